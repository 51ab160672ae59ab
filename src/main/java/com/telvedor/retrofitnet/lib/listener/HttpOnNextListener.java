/*
 * Abstract receiver of a request's result. Subclasses implement the two-argument onNext; the typed
 * onNext forwards to it unless overridden, and both onError methods do nothing by default.
 */
package com.telvedor.retrofitnet.lib.listener;

import com.telvedor.retrofitnet.lib.http.exception.ApiException;

import java.lang.reflect.Type;

/**
 * Receives a request's result under its tag. CatchSubscriber calls the typed onNext when the
 * request has a type, the plain one otherwise.
 */
public abstract class HttpOnNextListener<T> {

    public abstract void onNext(T t, String tag);

    public void onNext(T t, String tag, Type type) {
        onNext(t, tag);
    }

    public void onError(int code, String message, String message2) {
    }

    public void onError(ApiException e, String tag) {
    }
}
