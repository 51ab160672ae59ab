/*
 * Binds the live main layout's views to typed fields: a static table maps three view ids to slots
 * 1–3, mapBindings fills a four-slot array from the root view, and the second constructor casts
 * those slots into the tab layout, search box and pager, with slot 0 as the root LinearLayout.
 * Pending work is tracked in mDirtyFlags: invalidateAll sets one bit and requests a rebind, and
 * executeBindings takes and clears the flags under the object's lock. The single bindable
 * variable, the click handler, is stored in mHander, and executeBindings writes nothing to any
 * view.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_live.BR;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveMainFragment;

public class LiveFragmentMainBindingImpl extends LiveFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTabLayout, 1);
        sViewsWithIds.put(R.id.et_live, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LiveFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root in slot 0 plus the three id-mapped views, matching the
        // casts of bindings[0] to bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LiveFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can return
        // false for every call.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the single bit 0x2, so the all-ones starting value no
                // longer applies once the constructor has run.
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
        // Only the handler id is recognised; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not applied.
        if (BR.hander == variableId) {
            setHander((LiveMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable LiveMainFragment.EventClick Hander) {
        this.mHander = Hander;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means a flag set after this point counts
            // toward the next batch rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
