/*
 * Display hooks that a screen implements; WaitCallback calls the loading pair around each request.
 */
package com.telvedor.retrofitnet.lib.listener.callback;

/**
 * What a screen shows for its requests: a loading view and tip toasts.
 */
public interface BaseView {

    void onShowLoadingView();

    void onShowTipToast(String msg);

    void onDismissLoadingView();
}
