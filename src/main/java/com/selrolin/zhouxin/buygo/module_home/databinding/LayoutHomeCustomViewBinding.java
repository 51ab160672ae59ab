/*
 * Keeps one final reference for each of the nine views in a row layout, so callers reach them
 * without searching the view tree. Four are LinearLayout containers and five are TextView labels.
 * A subclass resolves the views and passes them to the constructor, which forwards the binding
 * component, the root and the observed-field count to ViewDataBinding.
 */
package com.selrolin.zhouxin.buygo.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the customisation form: a text, a choice or the size chart; the screen shows one of them.
 */
public abstract class LayoutHomeCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyLabel;

  @NonNull
  public final TextView selectKeyLabel;

  @NonNull
  public final LinearLayout selectParent;

  @NonNull
  public final TextView selectValueLabel;

  @NonNull
  public final LinearLayout sizeChartParent;

  @NonNull
  public final TextView sizeKeyLabel;

  @NonNull
  public final LinearLayout sizeParent;

  @NonNull
  public final LinearLayout textParent;

  @NonNull
  public final TextView valueLabel;

  /**
   * Each argument is stored once in its final field. A subclass must pass its resolved views in
   * this same parameter order, or labels and containers land in the wrong fields.
   */
  public LayoutHomeCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView keyLabel
      , TextView selectKeyLabel
      , LinearLayout selectParent
      , TextView selectValueLabel
      , LinearLayout sizeChartParent
      , TextView sizeKeyLabel
      , LinearLayout sizeParent
      , LinearLayout textParent
      , TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyLabel = keyLabel;
    this.selectKeyLabel = selectKeyLabel;
    this.selectParent = selectParent;
    this.selectValueLabel = selectValueLabel;
    this.sizeChartParent = sizeChartParent;
    this.sizeKeyLabel = sizeKeyLabel;
    this.sizeParent = sizeParent;
    this.textParent = textParent;
    this.valueLabel = valueLabel;
  }
}
