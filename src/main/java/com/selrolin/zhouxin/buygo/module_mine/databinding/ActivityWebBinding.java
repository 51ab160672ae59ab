/*
 * Declares the web screen's binding: final references to a placeholder view, the WebView, top bar,
 * headline and time text views and a spare view. It has no bindable variables.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final WebView myWebview;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  /**
   * The subclass passes each view already cast, in this parameter order.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, WebView myWebview, TopBarLayout topBarLayout, TextView tvHeadline,
      TextView tvTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.myWebview = myWebview;
    this.topBarLayout = topBarLayout;
    this.tvHeadline = tvHeadline;
    this.tvTime = tvTime;
    this.view1 = view1;
  }
}
