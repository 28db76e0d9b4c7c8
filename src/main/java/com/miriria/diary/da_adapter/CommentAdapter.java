package com.miriria.diary.da_adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.lingyun.ydd.R;

/*评论列表适配器*/
public class CommentAdapter extends BaseQuickAdapter<CircleCommentsVo, BaseViewHolder> implements LoadMoreModule {

    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Binds one circle comment. The Glide call starts from the faceCiv view itself rather than a
     * context. Nick and content then fill their text views.
     */
    @Override
    public void convert(BaseViewHolder helper, CircleCommentsVo item) {
        Glide.with(helper.getView(R.id.faceCiv))
                .asBitmap()
                .load(item.getUserVo().getFace())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.faceCiv));
        helper.setText(R.id.nickTv, item.getUserVo().getNick());
        helper.setText(R.id.contentTv, item.getContent());
    }

}
