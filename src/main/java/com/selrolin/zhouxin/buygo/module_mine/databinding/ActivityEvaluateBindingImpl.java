/*
 * Binds the evaluate screen's layout to an EventClick hander: views are located once at
 * construction, then the hander's click callback is wired onto the hint text view. setHander
 * stores the hander, marks a dirty bit and requests a rebind. executeBindings later reads and
 * clears the dirty bits under the instance lock and installs or clears the click listener. A
 * single OnClickListenerImpl is reused across rebinds and retargeted through setValue, so changing
 * the hander does not allocate a new listener.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 2 to 4 in the bindings
        // array; slot 0 is the root and slot 1 the hint text view, 5 slots in all.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array indexed by those slot
        // numbers, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEvaluateHint.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; invalidateAll narrows that to 0x2
        // and schedules the first executeBindings, so the listener is applied or cleared even if
        // setHander is never called.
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
            // Any remaining dirty bit, from invalidateAll or setHander, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander variable is known here; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.EvaluateActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.EvaluateActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 records the hander change; it is OR-ed in so a pending 0x2 from
            // invalidateAll is kept.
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
        // Flags are copied and cleared together under the lock, so a setHander that runs during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handerJavaLangObjectNullNullHandermHander = (mHander) != (null);
        OnClickListenerImpl handerHanderClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, 0x2 & 0x3 = 2, so the
        // listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hander the listener stays null, and passing null below removes any
                // earlier click listener.
                if (handerJavaLangObjectNullNullHandermHander) {

                        if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                            mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        handerHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(mHander)
                    ;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEvaluateHint.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.EvaluateActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.EvaluateActivity.EventClick value) {
            this.value = value;
            // Returning null for a null target keeps a listener with nothing to call from being
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the hander's handerClick.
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
