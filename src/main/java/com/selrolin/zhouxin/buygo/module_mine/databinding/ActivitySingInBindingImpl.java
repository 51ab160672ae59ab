/*
 * Binds the sign-in layout to its views and wires a single click target: the ruleText view calls
 * handerClick on whatever EventClick is set as the hander variable. The constructor maps the
 * inflated tree into a ten-slot array, passes the typed slots to the parent and then invalidates
 * everything so the first executeBindings pass runs. setHander, or setVariable with the hander id,
 * stores the handler, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock, then attaches or clears the click listener.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySingInBindingImpl extends ActivitySingInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slots 2 to 9 are filled this way, so the
        // array size of 10 used below is the highest slot, 9, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.rl_info, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_mineIntegral, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.tv_continue, 7);
        sViewsWithIds.put(R.id.commonTabLayout, 8);
        sViewsWithIds.put(R.id.viewpage, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl handerClickListener;

    public ActivitySingInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all ten slots; the other constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySingInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No expression in this layout watches an
        // observable, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have no entry in the id table and are found through their binding tags,
        // which are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass runs and sets ruleText's listener even
        // before any hander exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because any pending 0x1 bit is
                // covered by the full rebind; both bits are tested by the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it contains no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted. Any other id returns false and stores nothing, so a
        // caller can tell that this layout does not declare that variable.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.SingInActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.SingInActivity.EventClick Hander) {
        // The field is written outside the lock; only the dirty-bit update is synchronized against
        // executeBindings.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable hander property, then schedules executeBindings
        // through requestRebind.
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
            // The snapshot and reset happen under the lock, so a setHander that races with this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.SingInActivity.EventClick hander = mHander;
        OnClickListenerImpl handerHandlerClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 matches either a new hander (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // If hander is null the listener local stays null, so ruleText's click listener is
                // cleared below. Otherwise one lazily created OnClickListenerImpl is reused and
                // repointed at the current hander.
                if (hander != null) {
                    // read hander::handerClick(v)
                    handerHandlerClickAndroidViewViewOnClickListener = (((handerClickListener == null) ? (handerClickListener = new OnClickListenerImpl()) : handerClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ruleText.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.SingInActivity.EventClick value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.SingInActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handerClick method of the hander stored at the last
            // binding pass.
            value.handerClick(arg0); 
        }
    }

    // dirty flag: 0x1L marks a changed hander, 0x2L a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
