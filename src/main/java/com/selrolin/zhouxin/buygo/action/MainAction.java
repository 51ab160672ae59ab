/*
 * Each method hands BaseAction.post an event key, the reply type and a lambda that builds the
 * request from the service; the reply is then posted under that key. Every request except
 * checkUpdate sends the stored login token with its endpoint path.
 */
package com.selrolin.zhouxin.buygo.action;

import com.google.gson.reflect.TypeToken;
import com.selrolin.buygo.lib_live.model.IMUserLoginInfo;
import com.selrolin.zhouxin.buygo.module_home.entity.GroupDetailDto;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.CartCountDto;
import com.syrator.garylianglib.entity.CheckUpdateDto;
import com.syrator.garylianglib.entity.UserInfoDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * The main screen's requests; each reply is posted under the event key MainActivity observes.
 */
public class MainAction extends BaseAction {
    public MainAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        // The empty anonymous subclass keeps the generic type BaseResultEntity<CheckUpdateDto> at
        // run time, which erasure would otherwise drop; the version request carries no token.
        post("EVENT_KEY_UPDATE_VERSON", new TypeToken<BaseResultEntity<CheckUpdateDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData("version/latest")));
    }

    /**
     * 用户信息
     */
    public void getUserInfo() {
        // The token is read when the request is built, so it reflects the current login.
        post("EVENT_KEY_HOME_USERINFO", new TypeToken<BaseResultEntity<UserInfoDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "security/userInfo")));
    }

    /**
     * 购物车数量
     */
    public void loadCartCount() {
        post("EVENT_KEY_MAIN_CART_COUNT", new TypeToken<BaseResultEntity<CartCountDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/count")));
    }

    /**
     * 拼团详情
     */
    public void loadGroupDetail(long groupId) {
        // groupId goes out under the parameter name id.
        post("EVENT_KEY_MAIN_GROUP_DETAIL", new TypeToken<BaseResultEntity<GroupDetailDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/groupBookingsDetail",
                        CollectionsUtils.toMap("id", groupId))));
    }

    /**
     * 直播IM登录信息
     */
    public void loadLiveImInfo(String eventKey) {
        // The caller picks the event key, so each caller can receive this reply under its own key.
        post(eventKey, new TypeToken<BaseResultEntity<IMUserLoginInfo>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/userSign")));
    }
}
