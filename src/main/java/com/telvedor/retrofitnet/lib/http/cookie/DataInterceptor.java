/*
 * OkHttp interceptor that sets Cache-Control to no-cache on every request, replacing any earlier
 * value, so caches must check with the server before answering.
 */
package com.telvedor.retrofitnet.lib.http.cookie;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of requests that are not cached: asks the server for a fresh answer.
 */
public class DataInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Cache-Control", "no-cache")
                .build();
        return chain.proceed(request);
    }
}
