/*
 * Looks up DAUploadView's three views by id in source and stores them in its fields. unbind nulls
 * them and clears target first, so a second unbind throws IllegalStateException. No click
 * listeners are set here.
 */
package com.miriria.diary.da_view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

public class DAUploadView_ViewBinding implements Unbinder {
  public DAUploadView target;

  @UiThread
  public DAUploadView_ViewBinding(DAUploadView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a changed
    // view_upload layout fails at bind time rather than later.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DAUploadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;
    target.dismissTv = null;
    target.confirmTv = null;
  }
}
