/*
 * Connects the personal-register layout's views to a single click-handler variable. mapBindings
 * fills a 14-slot array, the second constructor casts the slots into the superclass fields, clears
 * the binding tags and calls invalidateAll. setHander, or setVariable with BR.hander, records the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and gives six views one shared listener that forwards to handerClick, or null when no
 * handler is set.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityPersonalRegisterBindingImpl extends ActivityPersonalRegisterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 hold views that have ids but no expressions. Slots 1 to 6 are the
        // clickable views that mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.phone_et, 9);
        sViewsWithIds.put(R.id.code_et, 10);
        sViewsWithIds.put(R.id.pwd_et, 11);
        sViewsWithIds.put(R.id.invitation_et, 12);
        sViewsWithIds.put(R.id.ll_agremane, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;
    // dirty flags: bit 0 = hander changed, bit 1 = invalidate all
    public long mDirtyFlags = -1L;

    public ActivityPersonalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one more than the highest slot, 13 (R.id.ll_agremane).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order. For example, the first argument is
     * code_et from slot 10 and the second is tvGetCode from slot 1.
     */
    public ActivityPersonalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each clickable view's binding tag after lookup, leaving the tag null.
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivShowPwd.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass runs and installs listeners (null ones if no
        // handler has been set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any pending 0x1 bit becomes redundant, because
                // the 0x3 mask in executeBindings handles both bits in the same way.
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
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.PersonalRegisterActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.PersonalRegisterActivity.EventClick Hander) {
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
        // Takes a snapshot of the flags and resets them under the lock, so a handler set while
        // this pass runs triggers one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.PersonalRegisterActivity.EventClick hander = mHander;

        // Runs for either dirty bit. For example, flags 0x1 after setHander give 0x1 & 0x3 = 1,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null hander leaves the listener null, which removes click handling from all
                // six views.
                if (hander != null) {
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handerOnClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(hander);
                }
        }
        // Applies the chosen listener, or null, to every clickable view, even if the handler did
        // not actually change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGetCode.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.ivShowPwd.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvProtocol.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.PersonalRegisterActivity.EventClick value;
        /**
         * Returning null for a null value stops a listener with no target from being installed.
         * Otherwise the same instance is reused.
         */
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.PersonalRegisterActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view so that handerClick can branch on which of the six views
            // was tapped.
            this.value.handerClick(arg0);
        }
    }
}
