/*
 * Exposes the seven views of the activity_preview layout as final fields set once in the
 * constructor, with no bindable variables. The inflate overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the
 * activity_preview layout id. The bind overloads wrap a view that already exists, and callers then
 * work with the returned fields directly.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.cusview.HackyViewPager;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final RelativeLayout rlTipParent;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOpenTips;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * The int goes straight to ViewDataBinding as the count of observed fields; the implementing
   * class passes 0 because nothing here is observable.
   */
  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView pageTv, RelativeLayout rlTipParent, View topView,
      TextView tvOpenTips, TextView tvTip, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pageTv = pageTv;
    this.rlTipParent = rlTipParent;
    this.topView = topView;
    this.tvOpenTips = tvOpenTips;
    this.tvTip = tvTip;
    this.viewPager = viewPager;
  }

  /**
   * Inflates without a parent and without attaching, by way of the two-argument overload.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_preview and returns its binding as this type; attachToRoot
    // true adds the new root to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the layout's root params are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, bindingComponent);
  }

  /**
   * Returns the binding of a view already inflated from activity_preview without inflating again.
   */
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's binding belongs to activity_preview.
    return (ActivityPreviewBinding)bind(bindingComponent, view, R.layout.activity_preview);
  }
}
