/*
 * Connects an ApplyInvoiceActivity.EventClick handler to a layout of 60 indexed views. The
 * constructor maps the views into an array and hands them to the parent binding by position. It
 * keeps the slot-0 root itself and schedules a first pass through invalidateAll. setHander sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under
 * the object lock. If either is set, it attaches one reused OnClickListenerImpl to cbEnterprise,
 * cbPerson and tvConfirm, or detaches it when the handler is null. Clicks go to handerClick with
 * the clicked view.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.BR;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceActivity;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 59. Slots 0 to 3 are missing on purpose: they hold the root,
        // cbEnterprise, cbPerson and tvConfirm, which are located by tag and have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_priceKey, 6);
        sViewsWithIds.put(R.id.tv_priceValue, 7);
        sViewsWithIds.put(R.id.tv_heandKey, 8);
        sViewsWithIds.put(R.id.tv_title_key, 9);
        sViewsWithIds.put(R.id.et_title_value, 10);
        sViewsWithIds.put(R.id.ll_tax_number, 11);
        sViewsWithIds.put(R.id.tv_tax_number_key, 12);
        sViewsWithIds.put(R.id.et_tax_number_value, 13);
        sViewsWithIds.put(R.id.line_tax_number, 14);
        sViewsWithIds.put(R.id.tv_company_info, 15);
        sViewsWithIds.put(R.id.line_company, 16);
        sViewsWithIds.put(R.id.ll_company_address, 17);
        sViewsWithIds.put(R.id.tv_company_address_key, 18);
        sViewsWithIds.put(R.id.et_company_address_value, 19);
        sViewsWithIds.put(R.id.line_company_address, 20);
        sViewsWithIds.put(R.id.ll_company_phone, 21);
        sViewsWithIds.put(R.id.tv_company_phone_key, 22);
        sViewsWithIds.put(R.id.et_company_phone_value, 23);
        sViewsWithIds.put(R.id.line_company_phone, 24);
        sViewsWithIds.put(R.id.tv_bank_info, 25);
        sViewsWithIds.put(R.id.line_bank, 26);
        sViewsWithIds.put(R.id.ll_bank_name, 27);
        sViewsWithIds.put(R.id.tv_bank_name_key, 28);
        sViewsWithIds.put(R.id.et_bank_name_value, 29);
        sViewsWithIds.put(R.id.line_bank_name, 30);
        sViewsWithIds.put(R.id.ll_bank_account, 31);
        sViewsWithIds.put(R.id.tv_bank_account_key, 32);
        sViewsWithIds.put(R.id.et_bank_account_value, 33);
        sViewsWithIds.put(R.id.line_bank_account, 34);
        sViewsWithIds.put(R.id.ll_root, 35);
        sViewsWithIds.put(R.id.tv_invoice_type_key, 36);
        sViewsWithIds.put(R.id.tv_invoice_head_key, 37);
        sViewsWithIds.put(R.id.et_invoice_head, 38);
        sViewsWithIds.put(R.id.ll_enterprise_info, 39);
        sViewsWithIds.put(R.id.row_invoice_number, 40);
        sViewsWithIds.put(R.id.tv_invoice_number_key, 41);
        sViewsWithIds.put(R.id.et_invoice_number, 42);
        sViewsWithIds.put(R.id.line_invoice_number, 43);
        sViewsWithIds.put(R.id.row_company_address, 44);
        sViewsWithIds.put(R.id.et_company_address, 45);
        sViewsWithIds.put(R.id.row_company_phone, 46);
        sViewsWithIds.put(R.id.et_company_phone, 47);
        sViewsWithIds.put(R.id.row_bank_name, 48);
        sViewsWithIds.put(R.id.et_bank_name, 49);
        sViewsWithIds.put(R.id.row_bank_number, 50);
        sViewsWithIds.put(R.id.tv_bank_number_key, 51);
        sViewsWithIds.put(R.id.et_bank_number, 52);
        sViewsWithIds.put(R.id.line_bank_number, 53);
        sViewsWithIds.put(R.id.tv_enterprise_tip, 54);
        sViewsWithIds.put(R.id.line_enterprise_tip, 55);
        sViewsWithIds.put(R.id.line_enterprise_bottom, 56);
        sViewsWithIds.put(R.id.tv_invoice_money_key, 57);
        sViewsWithIds.put(R.id.tv_invoice_money, 58);
        sViewsWithIds.put(R.id.ll_link_info, 59);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl handerClickListener;

    /**
     * Entry point used at inflation: maps the root's views into an indexed array, then delegates
     * to the three-argument constructor.
     */
    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is one slot for each index 0 to 59. A slot above 59 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    public ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange returns false. The
        // arguments are positional, so for example bindings[1] becomes cbEnterprise and
        // bindings[35] becomes llRoot.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.EditText) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[52]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            );
        // Clears the tags on the views in slots 1 to 3 now that mapBindings has used them to place
        // these views in the array.
        this.cbEnterprise.setTag(null);
        this.cbPerson.setTag(null);
        // Slot 0 holds the layout root, kept in this class rather than the parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Field initialization had set every flag bit; this leaves only 0x2, which is enough for
        // the first pass to set all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped, but 0x2 is inside the same
                // 0x3 mask, so the next pass still rebinds the handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.hander is the only variable this layout accepts; other ids return false. A value that
        // is not an ApplyInvoiceActivity.EventClick fails the cast.
        if (BR.hander == variableId) {
            setHander((ApplyInvoiceActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable ApplyInvoiceActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Locked because executeBindings reads and zeroes this field; the OR keeps a pending
            // 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of mHander first, then schedules a binding pass instead of running it
        // now.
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
            // The copy and the reset happen under one lock, so bits set by a concurrent setHander
            // land in the next pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyInvoiceActivity.EventClick hander = mHander;
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;

        // Example: with flags 0x1 from setHander, 0x1 & 0x3 = 1; with 0x2 from invalidateAll, 0x2
        // & 0x3 = 2. Either way the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // handerClickListener is created once and reused, with only its target replaced.
                // With a null handler the local stays null, so the block below clears the three
                // listeners.
                if (hander != null) {
                    // read hander::handerClick
                    handerOnClickAndroidViewViewOnClickListener = (((handerClickListener == null) ? (handerClickListener = new OnClickListenerImpl()) : handerClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two radio buttons and tvConfirm share one listener; handerClick receives the
            // clicked view so it can tell them apart.
            this.cbEnterprise.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.cbPerson.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ApplyInvoiceActivity.EventClick value;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener; here
         * it is only called with a non-null handler.
         */
        public OnClickListenerImpl setValue(ApplyInvoiceActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null while this listener is attached, because it is attached only
            // after setValue with a non-null handler.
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
