/*
 * Binds mood-feed rows from DAMoodMo, showing the avatar, nick, content, the linked diary's title
 * and picture, a like icon, and the like and comment counts. Taps on the like area, the more
 * button and the diary block go to the item-child click listener.
 */
package com.miriria.diary.da_adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_model.db.DAMoodMo;
import com.lingyun.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

/*心情小屋列表*/
public class DAMoodAdapter extends BGARecyclerViewAdapter<DAMoodMo> {

    /**
     * Every Glide load in fillData uses this activity, so it has to be assigned before any rows
     * are bound.
     */
    public BaseActivity activity;

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        helper.setItemChildClickListener(R.id.likeLl);
        helper.setItemChildClickListener(R.id.moreTv);
        helper.setItemChildClickListener(R.id.diaryRl);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DAMoodMo item) {
        CircleImageView faceIv = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(item.getFace()).into(faceIv);
        helper.setText(R.id.nickTv, item.getNick());
        helper.setText(R.id.contentTv, item.getContent());
        helper.setText(R.id.titleTv, item.getDiaryTitle());
        ImageView imgIv = helper.getView(R.id.imgIv);
        Glide.with(activity).load(item.getDiaryImg()).into(imgIv);
        // The icon follows isLike, using the pressed art when true and the normal art otherwise.
        helper.setBackgroundRes(R.id.likeTv, item.isLike() ? R.mipmap.icon_like_p : R.mipmap.icon_like_n);
        // Appending an empty string turns the counts into text for setText.
        helper.setText(R.id.likesTv, item.getLikes() + "");
        helper.setText(R.id.commentsTv, item.getComments() + "");
    }

    protected DAMoodAdapter() {
        super(null);
    }
}
