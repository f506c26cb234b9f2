/*
 * Screen for setting a payment password: initView binds the views, initData sets the title, the
 * back row closes the activity, and the eye icon switches the numeric field between masked and
 * plain digits.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.text.InputType;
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
                //在数字密码与明文数字之间切换
                int inputType = inputPWDView.getInputType();
                // Switching between the numeric password and plain numbers hides or shows the digits.
                if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)){
                    inputPWDView.setInputType(InputType.TYPE_CLASS_NUMBER);
                }else if (inputType == InputType.TYPE_CLASS_NUMBER){
                    inputPWDView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
                // Logs the input type read before the switch, not the newly set one.
                LogUtils.e("inputType = "+inputType);
                break;
        }
    }
}
