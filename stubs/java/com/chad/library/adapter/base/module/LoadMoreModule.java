// Stand-in for BaseRecyclerViewAdapterHelper 3 (the marker "this adapter has a load-more module", LoadMoreModule).
package com.chad.library.adapter.base.module;

/** An adapter that implements this gets a load-more module from BaseQuickAdapter.getLoadMoreModule(). */
public interface LoadMoreModule {
}
