/*
 * Binds the row layout with no variables and no observables. The static table sViewsWithIds gives
 * each view that has an id an index. mapBindings fills a ten-slot array from the root, with slot 0
 * holding the root itself, and the constructor hands slots 1 to 9 to the parent's fields. Binding
 * state is one dirty flag guarded by this object's lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.R;

public class LayoutHomeCustomViewBindingImpl extends LayoutHomeCustomViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 9 must match the slots cast in the three-argument constructor; for example
        // tv_Key maps to 2, and slot 2 becomes keyLabel.
        sViewsWithIds.put(R.id.ll_textPar, 1);
        sViewsWithIds.put(R.id.tv_Key, 2);
        sViewsWithIds.put(R.id.tv_Value, 3);
        sViewsWithIds.put(R.id.ll_selectPar, 4);
        sViewsWithIds.put(R.id.tv_selectKey, 5);
        sViewsWithIds.put(R.id.tv_selectValue, 6);
        sViewsWithIds.put(R.id.ll_SizePar, 7);
        sViewsWithIds.put(R.id.tv_SizeKey, 8);
        sViewsWithIds.put(R.id.ll_sizeChistPat, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public LayoutHomeCustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root at slot 0 plus the nine views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutHomeCustomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed up is 0, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so an invalidateAll that runs at the
        // same time is either taken now or left for the next pass. No view values are set from
        // them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
