/*
 * Wires the chat layout to its click handler through dirty flags. setHander or invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings reads and clears them under the object
 * lock, then attaches one shared listener to the send icon, the send text and the add-goods text.
 * Bit 0x1 marks a handler change and bit 0x2 a full rebind. OnClickListenerImpl forwards each
 * click, with the clicked view, to the handler's handerClick.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-to-slot map for mapBindings. Slots 1 to 3 are absent here and belong to tvAddGoods,
        // ivSend and tvSend, whose tags the constructor clears.
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.ll_goodsPar, 8);
        sViewsWithIds.put(R.id.goods_list, 9);
        sViewsWithIds.put(R.id.et_msg, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the three click targets at 1 to 3, and the seven mapped ids at
        // 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        this.tvAddGoods.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass binds the listeners
        // whether or not a handler was set.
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
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.ChatActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.ChatActivity.EventClick Hander) {
        this.mHander = Hander;
        // The OR is done under the same lock that executeBindings uses to read and reset the
        // flags, so no change is lost between them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.ChatActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;

        // Example: after setHander alone the flags are 0x1, and after the constructor alone they
        // are 0x2. Either way the 0x3 mask gives a nonzero result and the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null. Otherwise the single cached
                // OnClickListenerImpl is created once and repointed at the current handler.
                if (hander != null) {
                    // read hander::handerClick
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener. handerClick receives the clicked view as its
            // argument, and that argument is the only thing that distinguishes the three.
            this.ivSend.setOnClickListener(handerClickListener);
            this.tvSend.setOnClickListener(handerClickListener);
            this.tvAddGoods.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.ChatActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.ChatActivity.EventClick value) {
            this.value = value;
            // A null handler gives a null result, which setOnClickListener treats as removing the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handerClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
