/*
 * Fills LoginActivity's three view fields from source and routes loginBtn clicks to onViewClicked.
 * unbind undoes both and can run only once; a second call throws IllegalStateException.
 */
package com.miriria.module_login_register.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View loginBtnView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.loginFormLl = Utils.findRequiredViewAsType(source, R.id.loginFormLl, "field 'loginFormLl'", LinearLayout.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    // A single required lookup serves both the loginBtn field and the click method, so a layout
    // without that id fails here.
    View view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    // Kept apart from the target's field so that unbind can still detach the listener after
    // target.loginBtn is cleared.
    loginBtnView = view;
    // The debouncing listener drops a tap that arrives right after another, in addition to the
    // disabled-button guard in onViewClicked.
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginFormLl = null;
    target.phoneEt = null;
    target.loginBtn = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
