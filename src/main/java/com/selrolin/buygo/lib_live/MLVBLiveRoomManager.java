/*
 * Runs a live-streaming room on top of a TXLivePusher, a TXLivePlayer and an IMMessageMgr, exposed
 * as a lazily created singleton through getInstance. The usual call order is login, which creates
 * the IM manager, then enterRoom, which joins the IM group and records roomId. After that, a
 * broadcaster calls startLocalPreview and then pushStream, while a viewer calls
 * enterRoomWithVideo; exitRoom and logout tear these down. IM events arrive through the
 * IMMessageListener methods and go to the single mListener, some directly on the caller's thread
 * and some posted to the main thread by invokeByName. Push events flow from TXLivePushListenerImpl
 * into the callback given to pushStream.
 */
package com.selrolin.buygo.lib_live;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.selrolin.buygo.lib_live.listener.IMCallback;
import com.selrolin.buygo.lib_live.listener.IMLVBLiveRoomListener;
import com.selrolin.buygo.lib_live.listener.IMMessageListener;
import com.selrolin.buygo.lib_live.model.CustomMessage;
import com.selrolin.buygo.lib_live.model.LoginInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidParameterException;
import java.util.List;

public class MLVBLiveRoomManager extends MLVBLiveRoom implements IMMessageListener {

    /**
     * Shared by every caller of getInstance; only the context passed on the first call is used.
     */
    public static MLVBLiveRoomManager mInstance;
    public Context mAppContext = null;
    public IMMessageMgr imMessageMgr;

    public Handler mainHandler = null;
    public IMLVBLiveRoomListener mListener = null;
    /**
     * Group id of the current room, set by enterRoom before the join result is known and reset to
     * an empty string by exitRoom; getGroupInfo and quitGroup both read it.
     */
    public String roomId;
    /**
     * Set to 2 by enterRoom and to 0 by exitRoom; exitRoom skips quitting the IM group only when
     * it holds 1.
     */
    public int roomStatus = 0;
    public LoginInfo loginInfo;
    /**
     * Replaced by a fresh instance, with no callback, on every setupPusher call, and cleared by
     * releasePusher; pushStream reports -3 while it is null.
     */
    public TXLivePushListenerImpl pushListener;
    public String pushUrl;
    // 0 = camera capture, otherwise screen capture
    public int captureMode = 0;
    public boolean autoRotate = true;
    public TXLivePusher livePusher;

    public TXLivePlayConfig playConfig;
    public TXLivePlayer livePlayer;

    /**
     * Double-checked creation under the class lock, so concurrent first calls build a single
     * manager.
     */
    public static MLVBLiveRoom getInstance(Context context) {
        if (null == mInstance) {
            synchronized (MLVBLiveRoomManager.class) {
                if (null == mInstance) {
                    mInstance = new MLVBLiveRoomManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Fails fast with InvalidParameterException on a null context. The handler is bound to the
     * application's main looper, so everything posted through invokeByName runs on the UI thread.
     */
    public MLVBLiveRoomManager(Context context) {
        if (context == null) {
            throw new InvalidParameterException("MLVBLiveRoom init error：context can not null！");
        }

        mAppContext = context.getApplicationContext();
        mainHandler = new Handler(mAppContext.getMainLooper());
        playConfig = new TXLivePlayConfig();
        livePlayer = new TXLivePlayer(context);
        playConfig.setAutoAdjustCacheTime(true);
        // Equal minimum and maximum pin the auto-adjusted player cache at 2 instead of letting it
        // drift.
        playConfig.setMaxAutoAdjustCacheTime(2);
        playConfig.setMinAutoAdjustCacheTime(2);
        livePlayer.setConfig(playConfig);
        livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
    }

    // play type for startPlay: 1 for an HTTP-FLV url, 0 otherwise
    public int playTypeOf(String url){
        if(url.startsWith("rtmp://")){
            return 0;
        }else if((url.startsWith("http://") || url.startsWith("https://")) && url.contains(".flv")){
            return 1;
        }
        return 0;
    }

    // calls the method with the given name on obj from the main thread
    public final void invokeByName(final Object obj, final String name, final Object... args) {
        // A null target or empty name is silently dropped, so callers can pass a listener that was
        // never set.
        if (obj == null || name == null || name.length() == 0) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Class clazz = obj.getClass();
                    // Walks from the runtime class up through its superclasses and invokes the
                    // first declared method whose name matches, ignoring parameter types. The
                    // arguments are passed as given.
                    while (null != clazz) {
                        Method[] allMethod = clazz.getDeclaredMethods();
                        for (Method method : allMethod) {
                            if (method.getName() == name) {
                                // listeners are often anonymous classes, which reflection may not call otherwise
                                method.setAccessible(true);
                                method.invoke(obj, args);
                                return;
                            }
                        }

                        clazz = clazz.getSuperclass();
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reuses an existing pusher but always applies a new config and a new push listener. Any
     * callback set earlier by pushStream is therefore dropped, so pushStream has to follow this
     * call, not precede it.
     */
    public void setupPusher(boolean isFrontCamera) {

            if (null == livePusher) {
                livePusher = new TXLivePusher(mAppContext);
            }
            TXLivePushConfig config = new TXLivePushConfig();
            config.setFrontCamera(isFrontCamera);
            config.setAutoAdjustBitrate(false);
            config.enableScreenCaptureAutoRotate(autoRotate);//屏幕旋转
            // Pausing stops both video and audio; setPauseImage later sets the same flags together
            // with the pause image.
            config.setPauseFlag(TXLiveConstants.PAUSE_FLAG_PAUSE_VIDEO | TXLiveConstants.PAUSE_FLAG_PAUSE_AUDIO);

            livePusher.setConfig(config);

            // set default beauty filter
            livePusher.setBeautyFilter(0, 5, 3, 2);

            pushListener = new TXLivePushListenerImpl();
            livePusher.setPushListener(pushListener);
    }

    /**
     * Translates pusher events into PusherStreamCallback calls. Events not handled below are only
     * logged.
     */
    private class TXLivePushListenerImpl implements ITXLivePushListener {

        public IMLVBLiveRoomListener.PusherStreamCallback mCallback = null;

        public void setCallback(IMLVBLiveRoomListener.PusherStreamCallback callback) {
            this.mCallback = callback;
        }

        @Override
        public void onPushEvent(int event, Bundle bundle) {
            TXCLog.d("xx", "onPushEvent:" + event);
            if (mCallback == null) {
                return;
            }
            if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN) { //RTMP 推流连接成功
                TXCLog.d("xx", mAppContext.getString(R.string.mlvb_live_push_suceess));
                mCallback.onSuccess(roomId);
            } else if (event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL) {
                String errMsg = mAppContext.getString(R.string.mlvb_live_push_fail_camera_error);
                TXCLog.e("xx", errMsg);
                mCallback.onError(event, errMsg);
            } else if (event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL) {
                String errMsg = mAppContext.getString(R.string.mlvb_live_push_fail_microphone_error);
                TXCLog.e("xx", errMsg);
                mCallback.onError(event, errMsg);
            } else if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT || event == TXLiveConstants.PUSH_ERR_INVALID_ADDRESS) { //网络连接断开
                String errMsg = mAppContext.getString(R.string.mlvb_live_push_fail_network_error);
                TXCLog.e("xx", errMsg);
                mCallback.onNetDisconnect();
            } else if (event == TXLiveConstants.PUSH_ERR_SCREEN_CAPTURE_START_FAILED) {
                String errMsg = mAppContext.getString(R.string.mlvb_live_push_fail_screen_recording_error);
                TXCLog.e("xx", errMsg);
                mCallback.onError(event, errMsg);
            } else if (event == TXLiveConstants.PUSH_WARNING_RECONNECT) {
                //网络断连,已启动自动重连
                mCallback.onWarningDisconnect("网络断开连接，开启重连");
            }
        }

        @Override
        public void onNetStatus(Bundle status) {

        }
    }

    @Override
    public void onConnected() {
        // Connection state reaches the listener only as debug text, posted to the main thread.
        invokeByName(mListener, "onDebugLog", "[IM] online");
    }

    @Override
    public void onDisconnected() {
        invokeByName(mListener, "onDebugLog", "[IM] offline");
    }

    @Override
    public void onForceOffline() {
        // Unlike the debug-log forwards, these listener calls run directly on whatever thread the
        // IM manager delivers the event on.
        if (mListener != null) {
            mListener.onForceOffline();
        }
    }

    @Override
    public void onDebugLog(String log) {
        invokeByName(mListener, "onDebugLog", log);
    }

    @Override
    public void onGroupMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
        Log.e("XX","onGroupMemberEnter:"+groupID);
        if (mListener != null) {
            mListener.onGroupMemberEnter(groupID, memberList);
        }
    }

    @Override
    public void onGroupMemberExit(String groupID, V2TIMGroupMemberInfo member) {
        Log.e("XX","onGroupMemberExit:"+groupID);
        if (mListener != null) {
            mListener.onGroupMemberExit(groupID, member);
        }
    }

    @Override
    public void onRecvNotice(String roomId) {
        invokeByName(mListener, "onDebugLog", "[LiveRoom] onGroupDestroyed called , group id is " + roomId);
        // Reports the room stored in this.roomId, not the roomId argument of the notice.
        invokeByName(mListener, "onRoomDestroy", this.roomId);
    }

    @Override
    public void onRecvTextMessage(String roomId, String userId, String userName, String userAvatar, String message) {
        invokeByName(mListener, "onRecvRoomTextMsg", roomId, userId, userName, userAvatar, message);
    }

    @Override
    public void onRecvCustomMessage(String roomId, String userId, String message) {
        // The JSON body is parsed into a CustomMessage before the listener check, so parsing
        // happens even when nobody is listening.
        CustomMessage customMessage = new Gson().fromJson(message, CustomMessage.class);
        Log.e("xx","MLV:收到一条自定义消息："+customMessage.toString());
        if (null != mListener) {
            mListener.onRecvRoomCustomMsg(roomId, userId, customMessage);
        }

    }

    @Override
    public void logout() {
        invokeByName(mListener, "onDebugLog", "[LiveRoom] logout");

        // The listener is detached before release so the manager's shutdown does not call back
        // into this object. The room-active flag is cleared only when a manager existed; the
        // pusher and player are left untouched.
        if (null != imMessageMgr) {
            imMessageMgr.setIMMessageListener((IMMessageListener) null);
            imMessageMgr.release();
            imMessageMgr = null;
            roomActive = false;
            setRoomActive(roomActive);
        }

    }

    @Override
    public void setListener(IMLVBLiveRoomListener listener) {
        TXCLog.i("xx", "API -> setListener");
        this.mListener = listener;
    }

    @Override
    public void login(final LoginInfo info, final IMLVBLiveRoomListener.LoginCallback callback) {
        // The IM manager is created once and kept across later logins. Each call still
        // re-initializes it with the new user id, signature and app id.
        loginInfo = info;
        if (null == imMessageMgr) {
            imMessageMgr = new IMMessageMgr(mAppContext);
            imMessageMgr.setIMMessageListener(this);
        }

        if (imMessageMgr != null) {

            imMessageMgr.initialize(loginInfo.userID, loginInfo.userSig, (int)loginInfo.sdkAppID, new IMCallback() {
                @Override
                public void onError(int errCode, String errMsg) {
                    // The formatted message combines the IM error text and code. It is posted to
                    // the listener's debug log on the main thread.
                    String logMsg = mAppContext.getString(R.string.mlvb_im_init_fail_msg, errMsg, errCode);
                    TXCLog.e("xx", logMsg);
                    callListener(MLVBLiveRoomManager.this, mListener, "onDebugLog", logMsg);
                    callListener(MLVBLiveRoomManager.this, callback, "onError", errCode, logMsg);
                    callback.onError(errCode, errMsg);
                }

                @Override
                public void onSuccess(Object... args) {
                    // Marks the room active before the profile update, which sets the display name
                    // and avatar from the login info for later messages.
                    roomActive = true;
                    setRoomActive(roomActive);
                    String logMsg = mAppContext.getString(R.string.mlvb_login_success, loginInfo.userID, loginInfo.userName, loginInfo.sdkAppID);
                    IMMessageMgr messageMgr = MLVBLiveRoomManager.getImMessageMgr(MLVBLiveRoomManager.this);
                    if (messageMgr != null) {
                        messageMgr.setSelfProfile(info.userName, info.userAvatar);

                    }

                    TXCLog.d("xx", logMsg);
                    callListener(MLVBLiveRoomManager.this, mListener, "onDebugLog", logMsg);
                    // The login callback's onSuccess is posted to the main thread after the debug
                    // log, so it arrives in that order.
                    callListener(MLVBLiveRoomManager.this, callback, "onSuccess");
                }
            });
        }

    }

    /**
     * Static bridge that lets the anonymous IM callbacks above route through this instance's
     * main-thread reflection call.
     */
    public static void callListener(MLVBLiveRoomManager mlvbLiveRoomManager, Object mListener, String methodName, Object... args) {
        mlvbLiveRoomManager.invokeByName(mListener, methodName, args);
    }

    @Override
    public void enterRoom(final String roomId, final IMLVBLiveRoomListener.EnterRoomCallback callback) {
        // An empty or null id posts error -4 and returns before any state changes.
        if (roomId == null || roomId.length() == 0) {
            invokeByName(callback, "onError", -4, mAppContext.getString(R.string.mlvb_join_room_fail_no_id));
            return;
        }

        // Only creates a bare pusher here; setupPusher later gives it a config and push listener.
        if (livePusher == null) {
            livePusher = new TXLivePusher(mAppContext);
        }

        // State is recorded before the join completes and is not rolled back if joining fails.
        roomStatus = 2;
        this.roomId = roomId;
        enterGroup(roomId, new IMLVBLiveRoomListener.StandardCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Error 10010 reaches the caller as a dissolved room, other join failures with their
                // message. A missing imMessageMgr in enterGroup produces no callback.
                if (errorCode == 10010) {
                    callback.onError(errorCode,"房间已解散");
                } else {
                    // errorMsg already carries the formatted text built by enterGroup.
                    callback.onError(errorCode, errorMsg);
                }

            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    public static IMMessageMgr getImMessageMgr(MLVBLiveRoomManager mlvbLiveRoomImpl) {
        return mlvbLiveRoomImpl.imMessageMgr;
    }

    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        // setupPusher leaves a configured pusher behind, so the preview below always has one to
        // start.
        setupPusher(frontCamera);
        muteLocalAudio(false);

            if(livePusher != null){
                if(view != null){
                    view.setVisibility(View.VISIBLE);
                }
                livePusher.startCameraPreview(view);
            }

        // Recorded so stopPusher and releasePusher stop the camera preview rather than screen
        // capture.
        captureMode = 0;

    }

    @Override
    public void muteLocalAudio(boolean mute) {

            if (livePusher != null) {
                livePusher.setMute(mute);
            }

    }

    @Override
    public void sendRoomMessage(String message, final IMLVBLiveRoomListener.SendRoomMsgCallback callback) {
        // Needs a prior login, since the sender's name and avatar come from loginInfo. Without an
        // IM manager nothing is sent and the callback is never called.
        if (imMessageMgr != null) {
            imMessageMgr.sendGroupTextMessage(loginInfo.userName, loginInfo.userAvatar, message, new IMCallback() {
                @Override
                public void onSuccess(Object... args) {
                    if (callback != null) {
                        callback.onSendMsgSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // The caller's error callback receives this formatted text, not the raw IM
                    // message.
                    String logMsg = mAppContext.getString(R.string.mlvb_im_msg_send_fail, errMsg, errCode);
                    TXCLog.e("xx", logMsg);
                    if (callback != null) {
                        callback.onSenMsgError(errCode, logMsg);
                    }
                }
            });
        }
    }

    @Override
    public void sendCustomMessage(CustomMessage customMessage, final IMLVBLiveRoomListener.SendRoomMsgCallback callback) {
        // Overwrites the sender fields on the caller's own object before serializing. This happens
        // even when there is no IM manager to send it.
        customMessage.setUserName(loginInfo.userName);
        customMessage.setUserAvatar(loginInfo.userAvatar);
        String json = new Gson().toJson(customMessage, new TypeToken<CustomMessage>() {}.getType());
        if (imMessageMgr != null) {
            imMessageMgr.sendGroupCustomMessage(json, new IMCallback() {
                @Override
                public void onSuccess(Object... args) {
                    if (callback != null) {
                        callback.onSendMsgSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    String logMsg = mAppContext.getString(R.string.mlvb_custom_msg_send_fail, errMsg, errCode);
                    TXCLog.e("xx", logMsg);
                    if (callback != null) {
                        callback.onSenMsgError(errCode, logMsg);
                    }
                }
            });
        }
    }


    @Override
    public void enterRoomWithVideo(String url, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback) {
        if(view != null){
            view.setVisibility(View.VISIBLE);
        }
        Log.e("xx", "startPlay:" + url);
        // Any current playback is stopped and its view and listener detached first. A null or
        // empty url therefore just stops playing, with no callback.
        if (null != livePlayer) {
            livePlayer.stopPlay(true);
            livePlayer.setPlayerView(null);
            livePlayer.setPlayListener(null);
        }

        if(url != null && url.length() > 0) {
            // Replaces the player config built in the constructor with an identical one.
            playConfig = new TXLivePlayConfig();

            livePlayer.setPlayListener(new ITXLivePlayListener() {
                @Override
                public void onPlayEvent(int i, Bundle bundle) {
                    Log.e("onPlayEvent","onPlayEvent:"+i);
                    if(i == TXLiveConstants.PLAY_ERR_NET_DISCONNECT){
                        TXCLog.e("xx", mAppContext.getString(R.string.mlvb_live_pull_fail, bundle.getString(TXLiveConstants.EVT_MSG)));
                        if (null != mListener) {
                            mListener.onError(i, "已停止直播", bundle);
                        }
                    }
                    else if(i == 2003){ // first video frame received
                        if (null != mListener) {
                            mListener.onPlaySuccess();
                        }
                    }
                    else if(i == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION){
                        int videoWidth = bundle.getInt(TXLiveConstants.EVT_PARAM1, 0);
                        int videoHeight = bundle.getInt(TXLiveConstants.EVT_PARAM2, 0);

                        if (videoWidth > 0 && videoHeight > 0) {
                            // Chooses the fill mode for tall video. A 720x1280 stream gives 1280 /
                            // 720 ≈ 1.78 and fills the screen, while 1920x1080 gives 0.56 and
                            // keeps its aspect ratio.
                            float ratio = (float) videoHeight / videoWidth;
                            if (ratio > 1.3f) {
                                livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                            } else {
                                livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                            }
                        }
                    }
                }

                    @Override
                    public void onNetStatus(Bundle bundle) {
                        // Width greater than height selects landscape. Equal sizes, or keys
                        // missing from the bundle and read as 0, select portrait.
                        if (bundle.getInt("VIDEO_WIDTH") > bundle.getInt("VIDEO_HEIGHT")) {
                            livePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
                        } else {
                            livePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
                        }
                    }
                });

                playConfig.setAutoAdjustCacheTime(true);
                playConfig.setMaxAutoAdjustCacheTime(2);
                playConfig.setMinAutoAdjustCacheTime(2);
                livePlayer.setConfig(playConfig);
                livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                int playType = playTypeOf(url);

                livePlayer.setPlayerView(view);
                // The result of startPlay is not checked, and onSuccess below fires at once.
                // Actual playback is signalled later by onPlaySuccess on the first video frame.
                livePlayer.startPlay(url, playType);

                if (callback != null){
                    callback.onSuccess();
                }
            }
    }

    @Override
    public void pushStream(final String url, final IMLVBLiveRoomListener.PusherStreamCallback callback) {

        // Always posted to the main looper, even from the main thread, so the push starts after
        // the current call returns.
        new Handler(mAppContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (livePusher != null && getPushListener(MLVBLiveRoomManager.this) != null) {
                    // Push events are ignored until a callback is set, so the callback must be set
                    // before startPusher.
                    getPushListener(MLVBLiveRoomManager.this).setCallback(callback);
                    // The pusher must come from setupPusher, through startLocalPreview; a pusher
                    // made only by enterRoom has no push listener and ends in the -3 branch.
                    livePusher.setVideoQuality(2, false, false);
                    int ret = livePusher.startPusher(url);
                    TXCLog.e("xx", ret + "   startPushStream:" + url);
                    // -5: license check failed
                    if (ret == -5) {
                        String errorMsg = mAppContext.getString(R.string.mlvb_license_check_fail);
                        TXCLog.e("xx", errorMsg);
                        if (null != callback) {
                            callback.onError(-5, errorMsg);
                        }
                    }
                } else {
                    String errorMsg = mAppContext.getString(R.string.mlvb_live_push_no_init);
                    TXCLog.e("xx", errorMsg);
                    if (null != callback) {
                        callback.onError(-3, errorMsg);
                    }
                }
            }
        });

    }

    public static TXLivePushListenerImpl getPushListener(MLVBLiveRoomManager mlvbLiveRoomImpl) {
        return mlvbLiveRoomImpl.pushListener;
    }

    @Override
    public void exitRoom(final IMLVBLiveRoomListener.ExitRoomCallback callback) {
        if (roomStatus != 1) {
            if (imMessageMgr != null) {
                // The quit result is only logged; the method does not wait for it before reporting
                // success.
                imMessageMgr.quitGroup(roomId, new IMCallback() {

                    @Override
                    public void onError(int errCode, String errMsg) {
                        TXCLog.e("xx", mAppContext.getString(R.string.mlvb_group_im_exit_fail, errCode, errMsg));
                    }

                    @Override
                    public void onSuccess(Object... args) {
                        TXCLog.d("xx", mAppContext.getString(R.string.mlvb_group_im_exit_success));
                    }
                });
            }
        }

        // Stops the camera preview, releases the pusher and stops the player, in that order.
        Runnable quitLiveRoomRunnable = new Runnable() {
            @Override
            public void run() {
                pauseLive();
                releasePusher();
                stopPlay();
            }
        };

        // Teardown runs on the main thread, posted when called from elsewhere. Because onSuccess
        // is posted later to the same looper, the callback always runs after teardown, though
        // possibly before quitGroup completes.
        if (Looper.myLooper() != mAppContext.getMainLooper()) {
            new Handler(mAppContext.getMainLooper()).post(quitLiveRoomRunnable);
        } else {
            quitLiveRoomRunnable.run();
        }

        // Reset happens right away, so roomId is empty even while the posted teardown is still
        // pending.
        roomStatus = 0;
        roomId = "";
        invokeByName(callback, "onSuccess");
    }

    @Override
    public void stopPlay() {
        // The play listener stays attached; enterRoomWithVideo replaces it on the next play.
        if (livePlayer != null){
            livePlayer.stopPlay(true);
            livePlayer.setPlayerView(null);
        }
    }

    @Override
    public void switchCamera() {

            // Does nothing until a pusher exists.
            if (livePusher != null) {
                livePusher.switchCamera();
            }

    }

    @Override
    public boolean isWithinBounds(int beautyLevel, int whiteningLevel, int ruddyLevel, int eyeLevel) {
        if (livePusher != null) {
            // Applies the four filter levels to the live pusher and returns its result; without a
            // pusher nothing is applied and the result is false.
            return livePusher.setBeautyFilter(beautyLevel, whiteningLevel, ruddyLevel, eyeLevel);
        }
        return false;
    }

    @Override
    public void stopPusher() {

            if (livePusher != null) {
                livePusher.stopPusher();
                // Drops the pusher after stopping preview, without detaching its listener. A later
                // push needs setupPusher again.
                if (captureMode == 0) {
                    livePusher.stopCameraPreview(true);
                } else {
                    livePusher.stopScreenCapture();
                }
                livePusher = null;
            }

    }

    public void releasePusher() {

            // The push listener is detached before capture and pushing stop, so events raised
            // during shutdown never reach the pushStream callback. Clearing pushListener also
            // makes pushStream fail with -3 until setupPusher runs again.
            if (livePusher != null) {
                pushUrl = "";
                pushListener = null;
                livePusher.setPushListener(null);
                if (captureMode == 0) {
                    livePusher.stopCameraPreview(true);
                } else {
                    livePusher.stopScreenCapture();
                }

                livePusher.stopPusher();
                livePusher = null;
            }

    }

    @Override
    public void pauseLive() {

            if (livePusher != null) {
                // Only stops the camera preview, whatever captureMode holds. The pusher itself is
                // kept and not stopped.
                livePusher.stopCameraPreview(false);
            }

    }

    @Override
    public void setPauseImage(Bitmap bitmap) {

            if (null != livePusher) {
                // Edits the pusher's current config and reapplies it, so other settings from
                // setupPusher are kept.
                TXLivePushConfig config = livePusher.getConfig();
                config.setPauseImg(bitmap);
                config.setPauseFlag(TXLiveConstants.PAUSE_FLAG_PAUSE_VIDEO | TXLiveConstants.PAUSE_FLAG_PAUSE_AUDIO);
                livePusher.setConfig(config);
            }

    }

    public void enterGroup(String groupId, final IMLVBLiveRoomListener.StandardCallback callback) {
        // Without an IM manager, which login creates, the callback is never called.
        if (imMessageMgr != null) {
            imMessageMgr.joinGroup(groupId, new IMCallback() {
                @Override
                public void onSuccess(Object... args) {
                    TXCLog.e("xx", "进群成功");
                    callback.onSuccess();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // The callback receives this formatted text combining the IM error message and
                    // code, not the raw message.
                    String logMsg = mAppContext.getString(R.string.mlvb_enter_group_fail, errMsg, errCode);
                    TXCLog.e("xx", logMsg);
                    callback.onError(errCode, logMsg);
                }
            });
        }
    }

    @Override
    public void getGroupInfo(IMLVBLiveRoomListener.GroupInfoCallback callback) {
        if (null != imMessageMgr) {
            // Uses the current roomId, which is empty after exitRoom; without an IM manager the
            // callback is never called.
            imMessageMgr.getGroupInfo(roomId, callback);
        }
    }

}
