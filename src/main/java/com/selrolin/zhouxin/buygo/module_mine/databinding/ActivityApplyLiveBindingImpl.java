/*
 * Binds the live-streaming application screen. The layout's views are mapped into 30 numbered
 * slots and handed to ActivityApplyLiveBinding in its parameter order. The EventClick handler
 * becomes the click listener of the cover, time and goods rows, the head row and the submit view.
 * setHander and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * reads and clears those bits under the object's lock, then updates the five listeners. A single
 * OnClickListenerImpl is shared by all five views and passes the clicked view to handerClick.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityApplyLiveBindingImpl extends ActivityApplyLiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 7 to 29. Slots 0 to 6 (root, llContent, rlHead, llGoods, llTime,
        // llCover, tvSubmit) have no entry here, and these are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 7);
        sViewsWithIds.put(R.id.topBarLayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.tv_cover, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.iv_head_right, 12);
        sViewsWithIds.put(R.id.tv_time_note, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.iv_time_right, 15);
        sViewsWithIds.put(R.id.ll_title, 16);
        sViewsWithIds.put(R.id.tv_live_title, 17);
        sViewsWithIds.put(R.id.et_title, 18);
        sViewsWithIds.put(R.id.ll_introduce, 19);
        sViewsWithIds.put(R.id.tv_introduce, 20);
        sViewsWithIds.put(R.id.et_introduce, 21);
        sViewsWithIds.put(R.id.tv_goods_note, 22);
        sViewsWithIds.put(R.id.tv_goods, 23);
        sViewsWithIds.put(R.id.iv_goods_right, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.rv_line, 26);
        sViewsWithIds.put(R.id.tv_agree, 27);
        sViewsWithIds.put(R.id.tv_agreement, 28);
        sViewsWithIds.put(R.id.sc, 29);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only in this class because the base binding has no field for it; it fills slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityApplyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots hold indexes 0 through 29, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ActivityApplyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching base constructor parameter. For example, the
        // first argument, etIntroduce, is slot 21, and the eighth, llCover, is slot 5. Changing a
        // slot number here or in sViewsWithIds without the other hands the base class the wrong
        // view or throws a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[26]
                , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[29]
                , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // llCover, llTime and llGoods are read from base fields, which the super call above has
        // already assigned, so their tags can be cleared here.
        this.llCover.setTag(null);
        this.llTime.setTag(null);
        this.llGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.rlHead.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first binding pass sets all five listeners,
        // null ones if no handler has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit 0x2, which executeBindings treats the
            // same way as a handler change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either bit is set, that is, between a setHander or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than hander and leaves the binding unchanged.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.ApplyLiveActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.ApplyLiveActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the hander property are told now; the view listeners follow on the rebind.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with 0 local fields, so there is nothing observable to react to and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a concurrent setHander either lands in
            // this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.ApplyLiveActivity.EventClick hander = mHander;

        // Flags of 0x1 after setHander, or 0x2 after invalidateAll, both pass this test; for
        // example, 0x1 & 0x3 = 0x1. With flags of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is created on first need and then reused. Each later setValue call
            // repoints it at the same handler, so all five views end up sharing one instance.
            this.llCover.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
            this.llTime.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
            this.llGoods.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
            this.rlHead.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
            this.tvSubmit.setOnClickListener(((hander) != (null)) ? ((((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander))) : (null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of every forwarded click, set by setValue.
         */
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.ApplyLiveActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.ApplyLiveActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler lets the result stand directly as a listener
            // argument that clears click handling.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this listener, because executeBindings
            // attaches it only after setValue received a non-null handler.
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
