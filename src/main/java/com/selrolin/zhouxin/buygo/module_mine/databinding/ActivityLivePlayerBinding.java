/*
 * Holds the top view and the video player of the live player layout in final fields set once by
 * the constructor. It declares no bindable variable and no handler setter.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.video.LandLayoutVideo;

public abstract class ActivityLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final LandLayoutVideo videoPlayer;

  public ActivityLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, LandLayoutVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.videoPlayer = videoPlayer;
  }
}
