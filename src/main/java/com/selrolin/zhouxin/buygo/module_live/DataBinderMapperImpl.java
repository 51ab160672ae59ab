/*
 * Maps this module's layouts to their generated data binding classes. A layout resource id is
 * first turned into a small local id from 1 to 11. The switch on that id then checks the root
 * view's tag before constructing the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString gives names to binding variable ids.
 * collectDependencies returns the base adapters mapper and the garylianglib mapper as
 * dependencies.
 */
package com.selrolin.zhouxin.buygo.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_live.databinding.ActivityAudienceLiveAnnounceBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.ActivityAudiencePlayBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.ActivityReportBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.FragmentLiveOutBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.FragmentLiveVerticalBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.FragmentVideoListBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.ItemCommentBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.ItemLiveHotBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.ItemReportRvBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.ItemVideoListBindingImpl;
import com.selrolin.zhouxin.buygo.module_live.databinding.LiveFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAUDIENCELIVEANNOUNCE = 1;

  private static final int LAYOUT_ACTIVITYAUDIENCEPLAY = 2;

  private static final int LAYOUT_ACTIVITYREPORT = 3;

  private static final int LAYOUT_FRAGMENTLIVEOUT = 4;

  private static final int LAYOUT_FRAGMENTLIVEVERTICAL = 5;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 6;

  private static final int LAYOUT_ITEMCOMMENT = 7;

  private static final int LAYOUT_ITEMLIVEHOT = 8;

  private static final int LAYOUT_ITEMREPORTRV = 9;

  private static final int LAYOUT_ITEMVIDEOLIST = 10;

  private static final int LAYOUT_LIVEFRAGMENTMAIN = 11;

  /**
   * Filled once in the static block with all 11 layouts, and sized to that count so the table
   * needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audience_live_announce, LAYOUT_ACTIVITYAUDIENCELIVEANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audience_play, LAYOUT_ACTIVITYAUDIENCEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_out, LAYOUT_FRAGMENTLIVEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_vertical, LAYOUT_FRAGMENTLIVEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_hot, LAYOUT_ITEMLIVEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_rv, LAYOUT_ITEMREPORTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_main, LAYOUT_LIVEFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_comment looks up to 7 (LAYOUT_ITEMCOMMENT), while a layout from
    // another module gives 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag throws before any case is tried, so a null tag never reaches the
      // string comparisons.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case demands the exact tag string for its layout. For local id 7 the tag must equal
      // "layout/item_comment_0" to build ItemCommentBindingImpl. Any other tag, such as one from a
      // different layout inflated under this id, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIENCELIVEANNOUNCE: {
          // Calling equals on the literal lets a tag of any type be compared; a non-String tag
          // simply fails to match and reaches the throw.
          if ("layout/activity_audience_live_announce_0".equals(tag)) {
            return new ActivityAudienceLiveAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audience_live_announce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIENCEPLAY: {
          if ("layout/activity_audience_play_0".equals(tag)) {
            return new ActivityAudiencePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audience_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEOUT: {
          if ("layout/fragment_live_out_0".equals(tag)) {
            return new FragmentLiveOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEVERTICAL: {
          if ("layout/fragment_live_vertical_0".equals(tag)) {
            return new FragmentLiveVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEHOT: {
          if ("layout/item_live_hot_0".equals(tag)) {
            return new ItemLiveHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTRV: {
          if ("layout/item_report_rv_0".equals(tag)) {
            return new ItemReportRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTMAIN: {
          if ("layout/live_fragment_main_0".equals(tag)) {
            return new LiveFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. A null tag throws; otherwise
    // execution falls through to the null below, whatever the layout.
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
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_comment_0" gives R.layout.item_comment, and any unknown tag misses the
    // map and returns 0 instead of null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so only 0 and 1 produce names; 1 gives
    // "hander".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding two mappers in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to name, filled by the static block when the class is first
   * accessed.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all", and 1 matches BR.hander.
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Table from tag to resource id, covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. Its
   * keys must stay identical to the tag strings compared in getDataBinder, or getLayoutId and
   * binder creation disagree.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_audience_live_announce_0", com.selrolin.zhouxin.buygo.module_live.R.layout.activity_audience_live_announce);
      sKeys.put("layout/activity_audience_play_0", com.selrolin.zhouxin.buygo.module_live.R.layout.activity_audience_play);
      sKeys.put("layout/activity_report_0", com.selrolin.zhouxin.buygo.module_live.R.layout.activity_report);
      sKeys.put("layout/fragment_live_out_0", com.selrolin.zhouxin.buygo.module_live.R.layout.fragment_live_out);
      sKeys.put("layout/fragment_live_vertical_0", com.selrolin.zhouxin.buygo.module_live.R.layout.fragment_live_vertical);
      sKeys.put("layout/fragment_video_list_0", com.selrolin.zhouxin.buygo.module_live.R.layout.fragment_video_list);
      sKeys.put("layout/item_comment_0", com.selrolin.zhouxin.buygo.module_live.R.layout.item_comment);
      sKeys.put("layout/item_live_hot_0", com.selrolin.zhouxin.buygo.module_live.R.layout.item_live_hot);
      sKeys.put("layout/item_report_rv_0", com.selrolin.zhouxin.buygo.module_live.R.layout.item_report_rv);
      sKeys.put("layout/item_video_list_0", com.selrolin.zhouxin.buygo.module_live.R.layout.item_video_list);
      sKeys.put("layout/live_fragment_main_0", com.selrolin.zhouxin.buygo.module_live.R.layout.live_fragment_main);
    }
  }
}
