/*
 * Binds one layout's views to an AboutUsActivity.EventClick handler. The constructor collects the
 * views into a six-slot array, clears their binding tags and calls invalidateAll. setHander stores
 * the handler and sets dirty bit 0x1, and executeBindings consumes the bits and puts one shared
 * click listener on both rows. mDirtyFlags is read and written only under this object's lock, so a
 * change made during a rebind carries over to the next pass.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slots 0 to 2, the root and the two clickable rows, are
        // matched by tag inside mapBindings, and the array size of six is the highest index, 5,
        // plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_version_name, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 must hold a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutClickOne.setTag(null);
        this.layoutClickTwo.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings passes its mask check and sets a
        // null listener until a handler arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. After executeBindings clears the flags, it stays false until
        // setHander or invalidateAll runs.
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
        // Any id other than hander returns false and changes nothing; a value of another type
        // throws ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.AboutUsActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.AboutUsActivity.EventClick Hander) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together: a setHander that lands after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.AboutUsActivity.EventClick hander = mHander;
        OnClickListenerImpl handerHanderClickAndroidViewViewOnClickListener = null;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this branch runs;
        // after a later setHander it is 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutClickOne.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.layoutClickTwo.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.AboutUsActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.AboutUsActivity.EventClick value) {
            this.value = value;
            // A null handler yields a null listener, so both rows lose click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
