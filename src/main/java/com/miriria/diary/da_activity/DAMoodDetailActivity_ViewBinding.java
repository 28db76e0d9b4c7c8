/*
 * Binds the views of a mood detail layout to the fields of the given DAMoodDetailActivity, and
 * sends clicks on five of them to that activity's onViewClicked. The constructor finds each id in
 * the source view and casts it to the field's type. For each clickable view it also keeps the raw
 * view in a field of this binder. unbind nulls every activity field first, then uses those raw
 * views to remove the five click listeners; a second unbind call throws.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DAMoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity being bound; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public DAMoodDetailActivity target;

  /**
   * Holds the raw diaryRl view only so that unbind can remove its listener; the other four View
   * fields do the same for their ids.
   */
  public View diaryRlView;

  public View backTvView;

  public View moreTvView;

  public View likeLlView;

  public View sendTvView;

  @UiThread
  public DAMoodDetailActivity_ViewBinding(DAMoodDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView; the quoted
    // text names the field in that error.
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    // Reused for each clickable view: found untyped, cast into the activity field, kept for
    // unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.diaryRl, "field 'diaryRl' and method 'onViewClicked'");
    target.diaryRl = Utils.castView(view, R.id.diaryRl, "field 'diaryRl'", RelativeLayout.class);
    diaryRlView = view;
    // The clicked view is passed to onViewClicked, which tells the five views apart by their ids;
    // the debouncing base class filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field binding: it gets no listener, so no raw view is kept for it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'imgIv'", ImageView.class);
    target.diaryTitleTv = Utils.findRequiredViewAsType(source, R.id.diaryTitleTv, "field 'diaryTitleTv'", TextView.class);
    target.diaryCv = Utils.findRequiredViewAsType(source, R.id.diaryCv, "field 'diaryCv'", CardView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likesTv = Utils.findRequiredViewAsType(source, R.id.likesTv, "field 'likesTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.likeLl, "field 'likeLl' and method 'onViewClicked'");
    target.likeLl = Utils.castView(view, R.id.likeLl, "field 'likeLl'", LinearLayout.class);
    likeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentsTv = Utils.findRequiredViewAsType(source, R.id.commentsTv, "field 'commentsTv'", TextView.class);
    target.commentLl = Utils.findRequiredViewAsType(source, R.id.commentLl, "field 'commentLl'", LinearLayout.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.commentEt, "field 'commentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendTvView = view;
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
    DAMoodDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder no longer refers to the activity.
    this.target = null;

    // After this, any activity code that reads these fields gets null.
    target.cRlv = null;
    target.diaryRl = null;
    target.backTv = null;
    target.titleTv = null;
    target.moreTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.contentTv = null;
    target.imgIv = null;
    target.diaryTitleTv = null;
    target.diaryCv = null;
    target.likeTv = null;
    target.likesTv = null;
    target.likeLl = null;
    target.commentsTv = null;
    target.commentLl = null;
    target.commentEt = null;
    target.sendTv = null;

    // Listeners are removed through the saved raw views because the activity fields were nulled
    // above; each listener held a reference to the target.
    diaryRlView.setOnClickListener(null);
    diaryRlView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
    likeLlView.setOnClickListener(null);
    likeLlView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
