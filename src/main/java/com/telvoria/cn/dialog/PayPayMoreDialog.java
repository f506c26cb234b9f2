/*
 * Popup with three text options bound in onViewCreated. Each of them dismisses the popup and
 * reports no result to the caller. Views are looked up on the contentView passed in rather than
 * through the popup.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvoria.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class PayPayMoreDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView tv_user_desc;
    private TextView tv_user_cancle;
    private TextView tv_stop_user;

    public PayPayMoreDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_more);

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        tv_user_desc = contentView.findViewById(R.id.tv_user_desc);
        tv_stop_user = contentView.findViewById(R.id.tv_stop_user);
        tv_user_cancle = contentView.findViewById(R.id.tv_user_cancle);
        tv_user_desc.setOnClickListener(this);
        tv_stop_user.setOnClickListener(this);
        tv_user_cancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three cases behave the same. A click from an id other than these leaves the popup
        // open.
        switch (v.getId()) {
            case R.id.tv_user_desc:
                dismiss();
                break;
            case R.id.tv_stop_user:
                dismiss();
                break;
            case R.id.tv_user_cancle:
                dismiss();
                break;

        }


    }


}
