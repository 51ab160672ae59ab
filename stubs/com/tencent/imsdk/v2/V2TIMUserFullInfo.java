// Stand-in for Tencent IM's user profile (com.tencent.imsdk.v2.V2TIMUserFullInfo): the name and avatar that this
// user's messages carry.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    String nickName;
    String faceUrl;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
