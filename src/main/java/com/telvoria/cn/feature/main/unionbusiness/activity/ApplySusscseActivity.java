/*
 * Screen shown after a submission succeeds, with a fixed header title and a description passed in
 * by the caller. The static starter stores the text under the "descirte" extra, and initView reads
 * it back from the same key.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;

public class ApplySusscseActivity extends BaseActivity implements View.OnClickListener  {

    private LinearLayout backLayout;
    private TextView centerText;
    private TextView descirte;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_apply_succse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The text must go in under "descirte", the same key initView reads; a different key would
     * leave the description empty.
     */
    public static void starPaySusscseActivity(Context context, String msg) {
        Intent intent = new Intent(context, ApplySusscseActivity.class);
        intent.putExtra("descirte",msg);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        centerText = (TextView) findViewById(R.id.center_text);
        // These lookups must run before setListener, which uses backLayout.
        descirte = (TextView) findViewById(R.id.descirte);

        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("提交成功");
        // getStringExtra returns null when the activity was started without the extra.
        descirte.setText(getIntent().getStringExtra("descirte"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // Only the back layout gets a listener, so onClick handles only that id and closes the
        // screen.
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.back_layout:
                finish();
                break;

            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
