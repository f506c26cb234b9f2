/*
 * Lets a user pay a shop an amount they type, using payment data from a scanned code. The
 * PayQrBean arrives as the "data" extra and is read in initData. The commit click builds a cash
 * option plus one option per deduction entry and shows a method dialog. The chosen type is written
 * into payQrBean, then a payment dialog collects the client type, and requestQrPay sends the typed
 * amount with those values. The server's pay data goes to OnLinePayHelper, whose callback closes
 * the screen.
 */
package com.telvoria.cn.feature.main.business.pay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.laka.androidlib.util.toast.ToastHelper;
import com.pay.utils.OnLinePayHelper;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.PayMethodBean;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.dialog.PayMethodNewDialog;
import com.telvoria.cn.dialog.PaymentDialog;
import com.telvoria.cn.ext.ViewExtKt;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.bean.PayInfoBean;
import com.telvoria.cn.sd.bean.PayQrBean;
import com.telvoria.cn.utils.ErrorDialogUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ScanPaymentNewActivity extends BaseActivity implements View.OnClickListener {

    TextView tv_commit;
    EditText et_input;

    PayQrBean payQrBean;

    /**
     * The bean must be Serializable, since initData reads it back with getSerializableExtra under
     * the same "data" key.
     */
    public static void startActivity(Context mContext, PayQrBean payQrBean) {
        Intent intent = new Intent(mContext, ScanPaymentNewActivity.class);
        intent.putExtra("data", payQrBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tv_commit = (TextView) findView(R.id.tv_commit);
        et_input = (EditText) findView(R.id.et_input);
    }

    @Override
    protected void setListener() {
        tv_commit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // This stays null when the screen is started without the extra, which is why onClick
        // checks it before use.
        payQrBean = (PayQrBean) getIntent().getSerializableExtra("data");
    }


    private List<PayMethodBean> getPayMethodList() {
        List<PayMethodBean> data = new ArrayList<>();

        // The input must parse as a double; onClick only guarantees it is not empty. The cash
        // entry below shows the gift as amount × give_rate, e.g. 100 × 0.05 = 5.0, and sets its
        // final flag true with no balance check.
        Double amount = Double.parseDouble(et_input.getText().toString());

        //支付现金
        data.add(new PayMethodBean("cash", "现金", "支付现金：" + amount, "赠送" + (amount * Double.parseDouble(payQrBean.getGive_rate())) + "通用金", false, true));

        for (int i = 0; i < payQrBean.getDed_list().size(); i++) {
            // The deduction shown is amount × ded_rate. fund and fundcar take that share, the other
            // balances the whole amount. The final flag is true only when the balance is strictly
            // greater than what it takes, so an equal balance gives false.
            String type = payQrBean.getDed_list().get(i).getType();
            double deduction = "fund".equals(type) || "fundcar".equals(type) ? amount * Double.parseDouble(payQrBean.getDed_rate()) : amount;
            data.add(new PayMethodBean(payQrBean.getDed_list().get(i).getType(), payQrBean.getDed_list().get(i).getTitle(),
                    "支付" + payQrBean.getDed_list().get(i).getTitle() + "：" + (amount * Double.parseDouble(payQrBean.getDed_rate())),
                    "剩余" + payQrBean.getDed_list().get(i).getTitle() + "：" + payQrBean.getDed_list().get(i).getBalance(),
                    false, Double.parseDouble(payQrBean.getDed_list().get(i).getBalance()) > deduction));
        }

        return data;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            if (payQrBean == null) {
                ToastHelper.showToast("获取支付信息失败");
                return;
            }
            // An empty field shows the field's own hint as the message instead of a fixed text.
            if (TextUtils.isEmpty(et_input.getText().toString())) {
                ToastHelper.showToast(et_input.getHint().toString());
                return;
            }
            new PayMethodNewDialog(this, R.layout.dialog_pay_method).showOrderPayMethodDialog(getPayMethodList(), new BaseDialog.DialogClicklistener() {
                @Override
                public void onSure(String... msg) {
                    String payMethod = msg[0];
                    // The method is stored on the bean because requestQrPay later reads it back
                    // through getDed_type, not from this callback.
                    payQrBean.setDed_type(msg[0].toString());
                    if (payMethod == "cash") {
                        showPayDialog(et_input.getText().toString());
                    } else {
                        // The dialog amount is what remains after the deduction share, passed
                        // through to2Points: 100 with ded_rate 0.3 shows 100 − 30 = 70.
                        // requestQrPay still sends the typed text, not this figure.
                        Double amount = Double.parseDouble(et_input.getText().toString());
                        showPayDialog(String.valueOf(ViewExtKt.to2Points(amount - amount * Double.parseDouble(payQrBean.getDed_rate()))));
                    }
                }

                @Override
                public void onCancle(String... msg) {

                }
            });


        }
    }

    private void showPayDialog(String amount) {
        // The dialog starts with "alipay"; the type its callback returns becomes payClient for the
        // request.
        new PaymentDialog(this, amount, "alipay",
                new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String type) {
                        requestQrPay(et_input.getText().toString(), payQrBean.getPlatform(),
                                payQrBean.getId(), payQrBean.getDed_type(), type);
                        return null;
                    }
                }).show();
    }


    public void requestQrPay(String amt, String pay_platform, String shop_id, String ded_type, String payClient) {

        // shopPay takes the typed amount, platform, shop id, deduction type and client type, in
        // that order.
        AppInfoApi.getInstance().shopPay(amt, pay_platform, shop_id, ded_type, payClient, "", new RetrofitResultCallback<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean response) {
                // The server returns the client pay type to use and its data. The screen finishes
                // whenever the helper's callback fires, whatever values it passes.
                OnLinePayHelper.INSTANCE.toPayData(ScanPaymentNewActivity.this, response.getData().getClient_pay_type(),
                        response.getData().getPay_data(), new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String type, Integer chnl, String payData) {
                                finish();
                                return null;
                            }
                        });

            }

            @Override
            public void onError(int code, String msg) {
                // Server-side error codes get the pay error dialog, while onFail failures only get
                // a long toast.
                ErrorDialogUtil.showPayError(ScanPaymentNewActivity.this, code, msg);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_scan_payment;
    }
}
