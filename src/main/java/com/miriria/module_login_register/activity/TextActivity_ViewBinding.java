/*
 * Binds TextActivity to a view tree. The constructor fills its two text view fields and routes
 * backTv clicks to onViewClicked through a debouncing listener. unbind undoes both, after which
 * this binding cannot be unbound again.
 */
package com.miriria.module_login_register.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

public class TextActivity_ViewBinding implements Unbinder {
  public TextActivity target;

  public View backTvView;

  @UiThread
  public TextActivity_ViewBinding(final TextActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    // Kept in a field so unbind can detach the click listener later.
    backTvView = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    backTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
