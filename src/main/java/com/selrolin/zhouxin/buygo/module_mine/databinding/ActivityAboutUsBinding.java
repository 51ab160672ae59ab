/*
 * Holds typed, non-null references to the views of one layout plus a bindable click handler, so
 * screen code reaches those views without looking them up by id. The constructor only stores the
 * views it is handed, and ActivityAboutUsBindingImpl supplies them from its bindings array and
 * implements setHander.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.AboutUsActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout layoutClickOne;

  @NonNull
  public final RelativeLayout layoutClickTwo;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Read by ActivityAboutUsBindingImpl.executeBindings to wire clicks on layoutClickOne and
   * layoutClickTwo; while it is null, neither row has a click listener.
   */
  @Bindable
  public AboutUsActivity.EventClick mHander;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RelativeLayout layoutClickOne,
      RelativeLayout layoutClickTwo, TopBarLayout topBarLayout, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.layoutClickOne = layoutClickOne;
    this.layoutClickTwo = layoutClickTwo;
    this.topBarLayout = topBarLayout;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setHander(@Nullable AboutUsActivity.EventClick hander);
}
