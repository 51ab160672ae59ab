// Stand-in for Tencent IM's result of a call (com.tencent.imsdk.v2.V2TIMCallback).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onError(int code, String desc);

    void onSuccess();
}
