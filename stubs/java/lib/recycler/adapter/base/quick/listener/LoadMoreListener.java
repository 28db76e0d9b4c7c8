// Stand-in for BaseRecyclerViewAdapterHelper 3 (its load-more listener, under the name callers use).
package lib.recycler.adapter.base.quick.listener;

public interface LoadMoreListener {
    void onLoadMore();
}
