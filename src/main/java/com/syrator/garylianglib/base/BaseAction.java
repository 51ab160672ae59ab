/*
 * Builds network requests for a presenter, sends them through HttpManager and returns results to
 * the screen. netPost leads to toNet, which makes a new SubjectPostApi with simpleOnNextListener
 * and the current base URL, creates an HttpPostService, and uses the verb string to call get, post
 * or put, which pick a service overload. Responses pass through simpleOnNextListener: token-expiry
 * codes go to the NoLoginListener, data is published on LiveBus under the request tag, and errors
 * are toasted through the attached view. The ServiceListener post overloads stop after building
 * the service and hand it to the caller.
 */
package com.syrator.garylianglib.base;

import android.util.Log;

import com.telvedor.retrofitnet.actions.ActionCreator;
import com.telvedor.retrofitnet.event.EventBusUtils;
import com.telvedor.retrofitnet.lib.HttpManager;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.api.SubjectPostApi;
import com.telvedor.retrofitnet.lib.http.exception.ApiException;
import com.telvedor.retrofitnet.lib.http.exception.ExceptionEngine;
import com.telvedor.retrofitnet.lib.listener.HttpOnNextListener;
import com.telvedor.retrofitnet.lib.listener.callback.BaseView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.BuildConfig;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.api.WebUrlUtil;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.L;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 基本的实现 创建  业务 基类
 */
public class BaseAction<V extends BaseView> extends ActionCreator {

    public static final String TAG = "BaseAction";

    /**
     * The error paths of simpleOnNextListener call methods on this field, so attachView must have
     * run before any response or error arrives.
     */
    public V view;
    public NoLoginListener noLoginListener; // 未登录监听
    /**
     * Describes only the most recent request; toNet and each post overload replace it.
     */
    public SubjectPostApi postEntity;
    /**
     * Null until the first request is built, which is why both cancel methods check it.
     */
    public HttpManager manager;
    /**
     * Set only by toNet; the ServiceListener post overloads build a local service instead, so this
     * field keeps pointing at the last netPost request.
     */
    public HttpPostService service;
    public RxAppCompatActivity rxAppCompatActivity; // 管理生命周期
    /**
     * Kept by register so the no-argument unregister can remove the same object.
     */
    public Object mSubscriber;

    public BaseAction(RxAppCompatActivity rxAppCompatActivity) {
        super();
        this.rxAppCompatActivity = rxAppCompatActivity;
    }


    //绑定
    public void attachView(V view) {
        this.view = view;
    }

    //解除绑定
    public void dettachView() {
        this.view = null;
    }

    /**
     * Chooses the GetData overload from which inputs are present. map must be non-null because
     * every branch reads its size; the netPost overloads guarantee this by passing an empty
     * HashMap when the caller gives none. Example: netPost("goods/detail", false, "GET", map) with
     * one entry gives a null methodPath and size 1, so toGet(mType, map) runs.
     */
    private void get(String methodPath, String mType, Map<String, String> map) {
        if (methodPath == null && map.size() == 0) {
            toGet(mType);
        } else if (map.size() == 0) {
            toGet(methodPath, mType);
        } else if (methodPath == null) {
            toGet(mType, map);
        } else {
            toGet(methodPath, mType, map);
        }
    }

    /**
     * Unlike get, a null methodPath goes to toPut(mType, map) even when the map is empty.
     */
    private void put(String methodPath, String mType, Map<String, String> map) {
        if (methodPath == null) {
            toPut(mType, map);
        } else if (map.size() == 0) {
            toPut(methodPath, mType);
        } else {
            toPut(methodPath, mType, map);
        }
    }

    /**
     * A body object takes precedence: when paramsObj is set the map is ignored and the object
     * overload runs even if methodPath is null. Without one, a null path uses the map overload
     * whatever the map's size, an empty map uses the path-only overload, and otherwise all three
     * arguments are sent.
     */
    private void post(String methodPath, String methodType, Map<String, String> map, Object paramsObj) {
        if (paramsObj != null) {
            toPost(methodPath, methodType, paramsObj);
        } else {
            if (methodPath == null) {
                toPost(methodType, map);
            } else if (map.size() == 0) {
                toPost(methodPath, methodType);
            } else {
                toPost(methodPath, methodType, map);
            }
        }
    }

    private void toGet(String mType) {
        manager.request(service.GetData(mType));
    }

    // GetData 的参数顺序与其他请求相反
    private void toGet(String methodPath, String mType) {
        manager.request(service.GetData(mType, methodPath));
    }

    private void toGet(String mType, Map<String, String> map) {
        manager.request(service.GetData(mType, map));
    }

    private void toGet(String methodPath, String mType, Map<String, String> map) {
        manager.request(service.GetData(methodPath, mType, map));
    }

    private void toPost(String mType, Map<String, String> map) {
        manager.request(service.PostData(mType, map));
    }

    private void toPost(String methodPath, String mType) {
        manager.request(service.PostData(methodPath, mType));

    }

    private void toPost(String methodPath, String mType, Map<String, String> map) {
        manager.request(service.PostData(methodPath, mType, map));
    }

    private void toPost(String methodPath, String mType, Object paramsObj) {
        manager.request(service.PostData(methodPath, mType, paramsObj));
    }

    private void toPut(String mType, Map<String, String> map) {
        manager.request(service.PutData(mType, map));
    }

    private void toPut(String methodPath, String mType) {
        manager.request(service.PutData(methodPath, mType));
    }

    private void toPut(String methodPath, String mType, Map<String, String> map) {
        manager.request(service.PutData(methodPath, mType, map));
    }

    //    发送观察数据到目标界面
    public void sendData(Object setTAG, Object bean) {
        sendData(setTAG, null, bean);
    }

    public void sendData(Object setTAG, String identify, Object targetBean) {
        LiveBus.getDefault().postEvent(setTAG, identify, targetBean);
    }

    //    展示多视图
    public void showPageState(Object setTAG, String state) {
        // The state string itself is published as the payload, so subscribers on setTAG receive
        // page states on the same channel as data and must tell them apart by value.
        sendData(setTAG, state);
    }

    public void showPageState(Object setTAG, String identify, String state) {
        sendData(setTAG, identify, state);
    }

    /**
     * methodType is set as the entity's method and is also the path argument of the service call,
     * while methodResult chooses the HTTP verb. Only the exact strings "GET", "POST" and "PUT"
     * send anything: any other value builds the service and returns without a request, and a null
     * methodResult throws NullPointerException from the string switch.
     */
    private void toNet(
            String methodType, boolean canCached, String methodResult,
            String methodPath, Map<String, String> map, Object paramsObj
    ) {
        // A new entity per request re-reads the base URL, so an environment switch applies to the
        // next call.
        postEntity = new SubjectPostApi(simpleOnNextListener, rxAppCompatActivity, WebUrlUtil.getBaseUrl());
        manager = HttpManager.getInstance();
        postEntity.setMethod(methodType);
        postEntity.setCache(canCached);
        service = manager.createService(postEntity, HttpPostService.class);
        switch (methodResult) {
            case "GET":
                get(methodPath, methodType, map);
                break;
            case "POST":
                post(methodPath, methodType, map, paramsObj);
                break;
            case "PUT":
                put(methodPath, methodType, map);
                break;
        }
    }

    public void netPost(String methodType, boolean canCached, String methodResult) {
        toNet(methodType, canCached, methodResult, null, new HashMap<>(), null);
    }

    public void netPost(String methodType, boolean canCached, String methodResult, Map<String, String> map) {
        toNet(methodType, canCached, methodResult, null, map, null);
    }

    public void netPost(String methodType, boolean canCached, String methodResult, Object paramsObj) {
        toNet(methodType, canCached, methodResult, null, new HashMap<>(), paramsObj);
    }

    public void netPost(String methodType, boolean canCached, String methodResult, String methodPath, Map<String, String> map) {
        toNet(methodType, canCached, methodResult, methodPath, map, null);
    }

    public void netPost(String methodType, boolean canCached, String methodResult, String methodPath, Object paramsObj) {
        toNet(methodType, canCached, methodResult, methodPath, new HashMap<>(), paramsObj);
    }

    //    拦截 统一处理网络接口 返回数据
    public HttpOnNextListener simpleOnNextListener = new HttpOnNextListener<Object>() {

        @Override
        public void onError(int code, String message, String message2) {
            // Nothing is published on LiveBus here, so subscribers waiting on the tag get no
            // callback for this failure; only the toast reports it.
            L.e(TAG, "失败1：\n" + code + " error " + message);
            view.onShowTipToast(message);
        }

        // Handles untyped responses: the raw object's toString is parsed as a BaseResultEntity
        // only to inspect its result code. A code of -4 or BuildConfig.INVALIDATE_TOKEN calls
        // tologin and stops, but only when a NoLoginListener is set; otherwise the response is
        // delivered like any other. Delivery sends the whole raw object, not just its data, under
        // tagResult.
        @Override
        public void onNext(Object object, String tagResult) {
            L.e(TAG, tagResult + "网络返回：\n" + object.toString());
            try {
                Gson gson = new Gson();
                BaseResultEntity entity = gson.fromJson(object.toString(), new TypeToken<BaseResultEntity>() {
                }.getType());
                if ((entity.getResult() == -4 || entity.getResult() == BuildConfig.INVALIDATE_TOKEN) && noLoginListener != null) {
                    noLoginListener.tologin();
                    return;
                }
                sendData(tagResult, object);
            } catch (Exception exception) {
                // A parse failure is converted to an ApiException and its message is published on
                // the same tag, so subscribers there may receive either the raw response or an
                // error string.
                ApiException ex = ExceptionEngine.handleException(exception);
                sendData(tagResult, ex.message);
            }
        }

        @Override
        public void onError(ApiException exception, String postTAG) {
            L.e(TAG, "失败2：\n" + exception.toString());
            view.onShowTipToast(exception.message);
        }

        // Typed variant: parses with the supplied Type and, on BuildConfig.SUCCESS_CODE, publishes
        // only entity.getData() under tag. Any other code that passes the token check is shown as
        // a toast from getMsg with nothing published, and parse failures are also toasted rather
        // than published, unlike the untyped onNext.
        @Override
        public void onNext(Object object, String tag, Type type) {
            Log.e("信息", "接收网络返回type onNext：\n" + object.toString());
            try {
                Gson gson = new Gson();
                // 将一个json 转换 对象类。
                BaseResultEntity entity = gson.fromJson(object.toString(), type);
                if ((entity.getResult() == -4 || entity.getResult() == BuildConfig.INVALIDATE_TOKEN) && noLoginListener != null) {
                    noLoginListener.tologin();
                    return;
                }
                if (entity.getResult() == BuildConfig.SUCCESS_CODE) {
                    sendData(tag, entity.getData());
                } else {
                    view.onShowTipToast(entity.getMsg());
                }
            } catch (Exception exception) {
                ApiException ex = ExceptionEngine.handleException(exception);
                Log.e("信息", " 处理异常  错误信息 ：\n" + ex.toString());
                view.onShowTipToast(ex.message);
            }
        }
    };

    /**
     * Builds the entity and service as toNet does but sends nothing; the caller issues the call on
     * the service given to callBackService. manager is still assigned, so the cancel methods can
     * act on it.
     */
    public void post(final String methodPath, final boolean canCached, final ServiceListener serviceListener) {
        postEntity = new SubjectPostApi(simpleOnNextListener, rxAppCompatActivity, WebUrlUtil.getBaseUrl());
        manager = HttpManager.getInstance();
        postEntity.setMethod(methodPath);
        postEntity.setCache(canCached);
        HttpPostService service = manager.createService(postEntity, HttpPostService.class);
        if (serviceListener != null)
            serviceListener.callBackService(service);
    }

    /**
     * The supplied listener replaces simpleOnNextListener for this request, so the token, LiveBus
     * and toast handling above runs only if that listener provides it.
     */
    public void post(final String methodPath, final boolean canCached, HttpOnNextListener simpleOnNextListener, final ServiceListener serviceListener) {
        postEntity = new SubjectPostApi(simpleOnNextListener, rxAppCompatActivity, WebUrlUtil.getBaseUrl());
        manager = HttpManager.getInstance();
        postEntity.setMethod(methodPath);
        postEntity.setCache(canCached);
        HttpPostService service = manager.createService(postEntity, HttpPostService.class);
        if (serviceListener != null)
            serviceListener.callBackService(service);
    }

    /**
     * Also stores type on the entity; the onNext(Object, String, Type) handler parses with the
     * Type it is given instead of the fixed BaseResultEntity token.
     */
    public void post(final String methodPath, Type type, final boolean canCached, final ServiceListener serviceListener) {
        postEntity = new SubjectPostApi(simpleOnNextListener, rxAppCompatActivity, WebUrlUtil.getBaseUrl());
        manager = HttpManager.getInstance();
        postEntity.setMethod(methodPath);
        postEntity.setType(type);
        postEntity.setCache(canCached);

        HttpPostService service = manager.createService(postEntity, HttpPostService.class);
        if (serviceListener != null)
            serviceListener.callBackService(service);
    }

    public void setNoLoginListener(NoLoginListener noLoginListener) {
        this.noLoginListener = noLoginListener;
    }

    public NoLoginListener getNoLoginListener() {
        return noLoginListener;
    }

    /**
     * 用以去除每次在p层都要判断是否未登录了
     */
    public interface NoLoginListener {

        void tologin();
    }

    /**
     * Service接口
     */
    public interface ServiceListener {

        void callBackService(HttpPostService postService);
    }

    public void register(Object mSubscriber) {
        this.mSubscriber = mSubscriber;
        EventBusUtils.register(mSubscriber);
    }

    public void unregister() {
        EventBusUtils.unregister(mSubscriber);
    }

    /**
     * Clears the stored subscriber but unregisters the argument, which need not be the stored one.
     */
    public void unregister(Object mSubscriber) {
        this.mSubscriber = null;
        EventBusUtils.unregister(mSubscriber);
    }

    /**
     * Cancels by tag through the manager of the most recent request; before any request manager is
     * null and the call does nothing.
     */
    public void cancelSingleNet(Object... tag) {
        if (manager != null) {
            manager.cancel(tag);
        }
    }

    // 全部请求取消
    public void cancelAllNet() {
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
