/*
 * Binds the touch-phone screen's views to typed fields and sends clicks on six text views (title,
 * submit and four tips) to one EventClick handler. The constructor finds every view once with
 * mapBindings, passes them to the parent, clears their tags and calls invalidateAll so a first
 * rebind is queued. setHander, directly or through setVariable, stores the handler, raises dirty
 * bit 0x1 and asks for a rebind. executeBindings then takes and clears the dirty flags under the
 * lock and puts one shared listener, or null, on each clickable view.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityTouchPhoneBindingImpl extends ActivityTouchPhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding get fixed slots 7 to 12 in the bindings array.
        // Slots 0 to 6 hold the root and the views whose tags the constructor clears, so the array
        // needs 13 entries.
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.home_scrollview, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.et_phone_num, 11);
        sViewsWithIds.put(R.id.et_code, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSubmit;

    @Nullable
    public ActivityTouchPhoneBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityTouchPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one past the highest index (12) that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityTouchPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot order; for
        // example tvTitle is slot 1 but the last argument. The 0 means no local fields are
        // observed, which leaves onFieldChange nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tags that mapBindings used to find these views, so the views' tags are free
        // again once lookup is done.
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[3];
        this.tvSubmit.setTag(null);
        this.tvTip1.setTag(null);
        this.tvTip2.setTag(null);
        this.tvTip3.setTag(null);
        this.tvTip4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes its 0x3 test and sets listeners even
        // if no handler is ever given (they are then null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the starting all-ones value becomes exactly 0x2.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.TouchPhoneActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.TouchPhoneActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
            // handler is set before the first pass.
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
            // Reading and zeroing in one locked block means a setHander that runs during this pass
            // raises a new bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.TouchPhoneActivity.EventClick Hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;

        // 0x3 matches a handler change (0x1) or a full invalidate (0x2). Right after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the block runs; with a null handler the
        // listener stays null and every view's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Hander != null) {
                    // One OnClickListenerImpl is created lazily and reused on later rebinds;
                    // withValue points it at the current handler.
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).withValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setOnClickListener(handerClickListener);
            this.tvSubmit.setOnClickListener(handerClickListener);
            this.tvTip1.setOnClickListener(handerClickListener);
            this.tvTip2.setOnClickListener(handerClickListener);
            this.tvTip3.setOnClickListener(handerClickListener);
            this.tvTip4.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.TouchPhoneActivity.EventClick value;
        /**
         * Returns null for a null handler, so callers set no listener instead of one whose onClick
         * would call through null.
         */
        public OnClickListenerImpl withValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.TouchPhoneActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only calls withValue with a non-null handler, so value is set when
            // this listener is attached.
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
