/*
 * Holds direct references to the views of a base-info form: a title and value, a selectable
 * key/value row, a text entry row, a size section with an image list, and a note section with an
 * image list. A subclass finds each view in the inflated tree and passes them all to the
 * constructor in a fixed order. The constructor stores them in final fields, so callers reach the
 * views through these fields instead of looking them up by id. The superclass receives the binding
 * component, the root view and the count of observed fields.
 */
package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutCustomBaseInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVal2;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llEtValPar;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llSelectPar;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llSizeImages;

  @NonNull
  public final LinearLayout llSizeValues;

  @NonNull
  public final RecyclerView rvNoteImages;

  @NonNull
  public final RecyclerView rvSizeImages;

  @NonNull
  public final TextView tvEtkey;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvSelectKey;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvSizeImagesTitle;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Every parameter is a view type, and several share a type, so the order is the only thing tying
   * a view to its field. Swapping the two RecyclerView arguments in a caller would compile and
   * bind the note images to the size list.
   */
  protected LayoutCustomBaseInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVal2,
      ImageView ivSize,
      View line,
      LinearLayout llBaseInfo,
      LinearLayout llEtValPar,
      LinearLayout llNote,
      LinearLayout llSelectPar,
      LinearLayout llSize,
      LinearLayout llSizeImages,
      LinearLayout llSizeValues,
      RecyclerView rvNoteImages,
      RecyclerView rvSizeImages,
      TextView tvEtkey,
      TextView tvNote,
      TextView tvNoteTitle,
      TextView tvSelectKey,
      TextView tvSelectValue,
      TextView tvSizeImagesTitle,
      TextView tvSizeTitle,
      TextView tvTitle,
      TextView tvValue) {
    // Java requires this call first; it registers the root and the observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVal2 = etVal2;
    this.ivSize = ivSize;
    this.line = line;
    this.llBaseInfo = llBaseInfo;
    this.llEtValPar = llEtValPar;
    this.llNote = llNote;
    this.llSelectPar = llSelectPar;
    this.llSize = llSize;
    this.llSizeImages = llSizeImages;
    this.llSizeValues = llSizeValues;
    this.rvNoteImages = rvNoteImages;
    this.rvSizeImages = rvSizeImages;
    this.tvEtkey = tvEtkey;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvSelectKey = tvSelectKey;
    this.tvSelectValue = tvSelectValue;
    this.tvSizeImagesTitle = tvSizeImagesTitle;
    this.tvSizeTitle = tvSizeTitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }
}
