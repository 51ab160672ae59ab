/*
 * Holds typed references to the views of a video list item. These are an image, eight text views
 * (cart, collect, comment, content, like, shop name, tag) and a CommonLayoutVideo player. A
 * subclass supplies the views after locating them in the inflated layout.
 */
package com.selrolin.zhouxin.buygo.module_live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.syrator.garylianglib.widget.video.CommonLayoutVideo;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final CommonLayoutVideo videoPlayer;

  /**
   * The parameters are in alphabetical order by field name. The subclass's id table numbers the
   * views in the same order, from ivImg at 1 to videoPlayer at 9. Adding a view means changing
   * both in step.
   */
  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvCart,
      TextView tvCollect,
      TextView tvComment,
      TextView tvContent,
      TextView tvLike,
      TextView tvShopName,
      TextView tvTag,
      CommonLayoutVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCart = tvCart;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
    this.videoPlayer = videoPlayer;
  }
}
