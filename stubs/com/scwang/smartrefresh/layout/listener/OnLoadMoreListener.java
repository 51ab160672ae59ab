/*
 * Stand-in for com.scwang.smartrefresh v1 (SmartRefreshLayout), no registry serves it.
 * The app's listeners override either onLoadMore or its short name b (as the callers write it);
 * the layout calls onLoadMore, which hands on to b unless it is overridden.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        b(refreshLayout);
    }

    default void b(@NonNull RefreshLayout refreshLayout) {
    }
}
