/*
 * Declares the forgot-password screen's binding: final references to the screen's views, found
 * once and passed in through the constructor, plus the bindable hander whose click callback the
 * implementing class attaches to several of those views. Subclasses must implement setHander so
 * that a change marks the binding dirty.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.ForgetPwdActivity;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

  /**
   * Read by executeBindings in the implementing class; null means the bound views get no click
   * listener.
   */
  @Bindable
  public ForgetPwdActivity.EventClick mHander;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvLogin, ImageView ivBack, EditText etPhone, EditText etPwd,
      ImageView ivClear, View topView, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvLogin = tvLogin;
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClear = ivClear;
    this.topView = topView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in ActivityForgetPwdBindingImpl, which stores the value and schedules a rebind.
   */
  public abstract void setHander(@Nullable ForgetPwdActivity.EventClick hander);
}
