/*
 * Abstract holder for one comment row. Subclasses hand over the image view and the content,
 * shop-name and time text views, which are kept as final fields for callers to fill directly.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvContent,
      TextView tvShopName,
      TextView tvTime) {
    // The shown subclass passes 0 for the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }
}
