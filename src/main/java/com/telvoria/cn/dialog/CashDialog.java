/*
 * Popup for choosing between two payment methods and confirming the choice. The chosen method is
 * kept in payType as "alipay" or "wxpay". setPayType and the two row clicks both update it and
 * call updateSelectedIcon to swap the check images. The confirm button hands payType to the
 * IConfirm listener, then dismisses.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvoria.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class CashDialog extends BasePopupWindow implements View.OnClickListener {
    private RelativeLayout rl_alipay;
    private RelativeLayout rl_wechat_pay;
    private ImageView iv_alipay_check;
    private ImageView iv_wechat_pay_check;
    /**
     * Starts as null, so confirming before any row click or setPayType call passes null to
     * okClick.
     */
    private String payType;
    private TextView tv_commit;
    private IConfirm iConfirm;

    public void setConfirm(IConfirm iConfirm) {
        this.iConfirm = iConfirm;
    }

    public CashDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_cash);
        // initView runs right after setContentView so its lookups find the dialog_cash views.
        // setPayType depends on this, since it changes the check icons.
        initView();
    }

    public void setPayType(String payType) {
        this.payType = payType;
        updateSelectedIcon();

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

    }

    private void initView() {
        rl_alipay = findViewById(R.id.rl_alipay);
        rl_wechat_pay = findViewById(R.id.rl_wechat_pay);
        iv_alipay_check = findViewById(R.id.iv_alipay_check);
        iv_wechat_pay_check = findViewById(R.id.iv_wechat_pay_check);
        tv_commit = findViewById(R.id.tv_commit);

        rl_alipay.setOnClickListener(this);
        rl_wechat_pay.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_alipay:
                payType = "alipay";
                updateSelectedIcon();
                break;
            case R.id.rl_wechat_pay:
                payType = "wxpay";
                updateSelectedIcon();
                break;

            // Confirm dismisses the popup whether or not a listener is set.
            case R.id.tv_commit:
                if (iConfirm != null) {
                    iConfirm.okClick(payType);
                }
                dismiss();
                break;
        }

    }

    private void updateSelectedIcon() {
        // Any payType other than the two known strings, including null, leaves both icons as they
        // are.
        if ("wxpay".equals(payType)) {
            iv_alipay_check.setImageResource(R.drawable.ic_pay_method_check);
            iv_wechat_pay_check.setImageResource(R.drawable.ic_pay_method_checked);
        } else if ("alipay".equals(payType)) {
            iv_wechat_pay_check.setImageResource(R.drawable.ic_pay_method_check);
            iv_alipay_check.setImageResource(R.drawable.ic_pay_method_checked);
        }
    }

    public interface IConfirm {
        void okClick(String payType);
    }

}
