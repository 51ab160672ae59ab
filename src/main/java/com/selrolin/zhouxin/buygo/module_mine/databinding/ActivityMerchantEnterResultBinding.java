/*
 * Declares the view handles of a merchant-enter result layout and the bindable hander variable,
 * and leaves setHander to a subclass. The subclass passes each view in through the constructor,
 * which copies it into a final field. After construction the set of handles is fixed, and only
 * mHander can change.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterResultActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantEnterResultBinding extends ViewDataBinding {
    @Bindable
    public MerchantEnterResultActivity.EventClick mHander;

    @NonNull
    public final ShadowContainer actionLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView scriptText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvStart;

    /**
     * The parameters are positional and seven of them are TextViews, so swapping two compiles but
     * stores the wrong view. Callers must keep this exact order.
     */
    public ActivityMerchantEnterResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowContainer actionLayout
        , TextView actionText
        , ImageView statusImage
        , ImageView topImage
        , View line1
        , TextView noteText
        , SmartRefreshLayout refreshLayout
        , TextView scriptText
        , TextView statusText
        , TopBarLayout topBarLayout
        , TextView tvContent
        , TextView tvNext
        , TextView tvStart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.statusImage = statusImage;
        this.topImage = topImage;
        this.line1 = line1;
        this.noteText = noteText;
        this.refreshLayout = refreshLayout;
        this.scriptText = scriptText;
        this.statusText = statusText;
        this.topBarLayout = topBarLayout;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvStart = tvStart;
    }

    /**
     * The subclass in this module stores the handler, marks bit 0x1 dirty and requests a rebind.
     * Null is accepted, and the next pass then clears tvNext's click listener.
     */
    public abstract void setHander(@Nullable MerchantEnterResultActivity.EventClick Hander);
}
