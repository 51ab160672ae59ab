/*
 * Holds final references to the group-member layout's views: a TagFlowLayout, expand controls,
 * hour, minute and second texts, and member containers. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores each view; the class
 * declares no variables. In LayoutSpellGroupMembersBindingImpl, six pairs of these fields receive
 * the same view object, so a change made through either name of a pair affects one view.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutSpellGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * Receives the same ImageView as ivExpand, from slot 10 of the implementation's bindings array.
   */
  @NonNull
  public final ImageView expandImage;

  /**
   * Receives the same LinearLayout as llExpand, from slot 8.
   */
  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Receives the same TextView as tvExpand, from slot 9.
   */
  @NonNull
  public final TextView expandText;

  /**
   * Shares its view with tvHour; minuteText and secondText likewise share theirs with tvMinute and
   * tvSecond.
   */
  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llMembers;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvInvite;

  public LayoutSpellGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowlayout, ImageView expandImage, LinearLayout expandLayout,
      LinearLayout memberLayout, LinearLayout timeLayout, TextView expandText, TextView hourText,
      TextView minuteText, TextView nextText, TextView tvNum, TextView secondText, TextView tvExpand, ImageView ivExpand, LinearLayout llExpand, LinearLayout llMembers, TextView tvHour, TextView tvMinute, TextView tvSecond, LinearLayout llCountdown, TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.expandImage = expandImage;
    this.expandLayout = expandLayout;
    this.memberLayout = memberLayout;
    this.timeLayout = timeLayout;
    this.expandText = expandText;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.nextText = nextText;
    this.tvNum = tvNum;
    this.secondText = secondText;
    this.tvExpand = tvExpand;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.llMembers = llMembers;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.llCountdown = llCountdown;
    this.tvInvite = tvInvite;
  }
}
