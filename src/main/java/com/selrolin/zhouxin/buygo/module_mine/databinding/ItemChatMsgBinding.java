/*
 * Abstract holder for a chat item layout with an ImageView and three TextViews, one of them
 * msgCount. The protected constructor receives the views from a subclass and keeps them in public
 * final fields once ViewDataBinding is set up.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  protected ItemChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView msgCount,
      TextView tvContent,
      TextView tvName) {
    // Runs before the fields are assigned, so the fields are null during superclass setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.msgCount = msgCount;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }
}
