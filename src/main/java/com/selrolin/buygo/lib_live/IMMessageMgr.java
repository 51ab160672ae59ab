package com.selrolin.buygo.lib_live;

import android.content.Context;

import com.selrolin.buygo.lib_live.listener.IMCallback;
import com.selrolin.buygo.lib_live.listener.IMLVBLiveRoomListener;
import com.selrolin.buygo.lib_live.listener.IMMessageListener;

/**
 * The live room's IM link: sign-in, the room's group and its messages. No IM service can be
 * reached from this build (the IM SDK's native core does not load here), so every call that needs
 * the service answers onError with ERR_NO_SERVICE; nothing is sent or received.
 */
public class IMMessageMgr {

    public static final int ERR_NO_SERVICE = -1;
    public static final String MSG_NO_SERVICE = "IM服务不可用";

    private final Context context;
    private IMMessageListener listener;
    private String selfName;
    private String selfAvatar;

    public IMMessageMgr(Context context) {
        this.context = context;
    }

    public void setIMMessageListener(IMMessageListener listener) {
        this.listener = listener;
    }

    public void initialize(String userId, String userSig, int sdkAppId, IMCallback callback) {
        callback.onError(ERR_NO_SERVICE, MSG_NO_SERVICE);
    }

    public void joinGroup(String groupId, IMCallback callback) {
        callback.onError(ERR_NO_SERVICE, MSG_NO_SERVICE);
    }

    public void quitGroup(String groupId, IMCallback callback) {
        callback.onError(ERR_NO_SERVICE, MSG_NO_SERVICE);
    }

    public void getGroupInfo(String groupId, IMLVBLiveRoomListener.GroupInfoCallback callback) {
        callback.onError(ERR_NO_SERVICE, MSG_NO_SERVICE);
    }

    public void sendGroupTextMessage(String userName, String userAvatar, String message, IMCallback callback) {
        callback.onError(ERR_NO_SERVICE, MSG_NO_SERVICE);
    }

    public void sendGroupCustomMessage(String json, IMCallback callback) {
        callback.onError(ERR_NO_SERVICE, MSG_NO_SERVICE);
    }

    /**
     * The name and avatar that this user's messages carry.
     */
    public void setSelfProfile(String userName, String userAvatar) {
        this.selfName = userName;
        this.selfAvatar = userAvatar;
    }

    public void release() {
        listener = null;
    }
}
