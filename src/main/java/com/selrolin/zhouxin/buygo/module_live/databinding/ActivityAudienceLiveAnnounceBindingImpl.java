/*
 * Connects the announce layout's views to its click-handler variable. The constructor resolves the
 * views from the inflated root with mapBindings, using sViewsWithIds for id lookups, and passes
 * them to the base class. Setting the handler marks a dirty flag and requests a rebind;
 * executeBindings later reads and clears the flags and installs one shared click listener on the
 * back button and the start text. Flag 0x1 marks the handler as changed, and 0x2 marks all
 * bindings as invalid.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_live.BR;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudienceLiveAnnounceActivity;

public class ActivityAudienceLiveAnnounceBindingImpl extends ActivityAudienceLiveAnnounceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array that mapBindings fills; slots 0 to
        // 3 are not listed here, and the constructor clears the tags of the views in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_goods_null, 4);
        sViewsWithIds.put(R.id.layout_null, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.home_scrollview, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_bo, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_live_title, 13);
        sViewsWithIds.put(R.id.tv_introduce, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.ll_topBar, 16);
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.iv_jb, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    // listeners
    public OnClickListenerImpl handerClickListener;
    public long mDirtyFlags = -1L;

    public ActivityAudienceLiveAnnounceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 21 covers indices 0 to 20, which the id map and the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type its position holds, e.g. slot 3 to the back
     * ImageView and slot 2 to the start TextView; the final invalidateAll schedules the first
     * binding pass.
     */
    public ActivityAudienceLiveAnnounceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // The tag-located views have their tags cleared once resolved, and setRootTag links the
        // root view back to this binding.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; 0x2 falls within the 0x3 mask that
                // executeBindings tests, so a full rebind reinstalls the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.hander is recognised; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((AudienceLiveAnnounceActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable AudienceLiveAnnounceActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Flag 0x1 is ORed in, so a pending full invalidation (0x2) is kept.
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
        // The flags are copied and zeroed under the lock, so any change made while binding marks a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handerClickListener = null;
        com.selrolin.zhouxin.buygo.module_live.ui.activity.AudienceLiveAnnounceActivity.EventClick hander = mHander;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the next step removes clicks
                // from both views; otherwise one cached OnClickListenerImpl is reused and pointed
                // at the current handler.
                if (hander != null) {
                    // read hander::handerClick
                    handerClickListener = (((this.handerClickListener == null) ? (this.handerClickListener = new OnClickListenerImpl()) : this.handerClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(handerClickListener);
            this.tvStart.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zhouxin.buygo.module_live.ui.activity.AudienceLiveAnnounceActivity.EventClick value;
        /**
         * Returns itself, or null when given null, so executeBindings can pass the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.selrolin.zhouxin.buygo.module_live.ui.activity.AudienceLiveAnnounceActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's handerClick.
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
