// Stand-in for Tencent IM's result of a call that gives a value (com.tencent.imsdk.v2.V2TIMValueCallback).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {

    void onError(int code, String desc);

    void onSuccess(T t);
}
