/*
 * Binding for the activity_info layout. The first constructor maps the root into two slots, with
 * slot 0 holding the root LinearLayout and slot 1 the pager found by my_pager. It hands the pager
 * to the parent, clears the root tag and marks the binding dirty. No variables are declared, so
 * executeBindings only clears the flags.
 */
package com.selrolin.zhouxin.buygo.module_info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_info.R;
import com.syrator.garylianglib.widget.cusview.CustomViewPager;

public class ActivityInfoBindingImpl extends ActivityInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // my_pager goes to slot 1; slot 0 is always the root.
        sViewsWithIds.put(R.id.my_pager, 1);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with all bits set, until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1;

    public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomViewPager) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag was needed only to find the views; it is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this binding's only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any flag set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
