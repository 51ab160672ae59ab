/*
 * Two-step lifecycle callback; CatchSubscriber calls onStart on subscribe and onFinish once the
 * request ends.
 */
package com.telvedor.retrofitnet.lib.listener.callback;

/**
 * Told when a request starts and when it ends (with a result, an error or a cancel).
 */
public interface BaseCallback<T> {

    void onStart();

    void onFinish();
}
