/*
 * Lets a shop owner attach a shipment to an order: the order id arrives as an Intent extra, a list
 * of couriers is loaded from the server when the screen starts, and one courier is chosen from a
 * list dialog. The chosen courier code is kept in express_com and its name is shown in
 * expressCompany. On commit the three inputs are checked and sent with the order id, and the
 * screen closes only when the server reports success.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.DataResultEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.myshop.bean.DialogBean;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class AddLogisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both the title bar views are looked up and compared through the tuichat R class, while the
     * form views use com.telvoria.cn.R; the id used in findView must come from the same R class as
     * the id that onClick compares against.
     */
    ImageView iv_base_back;
    TextView tv_base_title;
    ConstraintLayout choiceLayout;
    TextView expressCompany;
    TextView commit_btn;
    EditText express_no;
    EditText express_description;
    /**
     * Courier choices for the picker dialog, filled asynchronously by initData; if the dialog
     * opens before the response arrives, it shows whatever has been added so far, possibly
     * nothing.
     */
    List<DialogBean> dialogBeanList = new ArrayList<>();

    /**
     * Courier code sent to the server; it is only set by the dialog's onSure, so it stays "" until
     * a courier is picked.
     */
    String express_com = "";
    String order_id;

    /**
     * The only way order_id reaches this screen; initData reads it back under the same "order_id"
     * key.
     */
    public static void startActivity(Context context, String order_id) {
        Intent intent = new Intent(context, AddLogisterActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.telvoria.cn.R.layout.activity_add_logister;
    }

    @Override
    protected void initView() {
        iv_base_back = (ImageView) findView(R.id.iv_base_back);
        tv_base_title = (TextView) findView(R.id.tv_base_title);
        choiceLayout = (ConstraintLayout) findView(com.telvoria.cn.R.id.choiceLayout);
        expressCompany = (TextView) findView(com.telvoria.cn.R.id.expressCompany);
        commit_btn = (TextView) findView(com.telvoria.cn.R.id.commit_btn);
        express_no = (EditText) findView(com.telvoria.cn.R.id.express_no);
        express_description = (EditText) findView(com.telvoria.cn.R.id.express_description);
        tv_base_title.setText("填写物流订单");
    }

    @Override
    protected void setListener() {
        iv_base_back.setOnClickListener(this);
        choiceLayout.setOnClickListener(this);
        commit_btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        order_id = getIntent().getStringExtra("order_id");
        // The empty first argument is passed as is; each result entry becomes a DialogBean of
        // (comCode, name), which is the order the picker hands back in onSure.
        AppInfoApi.getInstance().getExpresslist("", new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity dataEntity) {
                // Appends without clearing, so a second call to initData would duplicate every
                // courier in the picker.
                for (int i = 0; i < dataEntity.getData().size(); i++) {
                    dialogBeanList.add(new DialogBean(
                            dataEntity.getData().get(i).getComCode(),
                            dataEntity.getData().get(i).getName()
                    ));
                }
            }

            @Override
            public void onError(int code, String e) {
                ToastUtil.show(e);
            }

            @Override
            public void onFail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_base_back) {
            finish();
        } else if (id == com.telvoria.cn.R.id.choiceLayout) {
            new DialogHelper(AddLogisterActivity.this, com.telvoria.cn.R.layout.dialog_list)
                    .showListDialog(dialogBeanList, new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... follow) {
                            // follow[0] is stored as the code sent to the server and follow[1] is
                            // only displayed, matching the (comCode, name) order used when the
                            // beans were built.
                            express_com = follow[0];
                            expressCompany.setText(follow[1]);
                        }

                        @Override
                        public void onCancle(String... follow) {
                        }
                    });
        } else if (id == com.telvoria.cn.R.id.commit_btn) {
            // Each empty field shows its own hint as the error toast, and checks stop at the first
            // empty one; the courier check reads the displayed name, not express_com.
            if (TextUtils.isEmpty(expressCompany.getText().toString())) {
                ToastUtil.show(expressCompany.getHint().toString());
            } else if (TextUtils.isEmpty(express_no.getText().toString())) {
                ToastUtil.show(express_no.getHint().toString());
            } else if (TextUtils.isEmpty(express_description.getText().toString())) {
                ToastUtil.show(express_description.getHint().toString());
            } else {
                // The two empty strings fill the address mobile and address name parameters, which
                // this screen does not collect.
                addLogistcs(order_id, express_com, expressCompany.getText().toString(),
                        express_no.getText().toString(), "", "",
                        express_description.getText().toString());
            }
        }
    }

    private void addLogistcs(String order_id, String express_com, String expressCompany, String express_no,
                             String addressMobile, String addressName, String description) {
        AppInfoApi.getInstance().addLogistics(order_id, express_com, expressCompany, express_no,
                addressMobile, addressName, description, new RetrofitResultCallback<BaseResultEntity>() {
                    @Override
                    public void onSuccess(BaseResultEntity data) {
                        // The screen closes only on success; on error or failure the toast is
                        // shown and the form stays filled so the user can retry.
                        finish();
                    }

                    @Override
                    public void onError(int code, String e) {
                        ToastUtil.show(e);
                    }

                    @Override
                    public void onFail(String e) {
                        ToastUtil.show(e);
                    }
                });
    }
}
