/*
 * Runs a screen for buying advertising beans, where the user types a bean count, picks a payment
 * method and pays. The typed count drives two prices: cash costs 0.2 per bean, while balance
 * methods show half the count ("fund", "fundcar") or the count itself ("gold"). The method list is
 * rebuilt on every resume, with a fixed cash entry followed by the balance entries the server
 * returns. Cash goes through a server-supplied channel dialog and then the online pay helper.
 * Balance methods need the cached user info to report a trade password, and then go through a
 * password dialog. Both paths end in beanPay.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class BuyAdvertisementActivityTwo extends BaseActivity implements View.OnClickListener {

    /**
     * Views bound in initView; payTatol is bound to the layout id payTatol2, and holds the label
     * that sits before the amount in payMoneyTv.
     */
    TextView tips,payMoneyTv,commit_btn,rightText,centerText,payTatol;
    RecyclerView recyclerview;
    EditText inputNumber;
    LinearLayout listLayout,backLayout,rightLayout;
    ConstraintLayout mainLayout,inputLayout;
    PayMethodAdapter payMethodAdapter;
    /**
     * Backing list shared by reference with payMethodAdapter, so every change here must be
     * followed by notifyDataSetChanged to reach the screen.
     */
    List<PayMethodModel> payMethodModelList = new ArrayList<>();
    /**
     * Filled only by getUserInfo's success callback, so it stays null until the first reply
     * arrives and keeps its old value when a later request fails.
     */
    InfoBeanEntity infoBean;
    /**
     * Type string of the last selected method. It is empty before any selection, which sends both
     * price switches to their default (cash) branch.
     */
    String payType = "";
    /**
     * Cash price: bean count times 0.2, rounded to two decimals. It is 0.0 while the input is
     * empty.
     */
    double payMoney = 0.00;
    /**
     * Bean count parsed from the input, 0 when the input is empty. The balance-method amounts are
     * derived from it through txfloat.
     */
    int douziTotal = 0;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_buy_advertisment;
    }

    @Override
    protected void initView() {
        commit_btn = findView(R.id.commit_btn);
        backLayout=findView(R.id.backLayout);
        centerText=findView(R.id.centerText);
        inputNumber=findView(R.id.inputNumber);
        listLayout=findView(R.id.listLayout);
        rightText=findView(R.id.rightText);
        rightLayout=findView(R.id.rightLayout);
        mainLayout=findView(R.id.mainLayout);
        inputLayout=findView(R.id.inputLayout);
        payMoneyTv=findView(R.id.payMoneyTv);
        tips=findView(R.id.tips);
        payTatol=findView(R.id.payTatol2);

        recyclerview = findView(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter wraps payMethodModelList itself, not a copy, which is why onResume and the
        // click handler can change the list in place.
        payMethodAdapter = new PayMethodAdapter(R.layout.item_pay_method2, payMethodModelList);
        recyclerview.setAdapter(payMethodAdapter);
        centerText.setText("购买广告豆");
        rightText.setText("记录");
        // Only the input section and the tips text are shown. The main section stays hidden.
        mainLayout.setVisibility(View.GONE);
        inputLayout.setVisibility(View.VISIBLE);
        tips.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        commit_btn.setOnClickListener(this);
        rightText.setOnClickListener(this);
        payMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: the tapped row is checked, every other row is unchecked, and the
                // tapped row's type is kept in payType.
                for (int i = 0; i < payMethodModelList.size(); i++) {
                    if (i == position) {
                        payMethodModelList.get(i).setIs_check(true);
                        payType=payMethodModelList.get(i).getType();
                    } else {
                        payMethodModelList.get(i).setIs_check(false);
                    }
                }
                // The amount depends on the method. For example, 7 beans show 3.50 for "fund" or
                // "fundcar" (7/2), 7.00 for "gold" (7/1), and the cash price ￥1.4 for any other
                // type.
                switch (payType) {
                    case "fund":
                        payTatol.setText("应付通用金:");
                        payMoneyTv.setText(txfloat(douziTotal,2));
                        break;
                    case "fundcar":
                        payTatol.setText("应付车险金:");
                        payMoneyTv.setText(txfloat(douziTotal,2));
                        break;
                    case "gold":
                        payTatol.setText("应付通用金:");
                        payMoneyTv.setText(txfloat(douziTotal,1));
                        break;
                    default:
                        payTatol.setText("应付总额:");
                        payMoneyTv.setText("￥"+payMoney);
                        break;
                }
                // Redraws every row so the old check mark disappears along with the new one
                // appearing.
                payMethodAdapter.notifyDataSetChanged();
            }
        });
        inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The input is parsed on each keystroke so the shown amount follows the typed
                // count.
                if (!TextUtils.isEmpty(s.toString())) {
                    douziTotal= Integer.parseInt(s.toString());
                    payMoney = Integer.parseInt(s.toString())*0.2;
                    // Passing the product through the two-decimal pattern removes float noise. For
                    // example, 3 beans give 3*0.2 = 0.6000000000000001, which is formatted as
                    // "0.60" and stored back as 0.6, so the screen shows ￥0.6.
                    DecimalFormat decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                    String p=decimalFormat.format(payMoney);
                    payMoney=Double.parseDouble(p);
                } else {
                    douziTotal=0;
                    payMoney = Double.parseDouble("0.00");
                }

                // The same amounts as in the item click. In the default branch only the amount
                // changes and the label is left as it was.
                switch (payType) {
                    case "fund":
                        payTatol.setText("应付通用金:");
                        payMoneyTv.setText(txfloat(douziTotal,2));

                        break;
                    case "fundcar":
                        payTatol.setText("应付车险金:");
                        payMoneyTv.setText(txfloat(douziTotal,2));

                        break;
                    case "gold":
                        payTatol.setText("应付通用金:");
                        payMoneyTv.setText(txfloat(douziTotal,1));

                        break;
                    default:
                        payMoneyTv.setText("￥"+payMoney);
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backLayout:
                finish();
                break;
            case R.id.rightText:
                PurchaseHistoryActivity.starPurchaseHistoryActivity(this,"buyAdvertise");
                break;
            case R.id.commit_btn:
                // A count made only of spaces counts as empty after trim.
                if (TextUtils.isEmpty(inputNumber.getText().toString().trim())) {
                    ToastUtil.show("请输入购买豆子数量");
                    return;
                }
               boolean b = false;
                // Checks that some method is checked and takes its type. The item click leaves at
                // most one row checked.
                for (int i = 0; i < payMethodModelList.size(); i++) {
                    if (payMethodModelList.get(i).isIs_check()) {
                        b=true;
                        payType=payMethodModelList.get(i).getType();
                    }
                }
                if (b) {
                    // Cash passes the rounded cash price to getPayList, which asks the server
                    // which online pay channels it offers.
                    if (payType.equals("cash")) {
                        getPayList(String.valueOf(payMoney));
                    } else {

                        // Balance methods go through the password dialog only when the user info
                        // reports a trade password set ("1"). Otherwise the 306 error dialog is
                        // shown instead. If the user info has not come yet, it is asked for again.
                        if (infoBean == null) {
                            getUserInfo();
                            return;
                        }
                        // A reply without the trade-password flag set to "1" leads to the 306
                        // error dialog.
                        if (infoBean.getData().getIs_trade_pwd().equals("1")) {
                           boolean bx = false;
                           // The amount string defaults to the cash price and is replaced by the
                           // txfloat value for the three balance types. bx becomes true only for a
                           // type outside those three.
                           String ms=String.valueOf(payMoney);
                            switch (payType) {
                                case "fund":
                                    ms=txfloat(douziTotal,2);
                                    break;
                                case "fundcar":
                                    ms=txfloat(douziTotal,2);
                                    break;
                                case "gold":
                                    ms=txfloat(douziTotal,1);
                                    break;
                                    default:bx=true;
                            }

                            DialogHelper dialogHelper = new DialogHelper(this, R.layout.dialog_pay_pwd);
                            dialogHelper.showPayPassWordDialog(ms, bx, new BaseDialog.DialogListener() {
                                @Override
                                public void onSure(Dialog dialog, String... info) {
                                   // The first value the password dialog returns is sent to
                                   // beanPay as its third argument. The dialog itself is handed
                                   // over so beanPay can close it when the request ends.
                                   beanPay(dialog, payType, info[0]);
                                }
                            });
                        } else {
                            ErrorDialogUtil.showPayError(this, 306, "请设置支付密码");
                            return;
                        }
                    }
                } else {
                    ToastUtil.show("请选择支付方式");
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // User info is requested again on each resume, so the trade-password check sees fresh data
        // once the reply arrives.
        getUserInfo();
        // The list is rebuilt from scratch on each resume. Cash always comes first, and the
        // server's deduction entries, each with its balance, follow it.
        payMethodModelList.clear();
        payMethodModelList.add(new PayMethodModel("cash", "现金支付", null, "", false, false));
        AppInfoApi.getInstance().chongzhiInfo(new RetrofitResultCallback<PayMethodtEntity>() {
            @Override
            public void onSuccess(PayMethodtEntity data) {
                List<PayMethodtEntity.DedListBean> ded_list = data.getData().getDed_list();
                for (int i = 0; i < ded_list.size(); i++) {
                    payMethodModelList.add(new PayMethodModel(ded_list.get(i).getType(), ded_list.get(i).getTitle(),
                            ded_list.get(i).getBalance(), "", false, false));
                }
                payMethodAdapter.notifyDataSetChanged();
                // The tips text comes from the same reply as the deduction list.
                tips.setText(data.getData().getTips());
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * s is the amount string shown in the channel dialog.
     */
    private void getPayList(String s) {
        AppInfoApi.getInstance().getPayList(new RetrofitResultCallback<PayListBeans>() {
            @Override
            public void onSuccess(PayListBeans data) {
                List<PayListBean> payListBeans = new ArrayList<>();
                for (int i = 0; i < data.getData().size(); i++) {
                    PayListBean bean = new PayListBean();
                    // The first channel the server returns starts out checked.
                    if (i == 0) {
                        bean.setChecked(true);
                    } else {
                        bean.setChecked(false);
                    }
                    bean.setIco(data.getData().get(i).getIco());
                    bean.setPay_name(data.getData().get(i).getName());
                    bean.setPay_key(data.getData().get(i).getKey());
                    payListBeans.add(bean);
                }
                // The dialog reports the chosen channel key. That key, not "cash", goes to beanPay
                // as the type, with no dialog to dismiss and an empty third argument.
                CommonPayDialogTwoHelper.INSTANCE.showPayList(BuyAdvertisementActivityTwo.this, "支付选择", s, payListBeans, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        beanPay(null, s, "");
                        // Returning null is accepted here because the Kotlin Function1 signature
                        // expects Unit.
                        return null;
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private void beanPay(Dialog dialog, String type, String s) {
        // The count sent is the raw input text, not douziTotal.
        AppInfoApi.getInstance().beanPay(inputNumber.getText().toString(), type, s, new RetrofitResultCallback<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean data) {
                // Whichever way the request ends, the password dialog is closed if there is one;
                // the cash path passes null.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The field payType is tested here, not the type argument. On the cash path the
                // argument holds the channel key, but payType is still "cash", so the reply is
                // passed to the online pay helper.
                if (payType.equals("cash")) {
                    OnLinePayHelper pay = OnLinePayHelper.INSTANCE;
                    pay.toPayData(BuyAdvertisementActivityTwo.this, data.getData().getClient_pay_type(),
                            data.getData().getPay_data(), new Function3<String, Integer, String, Unit>() {
                                @Override
                                public Unit invoke(String s, Integer s1, String s2) {
                                    String code = s1 + "";
                                    // Success is shown only for the "alipay" channel with result
                                    // code 9000. Any other channel or code returns without a
                                    // message.
                                    switch (s) {
                                        case "alipay":
                                            if (code.equals("9000")) {
                                                showSuccseDialog("购买成功");
                                            }
                                            break;
                                    }

                                    return null;
                                }
                            });
                } else {
                    // A balance payment is complete once the server accepts it, so success is
                    // shown at once.
                    showSuccseDialog("购买成功");
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ErrorDialogUtil.showPayError(BuyAdvertisementActivityTwo.this, code, msg);
            }

            @Override
            public void onFail(String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Errors and failures are ignored, so infoBean keeps whatever it held before.
     */
    private void getUserInfo() {
        AppInfoApi.getInstance().getUserInfo(new RetrofitResultCallback<InfoBeanEntity>() {
            @Override
            public void onSuccess(InfoBeanEntity data) {
                infoBean = data;
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
    /**
     * Confirming the success dialog closes this activity.
     */
    private void showSuccseDialog(String msg) {
        DialogHelper dialogHelper = new DialogHelper(BuyAdvertisementActivityTwo.this, R.layout.dialog_content);
        dialogHelper.showContentDialog(msg, false, "确认", new BaseDialog.DialogClicklistener() {
            @Override
            public void onSure(String... info) {
                finish();
            }

            @Override
            public void onCancle(String... info) {

            }
        });
    }

    /**
     * Starts this screen with the given string stored under the extra key "type".
     */
    public static void startActivity(Context context, String s) {
        Intent intent = new Intent(context, BuyAdvertisementActivityTwo.class);
        intent.putExtra("type", s);
        context.startActivity(intent);
    }

    /**
     * Divides the count by num in float arithmetic and formats the result with exactly two
     * decimals. For example, txfloat(5, 2) gives "2.50" and txfloat(5, 1) gives "5.00".
     */
    public static String txfloat(int s,int num){
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        String p=decimalFormat.format(s/(float) num);
        return p;
    }

}
