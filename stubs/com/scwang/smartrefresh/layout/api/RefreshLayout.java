/*
 * Stand-in for com.scwang.smartrefresh v1 (SmartRefreshLayout), no registry serves it:
 * the refresh layout as the refresh and load-more listeners see it. Written from the app's callers.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends loading and turns load-more off until resetNoMoreData(). */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout resetNoMoreData();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
