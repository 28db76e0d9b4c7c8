/*
 * Connects the detail screen's views to fields of a DADiaryDetailActivity and routes four of them
 * to its onViewClicked handler. The constructor looks up each view by id in source, casts it and
 * stores it in the target. It keeps the clickable views in its own fields so unbind can detach
 * their listeners later. unbind may run once, and afterwards the target's view fields are null
 * again.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

/**
 * Binds the activity_diary_detail views into DADiaryDetailActivity. backTv, uploadLl, editLl and
 * delLl send their clicks to onViewClicked.
 */
public class DADiaryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  public DADiaryDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the same holds for the
   * three view fields below.
   */
  public View backTvView;

  public View uploadLlView;

  public View editLlView;

  public View delLlView;

  @UiThread
  public DADiaryDetailActivity_ViewBinding(final DADiaryDetailActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from source, and this text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The debouncing listener lets one click through and ignores repeats until the main thread has
    // moved on, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step; a view of another type
    // fails the cast with an error that names the field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.imgFl = Utils.findRequiredViewAsType(source, R.id.imgFl, "field 'imgFl'", FrameLayout.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottomRl, "field 'bottomRl'", RelativeLayout.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.moreTv, "field 'moreTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.uploadLl, "field 'uploadLl' and method 'onViewClicked'");
    target.uploadLl = Utils.castView(view, R.id.uploadLl, "field 'uploadLl'", LinearLayout.class);
    uploadLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editLl, "field 'editLl' and method 'onViewClicked'");
    target.editLl = Utils.castView(view, R.id.editLl, "field 'editLl'", LinearLayout.class);
    editLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delLl, "field 'delLl' and method 'onViewClicked'");
    target.delLl = Utils.castView(view, R.id.delLl, "field 'delLl'", LinearLayout.class);
    delLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.diaryTitleTv = Utils.findRequiredViewAsType(source, R.id.diaryTitleTv, "field 'diaryTitleTv'", TextView.class);
    target.moodTv = Utils.findRequiredViewAsType(source, R.id.moodTv, "field 'moodTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DADiaryDetailActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.imgFl = null;
    target.bottomRl = null;
    target.moreTv = null;
    target.uploadLl = null;
    target.editLl = null;
    target.delLl = null;
    target.diaryTitleTv = null;
    target.moodTv = null;
    target.timeTv = null;
    target.contentTv = null;

    // Detaching the listeners stops the kept views from holding the anonymous listeners, which
    // reference the activity, once the fields are released.
    backTvView.setOnClickListener(null);
    backTvView = null;
    uploadLlView.setOnClickListener(null);
    uploadLlView = null;
    editLlView.setOnClickListener(null);
    editLlView = null;
    delLlView.setOnClickListener(null);
    delLlView = null;
  }
}
