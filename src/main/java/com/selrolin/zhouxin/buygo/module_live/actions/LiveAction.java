/*
 * Issues the live module's network requests, one method per endpoint. Each method calls the
 * inherited post with an event key, usually a Gson response type, and a lambda. Inside the lambda
 * it reads the saved login token from MySharedPreferencesUtil and hands the service call to
 * manager, either plainly or through a WaitCallback bound to view. Results are told apart by event
 * key, so callers must observe the same key they pass or the method hardcodes.
 */
package com.selrolin.zhouxin.buygo.module_live.actions;

import com.selrolin.buygo.lib_live.model.IMUserLoginInfo;
import com.selrolin.zhouxin.buygo.module_live.model.CommentListDto;
import com.selrolin.zhouxin.buygo.module_live.model.CommentPost;
import com.selrolin.zhouxin.buygo.module_live.model.LiveReportPost;
import com.selrolin.zhouxin.buygo.module_live.model.VideoListDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.api.HttpListPager;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.AddCartDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.GoodsDetailDto;
import com.syrator.garylianglib.entity.GoodsIdPost;
import com.syrator.garylianglib.entity.LiveAnnouncementDto;
import com.syrator.garylianglib.entity.LiveDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.entity.StepPriceDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.Map;

public class LiveAction extends BaseAction {

    public LiveAction(RxAppCompatActivity activity) {
        super(activity);
    }

    //获取用户签名
    public void fetchUserSign(String eventKey) {
        // The anonymous TypeToken subclass keeps the full generic type, such as
        // BaseResultEntity<IMUserLoginInfo>, which erasure would otherwise lose. eventKey comes
        // from the caller, so each screen can pick its own key.
        post(eventKey, new TypeToken<BaseResultEntity<IMUserLoginInfo>>() {
        }.getType(), false, (service) -> {
            // The token is read when the lambda runs, not when fetchUserSign is called.
            manager.requestWithCallback(new WaitCallback<BaseResultEntity<IMUserLoginInfo>>(view) {
            }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), " live/userSign"));
        });
    }

    /*
     *取消店铺收藏
     */
    public void cancelStoreCollect(long id) {
        // Shares the key EVENT_KEY_LIVE_STORE_COLLECT with createStoreCollect, so one observer
        // receives both the removal and the creation results and cannot tell them apart by key.
        post("EVENT_KEY_LIVE_STORE_COLLECT", new TypeToken<BaseResultEntity>() {
        }.getType(), false, (service) -> {
            manager.request(service.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "merchant/collect/remove",
                    CollectionsUtils.toMap("id", id)));
        });
    }

    /*
     * 请求观看直播列表
     */
    public void loadAudienceLiveList(int current, Map<String, String> map) {
        // The page number is appended to the key, so page 2 arrives under
        // "EVENT_KEY_AUDIENCE_LIVE_LIST2" and observers must listen per page. map is passed to
        // GetData unchanged, and no page number is added to it here.
        post("EVENT_KEY_AUDIENCE_LIVE_LIST" + current, new TypeToken<BaseResultEntity<HttpListPager<LiveDto>>>() {
        }.getType(), false, (service) -> {
            manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity)," live/liveList",map));
        });
    }

    /*
     *添加购物车
     */
    public void addToCart(String type, int id, int quantity, int sample) {
        // type doubles as the event key; toMap takes alternating names and values, here id,
        // quantity and sample.
        post(type, new TypeToken<BaseResultEntity<AddCartDto>>() {
        }.getType(), false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity<AddCartDto>>(view) {
            }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/add",
                    CollectionsUtils.toMap("id", id,
                            "quantity", quantity,
                            "sample", sample)));
        });
    }

    //收藏店铺
    public void createStoreCollect(CartIdPost cartIdPost) {
        // Posts cartIdPost as the body, unlike cancelStoreCollect, which sends only an id.
        post("EVENT_KEY_LIVE_STORE_COLLECT", new TypeToken<BaseResultEntity>() {
        }.getType(), false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
            }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"merchant/collect/create",
                    cartIdPost));
        });
    }

    /**
     * 喜欢
     **/
    public void likeInfo(CartIdPost cartIdPost) {
        // Uses the post overload without a response type.
        post("EVENT_KEY_LIVE_INFO_LIKE", false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
            }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "information/like",
                    cartIdPost));
        });
    }

    /**
     * 商品详情
     **/
    public void loadGoodsDetail(String type, long id) {
        // type is the event key, letting a caller tell several detail requests apart.
        post(type, new TypeToken<BaseResultEntity<GoodsDetailDto>>() {
        }.getType(), false, (service) -> {
            manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/detail",
                    CollectionsUtils.toMap("id", id)));
        });
    }

    /**
     * 获取阶梯价
     **/
    public void loadStepPrice(String type, int id, int quantity) {
        // Sends id and quantity together, so each quantity change means a new request under the
        // same key.
        post(type, new TypeToken<BaseResultEntity<StepPriceDto>>() {
        }.getType(), false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity<StepPriceDto>>(view) {
            }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/stepPrice",
                    CollectionsUtils.toMap("id", id,
                            "quantity", quantity)));
        });
    }

    /**
     * 直播间详情
     * @param eventKey 事件key
     * @param id 直播间id
     */
    public void loadLiveDetail(String eventKey, long id) {
        // The response parses as LiveAnnouncementDto under the caller's eventKey.
        post(eventKey, new TypeToken<BaseResultEntity<LiveAnnouncementDto>>() {
        }.getType(), false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity<LiveAnnouncementDto>>(view) {
            }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/liveDetail",
                    CollectionsUtils.toMap("id", id)));
        });
    }

    /**
     * 视频列表
     **/
    public void loadVideoList(int pageNo) {
        // Page size is fixed at 10 and only pageNo varies. Every page arrives under the same key,
        // so observers must track which page they asked for.
        post("EVENT_KEY_LIVE_VIDEO_LIST", new TypeToken<BaseResultEntity<VideoListDto>>() {
        }.getType(), false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity<VideoListDto>>(view) {
            }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "video/list",
                    CollectionsUtils.toMap("pageNo", pageNo,
                            "pageSize", 10)));
        });
    }

    /**
     * 直播举报
     **/
    public void reportLive(LiveReportPost liveReportPost) {
        // Posts the LiveReportPost body as is; the response type is the bare BaseResultEntity, so
        // only the generic envelope is parsed.
        post("EVENT_KEY_LIVE_REPORT", new TypeToken<BaseResultEntity>() {
        }.getType(), false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
            }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), " live/LiveReport",
                    liveReportPost));
        });
    }

    /**
     * 视频评论
     */
    public void loadComments(long videoId, int pageNo) {
        // Same paging as loadVideoList, 10 per page, keyed by videoId, and all pages share one
        // event key.
        post("EVENT_KEY_LIVE_COMMENT_LIST", new TypeToken<BaseResultEntity<CommentListDto>>() {
        }.getType(), false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity<CommentListDto>>(view) {
            }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "video/comments",
                    CollectionsUtils.toMap("videoId", videoId,
                            "pageNo", pageNo,
                            "pageSize", 10)));
        });
    }

    //取消商品收藏
    public void cancelGoodsCollect(String type, long goodsId) {
        // Removal goes through DeleteData and manager.request, unlike creation, which posts with a
        // wait callback. Like creation, it passes no response type, so its observer gets the
        // whole answer (result and msg).
        post(type, false, (service) -> {
            manager.request(service.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/collect/remove",
                    CollectionsUtils.toMap("goodsId", goodsId)));
        });
    }

    //收藏商品
    public void createGoodsCollect(String type, GoodsIdPost goodsIdPost) {
        // The event key is the caller's type, so creation and removal can share or split keys as
        // the caller chooses.
        post(type, false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
            }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"goods/collect/create",
                    goodsIdPost));
        });
    }


    /*
     * 获取分享信息
     */
    public void loadShare(String type, int sharetype, long id) {
        // sharetype goes out under the name type, while the method's own type parameter is the
        // event key; keep the two apart when editing.
        post(type, new TypeToken<BaseResultEntity<ShareDto>>() {
        }.getType(), false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity<ShareDto>>(view) {
            }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"share",
                    CollectionsUtils.toMap("type", sharetype,
                                    "id", id)));
        });
    }

    //添加评论
    public void postComment(CommentPost commentPost) {
        // The key EVENT_KEY_LIVE_COMMENT differs from EVENT_KEY_LIVE_COMMENT_LIST, so a posted
        // comment and a loaded list reach different observers.
        post("EVENT_KEY_LIVE_COMMENT", false, (service) -> {
            manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
            }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),
                    "video/comment",
                    commentPost));
                });
            }

}
