/*
 * Stand-in for the Alipay SDK's PayTask (a billing service: not rebuilt). There is no Alipay on
 * this host: every payment answers resultStatus "6001" (the user cancelled), unless a test has set
 * the answer of the next payment through the test seam.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** TEST SEAM: the resultStatus ("9000" = paid) that the next payment answers, once. */
    public static void answerNextPayment(String resultStatus) {
        nextStatus = resultStatus;
    }

    /** Pays orderInfo (the server's signed order); resultStatus, memo and result, as Alipay answers. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return answer(takeNext());
    }

    private static synchronized String takeNext() {
        String status = nextStatus != null ? nextStatus : "6001";
        nextStatus = null;
        return status;
    }

    static Map<String, String> answer(String status) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
