/*
 * Declares the user info update layout's binding: the editable content field, refresh layout, top
 * bar and confirm button, plus the bindable click handler that the subclass's setHander sets.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoUpdateActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserInfoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUpdateContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass's setHander writes this and its executeBindings reads it when wiring the confirm
   * button.
   */
  @Bindable
  public UserInfoUpdateActivity.EventClick mHander;

  public ActivityUserInfoUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUpdateContent, SmartRefreshLayout refreshLayout,
      TopBarLayout topBarLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUpdateContent = etUpdateContent;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the handler and request a rebind so tvConfirm gets the matching
   * listener.
   */
  public abstract void setHander(@Nullable UserInfoUpdateActivity.EventClick hander);
}
