/*
 * Binds the suggestion layout to its views and wires a single click target: submitButton calls
 * handerClick on whatever EventClick is set as the hander variable. The constructor maps the tree
 * into twelve slots, passes the typed slots to the parent and invalidates so the first pass runs.
 * setHander sets a dirty bit and requests a rebind. executeBindings consumes the bits under the
 * lock and then attaches or clears submitButton's listener.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 2 to 11. Slot 0, the root, and slot 1, submitButton, are found by
        // tag, which gives the 12 slots used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.et_value, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.img_FlowLayout, 6);
        sViewsWithIds.put(R.id.ll_editPar, 7);
        sViewsWithIds.put(R.id.tv_editKey, 8);
        sViewsWithIds.put(R.id.et_editValue, 9);
        sViewsWithIds.put(R.id.tv_phoneKey, 10);
        sViewsWithIds.put(R.id.et_phoneValue, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl handerClickListener;

    public ActivitySuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 were located by their binding tags, which are cleared once the views have
        // been captured.
        this.submitButton.setTag(null);
        setRootTag(root);
        // The full-invalidation bit makes the first pass set submitButton's listener, which is
        // null if no hander has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 already triggers the same
                // work as a pending 0x1 under the shared 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted; other ids return false and store nothing.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.SuggestActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.SuggestActivity.EventClick Hander) {
        // Only the bit update is synchronized; notifyPropertyChanged then informs observers and
        // requestRebind schedules executeBindings.
        this.mHander = Hander;
        synchronized(this) {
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
            // Taking and clearing the flags under the lock means a concurrent setHander leaves a
            // fresh bit and causes a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.SuggestActivity.EventClick hander = mHander;
        OnClickListenerImpl handerHandlerClickAndroidViewViewOnClickListener = null;

        // Either bit, a new hander (0x1) or a full invalidation (0x2), refreshes the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null hander leaves the local null, so submitButton's click listener is removed
                // below. Otherwise one cached OnClickListenerImpl is repointed through setValue.
                if (hander != null) {
                    // read hander::handerClick(v)
                    handerHandlerClickAndroidViewViewOnClickListener = (((handerClickListener == null) ? (handerClickListener = new OnClickListenerImpl()) : handerClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.SuggestActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.SuggestActivity.EventClick value) {
            this.value = value;
            // Returns null for a null value so that the caller clears the listener instead of
            // installing a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handerClick method of the hander stored at the last
            // binding pass.
            value.handerClick(arg0); 
        }
    }

    // dirty flag: 0x1L marks a changed hander, 0x2L a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
