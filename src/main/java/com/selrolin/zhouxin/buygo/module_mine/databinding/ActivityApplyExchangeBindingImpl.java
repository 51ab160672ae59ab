/*
 * Connects an ApplyExchangeActivity.EventClick handler to a layout of 16 indexed views. The
 * constructor maps the root's views into an array, passes them to the parent binding and schedules
 * a first binding pass. setHander stores the handler and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings then takes and clears these bits under the object lock. If either
 * bit is set, it puts one shared OnClickListenerImpl on llTop, llBottom and tvConfirm, or removes
 * their listeners when the handler is null. Each click goes to the handler's handerClick with the
 * clicked view.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyExchangeActivity;

public class ActivityApplyExchangeBindingImpl extends ActivityApplyExchangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // those views are the root, llTop, llBottom and tvConfirm, which the constructor takes by
        // index and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.iv_address_logo, 6);
        sViewsWithIds.put(R.id.tv_choseAddress, 7);
        sViewsWithIds.put(R.id.ll_detailAddress, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_detailAddress, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_reason, 12);
        sViewsWithIds.put(R.id.et_note, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.img_FlowLayout, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl handerClickListener;

    public ActivityApplyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15; the highest used is 15, for img_FlowLayout, so adding a
        // view at a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityApplyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            );
        // Clears the tags these views carried so mapBindings could find them by tag rather than by
        // id.
        this.llTop.setTag(null);
        this.llBottom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The field initializer set every flag bit; this narrows the flags to 0x2, which still
        // makes the first pass set all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because 0x2
        // falls inside the same 0x3 mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander belongs to this layout; any other id returns false so the caller can
        // tell. A value of the wrong type fails the cast with ClassCastException.
        if (BR.hander == variableId) {
            setHander((ApplyExchangeActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable ApplyExchangeActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field; the OR keeps any 0x2
            // bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable mHander, then schedules executeBindings instead of
        // running it immediately.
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
            // Reading and zeroing under one lock means a setHander that arrives during a pass sets
            // fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyExchangeActivity.EventClick hander = mHander;
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs;
        // after setHander alone they are 0x1, and 0x1 & 0x3 = 1, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and reused for every later pass, with
                // only its target swapped. A null handler leaves the local listener null, so the
                // next block removes any listener set earlier.
                if (hander != null) {
                    // read hander::handerClick
                    handerOnClickAndroidViewViewOnClickListener = (((handerClickListener == null) ? (handerClickListener = new OnClickListenerImpl()) : handerClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views share one listener instance; handerClick receives the clicked view
            // so it can tell them apart.
            this.llTop.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.llBottom.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ApplyExchangeActivity.EventClick value;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener;
         * executeBindings only calls it with a non-null handler.
         */
        public OnClickListenerImpl setValue(ApplyExchangeActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // attaches it after setValue with a non-null handler.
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
