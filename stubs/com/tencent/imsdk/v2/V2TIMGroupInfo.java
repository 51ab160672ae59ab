// Stand-in for Tencent IM's group info (com.tencent.imsdk.v2.V2TIMGroupInfo): the member count the app reads.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {

    private final int memberCount;

    V2TIMGroupInfo(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
