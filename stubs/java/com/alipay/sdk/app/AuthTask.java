/*
 * Stand-in for the Alipay SDK's AuthTask (a sign-in service: not rebuilt). There is no Alipay on
 * this host: every authorisation answers resultStatus "6001" (the user cancelled), unless a test
 * has set the answer of the next one through the test seam.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {

    private static String nextStatus;
    private static String nextResult;

    public AuthTask(Activity activity) {
    }

    /** TEST SEAM: the resultStatus ("9000" = agreed) and result text that the next authorisation answers, once. */
    public static synchronized void answerNextAuth(String resultStatus, String result) {
        nextStatus = resultStatus;
        nextResult = result;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        synchronized (AuthTask.class) {
            Map<String, String> answer = PayTask.answer(nextStatus != null ? nextStatus : "6001");
            if (nextResult != null) {
                answer.put("result", nextResult);
            }
            nextStatus = null;
            nextResult = null;
            return answer;
        }
    }
}
