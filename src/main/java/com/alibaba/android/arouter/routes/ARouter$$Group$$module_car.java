/*
 * Fills the route table for the "module_car" group: each call to loadInto puts eight activity
 * entries into the caller's map, each keyed by its path. The map belongs to the caller and is only
 * written to, never read, so Map.put replaces any value already stored under one of these keys.
 * ARouter$$Root$$module_car maps the group name "module_car" to this class, which is how a group
 * name leads to this table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.zhouxin.buygo.module_car.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_car.splash.SplashActivity;
import com.selrolin.zhouxin.buygo.module_car.ui.activity.CartActivity;
import com.selrolin.zhouxin.buygo.module_car.ui.activity.PayAnotherActivity;
import com.selrolin.zhouxin.buygo.module_car.ui.activity.PaySuccessActivity;
import com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity;
import com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadCertificateActivity;
import com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadSuccessActivity;

import java.util.Map;

/**
 * Has no fields, so every instance fills a map the same way and loadInto can be called more than
 * once.
 */
public class ARouter$$Group$$module_car implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_car/ui/activity/CarActivity", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/module_car/ui/activity/caractivity", "module_car", null, -1, Integer.MIN_VALUE));
    // The third argument is the key in lower case: "/module_car/ui/activity/PayAnotherActivity"
    // becomes "/module_car/ui/activity/payanotheractivity". A lookup must still use the key
    // exactly as written.
    atlas.put("/module_car/ui/activity/PayAnotherActivity", RouteMeta.build(RouteType.ACTIVITY, PayAnotherActivity.class, "/module_car/ui/activity/payanotheractivity", "module_car", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_car/ui/activity/PaySUCCESSActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/module_car/ui/activity/paysuccessactivity", "module_car", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_car/ui/activity/PaymentMethodActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentMethodActivity.class, "/module_car/ui/activity/paymentmethodactivity", "module_car", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_car/ui/activity/UploadCertificateActivity", RouteMeta.build(RouteType.ACTIVITY, UploadCertificateActivity.class, "/module_car/ui/activity/uploadcertificateactivity", "module_car", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_car/ui/activity/UploadSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, UploadSuccessActivity.class, "/module_car/ui/activity/uploadsuccessactivity", "module_car", null, -1, Integer.MIN_VALUE));
    // These two classes come from this module's own splash package, so they are distinct from the
    // classes of the same name that other groups register.
    atlas.put("/module_car/ui/splash/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_car/ui/splash/mainactivity", "module_car", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_car/ui/splash/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_car/ui/splash/splashactivity", "module_car", null, -1, Integer.MIN_VALUE));
  }
}
