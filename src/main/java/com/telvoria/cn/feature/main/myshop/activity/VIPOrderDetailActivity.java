/*
 * Shows one VIP order fetched by the orderId Intent extra, with its status, writeoff code, shop
 * and price info. Navigate, call and copy buttons act on that order. initData sends the order id
 * with the stored device coordinates, so the server can return a distance, then fills every view
 * from the response. The shop object is kept in ashopInfo, and the navigate and call buttons do
 * nothing until it is set. The two copy buttons read whatever the text views hold when tapped.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.VipOrderDetailEntity;
import com.telvoria.cn.helper.CommonMsgPromptDialogHelper;
import com.telvoria.cn.helper.MapNavigatorHelper;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.IntentHelper;
import com.telvoria.cn.utils.SharedPreferencesUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class VIPOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout backLayout;
    TextView centerText;
    TextView orderStatus;
    ImageView item_image;
    TextView hexiaoma, hexiaoma2, use_time;
    ImageView shopImage, shopImage2;
    TextView shopName, business_time, address, distance, shop_title, shop_price, vip_price;
    ImageView shopVipImage;
    TextView payMoney, payMethod, create_order_time, order_number;
    ConstraintLayout shop_layout;
    ImageView toDanghang, toTel;
    TextView copy_order, copy_order2;
    /**
     * Null until the detail request succeeds; toDanghang and toTel both check it before using the
     * shop's location or phone.
     */
    VipOrderDetailEntity.AshopInfo  ashopInfo;
    /**
     * After loading, exactly one of these two layouts is visible, chosen by the order status.
     */
    ConstraintLayout hexiaomaLayout,hexiaoInfoLayout;

    /**
     * Only the order id is passed; everything shown is fetched in initData.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, VIPOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    protected void initView() {
        backLayout = findView(R.id.backLayout);
        backLayout.setVisibility(View.VISIBLE);

        centerText = findView(R.id.centerText);
        orderStatus = findView(R.id.orderStatus);
        item_image = findView(R.id.item_image);
        centerText.setText("订单详情");


        hexiaoma = findView(R.id.hexiaoma);
        hexiaoma2 = findView(R.id.hexiaoma2);
        use_time = findView(R.id.use_time);

        shopImage = findView(R.id.shopImage);
        shopName = findView(R.id.shopName);
        business_time = findView(R.id.business_time);
        address = findView(R.id.address);
        distance = findView(R.id.distance);

        shopImage2 = findView(R.id.shopImage2);
        shop_title = findView(R.id.shop_title);
        shop_price = findView(R.id.shop_price);
        vip_price = findView(R.id.vip_price);
        shopVipImage = findView(R.id.shopVipImage);

        payMoney = findView(R.id.payMoney);
        payMethod = findView(R.id.payMethod);
        create_order_time = findView(R.id.create_order_time);
        order_number = findView(R.id.order_number);

        shop_layout = findView(R.id.shop_layout);
        toDanghang = findView(R.id.toDanghang);
        toTel = findView(R.id.toTel);

        copy_order = findView(R.id.copy_order);
        copy_order2 = findView(R.id.copy_order2);

        hexiaomaLayout = findView(R.id.hexiaomaLayout);
        hexiaoInfoLayout = findView(R.id.hexiaoInfoLayout);
    }

    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        shop_layout.setOnClickListener(this);
        toDanghang.setOnClickListener(this);
        toTel.setOnClickListener(this);
        copy_order.setOnClickListener(this);
        copy_order2.setOnClickListener(this);
    }

    protected void initData() {
        String orderId = getIntent().getStringExtra("orderId");
        // Coordinates stored under lngKey and latKey default to "0.0" when nothing has been saved,
        // and are sent as strings with the request.
        String app_longitude = SharedPreferencesUtils.getString(mBaseActivity(), "lngKey", "0.0");
        String app_latitude = SharedPreferencesUtils.getString(mBaseActivity(), "latKey", "0.0");

        AppInfoApi.getInstance().getVipOrderDetail(orderId, app_longitude, app_latitude, new RetrofitResultCallback<VipOrderDetailEntity>() {
            @Override
            public void onSuccess(VipOrderDetailEntity vipOrderDetailEntity) {

                // Saved before the status check so navigation and calling work once data has
                // arrived.
                ashopInfo = vipOrderDetailEntity.getData().getAshop();

                // Only the exact status "written" shows the unused state with the code layout; any
                // other value is shown as used, with the update time and the info layout.
                if (vipOrderDetailEntity.getData().getOrder_status().equals("written")) {
                    orderStatus.setText("待使用");
                    use_time.setText("请前往购买店铺使用");

                    hexiaomaLayout.setVisibility(View.VISIBLE);
                    hexiaoInfoLayout.setVisibility(View.GONE);

                } else {
                    orderStatus.setText("已使用");
                    use_time.setText("使用时间:" + vipOrderDetailEntity.getData().getUpdatetime());

                    hexiaomaLayout.setVisibility(View.GONE);
                    hexiaoInfoLayout.setVisibility(View.VISIBLE);

                }
                // Images load through the application context, so the Glide requests are tied to
                // the application rather than to this activity.
                Glide.with(SDApplication.Companion.getApplication()).load(vipOrderDetailEntity.getData().getWriteoff_img()).into(item_image);

                // The same writeoff value fills both code views, one in each layout, so whichever
                // layout is visible shows it; copy_order reads from hexiaoma.
                hexiaoma.setText(vipOrderDetailEntity.getData().getWriteoff());
                hexiaoma2.setText(vipOrderDetailEntity.getData().getWriteoff());

                Glide.with(SDApplication.Companion.getApplication()).load(vipOrderDetailEntity.getData().getAshop().getDoor_pic()).into(shopImage);
                shopName.setText(vipOrderDetailEntity.getData().getAshop().getName());
                // The business hours value is prefixed with a fixed every-day label.
                business_time.setText("营业时间:周一至周日 " + vipOrderDetailEntity.getData().getAshop().getBusiness());
                address.setText(vipOrderDetailEntity.getData().getAshop().getAddress());

                Glide.with(SDApplication.Companion.getApplication()).load(vipOrderDetailEntity.getData().getMaster_img()).into(shopImage2);
                Glide.with(SDApplication.Companion.getApplication()).load(vipOrderDetailEntity.getData().getVipimg()).into(shopVipImage);

                shop_title.setText(vipOrderDetailEntity.getData().getTitle());
                shop_price.setText("￥" + vipOrderDetailEntity.getData().getEnd_price());
                vip_price.setText("￥" + vipOrderDetailEntity.getData().getVipprice());

                // The paid amount shows the balance field, not vipprice.
                payMoney.setText("￥" + vipOrderDetailEntity.getData().getBalance());
                create_order_time.setText(vipOrderDetailEntity.getData().getCreatetime());
                order_number.setText(vipOrderDetailEntity.getData().getOrder_id());

                // The distance text comes from the server as is, after a fixed prefix, and depends
                // on the coordinates sent with the request.
                distance.setText("距您" + vipOrderDetailEntity.getData().getAshop().getDistance());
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

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vip_order_detail;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toDanghang:
                if (ashopInfo == null) {
                    break;
                }

                // Hands the shop's lng, lat and name to MapNavigatorHelper's dialog.
                MapNavigatorHelper.INSTANCE.showNavigatorDialog(mBaseActivity(), ashopInfo.getLng(), ashopInfo.getLat(), ashopInfo.getName());

                break;
            case R.id.toTel:
                if (ashopInfo == null) {
                    break;
                }
                // Asks before dialing; the callback dials the shop's number only when type is 1,
                // and any other value does nothing.
                CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(mBaseActivity()
                        , "温馨提示",
                        "是否拨打" + ashopInfo.getTel() + "？",
                        "取消",
                        "拨打", true, true,
                        true, true, true, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer type, String s) {
                        if (1 == type) {
                            IntentHelper.INSTANCE.systemCall(mBaseActivity(), ashopInfo.getTel());
                        }
                        return null;
                    }
                });
                break;
            case R.id.copy_order:
                // Copies the code as currently shown, so before the request succeeds it copies
                // whatever the view held from the layout.
                ClipboardManager cm2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData2 = ClipData.newPlainText("Label", hexiaoma.getText().toString());
                cm2.setPrimaryClip(clipData2);
                ToastUtil.show("核销码复制成功");
                break;
            case R.id.copy_order2:
                // Copies the displayed order number the same way, then confirms with a toast.
                ClipboardManager cm3 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData3 = ClipData.newPlainText("Label", order_number.getText().toString());
                cm3.setPrimaryClip(clipData3);
                ToastUtil.show("订单编号复制成功");
                break;
        }
    }
}
