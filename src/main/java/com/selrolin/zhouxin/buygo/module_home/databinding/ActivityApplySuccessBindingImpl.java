/*
 * Implements the apply-success binding, mapping layout views to slots of a seven-entry bindings
 * array and tracking pending work in a dirty mask. The constructor calls invalidateAll, which sets
 * bit 0x2, and setHander sets bit 0x1. Either bit makes the next executeBindings attach one shared
 * OnClickListenerImpl to tvLeftAction and tvRightAction, or detach them when mHander is null. Flag
 * access is synchronized on the instance, so a setter can run while a rebind is pending.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.ApplySuccessActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityApplySuccessBindingImpl extends ActivityApplySuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array indexes 3 to 6; indexes 0, 1 and 2 are not in this
        // table, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_integral, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Cached listener reused across rebinds, so changing the handler only swaps the target instead
     * of allocating a new listener.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityApplySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one for each view the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityApplySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the index table, for example bindings[4] is refreshLayout and bindings[2]
        // is tvLeftAction.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[4]
            , (TopBarLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftAction.setTag(null);
        this.tvRightAction.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs and installs or clears the listeners even if
        // setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but executeBindings tests the mask 0x3, so bit 0x2
                // alone triggers the same full update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.hander is accepted; any other id returns false and changes nothing.
        if (BR.hander == variableId) {
            setHander((ApplySuccessActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable ApplySuccessActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Marks the handler as changed; the listeners are updated on the next executeBindings,
            // not here.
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
            // The flags are copied and cleared under the lock, so a setHander arriving mid-bind
            // sets a fresh bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplySuccessActivity.EventClick hander = mHander;
        OnClickListenerImpl handerClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler, handerClickListener stays null and the calls below remove
                // both click listeners.
                if (hander != null) {
                    // read hander::handerClick
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLeftAction.setOnClickListener(handerClickListener);
            this.tvRightAction.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ApplySuccessActivity.EventClick value;
        /**
         * Returns null for a null value, so callers never install a listener that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl setValue(ApplySuccessActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view, letting handerClick tell tvLeftAction from tvRightAction.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
