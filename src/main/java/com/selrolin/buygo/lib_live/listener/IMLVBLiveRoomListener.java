/*
 * Declares the callbacks a live room reports through: room-level events on the outer interface and
 * one small callback interface per kind of request, each with an error branch carrying a code and
 * text.
 */
package com.selrolin.buygo.lib_live.listener;

import android.os.Bundle;

import com.selrolin.buygo.lib_live.model.CustomMessage;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import java.util.List;

/**
 * Events of a live room. onDebugLog, onRoomDestroy, onRecvRoomTextMsg and onWarning are called by
 * name when the receiver declares them.
 */
public interface IMLVBLiveRoomListener {

    void onError(int errCode, String errMessage, Bundle extraInfo);

    void onForceOffline();

    void onGroupMemberEnter(String groupID, List<V2TIMGroupMemberInfo> info);

    void onGroupMemberExit(String groupID, V2TIMGroupMemberInfo info);

    /**
     * Takes the message already parsed into a CustomMessage, where IMMessageListener receives its
     * JSON.
     */
    void onRecvRoomCustomMsg(String roomID, String userID, CustomMessage message);

    /**
     * The first frame of the played stream arrived.
     */
    void onPlaySuccess();

    /**
     * onSuccess() is called by name when the receiver declares it.
     */
    interface LoginCallback {
        void onError(int errCode, String errInfo);
    }

    /**
     * Unlike LoginCallback and ExitRoomCallback, success here is a declared method, so every
     * implementer must provide it.
     */
    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * onSuccess() is called by name when the receiver declares it.
     */
    interface ExitRoomCallback {
    }

    interface StandardCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface GroupInfoCallback {
        void onError(int errCode, String errInfo);

        /**
         * IMMessageMgr.getGroupInfo hands the SDK's result list here unchanged.
         */
        void onSuccess(List<V2TIMGroupInfoResult> groupInfoList);
    }

    /**
     * Besides success and failure, reports a lost network and a disconnect warning with its text.
     */
    interface PusherStreamCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String pushUrl);

        void onNetDisconnect();

        void onWarningDisconnect(String warningMsg);
    }

    interface SendRoomMsgCallback {
        void onSenMsgError(int errCode, String errMessage);

        void onSendMsgSuccess();
    }

    /**
     * Marks a screen that plays a room's stream.
     */
    interface liveCallBack {
    }
}
