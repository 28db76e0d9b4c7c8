/*
 * Finds the form's text field and send button for DAFeedbackActivity and routes clicks on send and
 * back through one shared debouncing listener to onViewClicked. Back has no field on the activity,
 * so its view is kept only here. unbind clears the listeners and fields, and only once.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

/**
 * Binds the feedback form; back and send clicks go to onViewClicked.
 */
public class DAFeedbackActivity_ViewBinding implements Unbinder {
  public DAFeedbackActivity target;

  public View backTvView;

  @UiThread
  public DAFeedbackActivity_ViewBinding(final DAFeedbackActivity target, View source) {
    this.target = target;

    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.sendBtn, "field 'sendBtn' and method 'onViewClicked'", Button.class);
    // Kept so unbind can detach the listener, which holds the activity.
    backTvView = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    backTvView.setOnClickListener(listener);
    target.sendBtn.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    DAFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed before sendBtn is nulled, because that field is the only reference
    // to the button here.
    target.sendBtn.setOnClickListener(null);
    target.contentEt = null;
    target.sendBtn = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
