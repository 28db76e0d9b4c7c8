/*
 * Abstract base holding a single final RecyclerView reference, set once by the subclass
 * constructor; the NonNull mark means the layout must contain that view.
 */
package com.miriria.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout bb_fragment_video (generated code). */
public abstract class BbFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BbFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
