/*
 * Confirms a benefit write-off from a code typed by hand or scanned with CaptureActivity. Both
 * routes end in confirmWriteOff, which on success closes this screen and opens
 * VIPOrderSettlementActivity. Scanning first passes through PermissionsHelper, then launches the
 * capture screen with request code 1, and onActivityResult reads the decoded text from the
 * returned extras. The record link opens the settlement screen directly.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.telvoria.cn.helper.PermissionsHelper;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 权益核销-扫码核销
 */
public class VIPScanCodeActivity extends BaseActivity implements View.OnClickListener {

    TextView centerText, recordTextView, confirmTextView;
    LinearLayout backLayout, scanCodeLayout;
    EditText inputCodeView;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, VIPScanCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_scan_code_write_off;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLyaout);
        backLayout.setVisibility(View.VISIBLE);
        centerText = findView(R.id.centerText);
        centerText.setText("扫码核销");

        scanCodeLayout = findView(R.id.scan_code_layout);
        inputCodeView = findView(R.id.input_code_view);
        confirmTextView = findView(R.id.confirm_text_view);
        recordTextView = findView(R.id.record_text_view);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        scanCodeLayout.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        recordTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_code_layout:    // 点击扫码核销
                // The callback receives a status string, and only "1" launches the scanner; any
                // other value does nothing. Request code 1 here must match the check in
                // onActivityResult.
                PermissionsHelper.INSTANCE.requestCameraPermission(this, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        if ("1".equals(s)) {
                            Intent openCameraIntent = new Intent(mBaseActivity(), CaptureActivity.class);
                            startActivityForResult(openCameraIntent, 1);
                        }
                        return null;
                    }
                });
                break;
            case R.id.confirm_text_view:   // 点击确认核销
                // When the field is empty, its hint text is shown as the toast, so the message
                // follows whatever hint the layout sets.
                if (TextUtils.isEmpty(inputCodeView.getText().toString())) {
                    ToastUtil.show(inputCodeView.getHint().toString());
                } else {
                    confirmWriteOff(inputCodeView.getText().toString());
                }
                break;
            case R.id.record_text_view:    // 点击核销记录
                VIPOrderSettlementActivity.startActivity(this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a result for another request code does nothing; all three conditions
        // must hold before the extras are read.
        if (requestCode == 1 && data != null && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            // A result_type of 1 carries the decoded text in result_string, which is submitted
            // straight away. A result_type of 2 means the code could not be decoded, and any other
            // value is ignored.
            if (bundle.getInt("result_type") == 1) {
                confirmWriteOff(bundle.getString("result_string"));
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.show("解析二维码失败");
            }
        }
    }

    /**
     * 确认核销
     *
     * @param code code
     */
    private void confirmWriteOff(String code) {
        // On success the screen closes and the settlement records open, so a back press does not
        // return to this screen. finish only marks the activity to close, so the following
        // startActivity still runs. On failure the message is shown and the screen stays open for
        // another attempt.
        AppInfoApi.getInstance().confirmWriteOff(code, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ToastUtil.show("核销成功");
                finish();
                VIPOrderSettlementActivity.startActivity(VIPScanCodeActivity.this);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }


}
