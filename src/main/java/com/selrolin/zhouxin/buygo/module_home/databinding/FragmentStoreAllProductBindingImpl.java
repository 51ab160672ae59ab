package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreAllProductFragment;

/**
 * The root is a RelativeLayout. One shared listener serves six views: llContent and tvActionA to
 * tvActionE.
 */
public class FragmentStoreAllProductBindingImpl extends FragmentStoreAllProductBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are the tagged click views, for example tvActionA in 1, tvActionE in 3 and
     * llContent in 4. Id-only views take slots 7 to 13, so the mapBindings size is 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_null, 7);
        sViewsWithIds.put(R.id.ll_kind, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public FragmentStoreAllProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentStoreAllProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. A slot pointing at a different type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionA.setTag(null);
        this.tvActionB.setTag(null);
        this.tvActionC.setTag(null);
        this.tvActionD.setTag(null);
        this.tvActionE.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, which sets the six listeners, or clears them if no
        // handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.hander returns false and changes nothing.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreAllProductFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreAllProductFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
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
        // Reading and clearing together under the lock keeps a setHander bit that arrives during
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreAllProductFragment.EventClick Hander = mHander;
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null handler leaves the listener null, which detaches all six views.
                if (Hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llContent.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvActionA.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvActionB.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvActionC.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvActionD.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvActionE.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public StoreAllProductFragment.EventClick value;
        /**
         * Returns null for a null handler, so onClick is only reachable with a non-null value.
         */
        public OnClickListenerImpl setValue(StoreAllProductFragment.EventClick value) {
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
}
