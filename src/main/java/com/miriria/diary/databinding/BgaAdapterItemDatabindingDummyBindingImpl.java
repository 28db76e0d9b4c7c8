package com.miriria.diary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout bga_adapter_item_databinding_dummy (generated code; the layout binds no views). */
public class BgaAdapterItemDatabindingDummyBindingImpl extends ViewDataBinding {
  public BgaAdapterItemDatabindingDummyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
