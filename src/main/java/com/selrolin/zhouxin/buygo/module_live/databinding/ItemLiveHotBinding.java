/*
 * Holds typed references to a list item's image, poster container and two text views, one for a
 * shop name and one for a title. A subclass finds these views in the inflated layout and passes
 * them in. The binding component, root and observed-field count go up to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the fields in alphabetical order. That is the same order the subclass's
   * id table uses for indices 1 to 4.
   */
  public ItemLiveHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      RelativeLayout rlPoster,
      TextView tvShopName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlPoster = rlPoster;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }
}
