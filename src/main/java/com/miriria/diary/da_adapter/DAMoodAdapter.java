package com.miriria.diary.da_adapter;

import android.widget.ImageView;

import b.a.a.a.k_2;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_model.db.DAMoodMo;
import com.lingyun.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

/*心情小屋列表*/
public class DAMoodAdapter extends BGARecyclerViewAdapter<DAMoodMo> {

    public BaseActivity activity;

    @Override
    public void a(k_2 helper, int position) {
        super.a(helper, position);
        helper.d(R.id.likeLl);
        helper.d(R.id.moreTv);
        helper.d(R.id.diaryRl);
    }

    @Override
    public void a(k_2 helper, int position, DAMoodMo item) {
        CircleImageView faceIv = helper.c(R.id.faceCiv);
        Glide.with(activity).load(item.getFace()).into(faceIv);
        helper.a(R.id.nickTv, item.getNick());
        helper.a(R.id.contentTv, item.getContent());
        helper.a(R.id.titleTv, item.getDiaryTitle());
        ImageView imgIv = helper.c(R.id.imgIv);
        Glide.with(activity).load(item.getDiaryImg()).into(imgIv);
        // likeTv shows icon_like_p when isLike is true and icon_like_n otherwise.
        helper.a(R.id.likeTv, item.isLike() ? R.mipmap.icon_like_p : R.mipmap.icon_like_n);
        // The counts have an empty string appended so they are passed as text, not to the int
        // overload that takes resource ids.
        helper.a(R.id.likesTv, item.getLikes() + "");
        helper.a(R.id.commentsTv, item.getComments() + "");
    }

    /**
     * Passes null to the base in place of a RecyclerView.
     */
    protected DAMoodAdapter() {
        super(null);
    }
}
