// Stand-in for Tencent IM's group-info result (com.tencent.imsdk.v2.V2TIMGroupInfoResult). The served SDK
// (com.tencent.imsdk:imsdk) fills these only from its native core (libImSDK.so), which does not load here.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {

    private final V2TIMGroupInfo groupInfo;

    public V2TIMGroupInfoResult(V2TIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
