/*
 * Phone-bill recharge screen. It loads a banner, tip text and a list of amounts from the server,
 * lets the user pick one amount and enter a phone number, then runs a payment flow. Confirming
 * asks the server for the payment methods for that amount and number and shows them in a dialog.
 * The methods "fund" and "fundcar" go through a payment password dialog, while "cash" fetches
 * third-party channels and lets the user pick one. The "fund", "fundcar" and "cash" paths end in
 * payOrderInfo, which places the order and either reports success at once or hands the returned
 * pay data to OnLinePayHelper.
 */
package com.telvoria.cn.feature.main.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.pay.bean.PayListBeans;
import com.pay.utils.OnLinePayHelper;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.PayListInfoBean;
import com.telvoria.cn.bean.PayMethodModel;
import com.telvoria.cn.bean.UnicomRechargeInfoBean;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.phonechargesrecharge.adapter.PhoneChargesRechargeAdapter;
import com.telvoria.cn.feature.main.phonechargesrecharge.bean.PhoneChargesRechargeBean;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.bean.PayInfoBean;
import com.telvoria.cn.sd.bean.PayListBean;
import com.telvoria.cn.utils.CommonPayDialogTwoHelper;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.ErrorDialogUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class UnicomRechargeDetailActivity extends BaseActivity {
    ImageView iv_base_back;
    TextView tv_base_rigth;
    ImageView imageView;
    TextView phonePayTip;
    RecyclerView recyclerView;
    /**
     * Amount items that back the grid adapter. initData fills the list, and the checked flags on
     * its items record the selected amount.
     */
    List<PhoneChargesRechargeBean> list = new ArrayList<>();
    PhoneChargesRechargeAdapter adapter;
    EditText inputPhoneNumber;
    LinearLayout confirmTextView;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UnicomRechargeDetailActivity.class));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_unicom_recharge_detail;
    }

    @Override
    protected void initView() {
        iv_base_back = findView(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back);
        TextView title = findView(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title);
        tv_base_rigth = findView(R.id.tv_base_rigth);
        title.setText("话费充值");
        tv_base_rigth.setText("充值记录");
        tv_base_rigth.setVisibility(View.VISIBLE);

        imageView = findView(R.id.imageView);
        phonePayTip = findView(R.id.phonePayTip);
        recyclerView = findView(com.fn.sdk.R.id.recyclerView);
        // Amounts are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is given this same list instance, so changes to list show up after
        // notifyDataSetChanged.
        adapter = new PhoneChargesRechargeAdapter(list);
        recyclerView.setAdapter(adapter);
        inputPhoneNumber=findView(R.id.inputPhoneNumber);
        confirmTextView = findView(R.id.confirmTextView);

    }

    @Override
    protected void initData() {
        // Loads the banner, tip and amounts. Items are appended without clearing the list first.
        AppInfoApi.getInstance().getUnicomRechargeInfo(new RetrofitResultCallback<UnicomRechargeInfoBean>() {
            @Override
            public void onSuccess(UnicomRechargeInfoBean unicomRechargeInfoBean) {

                Glide.with(UnicomRechargeDetailActivity.this)
                        .load(unicomRechargeInfoBean.getData().getBanner())
                        .into(imageView);

                phonePayTip.setText(unicomRechargeInfoBean.getData().getPhonepay_tip());

                // Each returned amount becomes one item, and the first item is pre-checked. With
                // amounts [a, b, c], the grid opens with a selected. An empty pay list leaves
                // nothing checked, which the confirm handler then reports as no amount chosen.
                for (int i = 0; i < unicomRechargeInfoBean.getData().getPay_list().size(); i++) {
                    PhoneChargesRechargeBean bean = new PhoneChargesRechargeBean();
                    bean.setBalance(unicomRechargeInfoBean.getData().getPay_list().get(i));
                    if (i == 0) {
                        bean.setChecked(true);
                    }
                    list.add(bean);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    @Override
    protected void setListener() {
        iv_base_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_base_rigth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnicomRechargeRecordActivity.startActivity(UnicomRechargeDetailActivity.this);
            }
        });
        // Single-choice selection: the tapped position is checked and every other item is cleared.
        // For example, tapping position 2 of three items leaves only item 2 checked.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(position).setChecked(true);
                    } else {
                        list.get(i).setChecked(false);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });


        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the selected amount from the checked flags. If several items were checked,
                // the last one wins; if none was checked, the value stays empty.
                String selectPhoneCharges="";
                for(int i =0;i<list.size();i++){
                    if(list.get(i).isChecked()){
                        selectPhoneCharges = list.get(i).getBalance();
                    }
                }
                // Validation checks the amount first, then the phone number. An empty number shows
                // the input's hint text as the message. The number is passed on as typed, with no
                // format check.
                if(TextUtils.isEmpty(selectPhoneCharges)){
                    ToastUtil.show("请选择充值金额");
                }else if (TextUtils.isEmpty(inputPhoneNumber.getText().toString())) {
                    ToastUtil.show(inputPhoneNumber.getHint().toString());
                } else {
                    getRechargePayList(selectPhoneCharges,inputPhoneNumber.getText().toString());
                }
            }
        });
    }


    /**
     * Asks the server which payment methods apply to this amount and number. Each ded_list entry
     * becomes a PayMethodModel with both flags false, and the method picker dialog then opens with
     * the amount.
     */
    private void getRechargePayList(final String balance, final String mobile) {
        AppInfoApi.getInstance().getRechargePayList(balance, mobile, new RetrofitResultCallback<PayListInfoBean>() {
            @Override
            public void onSuccess(PayListInfoBean payListInfoBean) {

                List<PayMethodModel> list = new ArrayList<>();
                for (int i = 0; i < payListInfoBean.getData().getDed_list().size(); i++) {
                    PayMethodModel bean = new PayMethodModel(
                            payListInfoBean.getData().getDed_list().get(i).getType(),
                            payListInfoBean.getData().getDed_list().get(i).getTitle(),
                            payListInfoBean.getData().getDed_list().get(i).getBalance(),
                            payListInfoBean.getData().getDed_list().get(i).getDed_price(),
                            false, false
                    );
                    list.add(bean);
                }

                final DialogHelper dialogHelper = new DialogHelper(UnicomRechargeDetailActivity.this, R.layout.dialog_pay_method);
                dialogHelper.showPaymethodDialog(balance, list, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... str) {
                        // str[0] is the chosen method key. For "fund" and "fundcar", str[1] is
                        // passed on as the amount shown in the password dialog. A key other than
                        // the three listed does nothing.
                        switch (str[0]) {
                            case "fundcar":
                                showPayPassword(balance, mobile, str[1], "fundcar");
                                break;
                            case "cash":
                                //第三方支付
                                getPayCashMethod(balance, mobile);
                                break;
                            case "fund":
                                showPayPassword(balance, mobile, str[1], "fund");
                                break;
                        }
                    }

                    @Override
                    public void onCancle(String... str) {

                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    /**
     * Shows the payment password dialog with balanceShow as the displayed amount. On confirm it
     * dismisses the dialog and places the order, passing the entered value (str[0]) as
     * payOrderInfo's fourth argument and pay_type as the method.
     */
    private void showPayPassword(final String balance, final String mobile, String balanceShow, final String pay_type) {
        final DialogHelper dialogHelper = new DialogHelper(UnicomRechargeDetailActivity.this, R.layout.dialog_pay_pwd);
        dialogHelper.showPayPassWordDialog(balanceShow, false, new BaseDialog.DialogListener() {
            @Override
            public void onSure(Dialog dialog, String... str) {
                dialog.dismiss();
                payOrderInfo(balance, mobile, pay_type, str[0]);
            }
        });
    }

    /**
     * Third-party payment: fetches the available channels, maps each one to a PayListBean with the
     * first pre-checked, and shows the channel picker. The chosen channel key becomes pay_type for
     * payOrderInfo, with an empty fourth argument.
     */
    public void getPayCashMethod(final String balance, final String mobile) {
        AppInfoApi.getInstance().getPayList(new RetrofitResultCallback<PayListBeans>() {
            @Override
            public void onSuccess(PayListBeans payListBeans) {
                List<PayListBean> beans = new ArrayList<>();
                for (int i = 0; i < payListBeans.getData().size(); i++) {
                    PayListBean payListBean = new PayListBean();
                    if (i == 0) {
                        payListBean.setChecked(true);
                    } else {
                        payListBean.setChecked(false);
                    }
                    payListBean.setIco(payListBeans.getData().get(i).getIco());
                    payListBean.setPay_name(payListBeans.getData().get(i).getName());
                    payListBean.setPay_key(payListBeans.getData().get(i).getKey());
                    beans.add(payListBean);
                }

                CommonPayDialogTwoHelper.INSTANCE.showPayList(
                        UnicomRechargeDetailActivity.this,
                        "支付选择", balance, beans, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                payOrderInfo(balance, mobile, s, "");
                                return null;
                            }
                        });

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    /**
     * pay_type 支付方式
     */
    private void payOrderInfo(final String balance, final String mobile, final String pay_type, String money_bonus_pay) {
        // Places the recharge order. For "fund" and "fundcar", the success toast shows as soon as
        // the server call succeeds. Any other pay_type has its client_pay_type and pay_data passed
        // to OnLinePayHelper to finish payment on the device.
        AppInfoApi.getInstance().payRechargeOrder(balance, mobile, pay_type, money_bonus_pay, new RetrofitResultCallback<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean payInfoBean) {
                if (pay_type.equals("fund") || pay_type.equals("fundcar")) {
                    ToastUtil.show("充值成功");
                } else {
                    OnLinePayHelper.INSTANCE.toPayData(UnicomRechargeDetailActivity.this,
                            payInfoBean.getData().getClient_pay_type(),
                            payInfoBean.getData().getPay_data(),
                            new Function3<String, Integer, String, Unit>() {
                                @Override
                                public Unit invoke(String s, Integer code, String s2) {
                                    // Only an alipay result with code 9000 shows the success
                                    // toast; any other channel or code ends here with no message.
                                    switch (s) {
                                        case "":
                                            break;
                                        case "alipay":
                                            if (code == 9000) {
                                                ToastUtil.show("充值成功");
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    return null;
                                }
                            });
                }

            }

            @Override
            public void onError(int code, String msg) {

                // Server-side order errors open the pay error dialog with the code, unlike the
                // toasts used elsewhere on this screen.
                ErrorDialogUtil.showPayError(UnicomRechargeDetailActivity.this, code, msg);
            }

            @Override
            public void onFail(String e) {
                ToastUtil.show(e);
            }
        });
    }
}
