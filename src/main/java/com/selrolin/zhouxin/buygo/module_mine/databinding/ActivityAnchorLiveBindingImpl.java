/*
 * Binds the anchor live screen: it puts one click handler on eight views and drives the nested
 * binding of the included live-time layout. The constructor maps 24 slots, including the included
 * layout at slot 10, then calls invalidateAll, which also invalidates the child. Dirty bits in
 * mDirtyFlags record what changed (0x1 child, 0x2 handler, 0x4 everything); executeBindings clears
 * them under lock, reapplies listeners only for handler or full changes, then always runs the
 * child's bindings. Lifecycle owner and pending-binding checks are forwarded to the child too.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.AnchorLiveActivity;

public class ActivityAnchorLiveBindingImpl extends ActivityAnchorLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all; setIncludes says the layout in slot 1 contains an include of
        // layout_live_time whose binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_live_time"},
            new int[]{10}, new int[]{com.selrolin.zhouxin.buygo.module_mine.R.layout.layout_live_time});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 to 23, after the included binding in slot 10 and the tagged
        // views in 0 to 9.
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.top_view, 11);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.video_player, 12);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.tv_user_count, 13);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.ll_live_end_time_par, 14);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.tv_end_time, 15);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.scrollTextView, 16);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.im_msg_recyview, 17);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.iv_live_goods, 18);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.tv_live_goods_name, 19);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.bst_price, 20);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.tv_saying, 21);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.iv_saying_shop, 22);
        sViewsWithIds.put(com.selrolin.zhouxin.buygo.module_mine.R.id.iv_saying_goods, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAnchorLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must match the IncludedLayouts size and exceed the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityAnchorLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: id 0, which onFieldChange treats as the included live-time
        // binding.
        super(bindingComponent, root, 1
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutLiveTimeBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.syrator.garylianglib.widget.cusview.ScrollTextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[12]
            );
        // Only views that receive a listener, plus the root, have their lookup tags cleared;
        // id-only views were found by id and need no clearing.
        this.constraintLayout.setTag(null);
        this.etMsg.setTag(null);
        this.frameLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivAction.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottom.setTag(null);
        this.ivMicro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4; it lies inside the 0x6 mask, so the next pass
                // reapplies every listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, since a full rebind of this layout would otherwise
        // leave the included one stale.
        layoutLiveTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on
        // hasPendingBindings also wait for the child.
        if (layoutLiveTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.hander returns false, and a value of the wrong type fails the cast.
        if (BR.hander == variableId) {
            setHander((AnchorLiveActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable AnchorLiveActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x2 is the handler; ORing it keeps a pending 0x1 or 0x4 intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included binding follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLiveTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLiveTimeChanged((com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutLiveTimeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveTimeChanged(com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutLiveTimeBinding LiveTime, int fieldId) {
        // Only a change to all of the child's properties (BR._all) marks bit 0x1 and returns true;
        // a single-property change returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change during binding sets
            // new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.AnchorLiveActivity.EventClick mHander = this.mHander;
        OnClickListenerImpl handerClickListener = null;

        // The mask 0x6 skips bit 0x1, so a change in the child alone does not rewire listeners:
        // 0x1 & 0x6 is 0, while after construction 0x4 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler every listed view gets a null listener and stops handling
            // clicks.
            if (mHander != null) {
                // one listener instance is reused across rebinds
                if (this.mHanderHanderClickAndroidViewViewOnClickListener == null) {
                    this.mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handerClickListener = this.mHanderHanderClickAndroidViewViewOnClickListener.setValue(mHander);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.constraintLayout.setOnClickListener(handerClickListener);
            this.etMsg.setOnClickListener(handerClickListener);
            this.frameLayout.setOnClickListener(handerClickListener);
            this.ivBack.setOnClickListener(handerClickListener);
            this.ivClose.setOnClickListener(handerClickListener);
            this.ivAction.setOnClickListener(handerClickListener);
            this.ivFlag.setOnClickListener(handerClickListener);
            this.ivMicro.setOnClickListener(handerClickListener);
        }
        // The child's bindings run on every pass, whatever the dirty bits are, after this layout's
        // own listeners are set.
        executeBindingsOn(layoutLiveTime);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.AnchorLiveActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.AnchorLiveActivity.EventClick value) {
            this.value = value;
            // Null in gives null out, so a cleared handler clears the listener rather than leaving
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click goes to the current handler along with the view that was clicked, so one
            // method serves all eight views.
            value.handerClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveTime
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
