/*
 * Abstract base that keeps final references to the four views a subclass passes in. The fields are
 * set once in the constructor, and the NonNull marks mean the subclass must supply every one of
 * them.
 */
package com.miriria.diary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

/** Binding for layout activity_play_video (generated code). */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final JzvdStd videoPlayer;

  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, ImageView likeIv, TextView titleTv, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.likeIv = likeIv;
    this.titleTv = titleTv;
    this.videoPlayer = videoPlayer;
  }
}
