/*
 * Connects the pay-success layout to its click handler. The constructor gathers the layout's views
 * into an index-keyed array and hands them to the superclass. Setting the hander marks a dirty bit
 * and asks for a rebind. executeBindings then reads and clears the bits under the object lock and,
 * when either bit is set, attaches one shared OnClickListenerImpl that forwards clicks to the
 * handler onto tvPayMoney, tvPayTime and tvHint. Bit 0x1 means the hander changed and bit 0x2, set
 * by invalidateAll, means every binding must be reapplied.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity;

public class ActivitySpellPaySuccessBindingImpl extends ActivitySpellPaySuccessBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 4 to 14 come
        // from ids. Slot 0 and slots 1 to 3 have no entry here, and the constructor clears the
        // tags of the root and the three clickable text views.
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.tv_group, 7);
        sViewsWithIds.put(R.id.flowlayout, 8);
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
        sViewsWithIds.put(R.id.sc_invite, 13);
        sViewsWithIds.put(R.id.sc_order, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener, created on the first bind that has a non-null handler. Later binds reuse it
     * by repointing it with setValue instead of allocating a new one.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySpellPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the views array, one past the highest slot 14 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySpellPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; because none are watched,
        // onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[13]
            , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and the first rebind applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with setHander or executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setHander or invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.hander; any other id yields false and changes nothing, so
        // callers can tell the variable is unknown. A non-EventClick object throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 records a changed handler; OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the hander property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setHander that arrives during
        // the bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity.EventClick Hander = mHander;
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Right after construction the flags are 0x2, 0x2 & 0x3 is non-zero,
        // and listeners are attached; when the flags are 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null handler the local stays null, so the three views receive a null
                // listener and lose their click handling.
                if (Hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the handler can tell them apart only by the
            // View passed to handerClick.
            this.tvPayMoney.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvPayTime.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvHint.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts View.OnClickListener to the handler's handerClick method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SpellPaySuccessActivity.EventClick value;
        public OnClickListenerImpl setValue(SpellPaySuccessActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler makes the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this object out only after receiving
            // a non-null handler.
            this.value.handerClick(arg0); 
        }
    }
}
