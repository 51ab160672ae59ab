/*
 * Wires the main mine screen's click handling: the only variable, hander, reaches twelve views
 * through one shared OnClickListenerImpl. The constructor fills a 43-slot array, passes slots 1 to
 * 42 to the parent, clears the tags on the twelve tagged views and the root, and calls
 * invalidateAll. setVariable or setHander stores the handler and sets flag 0x1L, while
 * invalidateAll sets 0x2L. Either flag makes the next executeBindings read mHander and attach the
 * listener, or attach null when the handler is null. Each click then calls handerClick with the
 * clicked view.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class MineFragmentMainBindingImpl extends MineFragmentMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 13 to 42 are mapped by id. Slots 1 to 12 are the views mapBindings finds by
        // their binding tags, the same twelve that the constructor untags and executeBindings
        // wires to the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.message_tv, 15);
        sViewsWithIds.put(R.id.tag_message_tv, 16);
        sViewsWithIds.put(R.id.rl_userParent, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.user_iv, 19);
        sViewsWithIds.put(R.id.name_tv, 20);
        sViewsWithIds.put(R.id.tv_level, 21);
        sViewsWithIds.put(R.id.ll_company, 22);
        sViewsWithIds.put(R.id.tv_company, 23);
        sViewsWithIds.put(R.id.tv_code, 24);
        sViewsWithIds.put(R.id.ll_levePar, 25);
        sViewsWithIds.put(R.id.tv_level_present, 26);
        sViewsWithIds.put(R.id.bt_buy, 27);
        sViewsWithIds.put(R.id.buy_progress_bar, 28);
        sViewsWithIds.put(R.id.bt_money, 29);
        sViewsWithIds.put(R.id.pb_price, 30);
        sViewsWithIds.put(R.id.ll_colectPar, 31);
        sViewsWithIds.put(R.id.tv_goods, 32);
        sViewsWithIds.put(R.id.tv_store, 33);
        sViewsWithIds.put(R.id.tv_integral, 34);
        sViewsWithIds.put(R.id.ll_orderRoot, 35);
        sViewsWithIds.put(R.id.linearLayout, 36);
        sViewsWithIds.put(R.id.tag_count_0_tv, 37);
        sViewsWithIds.put(R.id.tag_count_1_tv, 38);
        sViewsWithIds.put(R.id.tag_count_2_tv, 39);
        sViewsWithIds.put(R.id.tag_count_3_tv, 40);
        sViewsWithIds.put(R.id.tag_count_4_tv, 41);
        sViewsWithIds.put(R.id.recyclerView, 42);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public OnClickListenerImpl mHanderOnClickListener;

    public MineFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public MineFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots arrive out of sequence. The
        // first two, slots 27 and 29, are the bt_buy and bt_money buttons, and slot 1 becomes
        // topTitleText near the end.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[27]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selrolin.zhouxin.buygo.module_mine.widget.TextProgressBar) bindings[28]
            , (com.selrolin.zhouxin.buygo.module_mine.widget.TextProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            );
        // Tags are cleared only on views that mapBindings located by tag, after the super call has
        // stored them in fields.
        this.accountLayout.setTag(null);
        this.storeLayout.setTag(null);
        this.integralLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.userRelativeLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarFrame.setTag(null);
        this.statLayout1.setTag(null);
        this.statLayout2.setTag(null);
        this.statLayout3.setTag(null);
        this.statLayout4.setTag(null);
        this.topTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is the full-invalidation flag. It replaces any pending 0x1L, which
                // changes nothing because executeBindings treats both bits the same.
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
        // Any id other than BR.hander returns false and stores nothing. A value of the wrong type
        // for hander fails at the cast with a ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORed in so that a pending full invalidation (0x2L) is kept.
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
        // mHander is read after the locked clear. A setHander that races with this pass is either
        // seen here or triggers another pass through its own flag.
        com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnClickListener = null;

        // 0x3L tests both bits, a new handler (0x1L) or a full invalidation (0x2L). For example,
        // with only 0x1L set, 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler this is skipped and the twelve views receive a null listener.
            // The reused instance keeps its old value, but no view holds it any more.
            if (hander != null) {
                if (mHanderOnClickListener == null) {
                    mHanderOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this for a non-null handler, so every view gets the same shared
                // listener.
                handerOnClickListener = mHanderOnClickListener.setValue(hander);
            }
            this.accountLayout.setOnClickListener(handerOnClickListener);
            this.storeLayout.setOnClickListener(handerOnClickListener);
            this.integralLayout.setOnClickListener(handerOnClickListener);
            this.tagLayout.setOnClickListener(handerOnClickListener);
            this.shopLayout.setOnClickListener(handerOnClickListener);
            this.userRelativeLayout.setOnClickListener(handerOnClickListener);
            this.avatarFrame.setOnClickListener(handerOnClickListener);
            this.statLayout1.setOnClickListener(handerOnClickListener);
            this.statLayout2.setOnClickListener(handerOnClickListener);
            this.statLayout3.setOnClickListener(handerOnClickListener);
            this.statLayout4.setOnClickListener(handerOnClickListener);
            this.topTitleText.setOnClickListener(handerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A mutable target shared by every view holding this listener, so changing it redirects
         * all of their clicks at once.
         */
        public com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment.EventClick value;
            /**
             * Returns null for a null value so the result can go straight to setOnClickListener;
             * executeBindings only calls it with a non-null handler.
             */
            public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment.EventClick value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is attached only
            // after setValue with a non-null handler.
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
