/*
 * Abstract holder for an item layout with four ImageViews, a LinearLayout and three TextViews. A
 * subclass passes the resolved views to the protected constructor, which stores them in public
 * final fields once ViewDataBinding is set up. Because the fields are final and typed, the view
 * types in the layout must match them, or construction in the subclass fails.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  protected ItemChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv,
      ImageView ivCheck,
      ImageView ivCover,
      ImageView ivJian,
      LinearLayout llChange,
      TextView tvCurrentNum,
      TextView tvName,
      TextView tvNum) {
    // Called before any field is assigned, as Java requires, so the fields are still null during
    // superclass setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivJian = ivJian;
    this.llChange = llChange;
    this.tvCurrentNum = tvCurrentNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }
}
