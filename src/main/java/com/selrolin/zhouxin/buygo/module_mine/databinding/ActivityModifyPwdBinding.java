/*
 * Exposes the change-password screen's three password fields, top bar and top view as fields, and
 * carries the click handler the layout binds to its clickable views. setHander is left to the
 * subclass so that storing a handler can also schedule a rebind. getHander returns whatever was
 * last stored, or null.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.ModifyPwdActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etInitial;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View topView;

  /**
   * Null until a handler is set; the layout's click bindings read it on the next rebind.
   */
  @Bindable
  protected ModifyPwdActivity.EventClick mHander;

  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirm,
      EditText etInitial,
      EditText etNew,
      TopBarLayout topBarLayout,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirm = etConfirm;
    this.etInitial = etInitial;
    this.etNew = etNew;
    this.topBarLayout = topBarLayout;
    this.topView = topView;
  }

  public abstract void setHander(@Nullable ModifyPwdActivity.EventClick hander);

  @Nullable
  public ModifyPwdActivity.EventClick getHander() {
    return mHander;
  }
}
