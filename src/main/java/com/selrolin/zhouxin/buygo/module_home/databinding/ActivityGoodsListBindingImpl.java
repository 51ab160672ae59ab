/*
 * Implements the goods list binding by filling a 20-slot array from the inflated tree, casting the
 * slots into the parent's fields, and attaching one shared click listener to eight views. Pending
 * work is recorded in mDirtyFlags: setHander sets 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears those flags under a lock, then reapplies the listeners when either bit was
 * set. The constructor ends with invalidateAll, so the first pass attaches the listeners.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.BR;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.GoodsListActivity;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no include table.
        sIncludes = null;
		// Maps the resource ids of views without binding expressions to slots 9 through 19. Slots
		// 0 through 8 are read by the constructor, which clears their tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_null, 9);
		sViewsWithIds.put(R.id.top_view, 10);
		sViewsWithIds.put(R.id.tv_title, 11);
		sViewsWithIds.put(R.id.et_key, 12);
		sViewsWithIds.put(R.id.ll_msg, 13);
		sViewsWithIds.put(R.id.text_scrooll, 14);
		sViewsWithIds.put(R.id.ll_kind, 15);
		sViewsWithIds.put(R.id.tv_price, 16);
		sViewsWithIds.put(R.id.iv_img, 17);
		sViewsWithIds.put(R.id.refreshLayout, 18);
		sViewsWithIds.put(R.id.recyview, 19);
	}

    /**
     * Root LinearLayout of the screen, read from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily and reused, so a handler change only swaps the target of this one listener.
     */
    public OnClickListenerImpl handerClickListener;

    /**
     * mapBindings fills 20 slots, starting from root and using the id table above.
     */
    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (com.syrator.garylianglib.widget.cusview.scrooll.EasyLayoutScroll) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags left on the views that were located by tag.
        this.ivBack.setTag(null);
        this.ivMenu.setTag(null);
        this.ivSort.setTag(null);
        this.llFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDefaultSort.setTag(null);
        this.tvSortSales.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortNew.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x2. For example, with no handler set,
                // 0x2 & 0x3 is nonzero, so all eight views get a null listener.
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
        if (BR.hander == variableId) {
            setHander((GoodsListActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable GoodsListActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so that changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handerClickListener = null;
        com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.GoodsListActivity.EventClick hander = mHander;

        // 0x3 covers the handler bit (0x1) and the full-invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (hander != null) {
                // read hander::handerClick, reusing the cached listener
                if (this.handerClickListener == null) {
                    this.handerClickListener = new OnClickListenerImpl();
                }
                handerClickListener = this.handerClickListener.setValue(hander);
            }
        }
        // Applies the same listener to the back, menu, sort and filter views and to the four sort
        // options. When the handler is null it applies null, removing their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(handerClickListener);
            this.ivMenu.setOnClickListener(handerClickListener);
            this.ivSort.setOnClickListener(handerClickListener);
            this.llFilter.setOnClickListener(handerClickListener);
            this.tvDefaultSort.setOnClickListener(handerClickListener);
            this.tvSortSales.setOnClickListener(handerClickListener);
            this.tvSortPrice.setOnClickListener(handerClickListener);
            this.tvSortNew.setOnClickListener(handerClickListener);
        }
    }
    /**
     * Shared by all eight views; the handler receives the clicked view and tells the views apart
     * by it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public GoodsListActivity.EventClick value;
        public OnClickListenerImpl setValue(GoodsListActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
    /**
     * Bit 0x1 marks the handler and 0x2 a full invalidate. The all-ones start value is replaced
     * with 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
