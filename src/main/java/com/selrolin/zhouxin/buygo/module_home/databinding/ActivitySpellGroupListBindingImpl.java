/*
 * Binds the spell group list layout to a SpellGroupListActivity.EventClick handler. The
 * constructor resolves 14 view slots and fills the base-class fields plus two views held only
 * here, the root and llSearch, then calls invalidateAll. setHander and setVariable set a dirty bit
 * and request a rebind. executeBindings then swaps the bits out under the lock and attaches one
 * shared OnClickListenerImpl to llSort and the sales, price and new sort labels. The handler
 * distinguishes these views by the View passed to handerClick.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellGroupListActivity;

public class ActivitySpellGroupListBindingImpl extends ActivitySpellGroupListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 are resolved by id. Slots 0 to 5 are the root, llSearch, tvSortNew,
        // tvSortSales, tvSortPrice and llSort, which are found by tag. tvSortDefault takes slot
        // 11, which is registered under R.id.tv_sort.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 6);
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.home_scrollview, 9);
        sViewsWithIds.put(R.id.banner_main, 10);
        sViewsWithIds.put(R.id.tv_sort, 11);
        sViewsWithIds.put(R.id.iv_sort, 12);
        sViewsWithIds.put(R.id.recyView, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final LinearLayout llSearch;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySpellGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySpellGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views located by tag have their tags cleared; tvSortDefault and the other
        // id-resolved views are left as they are.
        this.llSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llSearch exists only on this class, not on the base binding, and executeBindings gives
        // it no click listener.
        this.llSearch = (android.widget.LinearLayout) bindings[1];
        this.llSearch.setTag(null);
        this.tvSortSales.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortNew.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the listener state of the four clickable views is set even
        // without setHander.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, whether it came from setHander or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.hander; any other id returns false. A non-null object of the wrong type
        // throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((SpellGroupListActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable SpellGroupListActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that hander changed, then schedules executeBindings.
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
            // Taking and zeroing the flags together means a setHander that lands mid-pass sets a
            // new bit for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerHanderClickListener = null;
        SpellGroupListActivity.EventClick hander = mHander;
        // Example: flags of 0x1 after setHander(h), or 0x2 after invalidateAll, both give a
        // nonzero result under the 0x3 mask. A non-null mHander then yields the shared listener; a
        // null one leaves the local null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // one reused listener forwards clicks to hander::handerClick
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handerHanderClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(hander);
                }
        }
        // Listeners are replaced on every pass that had any bit set, and a null local removes all
        // four. tvSortDefault is never given a listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSort.setOnClickListener(handerHanderClickListener);
            this.tvSortSales.setOnClickListener(handerHanderClickListener);
            this.tvSortPrice.setOnClickListener(handerHanderClickListener);
            this.tvSortNew.setOnClickListener(handerHanderClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener {
        public SpellGroupListActivity.EventClick value;
        /**
         * Returns null for a null value, so the caller removes listeners instead of attaching one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(SpellGroupListActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this instance is attached, because setValue returned null
            // otherwise.
            value.handerClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Hander
        flag 1 (0x2L): null
    flag mapping end*/
}
