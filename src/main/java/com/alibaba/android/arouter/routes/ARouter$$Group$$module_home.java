/*
 * Builds the route table for the "module_home" group: loadInto writes twenty activity entries into
 * the map it is given, one put per path. Nothing is read from the map and nothing is returned, so
 * the caller sees the entries only once the call has finished. Each entry is built with
 * RouteType.ACTIVITY, a null parameter-type map, -1 and Integer.MIN_VALUE, so the only things that
 * differ from one route to the next are the key, the target class and the lower-cased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.zhouxin.buygo.module_home.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_home.splash.SplashActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.H5GroupActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.SpecialGoodsActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandClassificationActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandCommendActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandGoodsListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.GoodsListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.ApplySuccessActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.CustomApplayActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.EvaluateListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.search.SearchActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.search.SearchResultActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupDetailActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellGroupDetailActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellGroupListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreActivity;

import java.util.Map;

/**
 * Stateless: no fields are kept between calls, so any instance gives the same table and repeated
 * calls simply put the same keys again.
 */
public class ARouter$$Group$$module_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the first segment of each key, "module_home", ties the entry to this group. The two
    // splash entries sit directly under "/module_home/ui/", without the "activity" segment that
    // the other keys use.
    atlas.put("/module_home/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_home/ui/mainactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_home/ui/splashactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // Example of the lower-cased third argument: "/module_home/ui/activity/H5GroupActivity"
    // becomes "/module_home/ui/activity/h5groupactivity". Only the case of the letters changes;
    // digits and slashes stay as they are.
    atlas.put("/module_home/ui/activity/H5GroupActivity", RouteMeta.build(RouteType.ACTIVITY, H5GroupActivity.class, "/module_home/ui/activity/h5groupactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // A route's key and its target class are separate values. Renaming or moving a class leaves
    // its key unchanged, and callers go on using the same string to reach it.
    atlas.put("/module_home/ui/activity/classification/BrandClassificationActivity", RouteMeta.build(RouteType.ACTIVITY, BrandClassificationActivity.class, "/module_home/ui/activity/classification/brandclassificationactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/classification/BrandCommendActivity", RouteMeta.build(RouteType.ACTIVITY, BrandCommendActivity.class, "/module_home/ui/activity/classification/brandcommendactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/classification/BrandGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, BrandGoodsListActivity.class, "/module_home/ui/activity/classification/brandgoodslistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/classification/GoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/module_home/ui/activity/classification/goodslistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/classification/SpecialGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialGoodsActivity.class, "/module_home/ui/activity/classification/specialgoodsactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/customization/ApplyActivity", RouteMeta.build(RouteType.ACTIVITY, ApplySuccessActivity.class, "/module_home/ui/activity/customization/applyactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/customization/CustomApplayActivity", RouteMeta.build(RouteType.ACTIVITY, CustomApplayActivity.class, "/module_home/ui/activity/customization/customapplayactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/customization/SpellPaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SpellPaySuccessActivity.class, "/module_home/ui/activity/customization/spellpaysuccessactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // EvaluateListActivity and GoodsDetailActivity can each be reached only by their own full key.
    // Sharing the "detail" prefix links them in no way within this table.
    atlas.put("/module_home/ui/activity/detail/EvaluateListActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateListActivity.class, "/module_home/ui/activity/detail/evaluatelistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/detail/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/module_home/ui/activity/detail/goodsdetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The two search routes are independent entries. Removing one of them leaves the other's key
    // and target untouched.
    atlas.put("/module_home/ui/activity/search/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/module_home/ui/activity/search/searchactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/search/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/module_home/ui/activity/search/searchresultactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // Four spell_group keys follow. Each put is separate, so if a later put used an equal key,
    // Map.put would replace the earlier value in the caller's map.
    atlas.put("/module_home/ui/activity/spell_group/GroupDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GroupDetailActivity.class, "/module_home/ui/activity/spell_group/groupdetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/spell_group/GroupListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupListActivity.class, "/module_home/ui/activity/spell_group/grouplistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/spell_group/SpellGroupDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SpellGroupDetailActivity.class, "/module_home/ui/activity/spell_group/spellgroupdetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/spell_group/SpellGroupListActivity", RouteMeta.build(RouteType.ACTIVITY, SpellGroupListActivity.class, "/module_home/ui/activity/spell_group/spellgrouplistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // This last entry uses the same -1 and Integer.MIN_VALUE as every other route in this table.
    atlas.put("/module_home/ui/activity/store/StoreActivity", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/module_home/ui/activity/store/storeactivity", "module_home", null, -1, Integer.MIN_VALUE));
  }
}
