/*
 * Plays one video in a Jzvd player, with the title, stream URL and cover image URL taken from
 * intent extras. A like icon toggles between two images, but the state is kept only in this
 * instance. Back presses go to the player first, so it can handle them before the activity closes.
 * Every video is released whenever the activity pauses.
 */
package com.miriria.diary.da_activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.diary.databinding.ActivityPlayVideoBinding;
import com.bumptech.glide.Glide;
import com.lingyun.ydd.R;

/**
 * @Description 播放指定视频
 */
public class DBPlayVideoActivity extends BaseActivity {
    /**
     * Not saved anywhere; a new instance of the screen starts unliked.
     */
    public boolean liked = false;//喜爱按钮是否被点击
    public ActivityPlayVideoBinding binding;

    /**
     * These empty defaults are overwritten in initViews by getStringExtra, which yields null for
     * any missing extra.
     */
    public String videoTitle = "";
    public String videoUrl = "";
    public String imgUrl = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        // setLightStatusBar is called only on API 23 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightStatusBar();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        setContentView(binding.getRoot());
        initViews();
    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        videoTitle = getIntent().getStringExtra("videoTitle");
        videoUrl = getIntent().getStringExtra("videoUrl");
        imgUrl = getIntent().getStringExtra("imgUrl");

        this.binding.titleTv.setText(videoTitle);
        this.binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DBPlayVideoActivity.this.onBackPressed();
            }
        });
        // The player gets an empty title; the title is shown in titleTv instead.
        this.binding.videoPlayer.setUp(videoUrl, "");
        //加载封面
        Glide.with(getBaseContext()).load(imgUrl).centerCrop().into(this.binding.videoPlayer.thumbImageView);
        this.binding.likeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and swaps the icon; no other state changes.
                liked = !liked;
                binding.likeIv.setImageResource(liked ? R.mipmap.video_like_s : R.mipmap.video_like_n);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases playback when the screen is paused, so the video does not keep playing after
        // the user leaves.
        Jzvd.releaseAllVideos();
    }
}
