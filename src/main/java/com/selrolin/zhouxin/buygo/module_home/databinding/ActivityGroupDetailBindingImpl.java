/*
 * Resolves the group detail layout into a 37-slot array and casts each slot into the parent's
 * fields, then keeps a single click handler and two included child bindings in sync. setHander and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock. It then attaches or removes one shared
 * OnClickListenerImpl on eight clickable views and runs both children's bindings. Children report
 * changes through onFieldChange with local ids 0 and 1, and lifecycle owners are passed down to
 * both children explicitly.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size 37 matches the count passed to mapBindings. Slot 3 (llContent) holds the two
    // includes, which land at slots 11 and 12 with the listed layout resources.
    sIncludes = new ViewDataBinding.IncludedLayouts(37);
    sIncludes.setIncludes(3, new String[] {"layout_base_group_detail_view", "layout_goods_evaluation_view"},
        new int[] {11, 12},
        new int[] {R.layout.layout_base_group_detail_view, R.layout.layout_goods_evaluation_view});
    // Maps each view id to its slot in the bindings array. Slots 0 to 9 and 11 to 12 are missing
    // here because they are filled from tagged views and the two includes.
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
    sViewsWithIds.put(R.id.tv_sole_price, 33);
    sViewsWithIds.put(R.id.tv_addCar, 34);
    sViewsWithIds.put(R.id.tv_group_price, 35);
    sViewsWithIds.put(R.id.tv_tobuy, 36);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  /**
   * Slot 3, the container of both included layouts. It is kept only here because the parent
   * declares no field for it.
   */
  @NonNull
  public final LinearLayout llContent;
  // listeners
  public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

  /**
   * Builds the bindings array from the root and delegates. The next constructor casts each slot to
   * a view type, so a layout whose views don't match those types fails with a ClassCastException
   * here.
   */
  public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  public ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observed local fields, one per included binding, matching the ids handled in
      // onFieldChange. Every slot is passed by position, so the order must follow the parent
      // constructor's parameters exactly.
      super(bindingComponent, root, 2
            , (com.selrolin.zhouxin.buygo.module_home.databinding.LayoutBaseGroupDetailViewBinding) bindings[11]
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
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (com.selrolin.zhouxin.buygo.module_home.widget.banner.Banner) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.webkit.WebView) bindings[26]
            );
        // Clears the tag on each view at slots 0 to 9, the slots that were not looked up by id.
        this.bottomFrame.setTag(null);
        this.ivBack.setTag(null);
        this.llGroupAction.setTag(null);
        this.llShareAction.setTag(null);
        this.llGroup.setTag(null);
        this.llCartAction.setTag(null);
        this.llSole.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[3];
        this.llContent.setTag(null);
        this.llOnlyBuyAction.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body.
        // invalidateAll then replaces it with 0x8, so the first pass sets the listeners (null at
        // first, since no handler has been set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        baseGroupDetailLayout.invalidateAll();
        goodsEvaluationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the children are asked outside it.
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
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupDetailActivity.EventClick Hander) {
        // The handler is stored before bit 0x4 is set, so the next executeBindings reads the new
        // value. The rebind is scheduled rather than run immediately.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings after the base class records it.
        super.setLifecycleOwner(lifecycleOwner);
        baseGroupDetailLayout.setLifecycleOwner(lifecycleOwner);
        goodsEvaluationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsEvaluationLayout((com.selrolin.zhouxin.buygo.module_home.databinding.LayoutGoodsEvaluationViewBinding) object, fieldId);
            case 1 :
                return onChangeBaseGroupDetailLayout((com.selrolin.zhouxin.buygo.module_home.databinding.LayoutBaseGroupDetailViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any specific field id
     * returns false and leaves the flags alone. The bit keeps hasPendingBindings true until
     * executeBindings clears it.
     */
    public final boolean onChangeGoodsEvaluationLayout(com.selrolin.zhouxin.buygo.module_home.databinding.LayoutGoodsEvaluationViewBinding GoodsEvaluationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the base layout, using bit 0x2.
     */
    public final boolean onChangeBaseGroupDetailLayout(com.selrolin.zhouxin.buygo.module_home.databinding.LayoutBaseGroupDetailViewBinding BaseGroupDetailLayout, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupDetailActivity.EventClick hander = mHander;
        boolean handerJavaLangObjectNullHander = false;
        OnClickListenerImpl handerJavaLangObjectNullHanderOnClickEventClickObject = null;

        // Mask 0xc combines hander (0x4) with full invalidate (0x8). For example, after
        // setHander(h) the flags are 0x4, and 0x4 & 0xc is nonzero, so the reused listener is
        // pointed at h.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read hander != null
                    handerJavaLangObjectNullHander = (hander) != (null);
                if(handerJavaLangObjectNullHander) {
                        // read hander::handerClick(android.view.View)
                        handerJavaLangObjectNullHanderOnClickEventClickObject = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // With a null handler, all eight views get a null listener, which removes click handling.
        // Otherwise they share one listener, and handerClick receives the clicked view. Bits 0x1
        // or 0x2 alone skip this block (0x2 & 0xc = 0).
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomFrame.setOnClickListener(handerJavaLangObjectNullHanderOnClickEventClickObject);
            this.ivBack.setOnClickListener(handerJavaLangObjectNullHanderOnClickEventClickObject);
            this.llGroupAction.setOnClickListener(handerJavaLangObjectNullHanderOnClickEventClickObject);
            this.llShareAction.setOnClickListener(handerJavaLangObjectNullHanderOnClickEventClickObject);
            this.llGroup.setOnClickListener(handerJavaLangObjectNullHanderOnClickEventClickObject);
            this.llCartAction.setOnClickListener(handerJavaLangObjectNullHanderOnClickEventClickObject);
            this.llSole.setOnClickListener(handerJavaLangObjectNullHanderOnClickEventClickObject);
            this.llOnlyBuyAction.setOnClickListener(handerJavaLangObjectNullHanderOnClickEventClickObject);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(baseGroupDetailLayout);
        executeBindingsOn(goodsEvaluationLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Shared by all eight views, so replacing it through setValue retargets every view at
         * once.
         */
        public com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupDetailActivity.EventClick value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener. The
         * field is still overwritten with null.
         */
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsEvaluationLayout
        flag 1 (0x2L): baseGroupDetailLayout
        flag 2 (0x4L): hander
        flag 3 (0x8L): null
    flag mapping end*/
}
