// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout.BGARefreshLayout): a vertical layout
// around a RecyclerView. Pulling down (more than 50dp while the list is at its top) and releasing
// begins refreshing; reaching the list's last item by scrolling, or pulling up more than 50dp while
// the list is at its end, begins loading more. endRefreshing() / endLoadingMore() end them.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BGARefreshLayout extends LinearLayout {

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns false when there is nothing more to load (then nothing is pending). */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    /**
     * A fixed 50dp pull here; the library decides by how far its refresh header has been pulled
     * into view.
     */
    private static final float PULL_THRESHOLD_DP = 50f;

    private BGARefreshLayoutDelegate delegate;
    private BGANormalRefreshViewHolder viewHolder;
    private boolean showLoadingMoreView = true;
    private final TextView headerView;
    private final TextView footerView;
    private RecyclerView content;

    private boolean refreshing;
    private boolean loadingMore;

    private boolean tracking;
    private boolean pullDownPossible;
    private boolean pullUpPossible;
    private boolean pullDownReady;
    private boolean pullUpReady;
    private float downY;

    /**
     * Loading more starts from onScrolled here, so a programmatic scrollToPosition that shows the
     * last item can trigger it; the library checks on scroll-state changes to idle or settling
     * instead.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Only when the list was really moved (not while it still shows its top), so a short
            // first page that fits the screen does not load the next page by itself.
            if ((dy > 0 || recyclerView.canScrollVertically(-1)) && isAtLastItem(recyclerView)) {
                beginLoadingMore();
            }
        }
    };

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Plain text views here; the library takes its refresh header and loading-more footer
        // views from the refresh view holder.
        headerView = makeTextView(context);
        footerView = makeTextView(context);
    }

    private static TextView makeTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setVisibility(GONE);
        return textView;
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    /** Whether the footer text shows while loading more. */
    public void setIsShowLoadingMoreView(boolean show) {
        showLoadingMoreView = show;
        if (!show) {
            footerView.setVisibility(GONE);
        }
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder holder) {
        viewHolder = holder;
        setUp();
    }

    /** Ends refreshing. */
    public void endRefreshing() {
        refreshing = false;
        headerView.setVisibility(GONE);
    }

    /** Ends loading more. */
    public void endLoadingMore() {
        loadingMore = false;
        footerView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUp();
    }

    /** Puts the header first and the footer last around the content, and watches the RecyclerView. */
    private void setUp() {
        if (headerView.getParent() == null) {
            addView(headerView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (footerView.getParent() == this && indexOfChild(footerView) != getChildCount() - 1) {
            removeView(footerView);
        }
        if (footerView.getParent() == null) {
            addView(footerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView && child != content) {
                if (content != null) {
                    content.removeOnScrollListener(scrollListener);
                }
                content = (RecyclerView) child;
                content.addOnScrollListener(scrollListener);
                // The content takes the space left by the header and footer.
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
                content.setLayoutParams(lp);
                break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float threshold = PULL_THRESHOLD_DP * getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setUp();
                tracking = true;
                downY = ev.getY();
                pullDownPossible = !refreshing && isContentAtTop();
                pullUpPossible = !refreshing && !loadingMore && loadingMoreAllowed() && isContentAtEnd();
                pullDownReady = false;
                pullUpReady = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    float dy = ev.getY() - downY;
                    if (pullDownPossible) {
                        pullDownReady = dy > threshold;
                        if (dy > 0) {
                            showHeader(pullDownReady ? releaseText() : pullDownText());
                        } else {
                            headerView.setVisibility(GONE);
                        }
                    }
                    if (pullUpPossible) {
                        pullUpReady = -dy > threshold;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    tracking = false;
                    float dy = ev.getY() - downY;
                    if (pullDownPossible && (pullDownReady || dy > threshold)) {
                        beginRefreshing();
                    } else if (pullUpPossible && (pullUpReady || -dy > threshold)) {
                        beginLoadingMore();
                    } else if (!refreshing) {
                        headerView.setVisibility(GONE);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                if (!refreshing) {
                    headerView.setVisibility(GONE);
                }
                break;
            default:
                break;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        // Keep receiving the gesture even when no child takes it.
        return handled || tracking && (pullDownPossible || pullUpPossible);
    }

    private void beginRefreshing() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        showHeader(viewHolder != null ? viewHolder.getRefreshingText() : "加载中...");
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    private void beginLoadingMore() {
        if (loadingMore || refreshing || delegate == null || !loadingMoreAllowed()) {
            return;
        }
        loadingMore = true;
        if (showLoadingMoreView) {
            footerView.setText(viewHolder != null ? viewHolder.getLoadingMoreText() : "加载中...");
            footerView.setVisibility(VISIBLE);
        }
        if (!delegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            endLoadingMore();
        }
    }

    private boolean loadingMoreAllowed() {
        return viewHolder == null || viewHolder.isLoadingMoreEnabled();
    }

    private void showHeader(String text) {
        headerView.setText(text);
        headerView.setVisibility(VISIBLE);
    }

    private String pullDownText() {
        return viewHolder != null ? viewHolder.getPullDownRefreshText() : "下拉刷新";
    }

    private String releaseText() {
        return viewHolder != null ? viewHolder.getReleaseRefreshText() : "释放更新";
    }

    private boolean isContentAtTop() {
        return content == null || !content.canScrollVertically(-1);
    }

    private boolean isContentAtEnd() {
        return content != null && content.getAdapter() != null && content.getAdapter().getItemCount() > 0
                && !content.canScrollVertically(1);
    }

    private static boolean isAtLastItem(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (adapter == null || adapter.getItemCount() == 0 || !(layoutManager instanceof LinearLayoutManager)) {
            return false;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        return last == adapter.getItemCount() - 1;
    }
}
