/*
 * Settings screen whose rows open the agreement pages in a web view, go to the password screen, or
 * call the chat client's sign-out helpers. Each row and the back bar are routed through the single
 * onClick switch.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper;
import com.telvoria.cn.feature.main.login.forgetpwd.SetPwdActivity;
import com.telvoria.cn.utils.TaoShopHelper;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    ConstraintLayout userAgreementLayout;
    ConstraintLayout yszcLayout;
    ConstraintLayout setPassword;
    ConstraintLayout zhuxiao;
    LinearLayout backLayout;
    TextView centerText;
    ConstraintLayout qiehuanLayout;

    /***
     * 进入页面
     * @param context  当前上下文
     */
    public static void startActivity(Context context) {
        // Starts the screen with an empty Bundle, so no extras are needed.
        Intent intent = new Intent(context, SettingActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        userAgreementLayout = findView(R.id.userAgreementLayout);
        yszcLayout = findView(R.id.yszcLayout);
        setPassword = findView(R.id.setPassword);
        zhuxiao = findView(R.id.zhuxiao);

        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);

        qiehuanLayout = findView(R.id.qiehuanLayout);
    }

    @Override
    protected void setListener() {
        // The method references send every tap to onClick; a row left out here does nothing when
        // tapped.
        userAgreementLayout.setOnClickListener(this::onClick);
        yszcLayout.setOnClickListener(this::onClick);
        setPassword.setOnClickListener(this::onClick);
        zhuxiao.setOnClickListener(this::onClick);

        qiehuanLayout.setOnClickListener(this::onClick);
        backLayout.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {
        centerText.setText("设置");
    }

    @Override
    public void onClick(View v) {
        // A view id not listed in the cases falls through with no action.
        switch (v.getId()) {

            case R.id.backLayout:
                finish();
                break;
            case R.id.yszcLayout:
                // Each agreement row passes a title and a page address to
                // TaoShopHelper.openWebView.
                TaoShopHelper.INSTANCE.openWebView(SettingActivity.this, "隐私协议", "http://app.example/index/user/helper/type/agreement");
                break;
            case R.id.userAgreementLayout:
                TaoShopHelper.INSTANCE.openWebView(SettingActivity.this, "用户协议", "http://app.example/index/user/helper/type/agreement");
                break;
            case R.id.setPassword:
                SetPwdActivity.Companion.startActivity(SettingActivity.this);
                break;
            case R.id.zhuxiao:
                // Calls loginOut and then logout on TUIClientHelper, in that order. This screen is
                // not finished here, so what happens next is up to those helpers.
                TUIClientHelper.loginOut();
                TUIClientHelper.logout();
                break;
        }
    }

}
