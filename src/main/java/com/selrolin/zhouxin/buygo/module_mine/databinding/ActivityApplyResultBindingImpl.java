/*
 * Binds the application result screen. Eight slots are filled from the inflated layout and passed
 * to ActivityApplyResultBinding. The EventClick handler becomes the click listener of tvAction,
 * the only view here that takes it. setHander and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the object's lock, then
 * sets or removes the listener. OnClickListenerImpl forwards each click to handerClick along with
 * the clicked view.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityApplyResultBindingImpl extends ActivityApplyResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 2 to 7. Slot 0 is the root LinearLayout and slot 1 is tvAction, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.sc, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityApplyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityApplyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvStatus is slot 5 and tvNote is slot 6, yet they are passed in the opposite order
        // because the base constructor takes tvNote before tvStatus.
        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvAction have their tags cleared, matching the two slots without an id
        // entry.
        this.tvAction.setTag(null);
        setRootTag(root);
        // The pending full rebind makes the first binding pass set tvAction's listener, which is
        // null if no handler has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything dirty and replaces any pending bits, since it already
            // covers the handler bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than hander is left alone and reported as not set.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.ApplyResultActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.ApplyResultActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        // tvAction's listener is updated on the following binding pass, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is no observable state to track, so no field change causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps the bit from a concurrent setHander for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.ApplyResultActivity.EventClick hander = mHander;

        // After setHander, 0x1 & 0x3 = 0x1, so the listener is refreshed; flags of 0 skip the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler removes tvAction's listener. Otherwise the one lazily created
            // listener is pointed at the handler and reused across passes.
            this.tvAction.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.ApplyResultActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.ApplyResultActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so the result can be passed as a listener argument
            // that removes click handling.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value was set to a non-null handler before this listener was attached, so the call
            // reaches a real handler.
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
