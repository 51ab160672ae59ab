// Stand-in for Tencent IM's group member (com.tencent.imsdk.v2.V2TIMGroupMemberInfo): who a member is, as a
// message's sender or a member coming and going.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {

    private final String userID;
    private final String nickName;
    private final String faceUrl;

    V2TIMGroupMemberInfo(String userID, String nickName, String faceUrl) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
