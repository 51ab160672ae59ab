/*
 * Receives WeChat's callbacks in a screen that never shows. handleIntent parses the launching
 * intent and calls onReq or onResp on this object, and the screen finishes right after.
 */
package com.selrolin.zhouxin.buygo.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Where WeChat answers the app: the WeChat open SDK delivers its answers to
 * {applicationId}.wxapi.WXEntryActivity. The SDK reads the intent; its answer goes on to ShareUtil,
 * which tells the login screen's listener. Nothing is shown: the screen closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWxApi creates the shared API if it does not exist yet. handleIntent runs before
        // finish so the callback reaches this handler while the activity still exists.
        BaseApplication.getWxApi().handleIntent(getIntent(), this);
        finish();
    }

    /** WeChat's own requests (opening the app from a shared message) are not taken up. */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every answer, success or failure, is passed on without filtering.
        ShareUtil.onResp(resp);
    }
}
