/*
 * Abstract binding for the industry information fragment. It stores a search EditText, a View
 * named layoutNull, a RecyclerView and a SmartRefreshLayout once, from the constructor. No
 * bindable variables are declared, so callers work with these view references directly.
 */
package com.selrolin.zhouxin.buygo.module_info.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIndustryInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  /**
   * Typed only as View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentIndustryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, View layoutNull, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
