package com.miriria.diary.da_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import c.e.a.a.a.i.d_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.VideoListResponse;

import java.util.List;

/*视频列表适配器*/
public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> implements d_2 {

    public DBVideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    /**
     * Sets the title text, then loads the video's imageUrl into videoImg starting from
     * BaseApplication's context rather than the row's view.
     */
    @Override
    public void a(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        RequestBuilder builder = (RequestBuilder) Glide.with(BaseApplication.getContext()).load(item.getVideoVo().getImageUrl()).centerCrop();
        ((RequestBuilder) builder).into((ImageView) helper.getView(com.lingyun.ydd.R.id.videoImg));
    }
}
