/*
 * Connects the user info layout to its binding fields and sends clicks on five rows (nickname,
 * user type, auth and both phone rows) to one UserInfoActivity.EventClick handler. The constructor
 * resolves views once with mapBindings, clears the tags of the root and the clickable rows, and
 * calls invalidateAll. setHander, alone or through setVariable, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes the flags under the lock and gives each row the shared listener,
 * or null when there is no handler.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 14 are for views with ids but no binding; slots 0 to 5 hold the root and the
        // five clickable rows, so mapBindings needs 15 entries.
        sViewsWithIds.put(R.id.topBarLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.iv_head_right, 10);
        sViewsWithIds.put(R.id.tv_nickname, 11);
        sViewsWithIds.put(R.id.tv_userType, 12);
        sViewsWithIds.put(R.id.tv_auth, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @Nullable
    public ActivityUserInfoBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one past the highest index, 14 (tv_phone).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: rlNickname is slot 4 while
        // rlUserType is slot 1, so reordering either list would give a row the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each view, leaving those tags free
        // afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNickname.setTag(null);
        this.rlUserType.setTag(null);
        this.rlAuth.setTag(null);
        this.llPhone.setTag(null);
        this.rlPhone.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sets listeners even if setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags, so any pending bit means the views may
            // be out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is known; any other id returns false and is not stored.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier still happens.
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
            // The snapshot and reset share one lock, so a bit raised during this pass triggers
            // another pass rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoActivity.EventClick Hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;

        // Runs when the handler changed (0x1) or everything was invalidated (0x2). Example:
        // setHander after construction gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero, so the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Hander != null) {
                    // Reuses one lazily created listener across rebinds; withValue points it at
                    // the current handler.
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).withValue(Hander));
                }
        }
        // Every row gets the same listener, so the handler must tell the rows apart by the View it
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlNickname.setOnClickListener(handerClickListener);
            this.rlUserType.setOnClickListener(handerClickListener);
            this.rlAuth.setOnClickListener(handerClickListener);
            this.llPhone.setOnClickListener(handerClickListener);
            this.rlPhone.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoActivity.EventClick value;
        /**
         * A null handler gives back null, so the rows get no listener rather than one that would
         * call through null.
         */
        public OnClickListenerImpl withValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Called only after executeBindings has given this listener a non-null handler.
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
