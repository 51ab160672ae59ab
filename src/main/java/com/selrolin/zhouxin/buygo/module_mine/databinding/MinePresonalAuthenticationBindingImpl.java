/*
 * Builds a MinePresonalAuthenticationBinding by mapping the inflated tree into an eleven-slot
 * array and casting each slot into the superclass fields in order. The layout has no variables, so
 * rebinding only sets and clears a dirty flag.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.R;

public class MinePresonalAuthenticationBindingImpl extends MinePresonalAuthenticationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.iv_card_back fills slot 2, which becomes the ivBack field; ivFront comes from
        // R.id.iv_front in slot 3.
        sViewsWithIds.put(R.id.et_editValue, 1);
        sViewsWithIds.put(R.id.iv_card_back, 2);
        sViewsWithIds.put(R.id.iv_front, 3);
        sViewsWithIds.put(R.id.ll_editPar, 4);
        sViewsWithIds.put(R.id.ll_idCardPar, 5);
        sViewsWithIds.put(R.id.ll_selectPar, 6);
        sViewsWithIds.put(R.id.tv_editKey, 7);
        sViewsWithIds.put(R.id.tv_id_card_key, 8);
        sViewsWithIds.put(R.id.tv_selectKey, 9);
        sViewsWithIds.put(R.id.tv_selectValue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MinePresonalAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MinePresonalAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The top view must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stays set, and hasPendingBindings stays true, until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock; no view is changed from the copy.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
