package com.miriria.diary.da_adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.da_model.db.DAImageMo;
import com.lingyun.ydd.R;

/*日记图片列表*/
public class DAImageAdapter extends BGARecyclerViewAdapter<DAImageMo> {

    public BaseActivity activity;
    public DAImageAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_image);
        this.activity = activity;
    }

    /**
     * Each row shows one DAImageMo: its image value goes to Glide with imgIv from item_image, using
     * the constructor's activity.
     */
    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DAImageMo item) {
        ImageView imgIv = helper.getImageView(R.id.imgIv);
        Glide.with(activity).load(item.getImage()).into(imgIv);
    }
}
