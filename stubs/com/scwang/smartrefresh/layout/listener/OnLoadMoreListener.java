/*
 * Stand-in for com.scwang.smartrefresh v1 (SmartRefreshLayout), no registry serves it.
 * The layout calls onLoadMore when a load-more starts.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
