/*
 * Sends the information screens' server calls: list, like, share and detail. Each method picks a
 * relative URL and a Gson TypeToken for the BaseResultEntity wrapper with its payload type, then
 * passes an event key, that type, false and a lambda to the inherited post. The lambda uses the
 * inherited manager to send the request, with the token read from MySharedPreferencesUtil for this
 * activity. getInfoList calls manager.request, while the other three call requestWithCallback with
 * a WaitCallback built on the inherited view.
 */
package com.selrolin.zhouxin.buygo.module_info.actions;

import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.InfoDto;
import com.syrator.garylianglib.entity.InfoListDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.Map;

/**
 * 描述：信息调用

 */
public class InfoAction extends BaseAction {

    public InfoAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * 列表
     *
     * @param eventKey
     * @param map
     */
    public void getInfoList(String eventKey, Map<String, String> map) {
        String url = "information/list";

        // The anonymous subclass keeps the generic type at runtime, so getType() yields
        // BaseResultEntity<InfoListDto> rather than a raw type.
        TypeToken typeToken = new TypeToken<BaseResultEntity<InfoListDto>>() {
        };

        // The caller supplies both the event key and the full query map.
        post(eventKey, typeToken.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),
                        url, map)));
    }

    /**
     * 点赞
     *
     * @param dto
     */
    public void likeInfo(CartIdPost dto) {
        String url = "information/like";

        // A raw BaseResultEntity: the like result carries no payload type.
        TypeToken typeToken = new TypeToken<BaseResultEntity>() {
        };

        // Fixed event key "EVENT_KEY_INFO_LIKE"; the dto goes out as the body of PostData.
        post("EVENT_KEY_INFO_LIKE", typeToken.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), url, dto)));
    }

    /**
     * 分享
     *
     * @param eventKey
     * @param type
     * @param id
     */
    public void shareInfo(String eventKey, int type, int id) {
        String url = "share";

        TypeToken typeToken = new TypeToken<BaseResultEntity<ShareDto>>() {
        };

        // The caller picks the event key; type and id go out as the "type" and "id" parameters.
        post(eventKey, typeToken.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), url,
                        CollectionsUtils.toMap("type", type, "id", id))));
    }

    /**
     * 信息详情
     *
     * @param id
     */
    public void getInfoDetail(int id) {
        String url = "information/detail";

        TypeToken typeToken = new TypeToken<BaseResultEntity<InfoDto>>() {
        };

        // Fixed event key "EVENT_KEY_INFO_DETAIL"; only the "id" parameter is sent.
        post("EVENT_KEY_INFO_DETAIL", typeToken.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), url,
                        CollectionsUtils.toMap("id", id))));
    }
}
