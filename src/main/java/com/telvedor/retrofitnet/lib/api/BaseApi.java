/*
 * Settings of one request: the listener for its result, the activity it belongs to, its base url
 * and method tag, caching, result type and connect timeout. CatchSubscriber reads the listener,
 * the type and the method, and uses getUrl as the request's key.
 */
package com.telvedor.retrofitnet.lib.api;

import com.telvedor.retrofitnet.lib.listener.HttpOnNextListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;

/**
 * One request's settings: where it goes, who receives the result and under which tag.
 */
public class BaseApi {

    public HttpOnNextListener listener;
    public RxAppCompatActivity rxAppCompatActivity;
    public String baseUrl;
    /** The tag the result is delivered under (BaseAction passes the event key). */
    public String method = "";
    public boolean cache;
    /**
     * When this is set, CatchSubscriber calls the listener's three-argument onNext with it; when
     * it is null, the two-argument one.
     */
    public Type type;
    /** Connect timeout in seconds. */
    public int connectionTime = 10;

    public BaseApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, String baseUrl) {
        this.listener = listener;
        this.rxAppCompatActivity = rxAppCompatActivity;
        this.baseUrl = baseUrl;
    }

    /** Identifies the request; the in-flight list and cancel(tag) match on it. */
    public String getUrl() {
        // Two requests with the same base url and method share one key; for example, base "x/"
        // with method "y" gives "x/y".
        return baseUrl + method;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int getConnectionTime() {
        return connectionTime;
    }

    public HttpOnNextListener getListener() {
        return listener;
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity;
    }
}
