package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.R$id;

/**
 * Layout binding with no variables and no observed fields. It only finds the views once and keeps
 * them.
 */
public class LayoutHomeCustomViewBindingImpl extends LayoutHomeCustomViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout,
        // so these run from 1 to 13 and must stay unique.
        sViewsWithIds.put(R$id.ll_textPar, 1);
        sViewsWithIds.put(R$id.tv_Key, 2);
        sViewsWithIds.put(R$id.tv_Value, 3);
        sViewsWithIds.put(R$id.ll_SizePar, 4);
        sViewsWithIds.put(R$id.tv_SizeKey, 5);
        sViewsWithIds.put(R$id.ll_sizeChistPat, 6);
        sViewsWithIds.put(R$id.ll_selectPar, 7);
        sViewsWithIds.put(R$id.tv_selectKey, 8);
        sViewsWithIds.put(R$id.tv_selectValue, 9);
        sViewsWithIds.put(R$id.iv_head_right, 10);
        sViewsWithIds.put(R$id.ll_EtValPar, 11);
        sViewsWithIds.put(R$id.tv_etkey, 12);
        sViewsWithIds.put(R$id.et_val, 13);
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutHomeCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 mapped views. Adding a view id means raising
        // this count along with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutHomeCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. Arguments follow the superclass
        // constructor order, not slot order; for example, etVal is slot 13 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. With nothing bound, clearing them is the
            // whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
