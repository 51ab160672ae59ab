/*
 * Abstract binding for a layout with a SmartRefreshLayout, a LinearLayout and a
 * StandardGSYVideoPlayer, each exposed as a final non-null field. A concrete subclass looks the
 * views up and passes them to the constructor, which hands the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class FragmentStoreIndrouctionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public FragmentStoreIndrouctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent, SmartRefreshLayout smartRefreshLayout,
      StandardGSYVideoPlayer videoPlayer) {
    // The three views arrive already resolved; the constructor only stores them and does no lookup
    // or null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.videoPlayer = videoPlayer;
  }
}
