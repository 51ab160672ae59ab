/*
 * Binds the user info update layout and sends clicks on the confirm button to a
 * UserInfoUpdateActivity.EventClick handler. The constructor resolves views once, clears the
 * root's and button's tags and queues a first rebind. setHander raises dirty bit 0x1.
 * executeBindings reads and clears the flags under the lock and then sets or clears the button's
 * listener.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityUserInfoUpdateBindingImpl extends ActivityUserInfoUpdateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 hold views with ids but no binding; slot 0 is the root and slot 1 the
        // confirm button.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.et_updateContent, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @Nullable
    public ActivityUserInfoUpdateBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityUserInfoUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one past the highest index, 4 (et_updateContent).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 4, then 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag mapBindings used, since the button is now held in a field.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings always reaches the button, even with no
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the starting all-ones value and leaves only 0x2.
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
        // Only BR.hander is recognised; other ids return false.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoUpdateActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoUpdateActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps any pending 0x2 so the first full pass still runs.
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
            // Taking and clearing the flags together means a later setHander raises a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoUpdateActivity.EventClick Hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;

        // 0x3 joins the handler bit and the full-invalidate bit; either one rewires the button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Hander != null) {
                    // Reuses one listener instance; with a null handler the local stays null and
                    // the button's listener is removed below.
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).withValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here clears any earlier listener.
            this.tvConfirm.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoUpdateActivity.EventClick value;
        public OnClickListenerImpl withValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoUpdateActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler keeps a listener that would call through null off
            // the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings gives this listener a non-null handler before attaching it.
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
