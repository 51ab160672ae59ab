/*
 * Maps the library's layout resources to their generated data-binding classes for the androidx
 * data-binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local code from 1 to 15. The view's tag is then checked against the layout's expected tag
 * string before the matching binding class is built. getLayoutId goes the other way, from a tag
 * string back to a resource id, and convertBrIdToString turns binding variable ids into names. The
 * base-adapters mapper is declared as the one dependency.
 */
package com.syrator.garylianglib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.databinding.ActivityDoMainChoiceBindingImpl;
import com.syrator.garylianglib.databinding.ActivityPreviewBindingImpl;
import com.syrator.garylianglib.databinding.CommonEmptyViewBindingImpl;
import com.syrator.garylianglib.databinding.ItemDoMainNameBindingImpl;
import com.syrator.garylianglib.databinding.ItemLiveGoodsBindingImpl;
import com.syrator.garylianglib.databinding.ItemLiveRecordGoodsBindingImpl;
import com.syrator.garylianglib.databinding.ItemLiveShopGoodsBindingImpl;
import com.syrator.garylianglib.databinding.ItemLiveVerticalBindingImpl;
import com.syrator.garylianglib.databinding.ItemProductBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonItemFlowTagLayoutDefaultBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonItemNoDataLayoutBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutNoDataBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBlackBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder treats 0 as a layout that does not belong to this module.
   */
  public static final int LAYOUT_ACTIVITYDOMAINCHOICE = 1;

  public static final int LAYOUT_ACTIVITYPREVIEW = 2;

  public static final int LAYOUT_COMMONEMPTYVIEW = 3;

  public static final int LAYOUT_ITEMDOMAINNAME = 4;

  public static final int LAYOUT_ITEMLIVEGOODS = 5;

  public static final int LAYOUT_ITEMLIVERECORDGOODS = 6;

  public static final int LAYOUT_ITEMLIVESHOPGOODS = 7;

  public static final int LAYOUT_ITEMLIVEVERTICAL = 8;

  public static final int LAYOUT_ITEMPRODUCT = 9;

  public static final int LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT = 10;

  public static final int LAYOUT_LIBCOMMONITEMNODATALAYOUT = 11;

  public static final int LAYOUT_LIBCOMMONLAYOUTNODATA = 12;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLE = 13;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLEBAR = 14;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR = 15;

  /**
   * Maps resource ids to local layout codes. A sparse map is used because R.layout ids are large
   * resource values, not small indices. The capacity of 15 matches the fifteen entries added
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once at class load, so getDataBinder can read the table with no further setup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_main_choice, LAYOUT_ACTIVITYDOMAINCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_view, LAYOUT_COMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_do_main_name, LAYOUT_ITEMDOMAINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_goods, LAYOUT_ITEMLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_record_goods, LAYOUT_ITEMLIVERECORDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_shop_goods, LAYOUT_ITEMLIVESHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_vertical, LAYOUT_ITEMLIVEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_item_flow_tag_layout_default, LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_item_no_data_layout, LAYOUT_LIBCOMMONITEMNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_layout_no_data, LAYOUT_LIBCOMMONLAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_layout_title, LAYOUT_LIBCOMMONLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_layout_title_bar, LAYOUT_LIBCOMMONLAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_layout_title_black_bar, LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, since exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base-adapters mapper is the only dependency this mapper reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, which skips the tag check and the switch and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout needs a tag on its root view. A missing tag throws a RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOMAINCHOICE: {
          // For example, a view inflated from activity_do_main_choice must carry exactly
          // "layout/activity_do_main_choice_0". Any other non-null tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if("layout/activity_do_main_choice_0".equals(tag)) {
            return new ActivityDoMainChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_main_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYVIEW: {
          if("layout/common_empty_view_0".equals(tag)) {
            return new CommonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMAINNAME: {
          if("layout/item_do_main_name_0".equals(tag)) {
            return new ItemDoMainNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_do_main_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGOODS: {
          if("layout/item_live_goods_0".equals(tag)) {
            return new ItemLiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERECORDGOODS: {
          if("layout/item_live_record_goods_0".equals(tag)) {
            return new ItemLiveRecordGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_record_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESHOPGOODS: {
          if("layout/item_live_shop_goods_0".equals(tag)) {
            return new ItemLiveShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_shop_goods is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: compare the exact tag string, build the binding
        // class on a match, otherwise throw.
        case  LAYOUT_ITEMLIVEVERTICAL: {
          if("layout/item_live_vertical_0".equals(tag)) {
            return new ItemLiveVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT: {
          if("layout/lib_common_item_flow_tag_layout_default_0".equals(tag)) {
            return new LibCommonItemFlowTagLayoutDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_item_flow_tag_layout_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONITEMNODATALAYOUT: {
          if("layout/lib_common_item_no_data_layout_0".equals(tag)) {
            return new LibCommonItemNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_item_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTNODATA: {
          if("layout/lib_common_layout_no_data_0".equals(tag)) {
            return new LibCommonLayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTTITLE: {
          if("layout/lib_common_layout_title_0".equals(tag)) {
            return new LibCommonLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTTITLEBAR: {
          if("layout/lib_common_layout_title_bar_0".equals(tag)) {
            return new LibCommonLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR: {
          // This is the last of the fifteen cases. A new layout needs a constant, an entry in both
          // lookup tables and a case here; without the case, its views bind to null.
          if("layout/lib_common_layout_title_black_bar_0".equals(tag)) {
            return new LibCommonLayoutTitleBlackBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title_black_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table. Callers get null rather than an
    // exception.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; a tag with no entry gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, the only two entries registered in
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, a known layout whose first view has a tag still returns null. An
      // untagged first view throws instead.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to names: id 0 is "_all" and id 1 is "hander".
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Maps tag strings back to layout resource ids, the reverse of the tag checks in getDataBinder.
   * As a nested class, it is initialized only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys must match the tag strings tested in getDataBinder exactly, including the _0 suffix,
      // or getLayoutId returns 0 for that layout.
      sKeys.put("layout/activity_do_main_choice_0", R.layout.activity_do_main_choice);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/common_empty_view_0", R.layout.common_empty_view);
      sKeys.put("layout/item_do_main_name_0", R.layout.item_do_main_name);
      sKeys.put("layout/item_live_goods_0", R.layout.item_live_goods);
      sKeys.put("layout/item_live_record_goods_0", R.layout.item_live_record_goods);
      sKeys.put("layout/item_live_shop_goods_0", R.layout.item_live_shop_goods);
      sKeys.put("layout/item_live_vertical_0", R.layout.item_live_vertical);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/lib_common_item_flow_tag_layout_default_0", R.layout.lib_common_item_flow_tag_layout_default);
      sKeys.put("layout/lib_common_item_no_data_layout_0", R.layout.lib_common_item_no_data_layout);
      sKeys.put("layout/lib_common_layout_no_data_0", R.layout.lib_common_layout_no_data);
      sKeys.put("layout/lib_common_layout_title_0", R.layout.lib_common_layout_title);
      sKeys.put("layout/lib_common_layout_title_bar_0", R.layout.lib_common_layout_title_bar);
      sKeys.put("layout/lib_common_layout_title_black_bar_0", R.layout.lib_common_layout_title_black_bar);
    }
  }
}
