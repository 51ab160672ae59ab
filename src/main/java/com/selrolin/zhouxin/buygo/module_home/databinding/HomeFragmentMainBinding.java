/*
 * Abstract binding for the home main screen, holding final references to its banner, scroll and
 * refresh containers, recycler views, view pager, images, video tiles and text views, plus one
 * bindable variable, the click handler. The subclass resolves every view and passes it into the
 * long constructor in declaration order. setHander stores a handler and schedules a rebind, after
 * which the subclass attaches it as the click listener of the shortcut images, the two video tiles
 * and tvMore.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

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
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaaach.transformerslayout.TransformersLayout;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerMain;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final ImageView ivAdLeft;

  @NonNull
  public final ImageView ivAdRight;

  /**
   * ivShortcutA through ivShortcutD, rlVideoLeft, rlVideoRight and tvMore are the only fields the
   * subclass attaches the handler's listener to; the rest are plain references for other code.
   */
  @NonNull
  public final ImageView ivShortcutA;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlayLeft;

  @NonNull
  public final ImageView ivPlayRight;

  @NonNull
  public final ImageView ivShortcutB;

  @NonNull
  public final ImageView ivShortcutC;

  @NonNull
  public final ImageView ivShortcutD;

  /**
   * layoutNull is typed as a plain View, so code using it can count only on View methods.
   */
  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RecyclerView partsRecyview;

  @NonNull
  public final RecyclerView recommRecyview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlVideoLeft;

  @NonNull
  public final RelativeLayout rlVideoRight;

  @NonNull
  public final View topView;

  @NonNull
  public final TransformersLayout transformersLayout;

  @NonNull
  public final TextView tvCommend;

  @NonNull
  public final TextView tvDurationLeft;

  @NonNull
  public final TextView tvDurationRight;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout llViewPagerPoint;

  /**
   * The handler last given to setHander; executeBindings reads it each pass, so assigning this
   * field directly sets no dirty bit and no listener update follows.
   */
  @Bindable
  public HomeMainFragment.EventClick mHander;

  /**
   * Arguments must come in exactly this order; nine ImageView and six TextView parameters share
   * types, so a swapped pair compiles but wires the wrong view into a field.
   */
  public HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerMain, NestedScrollView homeScrollview, ImageView ivAdLeft,
      ImageView ivAdRight, ImageView ivShortcutA, ImageView ivLogo, ImageView ivPlayLeft,
      ImageView ivPlayRight, ImageView ivShortcutB, ImageView ivShortcutC, ImageView ivShortcutD,
      View layoutNull, LinearLayout llCategory, RecyclerView partsRecyview,
      RecyclerView recommRecyview, SmartRefreshLayout refreshLayout, RelativeLayout rlVideoLeft,
      RelativeLayout rlVideoRight, View topView, TransformersLayout transformersLayout,
      TextView tvCommend, TextView tvDurationLeft, TextView tvDurationRight, TextView tvNameLeft,
      TextView tvNameRight, TextView tvMore, ViewPager viewPager, LinearLayout llViewPagerPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMain = bannerMain;
    this.homeScrollview = homeScrollview;
    this.ivAdLeft = ivAdLeft;
    this.ivAdRight = ivAdRight;
    this.ivShortcutA = ivShortcutA;
    this.ivLogo = ivLogo;
    this.ivPlayLeft = ivPlayLeft;
    this.ivPlayRight = ivPlayRight;
    this.ivShortcutB = ivShortcutB;
    this.ivShortcutC = ivShortcutC;
    this.ivShortcutD = ivShortcutD;
    this.layoutNull = layoutNull;
    this.llCategory = llCategory;
    this.partsRecyview = partsRecyview;
    this.recommRecyview = recommRecyview;
    this.refreshLayout = refreshLayout;
    this.rlVideoLeft = rlVideoLeft;
    this.rlVideoRight = rlVideoRight;
    this.topView = topView;
    this.transformersLayout = transformersLayout;
    this.tvCommend = tvCommend;
    this.tvDurationLeft = tvDurationLeft;
    this.tvDurationRight = tvDurationRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
    this.llViewPagerPoint = llViewPagerPoint;
  }

  /**
   * The implementation stores the handler, sets a dirty bit and requests a rebind; null leaves the
   * clickable views with no listener after the next pass.
   */
  public abstract void setHander(@Nullable HomeMainFragment.EventClick hander);
}
