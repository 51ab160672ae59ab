/*
 * Holds references to the views of an enterprise details form: editable address, enterprise name
 * and license number fields with their labels, a license image, and a selectable key/value row.
 * The constructor stores each view a subclass passes in a final field, so callers use the views
 * directly instead of searching by id.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEnterpriseBaseViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressValue;

  @NonNull
  public final EditText etEnterpriseNameValue;

  @NonNull
  public final EditText etLicenseValue;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llSelectPar;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvEnterpriseNameKey;

  @NonNull
  public final TextView tvLicenseImagKey;

  @NonNull
  public final TextView tvLicenseNumKey;

  @NonNull
  public final TextView tvSelectKey;

  @NonNull
  public final TextView tvSelectValue;

  /**
   * The three EditText parameters share a type, so swapping them in a caller compiles but binds
   * the address, name and license fields to the wrong views.
   */
  protected LayoutEnterpriseBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressValue,
      EditText etEnterpriseNameValue,
      EditText etLicenseValue,
      ImageView ivLicense,
      LinearLayout llSelectPar,
      TextView tvAddressKey,
      TextView tvEnterpriseNameKey,
      TextView tvLicenseImagKey,
      TextView tvLicenseNumKey,
      TextView tvSelectKey,
      TextView tvSelectValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressValue = etAddressValue;
    this.etEnterpriseNameValue = etEnterpriseNameValue;
    this.etLicenseValue = etLicenseValue;
    this.ivLicense = ivLicense;
    this.llSelectPar = llSelectPar;
    this.tvAddressKey = tvAddressKey;
    this.tvEnterpriseNameKey = tvEnterpriseNameKey;
    this.tvLicenseImagKey = tvLicenseImagKey;
    this.tvLicenseNumKey = tvLicenseNumKey;
    this.tvSelectKey = tvSelectKey;
    this.tvSelectValue = tvSelectValue;
  }
}
