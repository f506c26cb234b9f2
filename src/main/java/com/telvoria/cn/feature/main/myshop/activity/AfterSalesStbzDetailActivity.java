/*
 * Shows one after-sales request and lets the user act on it. startActivity passes an order id and
 * an after-sales id, and every onResume sends them to AppInfoApi. The success callback stores the
 * response, fills the goods and refund rows, then picks which timeline, logistics and address
 * panels to show from the service type name and the status string. Three Handlers each tick once a
 * second to write a remaining-time text from the stored response, and onDestroy clears their
 * queues. Click handling reuses the stored ids and response to revoke, confirm receipt, add or
 * view logistics, reapply, or copy text.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.myshop.bean.AfterSalesStbzDetailEntity;
import com.telvoria.cn.feature.main.myshop.fragment.WuliuListActivity;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DateTimeManager;
import com.telvoria.cn.utils.DialogHelper;

/**
 * The fields hold the views assigned in initView. Most of them are shown, hidden, recoloured or
 * filled inside the detail callback, so one view may be touched by several status branches, and
 * the last branch to run decides how it looks.
 */
public class AfterSalesStbzDetailActivity extends BaseActivity implements View.OnClickListener {
    ImageView iv_base_back;
    TextView tv_base_title;
    ImageView goods_image;
    TextView goods_name;
    TextView goods_price;
    TextView goods_num;
    TextView reasan_remark;
    TextView address_remark;
    TextView time_remark;
    TextView num_remark;
    TextView serviceTypeName;
    TextView serviceTypeNum;
    TextView residue_time;
    /**
     * Order id taken from the launching intent. It is sent with the detail, revoke,
     * confirm-receipt, add-logistics and logistics-list requests.
     */
    String order_id;
    /**
     * Starts as the intent extra and is replaced by the server's id after each successful detail
     * load. Later confirm-receipt and logistics calls therefore send the id the server returned,
     * not the one the screen was opened with.
     */
    String afterId;
    /**
     * The last successful detail response. It stays null until the first load succeeds, and the
     * three countdown handlers and the reapply click read from it.
     */
    AfterSalesStbzDetailEntity detailEntity;
    TextView item_step3;
    View itemView3;
    TextView item_step2;
    View itemLineView2;
    TextView item_step_remark2;
    LinearLayout logisticsLayout;
    TextView addlogistOrder;
    View itemView4;
    TextView afterStatus5;
    View itemView5;
    TextView express_no;
    TextView item_step1;
    LinearLayout tuikuanLayout;
    LinearLayout status_layout;
    TextView tuikuan_time;
    TextView tuikuan_type;
    TextView pay_money;
    TextView tuikuan_money;
    TextView revokeAfterSales;
    LinearLayout step5_layout;
    TextView jijian_button;
    ConstraintLayout lookLogisticsLayout;
    LinearLayout logisticsLayout2;
    TextView tuikuan_remark;
    TextView apply_money;
    TextView applyAfterSales;
    ConstraintLayout applyMoneyLayout;
    TextView looklogistOrder;
    ConstraintLayout jijianLayout;
    TextView jjr_user_name;
    TextView jjr_user_tel;
    TextView jj_express_address;
    TextView afterStatus4;
    View itemLineView3;
    View itemLineView4;
    TextView comfirmReceive;
    LinearLayout shopJihuiLayout;
    TextView item_step_remark3;
    TextView item_step_remark_two;
    TextView item_step_remark4;
    ConstraintLayout jijianLayout2;
    TextView jjr_user_name3;
    TextView jjr_user_tel3;
    TextView jj_express_address3;
    TextView looklogistOrder3;
    LinearLayout itemLayout6;
    TextView shr_user_name;
    TextView shr_user_tel;
    TextView express_address;
    TextView shr_user_name2;
    TextView shr_user_tel2;
    TextView express_address2;
    TextView afterStatus5_remark;
    TextView afterSalesOverTime;
    TextView afterStatus6;
    LinearLayout status_step_layout;
    TextView order_number;
    TextView copy_order;
    TextView express_price;
    TextView yunfei_money;
    ConstraintLayout yunfeiLayout;
    ConstraintLayout applyTuiYunfeiLayout;
    /**
     * Labels of the finished-progress row. Only the exchange completion branch renames step2 to
     * step4; the other flows keep the layout's wording.
     */
    TextView step1;
    TextView step2;
    TextView step3;
    TextView step4;

    /**
     * The extra keys "order_id" and "afterId" must match the ones initData reads back. No new-task
     * flag is added, so the context passed in is expected to be an Activity.
     */
    public static void startActivity(Context context, String order_id, String afterId) {
        Intent intent = new Intent(context, AfterSalesStbzDetailActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("afterId", afterId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The back arrow and title ids come from another module's R class, while every other id
        // comes from this app's R. The layout therefore has to contain views with both sets of
        // ids.
        iv_base_back = findView(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back);
        tv_base_title = findView(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title);
        goods_image = findView(R.id.goods_image);
        goods_name = findView(R.id.goods_name);
        goods_price = findView(R.id.goods_price);
        goods_num = findView(R.id.goods_num);
        reasan_remark = findView(R.id.reasan_remark);
        address_remark = findView(R.id.address_remark);
        time_remark = findView(R.id.time_remark);
        num_remark = findView(R.id.num_remark);
        serviceTypeName = findView(R.id.serviceTypeName);
        serviceTypeNum = findView(R.id.serviceTypeNum);
        residue_time = findView(R.id.residue_time);
        item_step3 = findView(R.id.item_step3);
        itemView3 = findView(R.id.itemView3);
        item_step2 = findView(R.id.item_step2);
        itemLineView2 = findView(R.id.itemLineView2);
        item_step_remark2 = findView(R.id.item_step_remark2);
        logisticsLayout = findView(R.id.logisticsLayout);
        addlogistOrder = findView(R.id.addlogistOrder);
        itemView4 = findView(R.id.itemView4);
        afterStatus5 = findView(R.id.afterStatus5);
        itemView5 = findView(R.id.itemView5);
        express_no = findView(R.id.express_no);
        item_step1 = findView(R.id.item_step1);
        tuikuanLayout = findView(R.id.tuikuanLayout);
        status_layout = findView(R.id.status_layout);
        tuikuan_time = findView(R.id.tuikuan_time);
        tuikuan_type = findView(R.id.tuikuan_type);
        pay_money = findView(R.id.pay_money);
        tuikuan_money = findView(R.id.tuikuan_money);
        revokeAfterSales = findView(R.id.revokeAfterSales);
        step5_layout = findView(R.id.step5_layout);
        jijian_button = findView(R.id.jijian_button);
        lookLogisticsLayout = findView(R.id.lookLogisticsLayout);
        logisticsLayout2 = findView(R.id.logisticsLayout2);
        tuikuan_remark = findView(R.id.tuikuan_remark);
        apply_money = findView(R.id.apply_money);
        applyAfterSales = findView(R.id.applyAfterSales);
        applyMoneyLayout = findView(R.id.applyMoneyLayout);
        looklogistOrder = findView(R.id.looklogistOrder);
        jijianLayout = findView(R.id.jijianLayout);
        jjr_user_name = findView(R.id.jjr_user_name);
        jjr_user_tel = findView(R.id.jjr_user_tel);
        jj_express_address = findView(R.id.jj_express_address);
        afterStatus4 = findView(R.id.afterStatus4);
        itemLineView3 = findView(R.id.itemLineView3);
        itemLineView4 = findView(R.id.itemLineView4);
        comfirmReceive = findView(R.id.comfirmReceive);
        shopJihuiLayout = findView(R.id.shopJihuiLayout);
        item_step_remark3 = findView(R.id.item_step_remark3);
        item_step_remark_two = findView(R.id.item_step_remark_two);
        item_step_remark4 = findView(R.id.item_step_remark4);
        jijianLayout2 = findView(R.id.jijianLayout2);
        jjr_user_name3 = findView(R.id.jjr_user_name3);
        jjr_user_tel3 = findView(R.id.jjr_user_tel3);
        jj_express_address3 = findView(R.id.jj_express_address3);
        looklogistOrder3 = findView(R.id.looklogistOrder3);
        itemLayout6 = findView(R.id.itemLayout6);
        shr_user_name = findView(R.id.shr_user_name);
        shr_user_tel = findView(R.id.shr_user_tel);
        express_address = findView(R.id.express_address);
        shr_user_name2 = findView(R.id.shr_user_name2);
        shr_user_tel2 = findView(R.id.shr_user_tel2);
        express_address2 = findView(R.id.express_address2);
        afterStatus5_remark = findView(R.id.afterStatus5_remark);
        afterSalesOverTime = findView(R.id.afterSalesOverTime);
        afterStatus6 = findView(R.id.afterStatus6);
        status_step_layout = findView(R.id.status_step_layout);
        order_number = findView(R.id.order_number);
        copy_order = findView(R.id.copy_order);
        express_price = findView(R.id.express_price);
        yunfei_money = findView(R.id.yunfei_money);
        yunfeiLayout = findView(R.id.yunfeiLayout);
        applyTuiYunfeiLayout = findView(R.id.applyTuiYunfeiLayout);
        step1 = findView(R.id.step1);
        step2 = findView(R.id.step2);
        step3 = findView(R.id.step3);
        step4 = findView(R.id.step4);
        // The title is fixed here and does not change with the service type or status.
        tv_base_title.setText("售后详情");
    }

    @Override
    protected void setListener() {
        // These nine views all use onClick as their listener. The tap on the address copy label is
        // handled separately, by the span that setExpressAddress installs.
        iv_base_back.setOnClickListener(this);
        addlogistOrder.setOnClickListener(this);
        revokeAfterSales.setOnClickListener(this);
        jijian_button.setOnClickListener(this);
        applyAfterSales.setOnClickListener(this);
        looklogistOrder.setOnClickListener(this);
        comfirmReceive.setOnClickListener(this);
        looklogistOrder3.setOnClickListener(this);
        copy_order.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Both values are read as-is and may be null if the activity was started without the
        // static helper. The detail request sends whatever is read here.
        order_id = getIntent().getStringExtra("order_id");
        afterId = getIntent().getStringExtra("afterId");

    }


    @Override
    protected int getLayoutResource() {
        // The layout that has to contain every id looked up in initView.
        return R.layout.activity_aftersale_detail;
    }

    @Override
    protected void onResume() {
        // The detail is refetched on every resume, not only on create. Coming back from the
        // add-logistics or reapply screens therefore redraws the panels from the server's current
        // state. The request reads order_id and afterId, so initData must have set them by now.
        super.onResume();
        getAfterSalesDetail();
    }

    /**
     * Sends order_id and afterId to the detail endpoint and draws the whole screen from the reply.
     * On error or failure it only shows the message as a toast, and the views keep their previous
     * state. It is also called again after a successful confirm-receipt.
     */
    protected void getAfterSalesDetail() {
        AppInfoApi.getInstance().getAfterStbzSalesDetail(order_id, afterId, new RetrofitResultCallback<AfterSalesStbzDetailEntity>() {
            @Override
            public void onSuccess(AfterSalesStbzDetailEntity entity) {
                // The response is stored first. The countdown handlers started later in this
                // callback run on a later pass of the main loop, and by then they find a non-null
                // entity.
                detailEntity = entity;
                // Overwrites afterId with the id from order_info. Confirm-receipt and both
                // logistics buttons send this value.
                afterId = entity.getData().getOrder_info().getId();
                // The application context is passed to Glide, so the image load is tied to the
                // application's lifecycle rather than to this activity's.
                Glide.with(getApplication()).load(entity.getData().getOrder_info().getMaster_img()).into(goods_image);
                goods_name.setText(entity.getData().getOrder_info().getTitle());
                // The same pay_num feeds two views: a value of 2 renders "x2" here and "2件" in
                // num_remark below.
                goods_num.setText("x" + entity.getData().getOrder_info().getPay_num());
                reasan_remark.setText(entity.getData().getOrder_info().getReasonsTypeName());
                address_remark.setText(entity.getData().getOrder_info().getDescription());
                time_remark.setText(entity.getData().getOrder_info().getCreatetime());
                num_remark.setText(entity.getData().getOrder_info().getPay_num() + "件");
                order_number.setText(entity.getData().getOrder_info().getOrder_id());

                // The service type name is prefixed to both labels. For example, "换货" gives "换货原因"
                // and "换货数量".
                serviceTypeName.setText(entity.getData().getOrder_info().getServiceTypeName() + "原因");
                serviceTypeNum.setText(entity.getData().getOrder_info().getServiceTypeName() + "数量");
                // Reads detailEntity, which is the same object as entity at this point in the
                // callback.
                goods_price.setText("￥" + detailEntity.getData().getOrder_info().getEnd_price());

                // The payment type picks the refund channel text and the currency label for
                // pay_money and apply_money. Five keys are handled. An empty or unrecognised value
                // leaves tuikuan_type, pay_money, tuikuan_money and apply_money unchanged. For
                // example, "fund" with a fee of 12.5 shows "通用金:12.5".
                if (!TextUtils.isEmpty(entity.getData().getOrder_info().getDed_type())) {
                    switch (entity.getData().getOrder_info().getDed_type()) {
                        case "xfcash":
                            tuikuan_type.setText("退回消费金");
                            pay_money.setText("消费金:" + entity.getData().getOrder_info().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getOrder_info().getGoodsFee());

                            apply_money.setText("消费金:" + entity.getData().getOrder_info().getGoodsFee());
                            break;
                        case "fundcar":
                            tuikuan_type.setText("退回车险金");
                            pay_money.setText("车险金:" + entity.getData().getOrder_info().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getOrder_info().getGoodsFee());

                            apply_money.setText("车险金:" + entity.getData().getOrder_info().getGoodsFee());
                            break;
                        // For cash, pay_money gets a yuan-sign prefix while apply_money gets the
                        // bare fee. tuikuan_money gets the bare fee in every branch of this
                        // switch.
                        case "cash":
                            tuikuan_type.setText("退回现金");
                            pay_money.setText("￥:" + entity.getData().getOrder_info().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getOrder_info().getGoodsFee());
                            apply_money.setText(entity.getData().getOrder_info().getGoodsFee());
                            break;
                        case "balance":
                            tuikuan_type.setText("退回余额");
                            pay_money.setText("余额:" + entity.getData().getOrder_info().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getOrder_info().getGoodsFee());

                            apply_money.setText("余额:" + entity.getData().getOrder_info().getGoodsFee());
                            break;
                        case "fund":
                            tuikuan_type.setText("退回通用金");
                            pay_money.setText("通用金:" + entity.getData().getOrder_info().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getOrder_info().getGoodsFee());

                            apply_money.setText("通用金:" + entity.getData().getOrder_info().getGoodsFee());
                            break;
                    }

                }

                // updatetime is the default text of tuikuan_time. Refusal branches replace it with
                // the merchant's reason, the refund-only pending branch replaces it with
                // handler2's countdown, and cancelled branches hide it.
                tuikuan_time.setText(entity.getData().getOrder_info().getUpdatetime());
                // residue_time is hidden on every load. Only the status "1" branches of the return
                // and exchange flows make it visible again.
                residue_time.setVisibility(View.GONE);
                // The service type name selects one of three flows: return with refund ("退货退款"),
                // exchange ("换货") and refund only ("仅退款"). Each flow then branches on the status
                // string. Any other name skips to the revoke check below, with only the common
                // rows filled.
                switch (entity.getData().getOrder_info().getServiceTypeName()) {
                    case "退货退款":
                        item_step1.setText("申请退货退款");
                        afterStatus6.setText("等待商家打款");
                        revokeAfterSales.setText("撤销退货退款");
                        // In the return flow, the merchant ship-back step starts hidden. It is
                        // shown again only in status "2" once the user has entered a tracking
                        // number.
                        shopJihuiLayout.setVisibility(View.GONE);
                        // Statuses handled here are "1", "2", "3", "4" and "-2". Any other value
                        // leaves the timeline as the layout and the lines above set it.
                        switch (entity.getData().getOrder_info().getStatus()) {
                            case "1":
                                //呼叫商家处理中
                                item_step2.setTextColor(getResources().getColor(R.color.main_color));
                                // While waiting for the merchant, the merchant step is highlighted
                                // and handler3 starts counting down to residue_time in the
                                // residue_time view. The 1 ms delay makes the first tick run after
                                // this callback returns.
                                residue_time.setVisibility(View.VISIBLE);
                                handler3.sendEmptyMessageDelayed(0, 1);
                                revokeAfterSales.setVisibility(View.VISIBLE);
                                item_step2.setTextSize(18);
                                break;
                            case "2":
                                // Whether the user has filled in a tracking number decides the
                                // timeline. With a number, the screen shows the shipped step and
                                // waits for the refund. Without one, it shows the waiting-to-ship
                                // step with a deadline.
                                item_step2.setText("商家处理");
                                if (!TextUtils.isEmpty(entity.getData().getOrder_info().getExpress_no())) {
                                    //用户已填写快递单，等待商家退款
                                    express_no.setText(entity.getData().getOrder_info().getExpress_no());
                                    item_step3.setText("商品已经寄出");
                                    afterStatus4.setText("等待商家退款");
                                    afterStatus6.setText("退款成功");
                                    item_step_remark2.setVisibility(View.GONE);
                                    item_step_remark3.setVisibility(View.GONE);
                                    item_step_remark_two.setVisibility(View.GONE);
                                    shopJihuiLayout.setVisibility(View.VISIBLE);
                                    item_step_remark4.setVisibility(View.VISIBLE);
                                    afterSalesOverTime.setVisibility(View.GONE);

                                    item_step3.setTextSize(14);
                                    afterStatus4.setTextSize(18);
                                    item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                    item_step3.setTextColor(getResources().getColor(R.color.color_333333));
                                    afterStatus4.setTextColor(getResources().getColor(R.color.main_color));
                                    itemLineView2.setBackgroundColor(getResources().getColor(R.color.main_color));
                                    itemLineView3.setBackgroundColor(getResources().getColor(R.color.main_color));
                                    itemView3.setBackgroundResource(R.drawable.shape_red);
                                    itemView4.setBackgroundResource(R.drawable.shape_red);
                                    // The user's shipment panel is filled with sender rows from
                                    // the order's consignee, phone and description. The receiver
                                    // rows come from the refund contact and phone, and
                                    // setExpressAddress writes the refund address.
                                    logisticsLayout2.setVisibility(View.VISIBLE);
                                    lookLogisticsLayout.setVisibility(View.GONE);
                                    jijianLayout2.setVisibility(View.VISIBLE);
                                    revokeAfterSales.setVisibility(View.VISIBLE);
                                    jjr_user_name3.setText(detailEntity.getData().getOrder_info().getConsignee());
                                    jjr_user_tel3.setText(detailEntity.getData().getOrder_info().getPhone());
                                    jj_express_address3.setText(detailEntity.getData().getOrder_info().getDescription());

                                    shr_user_name2.setText(detailEntity.getData().getOrder_info().getRefundContactName());
                                    shr_user_tel2.setText(detailEntity.getData().getOrder_info().getRefundPhone());
                                    setExpressAddress(detailEntity.getData().getOrder_info().getRefundAddress());
                                } else {
                                    //用户未填写快递单
                                    item_step3.setTextSize(18);
                                    item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                    item_step3.setTextColor(getResources().getColor(R.color.main_color));
                                    afterStatus4.setTextColor(getResources().getColor(R.color.main_color));
                                    itemLineView2.setBackgroundColor(getResources().getColor(R.color.main_color));
                                    itemView3.setBackgroundResource(R.drawable.shape_red);
                                    itemView4.setBackgroundResource(R.drawable.shape_red);
                                    item_step_remark2.setVisibility(View.GONE);
                                    item_step_remark3.setVisibility(View.VISIBLE);
                                    item_step_remark_two.setVisibility(View.VISIBLE);
                                    afterSalesOverTime.setVisibility(View.VISIBLE);
                                    revokeAfterSales.setVisibility(View.VISIBLE);
                                    logisticsLayout.setVisibility(View.GONE);
                                    logisticsLayout2.setVisibility(View.VISIBLE);
                                    handler.sendEmptyMessageDelayed(0, 1);

                                    shr_user_name2.setText(detailEntity.getData().getOrder_info().getRefundContactName());
                                    shr_user_tel2.setText(detailEntity.getData().getOrder_info().getRefundPhone());
                                    setExpressAddress(detailEntity.getData().getOrder_info().getRefundAddress());
                                }
                                break;
                            case "3":
                                //商家拒收
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("商家已拒绝");
                                tuikuan_time.setText("商家拒绝原因：" + entity.getData().getOrder_info().getMsg());
                                tuikuan_type.setText("商家已拒绝退货退款，如有疑问请与客服人员联系");
                                break;
                            case "4":
                                tuikuan_remark.setText("退款成功");
                                // When order_status is "plan", the title changes and a positive
                                // express price adds two freight rows. For example, express_price
                                // "8" parses to 8.0 > 0, so both rows read "￥:8"; "0" keeps them
                                // hidden. The value must be a numeric string for parseDouble.
                                if (detailEntity.getData().getOrder_info().getOrder_status().equals("plan")) {
                                    tuikuan_remark.setText("未发货，退款成功");
                                    if (Double.parseDouble(detailEntity.getData().getOrder_info().getExpress_price()) > 0) {
                                        yunfeiLayout.setVisibility(View.VISIBLE);
                                        yunfei_money.setText("￥:" + detailEntity.getData().getOrder_info().getExpress_price());
                                        applyTuiYunfeiLayout.setVisibility(View.VISIBLE);
                                        express_price.setText("￥:" + detailEntity.getData().getOrder_info().getExpress_price());
                                    }

                                }
                                // Unlike the refund-only success branch, this one also shows the
                                // finished-progress row and both shipment panels, filled the same
                                // way as the shipped case of status "2".
                                item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                revokeAfterSales.setVisibility(View.GONE);
                                pay_money.setVisibility(View.VISIBLE);
                                tuikuan_money.setVisibility(View.VISIBLE);
                                status_step_layout.setVisibility(View.VISIBLE);
                                logisticsLayout2.setVisibility(View.VISIBLE);
                                lookLogisticsLayout.setVisibility(View.GONE);
                                jijianLayout2.setVisibility(View.VISIBLE);
                                jjr_user_name3.setText(detailEntity.getData().getOrder_info().getConsignee());
                                jjr_user_tel3.setText(detailEntity.getData().getOrder_info().getPhone());
                                jj_express_address3.setText(detailEntity.getData().getOrder_info().getDescription());

                                shr_user_name2.setText(detailEntity.getData().getOrder_info().getRefundContactName());
                                shr_user_tel2.setText(detailEntity.getData().getOrder_info().getRefundPhone());
                                setExpressAddress(detailEntity.getData().getOrder_info().getRefundAddress());
                                break;
                            // Cancelled requests hide the time and both amounts, and show the
                            // reapply button that opens ApplySericeActivity.
                            case "-2":
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("申请已取消");
                                tuikuan_time.setVisibility(View.GONE);
                                tuikuan_type.setText("若您的问题未解决，可在有效期内再次申请售后");
                                pay_money.setVisibility(View.GONE);
                                tuikuan_money.setVisibility(View.GONE);
                                applyAfterSales.setVisibility(View.VISIBLE);
                                break;
                        }


                        break;
                    case "换货":
                        // Exchange wording replaces the layout's return texts up front, so the
                        // status branches below mostly change visibility and styling. The
                        // requested-amount row is hidden for exchanges.
                        item_step1.setText("申请换货");
                        afterStatus6.setText("等待商家换货");
                        item_step_remark2.setText("您已成功申请换货，耐心等待商家处理");
                        item_step_remark3.setText("商家已同意换货，请您及时退回需更换的商品");
                        item_step_remark_two.setText("如您逾期未填写退货物流信息，系统将自动关闭本次换货申请。\n未经商家同意，请不要使用到付或平邮。");
                        revokeAfterSales.setText("撤销换货");
                        applyMoneyLayout.setVisibility(View.GONE);
                        status_layout.setVisibility(View.VISIBLE);

                        // The exchange flow handles statuses "1", "2", "3", "5" and "-2". A status
                        // "4" shows only the texts set above.
                        switch (entity.getData().getOrder_info().getStatus()) {
                            case "2":
                                item_step2.setText("商家处理");
                                // An empty merchant tracking number means the merchant has not
                                // shipped back yet. The user's own tracking number then chooses
                                // between two timelines that mirror the return flow. The shipped
                                // case adds the merchant-return step through step5_layout and
                                // itemLayout6.
                                if (TextUtils.isEmpty(entity.getData().getOrder_info().getExpress_no_merch())) {
                                    if (!TextUtils.isEmpty(entity.getData().getOrder_info().getExpress_no())) {
                                        //用户已填写快递单，商家未签收
                                        item_step3.setText("商品已经寄出");
                                        afterStatus4.setText("等待商家签收并寄回");
                                        item_step_remark4.setText("待商家签收后寄回商品");
                                        afterStatus5.setText("等待商家寄回");

                                        afterStatus6.setText("换货成功");
                                        item_step_remark2.setVisibility(View.GONE);
                                        item_step_remark3.setVisibility(View.GONE);
                                        item_step_remark_two.setVisibility(View.GONE);
                                        shopJihuiLayout.setVisibility(View.VISIBLE);
                                        item_step_remark4.setVisibility(View.VISIBLE);
                                        itemLayout6.setVisibility(View.VISIBLE);
                                        afterSalesOverTime.setVisibility(View.GONE);
                                        step5_layout.setVisibility(View.VISIBLE);

                                        item_step3.setTextSize(14);
                                        afterStatus4.setTextSize(18);
                                        item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                        item_step3.setTextColor(getResources().getColor(R.color.color_333333));
                                        afterStatus4.setTextColor(getResources().getColor(R.color.main_color));
                                        itemLineView2.setBackgroundColor(getResources().getColor(R.color.main_color));
                                        itemLineView3.setBackgroundColor(getResources().getColor(R.color.main_color));
                                        itemView3.setBackgroundResource(R.drawable.shape_red);
                                        itemView4.setBackgroundResource(R.drawable.shape_red);
                                        logisticsLayout2.setVisibility(View.VISIBLE);
                                        lookLogisticsLayout.setVisibility(View.GONE);
                                        jijianLayout2.setVisibility(View.VISIBLE);
                                        revokeAfterSales.setVisibility(View.VISIBLE);
                                        jjr_user_name3.setText(detailEntity.getData().getOrder_info().getConsignee());
                                        jjr_user_tel3.setText(detailEntity.getData().getOrder_info().getPhone());
                                        jj_express_address3.setText(detailEntity.getData().getOrder_info().getDescription());


                                        shr_user_name2.setText(detailEntity.getData().getOrder_info().getRefundContactName());
                                        shr_user_tel2.setText(detailEntity.getData().getOrder_info().getRefundPhone());
                                        setExpressAddress(detailEntity.getData().getOrder_info().getRefundAddress());

                                    } else {
                                        //用户未填写快递单
                                        item_step3.setTextSize(18);
                                        item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                        item_step3.setTextColor(getResources().getColor(R.color.main_color));
                                        afterStatus4.setTextColor(getResources().getColor(R.color.main_color));
                                        itemLineView2.setBackgroundColor(getResources().getColor(R.color.main_color));
                                        itemView3.setBackgroundResource(R.drawable.shape_red);
                                        itemView4.setBackgroundResource(R.drawable.shape_red);
                                        item_step_remark2.setVisibility(View.GONE);
                                        item_step_remark3.setVisibility(View.VISIBLE);
                                        item_step_remark_two.setVisibility(View.VISIBLE);
                                        afterSalesOverTime.setVisibility(View.VISIBLE);
                                        revokeAfterSales.setVisibility(View.VISIBLE);
                                        logisticsLayout.setVisibility(View.GONE);
                                        logisticsLayout2.setVisibility(View.VISIBLE);
                                        handler.sendEmptyMessageDelayed(0, 1);

                                        shr_user_name2.setText(detailEntity.getData().getOrder_info().getRefundContactName());
                                        shr_user_tel2.setText(detailEntity.getData().getOrder_info().getRefundPhone());
                                        setExpressAddress(detailEntity.getData().getOrder_info().getRefundAddress());
                                    }

                                } else {
                                    //商家已发货，用户未签收
                                    item_step3.setText("商品已经寄出");
                                    afterStatus4.setText("商家签收并寄回");
                                    item_step_remark4.setVisibility(View.GONE);
                                    afterStatus5.setText("商家已寄回");
                                    afterStatus6.setText("换货成功");
                                    item_step_remark2.setVisibility(View.GONE);
                                    item_step_remark3.setVisibility(View.GONE);
                                    item_step_remark_two.setVisibility(View.GONE);
                                    shopJihuiLayout.setVisibility(View.VISIBLE);
                                    itemLayout6.setVisibility(View.VISIBLE);
                                    step5_layout.setVisibility(View.VISIBLE);
                                    item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                    item_step3.setTextColor(getResources().getColor(R.color.color_333333));
                                    afterStatus4.setTextColor(getResources().getColor(R.color.color_333333));
                                    itemLineView2.setBackgroundColor(getResources().getColor(R.color.main_color));
                                    itemLineView3.setBackgroundColor(getResources().getColor(R.color.main_color));
                                    itemView3.setBackgroundResource(R.drawable.shape_red);
                                    itemView4.setBackgroundResource(R.drawable.shape_red);
                                    itemLineView4.setBackgroundColor(getResources().getColor(R.color.main_color));
                                    afterStatus5.setTextSize(18);
                                    afterStatus5.setTextColor(getResources().getColor(R.color.main_color));
                                    afterStatus5_remark.setVisibility(View.VISIBLE);
                                    itemView5.setBackgroundResource(R.drawable.shape_red);
                                    logisticsLayout.setVisibility(View.GONE);
                                    logisticsLayout2.setVisibility(View.VISIBLE);
                                    lookLogisticsLayout.setVisibility(View.GONE);
                                    jijianLayout.setVisibility(View.VISIBLE);
                                    looklogistOrder.setVisibility(View.VISIBLE);
                                    comfirmReceive.setVisibility(View.VISIBLE);
                                    jjr_user_name.setText(detailEntity.getData().getOrder_info().getRefundContactName());
                                    jjr_user_tel.setText(detailEntity.getData().getOrder_info().getRefundPhone());
                                    jj_express_address.setText(detailEntity.getData().getOrder_info().getRefundAddress());

                                    shr_user_name2.setText(detailEntity.getData().getOrder_info().getConsignee());
                                    shr_user_tel2.setText(detailEntity.getData().getOrder_info().getPhone());
                                    // express_address2 is set as plain text here, not through
                                    // setExpressAddress, so this address has no copy label.
                                    express_address2.setText(detailEntity.getData().getOrder_info().getDescription());
                                }
                                break;
                            case "1":
                                //呼叫商家处理中
                                item_step2.setTextColor(getResources().getColor(R.color.main_color));
                                residue_time.setVisibility(View.VISIBLE);
                                handler3.sendEmptyMessageDelayed(0, 1);
                                revokeAfterSales.setVisibility(View.VISIBLE);
                                item_step2.setTextSize(18);
                                break;
                            case "3":
                                //商家拒收
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("商家已拒绝");
                                tuikuan_time.setText("商家拒绝原因：" + entity.getData().getOrder_info().getMsg());
                                tuikuan_type.setText("商家已拒绝换货，如有疑问请与客服人员联系");
                                break;
                            case "5":
                                //结束
                                tuikuan_remark.setText("换货成功");
                                step2.setText("用户寄回");
                                step3.setText("商家寄回");
                                step4.setText("换货完成");
                                item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                status_layout.setVisibility(View.GONE);
                                revokeAfterSales.setVisibility(View.GONE);
                                pay_money.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_money.setVisibility(View.GONE);
                                tuikuan_type.setVisibility(View.GONE);
                                comfirmReceive.setVisibility(View.GONE);
                                status_step_layout.setVisibility(View.VISIBLE);
                                logisticsLayout2.setVisibility(View.VISIBLE);
                                lookLogisticsLayout.setVisibility(View.GONE);
                                jijianLayout.setVisibility(View.VISIBLE);
                                looklogistOrder.setVisibility(View.VISIBLE);
                                jjr_user_name.setText(detailEntity.getData().getOrder_info().getRefundContactName());
                                jjr_user_tel.setText(detailEntity.getData().getOrder_info().getRefundPhone());
                                jj_express_address.setText(detailEntity.getData().getOrder_info().getRefundAddress());

                                shr_user_name2.setText(detailEntity.getData().getOrder_info().getConsignee());
                                shr_user_tel2.setText(detailEntity.getData().getOrder_info().getPhone());
                                express_address2.setText(detailEntity.getData().getOrder_info().getDescription());
                                break;
                            case "-2":
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("申请已取消");
                                tuikuan_time.setVisibility(View.GONE);
                                tuikuan_type.setText("若您的问题未解决，可在有效期内再次申请售后");
                                pay_money.setVisibility(View.GONE);
                                tuikuan_money.setVisibility(View.GONE);
                                applyAfterSales.setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                    case "仅退款":
                        item_step1.setText("申请仅退款");
                        // Refund only has no shipping steps. Statuses "1" and "2" share one branch
                        // that starts handler2, which writes the countdown to residue_time into
                        // tuikuan_time. Statuses "3", "4" and "-2" are also handled.
                        switch (entity.getData().getOrder_info().getStatus()) {
                            case "1":
                            case "2":
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("等待商家处理");
                                tuikuan_type.setText("您已成功发起退款，耐心等待商家处理");
                                tuikuan_type.setTextColor(getResources().getColor(R.color.color_333333));
                                handler2.sendEmptyMessageDelayed(0, 1);
                                revokeAfterSales.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                //商家拒收
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("商家已拒绝");
                                tuikuan_time.setText("商家拒绝原因：" + entity.getData().getOrder_info().getMsg());
                                tuikuan_type.setText("商家已拒绝退款，如有疑问请与客服人员联系");
                                break;
                            case "4":
                                // Same freight-row logic as the return flow's status "4". This
                                // branch does not show the finished-progress row or any shipment
                                // panel.
                                tuikuan_remark.setText("退款成功");
                                if (detailEntity.getData().getOrder_info().getOrder_status().equals("plan")) {
                                    tuikuan_remark.setText("未发货，退款成功");
                                    if (Double.parseDouble(detailEntity.getData().getOrder_info().getExpress_price()) > 0) {
                                        yunfeiLayout.setVisibility(View.VISIBLE);
                                        yunfei_money.setText("￥:" + detailEntity.getData().getOrder_info().getExpress_price());
                                        applyTuiYunfeiLayout.setVisibility(View.VISIBLE);
                                        express_price.setText("￥:" + detailEntity.getData().getOrder_info().getExpress_price());
                                    }

                                }
                                item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                revokeAfterSales.setVisibility(View.GONE);
                                pay_money.setVisibility(View.VISIBLE);
                                tuikuan_money.setVisibility(View.VISIBLE);
                                break;

                            case "-2":
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("申请已取消");
                                tuikuan_time.setVisibility(View.GONE);
                                tuikuan_type.setText("若您的问题未解决，可在有效期内再次申请售后");
                                applyAfterSales.setVisibility(View.VISIBLE);
                                break;

                        }
                        break;
                }
                // The server's revoke flag has the last word. Whatever the branches above did with
                // revokeAfterSales is overridden here: "1" shows the button, and any other value
                // hides it.
                if(entity.getData().getOrder_info().getRevoke().equals("1")){
                    revokeAfterSales.setVisibility(View.VISIBLE);
                }else {
                    revokeAfterSales.setVisibility(View.GONE);
                }

            }

            // Errors only show a toast; detailEntity keeps the previous response or stays null.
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

    /**
     * Ticks once a second while the return deadline (refundtime) lies ahead, writing the remaining
     * time into afterSalesOverTime. It is created with the no-argument constructor during field
     * initialisation, so it uses the looper of the thread that builds the activity, which is the
     * main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The current time is formatted with the yyyy-MM-dd HH:mm:ss pattern, so both it and
            // refundtime pass through the same DateTimeManager string parser.
            String nowTime = (String) DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
            // An empty or "0" deadline ends the loop without touching the text, because no further
            // message is posted.
            if (TextUtils.isEmpty(detailEntity.getData().getOrder_info().getRefundtime()) || detailEntity.getData().getOrder_info().getRefundtime().equals("0"))
                return;

            Long nowStr = DateTimeManager.getStringTimestamp(nowTime);
            Long erdStr = DateTimeManager.getStringTimestamp(detailEntity.getData().getOrder_info().getRefundtime());
            // Example: if the end parses to 10000 and now to 4000, the difference 6000 is
            // formatted by timeConversion and shown after "还剩". Once the difference reaches 0 or
            // less, the loop stops and the last shown text stays.
            Long ressStr = erdStr - nowStr;
            if (ressStr <= 0) {
                handler.removeMessages(0);
                return;
            }
            String remainTime = DateTimeManager.timeConversion(ressStr);
            afterSalesOverTime.setText("还剩" + remainTime);
            // Reposting itself after 1000 ms keeps the loop alive. It ends only at the deadline,
            // on an empty or "0" value, or when onDestroy clears the queue.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };
    /**
     * Same loop as handler, but it counts down to residue_time and writes into tuikuan_time. It
     * serves the refund-only waiting state.
     */
    private Handler handler2 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String nowTime = (String) DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
            if (TextUtils.isEmpty(detailEntity.getData().getOrder_info().getResidue_time()) || detailEntity.getData().getOrder_info().getResidue_time().equals("0"))
                return;

            Long nowStr = DateTimeManager.getStringTimestamp(nowTime);
            Long erdStr = DateTimeManager.getStringTimestamp(detailEntity.getData().getOrder_info().getResidue_time());
            Long ressStr = erdStr - nowStr;
            if (ressStr <= 0) {
                handler2.removeMessages(0);
                return;
            }
            String remainTime = DateTimeManager.timeConversion(ressStr);
            tuikuan_time.setText("还剩" + remainTime);
            handler2.sendEmptyMessageDelayed(0, 1000);
        }
    };
    /**
     * Same loop again against residue_time, writing into the residue_time view. It serves status
     * "1" of the return and exchange flows; it reads the same source as handler2 but writes to
     * another view.
     */
    private Handler handler3 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String nowTime = (String) DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
            if (TextUtils.isEmpty(detailEntity.getData().getOrder_info().getResidue_time()) || detailEntity.getData().getOrder_info().getResidue_time().equals("0"))
                return;

            Long nowStr = DateTimeManager.getStringTimestamp(nowTime);
            Long erdStr = DateTimeManager.getStringTimestamp(detailEntity.getData().getOrder_info().getResidue_time());
            Long ressStr = erdStr - nowStr;
            if (ressStr <= 0) {
                handler3.removeMessages(0);
                return;
            }
            String remainTime = DateTimeManager.timeConversion(ressStr);
            residue_time.setText("还剩" + remainTime);
            handler3.sendEmptyMessageDelayed(0, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        // Dropping every pending message stops the self-reposting loops. Otherwise they would keep
        // running and write to this activity's views after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back:
                finish();
                break;
            case R.id.addlogistOrder:
            // Both buttons open the add-logistics screen with only order_id. onResume refetches
            // the detail when the user comes back.
            case R.id.jijian_button:
                AddLogisterActivity.startActivity(this, order_id);
                break;
            case R.id.revokeAfterSales:
                // Asks for confirmation, then sends only order_id. On success the activity closes
                // instead of redrawing; on failure a toast shows the message.
                DialogHelper dialogHelper2 = new DialogHelper(this, R.layout.dialog_content);
                dialogHelper2.showContentDialog("确定撤销售后?", true, "撤销", new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... content) {
                        AppInfoApi.getInstance().revokeAfertSale(order_id, new RetrofitResultCallback<BaseResultEntity>() {
                            @Override
                            public void onSuccess(BaseResultEntity entity) {
                                finish();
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
                    public void onCancle(String... content) {

                    }
                });
                break;
            case R.id.applyAfterSales:
                //发起售后
                ApplySericeActivity.starApplySericeActivity(this, detailEntity.getData().getOrder_info().getOrder_id(), detailEntity.getData().getOrder_info().getIs_stbz(), detailEntity.getData().getOrder_info().getOrder_status());
                break;
            case R.id.looklogistOrder:
                // Opens the logistics list with "merch" as the fourth argument, which is the only
                // difference from looklogistOrder3's call, which passes an empty string. afterId
                // is the value from the last successful load.
                WuliuListActivity.Companion.startActivity(this,order_id,"after","merch",afterId);
                break;
            case R.id.comfirmReceive:
                // After confirmation, sends order_id and afterId. On success it reloads the
                // detail, so the timeline is redrawn from the new status rather than the screen
                // closing.
                DialogHelper dialogHelper = new DialogHelper(this, R.layout.dialog_content);
                dialogHelper.showContentDialog("确认收到货了吗?", true, "确认收货", "取消", new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... content) {
                        AppInfoApi.getInstance().comfirmAfterSale(order_id, afterId, new RetrofitResultCallback<BaseResultEntity>() {
                            @Override
                            public void onSuccess(BaseResultEntity entity) {
                                getAfterSalesDetail();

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
                    public void onCancle(String... content) {

                    }
                });
                break;
            case R.id.looklogistOrder3:
                WuliuListActivity.Companion.startActivity(this,order_id,"after","",afterId);
                break;
            case R.id.copy_order:
                // Copies the order number as displayed, which the detail load set from order_info.
                // Before any load, it copies whatever text the layout holds.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", order_number.getText().toString()));
                ToastUtil.show("订单编号复制成功");
                break;

        }
    }

    /**
     * Shows the refund address in express_address2 followed by a clickable two-character copy
     * label. Example: "A1" becomes "A1复制" (length 4), the span covers indices 2 to 4, and a tap
     * copies "A1".
     */
    private void setExpressAddress(String address) {
        // The label is exactly two characters. Both the span range below and the substring in
        // onClick cut by 2, so changing the label's length means changing both offsets.
        address = address + "复制";
        SpannableString spannableString = new SpannableString(address);

        //点击末尾的“复制”两个字时复制地址
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is read back from the view, not captured from the address
                // parameter, and its last two characters are removed. This relies on
                // express_address2 still ending with the label when it is tapped.
                String shown = express_address2.getText().toString();
                cmb.setPrimaryClip(ClipData.newPlainText("Label", shown.substring(0, shown.length() - 2)));
                ToastUtil.show("复制成功");

            }

            //去掉文字下划线
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Keeps the default link drawing but removes the underline and paints the label in
                // main_color.
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
                paint.setColor(ContextCompat.getColor(AfterSalesStbzDetailActivity.this, R.color.main_color));
            }
        };

        // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either edge
        // of the label.
        spannableString.setSpan(clickableSpan, address.length() - 2, address.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        express_address2.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpan. Without it, the label is
        // drawn in colour but cannot be clicked.
        express_address2.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
