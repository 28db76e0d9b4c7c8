/*
 * Connects CircleActivity to its layout. The constructor finds the required cRlv list and the back
 * and comment views, and sends their clicks to onViewClicked through debounced listeners. unbind
 * clears the field and both listeners, and a second unbind throws.
 */
package com.miriria.diary.da_activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

public class CircleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state marks the binding as already released.
   */
  public CircleActivity target;

  public View backView;

  public View commentView;

  @UiThread
  public CircleActivity_ViewBinding(final CircleActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing from the
    // layout.
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops clicks that follow another click too closely, so a double tap
    // does not finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    // Kept so unbind can remove the listener later.
    commentView = view;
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
    CircleActivity target = this.target;
    // The target is taken and nulled first, so any later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cRlv = null;

    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
