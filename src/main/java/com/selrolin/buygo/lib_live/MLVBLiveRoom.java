/*
 * Abstract live-room API. Subclasses implement login, pushing and playing streams, entering and
 * leaving rooms, sending messages, group info, and camera, microphone and pause controls,
 * reporting results through IMLVBLiveRoomListener callbacks. The base class only stores the login
 * info and a room-active flag through plain accessors. The static getInstance returns whatever
 * MLVBLiveRoomManager.getInstance gives for the supplied context.
 */
package com.selrolin.buygo.lib_live;

import android.content.Context;
import android.graphics.Bitmap;

import com.selrolin.buygo.lib_live.listener.IMLVBLiveRoomListener;
import com.selrolin.buygo.lib_live.model.CustomMessage;
import com.selrolin.buygo.lib_live.model.LoginInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class MLVBLiveRoom {

    /**
     * Starts false. The base class never changes it itself; it changes only through setRoomActive
     * or a direct write to this public field.
     */
    public boolean roomActive = false;
    /**
     * Starts as a fresh LoginInfo, which getLoginInfo returns until setLoginInfo replaces it.
     */
    public LoginInfo loginInfo = new LoginInfo();

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public void setRoomActive(boolean roomActive) {
        this.roomActive = roomActive;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public boolean isRoomActive() {
        return roomActive;
    }

    //房间初始化创建的工作，loginCallback判断初始化是否成功
    public abstract void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback loginCallback);

    /**
     * 设置监听器
     *
     * @param listener 房间事件监听类
     */
    public abstract void setListener(IMLVBLiveRoomListener listener);

    /**
     * 注销，反初始化
     */
    public abstract void logout();

    /**
     * 推流
     *
     * @param pusherStreamCallback 事件回调
     */
    public abstract void pushStream(String PushUrl, IMLVBLiveRoomListener.PusherStreamCallback pusherStreamCallback);

    /**
     * 停止推流
     */
    public abstract void stopPusher();

    public abstract void stopPlay();

    /**
     * 进入房间
     *
     * @param roomId            房间ID
     * @param enterRoomCallback 房间事件回调
     */
    public abstract void enterRoom(String roomId, IMLVBLiveRoomListener.EnterRoomCallback enterRoomCallback);

    /**
     * Takes the same room ID and callback as enterRoom, plus a TXCloudVideoView passed on to the
     * subclass's implementation.
     */
    public abstract void enterRoomWithVideo(String roomId, TXCloudVideoView videoView, IMLVBLiveRoomListener.EnterRoomCallback enterRoomCallback);

    /**
     * 退出房间
     *
     * @param exitRoomCallback 事件回调
     */
    public abstract void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback exitRoomCallback);

    /**
     * 发送消息接口
     *
     * @param message             消息内容
     * @param sendRoomMsgCallback 发送事件回调
     */
    public abstract void sendRoomMessage(String message, IMLVBLiveRoomListener.SendRoomMsgCallback sendRoomMsgCallback);

    /**
     * 发送消息接口
     *
     * @param customMessage       消息内容
     * @param sendRoomMsgCallback 发送事件回调
     */
    public abstract void sendCustomMessage(CustomMessage customMessage, IMLVBLiveRoomListener.SendRoomMsgCallback sendRoomMsgCallback);

    /**
     * 获取群信息接口
     *
     * @param groupInfoCallback 事件回调
     */
    public abstract void getGroupInfo(IMLVBLiveRoomListener.GroupInfoCallback groupInfoCallback);

    /**
     * 开启预览
     */
    public abstract void startLocalPreview(boolean isFrontCamera, TXCloudVideoView videoView);

    /**
     * 开关麦克风
     *
     * @param mute 是否静音
     */
    public abstract void muteLocalAudio(boolean mute);

    /**
     * 切换摄像头
     */
    public abstract void switchCamera();

    /**
     * 暂停显示界面
     *
     * @param bitmap 暂停的显示
     */
    public abstract void setPauseImage(Bitmap bitmap);

    /**
     * 暂停直播
     */
    public abstract void pauseLive();

    public abstract boolean isWithinBounds(int left, int top, int x, int y);

    /**
     * Forwards the given context unchanged to MLVBLiveRoomManager.getInstance and returns its
     * result, typed as this abstract class.
     */
    public static MLVBLiveRoom getInstance(Context applicationContext) {
        return MLVBLiveRoomManager.getInstance(applicationContext);
    }
}
