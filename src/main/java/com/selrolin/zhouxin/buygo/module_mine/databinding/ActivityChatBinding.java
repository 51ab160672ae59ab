/*
 * Holds typed references to the chat screen's views: the message input, two recycler lists, the
 * send controls, the goods row, the refresh container and the top bar. It also exposes the
 * bindable click handler that the concrete subclass attaches to the send icon, the send text and
 * the add-goods text.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.ChatActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llGoodsPar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvAddGoods;

    /**
     * Handler variable set through setHander. The subclass reads it when rebinding and hands it to
     * one shared click listener.
     */
    @Bindable
    public ChatActivity.EventClick mHander;

    /**
     * The subclass passes array slots in exactly this parameter order. Swapping two arguments of
     * the same type, such as the two RecyclerViews or two of the TextViews, would still compile
     * but would bind the wrong views.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText etMsg, RecyclerView goodsList, ImageView ivSend, LinearLayout llBottom,
                               LinearLayout llGoodsPar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                               TopBarLayout topBarLayout, TextView tvSend, TextView tvAddGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMsg = etMsg;
        this.goodsList = goodsList;
        this.ivSend = ivSend;
        this.llBottom = llBottom;
        this.llGoodsPar = llGoodsPar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvSend = tvSend;
        this.tvAddGoods = tvAddGoods;
    }

    public abstract void setHander(@Nullable ChatActivity.EventClick hander);
}
