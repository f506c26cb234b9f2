package com.telvoria.cn.utils;

import android.app.Activity;
import android.content.Intent;

import com.telvoria.cn.R;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity;
import com.telvoria.cn.feature.main.mine.activity.SetPayPwdActivity;

/**
 * Shows why a payment was refused: without a trade password (306 here, 1021 from the server) the
 * dialog leads to setting one; without real-name verification (301, 368, 369) to verifying; any
 * other refusal only shows its message.
 */
public final class ErrorDialogUtil {

    private ErrorDialogUtil() {
    }

    public static void showPayError(Activity activity, int code, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Runnable next;
        String sure;
        if (code == 306 || code == 1021) {
            sure = "去设置";
            next = () -> activity.startActivity(new Intent(activity, SetPayPwdActivity.class));
        } else if (code == 301 || code == 368 || code == 369) {
            sure = "去认证";
            next = () -> RealNameActivity.startActivity(activity);
        } else {
            sure = "确定";
            next = null;
        }
        new DialogHelper(activity, R.layout.dialog_content).showContentDialog(msg, false, sure, "",
                new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... data) {
                        if (next != null) {
                            next.run();
                        }
                    }

                    @Override
                    public void onCancle(String... data) {
                    }
                });
    }
}
