/*
 * Popup for picking a payment channel. Each click dismisses the popup and then reports a channel
 * code string to OnChannelClick. Views are found and wired in the constructor right after
 * setContentView.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvoria.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class PaymentChannelDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView tv_t_one_channel;
    private TextView tv_d_zero_channel;
    private TextView tv_channel_cancel;
    private OnChannelClick onChannelClick;

    public void setOnChannelClick(OnChannelClick onChannelClick) {
        this.onChannelClick = onChannelClick;
    }

    public PaymentChannelDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_channel);
        initView();

    }

    private void initView() {
        tv_t_one_channel = findViewById(R.id.tv_t_one_channel);
        tv_d_zero_channel = findViewById(R.id.tv_d_zero_channel);
        tv_channel_cancel = findViewById(R.id.tv_channel_cancel);


        tv_t_one_channel.setOnClickListener(this);
        tv_d_zero_channel.setOnClickListener(this);
        tv_channel_cancel.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // tv_d_zero_channel yields "kf" and tv_t_one_channel yields "ysf". The cancel button, or
        // any other view, leaves the empty string, so a cancel reaches the listener as "".
        String channel = "";
        switch (v.getId()) {
            case R.id.tv_d_zero_channel:
                channel = "kf";
                break;
            case R.id.tv_t_one_channel:
                channel = "ysf";
                break;

        }
        // Dismissal comes first, so the listener runs with the popup already closing.
        dismiss();
        if (onChannelClick != null) {
            onChannelClick.channel(channel);
        }
    }

    public interface OnChannelClick {
        void channel(String channle);

    }


}
