/*
 * Wraps the QQ SDK for link sharing: one Tencent instance is made per QQUtil, and each share
 * builds a parameter bundle from a QQSharedBean and hands it, with a listener, to shareToQQ. Each
 * of the listener's three outcomes ends in a short toast on the same activity that started the
 * share.
 */
package com.syrator.garylianglib.util.share;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * Sharing to QQ. doShapeToQQ sends the bean's title, summary, link, image and app name with the
 * given share type; the outcome is shown as a toast.
 */
public class QQUtil {

    /** The app's QQ id (a placeholder: the app is not registered with QQ). */
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    private final Activity activity;
    private final Tencent tencent;

    public QQUtil(Activity activity) {
        this.activity = activity;
        // The SDK instance gets the application context, while the activity is kept separately for
        // launching the share and showing the toasts.
        this.tencent = Tencent.createInstance(QQ_APP_ID, activity.getApplicationContext());
    }

    public void doShapeToQQ(int type, QQSharedBean bean) {
        Bundle params = new Bundle();
        // type goes to QQ unchecked, so it must be one of QQShare's share type values; the
        // remaining keys come straight from the bean, which must not be null.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, type);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, bean.getTitle());
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, bean.getSummary());
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, bean.getTargetUrl());
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, bean.getImageUrl());
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, bean.getAppName());
        tencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(UiError error) {
                // The failure toast appends QQ's own error text after the fixed prefix.
                Toast.makeText(activity, "分享失败：" + error.errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
                Toast.makeText(activity, "取消分享", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
