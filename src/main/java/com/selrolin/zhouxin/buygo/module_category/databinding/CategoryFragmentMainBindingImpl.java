/*
 * Maps the inflated view tree into the view fields and wires click listeners from the handler
 * variable. The constructor has mapBindings fill 11 slots. Slot 0 is the root, slots 1 to 4 are
 * found by tag and slots 5 to 10 come from sViewsWithIds. Changes flow through mDirtyFlags:
 * setHander sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags
 * under the same lock before it sets the listeners.
 */
package com.selrolin.zhouxin.buygo.module_category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_category.BR;
import com.selrolin.zhouxin.buygo.module_category.R;

public class CategoryFragmentMainBindingImpl extends CategoryFragmentMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot. For example, R.id.rv_leftShop goes to slot 8,
        // which the constructor casts to the left RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.et_key, 7);
        sViewsWithIds.put(R.id.rv_leftShop, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rv_rightShop, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llContent;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public CategoryFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slot 0 through slot 10, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CategoryFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the views in slots 0 to 4.
        this.ivBack.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[4];
        this.llContent.setTag(null);
        this.tvSearchType.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings applies listeners even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The result is the same,
                // because 0x2 alone still passes the 0x3 mask.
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
        // Only the hander variable is recognised. Any other id returns false and its value is
        // ignored.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_category.fragment.CategoryMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_category.fragment.CategoryMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a rebind that is copying
            // the flags cannot lose this change.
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
            // Copies and clears the flags in one locked step. A change made after this marks the
            // flags again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_category.fragment.CategoryMainFragment.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickListenerAndroidViewViewOnClickListener = null;

        // Both bits fall under the 0x3 mask, so a new handler and a full invalidate run the same
        // listener setup.
        if ((dirtyFlags & 0x3L) != 0) {

                if (hander != null) {
                    // read hander::handerClick
                    handerClickListenerAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler the listener stays null, which removes click handling from all
            // three views.
            this.ivBack.setOnClickListener(handerClickListenerAndroidViewViewOnClickListener);
            this.llSearch.setOnClickListener(handerClickListenerAndroidViewViewOnClickListener);
            this.tvSearchType.setOnClickListener(handerClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_category.fragment.CategoryMainFragment.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_category.fragment.CategoryMainFragment.EventClick value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings clear the listeners instead
            // of installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the handler, which tells the views apart by id.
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
