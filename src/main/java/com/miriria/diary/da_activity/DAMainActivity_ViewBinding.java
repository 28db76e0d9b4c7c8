/*
 * Stores the four tab labels in DAMainActivity's fields and sends a click on any of them through
 * one shared debouncing listener to onViewClicked, which picks the tab by view id. The labels are
 * also kept in clickViews, because unbind nulls the activity's fields before detaching the
 * listeners. unbind throws if called a second time.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

/**
 * Binds the four tab labels; a click on any of them goes to onViewClicked.
 */
public class DAMainActivity_ViewBinding implements Unbinder {
  public DAMainActivity target;

  public View[] clickViews;

  @UiThread
  public DAMainActivity_ViewBinding(final DAMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted text goes into that message.
    target.tabHomeTv = Utils.findRequiredViewAsType(source, R.id.tabHomeTv, "field 'tabHomeTv' and method 'onViewClicked'", TextView.class);
    target.tabMoodTv = Utils.findRequiredViewAsType(source, R.id.tabMoodTv, "field 'tabMoodTv' and method 'onViewClicked'", TextView.class);
    target.tabVideoTv = Utils.findRequiredViewAsType(source, R.id.tabVideoTv, "field 'tabVideoTv' and method 'onViewClicked'", TextView.class);
    target.tabMineTv = Utils.findRequiredViewAsType(source, R.id.tabMineTv, "field 'tabMineTv' and method 'onViewClicked'", TextView.class);
    clickViews = new View[] {target.tabHomeTv, target.tabMoodTv, target.tabVideoTv, target.tabMineTv};
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    DAMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHomeTv = null;
    target.tabMoodTv = null;
    target.tabVideoTv = null;
    target.tabMineTv = null;

    // Detaching drops each view's reference to the listener, which holds the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
