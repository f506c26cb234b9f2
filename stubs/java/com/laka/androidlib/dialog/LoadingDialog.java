/*
 * Stand-in for the maker's base library "androidlib" (not served): a modal loading dialog with a
 * spinner and a tip line.
 */
package com.laka.androidlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    private final TextView tipView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        content.addView(tipView);
        setContentView(content);
        setCancelable(false);
    }

    public void setLoadingTip(String tip) {
        tipView.setText(tip);
    }
}
