/*
 * OkHttp interceptor that, while caching is on, copies each response body as text into the
 * CookieResulte table under the constructor's url. It updates the matching row or inserts a new
 * one, then returns the response unchanged.
 */
package com.telvedor.retrofitnet.lib.http.cookie;

import com.telvedor.retrofitnet.lib.utils.CookieDbUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Interceptor of cached requests: saves each response text under the request's url.
 */
public class CookieInterceptor implements Interceptor {

    public CookieDbUtil dbUtil;
    public boolean cache;
    public String url;

    public CookieInterceptor(boolean cache, String url) {
        this.dbUtil = CookieDbUtil.getInstance();
        this.cache = cache;
        this.url = url;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (cache && response.body() != null) {
            // peekBody copies the body without consuming it, so whoever receives the response can
            // still read the original.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            String text = body.string();
            // The row is looked up by the url given to the constructor, not by the request's own
            // url.
            CookieResulte resulte = dbUtil.findCookie(url);
            long time = System.currentTimeMillis();
            if (resulte == null) {
                resulte = new CookieResulte(url, text, time);
            } else {
                resulte.setResulte(text);
                resulte.setTime(time);
            }
            dbUtil.saveCookie(resulte);
        }
        return response;
    }
}
