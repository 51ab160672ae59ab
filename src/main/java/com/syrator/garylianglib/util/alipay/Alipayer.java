/*
 * Each instance keeps the activity for PayTask and a main-looper Handler built from the caller's
 * callback. Every payV2 call starts its own thread, so overlapping calls each post their own
 * message.
 */
package com.syrator.garylianglib.util.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment. payV2 runs the blocking SDK call on a worker thread and hands its result to the
 * callback on the main thread as a Message whose data holds MSG_KEY_RESULT_STATUS ("9000" = paid)
 * and MSG_KEY_TIPS_TEXT.
 */
public class Alipayer {

    public static final String MSG_KEY_RESULT_STATUS = "MSG_KEY_RESULT_STATUS";
    public static final String MSG_KEY_TIPS_TEXT = "MSG_KEY_TIPS_TEXT";
    public static final String STATUS_PAID = "9000";

    private final Activity activity;
    private final Handler handler;

    public Alipayer(Activity activity, Handler.Callback callback) {
        this.activity = activity;
        // Because the Handler is bound to the main looper, the callback runs on the UI thread
        // whichever thread created the Alipayer.
        this.handler = new Handler(Looper.getMainLooper(), callback);
    }

    public void payV2(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // PayTask.payV2 blocks until the payment flow returns, so it runs on the worker
                // thread, not the main thread.
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                String status = result.get("resultStatus");
                Bundle data = new Bundle();
                data.putString(MSG_KEY_RESULT_STATUS, status);
                // Any status other than STATUS_PAID, including a missing one, gets the failure
                // text followed by the SDK's memo.
                data.putString(MSG_KEY_TIPS_TEXT, STATUS_PAID.equals(status) ? "支付成功" : "支付失败：" + result.get("memo"));
                Message msg = handler.obtainMessage();
                msg.setData(data);
                handler.sendMessage(msg);
            }
        }).start();
    }
}
