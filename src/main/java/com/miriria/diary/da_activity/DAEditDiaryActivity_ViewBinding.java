/*
 * Looks up the edit-diary screen's views in the given root, stores them in the activity's fields,
 * and wires back, save and add-image clicks to the activity's onViewClicked, each through its own
 * debouncing listener. The three clickable views are also kept here, because unbind clears the
 * activity's fields before it detaches their listeners. The constructor runs on the UI thread
 * before the fields are read. unbind then clears everything and may be called only once.
 */
package com.miriria.diary.da_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lingyun.ydd.R;

/**
 * Binds the activity_edit_diary views into DAEditDiaryActivity. backTv, addImgTv and saveTv send
 * their clicks to onViewClicked.
 */
public class DAEditDiaryActivity_ViewBinding implements Unbinder {
  public DAEditDiaryActivity target;

  public View backTvView;

  public View saveTvView;

  public View addImgTvView;

  @UiThread
  public DAEditDiaryActivity_ViewBinding(final DAEditDiaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The anonymous listener holds the activity through target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.saveTv, "field 'saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.titleEt, "field 'titleEt'", EditText.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addImgTv, "field 'addImgTv' and method 'onViewClicked'");
    target.addImgTv = Utils.castView(view, R.id.addImgTv, "field 'addImgTv'", TextView.class);
    addImgTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRlv = Utils.findRequiredViewAsType(source, R.id.imgRlv, "field 'imgRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DAEditDiaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any second call throw at the check above.
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.saveTv = null;
    target.titleEt = null;
    target.contentEt = null;
    target.addImgTv = null;
    target.imgRlv = null;

    // The saved view references are used here because the activity's fields were just set to null.
    backTvView.setOnClickListener(null);
    backTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    addImgTvView.setOnClickListener(null);
    addImgTvView = null;
  }
}
