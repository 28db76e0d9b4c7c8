/*
 * Binds the nine view fields of DAPerfectUserActivity from its layout. Clicks on back, the avatar
 * chooser and confirm go to onViewClicked. Those three clickable views are also kept here, so
 * unbind can remove their listeners after nulling the activity fields. ButterKnife.bind(this) in
 * the activity's onCreate creates this binder.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DAPerfectUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  public DAPerfectUserActivity target;

  /**
   * Kept only for removing the listener in unbind, as are the two View fields below.
   */
  public View backTvView;

  public View chooseImgRlView;

  public View confirmTvView;

  @UiThread
  public DAPerfectUserActivity_ViewBinding(DAPerfectUserActivity target, View source) {
    this.target = target;

    // moreTv gets no listener here and is not in the activity's @OnClick list, so its clicks are
    // not routed anywhere.
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.moreTv, "field 'moreTv'", TextView.class);
    target.signEt = Utils.findRequiredViewAsType(source, R.id.signEt, "field 'signEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The clicked view is passed on, and onViewClicked switches on its id, so the ids bound here
    // must match the cases there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.chooseImgRl, "field 'chooseImgRl' and method 'onViewClicked'");
    target.chooseImgRl = Utils.castView(view, R.id.chooseImgRl, "field 'chooseImgRl'", RelativeLayout.class);
    chooseImgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both text inputs are read on confirm; only their trimmed text is checked and sent.
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nickEt, "field 'nickEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirmTv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirmTv, "field 'confirmTv'", Button.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity shows this bar when confirm passes its checks and hides it from its callbacks.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DAPerfectUserActivity target = this.target;
    // Throws on a repeated call instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that runs after unbind, such as a late upload callback, finds these fields
    // null.
    target.moreTv = null;
    target.signEt = null;
    target.backTv = null;
    target.titleTv = null;
    target.faceCiv = null;
    target.chooseImgRl = null;
    target.nickEt = null;
    target.confirmTv = null;
    target.progress = null;

    // Removed through the saved views because the activity fields are already null.
    backTvView.setOnClickListener(null);
    backTvView = null;
    chooseImgRlView.setOnClickListener(null);
    chooseImgRlView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
