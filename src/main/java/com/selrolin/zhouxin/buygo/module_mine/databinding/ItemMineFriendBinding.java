/*
 * Holds the avatar ImageView and the name, number and time TextViews of a friend list item, and
 * forwards the binding component, root view and observable field count to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Order matches the subclass's slots 1 to 4, with the avatar first.
   */
  protected ItemMineFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvName,
      TextView tvNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }
}
