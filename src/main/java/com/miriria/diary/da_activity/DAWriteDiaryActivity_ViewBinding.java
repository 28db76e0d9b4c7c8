/*
 * Connects the views of DAWriteDiaryActivity's layout to that activity's fields and sends clicks
 * on eleven of them to its onViewClicked. The constructor looks up each id under the given root
 * view, casts it to the field's type, and stores it on the target. It also keeps a private
 * reference to every clickable view. unbind reverses this: it nulls the target's fields, then
 * detaches the click listeners through the kept references.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

/**
 * The binding's state, the target plus one view reference per click handler, exists only between
 * construction and unbind.
 */
public class DAWriteDiaryActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind detects that and
   * throws.
   */
  public DAWriteDiaryActivity target;

  /**
   * These view references are kept separately from the target's fields because unbind nulls those
   * fields first but still needs the views to remove their listeners.
   */
  public View backTvView;

  public View cv1View;

  public View cv2View;

  public View cv3View;

  public View cv4View;

  public View cv5View;

  public View cv6View;

  public View cv7View;

  public View cv8View;

  public View cv9View;

  public View myMoodCvView;

  /**
   * Must run on the UI thread. findRequiredView throws if the id is absent under source, and
   * castView throws if the view is not of the expected class. The description string names the
   * field and method in either error message.
   */
  @UiThread
  public DAWriteDiaryActivity_ViewBinding(final DAWriteDiaryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on "next" does not launch
    // two screens. The anonymous listener captures target and therefore holds the activity alive
    // until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // moodTv has no click handler, so it is looked up and cast in one call and no separate view
    // reference is kept.
    target.moodTv = Utils.findRequiredViewAsType(source, R.id.moodTv, "field 'moodTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv1, "field 'cv1' and method 'onViewClicked'");
    target.cv1 = Utils.castView(view, R.id.cv1, "field 'cv1'", CardView.class);
    cv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv2, "field 'cv2' and method 'onViewClicked'");
    target.cv2 = Utils.castView(view, R.id.cv2, "field 'cv2'", CardView.class);
    cv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv3, "field 'cv3' and method 'onViewClicked'");
    target.cv3 = Utils.castView(view, R.id.cv3, "field 'cv3'", CardView.class);
    cv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv4, "field 'cv4' and method 'onViewClicked'");
    target.cv4 = Utils.castView(view, R.id.cv4, "field 'cv4'", CardView.class);
    cv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv5, "field 'cv5' and method 'onViewClicked'");
    target.cv5 = Utils.castView(view, R.id.cv5, "field 'cv5'", CardView.class);
    cv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv6, "field 'cv6' and method 'onViewClicked'");
    target.cv6 = Utils.castView(view, R.id.cv6, "field 'cv6'", CardView.class);
    cv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv7, "field 'cv7' and method 'onViewClicked'");
    target.cv7 = Utils.castView(view, R.id.cv7, "field 'cv7'", CardView.class);
    cv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv8, "field 'cv8' and method 'onViewClicked'");
    target.cv8 = Utils.castView(view, R.id.cv8, "field 'cv8'", CardView.class);
    cv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv9, "field 'cv9' and method 'onViewClicked'");
    target.cv9 = Utils.castView(view, R.id.cv9, "field 'cv9'", CardView.class);
    cv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myMoodCv, "field 'myMoodCv' and method 'onViewClicked'");
    target.myMoodCv = Utils.castView(view, R.id.myMoodCv, "field 'myMoodCv'", CardView.class);
    myMoodCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is set to null.
    DAWriteDiaryActivity target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.moodTv = null;
    target.cv1 = null;
    target.cv2 = null;
    target.cv3 = null;
    target.cv4 = null;
    target.cv5 = null;
    target.cv6 = null;
    target.cv7 = null;
    target.cv8 = null;
    target.cv9 = null;
    target.myMoodCv = null;

    // Removing the listeners breaks the view-to-activity reference held by each anonymous
    // listener. The view fields are then nulled so the binding keeps no views either.
    backTvView.setOnClickListener(null);
    backTvView = null;
    cv1View.setOnClickListener(null);
    cv1View = null;
    cv2View.setOnClickListener(null);
    cv2View = null;
    cv3View.setOnClickListener(null);
    cv3View = null;
    cv4View.setOnClickListener(null);
    cv4View = null;
    cv5View.setOnClickListener(null);
    cv5View = null;
    cv6View.setOnClickListener(null);
    cv6View = null;
    cv7View.setOnClickListener(null);
    cv7View = null;
    cv8View.setOnClickListener(null);
    cv8View = null;
    cv9View.setOnClickListener(null);
    cv9View = null;
    myMoodCvView.setOnClickListener(null);
    myMoodCvView = null;
  }
}
