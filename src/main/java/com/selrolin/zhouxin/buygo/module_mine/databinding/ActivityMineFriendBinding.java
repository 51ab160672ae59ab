/*
 * Gives the friends screen's views to callers as public final fields: an empty-state view, the
 * list, its refresh container, the top bar, the top view and a count label. The constructor stores
 * each view exactly as the subclass passes it.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityMineFriendBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNum;

  protected ActivityMineFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TopBarLayout topBarLayout,
      View topView,
      TextView tvNum) {
    // The parameters must stay in the same order as the subclass's slot casts, since each one is
    // stored into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.topView = topView;
    this.tvNum = tvNum;
  }
}
