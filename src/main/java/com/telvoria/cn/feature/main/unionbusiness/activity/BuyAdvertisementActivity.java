/*
 * Runs the screen for buying advertising beans at a fixed price held in payMoney. Each onResume
 * rebuilds the payment-method list: a cash entry first, then the deduction methods returned by
 * teyueInfo. The adapter's click handler keeps one entry checked. On commit, cash opens a dialog
 * of online channels fetched by getPayList. Any other method needs the cached user info to confirm
 * a trade password, then asks for it. Both paths end in buyAdvertising, whose success dialog
 * closes the activity.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.pay.bean.PayListBeans;
import com.pay.utils.OnLinePayHelper;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.InfoBeanEntity;
import com.telvoria.cn.bean.PayMethodModel;
import com.telvoria.cn.bean.PayMethodtEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.mine.activity.PurchaseHistoryActivity;
import com.telvoria.cn.feature.main.unionbusiness.adapter.PayMethodAdapter;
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

/**
 * 购买广告页
 */
public class BuyAdvertisementActivity extends BaseActivity implements View.OnClickListener {


    TextView commit_btn;
    LinearLayout backLayout;
    TextView centerText;

    EditText inputNumber;
    LinearLayout listLayout;
    TextView rightText;
    LinearLayout rightLayout;
    ConstraintLayout mainLayout;
    ConstraintLayout inputLayout;
    TextView payMoneyTv;
    TextView tips;
    TextView payTatol;

    RecyclerView recyclerview;
    /**
     * This is the same list instance handed to the adapter, so it is changed in place with clear
     * and add, followed by notifyDataSetChanged; assigning a new list would leave the adapter
     * showing the old one.
     */
    List<PayMethodModel> payMethodModelList = new ArrayList<>();
    PayMethodAdapter payMethodAdapter;
    /**
     * Set in onClick from the checked entry and read again inside the password dialog callback;
     * stays "" until the first commit with a selection.
     */
    String payType = "";
    /**
     * Only used as display text for the dialogs, where String.valueOf turns 2000 into "2000.0"; it
     * is never passed to buyAdvertising.
     */
    double payMoney = 2000;

    /**
     * Stays null until getUserInfo succeeds; onClick checks this before reading the trade-password
     * flag.
     */
    InfoBeanEntity infoBean;

    /**
     * Launches this screen and puts the caller's value under the "type" extra.
     */
    public static void startActivity(Context mContext, String type) {
        Intent intent = new Intent(mContext, BuyAdvertisementActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_buy_advertisment;
    }

    @Override
    protected void initView() {
        commit_btn = findView(R.id.commit_btn);
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);

        inputNumber = findView(R.id.inputNumber);
        listLayout = findView(R.id.listLayout);
        rightText = findView(R.id.rightText);
        rightLayout = findView(R.id.rightLayout);

        mainLayout = findView(R.id.mainLayout);
        inputLayout = findView(R.id.inputLayout);
        payMoneyTv = findView(R.id.payMoneyTv);
        tips = findView(R.id.tips);

        payTatol = findView(R.id.payTatol2);
        recyclerview = findView(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter gets payMethodModelList itself, so later changes to that list show up after
        // a notify call.
        payMethodAdapter = new PayMethodAdapter(R.layout.item_pay_method2, payMethodModelList);
        recyclerview.setAdapter(payMethodAdapter);

        centerText.setText("购买广告豆");
        rightText.setText("记录");
        // The input section is hidden at start, leaving only the payment-method list and the
        // commit button.
        inputLayout.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        commit_btn.setOnClickListener(this);
        rightText.setOnClickListener(this);

        // Single selection: the tapped row is checked and every other row unchecked. A full
        // refresh is used because the row that was checked before can be anywhere in the list.
        payMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < payMethodModelList.size(); i++) {
                    if (i == position) {
                        payMethodModelList.get(i).setIs_check(true);
                    } else {
                        payMethodModelList.get(i).setIs_check(false);
                    }
                }
                payMethodAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void initData() {

        // User info is loaded here, and again by onClick if it has not come yet; onClick reads its
        // is_trade_pwd flag before any non-cash payment.
        getUserInfo();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing on every resume stops entries from piling up when the user comes back from
        // another screen; cash is always re-added at index 0, before the server entries arrive.
        payMethodModelList.clear();
        payMethodModelList.add(new PayMethodModel("cash", "现金支付", null, "", false, false));
        // Errors and failures are ignored here, so in that case only the cash entry stays in the
        // list.
        AppInfoApi.getInstance().teyueInfo(new RetrofitResultCallback<PayMethodtEntity>() {
            @Override
            public void onSuccess(PayMethodtEntity data) {
                // Each ded_list entry becomes an unchecked row with its type, title and balance,
                // added after cash in server order.
                List<PayMethodtEntity.DedListBean> list = data.getData().getDed_list();
                for (int i = 0; i < list.size(); i++) {
                    payMethodModelList.add(new PayMethodModel(list.get(i).getType(), list.get(i).getTitle(), list.get(i).getBalance(), "", false, false));
                }
                payMethodAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFail(String error) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_btn:
                // The loop does not break, so if more than one row were checked the last one would
                // win; the adapter click handler keeps this to at most one.
                boolean selectType = false;
                for (int i = 0; i < payMethodModelList.size(); i++) {
                    if (payMethodModelList.get(i).isIs_check()) {
                        payType = payMethodModelList.get(i).getType();
                        selectType = true;
                    }
                }

                if (selectType) {
                    if (payType.equals("cash")) {
                        getPayList(String.valueOf(payMoney));
                    } else {
                        // If the user info has not arrived, it is requested again and nothing else
                        // happens; the user has to tap commit again once it has loaded.
                        if (infoBean == null) {
                            getUserInfo();
                            return;
                        }
                        // Only the flag value "1" opens the password dialog. Its onSure passes the
                        // typed password (content[0]) and the dialog itself, so buyAdvertising can
                        // dismiss it once the request finishes.
                        if (infoBean.getData().getIs_trade_pwd().equals("1")) {
                            new DialogHelper(this, R.layout.dialog_pay_pwd).showPayPassWordDialog(String.valueOf(payMoney), new BaseDialog.DialogListener() {
                                @Override
                                public void onSure(Dialog dialog, String... content) {
                                    buyAdvertising(dialog, payType, content[0]);
                                }
                            });
                        } else {
                            // Any other flag value, including an empty one, shows the pay-error
                            // prompt asking the user to set a payment password.
                            ErrorDialogUtil.showPayError(this, 306, "请设置支付密码");

                        }
                    }
                } else {
                    ToastUtil.show("请选择支付方式");
                }

                break;
            case R.id.rightText:
                PurchaseHistoryActivity.starPurchaseHistoryActivity(this, "buyAdvertise");
                break;
            case R.id.backLayout:
                finish();
                break;
            default:
                break;

        }
    }


    /**
     * Fetches the online pay channels and maps each one to a PayListBean, with only the first
     * channel pre-checked. The parameter payMoney shadows the field and is shown in the dialog as
     * the amount. The chosen channel key goes to buyAdvertising with no dialog and an empty
     * password.
     */
    private void getPayList(String payMoney) {
        AppInfoApi.getInstance().getPayList(new RetrofitResultCallback<PayListBeans>() {
            @Override
            public void onSuccess(PayListBeans data) {
                List<PayListBean> payListBean = new ArrayList<>();

                for (int i = 0; i < data.getData().size(); i++) {
                    PayListBean bean = new PayListBean();
                    if (i == 0) {
                        bean.setChecked(true);
                    } else {
                        bean.setChecked(false);
                    }
                    bean.setIco(data.getData().get(i).getIco());
                    bean.setPay_name(data.getData().get(i).getName());
                    bean.setPay_key(data.getData().get(i).getKey());
                    payListBean.add(bean);
                }

                CommonPayDialogTwoHelper.INSTANCE.showPayList(BuyAdvertisementActivity.this, "支付选择", payMoney, payListBean, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String payType) {
                        // This payType is the channel key picked in the dialog, not the field; it
                        // shadows the field, which here still holds "cash".
                        buyAdvertising(null, payType , "");
                        return null;
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.show(error);
            }
        });
    }



    /**
     * dialog is null on the cash path and the password dialog on the other path; every outcome
     * dismisses it when present. A "balance" payType finishes in the app. Any other payType sends
     * the returned client_pay_type and pay_data to OnLinePayHelper so the external payment can
     * finish.
     */
    private void buyAdvertising(Dialog dialog, String payType, String pwd) {

        AppInfoApi.getInstance().buyAdvertising(payType, pwd, new RetrofitResultCallback<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean data) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (payType.equals("balance")) {
                    ToastUtil.show("支付成功");
                    showSuccseDialog("您已成为特约商家");
                } else {
                    OnLinePayHelper.INSTANCE.toPayData(BuyAdvertisementActivity.this, data.getData().getClient_pay_type(), data.getData().getPay_data(), new Function3<String, Integer, String, Unit>() {
                        @Override
                        public Unit invoke(String type, Integer resultCode, String msg) {

                            // Only the "alipay" type with result code 9000 leads to the success
                            // toast and dialog; any other type or code does nothing here and
                            // leaves the user on this screen.
                            switch (type) {
                                case "alipay":
                                    if (resultCode == 9000) {
                                        ToastUtil.show("支付成功");
                                        showSuccseDialog("您已成为特约商家");
                                    }
                                    break;
                            }
                            return null;
                        }
                    });
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The server's error code and message go to the shared pay-error dialog, which
                // picks how to show them.
                ErrorDialogUtil.showPayError(BuyAdvertisementActivity.this, errorCode, errorMsg);
            }

            @Override
            public void onFail(String error) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Stores the response in infoBean. Errors are ignored, so infoBean stays null and the next
     * commit tap on a non-cash method asks again.
     */
    private void getUserInfo() {
        AppInfoApi.getInstance().getUserInfo(new RetrofitResultCallback<InfoBeanEntity>() {
            @Override
            public void onSuccess(InfoBeanEntity data) {
                infoBean = data;

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFail(String error) {

            }
        });
    }


    /**
     * Shows a content dialog with only a confirm button; confirming finishes the activity and
     * cancelling does nothing.
     */
    private void showSuccseDialog(String title) {
        new DialogHelper(this, R.layout.dialog_content).showContentDialog(title, false, "确认", new BaseDialog.DialogClicklistener() {
            @Override
            public void onSure(String... content) {

                finish();
            }

            @Override
            public void onCancle(String... content) {

            }
        });
    }
}
