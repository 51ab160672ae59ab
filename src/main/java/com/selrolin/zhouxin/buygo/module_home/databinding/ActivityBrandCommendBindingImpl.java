/*
 * Implements the brand commend binding by mapping five id-tagged views into slots 1 to 5 of a
 * six-entry array, with the root LinearLayout in slot 0. The layout binds no expressions, so
 * executeBindings only clears the dirty flags. The dirty bit exists only to let hasPendingBindings
 * report the pass that the constructor schedules through invalidateAll.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.cusview.WaveSideBar;

public class ActivityBrandCommendBindingImpl extends ActivityBrandCommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is absent because it holds the root, which the constructor reads and whose tag
        // it clears.
        sViewsWithIds.put(R.id.layout_null, 1);
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.rl_root, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.side_bar, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityBrandCommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBrandCommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, for example bindings[4] is
        // recyclerView and bindings[5] is sideBar.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (WaveSideBar) bindings[5]
            , (TopBarLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, set so hasPendingBindings reports true until the first
                // pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flags is the whole binding pass, which makes hasPendingBindings false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
