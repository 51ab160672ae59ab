/*
 * Implements ActivityDoMainChoiceBinding by locating its views once through mapBindings and then
 * keeping the tvSubmit click listener in step with the hander variable. Setting hander, or
 * invalidating everything, sets a bit in mDirtyFlags and calls requestRebind. executeBindings
 * later takes and clears those bits under the object lock, and if either bit was set it builds or
 * reuses one OnClickListenerImpl for the current handler. The listener instance is cached in a
 * field and only its target is swapped, so repeated handler changes allocate it at most once.
 */
package com.syrator.garylianglib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrator.garylianglib.BR;
import com.syrator.garylianglib.R;

public class ActivityDoMainChoiceBindingImpl extends ActivityDoMainChoiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root and slot
        // 1, holding tvSubmit, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityDoMainChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: root, tvSubmit and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDoMainChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags on the root and tvSubmit are cleared after lookup, and setRootTag then ties the
        // root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets the submit listener even before
        // any handler is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 1 marks everything stale and replaces a pending hander
                // bit, which the 0x3 mask in executeBindings covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a binding pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is handled; any other id returns false so the caller can tell the
        // value was ignored, and a value of the wrong type fails the cast here.
        if (BR.hander == variableId) {
            setHander((com.syrator.garylianglib.ui.DoMainChoiceActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.syrator.garylianglib.ui.DoMainChoiceActivity.EventClick Hander) {
        // The field is written before the dirty bit is set; notifyPropertyChanged informs
        // observers of the bindable property, then requestRebind schedules executeBindings.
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
        // Flags are copied and cleared under the lock so a setHander arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrator.garylianglib.ui.DoMainChoiceActivity.EventClick hander = mHander;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // 0x3 covers the hander bit and the full-invalidation bit. Example: right after
        // construction the flags are 0x2 and hander is null, so the listener stays null; after
        // setHander(h) the flags become 0x1, and the cached OnClickListenerImpl is created once
        // and pointed at h.
        if ((dirtyFlags & 0x3L) != 0) {



            if (hander != null) {
                // read Hander::handerClick
                androidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
            }
        }
        // Runs under the same mask so a null handler actively removes an earlier listener from
        // tvSubmit rather than leaving it in place.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSubmit.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * A reusable listener whose target handler can be swapped; setValue returns null for a null
     * handler so the caller installs no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.syrator.garylianglib.ui.DoMainChoiceActivity.EventClick value;
        public OnClickListenerImpl setValue(com.syrator.garylianglib.ui.DoMainChoiceActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the current handler's handerClick.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
