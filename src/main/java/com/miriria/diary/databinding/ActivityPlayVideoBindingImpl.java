/*
 * Finds the four views by id in root and hands them to the base constructor with a local field
 * count of 0. A view that has one of these ids but another class makes its cast throw
 * ClassCastException.
 */
package com.miriria.diary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.jzvd.JzvdStd;

import com.lingyun.ydd.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {
  public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.backBtn),
        (ImageView) root.findViewById(R.id.likeIv),
        (TextView) root.findViewById(R.id.titleTv),
        (JzvdStd) root.findViewById(R.id.videoPlayer));
  }
}
