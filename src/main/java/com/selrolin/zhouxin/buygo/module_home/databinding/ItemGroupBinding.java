/*
 * Holds a group row's avatar, name, count and divider views as typed fields, set once by the
 * constructor.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A group in progress: starter, places still open and a join button.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as a plain View, so callers get only View methods; the subclass casts its slot to the
   * same type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  public ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivAvatar
      , View line
      , TextView tvName
      , TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }
}
