/*
 * Holds the five views of a message item (ivMsg, tvMsgContent, tvTagCount, tvTime and tvTitle) and
 * forwards the binding component, root view and observable field count to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvTagCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes these from slots 1 to 5 in this order, with the ImageView first.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg,
      TextView tvMsgContent,
      TextView tvTagCount,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.tvMsgContent = tvMsgContent;
    this.tvTagCount = tvTagCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
