/*
 * Binds a merchant-enter result layout. The constructor resolves fourteen views once, but only
 * tvNext gets behaviour: a click listener that forwards to the hander's handerClick. The other
 * views are only stored in the superclass fields. setHander and invalidateAll raise dirty bits 0x1
 * and 0x2 under the object lock and request a rebind. executeBindings then copies and clears those
 * bits and attaches or removes the listener, with the same flow and flag layout as the info
 * binding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityMerchantEnterResultBindingImpl extends ActivityMerchantEnterResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs fill slots 2 to 13. The root and tvNext are not listed, and the constructor reads
        // them directly from indices 0 and 1.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.note_text, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.script_text, 11);
        sViewsWithIds.put(R.id.action_layout, 12);
        sViewsWithIds.put(R.id.action_text, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterResultBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityMerchantEnterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the highest index (13, action_text) plus one; a larger index needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMerchantEnterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order. For example,
        // statusImage reads index 5 (iv_status), and topImage reads index 4
        // (iv_top).
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views without an ID mapping have their tags cleared; the twelve ID-mapped
        // views keep theirs.
        this.tvNext.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass sets tvNext's listener, or clears it if no
        // handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings acts
                // on either bit the same way, so the rebind is not lost.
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
        // Only BR.hander is accepted. Other IDs return false untouched, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterResultActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterResultActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told hander changed first; requestRebind then defers the view update to
        // executeBindings.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step, so a concurrent setHander either
            // lands in this copy or sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterResultActivity.EventClick hander = mHander;
        com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterResultBindingImpl.OnClickListenerImpl handerClickListener = null;

        // After construction 0x2 & 0x3 = 0x2, and after setHander 0x1 & 0x3 = 0x1; both enter this
        // block, while a clean 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            if (hander != null) {
                // reuse the cached listener instance
                OnClickListenerImpl cachedListener = mHanderHanderClickAndroidViewViewOnClickListener;
                // The listener is built on the first pass that has a handler and kept for the
                // binding's lifetime; setValue just swaps its target.
                if (cachedListener == null) {
                    cachedListener = new com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterResultBindingImpl.OnClickListenerImpl();
                    mHanderHanderClickAndroidViewViewOnClickListener = cachedListener;
                }
                handerClickListener = cachedListener.setValue(hander);
            }
            // handerClickListener is null when hander is null, so this removes tvNext's listener
            // instead of leaving a stale one.
            this.tvNext.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterResultActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterResultActivity.EventClick value) {
            this.value = value;
            // Gives the caller null for a null handler, which setOnClickListener treats as no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to the handler set on the last binding pass.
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
