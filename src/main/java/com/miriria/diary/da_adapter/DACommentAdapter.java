package com.miriria.diary.da_adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_model.db.DACommentMo;
import com.lingyun.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

/*评论列表适配器*/
public class DACommentAdapter extends BGARecyclerViewAdapter<DACommentMo> {

    public BaseActivity activity;

    public DACommentAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_comment);
        this.activity = activity;
    }

    /**
     * Binds one stored comment in item_comment. The face goes to faceCiv through Glide with the
     * activity given at construction, then nick and content are set as text.
     */
    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DACommentMo item) {
        CircleImageView faceIv = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(item.getFace()).into(faceIv);
        helper.setText(R.id.nickTv, item.getNick());
        helper.setText(R.id.contentTv, item.getContent());
    }
}
