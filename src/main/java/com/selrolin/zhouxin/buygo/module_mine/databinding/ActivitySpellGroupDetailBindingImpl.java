/*
 * Builds the spell-group detail binding from an inflated tree. An include table places the members
 * layout's binding in slot 3 inside the container at slot 1, and an id table places seventeen
 * views in slot 2 and slots 4 through 19. The constructor passes the typed slots to the parent and
 * invalidates, which also invalidates the nested members binding. The layout has no variables of
 * its own, so executeBindings only clears the dirty bits and runs the nested binding's pending
 * work. hasPendingBindings and setLifecycleOwner also forward to the nested binding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;

public class ActivitySpellGroupDetailBindingImpl extends ActivitySpellGroupDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the contentLayout container, holds one include: the layout_spell_group_members
        // layout, whose binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_spell_group_members"},
            new int[] {3},
            new int[] {R.layout.layout_spell_group_members});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_goods, 2);
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.ll_parent, 5);
        sViewsWithIds.put(R.id.tv_spellResult, 6);
        sViewsWithIds.put(R.id.ll_down, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_minute, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
        sViewsWithIds.put(R.id.tv_spellResultTip, 11);
        sViewsWithIds.put(R.id.tv_spellIngTip, 12);
        sViewsWithIds.put(R.id.ll_baseInfoPar, 13);
        sViewsWithIds.put(R.id.goods_layout, 14);
        sViewsWithIds.put(R.id.ll_order_info, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_status_tip, 17);
        sViewsWithIds.put(R.id.ll_countdown, 18);
        sViewsWithIds.put(R.id.ll_status, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivitySpellGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must match the IncludedLayouts size and the highest used slot: 19 plus 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivitySpellGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The nested members binding is watched as local field 0,
        // which matches the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (LayoutSpellGroupMembersBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutSpellGroupMembersBinding) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // contentLayout has no id entry and is kept only in this class, not in the parent type.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind also refreshes the included
        // members layout.
        membersBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work for this binding.
        if (membersBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout uses the same lifecycle owner as this one.
        membersBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested members binding; any other id falls through and
                // returns false.
                return onChangeMembers((LayoutSpellGroupMembersBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMembers(LayoutSpellGroupMembersBinding Members, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property of the nested binding returns false and leaves the bits unchanged.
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
            // The flags are snapshotted and reset under the lock, but no view expression here
            // reads them. The remaining work is the nested pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings now, so the included layout stays in step
        // with this pass.
        executeBindingsOn(membersBinding);
    }
    // dirty flag: 0x1L marks a change of the included members binding, 0x2L a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
