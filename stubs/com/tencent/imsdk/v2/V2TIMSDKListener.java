// Stand-in for Tencent IM's connection listener (com.tencent.imsdk.v2.V2TIMSDKListener): the app sets none.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
}
