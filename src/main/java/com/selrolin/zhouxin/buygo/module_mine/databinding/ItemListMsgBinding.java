/*
 * Holds the three TextViews of a message list item (time, tvContent and tvTitle) and forwards the
 * binding component, root view and observable field count to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches slots 1 to 3 in the subclass.
   */
  protected ItemListMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
