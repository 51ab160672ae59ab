/*
 * Connects the bank card adding layout to its click handler through dirty flags. setHander or
 * invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits under the object lock, then attaches one shared listener to the confirm view.
 * Bit 0x1 tracks the handler and bit 0x2 forces a full rebind. OnClickListenerImpl forwards each
 * click to the current handler's handerClick method.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityBankcardAddBindingImpl extends ActivityBankcardAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 is tvConfirm, which is not listed here and has its tag
        // cleared in the constructor; these ids fill slots 2 to 6.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.ll_Par, 4);
        sViewsWithIds.put(R.id.ll_setDefaul, 5);
        sViewsWithIds.put(R.id.sw_default, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityBankcardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: one slot each for the root, tvConfirm and the five
        // mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBankcardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Replaces the all-ones field initializer with 0x2, so the first pass attaches the
        // listener even if no handler was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank.BankAddActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank.BankAddActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and zero the
            // flags, so this change cannot be lost between the two.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank.BankAddActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;

        // Example: flags are 0x1 after setHander or 0x2 after invalidateAll, and both pass the 0x3
        // mask. With a null handler the listener stays null, so the confirm view loses its click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created on first need and reused afterwards,
                // repointed at the current handler on each pass.
                if (hander != null) {
                    // read hander::handerClick
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvConfirm.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank.BankAddActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank.BankAddActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever handler the last setValue stored.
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
