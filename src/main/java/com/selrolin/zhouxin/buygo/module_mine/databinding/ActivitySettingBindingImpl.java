/*
 * Binds a settings layout to one click handler shared by seven views. The constructor maps
 * fourteen view slots into the base class, clears the binding tags on the tagged views, and
 * invalidates so a first rebind is scheduled. setHander sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reads and clears those bits under the lock, then attaches a cached listener
 * that wraps the handler to the two rows and the five option texts, or null when there is no
 * handler.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 13 are found by id. Slot 0 is the root, and slots 1 to 7 are the tagged rows and
     * option texts that mapBindings fills from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBarLayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.tv_clean, 10);
        sViewsWithIds.put(R.id.tv_cache, 11);
        sViewsWithIds.put(R.id.tv_aboutUs, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers slots 0 to 13, one past the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. As an example of the mapping, bindings[4] becomes
        // firstRow, bindings[1] becomes firstOptionText, and bindings[10], from tv_clean, becomes
        // cleanText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are reset on the seven clickable views and the root, which are the views
        // mapBindings found by tag.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdOptionText.setTag(null);
        this.fifthOptionText.setTag(null);
        this.secondOptionText.setTag(null);
        this.fourthOptionText.setTag(null);
        this.firstOptionText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings attaches the listeners even if no handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops a pending 0x1, which is harmless because both bits
                // trigger the same listener step.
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
        // Any other id returns false. A value of the wrong type throws a ClassCastException at the
        // cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.SettingActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.SettingActivity.EventClick Hander) {
        // Only the dirty bit is locked, not this write. executeBindings uses whatever handler is
        // current when it runs.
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
        // Copying and clearing the flags together means a setHander that lands mid-pass still
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.SettingActivity.EventClick mHander = this.mHander;

        // For example, after setHander the flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero, so
        // the cached listener is repointed at the new handler.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mHander != null) {
                    // reuse the cached listener, bound to the current handler
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(mHander));
                }
        }
        // Seven views get the same listener. cleanText, cacheText, aboutUsText and versionText,
        // which are found by id, are not wired here.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null handler clears the listeners
            this.firstRow.setOnClickListener(handerClickListener);
            this.secondRow.setOnClickListener(handerClickListener);
            this.thirdOptionText.setOnClickListener(handerClickListener);
            this.fifthOptionText.setOnClickListener(handerClickListener);
            this.secondOptionText.setOnClickListener(handerClickListener);
            this.fourthOptionText.setOnClickListener(handerClickListener);
            this.firstOptionText.setOnClickListener(handerClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The single handler behind all seven clickable views, repointed on each rebind.
         */
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.SettingActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.SettingActivity.EventClick value) {
            this.value = value;
            // A null handler yields null, so every setOnClickListener call removes the listener
            // instead of installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler receives the clicked view, which is the only thing that tells the seven
            // wired views apart.
            this.value.handerClick(arg0);
        }
    }
}
