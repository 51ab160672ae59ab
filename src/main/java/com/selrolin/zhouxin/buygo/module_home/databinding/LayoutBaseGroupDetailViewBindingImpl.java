package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.R;

/**
 * Binds the base group detail layout, whose root is a ConstraintLayout. It declares no variables,
 * so it only holds view references.
 */
public class LayoutBaseGroupDetailViewBindingImpl extends LayoutBaseGroupDetailViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so ids start at 1. The highest slot, 31, is why mapBindings is asked
        // for 32 entries. Every id listed must exist in the layout, or its slot stays null.
        sViewsWithIds.put(R.id.ll_price, 1);
        sViewsWithIds.put(R.id.tv_goodsPrice, 2);
        sViewsWithIds.put(R.id.tv_origin_goodsPrice, 3);
        sViewsWithIds.put(R.id.tv_scope, 4);
        sViewsWithIds.put(R.id.tv_dz, 5);
        sViewsWithIds.put(R.id.tv_shared, 6);
        sViewsWithIds.put(R.id.tv_goodsName, 7);
        sViewsWithIds.put(R.id.tv_cycle, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_group, 10);
        sViewsWithIds.put(R.id.tv_group, 11);
        sViewsWithIds.put(R.id.tv_group_num, 12);
        sViewsWithIds.put(R.id.ll_tap, 13);
        sViewsWithIds.put(R.id.tv_look, 14);
        sViewsWithIds.put(R.id.tv_order, 15);
        sViewsWithIds.put(R.id.tv_weight, 16);
        sViewsWithIds.put(R.id.view_fullProduct, 17);
        sViewsWithIds.put(R.id.bst_price, 18);
        sViewsWithIds.put(R.id.ll_vouchers, 19);
        sViewsWithIds.put(R.id.tfl_yhTicket, 20);
        sViewsWithIds.put(R.id.iv_lookTicketCent, 21);
        sViewsWithIds.put(R.id.ll_spec, 22);
        sViewsWithIds.put(R.id.tv_spec, 23);
        sViewsWithIds.put(R.id.ll_param, 24);
        sViewsWithIds.put(R.id.tv_params, 25);
        sViewsWithIds.put(R.id.tv_spell, 26);
        sViewsWithIds.put(R.id.ll_spell, 27);
        sViewsWithIds.put(R.id.tv_all, 28);
        sViewsWithIds.put(R.id.rv_group, 29);
        sViewsWithIds.put(R.id.ll_suggestion, 30);
        sViewsWithIds.put(R.id.tv_suggestion, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so pending work is reported before the constructor narrows the
     * flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public LayoutBaseGroupDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public LayoutBaseGroupDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types, e.g. slot 10 must be a RelativeLayout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root view. setRootTag then attaches this binding so
        // lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags share this monitor. Without it, a 64-bit long write may
        // be seen half done by another thread.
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
        // Takes and clears the flags under the lock. With no variables there is nothing to apply,
        // so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
