/*
 * Sends a WeChat payment request built from order fields the caller supplies, through an IWXAPI
 * made with the same app id as ShareUtil. Calls go construct, register, set listener, pay, then
 * unregister; pay itself reports only failures found before WeChat is reached.
 */
package com.syrator.garylianglib.util.wechatpay;

import android.app.Activity;

import com.syrator.garylianglib.util.share.ShareUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat payment through the WeChat open SDK. register/unregister pair the app with WeChat for the
 * screen's lifetime. A payment that WeChat cannot take (WeChat not installed, or the request
 * refused) is reported to the listener's onFail at once.
 */
public class PayUtil {

    private final IWXAPI api;
    private OnResponseListener listener;

    public PayUtil(Activity activity) {
        // Using ShareUtil's app id keeps payment and sharing on one WeChat registration.
        api = WXAPIFactory.createWXAPI(activity, ShareUtil.WX_APP_ID, true);
    }

    public void register() {
        api.registerApp(ShareUtil.WX_APP_ID);
    }

    public void unregister() {
        api.unregisterApp();
        // Dropping the listener stops failure reports from reaching a screen that has
        // unregistered.
        listener = null;
    }

    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    public void pay(String partnerId, String appId, String nonceStr, String timeStamp, String prepayId, String sign) {
        // Checked first so a missing WeChat is reported at once, without building a request.
        if (!api.isWXAppInstalled()) {
            fail("未安装微信");
            return;
        }
        PayReq req = new PayReq();
        // Fields are copied as given; appId comes from the caller rather than WX_APP_ID.
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // A fixed package value, the same for every request.
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        // false means the request did not leave the app, so the failure is reported right away.
        if (!api.sendReq(req)) {
            fail("微信支付请求未发出");
        }
    }

    private void fail(String message) {
        if (listener != null) {
            listener.onFail(message);
        }
    }

    public interface OnResponseListener {
        void onSuccess();

        void onCancel();

        void onFail(String message);
    }
}
