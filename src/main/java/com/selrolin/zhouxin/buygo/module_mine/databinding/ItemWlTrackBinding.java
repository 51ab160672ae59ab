/*
 * Holds final references to six views of one item layout. Four are typed only as View, and two are
 * TextViews. A subclass finds them in the inflated tree and passes them once to the constructor.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWlTrackBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topLineView;

  /**
   * Like the line and divider fields, this is a plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View trackIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters must stay in the same order as the slots the subclass casts; several share the
   * View type, so a mix-up would not fail to compile.
   */
  protected ItemWlTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView,
      View dividerView,
      TextView statusText,
      View topLineView,
      View trackIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.dividerView = dividerView;
    this.statusText = statusText;
    this.topLineView = topLineView;
    this.trackIcon = trackIcon;
    this.tvTitle = tvTitle;
  }
}
