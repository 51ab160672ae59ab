/*
 * Concrete binding for the custom order detail screen, whose root is a RelativeLayout: it maps 26
 * view slots, hands 25 of them to the abstract base, and forwards clicks on nine views to the
 * handler's handerClick. setHander and setVariable both store the handler, set dirty bit 0x1 and
 * request a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then reads and
 * clears the flags, points one cached OnClickListenerImpl at the handler and installs it on all
 * nine views. The dirty-flag word and that cached listener are the state shared across calls.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomOrderDetailActivity;

public class ActivityCustomOrderDetailBindingImpl extends ActivityCustomOrderDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 10 to 25. Slots 1 to 9 are the clickable views, located
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBarLayout, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.iv_address_logo, 16);
        sViewsWithIds.put(R.id.tv_nickname, 17);
        sViewsWithIds.put(R.id.tv_detailAddress, 18);
        sViewsWithIds.put(R.id.ll_customInfoPar, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.tv_bottom, 21);
        sViewsWithIds.put(R.id.tv_pay_amount, 22);
        sViewsWithIds.put(R.id.tv_pay_time, 23);
        sViewsWithIds.put(R.id.ll_custom_info, 24);
        sViewsWithIds.put(R.id.ll_delivery_info, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityCustomOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot (25) plus one. A newly mapped view id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityCustomOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: ivAddressLogo is slot 16, llAddress is slot 1,
        // and the trailing llCustomInfo and llDeliveryInfo are slots 24 and 25.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Drops the binding tags from the nine clickable views and, below, from the root, now that
        // they are held as fields.
        this.llAddress.setTag(null);
        this.llDetailAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvCancel.setTag(null);
        this.tvChoseAddress.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules touches the
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted; the cast expects a CustomOrderDetailActivity.EventClick
        // and would throw for another type.
        if (BR.hander == variableId) {
            setHander((CustomOrderDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable CustomOrderDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so the flags can be 0x3 when both happened before
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable hander property hear about the change.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so no concurrently set bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomOrderDetailActivity.EventClick hander = mHander;
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        // Any of 0x1, 0x2 or 0x3 passes this mask; with no bits set, the listeners are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler keeps the local listener null, so null is installed on all nine
                // views.
                if (hander != null) {
                    // read hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // Same mask as above, so listeners are installed exactly when they were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAddress.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.llDetailAddress.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvAfterSale.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvChoseAddress.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvEvaluate.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvLogistics.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CustomOrderDetailActivity.EventClick value;
        /**
         * The instance is reused across rebinds by repointing it; null in gives null out.
         */
        public OnClickListenerImpl setValue(CustomOrderDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view so the handler can branch on which of the nine views
            // fired.
            value.handerClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
