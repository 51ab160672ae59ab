/*
 * Wires the group-detail layout to LayoutBaseGroupDetailViewBinding. Twenty-six view ids map to
 * slots 1 to 26, mapBindings fills a 27-slot array starting from the root, and the second
 * constructor casts each slot to its view type and passes it up in the parent's parameter order.
 * The constructor finishes with invalidateAll, which marks the binding dirty and requests a
 * rebind. Because no variables are held and no observable fields are tracked, setVariable stores
 * nothing, onFieldChange never reports a change and executeBindings only clears the flag.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.R;

public class LayoutBaseGroupDetailViewBindingImpl extends LayoutBaseGroupDetailViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_group_price, 1);
        sViewsWithIds.put(R.id.tv_origin_goodsPrice, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_goodsName, 4);
        sViewsWithIds.put(R.id.tv_batchQuantity, 5);
        sViewsWithIds.put(R.id.tv_cycle, 6);
        sViewsWithIds.put(R.id.tv_views, 7);
        sViewsWithIds.put(R.id.tv_salesVolume, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.tv_group_num, 10);
        sViewsWithIds.put(R.id.tv_group, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.bst_price, 13);
        sViewsWithIds.put(R.id.ll_vouchers, 14);
        sViewsWithIds.put(R.id.tfl_yhTicket, 15);
        sViewsWithIds.put(R.id.ll_spec, 16);
        sViewsWithIds.put(R.id.tv_spec, 17);
        sViewsWithIds.put(R.id.ll_param, 18);
        sViewsWithIds.put(R.id.tv_params, 19);
        sViewsWithIds.put(R.id.ll_order, 20);
        sViewsWithIds.put(R.id.tv_order, 21);
        sViewsWithIds.put(R.id.ll_dz, 22);
        sViewsWithIds.put(R.id.ll_spell, 23);
        sViewsWithIds.put(R.id.ll_more_group, 24);
        sViewsWithIds.put(R.id.iv_more, 25);
        sViewsWithIds.put(R.id.rv_group, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public LayoutBaseGroupDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public LayoutBaseGroupDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds the parent parameter at the same position, not the same slot: bstPrice
        // takes slot 13 (bst_price), flCoupon slot 15 (tfl_yhTicket), ivMoreGroup slot 25
        // (iv_more) and rvGroup slot 26 (rv_group). A cast to the wrong class fails at
        // construction, while a swap between two TextView slots binds the wrong view silently.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root itself, kept as a LinearLayout. Its tag is cleared after mapBindings
        // has already run.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stays nonzero until executeBindings runs. hasPendingBindings reads the same
                // field under the same lock, so a check never races with the reset.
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
        // Accepts any id and any value, null included, and returns true without keeping anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
