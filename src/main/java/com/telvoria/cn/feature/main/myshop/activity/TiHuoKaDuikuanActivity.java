/*
 * Redeems an item with a card number and password. The static starter packs the item, SKU,
 * quantity and address into the intent, and initView reads them back. initData fetches a tip text
 * for tihuoka_remark. The confirm button checks that both inputs are non-empty, then submit sends
 * an order in pick mode with the card details. On success it shows the server message, opens
 * MyShopOrderActivity and closes this screen; on error or failure it only shows the message.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.http.RetrofitResultCallback;

/**
 * 提货卡产品兑换
 */
public class TiHuoKaDuikuanActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout backLayout;
    TextView centerText, btn_sure,tihuoka_remark;

    //参数
    String pay_num, item_id, address_id,sku_id;
    EditText car_number, car_password;

    /**
     * pay_num is stored as a string because initView reads it back with getStringExtra. An int
     * extra read that way would come back null.
     */
    public static void starTiHuoKaActivity(Context context,String item_id,String sku_id,int pay_num,String address_id) {
        Intent intent = new Intent(context, TiHuoKaDuikuanActivity.class);
        intent.putExtra("pay_num",pay_num+"");
        intent.putExtra("address_id",address_id);
        intent.putExtra("item_id",item_id);
        intent.putExtra("sku_id",sku_id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        backLayout = findViewById(R.id.back_layout);
        centerText = findViewById(R.id.center_text);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("提货卡产品兑换");

        btn_sure = findViewById(R.id.btn_sure);
        car_number = findViewById(R.id.car_number);
        car_password = findViewById(R.id.car_password);
        tihuoka_remark = findView(R.id.tihuoka_remark);
        pay_num = getIntent().getStringExtra("pay_num");

        address_id = getIntent().getStringExtra("address_id");
        item_id = getIntent().getStringExtra("item_id");
        sku_id = getIntent().getStringExtra("sku_id");
    }

    @Override
    public void setListener() {
        backLayout.setOnClickListener(this);
        btn_sure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only the tip text is taken from the response; on error or failure the remark view is
        // left unchanged.
        AppInfoApi.getInstance().getPickinfo(new RetrofitResultCallback<DataResultObjectEntity>() {
            @Override
            public void onSuccess(DataResultObjectEntity data) {

                tihuoka_remark.setText(data.getData().getPickcard_tip());
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_sure:
                //校验参数
                if (TextUtils.isEmpty(car_number.getText().toString())) {
                    ToastUtil.show(car_number.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(car_password.getText().toString())) {
                    ToastUtil.show(car_password.getHint().toString());
                    return;
                }
                submit(car_number.getText().toString(),car_password.getText().toString());
                break;
        }
    }
    /**
     * Sends the values read from the intent together with the entered card number and password.
     * After an error the screen stays open, so the user can correct the input and press the button
     * again.
     */
    private final void submit(String card,String pass) {
        AppInfoApi.getInstance().submitPayOrder(item_id, pay_num, sku_id,address_id, "pick","", card, pass, "1", "", new RetrofitResultCallback<BaseResultEntity>() {
                    @Override
                    public void onSuccess(BaseResultEntity data) {
                        ToastUtil.show(data.getMsg());
                        // Opens the order screen with argument 2, then finishes this activity so
                        // back navigation skips it.
                        MyShopOrderActivity.Companion.startActivity(TiHuoKaDuikuanActivity.this, 2);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);
                    }
                }
        );
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tihuoka_duikuan;
    }
}
