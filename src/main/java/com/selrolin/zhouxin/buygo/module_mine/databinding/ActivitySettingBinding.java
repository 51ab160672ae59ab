/*
 * Declares the base binding for a settings screen. It holds final references to thirteen views
 * from the layout, two rows and eleven other views, plus a bindable click handler, and leaves
 * setHander abstract for a subclass. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view in its field.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.SettingActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final TextView thirdOptionText;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final TextView fifthOptionText;

  @NonNull
  public final TextView secondOptionText;

  @NonNull
  public final TextView fourthOptionText;

  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final TextView versionText;

  /**
   * The subclass's setHander writes this field, and it is read whenever click listeners are
   * rebound.
   */
  @Bindable
  public SettingActivity.EventClick mHander;

  /**
   * Subclass casts must follow this order. For example, the option texts arrive in the order
   * third, fifth, second, fourth, first. Swapping two TextView arguments would compile but put
   * views in the wrong fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstRow, LinearLayout secondRow, SmartRefreshLayout refreshLayout,
      TopBarLayout topBarLayout, TextView aboutUsText, TextView thirdOptionText, TextView cacheText,
      TextView cleanText, TextView fifthOptionText, TextView secondOptionText, TextView fourthOptionText,
      TextView firstOptionText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.aboutUsText = aboutUsText;
    this.thirdOptionText = thirdOptionText;
    this.cacheText = cacheText;
    this.cleanText = cleanText;
    this.fifthOptionText = fifthOptionText;
    this.secondOptionText = secondOptionText;
    this.fourthOptionText = fourthOptionText;
    this.firstOptionText = firstOptionText;
    this.versionText = versionText;
  }

  public abstract void setHander(@Nullable SettingActivity.EventClick hander);
}
