/*
 * Connects the goods-selection layout to a SelectGoodsActivity.EventClick handler: the views are
 * looked up once into a twelve-slot array, and clicks on tvConfirm go to the handler's
 * handerClick. setHander, or setVariable with BR.hander, records the change in mDirtyFlags and
 * schedules a rebind; executeBindings then takes and clears the flags under the instance lock and
 * installs, replaces or removes the listener. The single listener object is created on first need
 * and kept in a field, so later passes only change its target.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySelectGoodsBindingImpl extends ActivitySelectGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 2 to 11; slot 0 is the root RelativeLayout and slot 1 is tvConfirm, the only
        // view whose listener is bound.
        sViewsWithIds.put(R.id.layout_null, 2);
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.line_top_1, 5);
        sViewsWithIds.put(R.id.rl_quantity, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.line_top_2, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.sc, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, hence onFieldChange returning false. Arguments follow the
        // base constructor's parameter order, not slot order: bindings[1] becomes tvConfirm and
        // bindings[7] becomes tvQuantity.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[11]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The first pass then runs with bit 0x2 set, so tvConfirm's listener is set or cleared
        // even before any handler arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces the all-ones start value; 0x2 alone is enough because
                // executeBindings tests only the 0x3L mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts as
            // all ones and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.hander returns false; a value that is not this screen's EventClick
        // fails the cast with ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectGoodsActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectGoodsActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR-ing keeps an outstanding full-refresh bit: flags of 0x2 become 0x3, and either
            // bit makes the next pass update the listener.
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
            // Snapshot and reset in one locked step; a setHander that lands after this raises its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectGoodsActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // Example: after setHander(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is retargeted to h; after setHander(null) the listener stays null and tvConfirm loses
        // its click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if(hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Static, so it holds no reference to the binding, only the handler in value that each click
     * is passed to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectGoodsActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectGoodsActivity.EventClick value) {
            this.value = value;
            // A null handler gives a null listener, so setOnClickListener(null) runs instead of
            // installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
