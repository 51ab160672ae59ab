/*
 * Concrete binding for the exchange-application screen: it locates 24 views, feeds them to the
 * abstract base, and routes clicks on seven of them to the bound handler's handerClick. A handler
 * arrives either through setHander or through setVariable with the hander id. Both paths set a
 * dirty bit and request a rebind, after which executeBindings reuses a single OnClickListenerImpl
 * pointed at the current handler and installs it on every clickable view. The dirty-flag word,
 * guarded by synchronizing on the binding, is the state shared between the setter and the rebind.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomApplyExchangeActivity;

public class ActivityCustomApplyExchangeBindingImpl extends ActivityCustomApplyExchangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 8 to 23. Slots 1 to 7 belong to the clickable views, which mapBindings
        // finds by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBarLayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.iv_address_logo, 10);
        sViewsWithIds.put(R.id.tv_choseAddress, 11);
        sViewsWithIds.put(R.id.ll_detailAddress, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.tv_detailAddress, 14);
        sViewsWithIds.put(R.id.iv_cover, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.ll_change, 17);
        sViewsWithIds.put(R.id.tv_num, 18);
        sViewsWithIds.put(R.id.tv_reason, 19);
        sViewsWithIds.put(R.id.et_note, 20);
        sViewsWithIds.put(R.id.tv_count, 21);
        sViewsWithIds.put(R.id.img_FlowLayout, 22);
        sViewsWithIds.put(R.id.tv_name_phone, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityCustomApplyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot (23) plus one. Mapping another view id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityCustomApplyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot matching the base constructor's parameter; for example, ivArrow
        // comes from slot 5 and etNote from slot 20. A wrong index fails with a ClassCastException
        // or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags on the tag-found views now that their references are held in
        // fields.
        this.ivArrow.setTag(null);
        this.ivCheck.setTag(null);
        this.llChoseAddress.setTag(null);
        this.llCustomInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSelect.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind with no specific variable. It overwrites the initial
                // all-ones value, so only the known bits stay set.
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
        if (BR.hander == variableId) {
            setHander((CustomApplyExchangeActivity.EventClick) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable CustomApplyExchangeActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 records that the handler changed; the OR keeps a pending full-rebind bit
            // intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        // Schedules executeBindings instead of updating the listeners right away.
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
            // The flags are read and cleared under one lock, so a setHander landing meanwhile is
            // either picked up now or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomApplyExchangeActivity.EventClick hander = mHander;
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After setHander the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, giving 2. Either way the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null and the cached OnClickListenerImpl
                // is left untouched.
                if (hander != null) {
                    // read hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes to all seven views, so the handler has to tell them
            // apart by the View argument it receives.
            this.ivArrow.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.ivCheck.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.llChoseAddress.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.llCustomInfo.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvSelect.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CustomApplyExchangeActivity.EventClick value;
        public OnClickListenerImpl setValue(CustomApplyExchangeActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler lets callers install no listener rather than one
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handerClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
