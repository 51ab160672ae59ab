/*
 * Binds the sale-return screen's layout to a SaleReturnActivity.EventClick handler, exposing its
 * views as fields and sending clicks on llContent and tvSubmit to that handler. The constructor
 * maps the inflated view tree into a ten-slot array, hands the typed views to the base class and
 * calls invalidateAll. setHander stores a handler and sets dirty bit 0x1; executeBindings later
 * reads and clears mDirtyFlags under the instance lock and reinstalls the shared
 * OnClickListenerImpl. The dirty flags are the state shared between the setters and the binding
 * pass, so every read and write of them is synchronized.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySaleReturnBindingImpl extends ActivitySaleReturnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 3 to 9 of the bindings array; slots 0, 1 and 2 hold the root LinearLayout,
        // llContent and tvSubmit, which the constructor reads from the same array.
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_express, 5);
        sViewsWithIds.put(R.id.et_expressCompany, 6);
        sViewsWithIds.put(R.id.iv_head_right, 7);
        sViewsWithIds.put(R.id.tv_no, 8);
        sViewsWithIds.put(R.id.et_expressNo, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySaleReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one entry for each index 0 to 9 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySaleReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. Each cast must match the view found at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first binding pass sets or clears the click
        // listeners even if setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit and lies inside the 0x3L mask tested in
                // executeBindings, so it alone is enough to reapply the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander variable is known to this layout; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.SaleReturnActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.SaleReturnActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; notifyPropertyChanged informs observers and
            // requestRebind schedules executeBindings.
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the pass raises its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.SaleReturnActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The one OnClickListenerImpl is created on first need and reused; setValue points
                // it at the current handler and returns the same instance.
                if(hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // With a null handler the listener is still null here, so both views have their click
        // listeners cleared. Both views share one listener, so handerClick must tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llContent.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards View clicks to EventClick.handerClick, keeping the handler in a mutable field so
     * one instance can serve every binding pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.SaleReturnActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.SaleReturnActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
