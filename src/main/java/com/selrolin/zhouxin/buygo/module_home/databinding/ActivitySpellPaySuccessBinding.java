/*
 * Holds the spell pay success screen's fourteen views as public final fields, handed in once by
 * the constructor, plus a bindable mHander click handler. setHander is abstract, so a concrete
 * subclass decides how the handler reaches the views. Reading mHander here shows only what was
 * last set.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySpellPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShadowContainer shadowLeft;

    @NonNull
    public final ShadowContainer shadowRight;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setHander is called. The field is public, but writing it directly bypasses
     * whatever a subclass's setHander does.
     */
    @Bindable
    public SpellPaySuccessActivity.EventClick mHander;

    /**
     * Constructor order differs from the field order: tvPayMoney, tvTitle and tvSubtitle come
     * before tvPayTime, tvNum, tvHint and tvAction. A subclass must pass its views in this
     * signature's order rather than the declaration order. _bindingComponent, _root and
     * _localFieldCount go straight to ViewDataBinding.
     */
    public ActivitySpellPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout, LinearLayout llContent, SmartRefreshLayout refreshLayout
        , ShadowContainer shadowLeft, ShadowContainer shadowRight, NestedScrollView scrollview
        , TopBarLayout topBarLayout, TextView tvPayMoney, TextView tvTitle
        , TextView tvSubtitle, TextView tvPayTime, TextView tvNum, TextView tvHint
        , TextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.shadowLeft = shadowLeft;
        this.shadowRight = shadowRight;
        this.scrollview = scrollview;
        this.topBarLayout = topBarLayout;
        this.tvAction = tvAction;
        this.tvHint = tvHint;
        this.tvNum = tvNum;
        this.tvPayMoney = tvPayMoney;
        this.tvPayTime = tvPayTime;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null; what a null handler does to the views is decided by the implementing subclass.
     */
    public abstract void setHander(@Nullable SpellPaySuccessActivity.EventClick hander);

}
