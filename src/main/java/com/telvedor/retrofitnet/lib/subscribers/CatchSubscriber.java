/*
 * RxJava Observer for one request. On subscribe it reports itself to the start listener and starts
 * the callback. Each item goes to the api's listener. On error or completion it ends the callback
 * and tells the finish listener. Both listeners receive api.getUrl, so a caller can track running
 * requests by that key. cancelRequest disposes the subscription.
 */
package com.telvedor.retrofitnet.lib.subscribers;

import com.telvedor.retrofitnet.lib.api.BaseApi;
import com.telvedor.retrofitnet.lib.http.exception.ExceptionEngine;
import com.telvedor.retrofitnet.lib.listener.HttpOnNextListener;
import com.telvedor.retrofitnet.lib.listener.callback.BaseCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to one request and hands its result or error to the api's listener, under the api's
 * method as tag.
 */
public class CatchSubscriber<T> implements Observer<T> {

    public interface OnStartListener {
        void onStart(CatchSubscriber subscriber, String netUrl);
    }

    public interface OnFinishListener {
        void onFinish(String netUrl);
    }

    public BaseApi api;
    public BaseCallback callback;
    public OnStartListener startListener;
    public OnFinishListener finishListener;
    public Disposable disposable;

    public CatchSubscriber(BaseApi api, OnStartListener startListener) {
        this(api, null, startListener);
    }

    public CatchSubscriber(BaseApi api, BaseCallback callback, OnStartListener startListener) {
        this.api = api;
        this.callback = callback;
        this.startListener = startListener;
    }

    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public BaseApi getApi() {
        return api;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is kept so that cancelRequest can stop the request later.
        disposable = d;
        if (startListener != null) {
            startListener.onStart(this, api.getUrl());
        }
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onNext(T t) {
        HttpOnNextListener listener = api.getListener();
        if (listener == null) {
            return;
        }
        // The typed overload is used only when the api has a type, so the listener also receives
        // that type.
        if (api.getType() == null) {
            listener.onNext(t, api.getMethod());
        } else {
            listener.onNext(t, api.getMethod(), api.getType());
        }
    }

    @Override
    public void onError(Throwable e) {
        // finish runs before the listener, so the loading view is already gone and the finish
        // listener already told when the error is delivered.
        finish();
        HttpOnNextListener listener = api.getListener();
        if (listener != null) {
            // The raw error is first mapped by ExceptionEngine, so the listener sees a code and a
            // message rather than the original exception type.
            listener.onError(ExceptionEngine.handleException(e), api.getMethod());
        }
    }

    @Override
    public void onComplete() {
        finish();
    }

    private void finish() {
        if (callback != null) {
            callback.onFinish();
        }
        if (finishListener != null) {
            finishListener.onFinish(api.getUrl());
        }
    }

    public void cancelRequest() {
        // A subscription that is already disposed is skipped, so onFinish runs only on the first
        // cancel, not on repeated ones.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // The callback learns of the cancel; the finish listener is not told, since the
            // cancelling caller drops this subscriber itself.
            if (callback != null) {
                callback.onFinish();
            }
        }
    }
}
