// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base.module.BaseLoadMoreModule).
package com.chad.library.adapter.base.module;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * The load-more footer of a BaseQuickAdapter. The footer row is shown once a listener is set and the
 * adapter has data. When the footer is bound (the list reached its end), auto load more is on, and
 * nothing is loading or ended, the module (posted, after layout) calls onLoadMore once, provided the
 * list fills its page or setEnableLoadMoreIfNotFullPage(true) allows a list that does not.
 * loadMoreComplete() allows asking again, loadMoreEnd() stops it.
 * Tapping the footer while idle also loads more.
 */
public class BaseLoadMoreModule {
    public static final String TEXT_COMPLETE = "点击加载更多";
    public static final String TEXT_LOADING = "加载中...";
    public static final String TEXT_END = "没有更多了";

    private static final int STATUS_COMPLETE = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_END = 2;

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private boolean autoLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;
    private int status = STATUS_COMPLETE;
    private boolean checkPosted;

    public BaseLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        boolean had = hasLoadMoreView();
        this.listener = listener;
        if (had != hasLoadMoreView()) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Auto load more: ask when the footer comes into view. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** Whether to ask also when the list does not fill its page. */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        this.enableLoadMoreIfNotFullPage = enable;
    }

    /** Load more complete: this page arrived; more may be asked for later. */
    public void loadMoreComplete() {
        setStatus(STATUS_COMPLETE);
    }

    /** Load more end: there is no more; stop asking. */
    public void loadMoreEnd() {
        setStatus(STATUS_END);
    }

    /** Used by the adapter: whether the footer row is shown. */
    public boolean hasLoadMoreView() {
        return listener != null && !adapter.getData().isEmpty();
    }

    /** Used by the adapter when it gets new data: back to idle. */
    public void reset() {
        status = STATUS_COMPLETE;
    }

    /** Used by the adapter: a new footer view. */
    public View createView(ViewGroup parent) {
        TextView footer = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.GRAY);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == STATUS_COMPLETE) {
                    startLoading();
                }
            }
        });
        return footer;
    }

    /** Used by the adapter: the footer row was bound. */
    public void bind(View footer) {
        ((TextView) footer).setText(status == STATUS_LOADING ? TEXT_LOADING : status == STATUS_END ? TEXT_END : TEXT_COMPLETE);
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (status != STATUS_COMPLETE || !autoLoadMore || checkPosted || recyclerView == null) {
            return;
        }
        checkPosted = true;
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                checkPosted = false;
                RecyclerView rv = adapter.getRecyclerView();
                if (rv == null || status != STATUS_COMPLETE || !autoLoadMore || !hasLoadMoreView()) {
                    return;
                }
                if (!enableLoadMoreIfNotFullPage && !isFullPage(rv)) {
                    return;
                }
                startLoading();
            }
        });
    }

    private static boolean isFullPage(RecyclerView rv) {
        return rv.canScrollVertically(1) || rv.canScrollVertically(-1)
                || rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1);
    }

    private void startLoading() {
        if (listener == null) {
            return;
        }
        setStatus(STATUS_LOADING);
        listener.onLoadMore();
    }

    private void setStatus(int newStatus) {
        status = newStatus;
        if (hasLoadMoreView()) {
            adapter.notifyItemChanged(adapter.loadMoreViewPosition());
        }
    }
}
