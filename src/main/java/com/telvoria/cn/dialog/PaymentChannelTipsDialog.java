/*
 * Popup showing a single tips message with an OK button. setText writes the message straight into
 * the label, and any click closes the popup.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvoria.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class PaymentChannelTipsDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView tv_channel_tips;
    private TextView tv_channel_ok;
    private String text;

    public void setText(String text) {
        this.text = text;
        // Callable right after construction, because initView has already found tv_channel_tips.
        tv_channel_tips.setText(text);
    }

    public PaymentChannelTipsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_channel_tips);
        initView();

    }

    private void initView() {
        tv_channel_tips = findViewById(R.id.tv_channel_tips);
        tv_channel_ok = findViewById(R.id.tv_channel_ok);

        tv_channel_ok.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // The OK case does no work of its own. The dismissal below applies to every click.
        switch (v.getId()) {
            case R.id.tv_channel_ok:

                break;


        }
        dismiss();


    }


}
