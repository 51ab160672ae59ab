/*
 * Binds the H5 group screen's layout to a click handler and two included sub-layouts. The static
 * tables tell mapBindings which slot of a 33-entry array each view lands in, and the constructor
 * hands those views to the parent binding. setHander or setVariable stores the handler, sets a
 * dirty bit and requests a rebind. executeBindings then reads and clears the bits and installs one
 * shared listener on seven views. The two child bindings are invalidated, checked for pending work
 * and executed along with this one, and mDirtyFlags is the shared state guarded by
 * synchronized(this).
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.H5GroupActivity;
import com.selrolin.zhouxin.buygo.module_home.widget.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityH5GroupBindingImpl extends ActivityH5GroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 matches the count given to mapBindings. The include entry says both included
        // layouts sit inside the view in slot 3 (llContent) and fill slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(3, 
            new String[] {"layout_base_group_detail_view", "layout_goods_evaluation_view"},
            new int[] {10, 11},
            new int[] {com.selrolin.zhouxin.buygo.module_home.R.layout.layout_base_group_detail_view, com.selrolin.zhouxin.buygo.module_home.R.layout.layout_goods_evaluation_view});
        // Views found by id take slots 9 and 12–32. Slots 0–8 hold the views the constructor later
        // untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 9);
        sViewsWithIds.put(R.id.ll_topBarRoot, 12);
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.ll_head, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tb_nav, 16);
        sViewsWithIds.put(R.id.iv_car, 17);
        sViewsWithIds.put(R.id.tv_carCount, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.home_scrollview, 20);
        sViewsWithIds.put(R.id.shopBanner, 21);
        sViewsWithIds.put(R.id.tv_evaluate, 22);
        sViewsWithIds.put(R.id.tv_more_evaluatr, 23);
        sViewsWithIds.put(R.id.tv_webDetail, 24);
        sViewsWithIds.put(R.id.wv_detail, 25);
        sViewsWithIds.put(R.id.bottomLine, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.iv_collect, 28);
        sViewsWithIds.put(R.id.tv_collect, 29);
        sViewsWithIds.put(R.id.iv_avatar, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
        sViewsWithIds.put(R.id.tv_person, 32);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Root RelativeLayout taken from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Built lazily and then reused, so a later handler only replaces its target instead of
     * allocating a new listener.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    // umbrella variable for dirty flags
    public long mDirtyFlags = -1L;

    public ActivityH5GroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 33 slots that the other constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public ActivityH5GroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange receives as
        // local ids 0 and 1. Each cast's slot number follows the static tables.
        super(bindingComponent, root, 2
            , (LayoutBaseGroupDetailViewBinding) bindings[10]
            , (View) bindings[26]
            , (android.widget.FrameLayout) bindings[2]
            , (LayoutGoodsEvaluationViewBinding) bindings[11]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (View) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (SmartRefreshLayout) bindings[19]
            , (Banner) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (View) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (WebView) bindings[25]
            );
        // Clears the tag on each view found by tag, leaving those tags null once the views are
        // held in fields.
        this.bottomFrame.setTag(null);
        this.ivBack.setTag(null);
        this.llGroupAction.setTag(null);
        this.llShareAction.setTag(null);
        this.llCartAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[3];
        this.llContent.setTag(null);
        this.llOnlyBuyAction.setTag(null);
        this.tvTobuy.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind so the listeners get installed even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set here, but it is part of the 0xc mask that
                // executeBindings tests, so the next pass reinstalls every listener.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are marked stale too, so their own bindings rerun.
        baseGroupDetailLayout.invalidateAll();
        goodsEvaluationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either child counts. The own flags are read under the
        // same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseGroupDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (goodsEvaluationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than hander, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((H5GroupActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable H5GroupActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Sets bit 0x4, which falls inside the 0xc mask, so the next pass rebuilds the
            // listeners with the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to bit 0x1 and id 1 to bit 0x2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsEvaluationLayout((LayoutGoodsEvaluationViewBinding) object, fieldId);
            case 1 :
                return onChangeBaseGroupDetailLayout((LayoutBaseGroupDetailViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsEvaluationLayout(LayoutGoodsEvaluationViewBinding GoodsEvaluationLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this dirty, and other field ids return
        // false. Bits 0x1 and 0x2 fall outside the 0xc mask, so they never reinstall listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBaseGroupDetailLayout(LayoutBaseGroupDetailViewBinding BaseGroupDetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their lifecycle-aware observation
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        baseGroupDetailLayout.setLifecycleOwner(lifecycleOwner);
        goodsEvaluationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        H5GroupActivity.EventClick Hander = mHander;
        OnClickListenerImpl handerClickListener = null;

        // 0xc is hander (0x4) plus full bind (0x8). After setHander, 0x4 & 0xc = 0x4, so the
        // listener is built. After only a child change, 0x1 & 0xc = 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null handler leaves handerClickListener null, and the views' click listeners
                // are then cleared.
                if (Hander != null) {
                    // read Hander::handerClick
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All seven views share one listener, and the handler tells them apart by the View
            // passed to handerClick.
            this.bottomFrame.setOnClickListener(handerClickListener);
            this.ivBack.setOnClickListener(handerClickListener);
            this.llGroupAction.setOnClickListener(handerClickListener);
            this.llShareAction.setOnClickListener(handerClickListener);
            this.llCartAction.setOnClickListener(handerClickListener);
            this.llOnlyBuyAction.setOnClickListener(handerClickListener);
            this.tvTobuy.setOnClickListener(handerClickListener);
        }
        // The included bindings run after this binding's own views, and they run on every pass
        // whatever the flags are.
        executeBindingsOn(baseGroupDetailLayout);
        executeBindingsOn(goodsEvaluationLayout);
    }
    // Listeners for bindings
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public H5GroupActivity.EventClick value;
        /**
         * Returns null for a null handler, so the caller installs no listener. This means onClick
         * only runs with a non-null value.
         */
        public OnClickListenerImpl setValue(H5GroupActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handerClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodsEvaluationLayout
        flag 1 (0x2L): baseGroupDetailLayout
        flag 2 (0x4L): hander
        flag 3 (0x8L): null
    flag mapping end*/
}
