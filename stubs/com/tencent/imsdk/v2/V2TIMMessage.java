// Stand-in for Tencent IM's message (com.tencent.imsdk.v2.V2TIMMessage): a sent message, of which the app reads
// nothing.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
}
