/*
 * Stores the publish form's text field, image view and button in ReleaseActivity's fields. Clicks
 * on back, choose-image and publish go through one shared debouncing listener to onViewClicked.
 * Back and choose-image have no fields on the activity, so clickViews is their only reference.
 * unbind uses it to detach the listeners after clearing the fields, and throws on a second call.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

/**
 * Binds the publish form; back, choose-image and publish clicks go to onViewClicked.
 */
public class ReleaseActivity_ViewBinding implements Unbinder {
  public ReleaseActivity target;

  public View[] clickViews;

  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.releaseBtn = Utils.findRequiredViewAsType(source, R.id.releaseBtn, "field 'releaseBtn' and method 'onViewClicked'", Button.class);
    // The order here only decides the order in which listeners are set and cleared; each view
    // keeps its own id for onViewClicked.
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.chooseImgTv, "method 'onViewClicked'"),
        target.releaseBtn};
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
    ReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a repeat call fail at the check above.
    this.target = null;

    target.contentEt = null;
    target.imageIv = null;
    target.releaseBtn = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
