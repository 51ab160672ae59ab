/*
 * Binds the after-sale screen layout, a LinearLayout root holding a top bar and a custom view
 * pager, and declares no variables or observable fields. The constructor maps the views into a
 * three-slot array, passes slots 2 and 1 to the base class, keeps slot 0 as the root, then marks
 * everything dirty. executeBindings only consumes those flags, because nothing in the layout
 * depends on data.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityCustomAfterSaleBindingImpl extends ActivityCustomAfterSaleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the ids take slots 1 and 2, so the array built by mapBindings
        // needs three entries.
        sViewsWithIds.put(R.id.topBarLayout, 1);
        sViewsWithIds.put(R.id.my_pager, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully dirty; invalidateAll narrows this to the single 0x1 bit, which stands for a
     * full rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityCustomAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCustomAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.CustomViewPager) bindings[2]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        synchronized(this) {
            // The flags are read and reset under the lock, so hasPendingBindings reports false
            // once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
