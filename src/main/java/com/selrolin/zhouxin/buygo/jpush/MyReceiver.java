/*
 * Receives JPush broadcasts and dispatches on the intent action: registration IDs, rich-push
 * callbacks and connection changes are only logged. Custom messages register a notification
 * builder with JPush under ID 1. Opened notifications have their extra JSON parsed and are routed
 * through ARouter to a screen chosen by "type", with "value" as the record ID. Notifications
 * received while the app is in the background increment the static count and push it to the
 * launcher badge through BadgerUtil. onReceive catches every exception and logs it, so a malformed
 * payload is dropped rather than thrown.
 */
package com.selrolin.zhouxin.buygo.jpush;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.BadgerUtil;
import com.syrator.garylianglib.util.L;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "信息";
    /**
     * Reassigned at the start of each onReceive, before the badge update reads it.
     */
    public Context mContext;
    /**
     * Static, so it is shared by every instance of this receiver in the process. Nothing in this
     * file resets it.
     */
    public static int count = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This catch also receives the NumberFormatException that handleNotificationOpened can
        // raise while parsing IDs, because that method catches only JSONException.
        try {
            mContext = context;
            Log.e(TAG, "MyReceiver :onReceive极光推送广播接收器 ：" + intent.getAction());
            Bundle bundle = intent.getExtras();
            // Only the connection-change branch reads from the intent directly, with false as the
            // default when the extra is absent. The other branches read from the extras bundle.
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                L.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                L.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
                processCustomMessage(context, bundle);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                L.e(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                Log.e(TAG, "[MyReceiver] 用户点击打开了通知");
                handleNotificationOpened(context, bundle);
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                L.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                L.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                L.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }

            // This runs only for received notifications, so count grows by one for each
            // notification received while the app is in the background.
            if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()) && isAppInBackground(mContext)) {//APP在后台运行，更新角标
                count++;
                BadgerUtil.setBadgeCount(mContext, count);
            }
        } catch (Exception e) {
            L.d(TAG, "[MyReceiver] e:" + e.toString());
        }
    }
    //发现点击通知，进入detail详情界面

    /**
     * 打开通知处理函数。
     *
     * @param bundle bundle
     */
    public final void handleNotificationOpened(Context context, Bundle bundle) {
        // A missing or empty extra ends here. Otherwise the extra must be a JSON object with a
        // "type" key, or getString throws JSONException, which is caught below.
        if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
            Log.i("信息", "This message has no Extra data");
            return;
        }

        try {
            JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
            String type = json.getString("type");
            // When "value" is absent it stays empty. Types that parse it as a number then throw
            // NumberFormatException, while types 8 and 10 never read it. For example,
            // {"type":"2","value":"57"} opens the order detail screen with id 57L.
            String string = "";
            if (json.has("value")){
                string = json.getString("value");
            }
            Log.e("信息", "json:"+ json.toString());

            // Type strings are matched exactly, and an unmatched type such as "6" navigates
            // nowhere. Type 1 passes its ID as an int; every other ID-carrying type passes a long.
            if(type.equals("1")){  //消息详情网页
                Postcard postcard  = ARouter.getInstance().build("/module_mine/ui/activity/auth/WebActivity");
                postcard.withInt("id", Integer.valueOf(string));
                postcard.withInt("from", 0);
                postcard.withString("title", "消息详情");
                postcard.navigation();
            } else if (type.equals("2") || type.equals("11")) {//订单详情
                Postcard postcard  = ARouter.getInstance().build("/module_mine/ui/activity/order/OrderDetailActivity");
                postcard.withLong("id", Long.valueOf(string));
                postcard.navigation();
            } else if (type.equals("3")) {//定制订单详情
                Postcard postcard  = ARouter.getInstance().build("/module_mine/ui/activity/custom/CustomOrderDetailActivity");
                postcard.withLong("id", Long.valueOf(string));
                postcard.navigation();
            } else if (type.equals("4")) {//拼团
                Postcard postcard  = ARouter.getInstance().build("/module_mine/ui/activity/spell/SpellGroupDetailActivity");
                postcard.withLong("id", Long.valueOf(string));
                postcard.navigation();
            } else if (type.equals("5")) {//售后
                Postcard postcard  = ARouter.getInstance().build("/module_mine/ui/activity/order/AfterSaleDetailActivity");
                postcard.withLong("id", Long.valueOf(string));
                // Types 5 and 9 open the same after-sale screen and differ only by "from": 1 here,
                // 2 for type 9.
                postcard.withInt("from", 1);
                postcard.navigation();
            } else if (type.equals("8")) {//我的订单
                Postcard postcard  = ARouter.getInstance().build("/module_mine/ui/activity/order/MineOrderActivity");
                postcard.withInt("index",0);
                postcard.navigation();
            } else if (type.equals("9")) {//售后
                Postcard postcard  = ARouter.getInstance().build("/module_mine/ui/activity/order/AfterSaleDetailActivity");
                postcard.withLong("id", Long.valueOf(string));
                postcard.withInt("from", 2);
                postcard.navigation();
            } else if (type.equals("10")) {//我的定制
                Postcard postcard  = ARouter.getInstance().build("/module_mine/ui/activity/custom/MyCustomActivity");
                postcard.navigation();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows nothing itself. It registers this builder under ID 1, so later notifications that
     * JPush builds with builder 1 take these settings.
     */
    public final void processCustomMessage(Context context, Bundle bundle) {
        L.d(TAG, "processCustomMessage   " + bundle.getString(JPushInterface.EXTRA_TITLE));
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = 2131230884;  //状态栏图标资源
        builder.notificationFlags = Notification.FLAG_NO_CLEAR;  //设置为不可清除
        builder.notificationDefaults = Notification.DEFAULT_SOUND;  // 设置为默认铃声
        JPushInterface.setPushNotificationBuilder(1, builder);
    }


    // app判断处于前后台状态
    public static boolean isAppInBackground(Context context) {
        // Returns true unless this app's package name matches the package found in the foreground.
        // If no process qualifies, currentPackageName stays null and the result is true.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String currentPackageName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Field processStateField = null;
            try {
                // processState is read by reflection with getField, which finds only public
                // fields.
                processStateField = ActivityManager.RunningAppProcessInfo.class.getField("processState");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            // The loop never breaks, so if several processes qualify, the last one's name wins.
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    try {
                        if (2 == processStateField.getInt(processInfo)) {
                            currentPackageName = processInfo.processName;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Only the single top task is requested, and its top activity's package is taken as
            // the foreground one.
            List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(1);
            ActivityManager.RunningTaskInfo taskInfo = taskInfoList.get(0);
            currentPackageName = taskInfo.topActivity.getPackageName();
        }
        // On the Lollipop path this compares a process name. An app's default process is named
        // after its package, so they match only when the main process is in front.
        return !context.getPackageName().equals(currentPackageName);
    }
}
