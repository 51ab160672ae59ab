/*
 * Implements the pay-another binding: the first constructor maps the inflated tree into a ten-slot
 * array, and the second pulls each view out by slot, clears its mapping tag and forces a full
 * rebind. setHander or setVariable stores the handler and sets dirty bit 0x1; invalidateAll sets
 * 0x2. When a rebind runs, executeBindings takes the flags under the lock and, if either bit is
 * set, wraps the handler in a cached OnClickListenerImpl attached to the back icon and both pay
 * buttons.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_car.BR;
import com.selrolin.zhouxin.buygo.module_car.R;

public class ActivityPayAnotherBindingImpl extends ActivityPayAnotherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are found by view id; slots 1 to 3 (back icon, pay now, pay later) are
        // located by binding tag, since they carry click bindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.sc_share, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityPayAnotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPayAnotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvPayNow comes from slot 2 and tvPayLater from slot 3, while shareContainer
        // comes from slot 9, the sc_share id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate the tagged views during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvPayLater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask in executeBindings, so every listener is
                // reapplied even when no handler was ever set.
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
        // Returns false for any other id so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_car.ui.activity.PayAnotherActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.ui.activity.PayAnotherActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORed rather than assigned so a pending invalidateAll bit survives; for example, 0x2
            // | 0x1 gives 0x3.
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
            // Taking and clearing the flags in one locked step means a setHander on another thread
            // either lands in this pass or stays pending for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_car.ui.activity.PayAnotherActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so all three views get a null click
                // listener.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvPayNow.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvPayLater.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_car.ui.activity.PayAnotherActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_car.ui.activity.PayAnotherActivity.EventClick value) {
            this.value = value;
            // Returns null for a null value, so executeBindings never installs a listener with no
            // handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.handerClick(view); 
        }
    }
}
