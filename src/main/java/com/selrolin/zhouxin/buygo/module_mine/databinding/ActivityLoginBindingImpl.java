/*
 * Binds the login layout. A static table maps five layout ids to slots in a 17-entry view array,
 * and the constructor assigns views from that array. The code text, tvCode, is kept as a field of
 * this class because the base type declares none. Both setHander and invalidateAll set dirty bits
 * and request a rebind. executeBindings clears the bits under the lock and, when bit 0x1 or 0x2 is
 * set, attaches one shared listener to eleven clickable views. Each click on them reaches the
 * handler's handerClick together with the clicked view.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 11 are not in this table. They hold the root, the clickable views and tvCode,
        // and the constructor clears the tags of all of them.
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.phone_et, 14);
        sViewsWithIds.put(R.id.pwd_et, 15);
        // The id ll_agremane fills slot 16, which is handed to the base class as llAgreement.
        sViewsWithIds.put(R.id.ll_agremane, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8. It receives the shared click listener like the base-class views, but it is reachable
     * only through this class.
     */
    @NonNull
    public final android.widget.TextView tvCode;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indices 0 through 16, where the highest is used by ll_agremane.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.ivClose.setTag(null);
        this.ivBack.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[8];
        this.tvCode.setTag(null);
        this.ivEye.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvForget.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // The first pass runs with a null handler, so all eleven clickable views start with null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own falls inside the 0x3 mask, which forces the wiring to rerun.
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
        // Any id other than hander returns false, which tells the caller that the variable does
        // not belong to this layout.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Using OR keeps any pending 0x2 from invalidateAll. The requestRebind below leaves
            // the actual wiring to executeBindings.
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
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setHander that arrives later
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity.EventClick Hander = mHander;
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused. setValue only swaps the handler
                // it forwards to, so changing handlers allocates nothing.
                if (Hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Eleven views share one listener, and handerClick receives the clicked view to tell
            // them apart. When the listener is null, clicks are detached from all eleven views.
            this.ivClose.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvForgetPwd.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.ivEye.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvForget.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvWechat.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity.EventClick value) {
            this.value = value;
            // Null in, null out, so a missing handler yields no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches with the view that was clicked.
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
