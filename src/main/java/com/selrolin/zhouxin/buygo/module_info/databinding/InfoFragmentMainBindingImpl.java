/*
 * Binds info_fragment_main and wires the back button to the fragment's click handler. mapBindings
 * fills six slots: slot 1 is the back button, which has a binding expression, and slots 2 to 5 are
 * plain id lookups. The constructor hands these slots to InfoFragmentMainBinding in its own
 * parameter order. setHander, or setVariable with BR.hander, stores the handler and sets flag
 * 0x1L. executeBindings then wraps the handler in a reused OnClickListenerImpl and sets it on
 * ivBack, or sets no listener when there is no handler.
 */
package com.selrolin.zhouxin.buygo.module_info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_info.BR;
import com.selrolin.zhouxin.buygo.module_info.R;

public class InfoFragmentMainBindingImpl extends InfoFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry because the back button is found through its binding tag rather than
        // its id.
        sViewsWithIds.put(R.id.commonTabLayout, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.viewpage, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public InfoFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root, the back button and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back button also carried a binding tag, and it is cleared like the root's.
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag. executeBindings tests 0x3L, so either this flag or
                // a new handler triggers the listener wiring.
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
        // Only BR.hander belongs here; any other id returns false, which tells the caller the
        // variable was not set.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_info.fragment.InfoMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_info.fragment.InfoMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps any full-rebind flag that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        // This only schedules a pass, so several setter calls are handled together by one
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the pass uses the latest handler.
        com.selrolin.zhouxin.buygo.module_info.fragment.InfoMainFragment.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused; setValue swaps in the handler
                // and returns the same object.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // Runs even when hander is null, so a cleared handler also removes the back button's
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_info.fragment.InfoMainFragment.EventClick value;
        /**
         * Returns null for a null value, so the caller sets no listener instead of one with no
         * handler.
         */
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_info.fragment.InfoMainFragment.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view gets this listener only after setValue received a non-null handler, so
            // value is set when a click arrives.
            this.value.handerClick(arg0); 
        }
    }
}
