/*
 * Lets a user submit name, certificate type and ID number for verification through Alipay, or
 * shows an already-verified record read-only. The caller passes everything in as intent extras,
 * and initData copies the non-empty ones into fields that decide the screen's mode. A submission
 * makes three calls in a row: requestAliReal gets a signed string and verify id from the server,
 * OnLinePayHelper.aliPayAuthV2 runs the Alipay authorisation, and requestAlirealauth posts the
 * outcome back. After that the activity ends with a result. The certificate types shown in the
 * picker dialog are loaded from the server in the background.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.common.utils.ToastUtil;
import com.blankj.utilcode.util.RegexUtils;
import com.bralevo.lib.util.Log;
import com.pay.utils.OnLinePayHelper;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.DataResultEntity;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.myshop.bean.DialogBean;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.helper.ColorHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RealNameAuthenticationBewActivity extends BaseActivity {
    /**
     * Defaults used when an extra is missing or empty. getIsReal starts at "0", so with no
     * "isReal" extra the screen opens in the editable mode.
     */
    private String getShowBack = "";
    private String getTitle = "";
    private String getIsReal = "0";
    private String getRealName = "";
    private String getIdCard = "";
    private String getCardType = "";


    LinearLayout backLayout;
    EditText inputNumberView;
    EditText inputNameView;
    ConstraintLayout idCardLayout;
    TextView cardType;
    TextView centerText;
    TextView confirmTextView;

    /**
     * Filled in the background by getALirealType. A picker opened before the response arrives
     * shows the list as it stands at that moment, possibly empty.
     */
    List<DialogBean> cardTypelist = new ArrayList<>();
    private ImageView icon_down;
    /**
     * The certificate key sent to requestAliReal. It stays "IDENTITY_CARD" unless the user picks
     * another type in the dialog.
     */
    String certTypeKey = "IDENTITY_CARD";
    /**
     * Each argument is stored under its own extra key, which initData reads back by the same name.
     */
    public static void startActivity(Context context, String showBack,
                                     String title, String realName,
                                     String idCard, String isReal,String cardType
    ) {
        Intent intent = new Intent(context, RealNameAuthenticationBewActivity.class);
        intent.putExtra("showBack", showBack);
        intent.putExtra("title", title);
        intent.putExtra("realName", realName);
        intent.putExtra("idCard", idCard);
        intent.putExtra("cardType", cardType);
        intent.putExtra("isReal", isReal);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        idCardLayout = findView(R.id.id_card_layout);
        cardType = findView(R.id.cardType);
        confirmTextView = findView(R.id.confirmTextView);
        inputNameView = findView(R.id.input_name_view);
        inputNumberView = findView(R.id.input_number_view);
        centerText = findView(R.id.centerText);
        icon_down = findView(R.id.icon_down);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The picker opens only in the unverified mode. In the verified mode taps on the card-type
        // row do nothing.
        idCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(getIsReal)) {
                    new DialogHelper(RealNameAuthenticationBewActivity.this, R.layout.dialog_company_list)
                            .showApplyServiceDialog("证件类型", cardTypelist, new BaseDialog.DialogClicklistener() {
                                @Override
                                public void onSure(@NotNull String... e) {
                                    // The dialog returns the key at index 0 and the display name
                                    // at index 1. The name is shown and the key is kept for
                                    // submission.
                                    cardType.setText(e[1]);
                                    certTypeKey = e[0];
                                }

                                @Override
                                public void onCancle(@NotNull String... e) {

                                }
                            });
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Only the exact value "show" shows the back button and recolours the title bar. Any other
        // value, or none, hides the back button.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("showBack"))) {
            getShowBack = getIntent().getStringExtra("showBack").toString();
        }
        if ("show".equals(getShowBack)) {
            setTitleLayoutColor(this, ColorHelper.INSTANCE.getColor(this, R.color.white));
            backLayout.setVisibility(View.VISIBLE);
        } else {
            backLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            getTitle = getIntent().getStringExtra("title").toString();
            centerText.setText(getTitle);
        }
        // Each extra overwrites its field only when non-empty, so an empty string falls back to
        // the default above.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("isReal"))) {
            getIsReal = getIntent().getStringExtra("isReal").toString();
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra("realName"))) {
            getRealName = getIntent().getStringExtra("realName").toString();
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("cardType"))) {
            getCardType = getIntent().getStringExtra("cardType").toString();
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("idCard"))) {
            getIdCard = getIntent().getStringExtra("idCard").toString();
        }

        // Unverified users get an editable form and a submit listener. Any other isReal value
        // fills in the stored values and disables the button.
        if ("0".equals(getIsReal)) {
            icon_down.setVisibility(View.VISIBLE);
            confirmTextView.setText("提交认证");
            confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.white));
            confirmTextView.setBackgroundResource(R.mipmap.btn_bg);
            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks name, then card type, then number, and stops at the first empty one
                    // with that view's hint as the prompt.
                    if (TextUtils.isEmpty(inputNameView.getText().toString())) {
                        ToastUtil.showToast(RealNameAuthenticationBewActivity.this,inputNameView.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(cardType.getText().toString())) {
                        ToastUtil.showToast(RealNameAuthenticationBewActivity.this.mBaseActivity(),cardType.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(inputNumberView.getText().toString())) {
                        ToastUtil.showToast(RealNameAuthenticationBewActivity.this.mBaseActivity(),inputNumberView.getHint().toString());
                        return;
                    }

                    // The number must pass the exact 18-digit ID card check whatever certificate
                    // type was chosen.
                    if(!RegexUtils.isIDCard18Exact(inputNumberView.getText().toString())){
                        ToastUtil.showToast(RealNameAuthenticationBewActivity.this.mBaseActivity(),"请输入正确的身份证号");
                        return;
                    }
                    // The name and number are read again from the views at click time, so edits
                    // made after earlier failed checks are sent.
                    requestAliReal(inputNameView.getText().toString(), inputNumberView.getText().toString(),certTypeKey);
                }
            });
        } else {
            // Shows the caller's stored values. The picker icon is hidden because the row no
            // longer reacts to taps.
            inputNameView.setText(getRealName);
            inputNumberView.setText(getIdCard);
            cardType.setText(getCardType);
            icon_down.setVisibility(View.GONE);
            confirmTextView.setText("已认证");
            confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.white));
            confirmTextView.setBackgroundResource(R.mipmap.btn_bg_gray);
            confirmTextView.setEnabled(false);
        }
        // Called in both modes, after the button is configured. Failures only show a toast and
        // leave the picker list empty.
        getALirealType();

    }

    /**
     * 获取证件类型
     */
    private void getALirealType() {
        AppInfoApi.getInstance().getALirealType(new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(@NotNull DataResultEntity response) {
                // Adds entries and never clears the list, so a second call would duplicate them.
                // Each entry starts unselected.
                for(int i=0;i<response.getData().size();i++){
                    cardTypelist.add(new DialogBean(response.getData().get(i).getKey(),response.getData().get(i).getName(),false));
                }
            }

            @Override
            public void onError(int code, @NotNull String desc) {
                ToastUtil.showToast(mBaseActivity(), desc);
            }

            @Override
            public void onFail(@NotNull String e) {
                ToastUtil.showToast(mBaseActivity(), e);
            }
        });
    }


    /**
     * 支付宝实名认证
     */
    private void requestAliReal(String realname,String idcard,String certType) {
        // Step one of three: the server returns the info_str passed to Alipay and the verify_id
        // needed in step three.
        AppInfoApi.getInstance().requestAliReal(realname, idcard,certType, new RetrofitResultCallback<DataResultObjectEntity>() {
            @Override
            public void onSuccess(@NotNull DataResultObjectEntity response) {
                Log.i("test", response.getMsg());
                // The callback gets the Alipay result code and string. The two true flags are
                // passed through to OnLinePayHelper unchanged.
                OnLinePayHelper.INSTANCE.aliPayAuthV2(mBaseActivity(), response.getData().getInfo_str(), true, true, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String s) {
                        Log.i("test", integer + "  ===  " + s);
                        // Only code 9000 goes on to the server submission. Any other code shows
                        // the code and message together, and the user may tap submit again.
                        if (integer != 9000) {
                            ToastUtil.showToast(mBaseActivity(), integer + " " + s);
                        } else {
                            /***成功了，再提交接口***/
                            requestAlirealauth(s, response.getData().getVerify_id());
                        }
                        // The Kotlin Function2 interface expects a Unit return, and returning null
                        // is accepted from Java.
                        return null;
                    }
                });
            }

            @Override
            public void onError(int code, @NotNull String desc) {
                ToastUtil.showToast(mBaseActivity(), desc);
            }

            @Override
            public void onFail(@NotNull String e) {
                ToastUtil.showToast(mBaseActivity(), e);
            }
        });
    }

    /**
     * 将实名认证结果提交到服务端
     */
    private void requestAlirealauth(String data, String verify_id) {
        AppInfoApi.getInstance().requestAlirealauth(data, verify_id, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(@NotNull BaseResultEntity response) {
                // Tells the caller the screen finished successfully, with extras "data" set to
                // "dismiss" and "isBind" set to "yes". Errors keep the activity open with a toast.
                Intent intent = new Intent();
                intent.putExtra("data", "dismiss");
                intent.putExtra("isBind", "yes");
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(int code, @NotNull String desc) {
                ToastUtil.showToast(mBaseActivity(), desc);
            }

            @Override
            public void onFail(@NotNull String e) {
                ToastUtil.showToast(mBaseActivity(), e);
            }
        });
    }
}
