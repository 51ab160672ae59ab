/*
 * Builds a LayoutCustomBaseInfoViewBinding from an inflated view tree and keeps the data-binding
 * bookkeeping for it. The public constructor calls mapBindings, which walks the tree once and
 * fills an array: slot 0 holds the root and slots 1 to 21 hold the views listed in sViewsWithIds.
 * The private constructor casts each slot to its view type and hands them to the superclass. The
 * layout declares no variables or observed fields, so a rebind only clears the dirty flags.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.R;

public class LayoutCustomBaseInfoViewBindingImpl extends LayoutCustomBaseInfoViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indexes cast in the private constructor; for example, R.id.rv_size_images goes to slot
        // 12, which becomes rvSizeImages.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_val2, 1);
        sViewsWithIds.put(R.id.iv_size, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.ll_base_info, 4);
        sViewsWithIds.put(R.id.ll_et_val_par, 5);
        sViewsWithIds.put(R.id.ll_note, 6);
        sViewsWithIds.put(R.id.ll_selectPar, 7);
        sViewsWithIds.put(R.id.ll_size, 8);
        sViewsWithIds.put(R.id.ll_size_images, 9);
        sViewsWithIds.put(R.id.ll_size_values, 10);
        sViewsWithIds.put(R.id.rv_note_images, 11);
        sViewsWithIds.put(R.id.rv_size_images, 12);
        sViewsWithIds.put(R.id.tv_etkey, 13);
        sViewsWithIds.put(R.id.tv_note, 14);
        sViewsWithIds.put(R.id.tv_note_title, 15);
        sViewsWithIds.put(R.id.tv_selectKey, 16);
        sViewsWithIds.put(R.id.tv_selectValue, 17);
        sViewsWithIds.put(R.id.tv_size_images_title, 18);
        sViewsWithIds.put(R.id.tv_size_title, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_value, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomBaseInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutCustomBaseInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root is cast to LinearLayout, so the layout's top view must be one, or this throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then records this binding on the root view so it can be looked up
        // from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 under the lock, because executeBindings reads and clears the same
                // field when the scheduled rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so an invalidateAll that arrives
            // afterwards is kept for the next pass. No view is updated from the copy.
            dirtyFlags = mDirtyFlags;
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
