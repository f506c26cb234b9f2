/*
 * Lets the user move an entered amount from one balance into another. The kind of move comes from
 * the "type" extra ("cbcash", "common" or "fundCar"), and the source balance comes from the "bean"
 * extra. initData sets the labels and ratio text for that type, and the confirm button checks the
 * input before convert() sends it. The "cbcash" path calls AppInfoApi directly and closes on
 * success. The other two go through CommonPayModel, whose convert LiveData is watched in initModel
 * and closes the screen when it reports 200.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.ProgressDialogHelper;
import com.telvoria.cn.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

/**
 * 兑换界面
 */
public class ConvertActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView        centerText;
    private TextView        tv_pay_money;
    private TextView        tv_title_pay_money;//文字显示出是什么钱
    private TextView        tv_exchange_may;//可兑换的文字转换
    private TextView        tv_proportion;
    private TextView        tv_confirm;
    private EditText        et_exchange_count;
    /**
     * Conversion kind read from the intent extra; it chooses both the labels in initData and the
     * request branch in convert().
     */
    private String          type;
    private CommonPayRecordBean  commonPayRecordBean;
    private CommonPayModel payModel;

    @Override
    protected void initView() {
        // create() builds a new CommonPayModel from the application-wide factory instead of
        // looking one up in this activity's ViewModelStore.
        payModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);
        type = getIntent().getStringExtra("type");
        commonPayRecordBean = getIntent().getParcelableExtra("bean");
        backLayout          = findViewById(R.id.back_layout);
        centerText          = findViewById(R.id.center_text);
        tv_title_pay_money  = findViewById(R.id.tv_title_pay_money);
        tv_pay_money        = findViewById(R.id.tv_pay_money);
        tv_title_pay_money  = findViewById(R.id.tv_title_pay_money);
        tv_pay_money        = findViewById(R.id.tv_pay_money);
        tv_exchange_may     = findViewById(R.id.tv_exchange_may);
        et_exchange_count   = findViewById(R.id.et_exchange_count);
        tv_proportion       = findViewById(R.id.tv_proportion);
        tv_confirm          = findViewById(R.id.tv_confirm);

        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("兑换");
        initModel();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Each known type sets what the amount converts into, the source label and the rate text;
        // any other value leaves the layout's default texts in place.
        if ("cbcash".equals(type)){
            tv_exchange_may.setText("保险金");
            tv_title_pay_money.setText("可用储备消费金");
            tv_proportion.setText("储备消费金转换保险金 1 : 1");
        }else if ("common".equals(type)){
            tv_exchange_may.setText("保险金");
            tv_title_pay_money.setText("可用通用金");
            tv_proportion.setText("普通会员通用金转保险金3：1，VIP及以上会员通用金转保险金2：1");
        }else if ("fundCar".equals(type)){
            tv_exchange_may.setText("保险基金");
            tv_title_pay_money.setText("可用车险金");
            tv_proportion.setText("普通会员车险金转换保险金比例是3：1，VIP及以上会员车险金转换保险金比例是2：1");
        }
        // The bean is optional; without it the available-balance text keeps its layout default.
        // For a balance of 120 the text reads ¥120.
        if (commonPayRecordBean != null){
            tv_pay_money.setText("¥"+commonPayRecordBean.getBalance());
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_convert;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_layout:
                finish();
                break;
            case R.id.tv_confirm:
                String exchangeCount = et_exchange_count.getText().toString();
                // Empty input shows the field's own hint as the toast, so the prompt follows
                // whatever hint the layout declares.
                if (TextUtils.isEmpty(exchangeCount)){
                    ToastUtils.showLong(et_exchange_count.getHint());
                    return;
                }
                if (!Utils.isNumeric(exchangeCount)){
                    ToastUtils.showLong("请输入数字.");
                    return;
                }
                convert();
                break;
        }
    }

    private void initModel() {
        // Observed with this activity as lifecycle owner, so results are only delivered while it
        // is active. A code of 200 posts the refresh string on EventBus for listening screens and
        // closes; any other code leaves the screen open with the input kept.
        payModel.getConvertData().observe(this, resultCode -> {
            if (resultCode == 200){
                EventBus.getDefault().post("刷新通用金");
                finish();
            }
        });
    }

    /**
     * 兑换方法
     */
    private void convert() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        String exchangeCount = et_exchange_count.getText().toString();
        // The amount is sent as the raw entered string. Both model branches use into_type "car"
        // and differ only in out_type ("fund" for common, "fundcar" for fundCar); the third
        // argument true is passed through to questConvert.
        switch (type){
            case "cbcash":
                changrInsureCash(exchangeCount);
                break;
            case "common":
                params.put("out_type", "fund");//金额来源
                params.put("into_type", "car");//转入类型
                params.put("balance", exchangeCount);
                payModel.questConvert(this,params,true);
                break;
            case "fundCar":
                params.put("out_type", "fundcar");
                params.put("into_type", "car");
                params.put("balance", exchangeCount);
                payModel.questConvert(this,params,true);
                break;
        }

    }
    /** 兑换储备消费金
     * @param amount 输入的金额
     */
    public void changrInsureCash(String amount) {
        // The dialog is dismissed in each of the three callbacks, so success, server error and
        // transport failure all clear it. Unlike the model branches, success here posts no
        // EventBus refresh; it only shows a toast and finishes.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"兑换中...");
        AppInfoApi.getInstance().changrInsureCash(amount, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtils.showLong("兑换成功");
                finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtils.showLong(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtils.showLong(msg);
            }
        });
    }

}
