/*
 * Connects the views of DAMineFragment's layout to its fields and sends clicks on eight of them to
 * the fragment's onViewClicked, then undoes both in unbind. The constructor looks up each view by
 * id in source. Seven of them become fields on the fragment, and each of the eight clickable ones
 * is also kept here so unbind can take its listener off. All clickable views share one handler, so
 * onViewClicked must tell them apart by view id. The constructor is marked for the UI thread, and
 * unbind may be called once only.
 */
package com.miriria.diary.da_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DAMineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null here is how unbind detects a second
   * call.
   */
  public DAMineFragment target;

  /**
   * Clickable views are held here because six of them have no field on the fragment, and unbind
   * still needs every one to remove its listener.
   */
  public View editView;
  public View vipCenterView;
  public View suggestionsView;
  public View userAgreementView;
  public View privacyPolicyView;
  public View logoutView;
  public View logoffView;
  public View feedbackView;

  @UiThread
  public DAMineFragment_ViewBinding(final DAMineFragment target, View source) {
    this.target = target;

    // A required view: if the id is missing from source, ButterKnife's Utils throws
    // IllegalStateException naming the field from the description string, and
    // findRequiredViewAsType also throws if the view is not an ImageView.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.topIv, "field 'topIv'", ImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.editCv, "field 'editCv' and method 'onViewClicked'");
    target.editCv = Utils.castView(view, R.id.editCv, "field 'editCv'", CardView.class);
    editView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled and the main thread has run again, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    // The layout id vip_center is bound to the field vipCv; the description strings use the field
    // name, so an error message names vipCv rather than the id.
    view = Utils.findRequiredView(source, R.id.vip_center, "field 'vipCv' and method 'onViewClicked'");
    target.vipCv = Utils.castView(view, R.id.vip_center, "field 'vipCv'", LinearLayout.class);
    vipCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vip_time = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vip_time'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    // From here on the views only take clicks; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.suggestions, "method 'onViewClicked'");
    suggestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyRl, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutTv, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoffTv, "method 'onViewClicked'");
    logoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRL, "method 'onViewClicked'");
    feedbackView = view;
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
    DAMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs later must not
    // read them.
    target.topIv = null;
    target.nickTv = null;
    target.editCv = null;
    target.faceCiv = null;
    target.vipCv = null;
    target.vip_time = null;
    target.versionName = null;

    // Removing each listener drops the anonymous listener's reference to target, so the views no
    // longer hold on to the fragment.
    editView.setOnClickListener(null);
    editView = null;
    vipCenterView.setOnClickListener(null);
    vipCenterView = null;
    suggestionsView.setOnClickListener(null);
    suggestionsView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    logoffView.setOnClickListener(null);
    logoffView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
