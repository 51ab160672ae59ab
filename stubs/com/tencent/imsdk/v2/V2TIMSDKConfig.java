// Stand-in for Tencent IM's SDK settings (com.tencent.imsdk.v2.V2TIMSDKConfig): the app leaves them at the SDK's
// defaults.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
