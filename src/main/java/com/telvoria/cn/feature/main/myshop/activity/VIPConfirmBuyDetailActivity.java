/*
 * Shows a confirm-order screen for one VIP item and takes the user through paying for it. The
 * start helpers put the ids, payNum and optionally a repayment flag and order id into the Intent.
 * initData reads them back, fetches shop and price info, and keeps the response in infoEntity. The
 * confirm button loads the pay channels and shows them with the VIP price. The chosen key either
 * creates a new order or, in repayment mode, pays orderId again. Both paths hand the server's pay
 * data to OnLinePayHelper and, on success, close this screen and open the VIP order list.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bralevo.lib.util.ToastUtil;
import com.pay.bean.PayListBeans;
import com.pay.utils.OnLinePayHelper;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.VipComfirmShopInfoEntity;
import com.telvoria.cn.helper.ColorHelper;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.bean.PayInfoBean;
import com.telvoria.cn.sd.bean.PayListBean;
import com.telvoria.cn.utils.CommonPayDialogTwoHelper;
import com.telvoria.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class VIPConfirmBuyDetailActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout backLayout;
    TextView centerText;
    ImageView shopImage;
    TextView vip_shop_name;
    TextView business_time;
    TextView address_detail;
    TextView commodityTitle, commodityPrice;
    ImageView shopImage2, imageVipView;
    TextView vipPrice, commodityAllPrice;
    TextView payMoneyText, confirmBtn;
    /**
     * Value passed in as payNum; it is sent both with the confirm-info request and with
     * buyVipOrder when a new order is placed.
     */
    String payNum;
    /**
     * The "no" default is overwritten in initData by the Intent extra, which is null when the
     * four-argument start method was used; every check therefore calls TextUtils.isEmpty before
     * equals, and only the exact string "yes" selects the repayment path.
     */
    String repayment = "no";
    /**
     * Only set through the six-argument start method and read only by rePayMentOrder.
     */
    String orderId;
    /**
     * Null until the confirm-info request succeeds; onClick ignores the confirm button while it is
     * null, and payOrderInfo reads the item id and sku from it.
     */
    VipComfirmShopInfoEntity infoEntity;

    /**
     * Starts a fresh purchase; no repayment or orderId extras are added, so initData reads both as
     * null and the new-order path is taken.
     */
    public static void startActivity(Context context, String itemId, String skuId, String payNum) {
        Intent intent = new Intent(context, VIPConfirmBuyDetailActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("payNum", payNum);
        context.startActivity(intent);
    }


    /**
     * Starts the screen for an existing order; passing "yes" as repayment sends the chosen channel
     * to repayMentVipOrder with orderId instead of creating a new order.
     */
    public static void startActivity(Context context, String itemId, String skuId, String payNum, String repayment, String orderId) {
        Intent intent = new Intent(context, VIPConfirmBuyDetailActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("payNum", payNum);
        intent.putExtra("repayment", repayment);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        setTitleLayoutColor(this, ColorHelper.INSTANCE.getColor(this, R.color.color_FD741E));
        backLayout = findView(R.id.backLayout);
        backLayout.setVisibility(View.VISIBLE);

        centerText = findView(R.id.centerText);
        // Default title; initData replaces it in repayment mode and reads centerText, so initView
        // must have run before initData.
        centerText.setText("确认下单");

        shopImage = findView(R.id.shopImage);
        vip_shop_name = findView(R.id.vip_shop_name);
        business_time = findView(R.id.business_time);
        address_detail = findView(R.id.address_detail);

        shopImage2 = findView(R.id.shopImage2);
        commodityTitle = findView(R.id.commodityTitle);
        commodityPrice = findView(R.id.commodityPrice);

        imageVipView = findView(R.id.imageVipView);
        vipPrice = findView(R.id.vipPrice);
        commodityAllPrice = findView(R.id.commodityAllPrice);

        payMoneyText = findView(R.id.payMoneyText);
        confirmBtn = findView(R.id.confirmBtn);


    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The confirm button is handled by the activity's own onClick, while the back layout uses
        // its own listener that just finishes.
        confirmBtn.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vip_confirm_order;
    }

    @Override
    protected void initData() {

        // itemId and skuId are only used for the confirm-info request; a new order later takes
        // item id and sku from the server response instead.
        String itemId = getIntent().getStringExtra("itemId");
        String skuId = getIntent().getStringExtra("skuId");
        payNum = getIntent().getStringExtra("payNum");
        repayment = getIntent().getStringExtra("repayment");
        orderId = getIntent().getStringExtra("orderId");
        // Repayment mode only changes the title here; the same item info is still fetched and
        // shown.
        if (!TextUtils.isEmpty(repayment) && repayment.equals("yes")) {
            centerText.setText("订单详情");
        }


        // Fetches shop and item info for this item, quantity and sku; the views stay at their
        // layout defaults until the response arrives.
        AppInfoApi.getInstance().getVipConfirmPay(
                itemId,
                payNum,
                skuId,
                new RetrofitResultCallback<VipComfirmShopInfoEntity>() {
                    @Override
                    public void onSuccess(VipComfirmShopInfoEntity entity) {

                        // Stored before the views are filled so the confirm button becomes active
                        // as soon as a response arrives.
                        infoEntity = entity;

                        Glide.with(VIPConfirmBuyDetailActivity.this).load(entity.getData().getAshop().getDoor_pic()).into(shopImage);
                        Glide.with(VIPConfirmBuyDetailActivity.this).load(entity.getData().getMaster_img()).into(shopImage2);
                        Glide.with(VIPConfirmBuyDetailActivity.this).load(entity.getData().getVipimg()).into(imageVipView);

                        vip_shop_name.setText(entity.getData().getAshop().getName());
                        // The business hours value from the server is prefixed with a fixed
                        // every-day label.
                        business_time.setText("周一至周日 " + entity.getData().getAshop().getBusiness());
                        address_detail.setText(entity.getData().getAshop().getAddress());

                        commodityTitle.setText(entity.getData().getTitle());
                        // The item row shows end_price while the VIP price fills the VIP row, the
                        // total and the amount to pay; for example end_price "99" and vipprice
                        // "59" give ￥99 on the item and ￥59 in the other three views.
                        commodityPrice.setText("￥" + entity.getData().getEnd_price());

                        vipPrice.setText("￥" + entity.getData().getVipprice());
                        commodityAllPrice.setText("￥" + entity.getData().getVipprice());

                        payMoneyText.setText("￥" + entity.getData().getVipprice());

                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtil.show(message);
                    }
                }
        );
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmBtn:
                if (infoEntity == null) {
                    break;
                }
                // The amount shown in the channel dialog is the raw VIP price string from the
                // response.
                getPayMethodList(infoEntity.getData().getVipprice());
                break;
        }
    }

    private void getPayMethodList(String payMoney) {
        // A progress dialog covers the channel request; each of the three callbacks dismisses it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "获取支付通道...");
        AppInfoApi.getInstance().getPayList(new RetrofitResultCallback<PayListBeans>() {
            @Override
            public void onSuccess(PayListBeans baseBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Converts each server entry into a PayListBean by copying icon, name and key, and
                // checks only the first so the dialog opens with a default; an empty list gives a
                // dialog with nothing checked.
                List<PayListBean> payList = new ArrayList<>();
                for (int i = 0; i < baseBean.getData().size(); i++) {
                    PayListBean payListBean = new PayListBean();
                    if (i == 0) {
                        payListBean.setChecked(true);
                    } else {
                        payListBean.setChecked(false);
                    }
                    payListBean.setIco(baseBean.getData().get(i).getIco());
                    payListBean.setPay_name(baseBean.getData().get(i).getName());
                    payListBean.setPay_key(baseBean.getData().get(i).getKey());
                    payList.add(payListBean);
                }

                // The dialog returns the key of the chosen channel; the repayment flag then
                // decides whether that key pays orderId again or creates a new order.
                CommonPayDialogTwoHelper.INSTANCE.showPayList(VIPConfirmBuyDetailActivity.this, "支付选择", payMoney, payList, new Function1<String, Unit>() {

                    @Override
                    public Unit invoke(String payKey) {
                        if (!TextUtils.isEmpty(repayment) && repayment.equals("yes")) {
                            rePayMentOrder(payKey);
                        } else {
                            payOrderInfo(payKey);
                        }
                        return null;
                    }
                });

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    private void payOrderInfo(final String payKey) {
        // Creates a new order: item id and sku come from infoEntity, payNum from the Intent, and
        // payKey from the channel dialog.
        AppInfoApi.getInstance().buyVipOrder(infoEntity.getData().getItem_id(), payNum, infoEntity.getData().getSku(), payKey, new RetrofitResultCallback<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean payInfoBean) {
                // The server's client_pay_type and pay_data go to OnLinePayHelper, which reports
                // back the pay type, a result code and a message.
                OnLinePayHelper.INSTANCE.toPayData(VIPConfirmBuyDetailActivity.this, payInfoBean.getData().getClient_pay_type(), payInfoBean.getData().getPay_data(), new Function3<String, Integer, String, Unit>() {
                    @Override
                    public Unit invoke(String payType, Integer paySuccessCode, String payMsg) {
                        switch (payType) {
                            case "alipay":
                                // Only the "alipay" type with code 9000 is treated as success;
                                // other codes and other types leave the screen open without any
                                // message.
                                if (paySuccessCode == 9000) {
                                    ToastUtil.show("支付成功");
                                    // 支付宝支付成功后跳转到 VIP 订单列表页
                                    finish();
                                    // finish only schedules the close, so this activity can still
                                    // be used as the context to open the order list with
                                    // "offline".
                                    VIPOrderListActivity.startActivity(VIPConfirmBuyDetailActivity.this, "offline");
                                }
                                break;
                            case "":
                                break;
                            default:
                                break;
                        }
                        return null;
                    }
                });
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

    private void rePayMentOrder(final String payKey) {
        // Pays an existing order again: only orderId and the chosen payKey are sent, not item, sku
        // or payNum, and the result is handled the same way as for a new order.
        AppInfoApi.getInstance().repayMentVipOrder(orderId, payKey, new RetrofitResultCallback<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean payInfoBean) {
                OnLinePayHelper.INSTANCE.toPayData(VIPConfirmBuyDetailActivity.this, payInfoBean.getData().getClient_pay_type(), payInfoBean.getData().getPay_data(), new Function3<String, Integer, String, Unit>() {
                    @Override
                    public Unit invoke(String payType, Integer paySuccessCode, String payMsg) {
                        switch (payType) {
                            case "alipay":
                                if (paySuccessCode == 9000) {
                                    ToastUtil.show("支付成功");
                                    // 支付宝支付成功后跳转到 VIP 订单列表页
                                    finish();
                                    VIPOrderListActivity.startActivity(VIPConfirmBuyDetailActivity.this, "offline");
                                }
                                break;
                            case "":
                                break;
                            default:
                                break;
                        }
                        return null;
                    }
                });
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
