/*
 * Binds the seven view fields of DASettingActivity from its layout. Clicks on six of them go to
 * onViewClicked. Each clickable view is looked up, cast into its activity field, kept in a field
 * here, and given a debounced listener. unbind nulls the activity fields, then removes the six
 * listeners through the saved views. A second unbind throws.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

public class DASettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  public DASettingActivity target;

  /**
   * Kept only so that unbind can detach this view's listener; the other five View fields below
   * work the same way.
   */
  public View backTvView;

  public View userAgreementRlView;

  public View privacyPolicyRlView;

  public View logoutTvView;

  public View logoffTvView;

  public View feedbackRLView;

  @UiThread
  public DASettingActivity_ViewBinding(DASettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the per-view fields keep the references.
    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // onViewClicked receives the clicked view and picks an action by its id, so each id here needs
    // a matching case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "field 'userAgreementRl' and method 'onViewClicked'");
    target.userAgreementRl = Utils.castView(view, R.id.userAgreementRl, "field 'userAgreementRl'", RelativeLayout.class);
    userAgreementRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyRl, "field 'privacyPolicyRl' and method 'onViewClicked'");
    target.privacyPolicyRl = Utils.castView(view, R.id.privacyPolicyRl, "field 'privacyPolicyRl'", RelativeLayout.class);
    privacyPolicyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // versionName is display-only, so it gets no listener and no saved raw view.
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoffTv, "field 'logoffTv' and method 'onViewClicked'");
    target.logoffTv = Utils.castView(view, R.id.logoffTv, "field 'logoffTv'", TextView.class);
    logoffTvView = view;
    // Opening the deletion dialog goes through this listener; the account is deleted only after
    // the dialog is confirmed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRL, "field 'feedbackRL' and method 'onViewClicked'");
    target.feedbackRL = Utils.castView(view, R.id.feedbackRL, "field 'feedbackRL'", RelativeLayout.class);
    feedbackRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DASettingActivity target = this.target;
    // A repeated unbind throws here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; activity code that runs later reads null.
    target.backTv = null;
    target.userAgreementRl = null;
    target.privacyPolicyRl = null;
    target.versionName = null;
    target.logoutTv = null;
    target.logoffTv = null;
    target.feedbackRL = null;

    // Each listener is removed through its saved view, since the activity fields are already null;
    // the listeners held the target.
    backTvView.setOnClickListener(null);
    backTvView = null;
    userAgreementRlView.setOnClickListener(null);
    userAgreementRlView = null;
    privacyPolicyRlView.setOnClickListener(null);
    privacyPolicyRlView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    logoffTvView.setOnClickListener(null);
    logoffTvView = null;
    feedbackRLView.setOnClickListener(null);
    feedbackRLView = null;
  }
}
