/*
 * Binds a merchant-enter submit layout. The constructor resolves twenty-eight views, the root plus
 * twenty-seven handles. One shared click listener forwarding to the hander's handerClick goes on
 * eight views: llOperationModel and seven TextViews. Because all eight share that listener,
 * handerClick receives the clicked view so it can tell them apart. setHander and invalidateAll
 * raise dirty bits 0x1 and 0x2 under the object lock and request a rebind. executeBindings copies
 * and clears the bits, then attaches or clears the listener on all eight views together.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityMerchantEnterSubmitBindingImpl extends ActivityMerchantEnterSubmitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs fill slots 9 to 27. Slot 0 is the root, and slots 1 to 8 are the eight clickable
        // views, which the constructor reads directly by index.
        sViewsWithIds.put(R.id.topBarLayout, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.ll_person, 11);
        sViewsWithIds.put(R.id.quantity_text, 12);
        sViewsWithIds.put(R.id.select_value_text, 13);
        sViewsWithIds.put(R.id.iv_head_right, 14);
        sViewsWithIds.put(R.id.run_text, 15);
        sViewsWithIds.put(R.id.run_edit, 16);
        sViewsWithIds.put(R.id.advantage_text, 17);
        sViewsWithIds.put(R.id.advantage_edit, 18);
        sViewsWithIds.put(R.id.worker_text, 19);
        sViewsWithIds.put(R.id.business_text, 20);
        sViewsWithIds.put(R.id.ability_text, 21);
        sViewsWithIds.put(R.id.first_option_text, 22);
        sViewsWithIds.put(R.id.fourth_option_text, 23);
        sViewsWithIds.put(R.id.second_option_text, 24);
        sViewsWithIds.put(R.id.seventh_option_text, 25);
        sViewsWithIds.put(R.id.sixth_option_text, 26);
        sViewsWithIds.put(R.id.third_option_text, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterSubmitBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityMerchantEnterSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is the highest index (27, third_option_text) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityMerchantEnterSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order. For example,
        // abilityText comes first but reads index 21.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and on the eight views from slots 1 to 8, the same views
        // that receive a listener; ID-mapped views keep their tags.
        this.llOperationModel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlone.setTag(null);
        this.tvAlreadyOrder.setTag(null);
        this.tvIndividual.setTag(null);
        this.tvPartners.setTag(null);
        this.tvPendingOrder.setTag(null);
        this.tvForeigExported.setTag(null);
        this.tvForeignTrade.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass attaches or clears the listener on all eight
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. executeBindings
                // treats both bits alike, so a rebind still follows.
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
        // Only BR.hander is handled; other IDs return false with no effect. A value of another
        // type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterSubmitActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterSubmitActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before requestRebind schedules executeBindings, which updates the
        // views later rather than here.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setHander that runs after this point
            // raises a new bit and gets another pass.
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterSubmitActivity.EventClick hander = mHander;
        com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterSubmitBindingImpl.OnClickListenerImpl handerClickListener = null;

        // After construction 0x2 & 0x3 is nonzero, and after setHander 0x1 & 0x3 is too, so either
        // leads here; only 0 skips the listener update.
        if ((dirtyFlags & 0x3L) != 0) {

            if (hander != null) {
                // reuse the cached listener instance
                OnClickListenerImpl cachedListener = mHanderHanderClickAndroidViewViewOnClickListener;
                // A single listener instance serves all eight views and is built once, on the
                // first pass with a handler.
                if (cachedListener == null) {
                    cachedListener = new com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterSubmitBindingImpl.OnClickListenerImpl();
                    mHanderHanderClickAndroidViewViewOnClickListener = cachedListener;
                }
                handerClickListener = cachedListener.setValue(hander);
            }
            // All eight views get the same value, so they either share one listener or all lose it
            // together when hander is null. A view missing from this list never gets a listener.
            this.llOperationModel.setOnClickListener(handerClickListener);
            this.tvAlone.setOnClickListener(handerClickListener);
            this.tvAlreadyOrder.setOnClickListener(handerClickListener);
            this.tvIndividual.setOnClickListener(handerClickListener);
            this.tvPartners.setOnClickListener(handerClickListener);
            this.tvPendingOrder.setOnClickListener(handerClickListener);
            this.tvForeigExported.setOnClickListener(handerClickListener);
            this.tvForeignTrade.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterSubmitActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterSubmitActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler makes each setOnClickListener call below clear its
            // view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is forwarded, so one handler method serves all eight views.
            this.value.handerClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
