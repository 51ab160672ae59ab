/*
 * Connects one layout's tvConfirm to an AddressAddActivity.EventClick handler. The constructor
 * gathers the views into a seven-slot array, clears the tags of the root and tvConfirm and calls
 * invalidateAll. setHander stores the handler and raises dirty bit 0x1, and executeBindings
 * consumes the bits to set or clear the confirm listener. mDirtyFlags is touched only inside
 * synchronized blocks, so a handler set during a rebind survives to the next pass.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are looked up by id. Slots 0 and 1, the root and tvConfirm, are matched by
        // tag inside mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.ll_Par, 4);
        sViewsWithIds.put(R.id.ll_setDefaul, 5);
        sViewsWithIds.put(R.id.sw_default, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots is the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvConfirm, and it is passed last because the arguments follow the base-class
        // field order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which still satisfies the 0x3 mask in
                // executeBindings.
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
        // Only the hander id is handled and any other id returns false; the cast throws
        // ClassCastException for a value of another type.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressAddActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressAddActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-changed callbacks that hander changed. requestRebind then
        // schedules executeBindings instead of running it at once.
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
            // Taking and zeroing the flags under one lock means a concurrent setHander either
            // falls into this snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressAddActivity.EventClick hander = mHander;
        OnClickListenerImpl handerHanderClickAndroidViewViewOnClickListener = null;

        // Example: a setHander(h) after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x3 =
        // 1, so the listener is retargeted to h.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null argument removes any earlier click listener from tvConfirm.
            this.tvConfirm.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressAddActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressAddActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to handerClick along with the clicked view.
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
