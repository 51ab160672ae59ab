/*
 * Holds final references to nine child views of one item layout (three ImageViews, two
 * RelativeLayouts and four TextViews) so callers reach them directly instead of searching the
 * tree. A subclass finds the views once and hands them to the constructor, and the fields never
 * change after that.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected ItemReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivCover,
      ImageView ivImg,
      RelativeLayout rlMiddle,
      RelativeLayout rlTop,
      TextView tvContent,
      TextView tvName,
      TextView tvPrice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivImg = ivImg;
    this.rlMiddle = rlMiddle;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }
}
