/*
 * Implements the payment-method binding: the first constructor maps the inflated tree into a
 * thirteen-slot array, and the second casts each slot to its view, clears the mapping tags and
 * forces a full rebind. The handler setter sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both under the lock and, if either is set, wraps the handler in a cached
 * OnClickListenerImpl attached to the two payment rows and the pay-choice text.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_car.BR;
import com.selrolin.zhouxin.buygo.module_car.R;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are found by view id; slots 1 to 3 are located by binding tag, since they
        // carry click bindings, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.ll_orderTimePar, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_address_logo, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.tv_detailAddress, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, three tagged views and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: llPayOne is slot 1, tvPayChoice slot 2 and
        // llPayTwo slot 3, while ivAddressLogo is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.llPayOne.setTag(null);
        this.llPayTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayChoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only bit 0x2, which still passes the 0x3 mask, so the first pass wires the
                // listeners even if no handler has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Object is cast to this screen's EventClick, so a handler of another type throws
        // ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORed so a pending full invalidation is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a handler set on another thread after this point
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, so the three views get
                // setOnClickListener(null).
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llPayOne.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.llPayTwo.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvPayChoice.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity.EventClick value) {
            this.value = value;
            // Returning null for a null value keeps a listener with no handler from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every tap, with the tapped view, so one handerClick method serves all three
            // views.
            this.value.handerClick(view); 
        }
    }
}
