/*
 * Connects the forgot-password layout to a ForgetPwdActivity.EventClick hander, routing clicks on
 * the login text, back icon, clear icon and submit text to its handerClick method. Views are
 * located once in the constructor. After that, setHander or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then consumes the bits under the instance lock and sets or
 * clears the listener on all four views. One OnClickListenerImpl instance is kept and retargeted
 * via setValue, so all four views share the same listener object.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 5 to 9; slots 1 to 4 are the four clickable views and slot 0
        // the root, giving the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.phone_et, 7);
        sViewsWithIds.put(R.id.code_et, 8);
        sViewsWithIds.put(R.id.pwd_et, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order: etCode comes from slot 8 and tvLogin from slot 2,
        // so the order must match the parent constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.tvLogin.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClear.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings, so
        // the four views get their listener state even without a setHander call.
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
        // Only the hander variable is accepted; other ids return false, and a value of another
        // type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.ForgetPwdActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.ForgetPwdActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR-ing 0x1 keeps any pending 0x2 bit set by invalidateAll.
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
        // Reading and clearing under the lock means a hander set during this pass raises new bits
        // and another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handerJavaLangObjectNullNullHandermHander = (mHander) != (null);
        OnClickListenerImpl handerHanderClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either bit: flags of 0x1 after setHander give 0x1 & 0x3 = 1, so the listener
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handerJavaLangObjectNullNullHandermHander) {

                        if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                            mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue retargets the reused listener to the current hander and returns
                        // that same instance.
                        handerHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(mHander)
                    ;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views get the same listener; when mHander is null it is null here, which
            // removes their click listeners.
            this.tvLogin.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.ForgetPwdActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.ForgetPwdActivity.EventClick value) {
            this.value = value;
            // A null target yields null, so no listener that would dereference a null hander on
            // click is installed.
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
