/*
 * Binds the AuthEnterpriseActivity layout and connects one TextView's clicks to the mHander
 * handler. The constructor maps views by id and keeps the root LinearLayout and the TextView at
 * index 1 for itself, then schedules a first pass. setHander, called directly or through
 * setVariable, stores the handler and sets dirty bit 0. executeBindings then reuses a single
 * OnClickListenerImpl that forwards clicks to the current handler. When no handler is set, the
 * TextView gets a null listener. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityAuthEnterpriseBindingImpl extends ActivityAuthEnterpriseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 has no entry here. The TextView in that slot is reached only through the
        // bindings array and becomes mboundView1, so the id entries start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_baseInfoPar, 2);
        sViewsWithIds.put(R.id.ll_legalPersonPar, 3);
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.top_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAuthEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the TextView at 1 and the four views with ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything. Both it and bit 0 fall inside the 0x3 mask
                // in executeBindings, so either one causes the click listener to be set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setHander.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is accepted. Any other id returns false, telling the caller this layout
        // has no such variable. The cast throws ClassCastException if the object is not an
        // EventClick.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthEnterpriseActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthEnterpriseActivity.EventClick Hander) {
        // The field is written first, so both the notified observers and the next executeBindings
        // see the new handler. Bit 0 then makes that pass rebuild the listener.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        // requestRebind schedules executeBindings instead of running it inline, so the click
        // listener changes when that pass runs.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass works with a single handler value.
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthEnterpriseActivity.EventClick Hander = mHander;
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the hander bit and the rebind-all bit. After setHander (0x1) or
        // invalidateAll (0x2) the listener is recomputed; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local stays null, so the TextView's click listener is
                // cleared rather than left pointing at an old handler.
                if (Hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthEnterpriseActivity.EventClick value;
        /**
         * Returns null when value is null so the caller can pass the result straight to
         * setOnClickListener. The same instance is reused across passes and only its value
         * changes.
         */
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthEnterpriseActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler setValue stored last, so a later setHander takes effect
            // without a new listener object.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
