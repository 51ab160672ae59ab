/*
 * Implements the pay-success binding: the first constructor maps the inflated tree into a
 * seven-slot array, and the second casts each slot to its view, clears the mapping tags and marks
 * the binding invalid. Setting the handler marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes both bits under the lock and, when either is set, wraps the handler in one
 * cached OnClickListenerImpl attached to the share and back buttons.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_car.BR;
import com.selrolin.zhouxin.buygo.module_car.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slot 1 (back) and slot 2 (share) are located by binding
        // tag, since they carry click bindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_integral, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnBack reads slot 1 and btnShare slot 2, although btnShare comes first in
        // the argument list.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the two buttons during mapping.
        this.btnShare.setTag(null);
        this.btnBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full invalidation replaces any pending 0x1 bit, and 0x2
                // alone still passes the 0x3 mask.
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
        if (BR.hander == variableId) {
            // The variable arrives as Object and is cast to this screen's EventClick type, so a
            // handler of another type throws ClassCastException.
            setHander((com.selrolin.zhouxin.buygo.module_car.ui.activity.PaySuccessActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.ui.activity.PaySuccessActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; combined with a pending 0x2, it gives 0x3.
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
            // Copying and zeroing the flags together keeps a concurrent setHander from being lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_car.ui.activity.PaySuccessActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, and the two buttons then get a null
                // click listener.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnShare.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_car.ui.activity.PaySuccessActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_car.ui.activity.PaySuccessActivity.EventClick value) {
            this.value = value;
            // Returns null when there is no handler, so no listener is handed out with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.handerClick(view); 
        }
    }
}
