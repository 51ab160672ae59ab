// Stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask). The served SDK
// (com.alipay.sdk:alipaysdk-android) reaches Alipay's own servers, which this machine may not call; there is
// no payment service here, so every order answers "not paid" (status 4000). Only a test's own call to
// setResultStatus changes that answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String STATUS_NOT_PAID = "4000";

    private static volatile String resultStatus = STATUS_NOT_PAID;

    public PayTask(Activity activity) {
    }

    /** Blocks like the real call, so it runs off the main thread; the map holds resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Unlike the Alipay SDK, which runs the payment and returns its real outcome, this stub
        // ignores orderInfo and answers the stored status.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", STATUS_NOT_PAID.equals(resultStatus) ? "no payment service" : "");
        return result;
    }

    /** For tests only: the status later payments answer with. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }
}
