/*
 * Connects the live agreement layout to a LiveAgreementActivity.EventClick hander, so clicks on
 * tvAgree and tvDisagree both reach its handerClick method, which receives the clicked view. Views
 * are mapped once in the constructor. setHander and invalidateAll set dirty bits and request a
 * rebind. executeBindings then consumes those bits under the instance lock before setting or
 * clearing one shared listener on both views.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityLiveAgreementBindingImpl extends ActivityLiveAgreementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 3 to 5; slot 0 is the RelativeLayout root and slots 1 and 2 are
        // the disagree and agree text views, 6 slots in all.
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.my_webview, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityLiveAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLiveAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent constructor's order, not slot order: tvAgree is slot 2 and
        // tvDisagree slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvDisagree.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings, so
        // both text views get their listener state without a setHander call.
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
        // Only hander is recognized; other ids return false, and a wrongly typed value throws
        // ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.LiveAgreementActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.LiveAgreementActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR-ed so a pending 0x2 from invalidateAll survives, for example 0x2 | 0x1 = 0x3.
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
        // Copying then zeroing under the lock keeps bits from a setHander during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handerJavaLangObjectNullNullHandermHander = (mHander) != (null);
        OnClickListenerImpl handerHanderClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 accepts either bit; 0x1 alone, after setHander, gives 1 and recomputes the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handerJavaLangObjectNullNullHandermHander) {

                        if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                            mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        handerHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(mHander)
                    ;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the one listener; a null value here removes both click listeners.
            this.tvAgree.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvDisagree.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.LiveAgreementActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.LiveAgreementActivity.EventClick value) {
            this.value = value;
            // A null target gives null, so no listener without a target is installed on the two
            // views.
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
