/*
 * Builds the report binding. It locates 7 views, passes six of them to the parent, and attaches a
 * click listener to tvSubmit only. setHander sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits, and when either was set it points tvSubmit at the
 * current handler's handerClick, or removes the listener if the handler is null. Access to
 * mDirtyFlags synchronizes on the instance.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_live.BR;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.ReportActivity;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are reached through this table. Slot 1, tvSubmit, has no entry, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.et_remakt, 5);
        sViewsWithIds.put(R.id.ShadowContainer, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvSubmit, the only view outside sViewsWithIds and the only one that receives a
        // listener.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSubmit is the only non-root view whose tag is cleared, matching the single view that
        // gets a listener.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test, so a dropped 0x1 bit
                // still leads to a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted, and other ids return false. A value that is not a
        // ReportActivity.EventClick throws ClassCastException.
        if (BR.hander == variableId) {
            setHander((ReportActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable ReportActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so it is either seen by the current snapshot or kept
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        // Schedules executeBindings instead of running it now.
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
            // Reading and clearing in one locked step means a bit set during binding survives for
            // another pass.
            mDirtyFlags = 0;
        }
        ReportActivity.EventClick hander = mHander;
        OnClickListenerImpl handerHanderClickAndroidViewViewOnClickListener = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the local null, so tvSubmit's listener is removed. The
                // cached listener is reused for any non-null handler.
                if (hander != null) {
                    // read Hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, even if the handler is unchanged, which reinstalls
            // the same listener.
            this.tvSubmit.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ReportActivity.EventClick value;
        public OnClickListenerImpl setValue(ReportActivity.EventClick value) {
            this.value = value;
            // Null for a null handler, so no listener whose onClick would dereference null is ever
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler stored by the latest setValue.
            value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
