/*
 * Holds typed references to the chat message list screen's views: a placeholder view, the recycler
 * list, its refresh container and the top bar. It declares no bindable variable.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChatMsgBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    /**
     * Each argument is stored once in a final field, so the set of views is fixed for the
     * binding's lifetime.
     */
    public ActivityChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View layoutNull, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                  TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
    }
}
