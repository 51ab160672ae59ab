/*
 * Holds the views of the live announcement screen. The constructor takes each view, already
 * located by a subclass, and keeps it in a final public field, so callers can reach views without
 * looking them up. The single bindable variable, mHander, holds the screen's click handler. The
 * abstract setHander leaves storing that handler and attaching listeners to the concrete subclass.
 * Every view field is marked non-null, so the subclass must pass a real view for each parameter.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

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

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.LiveAnnouncementActivity;

public abstract class ActivityLiveAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivJb;

  @NonNull
  public final View layoutGoodsNull;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llContent;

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
  public final TextView tvStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read during the subclass's binding pass. While it is null, the clickable views receive null
   * listeners.
   */
  @Bindable
  public LiveAnnouncementActivity.EventClick mHander;

  /**
   * The parameter order must match the array slots that the subclass casts for each argument. A
   * mismatch would put the wrong view in a field or throw on the cast.
   */
  public ActivityLiveAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ImageView ivBack, ImageView ivCover, ImageView ivJb,
      View layoutGoodsNull, View layoutNull, LinearLayout llContent, RelativeLayout llTopBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, RelativeLayout toolbar,
      View topView, TextView tvIntroduce, TextView tvLiveTitle, TextView tvStart,
      TextView tvDuration, TextView tvTitle) {
    // The superclass receives only the component, the root and the count of observed local fields.
    // The views are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivJb = ivJb;
    this.layoutGoodsNull = layoutGoodsNull;
    this.layoutNull = layoutNull;
    this.llContent = llContent;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvIntroduce = tvIntroduce;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStart = tvStart;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind. Passing null
   * detaches the click listeners on the next binding pass.
   */
  public abstract void setHander(@Nullable LiveAnnouncementActivity.EventClick hander);
}
