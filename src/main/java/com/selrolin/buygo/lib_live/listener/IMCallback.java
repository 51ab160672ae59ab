/*
 * Answer in IMMessageMgr calls onSuccess with no arguments or one value.
 */
package com.selrolin.buygo.lib_live.listener;

/**
 * Result of one IM call: onSuccess with the call's results, or onError with a code and a reason.
 */
public interface IMCallback {

    void onError(int errCode, String errMsg);

    void onSuccess(Object... args);
}
