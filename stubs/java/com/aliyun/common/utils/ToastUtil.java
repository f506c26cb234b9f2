/*
 * Stand-in for the common utilities of the maker's short-video module "aliyun" (not served): a
 * short toast; an empty message shows nothing.
 */
package com.aliyun.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showToast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
