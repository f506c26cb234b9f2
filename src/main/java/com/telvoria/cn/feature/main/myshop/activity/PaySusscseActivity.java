/*
 * Confirmation screen shown after a payment, with a back button and a link to the order list. Both
 * buttons finish this screen, so it does not stay on the back stack once the user moves on.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;

public class PaySusscseActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private TextView look_goods;

    /**
     * Takes no extras; the screen shows fixed content.
     */
    public static void starPaySusscseActivity(Context context) {
        Intent intent = new Intent(context, PaySusscseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_succse;
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        look_goods = (TextView) findViewById(R.id.look_goods);

        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("支付成功");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        look_goods.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == R.id.look_goods) {
            // Opens the order list with the value 2 and then finishes, so pressing back from the
            // order list does not return to this confirmation.
            MyShopOrderActivity.Companion.startActivity(this, 2);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
