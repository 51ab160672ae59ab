/*
 * Registers every screen of the module_mine group with the ARouter routing library by filling a
 * caller-supplied map. When loadInto is called, it adds one entry per screen, keyed by a route
 * path string and holding a RouteMeta built from the activity type, the activity class, the
 * lowercased path, the group name, optional parameter types, a priority and an extra value. The
 * class keeps no state of its own, and everything it builds goes into the map it is handed, so it
 * can be called again to fill a fresh map. Navigation code can then find an activity by looking up
 * its exact path string in that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.zhouxin.buygo.module_mine.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_mine.splash.SplashActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.LiveAgreementActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.MineFriendActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.SalesDataActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.SuggestActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.WLTrackActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.WebActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressAddActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.ApplyResultActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthEnterpriseActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthEnterpriseInfoActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthPersonInfoActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth.AuthPersonalActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank.BankAddActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank.BankMineActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.collection.CollectionActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomAfterSaleActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomApplyExchangeActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomOrderDetailActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.MyCustomActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterInfoActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterResultActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterSubmitActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.integral.IntegralActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.AnchorLiveActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.ApplyLiveActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.LiveAnnouncementActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.LivePlayerActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.MineLiveActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.MyRecordingActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectGoodsActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.SelectedGoodsActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.ForgetPwdActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.PersonalRegisterActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.RegisterEnterpriseActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.SelectIdentityActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.TouchPhoneActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.ChatActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.ChatMsgActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.MesgActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.message.MsgListActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.AfterSaleActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.AfterSaleDetailActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyExchangeActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.ApplyInvoiceResultActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.EvaluateActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.MineOrderActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderConfirmActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderDetailActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.SaleReturnActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.AboutUsActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.ModifyPwdActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.SettingActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoUpdateActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.WebHelpActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.SingInActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.spell_group.SpellGroupActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.spell_group.SpellGroupDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so one object can hand over all module_mine routes in a single call. It
 * declares no fields and relies on the implicit no-argument constructor, so any instance behaves
 * the same as any other.
 */
public class ARouter$$Group$$module_mine implements IRouteGroup {
  /**
   * Adds 63 entries to atlas, one per put below, and returns nothing: the filled map is the
   * result. atlas must not be null, or the first put throws NullPointerException. An entry already
   * in the map under one of these keys is replaced by put, and entries under other keys are left
   * untouched.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows the same pattern. The map key is the mixed-case path. The third argument
    // is that same path lowercased, so "/module_mine/ui/MainActivity" becomes
    // "/module_mine/ui/mainactivity". The group is "module_mine" throughout, the priority is -1,
    // and the extra is -2147483648, which equals Integer.MIN_VALUE. HashMap keys are
    // case-sensitive, so a direct lookup in atlas must use the key's exact casing. The lowercased
    // string is stored only inside the RouteMeta.
    atlas.put("/module_mine/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_mine/ui/mainactivity", "module_mine", null, -1, -2147483648));
    // The key puts SplashActivity under /module_mine/ui/, although the class is imported from the
    // splash package. The route path therefore follows this string, not the class's package.
    atlas.put("/module_mine/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_mine/ui/splashactivity", "module_mine", null, -1, -2147483648));
    // AnchorLiveActivity is keyed directly under ui/activity even though its class is in the live
    // package. The other live screens further down use the live/ segment, so this path cannot be
    // guessed from the package.
    atlas.put("/module_mine/ui/activity/AnchorLiveActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorLiveActivity.class, "/module_mine/ui/activity/anchorliveactivity", "module_mine", null, -1, -2147483648));
    // The next four routes belong to classes imported straight from ui.activity, and their keys
    // match that placement. For example, MineFriendActivity is reached at
    // "/module_mine/ui/activity/MineFriendActivity".
    atlas.put("/module_mine/ui/activity/MineFriendActivity", RouteMeta.build(RouteType.ACTIVITY, MineFriendActivity.class, "/module_mine/ui/activity/minefriendactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/SalesDataActivity", RouteMeta.build(RouteType.ACTIVITY, SalesDataActivity.class, "/module_mine/ui/activity/salesdataactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/SuggestActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestActivity.class, "/module_mine/ui/activity/suggestactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/WLTrackActivity", RouteMeta.build(RouteType.ACTIVITY, WLTrackActivity.class, "/module_mine/ui/activity/wltrackactivity", "module_mine", null, -1, -2147483648));
    // From here on, the segment after ui/activity mostly matches the class's subpackage, as
    // address/ does for both address screens. The comments below point out where key and class
    // differ.
    atlas.put("/module_mine/ui/activity/address/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/module_mine/ui/activity/address/addressactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/address/AddressAddActivity", RouteMeta.build(RouteType.ACTIVITY, AddressAddActivity.class, "/module_mine/ui/activity/address/addressaddactivity", "module_mine", null, -1, -2147483648));
    // The auth/ block holds five auth-package screens plus WebActivity. ApplyResultActivity comes
    // first, keyed with its class name unchanged.
    atlas.put("/module_mine/ui/activity/auth/ApplyResultActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyResultActivity.class, "/module_mine/ui/activity/auth/applyresultactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/auth/AuthEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, AuthEnterpriseActivity.class, "/module_mine/ui/activity/auth/authenterpriseactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/auth/AuthEnterpriseInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AuthEnterpriseInfoActivity.class, "/module_mine/ui/activity/auth/authenterpriseinfoactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/auth/AuthPersonInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AuthPersonInfoActivity.class, "/module_mine/ui/activity/auth/authpersoninfoactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/auth/AuthPersonalActivity", RouteMeta.build(RouteType.ACTIVITY, AuthPersonalActivity.class, "/module_mine/ui/activity/auth/authpersonalactivity", "module_mine", null, -1, -2147483648));
    // WebActivity is imported from the ui.activity package but keyed under auth/. Navigating to it
    // therefore needs "/module_mine/ui/activity/auth/WebActivity" rather than a path built from
    // its package.
    atlas.put("/module_mine/ui/activity/auth/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/module_mine/ui/activity/auth/webactivity", "module_mine", null, -1, -2147483648));
    // Both bank routes use their class names unchanged under bank/, matching their bank
    // subpackage.
    atlas.put("/module_mine/ui/activity/bank/BankAddActivity", RouteMeta.build(RouteType.ACTIVITY, BankAddActivity.class, "/module_mine/ui/activity/bank/bankaddactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/bank/BankMineActivity", RouteMeta.build(RouteType.ACTIVITY, BankMineActivity.class, "/module_mine/ui/activity/bank/bankmineactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/collection/CollectionActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/module_mine/ui/activity/collection/collectionactivity", "module_mine", null, -1, -2147483648));
    // The four custom/ routes keep both the subpackage name and the class name in their keys.
    atlas.put("/module_mine/ui/activity/custom/CustomAfterSaleActivity", RouteMeta.build(RouteType.ACTIVITY, CustomAfterSaleActivity.class, "/module_mine/ui/activity/custom/customaftersaleactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/custom/CustomApplyExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, CustomApplyExchangeActivity.class, "/module_mine/ui/activity/custom/customapplyexchangeactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/custom/CustomOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CustomOrderDetailActivity.class, "/module_mine/ui/activity/custom/customorderdetailactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/custom/MyCustomActivity", RouteMeta.build(RouteType.ACTIVITY, MyCustomActivity.class, "/module_mine/ui/activity/custom/mycustomactivity", "module_mine", null, -1, -2147483648));
    // MerchantEnterInfoActivity keeps its full class name in the key, unlike the two enter/ routes
    // that follow.
    atlas.put("/module_mine/ui/activity/enter/MerchantEnterInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantEnterInfoActivity.class, "/module_mine/ui/activity/enter/merchantenterinfoactivity", "module_mine", null, -1, -2147483648));
    // The key drops the word Enter from the class name: "MerchantResultActivity" resolves to
    // MerchantEnterResultActivity. Callers must use this shortened key, since no route named after
    // the full class name is added.
    atlas.put("/module_mine/ui/activity/enter/MerchantResultActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantEnterResultActivity.class, "/module_mine/ui/activity/enter/merchantresultactivity", "module_mine", null, -1, -2147483648));
    // The same shortening applies here: the key "MerchantSubmitActivity" resolves to
    // MerchantEnterSubmitActivity.
    atlas.put("/module_mine/ui/activity/enter/MerchantSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantEnterSubmitActivity.class, "/module_mine/ui/activity/enter/merchantsubmitactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/integral/IntegralActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralActivity.class, "/module_mine/ui/activity/integral/integralactivity", "module_mine", null, -1, -2147483648));
    // The key AgreementActivity maps to LiveAgreementActivity. That class is imported from
    // ui.activity rather than the live package, yet the path places it under live/ and drops the
    // Live prefix.
    atlas.put("/module_mine/ui/activity/live/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAgreementActivity.class, "/module_mine/ui/activity/live/agreementactivity", "module_mine", null, -1, -2147483648));
    // ApplyLiveActivity and the routes up to SelectedGoodsActivity keep their class names under
    // live/, except for the player route below.
    atlas.put("/module_mine/ui/activity/live/ApplyLiveActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyLiveActivity.class, "/module_mine/ui/activity/live/applyliveactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/live/LiveAnnouncementActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAnnouncementActivity.class, "/module_mine/ui/activity/live/liveannouncementactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/live/MineLiveActivity", RouteMeta.build(RouteType.ACTIVITY, MineLiveActivity.class, "/module_mine/ui/activity/live/mineliveactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/live/MyRecordingActivity", RouteMeta.build(RouteType.ACTIVITY, MyRecordingActivity.class, "/module_mine/ui/activity/live/myrecordingactivity", "module_mine", null, -1, -2147483648));
    // The key PlayerActivity resolves to LivePlayerActivity. The Live prefix of the class name is
    // not part of the path.
    atlas.put("/module_mine/ui/activity/live/PlayerActivity", RouteMeta.build(RouteType.ACTIVITY, LivePlayerActivity.class, "/module_mine/ui/activity/live/playeractivity", "module_mine", null, -1, -2147483648));
    // SelectGoodsActivity and SelectedGoodsActivity differ by only two letters in both key and
    // class. A typo in a caller's path would land on the other screen rather than fail.
    atlas.put("/module_mine/ui/activity/live/SelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGoodsActivity.class, "/module_mine/ui/activity/live/selectgoodsactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/live/SelectedGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SelectedGoodsActivity.class, "/module_mine/ui/activity/live/selectedgoodsactivity", "module_mine", null, -1, -2147483648));
    // Each of the six login/ routes uses its class's simple name unchanged as the last path
    // segment.
    atlas.put("/module_mine/ui/activity/login/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/module_mine/ui/activity/login/forgetpwdactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_mine/ui/activity/login/loginactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/login/PersonalRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalRegisterActivity.class, "/module_mine/ui/activity/login/personalregisteractivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/login/RegisterEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterEnterpriseActivity.class, "/module_mine/ui/activity/login/registerenterpriseactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/login/SelectIdentityActivity", RouteMeta.build(RouteType.ACTIVITY, SelectIdentityActivity.class, "/module_mine/ui/activity/login/selectidentityactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/login/TouchPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, TouchPhoneActivity.class, "/module_mine/ui/activity/login/touchphoneactivity", "module_mine", null, -1, -2147483648));
    // The message screens come from the message package but are keyed under msg/. A path such as
    // "/module_mine/ui/activity/msg/ChatActivity" is the one that resolves.
    atlas.put("/module_mine/ui/activity/msg/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/module_mine/ui/activity/msg/chatactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/msg/ChatMsgActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMsgActivity.class, "/module_mine/ui/activity/msg/chatmsgactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/msg/MesgActivity", RouteMeta.build(RouteType.ACTIVITY, MesgActivity.class, "/module_mine/ui/activity/msg/mesgactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/msg/MsgListActivity", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/module_mine/ui/activity/msg/msglistactivity", "module_mine", null, -1, -2147483648));
    // The order/ block matches the order package, and keys equal class names, with one exception
    // further down.
    atlas.put("/module_mine/ui/activity/order/AfterSaleActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleActivity.class, "/module_mine/ui/activity/order/aftersaleactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/order/AfterSaleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleDetailActivity.class, "/module_mine/ui/activity/order/aftersaledetailactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/order/ApplyExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyExchangeActivity.class, "/module_mine/ui/activity/order/applyexchangeactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/order/ApplyInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyInvoiceActivity.class, "/module_mine/ui/activity/order/applyinvoiceactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/order/ApplyInvoiceResultActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyInvoiceResultActivity.class, "/module_mine/ui/activity/order/applyinvoiceresultactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/order/EvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateActivity.class, "/module_mine/ui/activity/order/evaluateactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/order/MineOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MineOrderActivity.class, "/module_mine/ui/activity/order/mineorderactivity", "module_mine", null, -1, -2147483648));
    // The key OrderActivity points to OrderConfirmActivity. No route carrying the name
    // OrderConfirmActivity is registered, so that name cannot be used as a path.
    atlas.put("/module_mine/ui/activity/order/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/module_mine/ui/activity/order/orderactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/order/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/module_mine/ui/activity/order/orderdetailactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/order/SaleReturnActivity", RouteMeta.build(RouteType.ACTIVITY, SaleReturnActivity.class, "/module_mine/ui/activity/order/salereturnactivity", "module_mine", null, -1, -2147483648));
    // All six setting/ routes keep their class names. Only WebHelpActivity among them declares a
    // parameter type.
    atlas.put("/module_mine/ui/activity/setting/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/module_mine/ui/activity/setting/aboutusactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/setting/ModifyPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/module_mine/ui/activity/setting/modifypwdactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/module_mine/ui/activity/setting/settingactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/setting/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/module_mine/ui/activity/setting/userinfoactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/ui/activity/setting/UserInfoUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoUpdateActivity.class, "/module_mine/ui/activity/setting/userinfoupdateactivity", "module_mine", null, -1, -2147483648));
    // This is the only entry that passes a parameter-type map instead of null. The double-brace
    // form creates an anonymous HashMap subclass whose instance initializer puts "webUrl" with the
    // type code 8. The route thus records one typed argument named webUrl. The anonymous subclass
    // is created inside an instance method, so the map object also holds a reference to this group
    // object.
    atlas.put("/module_mine/ui/activity/setting/WebHelpActivity", RouteMeta.build(RouteType.ACTIVITY, WebHelpActivity.class, "/module_mine/ui/activity/setting/webhelpactivity", "module_mine", new HashMap<String, Integer>() {{put("webUrl", 8); }}, -1, -2147483648));
    // The key segment sigin/ and the class name SingInActivity both differ from the sign_in
    // package name. The key string here is the one lookups must match.
    atlas.put("/module_mine/ui/activity/sigin/SingInActivity", RouteMeta.build(RouteType.ACTIVITY, SingInActivity.class, "/module_mine/ui/activity/sigin/singinactivity", "module_mine", null, -1, -2147483648));
    // Both screens from the spell_group package are keyed under the shorter spell/ segment.
    atlas.put("/module_mine/ui/activity/spell/SpellGroupActivity", RouteMeta.build(RouteType.ACTIVITY, SpellGroupActivity.class, "/module_mine/ui/activity/spell/spellgroupactivity", "module_mine", null, -1, -2147483648));
    // This is the last entry. Each key in this method appears once, so none of these puts
    // overwrites another, and atlas gains 63 keys unless some were already present.
    atlas.put("/module_mine/ui/activity/spell/SpellGroupDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SpellGroupDetailActivity.class, "/module_mine/ui/activity/spell/spellgroupdetailactivity", "module_mine", null, -1, -2147483648));
  }
}
