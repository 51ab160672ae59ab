/*
 * Declares typed references to the spell-group detail layout's views, one final field per view,
 * each filled once from arguments supplied by the concrete subclass. Two fields hold a nested
 * LayoutSpellGroupMembersBinding for the included members layout; the rest are views, text views
 * and linear layouts. The constructor registers membersBinding as a contained binding so that it
 * takes part in this binding's rebind handling.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivitySpellGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseInfoPar;

  @NonNull
  public final LinearLayout down;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView spellIngTip;

  @NonNull
  public final TextView spellResult;

  @NonNull
  public final TextView spellResultTip;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * layoutGoods and goodsLayout are typed as plain View, so callers must cast them to reach any
   * methods of a subclass.
   */
  @NonNull
  public final View layoutGoods;

  /**
   * membersBinding and groupLayout are both bindings of the members layout, and only
   * membersBinding is registered through setContainedBinding.
   */
  @NonNull
  public final LayoutSpellGroupMembersBinding membersBinding;

  @NonNull
  public final LayoutSpellGroupMembersBinding groupLayout;

  @NonNull
  public final View goodsLayout;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * The parameter order differs from the order of the field declarations. Many parameters share a
   * type, so a subclass that passes views in the wrong order would still compile.
   */
  public ActivitySpellGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutGoods, LayoutSpellGroupMembersBinding membersBinding,
      LinearLayout baseInfoPar, LinearLayout down, LinearLayout parent, TopBarLayout topBarLayout,
      TextView hour, TextView minute, TextView second, TextView spellIngTip, TextView spellResult,
      TextView spellResultTip, LayoutSpellGroupMembersBinding groupLayout, View goodsLayout, TextView tvHour, TextView tvMinute, TextView tvSecond, LinearLayout llOrderInfo, TextView tvStatus, TextView tvStatusTip, LinearLayout llCountdown, LinearLayout llStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoPar = baseInfoPar;
    this.down = down;
    this.parent = parent;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
    this.spellIngTip = spellIngTip;
    this.spellResult = spellResult;
    this.spellResultTip = spellResultTip;
    this.topBarLayout = topBarLayout;
    this.layoutGoods = layoutGoods;
    this.membersBinding = membersBinding;
    this.groupLayout = groupLayout;
    this.goodsLayout = goodsLayout;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.llOrderInfo = llOrderInfo;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.llCountdown = llCountdown;
    this.llStatus = llStatus;
    // Registering the nested binding links it to this one, so its rebind work is run as part of
    // this binding's passes rather than on its own.
    setContainedBinding(this.membersBinding);
  }
}
