/*
 * Exposes each view of the audience live-play screen as a public final field and holds the click
 * handler variable for that screen. A subclass locates the views and passes them all into the
 * constructor, which only stores them. The handler is set through setHander, and the subclass
 * decides how it reaches the views. Callers read views directly from these fields instead of
 * looking them up by id.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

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

import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudiencePlayActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.ScrollTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract, so callers depend only on these fields and setHander, while the rules for applying the
 * handler to the views live in the subclass.
 */
public abstract class ActivityAudiencePlayBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText bstPrice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView etMsg;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Filled from the view with id im_msg_recyview in the subclass, so this field name does not
   * match the resource id.
   */
  @NonNull
  public final RecyclerView imMsgRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLiveGoods;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSayingGoods;

  @NonNull
  public final ImageView ivSayingShop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLiveStatus;

  @NonNull
  public final LinearLayout llNoticePar;

  @NonNull
  public final LinearLayout llUserPar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollTextView scrollTextView;

  @NonNull
  public final View topView;

  @NonNull
  public final TXCloudVideoView videoPlayer;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLiveGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTobuy;

  @NonNull
  public final TextView tvUserCount;

  @Bindable
  public AudiencePlayActivity.EventClick mHander;

  /**
   * Parameter order differs from field order: ivStatus comes before ivShare, and llBottom comes
   * after llNoticePar. Anyone passing views by position must follow this parameter list, not the
   * field list, or views of the same type land in the wrong fields with no error.
   */
  public ActivityAudiencePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText bstPrice, ConstraintLayout constraintLayout, TextView etMsg,
      FrameLayout frameLayout, RecyclerView imMsgRecyclerView, ImageView ivBack, ImageView ivCart,
      ImageView ivGift, ImageView ivLiveGoods, ImageView ivFollow, ImageView ivMic, ImageView ivMore,
      ImageView ivSayingGoods, ImageView ivSayingShop, ImageView ivStatus, ImageView ivShare,
      LinearLayout llLiveStatus, LinearLayout llNoticePar, LinearLayout llBottom,
      LinearLayout llUserPar, RelativeLayout rlTopBar, ScrollTextView scrollTextView, View topView,
      TextView tvCollect, TextView tvLiveGoodsName, TextView tvName, TextView tvStatus,
      TextView tvTobuy, TextView tvUserCount, TXCloudVideoView videoPlayer) {
    // _localFieldCount tells the base class how many observable local fields to track. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bstPrice = bstPrice;
    this.constraintLayout = constraintLayout;
    this.etMsg = etMsg;
    this.frameLayout = frameLayout;
    this.imMsgRecyclerView = imMsgRecyclerView;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivGift = ivGift;
    this.ivLiveGoods = ivLiveGoods;
    this.ivFollow = ivFollow;
    this.ivMic = ivMic;
    this.ivMore = ivMore;
    this.ivSayingGoods = ivSayingGoods;
    this.ivSayingShop = ivSayingShop;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llLiveStatus = llLiveStatus;
    this.llNoticePar = llNoticePar;
    this.llUserPar = llUserPar;
    this.rlTopBar = rlTopBar;
    this.scrollTextView = scrollTextView;
    this.topView = topView;
    this.videoPlayer = videoPlayer;
    this.tvCollect = tvCollect;
    this.tvLiveGoodsName = tvLiveGoodsName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTobuy = tvTobuy;
    this.tvUserCount = tvUserCount;
  }

  /**
   * Assigning mHander directly would skip the dirty flag and rebind steps that the implementation
   * performs, so the handler should be changed only through this method.
   */
  public abstract void setHander(@Nullable AudiencePlayActivity.EventClick hander);
}
