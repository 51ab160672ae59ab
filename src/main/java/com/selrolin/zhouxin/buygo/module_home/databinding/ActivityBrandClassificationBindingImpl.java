/*
 * Implements the brand classification binding over a twelve-slot bindings array. Id-mapped views
 * take indexes 5 to 11, and the root, ivBack, llSearch, tvConfirm and llNull take indexes 0 to 4.
 * Dirty bit 0x2 comes from invalidateAll and bit 0x1 from setHander. Either bit makes
 * executeBindings attach one shared OnClickListenerImpl, which forwards to mHander.handerClick, to
 * ivBack, llSearch and tvConfirm, or remove it when mHander is null.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandClassificationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBrandClassificationBindingImpl extends ActivityBrandClassificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only indexes 5 to 11 are found by id here; the constructor clears the tags of the views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.layout_null, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.et_key, 7);
        sViewsWithIds.put(R.id.slf_left, 8);
        sViewsWithIds.put(R.id.rv_leftShop, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_rightShop, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout llNull;
    /**
     * Single listener instance kept for reuse; each rebind only repoints its value.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityBrandClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityBrandClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches its index, for example bindings[7] is etKey, bindings[9] is rvLeftShop
        // and bindings[8] is slfLeft.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[8]
            , (View) bindings[6]
            , (TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llNull is held only by this subclass and gets no bindings of its own.
        this.llNull = (LinearLayout) bindings[4];
        this.llNull.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the listeners are set whether or not setHander is
        // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.hander returns false and leaves the binding unchanged.
        if (BR.hander == variableId) {
            setHander((BrandClassificationActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable BrandClassificationActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 marks a handler change; it is consumed and cleared by the next
            // executeBindings.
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
            // Copy-then-clear under the lock keeps changes made during binding pending for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        BrandClassificationActivity.EventClick hander = mHander;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves handerClickListener null, so all three views lose their
                // click listener.
                if (hander != null) {
                    // read hander::handerClick
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // This uses the same 0x3 test as the listener setup, so the views are only touched when
        // the handler or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(handerClickListener);
            this.llSearch.setOnClickListener(handerClickListener);
            this.tvConfirm.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public BrandClassificationActivity.EventClick value;
        /**
         * Returns null for a null value, so a listener is installed only when it has a target.
         */
        public OnClickListenerImpl setValue(BrandClassificationActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view so handerClick can tell ivBack, llSearch and tvConfirm apart.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
