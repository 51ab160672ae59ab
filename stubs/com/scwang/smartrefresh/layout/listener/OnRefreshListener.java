/*
 * Stand-in for com.scwang.smartrefresh v1 (SmartRefreshLayout), no registry serves it.
 * The app's listeners override either onRefresh or its short name c (as the callers write it);
 * the layout calls onRefresh, which hands on to c unless it is overridden.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        c(refreshLayout);
    }

    default void c(@NonNull RefreshLayout refreshLayout) {
    }
}
