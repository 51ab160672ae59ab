/*
 * Keeps one static pointer to the ShareUtil registered last, which the static onResp uses to route
 * WeChat's answers to that instance's listeners. A screen constructs it, calls register, sets
 * listeners, shares or starts sign-in, and calls unregister when done. Approved sign-ins go from
 * onResp through signIn, which exchanges the code on an io thread, to signedIn on the main thread.
 * Failures found before WeChat is reached take the same fail path as WeChat's error answers.
 */
package com.syrator.garylianglib.util.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrator.garylianglib.entity.wx.WXUserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import wxsignin.WXSignInService;

/**
 * WeChat sharing through the WeChat open SDK. register/unregister pair the app with WeChat for the
 * screen's lifetime. A share that WeChat cannot take (WeChat not installed, or the request refused)
 * is reported to the listener's onFail at once. WeChat sign-in is started by the caller; WeChat's
 * answers, to a share or a sign-in, come through the app's WXEntryActivity to the ShareUtil
 * registered last, whose listeners hear them.
 */
public class ShareUtil {

    /** The app's WeChat id (a placeholder: the app is not registered with WeChat). */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /** The share dialog's type for moments; its other WeChat type shares to a chat. */
    public static final int TYPE_WECHAT_CIRCLE = 3;
    /**
     * Thumbnail side in pixels; the bitmap is scaled to a 120 by 120 square, so a non-square image
     * is stretched.
     */
    private static final int THUMB_SIZE = 120;
    /** The ShareUtil registered last: WeChat's answers go to it. */
    private static ShareUtil current;

    private final IWXAPI api;
    private OnResponseListener listener;
    private OnLoginResponseListener loginListener;

    public ShareUtil(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
    }

    public void register() {
        api.registerApp(WX_APP_ID);
        // Overwriting current means the last screen to register gets every later answer, even ones
        // for requests sent through an earlier instance.
        current = this;
    }

    public void unregister() {
        api.unregisterApp();
        // Dropping the listeners keeps answers from reaching a screen that has unregistered,
        // including a sign-in reply still in flight on the io thread.
        listener = null;
        loginListener = null;
        // The static pointer is cleared only if it still points here, so an older screen
        // unregistering after a newer one registered leaves the newer one in place.
        if (current == this) {
            current = null;
        }
    }

    /**
     * An answer of WeChat, from WXEntryActivity. A sign-in's answer goes to the login listener: an
     * approved one once WeChat's sign-in service has given the user for its code, a cancelled one as
     * a cancel, any other as a failure. A share's answer goes to the share listener alike.
     */
    public static void onResp(BaseResp resp) {
        // Sign-in answers are recognised by type and go to signIn even with no login listener,
        // which checks it there; any other answer counts as a share answer and is dropped when
        // there is no current instance or share listener.
        if (current != null && resp instanceof SendAuth.Resp) {
            current.signIn((SendAuth.Resp) resp);
        } else if (current != null && current.listener != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                current.listener.onSuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                current.listener.onCancel();
            } else {
                // Any code other than OK or user cancel reports WeChat's errStr through the share
                // listener's onFail.
                current.fail(resp.errStr);
            }
        }
    }

    private void signIn(SendAuth.Resp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            if (loginListener != null) {
                loginListener.onCancel();
            }
        } else if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            loginFail("微信授权失败");
        } else {
            // The WXSignInService.userInfo call runs on an io thread and its answer is handled on
            // the main thread; an exception on the way becomes a failure message.
            Observable.fromCallable(() -> WXSignInService.userInfo(WX_APP_ID, resp.code))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::signedIn, e -> loginFail("微信登录失败"));
        }
    }

    /** The sign-in service's answer: the WeChat user, or errcode and errmsg. */
    private void signedIn(String answer) {
        // The answer must parse as a JSON object; an error answer carries errcode, and its errmsg
        // is read as the failure text.
        JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
        if (json.has("errcode")) {
            loginFail("微信登录失败: " + json.get("errmsg").getAsString());
        } else if (loginListener != null) {
            // Gson fills WXUserInfo from the object's fields by name.
            loginListener.onSuccess(new Gson().fromJson(json, WXUserInfo.class));
        }
    }

    private void loginFail(String message) {
        if (loginListener != null) {
            loginListener.onFail(message);
        }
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
        // Checked first so nothing is built when WeChat is missing, and the caller hears onFail at
        // once instead of waiting for an answer.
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
            // Scaling comes before the optional recycle because a recycled bitmap can no longer be
            // read.
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
            if (recycleBitmap) {
                bitmap.recycle();
            }
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond time makes the transaction tag differ from one send to the next.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only type 3 posts to moments; every other value, including the dialog's chat and QQ
        // types, goes to a chat session.
        req.scene = type == TYPE_WECHAT_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // false means the request never left the app, so failure is reported now; on true the
        // outcome arrives later through onResp.
        if (!api.sendReq(req)) {
            fail("微信分享请求未发出");
        }
    }

    /**
     * Reports only to the share listener; sign-in failures go through loginFail.
     */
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
