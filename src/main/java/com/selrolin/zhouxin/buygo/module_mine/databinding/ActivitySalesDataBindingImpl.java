/*
 * Concrete binding for the sales-data screen; it has no variables of its own and passes its
 * binding work to the included statistics layout's binding. The static tables tell mapBindings
 * where the include sits and which view ids go to which slots; the constructor then passes the
 * typed views up and invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on saleStatisticsView, so the child refreshes, reports pending
 * work and follows the same lifecycle as this binding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySalesDataBindingImpl extends ActivitySalesDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the size passed to mapBindings. Slot 1, the LinearLayout
        // mboundView1, holds one include of layout_sale_statistics_view whose binding goes in slot
        // 2, so bindings[2] is a LayoutSaleStatisticsViewBinding rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sale_statistics_view"},
            new int[] {2},
            new int[] {com.selrolin.zhouxin.buygo.module_mine.R.layout.layout_sale_statistics_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 3 to 9; slots 0 to 2 are the root, the include's parent and the included
        // binding.
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.wait_send, 6);
        sViewsWithIds.put(R.id.wait_receive, 7);
        sViewsWithIds.put(R.id.wait_deal, 8);
        sViewsWithIds.put(R.id.lineChart, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivitySalesDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySalesDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0, which onFieldChange treats as the included
        // statistics binding.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutSaleStatisticsViewBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the included layout, not only
        // this binding's own flags.
        saleStatisticsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs the child's pass.
        if (saleStatisticsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layout observe lifecycle-aware data
        // against this screen's lifecycle.
        saleStatisticsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included statistics binding; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatistics((com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutSaleStatisticsViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatistics(com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutSaleStatisticsViewBinding Statistics, int fieldId) {
        // Only a BR._all change sets bit 0x1 and reports the change as handled; any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared, but no view of this binding itself is updated; the pass only runs
        // the child's pending bindings.
        ViewDataBinding.executeBindingsOn(saleStatisticsView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
