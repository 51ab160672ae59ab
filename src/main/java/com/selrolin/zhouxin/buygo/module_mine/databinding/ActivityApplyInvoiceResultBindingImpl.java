/*
 * Binds the invoice-application result screen. Views from the inflated layout are placed into
 * numbered slots and passed to the superclass. The one bindable variable, an
 * ApplyInvoiceResultActivity.EventClick handler, becomes the click listener of the invoice type,
 * invoice amount and status text views. setHander or invalidateAll set a bit in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears the bits under the object's lock
 * before touching any view. One OnClickListenerImpl instance is shared by all three views and
 * forwards each click to the handler.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityApplyInvoiceResultBindingImpl extends ActivityApplyInvoiceResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slot indexes in the bindings array. Slot 0 is the root, and
        // slots 1 to 3 have no entry here because those text views are placed without an id
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.iv_process, 7);
        sViewsWithIds.put(R.id.iv_result, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.tv_express, 11);
        sViewsWithIds.put(R.id.sc, 12);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityApplyInvoiceResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold indexes 0 through 12, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityApplyInvoiceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvInvoiceAmount is slot
        // 1, tvInvoiceType slot 2 and tvStatus slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the three text views in slots 1 to 3, the slots
        // without an id entry, once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvInvoiceType.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies the listeners even if
        // setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 stands for a full rebind and already covers
            // the handler bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setHander or invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the hander variable exists for this layout; any other id is reported as not set and
        // changes nothing.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceResultActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceResultActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the hander property hear of the change right away, but the view listeners
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the superclass
        // is 0, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting in one locked step means a concurrent setHander
            // either lands in this pass or leaves its bit set for the next one.
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceResultActivity.EventClick hander = mHander;

        // Mask 0x3 tests both the handler bit and the full-rebind bit. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the listeners are applied with the current
        // handler, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler each view gets a null listener. Otherwise the single lazily
            // created listener is pointed at the handler and reused for all three views.
            this.tvInvoiceType.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
            this.tvInvoiceAmount.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
            this.tvStatus.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Receives the forwarded clicks; it is replaced on each pass that finds a non-null
         * handler.
         */
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceResultActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceResultActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so the result can serve directly as a listener
            // argument that removes click handling.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this listener only after
            // setValue received a non-null handler.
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
