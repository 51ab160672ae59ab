/*
 * Abstract binding for a layout with a plain View, a SmartRefreshLayout and a RecyclerView named
 * videoList, each held as a final non-null field. The subclass resolves them and passes them in;
 * the constructor forwards the binding component, root and field count to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreProductProcessBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView videoList;

  public FragmentStoreProductProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutNull, SmartRefreshLayout smartRefreshLayout,
      RecyclerView videoList) {
    // Stores the references as given, with no lookup or null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.smartRefreshLayout = smartRefreshLayout;
    this.videoList = videoList;
  }
}
