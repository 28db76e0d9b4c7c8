/*
 * Fills DAHomeFragment's four view fields from the inflated layout and routes backTv and moreTv
 * clicks through debouncing listeners to onViewClicked. It also keeps the two clickable views so
 * unbind can detach their listeners after nulling the fragment's fields. The ids wired here must
 * match the ids handled in the fragment's onViewClicked switch. Like every ButterKnife binding, it
 * can be unbound only once.
 */
package com.miriria.diary.da_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

public class DAHomeFragment_ViewBinding implements Unbinder {
  public DAHomeFragment target;

  public View backTvView;

  public View moreTvView;

  @UiThread
  public DAHomeFragment_ViewBinding(final DAHomeFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method; ButterKnife's required-view lookup puts
    // it in the exception it throws if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has finished
    // being handled, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.hRlv = Utils.findRequiredViewAsType(source, R.id.hRlv, "field 'hRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    moreTvView = view;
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
    DAHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.hRlv = null;
    target.moreTv = null;

    // Each anonymous listener holds the fragment, so clearing them here releases that reference
    // along with the views.
    backTvView.setOnClickListener(null);
    backTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}
