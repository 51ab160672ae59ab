/*
 * Declares typed references to the audience live-announce layout's views, plus the layout's one
 * bindable variable, the activity's click handler. The constructor receives every view already
 * resolved by the implementation. The implementation must define setHander, which stores the
 * handler and schedules a rebind.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudienceLiveAnnounceActivity;

public abstract class ActivityAudienceLiveAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView homeScrollView;
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivJb;

  /**
   * layoutGoodsNull and layoutNull are typed as plain View, so only View methods such as
   * visibility are available through them.
   */
  @NonNull
  public final View layoutGoodsNull;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llBo;

  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current click handler, null until setHander is called; the implementation reads it when
   * bindings execute.
   */
  @Bindable
  public AudienceLiveAnnounceActivity.EventClick mHander;

  /**
   * Takes each view already looked up by the implementation, in the same order as the fields, and
   * keeps it in a final field; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ActivityAudienceLiveAnnounceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView homeScrollView, ImageView ivAvatar, ImageView ivBack,
      ImageView ivCover, ImageView ivJb, View layoutGoodsNull, View layoutNull, LinearLayout llBo,
      RelativeLayout llTopBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      RelativeLayout toolbar, View topView, TextView tvIntroduce, TextView tvLiveTitle,
      TextView tvName, TextView tvStart, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScrollView = homeScrollView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivJb = ivJb;
    this.layoutGoodsNull = layoutGoodsNull;
    this.layoutNull = layoutNull;
    this.llBo = llBo;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvIntroduce = tvIntroduce;
    this.tvLiveTitle = tvLiveTitle;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Sets the handler for the clickable views; null is accepted and, in the implementation, removes
   * those listeners.
   */
  public abstract void setHander(@Nullable AudienceLiveAnnounceActivity.EventClick hander);
}
