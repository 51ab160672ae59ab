/*
 * Wraps the IM SDK for one live room: initialize starts the SDK, installs the message and group
 * listeners and logs in; joinGroup records the room's group, which both send methods then target.
 * Incoming group text, custom data and member changes pass through the two SDK listeners to the
 * one IMMessageListener, which may be null at any time and is checked on each event. Every SDK
 * result reaches an IMCallback through Answer. Calls must run initialize, then joinGroup, before
 * sending; release undoes initialize.
 */
package com.selrolin.buygo.lib_live;

import android.content.Context;

import com.selrolin.buygo.lib_live.listener.IMCallback;
import com.selrolin.buygo.lib_live.listener.IMLVBLiveRoomListener;
import com.selrolin.buygo.lib_live.listener.IMMessageListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * The live room's IM link over the IM SDK: sign-in, the room's group, its text and custom
 * messages and its members coming and going, reported to the IMMessageListener. A custom message
 * travels as the UTF-8 bytes of its JSON. Messages go to the group joined last.
 */
public class IMMessageMgr {

    /**
     * Only initialize uses it, as the SDK's context.
     */
    private final Context context;
    /**
     * Null until setIMMessageListener and again after release; events arriving then are dropped.
     */
    private IMMessageListener listener;
    /**
     * Null until joinGroup; it is set before the SDK answers, so it holds the last group asked for
     * even if that join fails.
     */
    private String groupId;

    private final V2TIMSimpleMsgListener msgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (listener != null) {
                // The sender's profile fields go out as separate arguments; the message id is
                // dropped.
                listener.onRecvTextMessage(groupID, sender.getUserID(), sender.getNickName(), sender.getFaceUrl(), text);
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            if (listener != null) {
                // Decoded as UTF-8, matching the encoding in sendGroupCustomMessage, e.g. the
                // bytes of {"cmd":10} give back that JSON.
                listener.onRecvCustomMessage(groupID, sender.getUserID(), new String(customData, StandardCharsets.UTF_8));
            }
        }
    };

    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            if (listener != null) {
                // The member list is handed on as received.
                listener.onGroupMemberEnter(groupID, memberList);
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            if (listener != null) {
                listener.onGroupMemberExit(groupID, member);
            }
        }
    };

    public IMMessageMgr(Context context) {
        this.context = context;
    }

    public void setIMMessageListener(IMMessageListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the SDK with the app id and signs the user in; the listeners are set first, so no
     * message is missed.
     */
    public void initialize(String userId, String userSig, int sdkAppId, IMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        manager.initSDK(context, sdkAppId, null, null);
        manager.addSimpleMsgListener(msgListener);
        manager.setGroupListener(groupListener);
        // Answer<Void> answers login with onSuccess() and no arguments.
        manager.login(userId, userSig, new Answer<Void>(callback));
    }

    public void joinGroup(String groupId, IMCallback callback) {
        this.groupId = groupId;
        V2TIMManager.getInstance().joinGroup(groupId, "", new Answer<Void>(callback));
    }

    public void quitGroup(String groupId, IMCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, new Answer<Void>(callback));
    }

    public void getGroupInfo(String groupId, final IMLVBLiveRoomListener.GroupInfoCallback callback) {
        // Asks for one group and hands the SDK's result list on unchanged; the callback is not
        // null-checked, so callers must pass one.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                callback.onSuccess(results);
            }
        });
    }

    /**
     * The sender's name and avatar travel with the user's profile, which setSelfProfile sets from
     * the same login info.
     */
    public void sendGroupTextMessage(String userName, String userAvatar, String message, IMCallback callback) {
        // Answer<V2TIMMessage> passes the sent message to IMCallback.onSuccess as args[0].
        V2TIMManager.getInstance().sendGroupTextMessage(message, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, new Answer<V2TIMMessage>(callback));
    }

    public void sendGroupCustomMessage(String json, IMCallback callback) {
        // json must not be null; its UTF-8 bytes are the custom payload.
        V2TIMManager.getInstance().sendGroupCustomMessage(json.getBytes(StandardCharsets.UTF_8), groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, new Answer<V2TIMMessage>(callback));
    }

    /**
     * The name and avatar that this user's messages carry.
     */
    public void setSelfProfile(String userName, String userAvatar) {
        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        profile.setNickname(userName);
        profile.setFaceUrl(userAvatar);
        // Passes no callback, so nothing here learns whether the update succeeded.
        V2TIMManager.getInstance().setSelfInfo(profile, null);
    }

    /**
     * Stops listening and signs the user out, which leaves the group.
     */
    public void release() {
        V2TIMManager manager = V2TIMManager.getInstance();
        // Listeners come off before logout, and listener is cleared last; a later initialize
        // installs them again.
        manager.removeSimpleMsgListener(msgListener);
        manager.setGroupListener(null);
        manager.logout(null);
        listener = null;
    }

    /**
     * Hands the SDK's answer on to an IMCallback; a value, if any, is its one argument.
     */
    private static class Answer<T> implements V2TIMCallback, V2TIMValueCallback<T> {
        private final IMCallback callback;

        Answer(IMCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(int code, String desc) {
            callback.onError(code, desc);
        }

        @Override
        public void onSuccess() {
            // No value: IMCallback.onSuccess gets an empty args array.
            callback.onSuccess();
        }

        @Override
        public void onSuccess(T value) {
            // The value is wrapped as a one-element array even when it is null, since T is not an
            // array type.
            callback.onSuccess(value);
        }
    }
}
