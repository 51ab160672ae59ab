/*
 * Exposes the personal-auth screen's base-info container, top bar and top view as fields, and
 * carries the click handler that the layout's bindings read. The concrete subclass supplies the
 * views and implements setHander, so that storing a handler also schedules a rebind.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthPersonalActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityAuthPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaseInfoPar;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View topView;

  /**
   * Written by setHander; getHander returns the last handler stored, or null if none has been set.
   */
  @Bindable
  protected AuthPersonalActivity.EventClick mHander;

  protected ActivityAuthPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaseInfoPar,
      TopBarLayout topBarLayout,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInfoPar = llBaseInfoPar;
    this.topBarLayout = topBarLayout;
    this.topView = topView;
  }

  public abstract void setHander(@Nullable AuthPersonalActivity.EventClick hander);

  @Nullable
  public AuthPersonalActivity.EventClick getHander() {
    return mHander;
  }
}
