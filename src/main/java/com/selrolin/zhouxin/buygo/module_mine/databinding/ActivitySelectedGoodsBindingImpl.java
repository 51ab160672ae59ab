/*
 * Binds a selected-goods layout to one click handler that is attached only to actionText. The
 * constructor maps eleven view slots, passes them to the base class and invalidates so a first
 * rebind is scheduled. setHander, or setVariable with the hander id, sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then attaches
 * a cached listener that wraps the handler, or null when there is no handler.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySelectedGoodsBindingImpl extends ActivitySelectedGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 are found by id. Slot 0 is the root and slot 1 is actionText, which
     * mapBindings fills from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_null, 2);
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.line_top_1, 5);
        sViewsWithIds.put(R.id.rl_quantity, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.line_top_2, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.sc, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySelectedGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 to 10, one past the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySelectedGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. As an example of the mapping, bindings[2], from
        // layout_null, becomes layoutNull, bindings[6], from rl_quantity, becomes quantityLayout,
        // and bindings[1] becomes actionText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[10]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and actionText held binding tags, so only those two tags are reset before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs its listener step even if no handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because both bits lead to the same
                // work.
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
        // Returns false for any other id. A value of the wrong type throws a ClassCastException at
        // the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectedGoodsActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectedGoodsActivity.EventClick Hander) {
        // Written outside the lock, since only the dirty bits are guarded. The handler is read
        // again when executeBindings runs.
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
        // Copying and clearing the flags in one locked step means a change that arrives mid-pass
        // leaves a bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectedGoodsActivity.EventClick mHander = this.mHander;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener
        // is recomputed. The same happens for 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mHander != null) {
                    // reuse the cached listener, bound to the current handler
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(mHander));
                }
        }
        // Only actionText is wired here. The refresh layout, list and other views found by id get
        // no listener from this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null handler clears the listener
            this.actionText.setOnClickListener(handerClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target of onClick. A single instance is kept on the binding and repointed on
         * each rebind.
         */
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectedGoodsActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectedGoodsActivity.EventClick value) {
            this.value = value;
            // A null handler yields null, so setOnClickListener removes the listener instead of
            // installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the tapped actionText view as its argument.
            this.value.handerClick(arg0);
        }
    }
}
