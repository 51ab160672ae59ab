/*
 * Declares the help screen binding's two views, a WebView and a TopBarLayout, and stores them
 * after passing the binding component, root and field count to ViewDataBinding;
 * MineActivtyUsinghelpBindingImpl supplies them from slots 2 and 1.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class MineActivtyUsinghelpBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final TopBarLayout topBarLayout;

  public MineActivtyUsinghelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, TopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.topBarLayout = topBarLayout;
  }
}
