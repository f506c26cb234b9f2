package com.bralevo.lib.view;

import android.content.Context;

import com.laka.androidlib.dialog.LoadingDialog;

/** A non-cancelable progress dialog with a message under the spinner (androidlib's loading dialog). */
public class CustomProgressDialog extends LoadingDialog {

    private CustomProgressDialog(Context context) {
        super(context);
    }

    public static CustomProgressDialog createDialog(Context context) {
        return new CustomProgressDialog(context);
    }

    public void setMessage(String message) {
        setLoadingTip(message);
    }
}
