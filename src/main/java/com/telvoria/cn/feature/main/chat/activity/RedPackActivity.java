/*
 * Lets the user compose and send a red packet in a one-to-one or group chat, then hands the new
 * packet's id and remark back to the calling screen. onCreate binds views, attaches listeners,
 * colours the system bars and then reads the "redpackType" and "userId" extras; for a group it
 * loads the member count that caps the packet count. Both input watchers feed checkInput, which
 * recomputes the displayed total and the tip line. The send button checks the inputs and the user
 * info cached by getUserInfo (refreshed on every onResume). It then chains a payment-method dialog
 * and a password dialog before calling sendRedPack or sendGroupRedPack, and server error codes go
 * through showPayErrow.
 */
package com.telvoria.cn.feature.main.chat.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.api.ChatInfoApi;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.bean.InfoBeanEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity;
import com.telvoria.cn.feature.main.mine.activity.SetPayPwdActivity;
import com.telvoria.cn.feature.main.myshop.bean.DialogBean;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.view.CashierInputFilter;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RedPackActivity extends BaseLightActivity {
    ImageView iv_base_back;
    TextView tv_base_rigth;
    TextView tv_redpack_type;
    ConstraintLayout group_reapack_layout;
    EditText inputMoney;
    EditText inputRemark;
    TextView moneyTv;
    EditText inputNum;
    TextView number_tv;
    TextView tv_tips;
    LinearLayout group_layout;
    TextView send_redpack;
    /**
     * Overwritten in initData by the "redpackType" extra, so it may become null; only the exact
     * value "group" selects the group flow, and anything else is treated as a one-to-one packet.
     */
    String redpackType = "chat";
    /**
     * Holds the target id from the "userId" extra: the group id for the member-list query and
     * group sends, otherwise the receiving user's id.
     */
    String userId = "";
    /**
     * Stays null until the first successful getUserInfo; the send button refuses to continue while
     * it is null.
     */
    InfoBeanEntity infoBean;
    TextView tv_pay_money;
    /**
     * Stays 0 until the group member list arrives, so until then any packet count above zero is
     * rejected by both checkInput and the send button.
     */
    int member = 0;
    /**
     * Read by checkInput to choose how the total is computed, and sent only with group requests.
     */
    String sendRedpacktype = "1";//1随机 2普通
    /**
     * Written by checkInput each time either field changes.
     */
    double totalMoney=0;

    public static void startActivity(Context context, int pageType) {
        Intent intent = new Intent(context, RedPackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_redpack);
        initView();
        setListener();
        // On API 21 and above the status and navigation bars get solid colours with light icons;
        // the new flags are OR-ed onto the current visibility so flags already set are kept.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.demo_profile_bg));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));
            View decorView = getWindow().getDecorView();
            int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(option);
        }
        initData();

    }

    protected void initView() {
        send_redpack = (TextView) findViewById(R.id.send_redpack);
        inputRemark = (EditText) findViewById(R.id.inputRemark);
        inputMoney = (EditText) findViewById(R.id.inputMoney);
        moneyTv = (TextView) findViewById(R.id.moneyTv);
        iv_base_back = (ImageView) findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back);
        tv_base_rigth = (TextView) findViewById(R.id.tv_base_rigth);
        group_reapack_layout = (ConstraintLayout) findViewById(R.id.group_reapack_layout);
        inputNum = (EditText) findViewById(R.id.inputNum);
        number_tv = (TextView) findViewById(R.id.number_tv);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        group_layout = (LinearLayout) findViewById(R.id.group_layout);
        tv_redpack_type = findViewById(R.id.tv_redpack_type);
        tv_pay_money = findViewById(R.id.tv_pay_money);
        //设置输入内容过滤器
        InputFilter[] filters = {new CashierInputFilter()};
        inputMoney.setFilters(filters);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    protected void initData() {
        redpackType = getIntent().getStringExtra("redpackType");
        userId = getIntent().getStringExtra("userId");
        if (!TextUtils.isEmpty(redpackType)) {
            if (redpackType.equals("group")) {
                group_layout.setVisibility(View.VISIBLE);
                // The member count is the size of the returned member list. On error the callback
                // does nothing, so member stays 0 and number_tv keeps its layout text.
                V2TIMManager.getGroupManager().getGroupMemberList(userId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        member = v2TIMGroupMemberInfoResult.getMemberInfoList().size();
                        number_tv.setText("本群共" + member + "人");
                    }
                });
            }
        }


    }

    protected void setListener() {
        iv_base_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_redpack_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog callback gives the chosen id in str[0] and its label in str[1]; id
                // "3" is the cancel row and changes nothing.
                List<DialogBean> list = new ArrayList<>();
                list.add(new DialogBean("1", "随机红包"));
                list.add(new DialogBean("2", "普通红包"));
                list.add(new DialogBean("3", "取消"));
                new DialogHelper(RedPackActivity.this, R.layout.dialog_list).showListDialog(list, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onCancle( String... str) {

                    }

                    @Override
                    public void onSure(String... str) {
                        if (!str[0].equals("3")) {
                            tv_redpack_type.setText(str[1]);
                            // Clearing both fields fires their watchers, so checkInput resets the
                            // total to "0.00" under the newly chosen mode.
                            inputMoney.setText("");
                            inputNum.setText("");
                            if (str[0].equals("1")) {
                                sendRedpacktype="1";
                                // In random mode the amount field is the whole packet's total; in
                                // normal mode it is the amount of each single packet.
                                tv_pay_money.setText("总金额");
                            }
                            if (str[0].equals("2")) {
                                sendRedpacktype="2";
                                tv_pay_money.setText("单个金额");
                            }
                        }
                    }
                });
            }
        });
        inputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher passes its own new text together with the other field's current
                // text, so checkInput always sees the count and the amount as a pair.
                checkInput(s.toString(), inputMoney.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInput(inputNum.getText().toString(), s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //发红包
        send_redpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only group packets need a count, and it may not exceed the loaded member count.
                if (!TextUtils.isEmpty(redpackType)) {
                    if (redpackType.equals("group")) {
                        if (TextUtils.isEmpty(inputNum.getText().toString())) {
                            // The count field's hint doubles as the prompt when it is left empty.
                            ToastUtil.show(inputNum.getHint().toString());
                            return;
                        } else if (Integer.parseInt(inputNum.getText().toString()) > member) {
                            // The toast reuses whatever message the tip line currently holds.
                            ToastUtil.show(tv_tips.getText().toString());
                            return;
                        }
                    }
                }
                // These amount checks apply to one-to-one and group packets alike.
                if (TextUtils.isEmpty(inputMoney.getText().toString())) {
                    ToastUtil.show("请输入红包金额");
                    return;
                } else if (Double.parseDouble(inputMoney.getText().toString()) == 0) {
                    ToastUtil.show("红包金额不能为0.00");
                    return;
                }
                // The 200 limit is applied to the raw amount field in both modes; for example
                // "250" shows the tip and blocks sending.
                if (Double.parseDouble(inputMoney.getText().toString()) > 200) {
                    tv_tips.setVisibility(View.VISIBLE);
                    ToastUtil.show("单个红包金额不能超过200");
                    return;
                }
                // If the user info has not arrived yet, it is requested again and the user is
                // asked to retry.
                if (infoBean == null) {
                    ToastUtil.show("正在获取用户信息，请稍后重试");
                    getUserInfo();
                    return;
                }
                // Only when is_trade_pwd is "1" does the flow go on to payment; otherwise the user
                // is sent to the same set-password prompt as server code 1021.
                if (infoBean.getData().getIs_trade_pwd().equals("1")) {
                    // Both dialogs show the total from moneyTv, the value checkInput computed,
                    // rather than the raw amount field.
                    new DialogHelper(RedPackActivity.this, R.layout.dialog_redpack_paymethod).showPayDialog(moneyTv.getText().toString(), new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onCancle( String... str) {

                        }

                        @Override
                        public void onSure( String... str) {
                            new DialogHelper(RedPackActivity.this, R.layout.dialog_pay_pwd).showPayPassWordDialog(moneyTv.getText().toString(), new BaseDialog.DialogListener() {
                                @Override
                                public void onSure(Dialog dialog, String... str) {
                                    String remarkStr;
                                    if (TextUtils.isEmpty(inputRemark.getText().toString())) {
                                        remarkStr = inputRemark.getHint().toString();
                                    } else {
                                        remarkStr = inputRemark.getText().toString();
                                    }
                                    if (!TextUtils.isEmpty(redpackType) && redpackType.equals("group")) {
                                        sendGroupRedPack(dialog, userId, inputMoney.getText().toString(), inputNum.getText().toString(), str[0], remarkStr);
                                    } else {
                                        sendRedPack(dialog, userId, inputMoney.getText().toString(), str[0], remarkStr);
                                    }
                                }
                            });
                        }
                    });

                } else {
                    showPayErrow(1021, "请设置支付密码");
                }

            }
        });
        tv_base_rigth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right title button opens the list of red packet records.
                Intent intent = new Intent(RedPackActivity.this, RedpacketRecordActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 个人发红包
     *
     * @param dialog
     * @param userId
     * @param money
     * @param payPwd
     * @param describe
     */
    private void sendRedPack(Dialog dialog, String userId, String money, String payPwd, String describe) {
        // On success the password dialog is dismissed and the screen finishes with result code
        // 108. The returned Intent carries "remark" (text or hint) and "redId" from the response.
        // Server errors go to showPayErrow, and transport failures to a toast.
        ChatInfoApi.getInstance().sendRedPack(userId, money, payPwd, describe, new RetrofitResultCallback<DataResultObjectEntity>() {
            @Override
            public void onSuccess(DataResultObjectEntity data) {
                dialog.dismiss();
                Intent intent = new Intent();
                // The remark is rebuilt here the same way it was before the call, so the caller
                // receives the text that was sent.
                if (TextUtils.isEmpty(inputRemark.getText().toString())) {
                    intent.putExtra("remark", inputRemark.getHint().toString());
                } else {
                    intent.putExtra("remark", inputRemark.getText().toString());
                }
                intent.putExtra("redId", data.getData().getRedid());
                //返回页面
                setResult(108, intent);
                finish();

            }

            @Override
            public void onError(int code, String msg) {
                dialog.dismiss();
                showPayErrow(code, msg);
            }

            @Override
            public void onFail(String errMsg) {
                dialog.dismiss();
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * 群聊发红包
     *
     * @param dialog
     * @param userId
     * @param money
     * @param num
     * @param payPwd
     * @param describe
     */
    private void sendGroupRedPack(Dialog dialog, String userId, String money, String num, String payPwd, String describe) {
        // Unlike the one-to-one call, this one also sends the count and sendRedpacktype; result
        // code 109 tells the caller that a group packet was sent.
        ChatInfoApi.getInstance().sendGroupRedPack(userId, money, num, payPwd, sendRedpacktype, describe, new RetrofitResultCallback<DataResultObjectEntity>() {
            @Override
            public void onSuccess(DataResultObjectEntity data) {
                dialog.dismiss();
                Intent intent = new Intent();
                if (TextUtils.isEmpty(inputRemark.getText().toString())) {
                    intent.putExtra("remark", inputRemark.getHint().toString());
                } else {
                    intent.putExtra("remark", inputRemark.getText().toString());
                }
                intent.putExtra("redId", data.getData().getRedid());
                setResult(109, intent);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                dialog.dismiss();
                showPayErrow(code, msg);
            }

            @Override
            public void onFail(String errMsg) {
                dialog.dismiss();
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Maps server codes to follow-up dialogs: 1021 offers to open SetPayPwdActivity, 368 and 369
     * offer real-name verification, and any other code just shows the message with a button that
     * does nothing.
     */
    protected void showPayErrow(int code, String msg) {
        if (code == 1021) {//设置支付密码
            new DialogHelper(RedPackActivity.this, R.layout.dialog_content).showContentDialog(msg, false, "去设置", new BaseDialog.DialogClicklistener() {
                @Override
                public void onSure( String... str) {
                    startActivity(new Intent(RedPackActivity.this, SetPayPwdActivity.class));
                }

                @Override
                public void onCancle( String... str) {

                }
            });
        } else if (code == 369 || code == 368) {
            new DialogHelper(RedPackActivity.this, R.layout.dialog_content).showContentDialog(msg, false, "去认证", new BaseDialog.DialogClicklistener() {
                @Override
                public void onSure( String... str) {
                    RealNameActivity.startActivity(RedPackActivity.this);
                }

                @Override
                public void onCancle( String... str) {

                }
            });
        } else {
            new DialogHelper(RedPackActivity.this, R.layout.dialog_content).showContentDialog(msg, false, "确定", new BaseDialog.DialogClicklistener() {
                @Override
                public void onCancle( String... str) {

                }

                @Override
                public void onSure( String... str) {

                }
            });
        }

    }

    /**
     * A success replaces infoBean. Errors and failures are ignored, so infoBean keeps its previous
     * value, or null if no call has succeeded yet.
     */
    private void getUserInfo() {
        AppInfoApi.getInstance().getUserInfo(new RetrofitResultCallback<InfoBeanEntity>() {
            @Override
            public void onSuccess(InfoBeanEntity data) {
                infoBean = data;
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    /**
     * 校验输入
     *
     * @param inputNum
     * @param inputprice
     */
    private void checkInput(String inputNum, String inputprice) {
        tv_tips.setVisibility(View.GONE);
        // For example, with member 5, a count of "6" shows the count tip, while "5" hides it.
        if (inputNum.length() > 0) {
            tv_tips.setText("红包个数不可超过当前群聊人数");
            if (Integer.parseInt(inputNum) > member) {
                tv_tips.setVisibility(View.VISIBLE);
            } else {
                tv_tips.setVisibility(View.GONE);
            }
        } else {
            tv_tips.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(inputprice)) {
            moneyTv.setText("0.00");
        } else {
            // A lone "." cannot be parsed, so the field is reset to "0.00". That change fires the
            // money watcher again, and checkInput reruns with "0.00".
            if (inputprice.equals(".")) {
                moneyTv.setText("0.00");
                inputMoney.setText("0.00");
            } else {
                if (Double.parseDouble(inputprice) > 200) {
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText("单个红包金额不能超过200");
                }
                // Random mode shows the amount exactly as typed, for example "1.5". Normal mode
                // multiplies the count by the amount, for example 3 × 1.5 = 4.5, shown as "4.50".
                // An empty count counts as one packet.
                if (sendRedpacktype.equals("1")) {
                    moneyTv.setText(inputprice);
                    totalMoney=Double.parseDouble(inputprice);
                } else {
                    if (TextUtils.isEmpty(inputNum)) {
                        totalMoney=Double.parseDouble(inputprice);
                    } else {
                        totalMoney=Integer.parseInt(inputNum) * Double.parseDouble(inputprice);
                    }
                    // DecimalFormat rounds half-even by default, so 0.125 is shown as "0.12".
                    DecimalFormat myformat = new DecimalFormat("0.00");//保留两位
                    String line = myformat.format(totalMoney);
                    moneyTv.setText(line);

                }
            }
        }
    }

}
