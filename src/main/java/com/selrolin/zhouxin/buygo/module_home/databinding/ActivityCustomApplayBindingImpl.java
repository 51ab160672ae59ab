/*
 * A static table maps 18 view ids to bindings slots 8 to 25, and the constructor hands the mapped
 * views to the parent in its parameter order. The hander variable flows from setHander through the
 * dirty flags into executeBindings, which points one cached OnClickListenerImpl at it. That single
 * listener is attached to seven views, so every click reaches the same handerClick and the handler
 * can only tell the views apart by the View argument. Listeners change only after setHander or
 * invalidateAll is followed by a rebind pass.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.CustomApplayActivity;

public class ActivityCustomApplayBindingImpl extends ActivityCustomApplayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 7 aren't in this table; they hold the root and the seven views whose tags the
        // constructor clears and which later get click listeners.
        sViewsWithIds.put(R.id.topBarLayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.iv_address_logo, 10);
        sViewsWithIds.put(R.id.tv_choseAddress, 11);
        sViewsWithIds.put(R.id.ll_detailAddress, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.tv_detailAddress, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_img, 16);
        sViewsWithIds.put(R.id.fl_size, 17);
        sViewsWithIds.put(R.id.img_FlowLayout, 18);
        sViewsWithIds.put(R.id.ll_customInfoPar, 19);
        sViewsWithIds.put(R.id.tv_note, 20);
        sViewsWithIds.put(R.id.et_value, 21);
        sViewsWithIds.put(R.id.addImg_FlowLayout, 22);
        sViewsWithIds.put(R.id.ll_customNumPar, 23);
        sViewsWithIds.put(R.id.tv_customNumkey, 24);
        sViewsWithIds.put(R.id.et_customNumVal, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityCustomApplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array length, covering slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityCustomApplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[17]
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the views located without ids, now that the parent holds them; these
        // are exactly the views given listeners below.
        this.tvSubmit.setTag(null);
        this.ivCover.setTag(null);
        this.llAddressBar.setTag(null);
        // The root is kept in this class because the parent declares no field for slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectType.setTag(null);
        this.tvSelectNum.setTag(null);
        this.tvCustomTag.setTag(null);
        this.tvSelectImg.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass binds everything, with
        // a still-null handler clearing all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2 alone already makes the 0x3 mask in
                // executeBindings match.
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
            // Any other id returns false; a value that isn't an EventClick fails the cast.
            if (BR.hander == variableId) {
                setHander((com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.CustomApplayActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.CustomApplayActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Sets flag 0 so executeBindings, which tests the mask 0x3, sees the handler change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told of the new value before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.hander);
        // Schedules executeBindings, which rebuilds and reattaches the click listener.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setHander arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view below gets a listener built from the same handler.
        com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.CustomApplayActivity.EventClick Hander = mHander;
        OnClickListenerImpl HanderClickListener = null;

        // Example: after construction the flags are 0x2, and setHander(h) makes them 0x3. Since
        // 0x3 & 0x3 is nonzero and h is non-null, the cached listener is created if needed,
        // pointed at h and returned.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Hander != null) {
                // read Hander::handerClick
                HanderClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
            }
        }
        // Runs whenever either bit is set; when Hander is null the listener is null and each
        // view's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(HanderClickListener);
            this.ivCover.setOnClickListener(HanderClickListener);
            this.llAddressBar.setOnClickListener(HanderClickListener);
            this.tvSelectType.setOnClickListener(HanderClickListener);
            this.tvSelectNum.setOnClickListener(HanderClickListener);
            this.tvCustomTag.setOnClickListener(HanderClickListener);
            this.tvSelectImg.setOnClickListener(HanderClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CustomApplayActivity.EventClick value;
        /**
         * Returns null for a null handler so no listener is attached, though the field is still
         * overwritten.
         */
        public OnClickListenerImpl setValue(CustomApplayActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // handler and attaches this object only then.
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
