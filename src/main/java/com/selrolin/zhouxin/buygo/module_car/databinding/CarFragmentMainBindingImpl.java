/*
 * Turns the inflated cart layout into twenty view slots, passes eighteen of them to the base
 * class, and keeps the root and a footer layout itself. Clicks on tvCartAction, tvCartAction2,
 * tvTipAction and tvTipAction2 go to one shared handler. setHander and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings consumes the bits and attaches or
 * clears the listener. The constructor's final invalidateAll guarantees that the first pass wires
 * the listeners.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_car.BR;
import com.selrolin.zhouxin.buygo.module_car.R;

public class CarFragmentMainBindingImpl extends CarFragmentMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 19 are found by id. Slots 1 to 5 are the four clickable texts and
        // footerLayout, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_null, 6);
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.rl_root, 8);
        sViewsWithIds.put(R.id.bottom_car, 9);
        sViewsWithIds.put(R.id.space_view, 10);
        sViewsWithIds.put(R.id.car_settlement_rl, 11);
        sViewsWithIds.put(R.id.tv_sym, 12);
        sViewsWithIds.put(R.id.tv_carTotalPrice, 13);
        sViewsWithIds.put(R.id.tv_noYf, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.carRecyview, 17);
        sViewsWithIds.put(R.id.ll_loseGoods, 18);
        sViewsWithIds.put(R.id.invalid_recyview, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Kept only in this class, not in the base class. It has its tag cleared but receives no
     * listener.
     */
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public CarFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 20 covers slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CarFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide the mapping, not the argument order. For example, tvCartAction
        // is bindings[2] while tvCartAction2 is bindings[1], and tvTipAction is bindings[5] while
        // tvTipAction2 is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.tvCartAction.setTag(null);
        this.tvCartAction2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 sits among the clickable slots but is not one of the views passed to the base
        // class.
        this.footerLayout = (android.widget.LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.tvTipAction.setTag(null);
        this.tvTipAction2.setTag(null);
        setRootTag(root);
        // The 0x2 state set here makes the first pass attach the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is handled; other ids return false. A value of the wrong type throws
        // at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps a 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a handler change during this pass sets new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;
        com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment.EventClick hander = mHander;

        // one shared listener forwards every click to the handler
        if ((dirtyFlags & 0x3L) != 0 && hander != null) {
            // One listener object is reused; setValue only changes which handler it forwards to.
            OnClickListenerImpl result = mHanderHanderClickAndroidViewViewOnClickListener;
            if (result == null) {
                result = new OnClickListenerImpl();
                mHanderHanderClickAndroidViewViewOnClickListener = result;
            }
            handerClickAndroidViewViewOnClickListener = result.setValue(hander);
        }
        // Runs for either dirty bit. A null hander leaves the listener null and removes it from
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCartAction.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvCartAction2.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvTipAction.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvTipAction2.setOnClickListener(handerClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * All ones until the constructor replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so views get no listener rather than one with an
            // empty target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.handerClick(view); 
        }
    }
}
