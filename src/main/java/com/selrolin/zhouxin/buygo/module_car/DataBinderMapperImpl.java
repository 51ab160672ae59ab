/*
 * Maps this module's layouts to their binding classes. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag selects and
 * checks the binding to build; a wrong or missing tag throws instead of returning null.
 * getLayoutId runs the other way, from tag text back to the resource id. convertBrIdToString names
 * the two ids in BR, and collectDependencies lists the library mappers that sit beside this one.
 */
package com.selrolin.zhouxin.buygo.module_car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityCartBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityPayAnotherBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityPaySuccessBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityPaymentMethodBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityUploadCertificateBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityUploadSuccessBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.CarFragmentMainBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ItemCarBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ItemCartGoodsContentBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ItemInvalidRvBindingImpl;
import com.selrolin.zhouxin.buygo.module_car.databinding.ItemPaymentMenthodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places: its local number, its case in the switch, and its tag
 * string in InnerLayoutIdLookup. A new layout needs all three entries.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_ACTIVITYPAYANOTHER = 2;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 3;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 4;

  private static final int LAYOUT_ACTIVITYUPLOADCERTIFICATE = 5;

  private static final int LAYOUT_ACTIVITYUPLOADSUCCESS = 6;

  private static final int LAYOUT_CARFRAGMENTMAIN = 7;

  private static final int LAYOUT_ITEMCAR = 8;

  private static final int LAYOUT_ITEMCARTGOODSCONTENT = 9;

  private static final int LAYOUT_ITEMINVALIDRV = 10;

  private static final int LAYOUT_ITEMPAYMENTMENTHOD = 11;

  /**
   * Keyed by R.layout id and valued by the local numbers above; sized for the eleven layouts put
   * into it below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads; each put pairs a resource id with the local number that
    // its switch case expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.activity_pay_another, LAYOUT_ACTIVITYPAYANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.activity_upload_certificate, LAYOUT_ACTIVITYUPLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.activity_upload_success, LAYOUT_ACTIVITYUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.car_fragment_main, LAYOUT_CARFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.item_cart_goods_content, LAYOUT_ITEMCARTGOODSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.item_invalid_rv, LAYOUT_ITEMINVALIDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zhouxin.buygo.module_car.R.layout.item_payment_menthod, LAYOUT_ITEMPAYMENTMENTHOD);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_car looks up to 8, the
   * view's tag must then be exactly "layout/item_car_0", and an ItemCarBindingImpl wrapping that
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this module gives 0 and falls through to the null return without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Inside this module a tagless root counts as an error rather than a miss, so a view
      // inflated without its layout tag throws here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so reaching the final return means the id
      // was not in this module's table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCART: {
          // The whole string must match, suffix included; a root of activity_cart tagged
          // "layout/activity_cart_1" would fall to the throw below.
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a mismatched layout can be
          // traced from the crash.
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYANOTHER: {
          if ("layout/activity_pay_another_0".equals(tag)) {
            return new ActivityPayAnotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_another is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCERTIFICATE: {
          if ("layout/activity_upload_certificate_0".equals(tag)) {
            return new ActivityUploadCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSUCCESS: {
          if ("layout/activity_upload_success_0".equals(tag)) {
            return new ActivityUploadSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTMAIN: {
          if ("layout/car_fragment_main_0".equals(tag)) {
            return new CarFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGOODSCONTENT: {
          if ("layout/item_cart_goods_content_0".equals(tag)) {
            return new ItemCartGoodsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_goods_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVALIDRV: {
          if ("layout/item_invalid_rv_0".equals(tag)) {
            return new ItemInvalidRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invalid_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMENTHOD: {
          if ("layout/item_payment_menthod_0".equals(tag)) {
            return new ItemPaymentMenthodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_menthod is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. Otherwise a known layout only has its
   * first root's tag checked, and every path that does not throw returns null, since no case here
   * builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; a null or unknown tag gives 0. For example,
   * "layout/item_car_0" gives R.layout.item_car.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * 0 gives "_all" and 1 gives "hander"; any other id gives null because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new mapper instances on every call, one for the base adapters library and one for
   * com.syrator.garylianglib; the list is sized for exactly these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built on first use of convertBrIdToString, not when the
   * mapper loads. Its entries must follow the numbers in BR.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Its tag strings must equal those tested in getDataBinder, or getLayoutId and getDataBinder
   * would disagree about the same layout. It is also filled on first use.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_cart_0", com.selrolin.zhouxin.buygo.module_car.R.layout.activity_cart);
      sKeys.put("layout/activity_pay_another_0", com.selrolin.zhouxin.buygo.module_car.R.layout.activity_pay_another);
      sKeys.put("layout/activity_pay_success_0", com.selrolin.zhouxin.buygo.module_car.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_method_0", com.selrolin.zhouxin.buygo.module_car.R.layout.activity_payment_method);
      sKeys.put("layout/activity_upload_certificate_0", com.selrolin.zhouxin.buygo.module_car.R.layout.activity_upload_certificate);
      sKeys.put("layout/activity_upload_success_0", com.selrolin.zhouxin.buygo.module_car.R.layout.activity_upload_success);
      sKeys.put("layout/car_fragment_main_0", com.selrolin.zhouxin.buygo.module_car.R.layout.car_fragment_main);
      sKeys.put("layout/item_car_0", com.selrolin.zhouxin.buygo.module_car.R.layout.item_car);
      sKeys.put("layout/item_cart_goods_content_0", com.selrolin.zhouxin.buygo.module_car.R.layout.item_cart_goods_content);
      sKeys.put("layout/item_invalid_rv_0", com.selrolin.zhouxin.buygo.module_car.R.layout.item_invalid_rv);
      sKeys.put("layout/item_payment_menthod_0", com.selrolin.zhouxin.buygo.module_car.R.layout.item_payment_menthod);
    }
  }
}
