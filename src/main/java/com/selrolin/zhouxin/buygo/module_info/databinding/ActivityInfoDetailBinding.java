/*
 * Abstract binding for the information detail screen. It holds the scroll view, refresh layout,
 * text views, video player and web view, along with the included title layout as its own
 * LibCommonLayoutTitleBinding. The bindable handler mHander, an InfoDetailActivity.EventClick, is
 * set through setHander, which the subclass implements.
 */
package com.selrolin.zhouxin.buygo.module_info.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoDetailActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final LibCommonLayoutTitleBinding layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView clickText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final WebView wvInfo;

  /**
   * Set through setHander or through setVariable with BR.hander.
   */
  @Bindable
  public InfoDetailActivity.EventClick mHander;

  public ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView homeScrollView, LibCommonLayoutTitleBinding layoutTop,
      SmartRefreshLayout refreshLayout, TextView clickText, TextView tvName, TextView tvRead,
      TextView tvTime, TextView tvTitle, StandardGSYVideoPlayer videoPlayer, WebView wvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScrollView = homeScrollView;
    this.layoutTop = layoutTop;
    // Links the included title binding to this one as its container.
    setContainedBinding(this.layoutTop);
    this.refreshLayout = refreshLayout;
    this.clickText = clickText;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.wvInfo = wvInfo;
  }

  /**
   * Implementations store the handler and schedule a rebind; a null handler is allowed.
   */
  public abstract void setHander(@Nullable InfoDetailActivity.EventClick hander);
}
