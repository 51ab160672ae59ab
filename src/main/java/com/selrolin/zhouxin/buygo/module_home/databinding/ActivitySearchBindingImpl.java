/*
 * Binds the search layout to a click handler. The static id table places views in a 13-slot array
 * for mapBindings, and the constructor casts those slots into the parent's fields. setHander or
 * setVariable stores the handler, marks a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and installs one shared listener on five views. No
 * fields are observed, so the handler bit and the full-bind bit are the whole of the dirty state.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.search.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Views found by id take slots 6–12. Slots 0–5 hold the root and the five clickable views,
        // which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.et_key, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rl_hisSearchPar, 9);
        sViewsWithIds.put(R.id.flowlayout, 10);
        sViewsWithIds.put(R.id.recyview, 11);
        sViewsWithIds.put(R.id.rv_keyword, 12);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    // umbrella variable for dirty flags
    public long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which is why onFieldChange always
        // returns false. Each cast's slot number comes from the table above or from the tagged
        // views.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (TagFlowLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , (View) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags on the views found by tag, leaving them null once the views are in
        // fields.
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivDeleteHistory.setTag(null);
        this.tvClearHistory.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Links the binding to its root, then schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass sets the listeners, to null
                // if no handler is set yet.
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
        // Any other id returns false and changes nothing.
        if (BR.hander == variableId) {
            setHander((SearchActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable SearchActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the listeners with the new handler.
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
            // The flags are copied and cleared together under the lock, so a change arriving
            // mid-bind sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        SearchActivity.EventClick Hander = mHander;

        // 0x3 covers hander (0x1) and full bind (0x2). With flags 0x1, 0x1 & 0x3 = 0x1, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Hander != null) {
                    // read Hander::handerClick
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, and the handler tells them apart by the View
            // argument. A null handler clears the listeners on all five.
            this.ivBack.setOnClickListener(handerClickListener);
            this.ivClear.setOnClickListener(handerClickListener);
            this.ivDeleteHistory.setOnClickListener(handerClickListener);
            this.tvClearHistory.setOnClickListener(handerClickListener);
            this.tvSearch.setOnClickListener(handerClickListener);
        }
    }
    // Listeners for bindings
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SearchActivity.EventClick value;
        public OnClickListenerImpl setValue(SearchActivity.EventClick value) {
            this.value = value;
            // Null in gives null out, so onClick only runs when value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handerClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
