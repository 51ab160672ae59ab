package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.R;

/**
 * Binds the base goods detail layout, whose root is a ConstraintLayout. It declares no variables,
 * so it only holds view references.
 */
public class LayoutBaseGoodsDetailViewBindingImpl extends LayoutBaseGoodsDetailViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root. The highest slot, 22, is why mapBindings is
        // asked for 23 entries.
        sViewsWithIds.put(R.id.tv_goodsPrice, 1);
        sViewsWithIds.put(R.id.tv_cycle, 2);
        sViewsWithIds.put(R.id.tv_scope, 3);
        sViewsWithIds.put(R.id.tv_shared, 4);
        sViewsWithIds.put(R.id.tv_dz, 5);
        sViewsWithIds.put(R.id.tv_goodsName, 6);
        sViewsWithIds.put(R.id.ll_tap, 7);
        sViewsWithIds.put(R.id.tv_look, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.view_fullProduct, 11);
        sViewsWithIds.put(R.id.bst_price, 12);
        sViewsWithIds.put(R.id.ll_vouchers, 13);
        sViewsWithIds.put(R.id.tv_no_coupon, 14);
        sViewsWithIds.put(R.id.tfl_yhTicket, 15);
        sViewsWithIds.put(R.id.iv_lookTicketCent, 16);
        sViewsWithIds.put(R.id.ll_spec, 17);
        sViewsWithIds.put(R.id.tv_spec, 18);
        sViewsWithIds.put(R.id.ll_param, 19);
        sViewsWithIds.put(R.id.tv_params, 20);
        sViewsWithIds.put(R.id.ll_suggestion, 21);
        sViewsWithIds.put(R.id.tv_suggestion, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll sets it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public LayoutBaseGoodsDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutBaseGoodsDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which matches onFieldChange
        // always returning false. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping relied on. setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
