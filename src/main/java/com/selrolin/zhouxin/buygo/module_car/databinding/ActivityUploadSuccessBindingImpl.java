/*
 * Turns the inflated upload-success layout into six view slots and sends clicks on tvSubmit and
 * tvConfirm to one handler. setHander and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes the bits and attaches the shared listener, or removes it
 * when the handler is null. The constructor ends with invalidateAll, so the first pass always sets
 * the listeners.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_car.BR;
import com.selrolin.zhouxin.buygo.module_car.R;

public class ActivityUploadSuccessBindingImpl extends ActivityUploadSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id. Slot 0 is the root, and slots 1 and 2 are the two
        // clickable text views.
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityUploadSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityUploadSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSubmit comes from slot 2 and tvConfirm from slot 1, the reverse of their parameter
        // order. The slot numbers, not the order here, decide which view lands in which field.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 after the views exist, so the first pass attaches listeners even
        // without a handler call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a handler change (0x1) or a full rebind (0x2) has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than hander returns false. A wrong value type throws at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadSuccessActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadSuccessActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR preserves a pending 0x2 alongside the handler-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setHander from being
            // lost; its bits wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadSuccessActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;

        // one shared listener forwards every click to the handler
        if ((dirtyFlags & 0x3L) != 0 && hander != null) {
            // The single listener object is created once and retargeted through setValue on later
            // passes.
            OnClickListenerImpl result = mHanderHanderClickAndroidViewViewOnClickListener;
            if (result == null) {
                result = new OnClickListenerImpl();
                mHanderHanderClickAndroidViewViewOnClickListener = result;
            }
            handerClickAndroidViewViewOnClickListener = result.setValue(hander);
        }
        // With a null hander both views receive a null listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(handerClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadSuccessActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadSuccessActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so a null target is never attached as a listener.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.handerClick(view); 
        }
    }
}
