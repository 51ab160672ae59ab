// Stand-in for Tencent IM's group member (com.tencent.imsdk.v2.V2TIMGroupMemberInfo): the app only passes it on.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
