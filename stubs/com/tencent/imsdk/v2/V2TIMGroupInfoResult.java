// Stand-in for Tencent IM's group-info result (com.tencent.imsdk.v2.V2TIMGroupInfoResult): one group's info, as
// V2TIMGroupManager gives it.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {

    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(V2TIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
