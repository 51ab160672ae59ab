/*
 * Binds a select-identity layout to a single click handler. The constructor maps the inflated view
 * tree into slots, passes them to the base class, then invalidates so that a first rebind is
 * scheduled. Setting the handler, either directly or through setVariable, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the object lock. It then wraps the handler in one cached OnClickListenerImpl and attaches
 * it to the four clickable views, or detaches it when the handler is null.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 9 are found by id, and
     * mapBindings fills slot 0 (the root) and slots 1 to 4 from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBarLayout, 5);
        sViewsWithIds.put(R.id.iv_personal, 6);
        sViewsWithIds.put(R.id.tv_personal, 7);
        sViewsWithIds.put(R.id.iv_enterprise, 8);
        sViewsWithIds.put(R.id.tv_enterprise, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySelectIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, covering indices 0 to 9, which is one more than the highest
        // index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySelectIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, which is why onFieldChange can
        // always return false. The slots are cast in the base constructor's parameter order, not
        // in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The views that held binding tags have them reset to null once they are mapped.
        // setRootTag below then stores this binding on the root view.
        this.layoutIdentityOne.setTag(null);
        this.layoutIdentityTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdentityTwo.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // This must stay last because it sets bit 0x2, so the first executeBindings attaches
        // listeners even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, so a pending 0x1 is dropped. That loses
        // nothing, because executeBindings does the same work for either bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as a pending binding.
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
        // Only the hander variable id is accepted and any other id returns false. A value of the
        // wrong type fails at the cast with a ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.SelectIdentityActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.SelectIdentityActivity.EventClick Hander) {
        // The field is written outside the lock, which guards only the dirty bits. executeBindings
        // reads whichever handler is current when it runs.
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
        // The flags are copied and cleared together under the lock. A setHander that lands during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.SelectIdentityActivity.EventClick mHander = this.mHander;

        // Either bit triggers the recompute. For example, after setHander alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mHander != null) {
                    // reuse the cached listener, bound to the current handler
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(mHander));
                }
        }
        // The listener, or null, goes on layoutIdentityOne, layoutIdentityTwo, tvIdentityTwo and
        // tvNext. The views found by id are not touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null handler clears the listeners
            this.layoutIdentityOne.setOnClickListener(handerClickListener);
            this.layoutIdentityTwo.setOnClickListener(handerClickListener);
            this.tvIdentityTwo.setOnClickListener(handerClickListener);
            this.tvNext.setOnClickListener(handerClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler that onClick forwards to. One instance is kept in the binding and
         * repointed on each rebind.
         */
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.SelectIdentityActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.SelectIdentityActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler makes the caller pass null to setOnClickListener,
            // which removes the listener instead of installing one with no handler behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four wired views call the same handerClick method, passing the clicked view as
            // the argument.
            this.value.handerClick(arg0);
        }
    }
}
