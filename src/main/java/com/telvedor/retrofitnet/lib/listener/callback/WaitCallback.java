/*
 * BaseCallback that shows the view's loading view in onStart and dismisses it in onFinish, leaving
 * result handling to subclasses.
 */
package com.telvedor.retrofitnet.lib.listener.callback;

/**
 * Shows the view's loading view while the request runs. The view may be null.
 */
public abstract class WaitCallback<T> implements BaseCallback<T> {

    public BaseView view;

    public WaitCallback(BaseView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (view != null) {
            view.onShowLoadingView();
        }
    }

    @Override
    public void onFinish() {
        if (view != null) {
            view.onDismissLoadingView();
        }
    }
}
