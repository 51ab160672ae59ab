/*
 * Binds the all-products fragment layout to its click handler. The constructor maps views by slot
 * and passes them up. setHander or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either bit is set, gives
 * tvAll, tvLatest, tvSale, llPrice, tvCate and tvLink one shared listener that forwards to the
 * handler, or null when there is none.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreAllProductFragment;

public class FragmentStoreAllProductBindingImpl extends FragmentStoreAllProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 13 come from ids. Slot 0 is the root, and slots 1 to 6 are the six clickable
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_kind, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.layout_null, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * One listener, created on the first bind with a non-null handler and then repointed with
     * setValue on later binds.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentStoreAllProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentStoreAllProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root of this layout is a RelativeLayout, unlike the LinearLayout roots of the other
        // screens.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvLatest.setTag(null);
        this.tvSale.setTag(null);
        this.llPrice.setTag(null);
        this.tvCate.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // Queues the first bind, which applies the listeners because 0x2 passes the 0x3 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so only the full-rebind bit remains pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.hander is accepted; any other id returns false without a state change.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((StoreAllProductFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable StoreAllProductFragment.EventClick hander) {
        this.mHander = hander;
        synchronized(this) {
            // OR-ing bit 0x1 preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy-and-clear keeps a concurrent setHander from being lost; its bit is
            // handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        StoreAllProductFragment.EventClick hander = mHander;
        // For example, flags 0x1 after setHander give 0x1 & 0x3 = 0x1, so the listener is rebuilt,
        // while flags 0 skip all view work.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null the local stays null, and all six views lose their
                // click listener.
                if (hander != null) {
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The six views share one listener, so handerClick has to tell them apart by the View
            // it receives.
            this.tvAll.setOnClickListener(handerClickListener);
            this.tvLatest.setOnClickListener(handerClickListener);
            this.tvSale.setOnClickListener(handerClickListener);
            this.llPrice.setOnClickListener(handerClickListener);
            this.tvCate.setOnClickListener(handerClickListener);
            this.tvLink.setOnClickListener(handerClickListener);
        }
    }
    // Listeners for bindings
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick calls; it is replaced on each rebind.
         */
        public StoreAllProductFragment.EventClick value;
        public OnClickListenerImpl setValue(StoreAllProductFragment.EventClick value) {
            this.value = value;
            // Null in gives null out, so a missing handler means no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this object is attached only after setValue received
            // a non-null handler.
            value.handerClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
