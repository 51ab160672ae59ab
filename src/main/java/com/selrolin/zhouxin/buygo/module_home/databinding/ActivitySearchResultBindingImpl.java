/*
 * Binds the search result layout to a SearchResultActivity.EventClick handler. The constructor
 * resolves 13 view slots through mapBindings, hands them to the base class and calls
 * invalidateAll. setHander or setVariable then set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits under the object's lock, then attaches one shared
 * OnClickListenerImpl to the back, search, search-text and cancel views. All four views forward to
 * the same handerClick, so the handler tells them apart by the View it receives.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.search.SearchResultActivity;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.et_key, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.shop_recyview, 10);
        sViewsWithIds.put(R.id.supplier_recyview, 11);
        sViewsWithIds.put(R.id.rv_keyword, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that were located by tag.
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSearch.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the listener state even if
        // setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so the listeners are
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setHander (0x1) or invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is accepted; other ids return false and leave the binding unchanged. A
        // non-null object that is not an EventClick throws ClassCastException at the cast, while
        // null passes through.
        if (BR.hander == variableId) {
            setHander((SearchResultActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable SearchResultActivity.EventClick Hander) {
        // The lock guards only the dirty bits, not this field. executeBindings reads mHander after
        // it has swapped the bits out.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the hander property changed, then schedules
        // executeBindings.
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
        // Copies and zeroes the flags in one locked step. A setHander arriving during this pass
        // therefore sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerHanderClickListener = null;
        SearchResultActivity.EventClick hander = mHander;
        // Example: after setHander(h) the flags are 0x1, 0x1 & 0x3 is nonzero, and the shared
        // listener is given h. After only invalidateAll the flags are 0x2 and the same path runs
        // with whatever mHander holds.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // one reused listener forwards clicks to hander::handerClick
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handerHanderClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(hander);
                }
        }
        // With a null handler the local stays null, so each of the four views has its listener
        // removed. The shared instance keeps its previous value but is no longer attached
        // anywhere.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(handerHanderClickListener);
            this.ivSearch.setOnClickListener(handerHanderClickListener);
            this.tvSearch.setOnClickListener(handerHanderClickListener);
            this.tvCancel.setOnClickListener(handerHanderClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener {
        public SearchResultActivity.EventClick value;
        /**
         * Returns this only for a non-null value, so the caller gets null to pass to
         * setOnClickListener when there is nothing to call.
         */
        public OnClickListenerImpl setValue(SearchResultActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this instance is attached, because setValue returned null
            // otherwise.
            value.handerClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Hander
        flag 1 (0x2L): null
    flag mapping end*/
}
