/*
 * Holds non-null references to the enterprise-registration screen's views, plus a bindable
 * click-handler field. A concrete subclass passes in the found views, which are stored in
 * constructor order. It also implements setHander so that changing the handler triggers a rebind
 * of the click listeners.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.RegisterEnterpriseActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRegisterEnterpriseBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llAgreementEnterprise;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llLegalPerson;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAgreementEnterprise;

  @NonNull
  public final TextView tvSubmitRight;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Announced under BR.hander when set. The subclass's binding pass reads it to build the shared
   * click listener for the clickable views.
   */
  @Bindable
  public RegisterEnterpriseActivity.EventClick mHander;

  /**
   * Each view argument is assigned to the field of the same name, so a caller that swaps two
   * LinearLayout arguments binds the wrong views without any error. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public ActivityRegisterEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccountInfo, LinearLayout llAgreementEnterprise,
      TextView tvNext, LinearLayout llBaseInfo, LinearLayout llLegalPerson,
      SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvAgreementEnterprise,
      TextView tvSubmitRight, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountInfo = llAccountInfo;
    this.llAgreementEnterprise = llAgreementEnterprise;
    this.tvNext = tvNext;
    this.llBaseInfo = llBaseInfo;
    this.llLegalPerson = llLegalPerson;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvAgreementEnterprise = tvAgreementEnterprise;
    this.tvSubmitRight = tvSubmitRight;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * A subclass must store the handler and mark the binding dirty. Otherwise the listeners on
   * tvNext and the other clickable views are never updated.
   */
  public abstract void setHander(@Nullable RegisterEnterpriseActivity.EventClick Hander);
}
