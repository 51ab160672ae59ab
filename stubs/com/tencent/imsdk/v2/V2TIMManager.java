// Stand-in for Tencent IM's manager (com.tencent.imsdk.v2.V2TIMManager). The served SDK (com.tencent.imsdk:imsdk)
// works only through its native core (libImSDK.so) and Tencent's IM service, and neither is here. This one does
// the service's work in this process: each instance is one device (getInstance() gives this app's), the groups and
// their members are shared by all of them, and a message sent to a group reaches the listeners of its other
// members. A group is made by its first join (on the service, the live room's backend makes it); the signature is
// taken as given (the key that signs it stays with the shop's server). Answers come on the main thread, as the
// SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {

    private static final int ERR_SDK_NOT_INITIALIZED = 6013;
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_NOT_GROUP_MEMBER = 10007;

    /** The service's groups: a group's id to its members' devices, in the order they joined. */
    static final Map<String, List<V2TIMManager>> groups = new HashMap<>();
    private static V2TIMManager instance;
    private static int sentCount;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> msgListeners = new ArrayList<>();
    private V2TIMGroupListener groupListener;
    private int sdkAppID;
    private String userID;
    private String nickName = "";
    private String faceUrl = "";

    /** How a message reaches one listener of another member. */
    private interface Delivery {
        void to(V2TIMSimpleMsgListener listener, String msgID, V2TIMGroupMemberInfo sender);
    }

    public static V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return new V2TIMGroupManager();
    }

    /**
     * Context, config and listener are ignored, so no connection events ever arrive; the SDK keeps
     * the listener and reports connection changes to it.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        this.sdkAppID = sdkAppID;
        return sdkAppID > 0;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID <= 0) {
            answer(callback, ERR_SDK_NOT_INITIALIZED, "IM未初始化");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            answer(callback, ERR_INVALID_PARAMETERS, "缺少用户名或签名");
        } else {
            this.userID = userID;
            answer(callback, 0, null);
        }
    }

    /** Leaves every group the user is in. */
    public void logout(V2TIMCallback callback) {
        for (String groupID : new ArrayList<>(groups.keySet())) {
            leave(groupID);
        }
        userID = null;
        answer(callback, 0, null);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (userID == null) {
            answer(callback, ERR_SDK_NOT_LOGGED_IN, "IM未登录");
            return;
        }
        nickName = info.nickName;
        faceUrl = info.faceUrl;
        answer(callback, 0, null);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    /** The other members hear of the one who came in. */
    public void joinGroup(final String groupID, String message, V2TIMCallback callback) {
        if (userID == null) {
            answer(callback, ERR_SDK_NOT_LOGGED_IN, "IM未登录");
            return;
        }
        List<V2TIMManager> members = groups.computeIfAbsent(groupID, id -> new ArrayList<>());
        if (!members.contains(this)) {
            final List<V2TIMGroupMemberInfo> entered = Collections.singletonList(member());
            for (V2TIMManager other : members) {
                final V2TIMGroupListener listener = other.groupListener;
                if (listener != null) {
                    main.post(() -> listener.onMemberEnter(groupID, entered));
                }
            }
            members.add(this);
        }
        answer(callback, 0, null);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (leave(groupID)) {
            answer(callback, 0, null);
        } else {
            answer(callback, ERR_NOT_GROUP_MEMBER, "不是群成员");
        }
    }

    /**
     * The priority is ignored here; in the SDK it ranks messages under the service's rate limits.
     */
    public String sendGroupTextMessage(final String text, final String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, (listener, msgID, sender) -> listener.onRecvGroupTextMessage(msgID, groupID, sender, text));
    }

    public String sendGroupCustomMessage(final byte[] customData, final String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, (listener, msgID, sender) -> listener.onRecvGroupCustomMessage(msgID, groupID, sender, customData));
    }

    /** Only a member sends to a group; gives the message's id, or null when it is not sent. */
    private String send(String groupID, final V2TIMValueCallback<V2TIMMessage> callback, final Delivery delivery) {
        List<V2TIMManager> members = groups.get(groupID);
        if (members == null || !members.contains(this)) {
            if (callback != null) {
                main.post(() -> callback.onError(ERR_NOT_GROUP_MEMBER, "不是群成员"));
            }
            return null;
        }
        final String msgID = userID + "-" + ++sentCount;
        final V2TIMGroupMemberInfo sender = member();
        for (V2TIMManager other : members) {
            if (other != this) {
                for (final V2TIMSimpleMsgListener listener : other.msgListeners) {
                    main.post(() -> delivery.to(listener, msgID, sender));
                }
            }
        }
        if (callback != null) {
            // The message handed back is empty; the SDK's carries the sent message's id and
            // content.
            main.post(() -> callback.onSuccess(new V2TIMMessage()));
        }
        return msgID;
    }

    /** Takes this device out of the group, and the members left hear of it; false when it was not in it. */
    private boolean leave(final String groupID) {
        List<V2TIMManager> members = groups.get(groupID);
        if (members == null || !members.remove(this)) {
            return false;
        }
        final V2TIMGroupMemberInfo left = member();
        for (V2TIMManager other : members) {
            final V2TIMGroupListener listener = other.groupListener;
            if (listener != null) {
                main.post(() -> listener.onMemberLeave(groupID, left));
            }
        }
        return true;
    }

    private V2TIMGroupMemberInfo member() {
        return new V2TIMGroupMemberInfo(userID, nickName, faceUrl);
    }

    /** Code 0 is a success. */
    private void answer(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            main.post(() -> {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, desc);
                }
            });
        }
    }
}
