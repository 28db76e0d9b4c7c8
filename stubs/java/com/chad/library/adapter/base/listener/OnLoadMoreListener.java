// Stand-in for BaseRecyclerViewAdapterHelper 3 (its load-more listener, OnLoadMoreListener).
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
