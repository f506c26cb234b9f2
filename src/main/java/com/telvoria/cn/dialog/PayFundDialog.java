/*
 * Confirmation popup that asks whether to exchange an amount of a given currency type. On confirm
 * it passes the stored PayBean and text to OnFundOk. The caller fills in the question through
 * setCount and supplies payBean and text through setters before the click. Both buttons close the
 * popup, but only the confirm button calls back.
 */
package com.telvoria.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvoria.cn.R;
import com.telvoria.cn.sd.bean.PayBean;

import razerdp.basepopup.BasePopupWindow;

public class PayFundDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView tv_fund_shop;
    private String text;
    private String count;
    private TextView tv_fund_ok;
    private TextView tv_fun_cancle;
    private OnFundOk onFundOk;
    private PayBean payBean;

    public void setPayBean(PayBean payBean) {
        this.payBean = payBean;
    }

    public void setCount(String count, String type) {
        this.count = count;
        // The amount is the part after a full-width colon: "合计：30" with type "balance" yields s =
        // "30" and the 元余额 wording. Input without that colon makes split[1] throw; the catch
        // absorbs it and the previous text stays. "fund" and "gold" produce the same wording, and
        // an unknown type changes nothing.
        if (count != null) {
            try {

                String[] split = count.split("：");
                if (split != null) {
                    String s = split[1];
                    if ("fund".equals(type)) {

                        tv_fund_shop.setText("你确定要用" + s + "个通用金兑换吗？");
                    } else if ("balance".equals(type)) {

                        tv_fund_shop.setText("你确定要用" + s + "元余额兑换吗？");
                    } else if ("gold".equals(type)) {
                        tv_fund_shop.setText("你确定要用" + s + "个通用金兑换吗？");
                    } else if ("fundcar".equals(type)) {

                        tv_fund_shop.setText("你确定要用" + s + "个车险金兑换吗？");
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setText(String text) {
        this.text = text;
    }


    public void setOnFundOk(OnFundOk onFundOk) {
        this.onFundOk = onFundOk;
    }


    public PayFundDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_fund);

        initView();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_fund_ok:
                if (onFundOk != null) {
                    // payBean and text are passed as they are, so they may be null if their
                    // setters were never called.
                    onFundOk.onFundOk(payBean, text);
                }
                break;
            case R.id.tv_fun_cancle:
                break;

        }
        // Runs for both buttons, so cancel only closes the popup.
        dismiss();
    }

    private void initView() {
        tv_fund_shop = findViewById(R.id.tv_fund_shop);
        tv_fund_ok = findViewById(R.id.tv_fund_ok);
        tv_fun_cancle = findViewById(R.id.tv_fun_cancle);

        tv_fund_ok.setOnClickListener(this);
        tv_fun_cancle.setOnClickListener(this);
        // At construction count is still null, so this default prompt shows no amount until
        // setCount replaces it.
        tv_fund_shop.setText("你确定要用" + (count == null ? "" : count) + "通用金（通用金）兑换吗？");

    }


    public interface OnFundOk {
        void onFundOk(PayBean payBean, String text);
    }


}
