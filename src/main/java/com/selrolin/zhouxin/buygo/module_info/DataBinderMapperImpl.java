/*
 * Maps this module's layouts to their binding classes. getDataBinder turns an R.layout id into a
 * local code from 1 to 5, checks that the root view's tag names the same layout, and builds the
 * matching *BindingImpl. getLayoutId does the reverse, from tag string to R.layout id, and
 * convertBrIdToString turns a variable id back into its name. collectDependencies lists the
 * further mappers for bindings that come from other libraries.
 */
package com.selrolin.zhouxin.buygo.module_info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_info.databinding.ActivityInfoBindingImpl;
import com.selrolin.zhouxin.buygo.module_info.databinding.ActivityInfoDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_info.databinding.FragmentIndustryInfoBindingImpl;
import com.selrolin.zhouxin.buygo.module_info.databinding.FragmentProductProcessBindingImpl;
import com.selrolin.zhouxin.buygo.module_info.databinding.InfoFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYINFO = 1;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 2;

  private static final int LAYOUT_FRAGMENTINDUSTRYINFO = 3;

  private static final int LAYOUT_FRAGMENTPRODUCTPROCESS = 4;

  private static final int LAYOUT_INFOFRAGMENTMAIN = 5;

  /**
   * Keyed by R.layout resource id and valued by local code; the five entries are filled once, in
   * the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_info.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_info.R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_info.R.layout.fragment_industry_info, LAYOUT_FRAGMENTINDUSTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_info.R.layout.fragment_product_process, LAYOUT_FRAGMENTPRODUCTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_info.R.layout.info_fragment_main, LAYOUT_INFOFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module gives 0, skips the switch and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must name the same layout, e.g. "layout/activity_info_0", before a binding
      // is built on it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFO: {
          // Only an exact match is accepted; any other tag for a known layout throws
          // IllegalArgumentException with the tag it received.
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODETAIL: {
          if ("layout/activity_info_detail_0".equals(tag)) {
            return new ActivityInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDUSTRYINFO: {
          if ("layout/fragment_industry_info_0".equals(tag)) {
            return new FragmentIndustryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_industry_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTPROCESS: {
          if ("layout/fragment_product_process_0".equals(tag)) {
            return new FragmentProductProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_process is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTMAIN: {
          if ("layout/info_fragment_main_0".equals(tag)) {
            return new InfoFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; for a known layout with a tag present, nothing is
    // built and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing null for unknown tags, which then give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover bindings this module uses but does not generate. The included title
    // layout comes from com.syrator.garylianglib.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // One mapper for the base adapters and one for com.syrator.garylianglib, whose title layout
    // the detail screen includes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must stay in step with the BR constants: 0 is "_all" and 1 is "hander".
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so the two lookups agree.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_info_0", com.selrolin.zhouxin.buygo.module_info.R.layout.activity_info);
      sKeys.put("layout/activity_info_detail_0", com.selrolin.zhouxin.buygo.module_info.R.layout.activity_info_detail);
      sKeys.put("layout/fragment_industry_info_0", com.selrolin.zhouxin.buygo.module_info.R.layout.fragment_industry_info);
      sKeys.put("layout/fragment_product_process_0", com.selrolin.zhouxin.buygo.module_info.R.layout.fragment_product_process);
      sKeys.put("layout/info_fragment_main_0", com.selrolin.zhouxin.buygo.module_info.R.layout.info_fragment_main);
    }
  }
}
