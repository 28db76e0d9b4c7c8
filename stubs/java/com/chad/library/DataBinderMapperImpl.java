// Stand-in for BaseRecyclerViewAdapterHelper 3 (its data-binding mapper, which maps no layout, like the runtime's).
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
