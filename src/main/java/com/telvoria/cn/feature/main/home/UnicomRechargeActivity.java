/*
 * Entry screen of the China Unicom area. It shows a fixed title and routes taps to the back
 * action, the number-selection screen or the recharge detail screen. setListener attaches handlers
 * to the fields that initView binds, so it has to run after initView or those fields are still
 * null.
 */
package com.telvoria.cn.feature.main.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvoria.cn.base.BaseActivity;
import com.tencent.qcloud.tuikit.tuichat.R;

public class UnicomRechargeActivity extends BaseActivity {
    ImageView iv_base_back;
    ImageView selectnumber;
    ImageView rechargeBtn;
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UnicomRechargeActivity.class));
    }
    @Override
    protected int getLayoutResource() {
        return com.telvoria.cn.R.layout.activity_unicom_recharge;
    }

    @Override
    protected void initView() {
        // The back button and title ids come from the chat kit's R class, while selectnumber comes
        // from the app's own R. rechargeBtn resolves through the imported chat kit R.
        iv_base_back = findView(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back);
        TextView title = findView(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title);
        title.setText("中国联通专区");
        selectnumber = findView(com.telvoria.cn.R.id.selectnumber);
        rechargeBtn = findView(R.id.rechargeBtn);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        iv_base_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        selectnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnicomSelectNumberActivity.startActivity(UnicomRechargeActivity.this);
            }
        });

        rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnicomRechargeDetailActivity.startActivity(UnicomRechargeActivity.this);
            }
        });
    }
}
