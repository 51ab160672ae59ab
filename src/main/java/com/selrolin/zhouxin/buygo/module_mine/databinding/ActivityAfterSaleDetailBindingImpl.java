/*
 * Binds the after-sale detail screen to a single click handler. The constructor maps the inflated
 * tree into a 16-slot array and passes the views to the superclass, then calls invalidateAll to
 * schedule a first bind. setVariable or setHander stores the handler and marks a dirty bit.
 * executeBindings later takes and clears the dirty bits and puts one shared OnClickListenerImpl on
 * six text views. mDirtyFlags is the shared state between setters and binding, and every read or
 * write of it happens under synchronized(this).
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.AfterSaleDetailActivity;

public class ActivityAfterSaleDetailBindingImpl extends ActivityAfterSaleDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 7 to 15, after the
        // tagged views that fill slots 0 to 6.
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_secondtitle, 11);
        sViewsWithIds.put(R.id.tv_nextTitle, 12);
        sViewsWithIds.put(R.id.ll_goodsListParent, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and has to be one more than the highest slot used
        // (15), or the casts below would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has located the views, their tags are cleared so the views carry no
        // leftover lookup data.
        this.mboundView0.setTag(null);
        this.tvAfterSaleStatus.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvRefundWay.setTag(null);
        this.tvReason.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2, which belongs to no variable
                // but falls inside the 0x3 mask so a full rebind still reapplies the listeners.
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
        // Only BR.hander is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout, and a wrong object type fails the cast.
        if (BR.hander == variableId) {
            setHander((AfterSaleDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable AfterSaleDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORing keeps any other pending bit, for example a pending 0x2 from invalidateAll
            // becomes 0x3.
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
            // Snapshotting and clearing under the lock means a setHander call made during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.AfterSaleDetailActivity.EventClick mHander = this.mHander;

        // The mask 0x3 covers the handler bit and the invalidate-all bit; right after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, so listeners are applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no handler the listener stays null, so the six views below get a null listener
            // and lose their click handling.
            if (mHander != null) {
                // one listener instance is reused across rebinds
                if (this.mHanderHanderClickAndroidViewViewOnClickListener == null) {
                    this.mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handerClickListener = this.mHanderHanderClickAndroidViewViewOnClickListener.setValue(mHander);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAfterSaleStatus.setOnClickListener(handerClickListener);
            this.tvConfirm.setOnClickListener(handerClickListener);
            this.tvApplyTime.setOnClickListener(handerClickListener);
            this.tvRefundWay.setOnClickListener(handerClickListener);
            this.tvReason.setOnClickListener(handerClickListener);
            this.tvShop.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that every click is forwarded to; it is replaced on each rebind
         * through setValue.
         */
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.AfterSaleDetailActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.AfterSaleDetailActivity.EventClick value) {
            this.value = value;
            // Returning null for a null value makes setOnClickListener clear the listener instead
            // of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through so one handler method can tell the six views
            // apart.
            value.handerClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
