/*
 * Connects the integral layout to an IntegralActivity.EventClick hander so that clicks on ivRight
 * reach its handerClick method. The constructor maps every view in one pass, keeps the root and
 * llContent as extra fields, and calls invalidateAll. setHander then marks a dirty bit and
 * requests a rebind. executeBindings consumes the dirty bits under the instance lock and installs
 * or clears one reused OnClickListenerImpl on ivRight.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views use slots 3 to 7; slot 0 is the root, 1 is llContent and 2 is ivRight, so
        // 8 slots are passed to mapBindings.
        sViewsWithIds.put(R.id.layout_null, 3);
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_integral, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Kept here rather than in the parent type; it only has its tag reset, and no binding in this
     * class writes to it.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: ivRight is
        // slot 2 while recyclerView is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first binding pass, so
        // ivRight's listener is settled even if setHander is never called.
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
        // Any id but hander returns false; a hander of the wrong type fails the cast with
        // ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.integral.IntegralActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.integral.IntegralActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; for example 0x2 | 0x1 = 0x3.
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
        // Snapshot and reset happen under one lock, so bits set by a concurrent setHander are left
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handerJavaLangObjectNullNullHandermHander = (mHander) != (null);
        OnClickListenerImpl handerHanderClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: flags of 0x2 after construction give 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null hander leaves the local listener null, which clears ivRight's click
                // listener below.
                if (handerJavaLangObjectNullNullHandermHander) {

                        if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                            mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        handerHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(mHander)
                    ;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRight.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.integral.IntegralActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.integral.IntegralActivity.EventClick value) {
            this.value = value;
            // Returns null for a null target, so a listener that would dereference null on click
            // is never handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
