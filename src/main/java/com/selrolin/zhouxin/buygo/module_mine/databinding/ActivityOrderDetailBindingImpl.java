/*
 * Connects the order-detail layout's views to a single click-handler variable. The public
 * constructor has mapBindings fill a 33-slot view array and hands the slots to the superclass. It
 * then clears the binding tags and calls invalidateAll so that the first binding pass runs.
 * setHander, or setVariable with BR.hander, stores the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the instance lock, then puts one
 * shared OnClickListenerImpl, or null, on all thirteen clickable views. mDirtyFlags is the only
 * state the setters and the binding pass share, and every access to it is synchronized on this.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that only need a reference. Slots
     * 14 to 32 come from here, slot 0 is the root, and slots 1 to 13 are the clickable views that
     * mapBindings finds by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the second constructor casts. For example,
        // R.id.iv_address_logo goes to slot 20, which becomes the first view argument passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.tv_secondtitle, 18);
        sViewsWithIds.put(R.id.tv_nextTitle, 19);
        sViewsWithIds.put(R.id.iv_address_logo, 20);
        sViewsWithIds.put(R.id.tv_nickname, 21);
        sViewsWithIds.put(R.id.tv_detailAddress, 22);
        sViewsWithIds.put(R.id.ll_goodsListParent, 23);
        sViewsWithIds.put(R.id.ll_goodsInfo, 24);
        sViewsWithIds.put(R.id.ll_orderInfo, 25);
        sViewsWithIds.put(R.id.ll_wl, 26);
        sViewsWithIds.put(R.id.ll_wlTrackInfo, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.ll_note, 29);
        sViewsWithIds.put(R.id.tv_key, 30);
        sViewsWithIds.put(R.id.tv_note, 31);
        sViewsWithIds.put(R.id.ll_bottom, 32);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;
    // dirty flags: bit 0 = hander changed, bit 1 = invalidate all
    public long mDirtyFlags = -1L;

    /**
     * The array size 33 is one more than the highest slot used, 32. A smaller size would make
     * mapBindings fail to store the last views.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. A slot given in
     * the wrong position either throws ClassCastException or silently wires a field to the wrong
     * view of the same type.
     */
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag used to find each clickable view, so afterwards the view's tag
        // reads as null rather than the layout's binding tag.
        this.llAddressInfo.setTag(null);
        this.llGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRemarkText.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvPay.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvShop.setTag(null);
        this.tvCopy.setTag(null);
        this.tvLogistics.setTag(null);
        // Links the root view to this binding object so that library lookups from the view can
        // find it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings assigns listeners even if setHander is never
        // called. In that case every clickable view gets a null listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. Any pending 0x1 bit is lost, but that has no
     * effect because executeBindings tests both bits together through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This binding has no child bindings to
     * check, so the flags alone decide the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.hander and returns false for any other id so the caller knows the variable
     * was not applied. A hander value of the wrong type throws ClassCastException during the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the flag inside it. executeBindings later reads
     * mHander after clearing the flags, so it sees the latest value when it runs.
     */
    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that hander changed, and then
        // schedules executeBindings.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no field change ever marks
     * this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setHander call that arrives during
        // this pass sets 0x1 again and triggers a later pass, so the update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderDetailActivity.EventClick hander = mHander;
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the handler bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, which is nonzero, so listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null hander the local listener stays null. The loop below then calls
                // setOnClickListener(null) and clicks on these views do nothing.
                if (hander != null) {
                    // The listener is created once and reused. Later handler changes only retarget
                    // it through setValue.
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handerOnClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(hander);
                }
        }
        // Repeats the same mask test, this time to decide whether to apply the listener chosen
        // above to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAddressInfo.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.llGoods.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvOrderStatus.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvRemarkText.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvCreateTime.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvOrderNo.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvCopy.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvLogistics.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to. It is replaced on each rebind through setValue.
         */
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderDetailActivity.EventClick value;
        /**
         * Returns null for a null value so the caller installs no listener. Otherwise it returns
         * this same instance, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so a single handerClick method can tell the
            // thirteen views apart by checking the argument.
            this.value.handerClick(arg0);
        }
    }
}
