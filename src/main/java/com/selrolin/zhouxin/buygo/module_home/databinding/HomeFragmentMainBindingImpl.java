/*
 * Concrete home-screen binding that collects thirty views into an array, passes the parent its
 * views and keeps the root and llFooter itself. Slots 9 to 29 come from sViewsWithIds; slots 0 to
 * 8 are the root and eight views not listed there. setHander sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings, when either is set, wraps the handler in one reused
 * OnClickListenerImpl and assigns it to seven views.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 9 to 29; slots 0 to 8 hold the root and the eight views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 9);
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.home_scrollview, 13);
        sViewsWithIds.put(R.id.banner_main, 14);
        sViewsWithIds.put(R.id.transformersLayout, 15);
        sViewsWithIds.put(R.id.ll_category, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.viewPagerPoint_Layout, 18);
        sViewsWithIds.put(R.id.parts_recyview, 19);
        sViewsWithIds.put(R.id.iv_ad_left, 20);
        sViewsWithIds.put(R.id.iv_play_left, 21);
        sViewsWithIds.put(R.id.tv_name_left, 22);
        sViewsWithIds.put(R.id.tv_duration_left, 23);
        sViewsWithIds.put(R.id.iv_ad_right, 24);
        sViewsWithIds.put(R.id.iv_play_right, 25);
        sViewsWithIds.put(R.id.tv_name_right, 26);
        sViewsWithIds.put(R.id.tv_duration_right, 27);
        sViewsWithIds.put(R.id.tv_commend, 28);
        sViewsWithIds.put(R.id.recommRecyview, 29);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Kept in this class rather than the parent and never given a listener in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout llFooter;
    // reused click listener forwarding to the bound handler
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public HomeFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover indices 0 to 29, the highest mapped slot being recommRecyview at 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public HomeFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter position, not slot number, decides the field: bindings[2] becomes ivShortcutA
        // and bindings[1] ivShortcutB.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (com.zaaach.transformerslayout.TransformersLayout) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // These views, the root and llFooter fill slots 0 to 8, outside sViewsWithIds; their tags
        // are cleared once the references are held.
        this.ivShortcutA.setTag(null);
        this.ivShortcutB.setTag(null);
        this.ivShortcutC.setTag(null);
        this.ivShortcutD.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llFooter = (android.widget.LinearLayout) bindings[7];
        this.llFooter.setTag(null);
        this.rlVideoLeft.setTag(null);
        this.rlVideoRight.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // Starts with bit 0x2 so the first executeBindings assigns listeners, null if no handler
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a handler change; executeBindings tests
                // both through the mask 0x3.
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
        // Only BR.hander is accepted; any other id yields false. The cast throws
        // ClassCastException for an object that is not an EventClick.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment.EventClick Hander) {
        // The field is written before the dirty bit, so the pass scheduled below reads the new
        // handler.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setHander after this point sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment.EventClick hander = mHander;
        OnClickListenerImpl handerClickListener = null;
        // Example: handler H with flags 0x2 creates the cached listener once and setValue(H)
        // returns it; a null handler leaves handerClickListener null.
        if ((dirtyFlags & 0x3L) != 0 && hander != null) {
            if (this.mHanderHanderClickAndroidViewViewOnClickListener == null) {
                this.mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same instance for a non-null handler, so one object serves
            // every pass.
            handerClickListener = this.mHanderHanderClickAndroidViewViewOnClickListener.setValue(hander);
        }
        // Runs whenever either bit is set; with a null handler each view gets a null listener,
        // which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivShortcutA.setOnClickListener(handerClickListener);
            this.ivShortcutB.setOnClickListener(handerClickListener);
            this.ivShortcutC.setOnClickListener(handerClickListener);
            this.ivShortcutD.setOnClickListener(handerClickListener);
            this.rlVideoLeft.setOnClickListener(handerClickListener);
            this.rlVideoRight.setOnClickListener(handerClickListener);
            this.tvMore.setOnClickListener(handerClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards each click with the clicked view to value.handerClick, so the handler receives
     * which of the seven views was tapped.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public HomeMainFragment.EventClick value;

        public OnClickListenerImpl setValue(HomeMainFragment.EventClick value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is read at click time, so a later setValue on the shared instance redirects
            // clicks on views already wired to it.
            value.handerClick(view);
        }
    }
}
