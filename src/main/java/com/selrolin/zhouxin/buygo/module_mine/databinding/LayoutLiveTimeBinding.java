/*
 * Holds the two views of a live-time layout, a time label and a dot view, which a subclass passes
 * in once and which then stay fixed in final fields.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLiveTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final View viewLiveDot;

  protected LayoutLiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiveTime,
      View viewLiveDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveTime = tvLiveTime;
    this.viewLiveDot = viewLiveDot;
  }
}
