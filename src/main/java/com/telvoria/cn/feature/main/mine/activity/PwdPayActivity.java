package com.telvoria.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;

/**
 *  <p>Description  : 支付密码设置页面.<p>
 */
public class PwdPayActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;

    private TextView centerText;

    private ImageView iv_pwd_eyes;

    private EditText inputPWDView;



    @Override
    protected int getLayoutResource(){
        return R.layout.activity_pwd_pay;
    }

    @Override
    protected void initView(){
        this.backLayout = (LinearLayout) findViewById(R.id.backLayout);
        this.centerText = (TextView) findViewById(R.id.centerText);
        this.iv_pwd_eyes = (ImageView) findViewById(R.id.iv_pwd_eyes);
        this.inputPWDView = findViewById(R.id.inputPWDView);

        this.backLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(){
        this.centerText.setText("设置支付密码");
    }

    @Override
    protected void setListener(){
        this.backLayout.setOnClickListener(this);
        this.iv_pwd_eyes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backLayout:
                finish();
                break;
            case R.id.iv_pwd_eyes:
                //在数字密码(18)与明文数字(2)之间切换
                int inputType = inputPWDView.getInputType();
                // 18 is the number class (2) combined with the numeric password variation (16).
                // Switching between 18 and 2 hides or shows the digits.
                if (inputType == 18){
                    inputPWDView.setInputType(2);
                }else if (inputType == 2){
                    inputPWDView.setInputType(18);
                }
                LogUtils.e("inputType = "+inputType);
                break;
        }
    }
}
