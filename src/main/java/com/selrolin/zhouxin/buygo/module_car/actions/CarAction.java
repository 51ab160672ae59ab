/*
 * Wraps the cart, coupon and payment HTTP calls that a screen needs. Each public method builds a
 * Gson type for the expected BaseResultEntity envelope and hands BaseAction's post an event key,
 * that type, a false flag, and a lambda that issues the request through manager. Every request
 * carries the user token read from MySharedPreferencesUtil with rxAppCompatActivity. Results are
 * told apart only by event key, and several methods share a key: the offline-pay key is used three
 * times, and the Alipay and WeChat keys twice each. A listener therefore can't tell from the key
 * alone which call answered.
 */
package com.selrolin.zhouxin.buygo.module_car.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.zhouxin.buygo.module_car.entity.AlipayDto;
import com.selrolin.zhouxin.buygo.module_car.entity.CartListDto;
import com.selrolin.zhouxin.buygo.module_car.entity.CartModifyPost;
import com.selrolin.zhouxin.buygo.module_car.entity.CoupontListDto;
import com.selrolin.zhouxin.buygo.module_car.entity.FreindPayDto;
import com.selrolin.zhouxin.buygo.module_car.entity.FriendPayPost;
import com.selrolin.zhouxin.buygo.module_car.entity.OfflinePayDto;
import com.selrolin.zhouxin.buygo.module_car.entity.OfflinePayPost;
import com.selrolin.zhouxin.buygo.module_car.entity.WeChatPayDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.CartCountDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.util.List;

public class CarAction extends BaseAction {
    /**
     * The activity goes to BaseAction, and every method later reads the token through
     * rxAppCompatActivity.
     */
    public CarAction(RxAppCompatActivity activity) {
        super(activity);

    }

     public void getCartCount(String key) {

        // An anonymous TypeToken subclass keeps the generic argument CartCountDto at runtime,
        // which a plain class literal would lose to erasure, so Gson can parse the nested data.
        Type type = new TypeToken<BaseResultEntity<CartCountDto>>() {
        }.getType();

        // Unlike every other method here, this one calls manager.request without a WaitCallback,
        // and the caller chooses the event key.
        post(key, type, false, (HttpPostService provider) ->
                manager.request(provider.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/count"))
        );

    }

    /**
     * Sends the pay number as the payNo parameter. The result arrives under the same key as
     * offlinePay and customOfflinePay, so one handler receives all three OfflinePayDto results.
     */
    public void reloadOfflinePay(String Id) {
        post("EVENT_KEY_CART_OFFLINE_PAY", new TypeToken<BaseResultEntity<OfflinePayDto>>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/offline/afresh", CollectionsUtils.toMap("payNo", Id))
                        ));
    }

    /**
     * The file at the given path is read whole and sent as Base64 text in the data field of a POST
     * to upload/pay.
     */
    public void uploadPayImage(String url) {
        String data;

        // On any exception, such as a missing or unreadable file, data becomes the empty string
        // and the request is still sent.
        try {
            FileInputStream inputFile = new FileInputStream(url);
            byte[] buffer = StreamUtil.read(inputFile);
            // Base64.DEFAULT breaks the output into lines of 76 characters with a trailing
            // newline, so the server receives wrapped text.
            byte[] encode = Base64.encode(buffer, Base64.DEFAULT);
             data = new String(encode);
        } catch (Exception e) {
            data = "";
            // If getMessage returns null, the log line reads "null=Exception==".
            Log.e("信息", e.getMessage()+"=Exception==");
        }

        // The lambda may capture only an effectively final local, and data is assigned in two
        // branches, so it is copied here.
        String finalData = data;
        post("EVENT_KEY_CART_OFFLINE_UPLOAD_IMG", new TypeToken<BaseResultEntity<UploadAvatarDto>>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "upload/pay", CollectionsUtils.toMap("data", finalData))
                        ));
    }

    /**
     * The long id goes into the id parameter of the shoppingcart/coupons GET.
     */
    public void getCoupons(long Id){
        post("EVENT_KEY_COUPON_LIST", new TypeToken<BaseResultEntity<CoupontListDto>>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/coupons", CollectionsUtils.toMap("id", Id))
                        ));
    }

    /**
     * Uses an HTTP DELETE with the whole CartIdPost list as the payload. The response type has no
     * data parameter because only the envelope is read.
     */
    public void deleteCart(List<CartIdPost> list){
        post("EVENT_KEY_CART_DEL", new TypeToken<BaseResultEntity>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/removes", list)
                        ));
    }

    /**
     * The order ids are posted as a bare list to order/offline.
     */
    public void offlinePay(List<Long> list) {
        post("EVENT_KEY_CART_OFFLINE_PAY", new TypeToken<BaseResultEntity<OfflinePayDto>>() {
                }.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view) {
                                  },
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/offline", list)
                        ));
    }

    /**
     * Shares its event key with payAlipayAt, so results from both paths reach the same handler.
     */
    public void  alipayOrders(List<Long> ids) {
        post("EVENT_KEY_MAINC_PAY_ALIPAY", new TypeToken<BaseResultEntity<AlipayDto>>() {
                }.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view) {
                                  },
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "pay/alipay", ids)
                        ));
    }

    /**
     * Shares its event key with payWechatAt.
     */
    public void wechatPayOrders(List<Long> ids) {
        post("EVENT_KEY_MAINC_PAY_WECHAT", new TypeToken<BaseResultEntity<WeChatPayDto>>() {
                }.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view) {
                                  },
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "pay/wechat", ids)
                        ));
    }

    /**
     * The value is appended to the key, so value 2 yields "EVENT_KEY_CART_MODIFY2". This lets
     * separate callers subscribe to their own modify results. The change is sent with PUT.
     */
    public void modifyCart(CartModifyPost cartModifyPost, int value) {
        post("EVENT_KEY_CART_MODIFY" + value, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view) {
                                  },
                                provider.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/modify", cartModifyPost)
                        ));
    }

    /**
     * Id is passed where other methods pass a fixed path, so it serves as the endpoint path
     * itself, and cartIdPost is the body.
     */
    public void payWechatAt(String Id, CartIdPost cartIdPost) {
        post("EVENT_KEY_MAINC_PAY_WECHAT", new TypeToken<BaseResultEntity<WeChatPayDto>>() {
                }.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view) {
                                  },
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), Id, cartIdPost)
                        ));
    }

    /**
     * Same as payWechatAt, but the result is parsed as AlipayDto under the Alipay key.
     */
    public void payAlipayAt(String Id, CartIdPost cartIdPost) {
        post("EVENT_KEY_MAINC_PAY_ALIPAY", new TypeToken<BaseResultEntity<AlipayDto>>() {
                }.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view) {
                                  },
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), Id, cartIdPost)
                        ));
    }

    /**
     * Uses the same suffix scheme as modifyCart: value 0 gives "EVENT_KEY_CART_LIST0". Each caller
     * must listen for its own suffixed key.
     */
    public void getCartList(int value) {
        post("EVENT_KEY_CART_LIST" + value, new TypeToken<BaseResultEntity<CartListDto>>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/list")
                        ));
    }

    /**
     * Posts the cart ids to coupon/draw and parses the result as GetCouponDto.
     */
    public void drawCoupon(CartIdPost cartIdPost){
        post("EVENT_KEY_CART_GET_COUPON", new TypeToken<BaseResultEntity<GetCouponDto>>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "coupon/draw", cartIdPost)
                        ));
    }

    public void submitOfflinePay(OfflinePayPost offlinePayPost, int value){
        // Only value 1 selects the order endpoint. Any other value, for example 0 or 2, goes to
        // custom/offline/submit.
        String url = value == 1 ? "order/offline/submit" : "custom/offline/submit";
        // The response is typed as GetCouponDto whichever endpoint was chosen.
        post("EVENT_KEY_CART_OFFLINE_UPLOAD", new TypeToken<BaseResultEntity<GetCouponDto>>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), url, offlinePayPost)
                        ));
    }

    public void friendPay(int value, List<Long> list){
        // The post body is built once, outside the lambda, from the value and the id list.
        FriendPayPost friendPayPost = new FriendPayPost(value, list);
        post("EVENT_KEY_CART_FREIND_PAY", new TypeToken<BaseResultEntity<FreindPayDto>>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/friendsPay", friendPayPost)
                        ));
    }

    /**
     * Posts to custom/offline but reports under the shared offline-pay key with an OfflinePayDto
     * result.
     */
    public void customOfflinePay(CartIdPost cartIdPost){
        post("EVENT_KEY_CART_OFFLINE_PAY", new TypeToken<BaseResultEntity<OfflinePayDto>>(){}.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view){},
                                provider.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "custom/offline", cartIdPost)
                        ));
    }
}
