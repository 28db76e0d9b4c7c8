// Stand-in for BGARefreshLayout (its normal refresh view holder): the texts the refresh layout shows.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

public class BGANormalRefreshViewHolder {
    private final boolean loadingMoreEnabled;
    private String pullDownRefreshText = "下拉刷新";
    private String releaseRefreshText = "释放更新";
    private String refreshingText = "加载中...";
    private String loadingMoreText = "加载中...";

    /** loadingMoreEnabled: whether reaching the list's end may begin loading more. */
    public BGANormalRefreshViewHolder(Context context, boolean loadingMoreEnabled) {
        // The context is dropped here; the library keeps it to build the refresh header and footer
        // views.
        this.loadingMoreEnabled = loadingMoreEnabled;
    }

    public void setPullDownRefreshText(String text) {
        pullDownRefreshText = text;
    }

    public void setReleaseRefreshText(String text) {
        releaseRefreshText = text;
    }

    public void setRefreshingText(String text) {
        refreshingText = text;
    }

    public void setLoadingMoreText(String text) {
        loadingMoreText = text;
    }

    public boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }

    public String getPullDownRefreshText() {
        return pullDownRefreshText;
    }

    public String getReleaseRefreshText() {
        return releaseRefreshText;
    }

    public String getRefreshingText() {
        return refreshingText;
    }

    public String getLoadingMoreText() {
        return loadingMoreText;
    }
}
