/*
 * Holds the views of the login screen. The constructor keeps each view located by the subclass in
 * a final public field, among them the phone and password inputs, the eye icon, the agreement and
 * privacy texts and the action texts. The bindable mHander carries the screen's click handler. The
 * abstract setHander leaves storing it and attaching listeners to the subclass.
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

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Read during the subclass's binding pass. While it is null, every clickable view gets a null
   * listener.
   */
  @Bindable
  public LoginActivity.EventClick mHander;

  /**
   * The parameter order must line up with the array slots that the subclass casts for each
   * argument, or fields receive the wrong views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivBack, LinearLayout llAgreement, TextView tvForgetPwd,
      EditText phoneEt, EditText pwdEt, ImageView ivEye, View topView, TextView tvLogin,
      TextView tvRegister, TextView tvForget, TextView tvAgreement, TextView tvPrivacy,
      TextView tvTitle, TextView tvWechat) {
    // Only the component, the root and the observed-field count go to the superclass. Each view is
    // then stored unchanged in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivBack = ivBack;
    this.llAgreement = llAgreement;
    this.tvForgetPwd = tvForgetPwd;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.ivEye = ivEye;
    this.topView = topView;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvForget = tvForget;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  /**
   * The implementation records the handler, marks it dirty and requests a rebind, so the listeners
   * follow the new value on the next pass.
   */
  public abstract void setHander(@Nullable LoginActivity.EventClick hander);
}
