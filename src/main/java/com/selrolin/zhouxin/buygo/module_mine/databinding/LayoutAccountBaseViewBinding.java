/*
 * Holds final references to nine views of a form layout: four EditTexts, four TextViews and one
 * ImageView. A subclass finds them once and passes them to the constructor. The binding carries no
 * input state of its own, so text and visibility are read and set on these views directly by
 * callers.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAccountBaseViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText invitationEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final ImageView pwdVisIv;

  @NonNull
  public final TextView tvCodeKey;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvPwdKey;

  /**
   * Hands the root and an observed-field count to ViewDataBinding, then stores each view. The
   * subclass passes 0 fields, and it passes views in the order its bindings array provides.
   */
  protected LayoutAccountBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt,
      TextView getCodeTv,
      EditText invitationEt,
      EditText phoneEt,
      EditText pwdEt,
      ImageView pwdVisIv,
      TextView tvCodeKey,
      TextView tvPhoneKey,
      TextView tvPwdKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.invitationEt = invitationEt;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.pwdVisIv = pwdVisIv;
    this.tvCodeKey = tvCodeKey;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPwdKey = tvPwdKey;
  }
}
