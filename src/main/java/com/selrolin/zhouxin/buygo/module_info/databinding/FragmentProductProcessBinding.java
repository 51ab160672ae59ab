/*
 * Abstract holder for the product-process page's views. The subclass finds the title box,
 * empty-state view, refresh layout and video list in the inflated layout and passes them to this
 * constructor. The constructor keeps them as final fields, which page code uses directly.
 */
package com.selrolin.zhouxin.buygo.module_info.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the product-process list page (fragment_product_process).
 */
public abstract class FragmentProductProcessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView videoList;

  public FragmentProductProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle,
      View layoutNull,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView videoList) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.layoutNull = layoutNull;
    this.smartRefreshLayout = smartRefreshLayout;
    this.videoList = videoList;
  }
}
