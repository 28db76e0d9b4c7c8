package com.miriria.diary.da_adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import c.d.a.b_2;
import c.d.a.i_2;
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
        i_2 builder = (i_2) b_2.d(BaseApplication.getContext()).a(item.getVideoVo().getImageUrl()).b();
        ((i_2) builder).a((ImageView) helper.getView(com.lingyun.ydd.R.id.videoImg));
    }
}
