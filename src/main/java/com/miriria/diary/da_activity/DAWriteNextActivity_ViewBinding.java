/*
 * Connects DAWriteNextActivity's back button, image and two action cards to its fields, and routes
 * the three clickable ones to onViewClicked. The constructor must run on the UI thread and throws
 * if any required id is missing or has the wrong type. unbind nulls the target's fields, then uses
 * the kept view references to remove the click listeners. A second unbind throws.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

/**
 * Keeps a separate view reference for each clickable view so listeners can be detached after the
 * target's fields are nulled.
 */
public class DAWriteNextActivity_ViewBinding implements Unbinder {
  public DAWriteNextActivity target;

  public View backTvView;

  public View saveCvView;

  public View nextCvView;

  @UiThread
  public DAWriteNextActivity_ViewBinding(final DAWriteNextActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The image has no click handler, so it is fetched and cast in one step and no view reference
    // is kept.
    target.writeNextIv = Utils.findRequiredViewAsType(source, R.id.writeNextIv, "field 'writeNextIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.saveCv, "field 'saveCv' and method 'onViewClicked'");
    target.saveCv = Utils.castView(view, R.id.saveCv, "field 'saveCv'", CardView.class);
    saveCvView = view;
    // Debouncing stops a double tap on save from writing two diary entries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextCv, "field 'nextCv' and method 'onViewClicked'");
    target.nextCv = Utils.castView(view, R.id.nextCv, "field 'nextCv'", CardView.class);
    nextCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DAWriteNextActivity target = this.target;
    // The null target marks an already-unbound binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.writeNextIv = null;
    target.saveCv = null;
    target.nextCv = null;

    // Removing the listeners releases the activity captured by each anonymous listener.
    backTvView.setOnClickListener(null);
    backTvView = null;
    saveCvView.setOnClickListener(null);
    saveCvView = null;
    nextCvView.setOnClickListener(null);
    nextCvView = null;
  }
}
