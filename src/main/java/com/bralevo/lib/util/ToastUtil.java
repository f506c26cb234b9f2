/*
 * Shows a short toast on the application context and skips the call when that context is unset or
 * the message is null or empty.
 */
package com.bralevo.lib.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.bralevo.lib.BaseApplication;

/** Short toasts on the application context. */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String msg) {
        if (BaseApplication.appContext != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(BaseApplication.appContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
