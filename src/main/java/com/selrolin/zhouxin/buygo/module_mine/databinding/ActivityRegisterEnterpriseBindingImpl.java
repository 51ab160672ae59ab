/*
 * Connects the enterprise-registration layout's views to a single click handler. mapBindings fills
 * an 11-slot array, and the second constructor casts the slots into the superclass fields, clears
 * the binding tags of the four clickable views and calls invalidateAll. Setting the handler
 * through setHander or setVariable sets dirty bit 0x1 and requests a rebind. executeBindings then
 * clears the flags under the lock and gives those four views a shared listener that forwards to
 * handerClick, or null without a handler.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityRegisterEnterpriseBindingImpl extends ActivityRegisterEnterpriseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views occupy slots 5 to 10. Slots 1 to 4 are the clickable views that
        // mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBarLayout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.ll_accountInfoPar, 7);
        sViewsWithIds.put(R.id.ll_baseInfoPar, 8);
        sViewsWithIds.put(R.id.ll_legalPersonPar, 9);
        sViewsWithIds.put(R.id.ll_agremane, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;
    // dirty flags: bit 0 = hander changed, bit 1 = invalidate all
    public long mDirtyFlags = -1L;

    public ActivityRegisterEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one more than the highest slot, 10 (R.id.ll_agremane).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the superclass parameter order. For example, llAccountInfo comes from
     * slot 7 (ll_accountInfoPar), and tvNext comes from slot 2.
     */
    public ActivityRegisterEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on each clickable view once it has been found, leaving its tag
        // null.
        this.tvNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreementEnterprise.setTag(null);
        this.tvSubmitRight.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so that the first pass attaches listeners even before any handler is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing. Under the 0x3 mask used in executeBindings this
                // gives the same result.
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
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.RegisterEnterpriseActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.RegisterEnterpriseActivity.EventClick Hander) {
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
        // Reads and zeroes the flags atomically under the lock, so a concurrent setHander is
        // picked up by a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.RegisterEnterpriseActivity.EventClick hander = mHander;

        // Either bit passes the mask. For example, the initial 0x2 gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a handler the listener stays null, so the four views lose their click
                // handling.
                if (hander != null) {
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handerOnClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(hander);
                }
        }
        // Applies the result to all four clickable views on every dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvNext.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvAgreementEnterprise.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvSubmitRight.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvTitleRight.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.RegisterEnterpriseActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.RegisterEnterpriseActivity.EventClick value) {
            // Returns null for a null handler so no empty listener is installed. Otherwise it
            // returns this reused instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view so that handerClick can tell tvNext, tvAgreementEnterprise,
            // tvSubmitRight and tvTitleRight apart.
            this.value.handerClick(arg0);
        }
    }
}
