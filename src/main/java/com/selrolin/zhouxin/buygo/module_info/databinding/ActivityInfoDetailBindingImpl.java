/*
 * Binding for the activity_info_detail layout. mapBindings fills 11 slots: 0 is the root, 1 is
 * clickText, 2 is the included title layout and 3 to 10 are views found by id. mDirtyFlags records
 * what changed (0x1 for a title change, 0x2 for the handler, 0x4 for invalidateAll).
 * executeBindings reacts to 0x2 and 0x4 by attaching a click listener that forwards to the
 * handler, then runs the included binding.
 */
package com.selrolin.zhouxin.buygo.module_info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zhouxin.buygo.module_info.BR;
import com.selrolin.zhouxin.buygo.module_info.R;
import com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoDetailActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityInfoDetailBindingImpl extends ActivityInfoDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 slots; the title layout is included under the root (index 0) and goes
        // to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_layout_title"},
            new int[] {2},
            new int[] {com.syrator.garylianglib.R.layout.lib_common_layout_title});
        sViewsWithIds = new SparseIntArray();
        // clickText, slot 1, has no entry here; the constructor clears its tag, so it was found
        // through that tag.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.home_scrollview, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.video_player, 8);
        sViewsWithIds.put(R.id.wv_info, 9);
        sViewsWithIds.put(R.id.tv_read, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public ActivityInfoDetailBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1;

    public ActivityInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included layoutTop, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
                , (NestedScrollView) bindings[4]
                , (LibCommonLayoutTitleBinding) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (StandardGSYVideoPlayer) bindings[8]
                , (WebView) bindings[9]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were used only for mapping and are cleared afterwards.
        this.clickText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind, and the included title binding is invalidated with it.
                mDirtyFlags = 0x4L;
        }
        this.layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending when the included title binding has work left, even if its
        // own flags are clear.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is accepted; any other id returns false.
        if (BR.hander == variableId) {
            setHander((InfoDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable InfoDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Sets the handler bit so that the next executeBindings rebuilds the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included title binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((LibCommonLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTop(LibCommonLayoutTitleBinding LayoutTop, int fieldId) {
        // Only BR._all from the title binding sets 0x1; any other field id is ignored and returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoDetailActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers the handler bit and the full-rebind bit. Example: flags 0x1 give 0x1
        // & 0x6 = 0, so the listener is left alone; flags 0x4 after invalidateAll rebuild it. A
        // non-null handler reuses the single OnClickListenerImpl.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the handler is null the listener stays null, so the call below removes the
                // click listener from clickText.
                if (hander != null) {
                    // read hander::handerClick(android.view.View)
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new ActivityInfoDetailBindingImpl.OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickText.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
        // The included title binding is run after this binding's own work.
        executeBindingsOn(layoutTop);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoDetailActivity.EventClick value;
        /**
         * Returns null for a null handler, so one instance is reused and a cleared handler yields
         * no listener.
         */
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handerClick on the handler stored by the last setValue.
            this.value.handerClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
