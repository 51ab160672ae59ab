/*
 * Abstract view holder for a layout with a plain View, a RecyclerView, a RelativeLayout and two
 * TextViews. A subclass resolves the views and passes them to the protected constructor. The
 * constructor stores each one in a public final field after ViewDataBinding is set up, and callers
 * then reach the views directly.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWlTrackBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvWlNum;

  protected FragmentWlTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull,
      RecyclerView recyview,
      RelativeLayout rlTop,
      TextView tvCompanyName,
      TextView tvWlNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyview = recyview;
    this.rlTop = rlTop;
    this.tvCompanyName = tvCompanyName;
    this.tvWlNum = tvWlNum;
  }
}
