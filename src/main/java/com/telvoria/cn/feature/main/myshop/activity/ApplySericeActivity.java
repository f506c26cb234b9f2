/*
 * First step of an after-sales request for one order: it shows the order's product, price and
 * quantity and lists the service types the user may pick. The order id, orderType and order_status
 * come in as Intent extras, and orderType "Y" selects the stbz server call and the stbz step
 * screen; any other value uses the standard pair. Picking a type starts the next step for a
 * result, and when that step returns result code 102 this screen also finishes, so the whole flow
 * closes together.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.myshop.adapter.ApplyServiceAdapter;
import com.telvoria.cn.feature.main.myshop.bean.AfterSalesInfoBean;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderDesEntity;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderStbzDesEntity;
import com.telvoria.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ApplySericeActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;

    private ImageView goods_image;
    TextView goods_name;
    TextView goods_price;
    TextView goods_num;
    RecyclerView afterSalesRecycerview;

    ApplyServiceAdapter serviceAdapter;
    /**
     * Backing list for serviceAdapter, refilled in place by either server callback so that the
     * adapter's reference stays valid.
     */
    List<AfterSalesInfoBean.PickTypeBean> pickTypeBeanList = new ArrayList<>();
    String order_id, orderType, order_status;
    // "1" when order_status is "plan", otherwise "0"
    String afterSales_type = "0";

    /**
     * All three extras are read back in initData; order_status must be present, because initData
     * compares it without a null check.
     */
    public static void starApplySericeActivity(Context context, String order_id, String orderType, String order_status) {
        Intent intent = new Intent(context, ApplySericeActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("orderType", orderType);
        intent.putExtra("order_status", order_status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_apply_service;
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);

        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("选择售后类型");

        goods_image = findViewById(R.id.goods_image);
        goods_name = findViewById(R.id.goods_name);
        goods_price = findViewById(R.id.goods_price);
        goods_num = findViewById(R.id.goods_num);

        afterSalesRecycerview = findViewById(R.id.afterSalesRecycerview);
        afterSalesRecycerview.setLayoutManager(new LinearLayoutManager(ApplySericeActivity.this, RecyclerView.VERTICAL, false));
        // The adapter is built on the empty list and only fills once a server response arrives, so
        // taps before then cannot happen.
        serviceAdapter = new ApplyServiceAdapter(R.layout.item_applysevice_type, pickTypeBeanList);
        afterSalesRecycerview.setAdapter(serviceAdapter);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // "Y".equals(...) treats a missing orderType as the standard path, the same choice
                // initData makes with its isEmpty check.
                if ("Y".equals(orderType)) {//stbz
                    Intent intentStbz = new Intent(ApplySericeActivity.this, ApplySericeStepStbzActivity.class);
                    intentStbz.putExtra("order_id", order_id);
                    intentStbz.putExtra("code", pickTypeBeanList.get(position).getCode());
                    intentStbz.putExtra("codeName", pickTypeBeanList.get(position).getName());
                    intentStbz.putExtra("order_status", order_status);
                    // Both branches use request code 101 and pass the same four extras; only the
                    // target screen differs.
                    ApplySericeActivity.this.startActivityForResult(intentStbz, 101);
                } else {
                    Intent intentStbz = new Intent(ApplySericeActivity.this, ApplySericeStepActivity.class);
                    intentStbz.putExtra("order_id", order_id);
                    intentStbz.putExtra("code", pickTypeBeanList.get(position).getCode());
                    intentStbz.putExtra("codeName", pickTypeBeanList.get(position).getName());
                    intentStbz.putExtra("order_status", order_status);
                    ApplySericeActivity.this.startActivityForResult(intentStbz, 101);
                }

            }
        });
    }

    @Override
    protected void initData() {
        order_id = getIntent().getStringExtra("order_id");
        orderType = getIntent().getStringExtra("orderType");
        order_status = getIntent().getStringExtra("order_status");
        // afterSales_type is sent to both server calls, so a "plan" order asks the server for its
        // plan variant of the after-sales info.
        if (order_status.equals("plan"))
            afterSales_type = "1";
        if (!TextUtils.isEmpty(orderType) && orderType.equals("Y")) {
            AppInfoApi.getInstance().afterSalesInfoStbz(order_id, afterSales_type, new RetrofitResultCallback<ShopOrderStbzDesEntity>() {
                @Override
                public void onSuccess(ShopOrderStbzDesEntity shopOrderDesEntity) {
                    // The header views are filled from orderInfo the same way in both branches;
                    // quantity is prefixed with "x" and the price with a currency sign, for
                    // example pay_num 2 shows "x2".
                    Glide.with(ApplySericeActivity.this).load(shopOrderDesEntity.getData().getOrderInfo().getMaster_img()).into(goods_image);
                    goods_name.setText(shopOrderDesEntity.getData().getOrderInfo().getTitle());
                    goods_num.setText("x" + shopOrderDesEntity.getData().getOrderInfo().getPay_num());
                    goods_price.setText("￥" + shopOrderDesEntity.getData().getOrderInfo().getEnd_price());

                    pickTypeBeanList.clear();
                    // The stbz branch takes its service types from afterSalesInfo and applies no
                    // "plan" filter, unlike the standard branch below.
                    pickTypeBeanList.addAll(shopOrderDesEntity.getData().getAfterSalesInfo().getServiceType());

                    serviceAdapter.notifyDataSetChanged();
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
        } else {
            AppInfoApi.getInstance().afterSalesInfo(order_id, afterSales_type, new RetrofitResultCallback<ShopOrderDesEntity>() {
                @Override
                public void onSuccess(ShopOrderDesEntity shopOrderDesEntity) {
                    Glide.with(ApplySericeActivity.this).load(shopOrderDesEntity.getData().getOrderInfo().getMaster_img()).into(goods_image);
                    goods_name.setText(shopOrderDesEntity.getData().getOrderInfo().getTitle());
                    goods_num.setText("x" + shopOrderDesEntity.getData().getOrderInfo().getPay_num());
                    goods_price.setText("￥" + shopOrderDesEntity.getData().getOrderInfo().getEnd_price());

                    pickTypeBeanList.clear();
                    // For a "plan" order only service types whose name equals the fixed label are
                    // kept; if none match, the list is left empty and nothing can be picked.
                    if (order_status.equals("plan")) {
                        for (int i = 0; i < shopOrderDesEntity.getData().getServiceType().size(); i++) {
                            if (shopOrderDesEntity.getData().getServiceType().get(i).getName().equals("仅退款")) {
                                pickTypeBeanList.add(shopOrderDesEntity.getData().getServiceType().get(i));
                            }
                        }
                    } else {
                        pickTypeBeanList.addAll(shopOrderDesEntity.getData().getServiceType());
                    }

                    serviceAdapter.notifyDataSetChanged();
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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so any child screen that returns
        // 102 closes this one.
        if (resultCode == 102) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
