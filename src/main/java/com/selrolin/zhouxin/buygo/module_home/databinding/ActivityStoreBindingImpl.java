/*
 * Binds the store screen's layout to its click handler. Constructor-mapped views are passed to
 * ActivityStoreBinding. setHander or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object lock, then points ivBack and
 * tvCollect at one reused OnClickListenerImpl that forwards to the handler, or at null when there
 * is no handler. Bit 0x1 tracks the handler and bit 0x2 a full rebind.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreActivity;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 11 come from ids. Slot 0 is the root, and slots 1 and 2 become ivBack and
        // tvCollect, which have no id entry here.
        sViewsWithIds.put(R.id.ll_parent, 3);
        sViewsWithIds.put(R.id.fl_parent, 4);
        sViewsWithIds.put(R.id.iv_bgImg, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.iv_supplier, 7);
        sViewsWithIds.put(R.id.tv_supplierName, 8);
        sViewsWithIds.put(R.id.tv_product, 9);
        sViewsWithIds.put(R.id.commonTabLayout, 10);
        sViewsWithIds.put(R.id.viewpage, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created once on the first bind with a non-null handler, then reused across rebinds by
     * calling setValue.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        setRootTag(root);
        // Because it runs after field initializers, this replaces the all-ones starting flags with
        // 0x2, forcing a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so after this call only the full-rebind bit is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.hander is recognised; other ids return false and leave state unchanged. A wrong
        // object type fails in the cast.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the hander property are notified, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a handler set during the bind
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreActivity.EventClick Hander = mHander;
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: for example, flags 0x1 after setHander gives 0x1 & 0x3 =
        // 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null handler no listener is built, so both views are given null and stop
                // reacting to clicks.
                if (Hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBack and tvCollect share one listener; the clicked View passed to handerClick is
            // the only thing telling them apart.
            this.ivBack.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to; it is replaced on each rebind through setValue.
         */
        public StoreActivity.EventClick value;
        public OnClickListenerImpl setValue(StoreActivity.EventClick value) {
            this.value = value;
            // A null handler yields null, so the caller sets no listener instead of one that would
            // fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because only a non-null setValue returns this object to be
            // attached.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
