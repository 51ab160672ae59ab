/*
 * Turns the inflated upload-certificate layout into an array of views, passes them to the base
 * class, and routes clicks from six views to one handler object. Pending work is tracked in
 * mDirtyFlags under synchronized(this). setHander and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears those bits, then attaches or removes the shared listener. The
 * constructor calls invalidateAll last, once every view is in place, so the first pass wires the
 * listeners.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_car.BR;
import com.selrolin.zhouxin.buygo.module_car.R;

public class ActivityUploadCertificateBindingImpl extends ActivityUploadCertificateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by layout id, together with their slots 7 to 17 in the bindings
        // array. Slot 0 is the root, and slots 1 to 6 are the views that later get click
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.tv_receiver, 13);
        sViewsWithIds.put(R.id.tv_account, 14);
        sViewsWithIds.put(R.id.tv_bank, 15);
        sViewsWithIds.put(R.id.tv_note, 16);
        sViewsWithIds.put(R.id.img_FlowLayout, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityUploadCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 plus slots 1 to 17. Adding a view at slot 18 would need
        // this count raised to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityUploadCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that belongs to the base-class parameter at that position. For
        // example, the tenth view argument, tvSelectBank, is bindings[2], while tvTitle is
        // bindings[10].
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag left on each bound view from mapping, so those tags start empty.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickImage.setTag(null);
        this.tvTakePhoto.setTag(null);
        this.tvSelectBank.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings sees a dirty state and attaches
        // listeners even if setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value is replaced. The mask 0x3 in
                // executeBindings still matches, because 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from setHander (0x1), invalidateAll (0x2) or the starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadCertificateActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadCertificateActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps any 0x2 bit that is already pending, so a full rebind that is queued is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound (the local field count is 0), so field changes never require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a setHander arriving during this pass
            // sets fresh bits for the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;
        com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadCertificateActivity.EventClick hander = mHander;

        // one shared listener forwards every click to the handler
        if ((dirtyFlags & 0x3L) != 0 && hander != null) {
            // One listener instance is kept and reused across passes; only its target handler is
            // swapped by setValue.
            OnClickListenerImpl result = mHanderHanderClickAndroidViewViewOnClickListener;
            if (result == null) {
                result = new OnClickListenerImpl();
                mHanderHanderClickAndroidViewViewOnClickListener = result;
            }
            handerClickAndroidViewViewOnClickListener = result.setValue(hander);
        }
        // When hander is null the listener stays null, so all six views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvPickImage.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvTakePhoto.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvSelectBank.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(handerClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this with 0x2 before
     * any binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A single instance serves every clickable view. It passes the clicked view along, so the
     * handler can tell the six sources apart.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadCertificateActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadCertificateActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so callers that set the result as a listener clear
            // it rather than attaching one with no target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.handerClick(view); 
        }
    }
}
