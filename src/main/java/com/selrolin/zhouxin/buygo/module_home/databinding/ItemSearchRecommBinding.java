/*
 * Exposes the cover ImageView and the word TextView of a hot-search cell so a list adapter can
 * fill them; the subclass finds both once and they are never reassigned.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Hot search word with its cover.
 */
public abstract class ItemSearchRecommBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  public ItemSearchRecommBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivCover
      , TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }
}
