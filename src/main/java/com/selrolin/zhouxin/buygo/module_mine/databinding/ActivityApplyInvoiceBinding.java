/*
 * Declares the abstract binding for the ApplyInvoiceActivity layout, holding final references to
 * its views and the bindable mHander click handler. ActivityApplyInvoiceBindingImpl finds the
 * views, casts them and passes them into the constructor in parameter order. It then implements
 * setHander to store the handler and attach it as a click listener. Nothing here reads or changes
 * the views after construction.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  /**
   * cbEnterprise and cbPerson come from slots 1 and 2. Together with tvConfirm they are the views
   * the subclass gives the shared click listener.
   */
  @NonNull
  public final RadioButton cbEnterprise;

  @NonNull
  public final RadioButton cbPerson;

  /**
   * These six EditText fields are filled from slots 33, 29, 19, 23, 13 and 10. They all share one
   * type, so swapping two constructor arguments would compile and quietly bind the wrong view.
   */
  @NonNull
  public final EditText etBankAccountValue;

  @NonNull
  public final EditText etBankNameValue;

  @NonNull
  public final EditText etCompanyAddressValue;

  @NonNull
  public final EditText etCompanyPhoneValue;

  @NonNull
  public final EditText etTaxNumberValue;

  @NonNull
  public final EditText etTitleValue;

  /**
   * These fields are typed as plain View, so whatever view class sits at these ids can be cast
   * into them without error.
   */
  @NonNull
  public final View lineBank;

  @NonNull
  public final View lineBankAccount;

  @NonNull
  public final View lineBankName;

  @NonNull
  public final View lineCompany;

  @NonNull
  public final View lineCompanyAddress;

  @NonNull
  public final View lineCompanyPhone;

  @NonNull
  public final View lineTaxNumber;

  /**
   * llRoot comes from slot 35, not from slot 0; the subclass keeps the slot-0 layout root
   * separately as rootLayout.
   */
  @NonNull
  public final LinearLayout llBankAccount;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llCompanyPhone;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTaxNumber;

  /**
   * refreshLayout and topBarLayout come from slots 5 and 4, both found by id through the
   * subclass's id map.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvBankAccountKey;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankNameKey;

  @NonNull
  public final TextView tvCompanyAddressKey;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyPhoneKey;

  /**
   * tvConfirm is slot 3, one of the tagged views whose tag the subclass clears and on which it
   * sets the click listener.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeadKey;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTaxNumberKey;

  @NonNull
  public final TextView tvTitleKey;

  /**
   * From here through llLinkInfo the fields take slots 36 to 59 in declaration order, and each id
   * appears once in the subclass's id map.
   */
  @NonNull
  public final TextView tvInvoiceTypeKey;

  @NonNull
  public final TextView tvInvoiceHeadKey;

  @NonNull
  public final EditText etInvoiceHead;

  @NonNull
  public final LinearLayout llEnterpriseInfo;

  @NonNull
  public final LinearLayout rowInvoiceNumber;

  @NonNull
  public final TextView tvInvoiceNumberKey;

  @NonNull
  public final EditText etInvoiceNumber;

  @NonNull
  public final View lineInvoiceNumber;

  @NonNull
  public final LinearLayout rowCompanyAddress;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final LinearLayout rowCompanyPhone;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final LinearLayout rowBankName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final LinearLayout rowBankNumber;

  @NonNull
  public final TextView tvBankNumberKey;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final View lineBankNumber;

  @NonNull
  public final TextView tvEnterpriseTip;

  @NonNull
  public final View lineEnterpriseTip;

  @NonNull
  public final View lineEnterpriseBottom;

  @NonNull
  public final TextView tvInvoiceMoneyKey;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final LinearLayout llLinkInfo;

  @Bindable
  public ApplyInvoiceActivity.EventClick mHander;

  /**
   * The parameter order must match the positional arguments in the subclass's super call exactly.
   * With this many parameters of the same type, a reordering compiles and assigns views to the
   * wrong fields.
   */
  public ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbEnterprise, RadioButton cbPerson, EditText etBankAccountValue,
      EditText etBankNameValue, EditText etCompanyAddressValue, EditText etCompanyPhoneValue,
      EditText etTaxNumberValue, EditText etTitleValue, View lineBank, View lineBankAccount,
      View lineBankName, View lineCompany, View lineCompanyAddress, View lineCompanyPhone,
      View lineTaxNumber, LinearLayout llBankAccount, LinearLayout llBankName,
      LinearLayout llCompanyAddress, LinearLayout llCompanyPhone, LinearLayout llRoot,
      LinearLayout llTaxNumber, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
      TextView tvBankAccountKey, TextView tvBankInfo, TextView tvBankNameKey,
      TextView tvCompanyAddressKey, TextView tvCompanyInfo, TextView tvCompanyPhoneKey,
      TextView tvConfirm, TextView tvHeadKey, TextView tvPriceKey, TextView tvPriceValue,
      TextView tvTaxNumberKey, TextView tvTitleKey, TextView tvInvoiceTypeKey, TextView tvInvoiceHeadKey, EditText etInvoiceHead, LinearLayout llEnterpriseInfo, LinearLayout rowInvoiceNumber, TextView tvInvoiceNumberKey, EditText etInvoiceNumber, View lineInvoiceNumber, LinearLayout rowCompanyAddress, EditText etCompanyAddress, LinearLayout rowCompanyPhone, EditText etCompanyPhone, LinearLayout rowBankName, EditText etBankName, LinearLayout rowBankNumber, TextView tvBankNumberKey, EditText etBankNumber, View lineBankNumber, TextView tvEnterpriseTip, View lineEnterpriseTip, View lineEnterpriseBottom, TextView tvInvoiceMoneyKey, TextView tvInvoiceMoney, LinearLayout llLinkInfo) {
    // The subclass passes 0 as _localFieldCount, so this binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set only here, so a binding instance keeps the same views for
    // its whole life.
    this.cbEnterprise = cbEnterprise;
    this.cbPerson = cbPerson;
    this.etBankAccountValue = etBankAccountValue;
    this.etBankNameValue = etBankNameValue;
    this.etCompanyAddressValue = etCompanyAddressValue;
    this.etCompanyPhoneValue = etCompanyPhoneValue;
    this.etTaxNumberValue = etTaxNumberValue;
    this.etTitleValue = etTitleValue;
    this.lineBank = lineBank;
    this.lineBankAccount = lineBankAccount;
    this.lineBankName = lineBankName;
    this.lineCompany = lineCompany;
    this.lineCompanyAddress = lineCompanyAddress;
    this.lineCompanyPhone = lineCompanyPhone;
    this.lineTaxNumber = lineTaxNumber;
    this.llBankAccount = llBankAccount;
    this.llBankName = llBankName;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyPhone = llCompanyPhone;
    this.llRoot = llRoot;
    this.llTaxNumber = llTaxNumber;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvBankAccountKey = tvBankAccountKey;
    this.tvBankInfo = tvBankInfo;
    this.tvBankNameKey = tvBankNameKey;
    this.tvCompanyAddressKey = tvCompanyAddressKey;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyPhoneKey = tvCompanyPhoneKey;
    this.tvConfirm = tvConfirm;
    this.tvHeadKey = tvHeadKey;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvTaxNumberKey = tvTaxNumberKey;
    this.tvTitleKey = tvTitleKey;
    this.tvInvoiceTypeKey = tvInvoiceTypeKey;
    this.tvInvoiceHeadKey = tvInvoiceHeadKey;
    this.etInvoiceHead = etInvoiceHead;
    this.llEnterpriseInfo = llEnterpriseInfo;
    this.rowInvoiceNumber = rowInvoiceNumber;
    this.tvInvoiceNumberKey = tvInvoiceNumberKey;
    this.etInvoiceNumber = etInvoiceNumber;
    this.lineInvoiceNumber = lineInvoiceNumber;
    this.rowCompanyAddress = rowCompanyAddress;
    this.etCompanyAddress = etCompanyAddress;
    this.rowCompanyPhone = rowCompanyPhone;
    this.etCompanyPhone = etCompanyPhone;
    this.rowBankName = rowBankName;
    this.etBankName = etBankName;
    this.rowBankNumber = rowBankNumber;
    this.tvBankNumberKey = tvBankNumberKey;
    this.etBankNumber = etBankNumber;
    this.lineBankNumber = lineBankNumber;
    this.tvEnterpriseTip = tvEnterpriseTip;
    this.lineEnterpriseTip = lineEnterpriseTip;
    this.lineEnterpriseBottom = lineEnterpriseBottom;
    this.tvInvoiceMoneyKey = tvInvoiceMoneyKey;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.llLinkInfo = llLinkInfo;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a binding pass. Passing null is
   * allowed and removes the click listeners on the next pass.
   */
  public abstract void setHander(@Nullable ApplyInvoiceActivity.EventClick Hander);
}
