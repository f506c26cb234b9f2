/*
 * A withdrawal form: it shows the cash balance passed in the "bean" extra, lets the user pick a
 * payout channel from a bottom popup, and can fill the amount with the whole balance. Confirm
 * checks four fields, builds a parameter map and hands it to CommonPayModel. The result comes back
 * through the model's LiveData, watched in initModel; a 200 code opens a non-cancelable prompt
 * whose buttons both close the screen.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.custom.CustomDialog;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.dialog.CashDialog;
import com.telvoria.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel;

import org.xutils.x;

/**
 * 提现
 */
public class CashActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout, ll_pay_type;
    private TextView centerText, tv_title_pay_money, tv_pay_money, tv_pay_type, tv_all_money, tv_confirm_cash;
    private EditText et_exchange_account, et_money_count, inputCodeView, inputPhoneView, et_exchange_name;
    private TextView getCodeView;
    private CommonPayRecordBean commonPayRecordBean;
    private CommonPayModel payModel;
    /**
     * Null until a channel is picked in the popup; it holds the popup's raw type string, which
     * goes to the server as cash_type.
     */
    private String payType;
    private CustomDialog statePromptDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_cash;
    }

    @Override
    protected void initView() {
        // The view model is built straight from the factory with the application from x.app(), and
        // the activity keeps its only reference in payModel.
        payModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);
        // May be null if the extra is absent; initData and the "all" button both check for that
        // before reading the balance.
        commonPayRecordBean = getIntent().getParcelableExtra("bean");
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        tv_title_pay_money = (TextView) findViewById(R.id.tv_title_pay_money);
        tv_pay_money = (TextView) findViewById(R.id.tv_pay_money);
        et_exchange_account = (EditText) findViewById(R.id.et_exchange_account);
        et_money_count = (EditText) findViewById(R.id.et_money_count);
        inputCodeView = (EditText) findViewById(R.id.inputCodeView);
        et_exchange_name = (EditText) findViewById(R.id.et_exchange_name);
        ll_pay_type = (LinearLayout) findViewById(R.id.ll_pay_type);
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        tv_all_money = (TextView) findViewById(R.id.tv_all_money);
        tv_confirm_cash = (TextView) findViewById(R.id.tv_confirm_cash);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("保险基金");
        tv_title_pay_money.setText("可提现保险金");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tv_all_money.setOnClickListener(this);
        tv_confirm_cash.setOnClickListener(this);
        ll_pay_type.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (null != commonPayRecordBean) {
            // An empty balance string is shown as "¥0"; the amount field itself is never filled
            // from this branch.
            if (!TextUtils.isEmpty(commonPayRecordBean.getCash_balance())) {
                tv_pay_money.setText("¥" + commonPayRecordBean.getCash_balance());
            } else {
                tv_pay_money.setText("¥0");
            }
        }
        initModel();
    }

    @Override
    public void onClick(View v) {
        //返回
        if (R.id.backLayout == v.getId()) {
            finish();
        }
        //全部提现
        else if (R.id.tv_all_money == v.getId()) {
            if (null != commonPayRecordBean) {
                // Copies the raw balance string without the "¥" prefix; with an empty balance the
                // field stays empty and confirm then stops at the amount check.
                et_money_count.setText(commonPayRecordBean.getCash_balance());
            }
        }
        //确认提现
        else if (R.id.tv_confirm_cash == v.getId()) {
            String tv_pay_type_s = tv_pay_type.getText().toString();
            String et_exchange_account_s = et_exchange_account.getText().toString();
            String et_money_count_s = et_money_count.getText().toString();
            String et_exchange_name_s = et_exchange_name.getText().toString();
            // Each failed check shows the field's own hint text as the message and stops at the
            // first empty field.
            if (TextUtils.isEmpty(tv_pay_type_s)) {
                ToastUtils.showLong(tv_pay_type.getHint());
                return;
            }
            if (TextUtils.isEmpty(et_exchange_account_s)) {
                ToastUtils.showLong(et_exchange_account.getHint());
                return;
            }
            if (TextUtils.isEmpty(et_money_count_s)) {
                ToastUtils.showLong(et_money_count.getHint());
                return;
            }
            if (TextUtils.isEmpty(et_exchange_name_s)) {
                ToastUtils.showLong(et_exchange_name.getHint());
                return;
            }
            // Amount, name and account go to the server as the typed strings, with no numeric
            // parsing or comparison against the balance here.
            ArrayMap<String, Object> hashMap = new ArrayMap<>();
            hashMap.put("balance", et_money_count_s);
            hashMap.put("ali_name", et_exchange_name_s);
            hashMap.put("ali_acct", et_exchange_account_s);
            hashMap.put("cash_type", payType);
            // No result is read here; the outcome arrives later through the observer set up in
            // initModel.
            payModel.questBenefitsMoney(this, hashMap, true);
        }
        else if (R.id.ll_pay_type == v.getId()) {
            CashDialog cashDialog = new CashDialog(this);
            cashDialog.setPopupGravity(Gravity.BOTTOM);
            cashDialog.setConfirm(new CashDialog.IConfirm() {
                @Override
                public void okClick(String type) {
                    // payType is set for any returned type, but the label is set only for "wxpay"
                    // and "alipay"; with any other type the label stays as it was, and an empty
                    // label blocks confirm.
                    payType = type;
                    if("wxpay".equals(type)){
                        tv_pay_type.setText("微信提现");
                    }
                    else if("alipay".equals(type)){
                        tv_pay_type.setText("支付宝提现");
                    }
                }
            });
            cashDialog.showPopupWindow();
        }
    }

    private void initModel() {
        // Observed with this activity as lifecycle owner, so updates reach onChanged only while it
        // is started; codes other than 200 are ignored here.
        payModel.getConvertData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 200) {
                    statePromptDialog();
                }
            }
        });
    }

    private void statePromptDialog() {
        // A new dialog is built on each success and replaces the field's previous reference.
        statePromptDialog = new CustomDialog(mBaseActivity(), R.layout.dialog_state_prompt);
        statePromptDialog.setGravity(Gravity.CENTER);
        // Not cancelable, so the back key cannot dismiss it; the user has to press one of its two
        // buttons.
        statePromptDialog.setCancelable(false);
        statePromptDialog.show();
        statePromptDialog.setText(R.id.msgText, "提现申请已提交");
        statePromptDialog.setText(R.id.promptConfirmBtn, "确定");
        // The cancel and confirm buttons act alike: each dismisses the prompt and closes the
        // screen.
        statePromptDialog.setOnItemClickListener(R.id.promptCancelBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statePromptDialog.dismiss();
                finish();
            }
        });

        statePromptDialog.setOnItemClickListener(R.id.promptConfirmBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statePromptDialog.dismiss();
                finish();
            }
        });
    }
}
