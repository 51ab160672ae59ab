/*
 * Holds references to the views of AuthEnterpriseActivity's layout: two LinearLayout sections, a
 * TopBarLayout and a top View. It also holds the mHander click handler. The handler lives in a
 * protected bindable field that a subclass writes in setHander and getHander reads back.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthEnterpriseActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityAuthEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaseInfoPar;

  @NonNull
  public final LinearLayout llLegalPersonPar;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View topView;

  /**
   * Protected, so outside code reads it through getHander. It is null until setHander stores
   * something.
   */
  @Bindable
  protected AuthEnterpriseActivity.EventClick mHander;

  /**
   * Protected, so instances come only from a subclass. The views are passed in alphabetical order
   * of their fields.
   */
  protected ActivityAuthEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaseInfoPar,
      LinearLayout llLegalPersonPar,
      TopBarLayout topBarLayout,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInfoPar = llBaseInfoPar;
    this.llLegalPersonPar = llLegalPersonPar;
    this.topBarLayout = topBarLayout;
    this.topView = topView;
  }

  public abstract void setHander(@Nullable AuthEnterpriseActivity.EventClick hander);

  @Nullable
  public AuthEnterpriseActivity.EventClick getHander() {
    return mHander;
  }
}
