/*
 * Connects DAMoodFragment's four view fields to its layout and sends clicks on backTv, moreTv and
 * img_release to the fragment's onViewClicked, and unbind undoes both. ButterKnife.bind in the
 * fragment's onCreateView creates it. A lookup throws IllegalStateException if an id is missing or
 * a view has the wrong type, so the layout must contain all six ids.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lingyun.ydd.R;

public class DAMoodFragment_ViewBinding implements Unbinder {
  public DAMoodFragment target;

  /**
   * Held so unbind can clear their listeners; moreTv and img_release have no field on the
   * fragment.
   */
  public View backView;
  public View moreView;
  public View releaseView;

  @UiThread
  public DAMoodFragment_ViewBinding(final DAMoodFragment target, View source) {
    this.target = target;

    // backTv is both a fragment field and a click source, so one lookup serves both, and the
    // description names each.
    View view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'rlv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", BGARefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.moreTv, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_release, "method 'onViewClicked'");
    releaseView = view;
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
    DAMoodFragment target = this.target;
    // Each binding can be unbound once. The fragment calls this from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are nulled; the fragment must not touch them until a new view is bound.
    target.backTv = null;
    target.titleTv = null;
    target.rlv = null;
    target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
