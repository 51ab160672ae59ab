/*
 * BaseApi subclass that adds nothing, so it behaves exactly like BaseApi: an empty method, no
 * caching and a ten-second connect timeout until these are changed.
 */
package com.telvedor.retrofitnet.lib.api;

import com.telvedor.retrofitnet.lib.listener.HttpOnNextListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * The request settings BaseAction builds for each call.
 */
public class SubjectPostApi extends BaseApi {

    public SubjectPostApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, String baseUrl) {
        super(listener, rxAppCompatActivity, baseUrl);
    }
}
