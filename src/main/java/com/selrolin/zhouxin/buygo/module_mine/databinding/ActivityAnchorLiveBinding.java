/*
 * Holds typed references to the anchor live screen's views, one of which is the binding of an
 * included time layout, together with the bindable click handler. The constructor only stores
 * views that a subclass has already resolved and cast from its bindings array. The subclass also
 * supplies setHander and the rebind logic.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.AnchorLiveActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.ScrollTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityAnchorLiveBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText bstPrice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView etMsg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiveGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivSayingGoods;

  @NonNull
  public final ImageView ivSayingShop;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LayoutLiveTimeBinding layoutLiveTime;

  @NonNull
  public final LinearLayout llLiveEndTimePar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ScrollTextView scrollTextView;

  @NonNull
  public final ImageView ivMicro;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLiveGoodsName;

  @NonNull
  public final TextView tvSaying;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TXCloudVideoView videoPlayer;

  /**
   * Marked bindable so that setHander can call notifyPropertyChanged(BR.hander) for observers of
   * this binding; subclasses read it when wiring click listeners.
   */
  @Bindable
  public AnchorLiveActivity.EventClick mHander;

  /**
   * The argument order must match the order in which the subclass passes its cast bindings
   * entries, since each parameter is assigned to the field of the same name.
   */
  public ActivityAnchorLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText bstPrice, ConstraintLayout constraintLayout, TextView etMsg,
      FrameLayout frameLayout, RecyclerView msgRecyclerView, ImageView ivBack,
      ImageView ivLiveGoods, ImageView ivClose, ImageView ivAction, ImageView ivSayingGoods,
      ImageView ivSayingShop, ImageView ivFlag, LayoutLiveTimeBinding layoutLiveTime,
      LinearLayout llLiveEndTimePar, RelativeLayout rlBottom, ScrollTextView scrollTextView,
      ImageView ivMicro, View topView, TextView tvEndTime, TextView tvLiveGoodsName,
      TextView tvSaying, TextView tvUserCount, TXCloudVideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bstPrice = bstPrice;
    this.constraintLayout = constraintLayout;
    this.etMsg = etMsg;
    this.frameLayout = frameLayout;
    this.msgRecyclerView = msgRecyclerView;
    this.ivBack = ivBack;
    this.ivLiveGoods = ivLiveGoods;
    this.ivClose = ivClose;
    this.ivAction = ivAction;
    this.ivSayingGoods = ivSayingGoods;
    this.ivSayingShop = ivSayingShop;
    this.ivFlag = ivFlag;
    this.layoutLiveTime = layoutLiveTime;
    // Registers the included layout's binding as contained by this one, so that the included
    // binding's rebind requests go through this parent binding.
    setContainedBinding(this.layoutLiveTime);
    this.llLiveEndTimePar = llLiveEndTimePar;
    this.rlBottom = rlBottom;
    this.scrollTextView = scrollTextView;
    this.ivMicro = ivMicro;
    this.topView = topView;
    this.tvEndTime = tvEndTime;
    this.tvLiveGoodsName = tvLiveGoodsName;
    this.tvSaying = tvSaying;
    this.tvUserCount = tvUserCount;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind so the click listeners
   * pick it up.
   */
  public abstract void setHander(@Nullable AnchorLiveActivity.EventClick Hander);
}
