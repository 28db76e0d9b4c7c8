/*
 * Finds the RecyclerView by id in root, casts it and passes it up with a local field count of 0;
 * the cast throws if that id names another view type.
 */
package com.miriria.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lingyun.ydd.R;

public class BbFragmentVideoBindingImpl extends BbFragmentVideoBinding {
  public BbFragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (RecyclerView) root.findViewById(R.id.recyclerView));
  }
}
