// Stand-in for Tencent IM's group listener (com.tencent.imsdk.v2.V2TIMGroupListener): other members coming into
// and leaving a group this user is in.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {

    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }
}
