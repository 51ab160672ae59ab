/*
 * Declares typed, non-null references to the personal-register screen's views, plus a bindable
 * handler field. A concrete subclass finds the views and passes them, in the constructor's
 * parameter order, to be stored in the final fields. The subclass also implements setHander to
 * store mHander and schedule a rebind that attaches the click listeners.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.PersonalRegisterActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPersonalRegisterBinding extends ViewDataBinding {

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText invitationEt;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public PersonalRegisterActivity.EventClick mHander;

  /**
   * The view parameters are stored in the order they arrive, so callers must pass each view in
   * this exact position. _localFieldCount is the number of observable fields the subclass watches.
   */
  public ActivityPersonalRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeEt, TextView tvGetCode, EditText invitationEt,
      LinearLayout llAgreement, TextView tvLogin, EditText phoneEt, EditText pwdEt,
      ImageView ivShowPwd, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
      TextView tvAgreement, TextView tvProtocol, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.tvGetCode = tvGetCode;
    this.invitationEt = invitationEt;
    this.llAgreement = llAgreement;
    this.tvLogin = tvLogin;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.ivShowPwd = ivShowPwd;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvAgreement = tvAgreement;
    this.tvProtocol = tvProtocol;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The only way to change the handler. A subclass must both store the value and mark the binding
   * dirty, or the views keep their old listener.
   */
  public abstract void setHander(@Nullable PersonalRegisterActivity.EventClick Hander);
}
