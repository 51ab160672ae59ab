package com.syrator.garylianglib.util.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.syrator.garylianglib.entity.wx.WXUserInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sharing through the WeChat open SDK. register/unregister pair the app with WeChat for the
 * screen's lifetime. A share that WeChat cannot take (WeChat not installed, or the request refused)
 * is reported to the listener's onFail at once. WeChat sign-in is started by the caller; its result
 * would come from WeChat, so without WeChat the login listener hears nothing: not signed in.
 */
public class ShareUtil {

    /** The app's WeChat id (a placeholder: the app is not registered with WeChat). */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /** The share dialog's type for moments; its other WeChat type shares to a chat. */
    public static final int TYPE_WECHAT_CIRCLE = 3;
    private static final int THUMB_SIZE = 120;

    private final IWXAPI api;
    private OnResponseListener listener;
    private OnLoginResponseListener loginListener;

    public ShareUtil(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
    }

    public void register() {
        api.registerApp(WX_APP_ID);
    }

    public void unregister() {
        api.unregisterApp();
        listener = null;
        loginListener = null;
    }

    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    public void setLoginListener(OnLoginResponseListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Shares a web page (url) with a title, a description and, when given, the bitmap as its
     * thumbnail; recycleBitmap frees the bitmap once the thumbnail is made. imgUrl is where the
     * caller loaded the bitmap from.
     */
    public void share(int type, String title, String content, Bitmap bitmap, String url, String imgUrl, boolean recycleBitmap) {
        if (!api.isWXAppInstalled()) {
            fail("未安装微信");
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = content;
        if (bitmap != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
            if (recycleBitmap) {
                bitmap.recycle();
            }
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = type == TYPE_WECHAT_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(req)) {
            fail("微信分享请求未发出");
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

    public interface OnLoginResponseListener {
        void onSuccess(WXUserInfo info);

        void onCancel();

        void onFail(String errMsg);
    }
}
