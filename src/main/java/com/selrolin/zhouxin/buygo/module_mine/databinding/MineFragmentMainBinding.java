/*
 * Declares the main mine screen's binding: final references to its forty-two views and one
 * bindable click handler, mHander. The views include buttons, progress bars, stat and tag
 * counters, a refresh layout and a RecyclerView. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores every view as given. setHander is left
 * abstract. MineFragmentMainBindingImpl stores the handler and marks it dirty; on the next bind it
 * attaches one shared click listener, which forwards to the handler, to twelve of these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment;
import com.selrolin.zhouxin.buygo.module_mine.widget.TextProgressBar;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText buyButton;

  @NonNull
  public final BabushkaText moneyButton;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled from id ll_colectPar and given no click listener.
   */
  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final LinearLayout integralLayout;

  /**
   * Filled from id ll_levePar; unlike the store and integral rows, it gets no click listener.
   */
  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout orderRootLayout;

  @NonNull
  public final LinearLayout shopLayout;

  /**
   * A clickable user row found by tag, not the same view as userLayout, which comes from id
   * rl_userParent.
   */
  @NonNull
  public final RelativeLayout userRelativeLayout;

  /**
   * Filled from the view with id message_tv.
   */
  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final TextView nameText;

  /**
   * statLayout1 to statLayout4 come from consecutive slots 8 to 11. All four share one click
   * listener, which passes the clicked view to handerClick.
   */
  @NonNull
  public final LinearLayout statLayout1;

  @NonNull
  public final LinearLayout statLayout2;

  @NonNull
  public final LinearLayout statLayout3;

  @NonNull
  public final LinearLayout statLayout4;

  /**
   * Filled from id buy_progress_bar; its sibling priceProgressBar comes from id pb_price.
   */
  @NonNull
  public final TextProgressBar buyProgressBar;

  @NonNull
  public final TextProgressBar priceProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView tagCount0Text;

  @NonNull
  public final TextView tagCount1Text;

  @NonNull
  public final TextView tagCount2Text;

  @NonNull
  public final TextView tagCount3Text;

  @NonNull
  public final TextView tagCount4Text;

  @NonNull
  public final TextView tagMessageText;

  /**
   * Typed as a plain View, filled from id top_view; it gets no listener.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView goodsText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelPresentText;

  /**
   * The only TextView that receives the handler's click listener.
   */
  @NonNull
  public final TextView topTitleText;

  @NonNull
  public final TextView storeText;

  /**
   * Filled from id user_iv.
   */
  @NonNull
  public final ImageView userImage;

  /**
   * Set by setHander in the implementation, which also flags it dirty. Assigning the field
   * directly marks nothing dirty, so the listeners keep the previous handler until some other bind
   * pass runs.
   */
  @Bindable
  public MineMainFragment.EventClick mHander;

  public MineFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText buyButton, BabushkaText moneyButton, LinearLayout accountLayout,
      ImageView ivArrow, LinearLayout linearLayout, LinearLayout collectLayout,
      LinearLayout companyLayout, LinearLayout storeLayout, LinearLayout integralLayout,
      LinearLayout levelLayout, LinearLayout tagLayout, LinearLayout orderRootLayout,
      LinearLayout shopLayout, RelativeLayout userRelativeLayout, ImageView messageIcon,
      FrameLayout avatarFrame, TextView nameText, LinearLayout statLayout1,
      LinearLayout statLayout2, LinearLayout statLayout3, LinearLayout statLayout4,
      TextProgressBar buyProgressBar, TextProgressBar priceProgressBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout userLayout, TextView tagCount0Text,
      TextView tagCount1Text, TextView tagCount2Text, TextView tagCount3Text,
      TextView tagCount4Text, TextView tagMessageText, View topView, TextView codeText,
      TextView companyText, TextView goodsText, TextView integralText, TextView levelText,
      TextView levelPresentText, TextView topTitleText, TextView storeText, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.moneyButton = moneyButton;
    this.accountLayout = accountLayout;
    this.ivArrow = ivArrow;
    this.linearLayout = linearLayout;
    this.collectLayout = collectLayout;
    this.companyLayout = companyLayout;
    this.storeLayout = storeLayout;
    this.integralLayout = integralLayout;
    this.levelLayout = levelLayout;
    this.tagLayout = tagLayout;
    this.orderRootLayout = orderRootLayout;
    this.shopLayout = shopLayout;
    this.userRelativeLayout = userRelativeLayout;
    this.messageIcon = messageIcon;
    this.avatarFrame = avatarFrame;
    this.nameText = nameText;
    this.statLayout1 = statLayout1;
    this.statLayout2 = statLayout2;
    this.statLayout3 = statLayout3;
    this.statLayout4 = statLayout4;
    this.buyProgressBar = buyProgressBar;
    this.priceProgressBar = priceProgressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.userLayout = userLayout;
    this.tagCount0Text = tagCount0Text;
    this.tagCount1Text = tagCount1Text;
    this.tagCount2Text = tagCount2Text;
    this.tagCount3Text = tagCount3Text;
    this.tagCount4Text = tagCount4Text;
    this.tagMessageText = tagMessageText;
    this.topView = topView;
    this.codeText = codeText;
    this.companyText = companyText;
    this.goodsText = goodsText;
    this.integralText = integralText;
    this.levelText = levelText;
    this.levelPresentText = levelPresentText;
    this.topTitleText = topTitleText;
    this.storeText = storeText;
    this.userImage = userImage;
  }

  /**
   * Null is accepted; after the next bind it leaves all twelve click targets with a null listener.
   */
  public abstract void setHander(@Nullable MineMainFragment.EventClick hander);
}
