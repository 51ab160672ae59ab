/*
 * Builds the audience-play binding. It locates 31 views of the layout into an array, hands them to
 * the parent constructor, and attaches one shared click listener to 13 of them. Two dirty bits
 * drive rebinding: setHander sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both bits, and if either was set it reinstalls the listener. Clicks are forwarded to the current
 * handler's handerClick, and with a null handler the listeners are removed. Every access to
 * mDirtyFlags synchronizes on the instance.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_live.BR;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudiencePlayActivity;

public class ActivityAudiencePlayBindingImpl extends ActivityAudiencePlayBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slots 14 to 30 are views
        // reached through this table. Slots 1 to 13, the clickable views, have no entry here, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.top_view, 14);
        sViewsWithIds.put(R.id.video_player, 15);
        sViewsWithIds.put(R.id.ll_live_status, 16);
        sViewsWithIds.put(R.id.iv_status, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.rl_topBar, 19);
        sViewsWithIds.put(R.id.ll_user_par, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_user_count, 22);
        sViewsWithIds.put(R.id.ll_notice_par, 23);
        sViewsWithIds.put(R.id.scrollTextView, 24);
        sViewsWithIds.put(R.id.im_msg_recyview, 25);
        sViewsWithIds.put(R.id.iv_live_goods, 26);
        sViewsWithIds.put(R.id.tv_live_goods_name, 27);
        sViewsWithIds.put(R.id.bst_price, 28);
        sViewsWithIds.put(R.id.iv_saying_shop, 29);
        sViewsWithIds.put(R.id.iv_saying_goods, 30);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Holds a single listener that is created on the first bind with a non-null handler and reused
     * afterwards. Swapping handlers repoints this listener instead of allocating a new one.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAudiencePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array and covers slots 0 to 30, all used by the other
        // constructor. mapBindings walks root to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityAudiencePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot that must agree with the layout and sViewsWithIds. For
        // example, slot 17 (iv_status) is passed as ivStatus. A wrong index would throw
        // ClassCastException, or bind the wrong view silently if the types happen to match.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.syrator.garylianglib.widget.cusview.ScrollTextView) bindings[24]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[15]
            );
        // Clears the tag on exactly the 13 views that receive click listeners, which are slots 1
        // to 13. The views found through sViewsWithIds are left as they are.
        this.constraintLayout.setTag(null);
        this.etMsg.setTag(null);
        this.frameLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivShare.setTag(null);
        this.ivGift.setTag(null);
        this.ivMore.setTag(null);
        this.ivFollow.setTag(null);
        this.ivMic.setTag(null);
        this.llBottom.setTag(null);
        // The root is stored here because the parent constructor has no parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvTobuy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so the listeners are
        // set, or cleared, even if setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. This does no harm,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((AudiencePlayActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable AudiencePlayActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        // Schedules executeBindings instead of running it, so several calls before the next pass
        // end up as one rebinding.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step. A setHander that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AudiencePlayActivity.EventClick hander = mHander;
        OnClickListenerImpl handerHanderClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. After setHander alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local stays null, and the calls below remove the
                // listeners. The cached listener keeps its old handler, but it is no longer
                // installed on any view.
                if (hander != null) {
                    // read Hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All 13 views share one listener, and the clicked View is the only thing passed on to
            // handerClick.
            this.constraintLayout.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.etMsg.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.frameLayout.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivCart.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivGift.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivFollow.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivMic.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.llBottom.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvTobuy.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public AudiencePlayActivity.EventClick value;
        public OnClickListenerImpl setValue(AudiencePlayActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all,
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to whichever handler the latest setValue stored.
            value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
