/*
 * Binds a merchant-enter info layout to a click handler. The constructor looks up the views once,
 * and a single click listener that forwards to the handler's handerClick is attached to tvNext.
 * setHander stores the handler, raises dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later reads and clears those bits and, when either is set,
 * attaches or removes the listener. Each read and write of the dirty flags inside the methods is
 * done under synchronized(this), because setters and the binding pass share them.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityMerchantEnterInfoBindingImpl extends ActivityMerchantEnterInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout IDs to slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here; the constructor still reads the root LinearLayout from index 0 and tvNext
        // from index 1.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterInfoBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityMerchantEnterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers indices 0 to 4, the highest being ll_info at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMerchantEnterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first binding pass passes the 0x3 test and sets tvNext's
        // listener, which is null until setHander runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. executeBindings
                // treats both bits alike, so the rebind still happens.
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
        // Only BR.hander is accepted; any other ID returns false and changes nothing. A value of
        // another type fails at the cast with ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterInfoActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterInfoActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that hander changed, and requestRebind then schedules
        // executeBindings rather than running it at once.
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
            // The flags are copied and zeroed under one lock. A setHander that arrives after this
            // point raises a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterInfoActivity.EventClick hander = mHander;
        com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterInfoBindingImpl.OnClickListenerImpl handerClickListener = null;

        // After construction dirtyFlags is 0x2, and after setHander alone it is 0x1. 0x2 & 0x3 and
        // 0x1 & 0x3 are both nonzero, so either reaches the listener code, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            if (hander != null) {
                // reuse the cached listener instance
                OnClickListenerImpl cachedListener = mHanderHanderClickAndroidViewViewOnClickListener;
                // Created at most once per binding; later passes only repoint it at the current
                // handler.
                if (cachedListener == null) {
                    cachedListener = new com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterInfoBindingImpl.OnClickListenerImpl();
                    mHanderHanderClickAndroidViewViewOnClickListener = cachedListener;
                }
                handerClickListener = cachedListener.setValue(hander);
            }
            // With a null hander, handerClickListener stays null, so this call removes tvNext's
            // click listener.
            this.tvNext.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterInfoActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterInfoActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.handerClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
