/*
 * The 15 ids map to slots 11 to 25, while slots 0 to 10 hold the root RelativeLayout, a container
 * LinearLayout and nine views found without ids. The constructor hands these to the parent in its
 * parameter order. setHander sets a dirty bit and requests a rebind, after which executeBindings
 * points one cached OnClickListenerImpl at the handler and attaches it to all nine views. Every
 * click there reaches the same handerClick, and only the View argument tells the views apart.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.EvaluateListActivity;

public class ActivityEvaluateListBindingImpl extends ActivityEvaluateListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 25 come from ids; slot 1 is the container and slots 2 to 10 are the nine
        // views that get click listeners.
        sViewsWithIds.put(R.id.layout_null, 11);
        sViewsWithIds.put(R.id.topBarLayout, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.bottomLine, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.iv_collect, 17);
        sViewsWithIds.put(R.id.tv_collect, 18);
        sViewsWithIds.put(R.id.tv_off_shelf, 19);
        sViewsWithIds.put(R.id.ll_upper_shelf, 20);
        sViewsWithIds.put(R.id.ll_group_upper_shelf, 21);
        sViewsWithIds.put(R.id.tv_sole_price, 22);
        sViewsWithIds.put(R.id.tv_buy, 23);
        sViewsWithIds.put(R.id.tv_group_price, 24);
        sViewsWithIds.put(R.id.tv_group_buy, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Kept in this class because the parent declares no field for slot 1; it receives no listener.
     */
    @NonNull
    public final android.widget.LinearLayout llContainer;
    // listeners
    @Nullable
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array length, covering slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views located without ids, now that they are held in fields.
        this.llCollect.setTag(null);
        this.llAddCart.setTag(null);
        this.llGroup.setTag(null);
        this.llSole.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.tvShare.setTag(null);
        this.tvContact.setTag(null);
        this.tvCart.setTag(null);
        this.llBuy.setTag(null);
        this.tvTobuy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, forcing the first executeBindings to
        // attach listeners, or to clear them while Hander is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 already matches the 0x3 mask, so a pending 0x1 bit needn't
                // be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag is set, for example 0x1 right after setHander, before the
            // rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id yields false; a value of another type throws ClassCastException at the
            // cast.
            if (BR.hander == variableId) {
                setHander((com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.EvaluateListActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.EvaluateListActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The OR marks the handler as changed while keeping any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock; bits set by a later setHander trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.EvaluateListActivity.EventClick Hander = mHander;
        OnClickListenerImpl HanderClickListener = null;

        // Worked case: setHander(h) leaves the flags at 0x1, and 0x1 & 0x3 = 0x1 is nonzero. With
        // h non-null, the cached listener, created on first use, is given h and returned.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Hander != null) {
                    // read Hander::handerClick
                    HanderClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        // Uses the same mask as the block above, so listeners are reattached exactly when the
        // listener was recomputed; a null listener removes them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCollect.setOnClickListener(HanderClickListener);
            this.llAddCart.setOnClickListener(HanderClickListener);
            this.llGroup.setOnClickListener(HanderClickListener);
            this.llSole.setOnClickListener(HanderClickListener);
            this.tvShare.setOnClickListener(HanderClickListener);
            this.tvContact.setOnClickListener(HanderClickListener);
            this.tvCart.setOnClickListener(HanderClickListener);
            this.llBuy.setOnClickListener(HanderClickListener);
            this.tvTobuy.setOnClickListener(HanderClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public EvaluateListActivity.EventClick value;
        public OnClickListenerImpl setValue(EvaluateListActivity.EventClick value) {
            // Returns null for a null handler so no listener is attached, though the field is
            // still overwritten.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with a non-null handler and
            // a null return leaves no listener attached.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
