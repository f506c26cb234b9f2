/*
 * Stand-in for the maker's base library "androidlib" (not served): short toasts on the context
 * that Utils.initToastHelper registered.
 */
package com.laka.androidlib.util.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastHelper {

    private static Context context;
    private static View customView;

    private ToastHelper() {
    }

    public static void init(Context appContext, View view) {
        context = appContext.getApplicationContext();
        customView = view;
    }

    public static void showToast(CharSequence msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            if (customView instanceof TextView) {
                ((TextView) customView).setText(msg);
                toast.setView(customView);
            }
            toast.show();
        }
    }
}
