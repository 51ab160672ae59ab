/*
 * Connects the order confirmation layout to a click handler. Construction maps the inflated tree
 * into a 19-slot array, casts the slots into the base fields and requests an initial rebind.
 * setVariable and setHander record the handler and set dirty bit 0x1. executeBindings then wraps
 * the handler in one reused OnClickListenerImpl and installs it on five views: the coupon row, the
 * pay-method row and the submit, coupon and remark labels. All reads and writes of the flags share
 * the object's lock.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderConfirmActivity;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are absent from this table; they belong to the five views that later
        // receive click listeners, and slots 6 to 18 belong to the views listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.iv_address_logo, 8);
        sViewsWithIds.put(R.id.tv_choseAddress, 9);
        sViewsWithIds.put(R.id.ll_detailAddress, 10);
        sViewsWithIds.put(R.id.tv_nickname, 11);
        sViewsWithIds.put(R.id.tv_detailAddress, 12);
        sViewsWithIds.put(R.id.parts_recyview, 13);
        sViewsWithIds.put(R.id.tv_integral, 14);
        sViewsWithIds.put(R.id.ll_agreement, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slots 0 to 18, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that gets a listener has its tag cleared, as does the root, once its reference
        // is stored.
        this.llCoupon.setTag(null);
        this.llPayMethod.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // The initial invalidation sets bit 0x2, so the first executeBindings pass runs the
        // listener block even if no handler was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and is separate from bit 0x1 for the handler;
                // the binding pass tests the mask 0x3, so either bit triggers it.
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
        // Only BR.hander is accepted. Any other id returns false, so the caller learns the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        if (com.selrolin.zhouxin.buygo.module_mine.BR.hander == variableId) {
            setHander((OrderConfirmActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable OrderConfirmActivity.EventClick Hander) {
        // The field is written before the flag, so the next binding pass, which reads mHander
        // after taking the flags, sees the new handler.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selrolin.zhouxin.buygo.module_mine.BR.hander);
        // notifyPropertyChanged informs observers of the handler property, and requestRebind
        // schedules executeBindings instead of running it now.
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
        // mHander is read once into a local, so both blocks below use the same handler even if
        // setHander runs in the meantime.
        OrderConfirmActivity.EventClick hander = mHander;
        android.view.View.OnClickListener androidViewViewOnClickListenerHander = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the five views lose any earlier
                // listener. Otherwise the single cached OnClickListenerImpl is pointed at the
                // current handler and reused on every later pass.
                if (hander != null) {
                    // read hander::handerClick
                    androidViewViewOnClickListenerHander = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, so the handler must tell them apart by the View
            // passed to handerClick.
            this.llCoupon.setOnClickListener(androidViewViewOnClickListenerHander);
            this.llPayMethod.setOnClickListener(androidViewViewOnClickListenerHander);
            this.tvSubmit.setOnClickListener(androidViewViewOnClickListenerHander);
            this.tvCoupon.setOnClickListener(androidViewViewOnClickListenerHander);
            this.tvRemark.setOnClickListener(androidViewViewOnClickListenerHander);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OrderConfirmActivity.EventClick value;
        public OnClickListenerImpl setValue(OrderConfirmActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // instead of this for a null handler.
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
