/*
 * Binds video list rows, each showing the title and a center-cropped cover from the item's
 * VideoVo. LoadMoreModule adds the quick adapter's load-more support.
 */
package com.miriria.diary.da_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.VideoListResponse;
import com.lingyun.ydd.R;

import java.util.List;

/*视频列表适配器*/
public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> implements LoadMoreModule {

    public DBVideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        // Glide runs on the application context, so loads are not tied to any activity's lifecycle
        // and are not cancelled when the screen goes away.
        Glide.with(BaseApplication.getContext())
                .load(item.getVideoVo().getImageUrl())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.videoImg));
    }
}
