/*
 * Binds the spell-group detail layout to its click handler. The static id table tells mapBindings
 * where each view goes in a 13-slot array, and the constructor casts the slots into the parent's
 * fields. setHander stores the handler, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under the lock and attaches the listener to the buy button only.
 * No fields are observed, so the handler bit and the full-bind bit are the only dirty state.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellGroupDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHomeSpellGroupDetailBindingImpl extends ActivityHomeSpellGroupDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Views found by id take slots 2–12. Slot 0 is the root and slot 1 the buy button, and
        // both are untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.home_scrollview, 4);
        sViewsWithIds.put(R.id.iv_goods_image, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_artprice, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.recyView, 11);
        sViewsWithIds.put(R.id.tv_suggestion, 12);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    // umbrella variable for dirty flags
    public long mDirtyFlags = -1L;

    public ActivityHomeSpellGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityHomeSpellGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[3]
            , (TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        // Links this binding to its root view, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind bit 0x2 falls within the 0x3 mask, so the first pass sets the buy
                // listener even with no handler.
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
        // Any other variable id leaves the state untouched and returns false.
        if (BR.hander == variableId) {
            setHander((SpellGroupDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable SpellGroupDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the new handler is applied on the next pass.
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
        // The flags are copied and cleared together, so a change made during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpellGroupDetailActivity.EventClick Hander = mHander;
        OnClickListenerImpl handerClickListener = null;

        // 0x3 is hander (0x1) plus full bind (0x2). For example, flags 0x1 & 0x3 = 0x1, which is
        // nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Hander != null) {
                    // read Hander::handerClick
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null handler leaves the listener null, which removes the buy button's click
            // listener.
            this.tvBuy.setOnClickListener(handerClickListener);
        }
    }
    // Listeners for bindings
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SpellGroupDetailActivity.EventClick value;
        public OnClickListenerImpl setValue(SpellGroupDetailActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler keeps onClick from ever running with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handerClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
