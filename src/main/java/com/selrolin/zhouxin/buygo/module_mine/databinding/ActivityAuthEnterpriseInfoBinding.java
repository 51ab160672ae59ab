/*
 * Holds references to the views of a screen showing AuthEnterpriseActivity-related details. There
 * are three images (card back, front, license), a TopBarLayout and a top View, and text views for
 * address, area, company, id, license and name. No bindable variable is declared. A subclass
 * passes in the views it found, and ViewDataBinding gets the component, root and observed-field
 * count.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityAuthEnterpriseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvName;

  /**
   * Protected, so only a subclass can create it. The views must be passed in parameter order,
   * which is strictly alphabetical by field name, from ivCardBack through tvName.
   */
  protected ActivityAuthEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardBack,
      ImageView ivFront,
      ImageView ivLicense,
      TopBarLayout topBarLayout,
      View topView,
      TextView tvAddress,
      TextView tvArea,
      TextView tvCompany,
      TextView tvId,
      TextView tvLicense,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBack = ivCardBack;
    this.ivFront = ivFront;
    this.ivLicense = ivLicense;
    this.topBarLayout = topBarLayout;
    this.topView = topView;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCompany = tvCompany;
    this.tvId = tvId;
    this.tvLicense = tvLicense;
    this.tvName = tvName;
  }
}
