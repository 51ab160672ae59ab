/*
 * IMMessageMgr calls four of these: the two member events, onRecvTextMessage and
 * onRecvCustomMessage, each with the group id as the room or group argument.
 */
package com.selrolin.buygo.lib_live.listener;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import java.util.List;

/**
 * Events of the IM connection and of the joined group, as IMMessageMgr reports them.
 */
public interface IMMessageListener {

    void onConnected();

    void onDisconnected();

    void onForceOffline();

    void onDebugLog(String log);

    void onGroupMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList);

    void onGroupMemberExit(String groupID, V2TIMGroupMemberInfo member);

    /**
     * The group was dissolved.
     */
    void onRecvNotice(String roomId);

    /**
     * userName and userAvatar are the sender's nickname and face URL from the SDK.
     */
    void onRecvTextMessage(String roomId, String userId, String userName, String userAvatar, String message);

    /**
     * message is the JSON of a CustomMessage.
     */
    void onRecvCustomMessage(String roomId, String userId, String message);
}
