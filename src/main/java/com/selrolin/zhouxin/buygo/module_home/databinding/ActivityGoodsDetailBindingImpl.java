/*
 * Implements the goods detail binding by filling a 33-slot array from the inflated tree, casting
 * each slot into the parent's fields, and attaching one shared click listener to eight views. All
 * pending work is recorded in mDirtyFlags: setHander sets 0x4, invalidateAll sets 0x8, and changes
 * reported by the two nested bindings set 0x1 or 0x2. executeBindings copies and clears those
 * flags under a lock. It reapplies the listeners only when 0x4 or 0x8 was set, and it always runs
 * both nested bindings. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 33 matches the length of the bindings array. The includes are registered under
        // slot 3 (llContainer) and fill slots 11 and 12, which the constructor casts to the two
        // nested binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(3, 
            new String[] {"layout_base_goods_detail_view", "layout_goods_evaluation_view"},
            new int[] {11, 12},
            new int[] {R.layout.layout_base_goods_detail_view,
                R.layout.layout_goods_evaluation_view});
		// Maps the resource ids of views that carry no binding expression to slots 10 and 13
		// through 32. Slots 0 through 9 are not listed here; the constructor reads them from the
		// array and clears their tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_null, 10);
		sViewsWithIds.put(R.id.ll_topBarRoot, 13);
		sViewsWithIds.put(R.id.top_view, 14);
		sViewsWithIds.put(R.id.ll_head, 15);
		sViewsWithIds.put(R.id.tv_title, 16);
		sViewsWithIds.put(R.id.tb_nav, 17);
		sViewsWithIds.put(R.id.iv_car, 18);
		sViewsWithIds.put(R.id.tv_carCount, 19);
		sViewsWithIds.put(R.id.refreshLayout, 20);
		sViewsWithIds.put(R.id.home_scrollview, 21);
		sViewsWithIds.put(R.id.shopBanner, 22);
		sViewsWithIds.put(R.id.tv_evaluate, 23);
		sViewsWithIds.put(R.id.tv_more_evaluatr, 24);
		sViewsWithIds.put(R.id.tv_webDetail, 25);
		sViewsWithIds.put(R.id.wv_detail, 26);
		sViewsWithIds.put(R.id.bottomLine, 27);
		sViewsWithIds.put(R.id.ll_bottom, 28);
		sViewsWithIds.put(R.id.iv_collect, 29);
		sViewsWithIds.put(R.id.tv_collect, 30);
		sViewsWithIds.put(R.id.tv_off_shelf, 31);
		sViewsWithIds.put(R.id.ll_upper_shelf, 32);
	}

    /**
     * Root RelativeLayout of the screen, read from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the two included layouts, read from slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout llContainer;
    /**
     * Created lazily on the first pass that has a handler, then reused, so a handler change only
     * swaps its target.
     */
    public OnClickListenerImpl handerClickListener;

    /**
     * mapBindings walks the tree from root and fills an array of 33 slots, using the include table
     * and the id table above.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two nested bindings that onFieldChange
     * handles as ids 0 and 1.
     */
    public ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.selrolin.zhouxin.buygo.module_home.databinding.LayoutBaseGoodsDetailViewBinding) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[2]
            , (com.selrolin.zhouxin.buygo.module_home.databinding.LayoutGoodsEvaluationViewBinding) bindings[12]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (com.selrolin.zhouxin.buygo.module_home.widget.banner.Banner) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.webkit.WebView) bindings[26]
            );
        // Clears the tags left on the views that were located by tag, leaving each tag free for
        // other use.
        this.frameContainer.setTag(null);
        this.ivBack.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.llCenter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[3];
        this.llContainer.setTag(null);
        this.tvPrimaryAction.setTag(null);
        this.llBuy.setTag(null);
        this.tvTobuy.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x8. Because executeBindings tests 0xc,
                // this forces the listeners to be reapplied. For example, on a fresh binding with
                // no handler, 0x8 & 0xc is nonzero, so all eight views receive a null listener.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested bindings as well, so their views are fully rebound in the same
        // pass.
        baseGoodsDetailLayout.invalidateAll();
        goodsEvaluationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseGoodsDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (goodsEvaluationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        baseGoodsDetailLayout.setLifecycleOwner(owner);
        goodsEvaluationLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((GoodsDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable GoodsDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsEvaluation((com.selrolin.zhouxin.buygo.module_home.databinding.LayoutGoodsEvaluationViewBinding) object, fieldId);
            case 1 :
                return onChangeBaseDetail((com.selrolin.zhouxin.buygo.module_home.databinding.LayoutBaseGoodsDetailViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. The 0x1 bit lies outside the 0xc mask, so it
     * does not cause the listeners to be reapplied.
     */
    public final boolean onChangeGoodsEvaluation(LayoutGoodsEvaluationViewBinding GoodsEvaluation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 in the same way, which is also outside the 0xc mask.
     */
    public final boolean onChangeBaseDetail(LayoutBaseGoodsDetailViewBinding baseDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;

        // 0xc covers the handler bit (0x4) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if (hander != null) {
                // read hander::handerClick, reusing the cached listener
                if (this.handerClickListener == null) {
                    this.handerClickListener = new OnClickListenerImpl();
                }
                // The handler is non-null here, so setValue returns the cached listener itself.
                handerClickListener = this.handerClickListener.setValue(hander);
            }
        }
        // When the handler is null the local listener stays null, so each of these views loses its
        // previous click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.frameContainer.setOnClickListener(handerClickListener);
            this.ivBack.setOnClickListener(handerClickListener);
            this.llLeft.setOnClickListener(handerClickListener);
            this.llRight.setOnClickListener(handerClickListener);
            this.llCenter.setOnClickListener(handerClickListener);
            this.tvPrimaryAction.setOnClickListener(handerClickListener);
            this.llBuy.setOnClickListener(handerClickListener);
            this.tvTobuy.setOnClickListener(handerClickListener);
        }
        // The nested bindings run on every pass, whatever this binding's flags say; each one
        // checks its own state.
        executeBindingsOn(baseGoodsDetailLayout);
        executeBindingsOn(goodsEvaluationLayout);
    }
    /**
     * One instance serves all eight views. onClick passes the clicked view on, so the handler
     * tells the views apart by their identity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public GoodsDetailActivity.EventClick value;
        public OnClickListenerImpl setValue(GoodsDetailActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener at all instead
            // of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
    /**
     * Bit 0x1 marks the evaluation binding, 0x2 the base detail binding, 0x4 the handler and 0x8 a
     * full invalidate. The all-ones start value is replaced with 0x8 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsEvaluation
        flag 1 (0x2L): baseDetail
        flag 2 (0x4L): hander
        flag 3 (0x8L): null
    flag mapping end*/
}
