/*
 * Shows the detail page for one after-sales request on a shop order and lets the user act on it.
 * The launch Intent carries an order id and an after-sales id. Every onResume fetches the record,
 * keeps it in detailEntity, and rewrites texts, colours and visibility to suit the service type
 * (refund only, return and refund, or exchange) and the status code. Three Handlers run one-second
 * countdowns against deadline strings in that record, and onDestroy clears them. Button clicks use
 * the stored record and ids to revoke the request, confirm receipt, enter or view logistics, apply
 * again, or copy text.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.myshop.bean.AfterSalesDetailEntity;
import com.telvoria.cn.feature.main.myshop.fragment.WuliuListActivity;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DateTimeManager;
import com.telvoria.cn.utils.DialogHelper;

/**
 * Implements View.OnClickListener itself, so setListener registers this one object on every button
 * and onClick dispatches on the view id. Almost all fields are views bound once in initView and
 * later rewritten only by the fetch callback.
 */
public class AfterSalesDetailActivity extends BaseActivity implements View.OnClickListener {
    ImageView goods_image;
    TextView goods_name;
    TextView goods_price;
    TextView goods_num;
    TextView reasan_remark;
    TextView address_remark;
    TextView time_remark;
    TextView num_remark;

    TextView step1;
    TextView step2;
    TextView step3;
    TextView step4;
    //提示信息
    TextView item_step_remark2, item_step_remark3, item_step_remark4, item_step_remark_two;
    TextView comfirmReceive;//确认收货
    /**
     * Order id taken from the launch Intent. It is sent with the detail fetch, the revoke and
     * confirm requests, the logistics entry screen and both logistics viewers.
     */
    String order_id;
    TextView serviceTypeName, serviceTypeNum;//申请类型，数量

    /**
     * Titles of the step timeline. The success callback recolours and resizes them to mark which
     * step is current.
     */
    TextView item_step1, item_step2, item_step3;
    TextView express_no;

    /**
     * Titles of the later timeline steps. Their wording depends on the service type, for example
     * "等待商家打款" for return and refund or "等待商家换货" for exchange.
     */
    TextView afterStatus4, afterStatus5, afterStatus6;//项目状态

    LinearLayout tuikuanLayout;
    LinearLayout status_layout;

    /**
     * Under refund layouts this view first holds the update time. It can be replaced by a
     * rejection reason, hidden on revoke, or overwritten every second by the handler2 countdown.
     */
    TextView tuikuan_time;//退款时间
    TextView tuikuan_money;//退款金额
    TextView tuikuan_type;//退款类型
    TextView pay_money;//付款金额

    LinearLayout step5_layout;
    LinearLayout status_step_layout;

    View itemView3, itemView4, itemView5;
    View itemLineView2, itemLineView3, itemLineView4;

    //收货人信息
    TextView shr_user_name, shr_user_tel, express_address, shr_user_name2, shr_user_tel2, express_address2;
    /**
     * Routed to the same logistics entry screen as addlogistOrder in onClick.
     */
    TextView jijian_button;//寄出按钮
    //剩余时间
    TextView residue_time;

    //退款备注
    TextView tuikuan_remark;

    //申请售后
    TextView applyAfterSales;
    ConstraintLayout jijianLayout, jijianLayout2;
    ConstraintLayout lookLogisticsLayout;
    LinearLayout logisticsLayout, logisticsLayout2;

    //申请退款金额
    ConstraintLayout applyMoneyLayout;
    TextView apply_money;

    TextView afterStatus5_remark;
    TextView afterSalesOverTime;

    //填写物流单号
    TextView addlogistOrder;
    //查看物流
    TextView looklogistOrder;
    TextView looklogistOrder3;
    //撤销售后
    TextView revokeAfterSales;
    /**
     * Holds the most recent successful fetch result. onClick and all three countdown Handlers read
     * it through getData(), so they expect a fetch to have completed before they run.
     */
    AfterSalesDetailEntity detailEntity;
    //寄件人信息
    TextView jjr_user_name, jjr_user_tel, jj_express_address;
    TextView jjr_user_name3, jjr_user_tel3, jj_express_address3;
    /**
     * Starts as the launch extra and is replaced by the id from each fetch result. Confirm receipt
     * and both logistics viewers therefore send the server's id.
     */
    String afterId;
    ImageView iv_base_back;
    TextView tv_base_title;
    //复制订单编号
    TextView copy_order;
    //订单编号
    TextView order_number;
    LinearLayout itemLayout6;
    LinearLayout shopJihuiLayout;
    TextView yunfei_money;
    ConstraintLayout yunfeiLayout;//运费退款的layout
    ConstraintLayout applyTuiYunfeiLayout;
    TextView express_price;

    /**
     * The extra keys "order_id" and "afterId" must match the keys initData reads back. Nothing
     * else is passed, so all page content comes from the fetch.
     */
    public static void startActivity(Context context, String order_id, String afterID) {
        Intent intent = new Intent(context, AfterSalesDetailActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("afterId", afterID);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The back button and title ids come from the tuichat library's R class, not this app's.
        // onClick matches the back id against that same class, so the two must stay in step.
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

        // Sets the page title ("after-sales detail"). Every other text stays at its layout default
        // until the first fetch succeeds.
        tv_base_title.setText("售后详情");


    }

    @Override
    protected void setListener() {
        // Only the views registered here reach onClick. A view that has an id case in onClick but
        // is missing from this list never triggers it.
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
        // getStringExtra gives null for a missing key. Both values go straight into the detail
        // request, and later requests use them as well.
        order_id = getIntent().getStringExtra("order_id");
        afterId = getIntent().getStringExtra("afterId");

    }

    @Override
    protected void onResume() {
        // Fetching here rather than once means the page reloads whenever the user returns, for
        // example from the logistics entry screen. The displayed status therefore follows the
        // server.
        super.onResume();
        getAfterSalesDetail();
    }

    /**
     * Requests the record by order id and after-sales id. On success it fills the page in a fixed
     * order: shared goods fields, then currency-specific amounts, then the layout for the service
     * type and status, and finally the server's revoke flag. onError and onFail only show a toast
     * and leave the views unchanged.
     */
    protected void getAfterSalesDetail() {
        AppInfoApi.getInstance().getAfterSalesDetail(order_id, afterId, new RetrofitResultCallback<AfterSalesDetailEntity>() {


            @Override
            public void onSuccess(AfterSalesDetailEntity entity) {
                // Stored first because the click handlers and the Handlers read detailEntity
                // rather than the callback argument. Later lines in this method also read through
                // it.
                detailEntity = entity;
                // Replaces the launch id with the server's id, so later confirm and logistics
                // calls use the record actually shown.
                afterId = entity.getData().getId();

                Glide.with(getApplication()).load(entity.getData().getMaster_img()).into(goods_image);
                goods_name.setText(entity.getData().getTitle());


                // The same pay_num feeds two views. For example, 3 gives "x3" here and "3件" in
                // num_remark.
                goods_num.setText("x" + entity.getData().getPay_num());


                reasan_remark.setText(entity.getData().getReasonsTypeName());
                address_remark.setText(entity.getData().getDescription());
                time_remark.setText(entity.getData().getCreatetime());
                num_remark.setText(entity.getData().getPay_num() + "件");

                order_number.setText(entity.getData().getOrder_id());

                // Builds both labels from the service type name. For example, "换货" gives "换货原因"
                // and "换货数量".
                serviceTypeName.setText(entity.getData().getServiceTypeName() + "原因");
                serviceTypeNum.setText(entity.getData().getServiceTypeName() + "数量");

                goods_price.setText("￥" + detailEntity.getData().getEnd_price());

                // An empty or null ded_type skips the whole currency block, which leaves the four
                // amount views at their layout text. A value outside the five cases below does the
                // same.
                if (!TextUtils.isEmpty(entity.getData().getDed_type())) {

                    //标签信息 余额:balance,消费金:xfcash,现金:cash,通用金:fund,车险金:fundcar

                    switch (entity.getData().getDed_type()) {
                        // Every currency case writes the same fee from getGoodsFee into four views
                        // with that currency's label. For example, balance with fee "12.50" gives
                        // pay_money "余额:12.50", tuikuan_money "12.50" and apply_money "余额:12.50".
                        case "balance":
                            //【余额】

                            tuikuan_type.setText("退回余额");
                            pay_money.setText("余额:" + entity.getData().getGoodsFee());

                            tuikuan_money.setText(entity.getData().getGoodsFee());

                            apply_money.setText("余额:" + entity.getData().getGoodsFee());
                            break;
                        case "xfcash":
                            //【消费金】

                            tuikuan_type.setText("退回消费金");
                            pay_money.setText("消费金:" + entity.getData().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getGoodsFee());

                            apply_money.setText("消费金:" + entity.getData().getGoodsFee());
                            break;
                        case "fund":
                            //【通用金】

                            tuikuan_type.setText("退回通用金");
                            pay_money.setText("通用金:" + entity.getData().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getGoodsFee());

                            apply_money.setText("通用金:" + entity.getData().getGoodsFee());
                            break;
                        case "fundcar":
                            //【车险金】

                            tuikuan_type.setText("退回车险金");
                            pay_money.setText("车险金:" + entity.getData().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getGoodsFee());

                            apply_money.setText("车险金:" + entity.getData().getGoodsFee());
                            break;
                        // Cash is the only case where apply_money gets the bare amount without a
                        // label, while pay_money still gets the "￥:" prefix.
                        case "cash":
                            //【现金】

                            tuikuan_type.setText("退回现金");
                            pay_money.setText("￥:" + entity.getData().getGoodsFee());
                            tuikuan_money.setText(entity.getData().getGoodsFee());

                            apply_money.setText(entity.getData().getGoodsFee());
                            break;
                    }


                }
                // Default text for the refund block. The status branches below may replace it,
                // hide it, or hand it to the handler2 countdown.
                tuikuan_time.setText(entity.getData().getUpdatetime());
                // Hidden by default. Only status "1" of the return-and-refund and exchange
                // branches shows it again and starts handler3 to fill it.
                residue_time.setVisibility(View.GONE);
                // The top-level switch compares the service type name exactly against three
                // strings. Any other value skips every status-specific layout, so only the shared
                // fields above and the revoke flag at the end apply.
                switch (entity.getData().getServiceTypeName()) {
                    case "仅退款":
                        item_step1.setText("申请仅退款");
                        // Status codes, as the inline comments name them, are "1" applying, "2"
                        // merchant processing, "3" rejected, "4" completed and "-2" revoked.
                        // Refund only has no step timeline, so each case hides status_layout and
                        // uses tuikuanLayout instead.
                        switch (entity.getData().getStatus()) {
                            case "1":
                            case "2":
                                //【申请中】【商家处理中】
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("等待商家处理");
                                // Replaces the currency text set earlier in tuikuan_type with a
                                // waiting message.
                                tuikuan_type.setText("您已成功发起退款，耐心等待商家处理");
                                tuikuan_type.setTextColor(getResources().getColor(R.color.color_333333));
                                // Starts handler2 after 1 ms. It replaces tuikuan_time with the
                                // time left until residue_time and repeats every second while that
                                // time is positive.
                                handler2.sendEmptyMessageDelayed(0, 1);
                                revokeAfterSales.setVisibility(View.VISIBLE);
                                break;
                            case "-2":
                                //【已撤销】
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("申请已取消");

                                // Hides the time row entirely for a revoked request and offers a
                                // new application in its place.
                                tuikuan_time.setVisibility(View.GONE);
                                tuikuan_type.setText("若您的问题未解决，可在有效期内再次申请售后");
                                applyAfterSales.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                //【已拒绝】
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("商家已拒绝");
                                // The rejection reason reuses the time row, replacing the update
                                // time set before the switch.
                                tuikuan_time.setText("商家拒绝原因：" + entity.getData().getMsg());
                                tuikuan_type.setText("商家已拒绝退款，如有疑问请与客服人员联系");
                                break;

                            case "4":
                                //【已完成】
                                tuikuan_remark.setText("退款成功");
                                // The "plan" order status goes with the text "未发货" (not shipped),
                                // so the shipping-fee refund rows are only considered here.
                                if (detailEntity.getData().getOrder_status().equals("plan")) {

                                        tuikuan_remark.setText("未发货，退款成功");

                                        // Parses the shipping fee as a number. For example, "6.00"
                                        // is above 0 and shows both fee rows as "￥:6.00", while
                                        // "0" keeps them hidden.
                                        if (Double.parseDouble(detailEntity.getData().getExpress_price()) > 0) {
                                            yunfeiLayout.setVisibility(View.VISIBLE);
                                            yunfei_money.setText("￥:" + detailEntity.getData().getExpress_price());
                                            express_price.setText("￥:" + detailEntity.getData().getExpress_price());
                                            applyTuiYunfeiLayout.setVisibility(View.VISIBLE);

                                        }

                                }

                                item_step2.setTextColor(getResources().getColor(R.color.color_333333));
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                revokeAfterSales.setVisibility(View.GONE);
                                pay_money.setVisibility(View.VISIBLE);
                                tuikuan_money.setVisibility(View.VISIBLE);

                                break;
                        }

                        break;
                    // Settings shared by every return-and-refund status: the first step title, the
                    // final step text and the revoke label. The merchant return block stays hidden
                    // unless status "2" finds a user tracking number.
                    case "退货退款":
                        item_step1.setText("申请退货退款");
                        afterStatus6.setText("等待商家打款");
                        revokeAfterSales.setText("撤销退货退款");
                        shopJihuiLayout.setVisibility(View.GONE);

                        switch (entity.getData().getStatus()) {
                            // Status "1" highlights step two and starts handler3. handler3 counts
                            // down to residue_time in the residue_time view.
                            case "1":
                                //【申请中】
                                item_step2.setTextColor(getResources().getColor(R.color.main_color));
                                residue_time.setVisibility(View.VISIBLE);
                                handler3.sendEmptyMessageDelayed(0, 1);
                                //如果是申请中状态可撤销
                                revokeAfterSales.setVisibility(View.VISIBLE);
                                // Text size 18 marks the current step, and 14 marks a passed one.
                                // The other branches follow the same pattern.
                                item_step2.setTextSize(18);

                                break;
                            case "2":
                                //【商家处理中】
                                item_step2.setText("商家处理");
                                // Whether the user has already shipped the goods back decides
                                // between two layouts. With a tracking number, steps two and three
                                // are shown as done and the page waits for the refund. Without
                                // one, step three is current and a deadline countdown asks the
                                // user to ship.
                                if (!TextUtils.isEmpty(entity.getData().getExpress_no())) {
                                    express_no.setText(entity.getData().getExpress_no());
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
                                    logisticsLayout2.setVisibility(View.VISIBLE);
                                    lookLogisticsLayout.setVisibility(View.GONE);
                                    jijianLayout2.setVisibility(View.VISIBLE);
                                    revokeAfterSales.setVisibility(View.VISIBLE);

                                    // The sender block is filled with the user's consignee, phone
                                    // and the description field. The receiver block gets the
                                    // merchant's refund contact, and setExpressAddress makes that
                                    // address copyable.
                                    jjr_user_name3.setText(detailEntity.getData().getConsignee());
                                    jjr_user_tel3.setText(detailEntity.getData().getPhone());
                                    jj_express_address3.setText(detailEntity.getData().getDescription());

                                    shr_user_name2.setText(detailEntity.getData().getRefundContactName());
                                    shr_user_tel2.setText(detailEntity.getData().getRefundPhone());
                                    setExpressAddress(detailEntity.getData().getRefundAddress());

                                } else {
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

                                    // Starts handler, which counts down to refundtime in
                                    // afterSalesOverTime. The wording in item_step_remark_two ties
                                    // this to the deadline for entering return logistics.
                                    handler.sendEmptyMessageDelayed(0, 1);

                                    shr_user_name2.setText(detailEntity.getData().getRefundContactName());
                                    shr_user_tel2.setText(detailEntity.getData().getRefundPhone());
                                    setExpressAddress(detailEntity.getData().getRefundAddress());

                                }


                                break;
                            case "3":
                                //【已拒绝】
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("商家已拒绝");
                                tuikuan_time.setText("商家拒绝原因：" + entity.getData().getMsg());
                                tuikuan_type.setText("商家已拒绝退货退款，如有疑问请与客服人员联系");

                                break;

                            // Completed shows the refund result together with the full timeline
                            // and the same sender and receiver details as the shipped state of
                            // status "2".
                            case "4":
                                //【已完成】
                                tuikuan_remark.setText("退款成功");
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

                                jjr_user_name3.setText(detailEntity.getData().getConsignee());
                                jjr_user_tel3.setText(detailEntity.getData().getPhone());
                                jj_express_address3.setText(detailEntity.getData().getDescription());

                                shr_user_name2.setText(detailEntity.getData().getRefundContactName());
                                shr_user_tel2.setText(detailEntity.getData().getRefundPhone());
                                setExpressAddress(detailEntity.getData().getRefundAddress());
                                break;

                            // Revoked hides both amounts and the time, leaving only the cancel
                            // message and the reapply button.
                            case "-2":
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("申请已取消");
                                tuikuan_time.setVisibility(View.GONE);
                                tuikuan_type.setText("若您的问题未解决，可在有效期内再次申请售后");
                                pay_money.setVisibility(View.GONE);
                                tuikuan_money.setVisibility(View.GONE);
                                applyAfterSales.setVisibility(View.VISIBLE);
                        }

                        break;
                    // Settings shared by every exchange status. Exchange has no money view, so
                    // applyMoneyLayout is hidden and the timeline is shown. Its completed status
                    // is "5", not "4".
                    case "换货":
                        item_step1.setText("申请换货");
                        afterStatus6.setText("等待商家换货");
                        item_step_remark2.setText("您已成功申请换货，耐心等待商家处理");
                        item_step_remark3.setText("商家已同意换货，请您及时退回需更换的商品");
                        item_step_remark_two.setText("如您逾期未填写退货物流信息，系统将自动关闭本次换货申请。\n未经商家同意，请不要使用到付或平邮。");
                        revokeAfterSales.setText("撤销换货");
                        applyMoneyLayout.setVisibility(View.GONE);
                        status_layout.setVisibility(View.VISIBLE);
                        switch (entity.getData().getStatus()) {
                            case "1":
                                //【申请中】
                                item_step2.setTextColor(getResources().getColor(R.color.main_color));
                                residue_time.setVisibility(View.VISIBLE);
                                handler3.sendEmptyMessageDelayed(0, 1);
                                //如果是申请中状态可撤销
                                revokeAfterSales.setVisibility(View.VISIBLE);
                                item_step2.setTextSize(18);

                                break;
                            case "2":
                                //【商家处理中】
                                item_step2.setText("商家处理");
                                // Status "2" has three layouts. The merchant has not shipped back
                                // and the user has shipped; neither has shipped; or the merchant
                                // has shipped back, which wins whatever the user's tracking number
                                // says.
                                if (TextUtils.isEmpty(entity.getData().getExpress_no_merch())) {
                                    //商家尚未寄回
                                    if (!TextUtils.isEmpty(entity.getData().getExpress_no())) {
                                        // The user has shipped, so step five and the sixth row are
                                        // added to show the merchant still has to sign and ship
                                        // back.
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

                                        jjr_user_name3.setText(detailEntity.getData().getConsignee());
                                        jjr_user_tel3.setText(detailEntity.getData().getPhone());
                                        jj_express_address3.setText(detailEntity.getData().getDescription());

                                        shr_user_name2.setText(detailEntity.getData().getRefundContactName());
                                        shr_user_tel2.setText(detailEntity.getData().getRefundPhone());
                                        setExpressAddress(detailEntity.getData().getRefundAddress());
                                    } else {
                                        // The user has not shipped yet. This is the same layout as
                                        // the unshipped return-and-refund case, including the
                                        // handler countdown to refundtime.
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

                                        shr_user_name2.setText(detailEntity.getData().getRefundContactName());
                                        shr_user_tel2.setText(detailEntity.getData().getRefundPhone());
                                        setExpressAddress(detailEntity.getData().getRefundAddress());
                                    }
                                } else {
                                    //商家已寄回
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
                                    // Shown only in this state. Its click calls comfirmAfterSale
                                    // and then fetches the record again.
                                    comfirmReceive.setVisibility(View.VISIBLE);

                                    jjr_user_name.setText(detailEntity.getData().getRefundContactName());
                                    jjr_user_tel.setText(detailEntity.getData().getRefundPhone());
                                    jj_express_address.setText(detailEntity.getData().getRefundAddress());

                                    shr_user_name2.setText(detailEntity.getData().getConsignee());
                                    shr_user_tel2.setText(detailEntity.getData().getPhone());
                                    express_address2.setText(detailEntity.getData().getDescription());
                                }

                                break;
                            case "3":
                                //【已拒绝】
                                status_layout.setVisibility(View.GONE);
                                tuikuanLayout.setVisibility(View.VISIBLE);
                                tuikuan_remark.setText("商家已拒绝");
                                tuikuan_time.setText("商家拒绝原因：" + entity.getData().getMsg());
                                tuikuan_type.setText("商家已拒绝换货，如有疑问请与客服人员联系");
                                break;

                            // Completed exchange renames the summary steps and hides every money
                            // view and the confirm button. It keeps both shipping blocks and the
                            // merchant logistics link.
                            case "5":
                                //【已完成】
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

                                jjr_user_name.setText(detailEntity.getData().getRefundContactName());
                                jjr_user_tel.setText(detailEntity.getData().getRefundPhone());
                                jj_express_address.setText(detailEntity.getData().getRefundAddress());

                                shr_user_name2.setText(detailEntity.getData().getConsignee());
                                shr_user_tel2.setText(detailEntity.getData().getPhone());
                                express_address2.setText(detailEntity.getData().getDescription());
                                break;

                            // Revoked exchange uses the same layout as revoked return and refund.
                            case "-2":
                                //【已撤销】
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

                }


                // The server's revoke flag decides last whether the revoke button shows,
                // overriding every per-status setting above. Any value other than "1" hides it.
                if (detailEntity.getData().getRevoke().equals("1")) {

                    revokeAfterSales.setVisibility(View.VISIBLE);


                } else {

                    revokeAfterSales.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String failInfo) {
                ToastUtil.show(failInfo);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids from both R classes share one switch. Each case depends on the view having been
        // registered in setListener.
        switch (v.getId()) {
            case com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back:
                finish();
                break;
            case R.id.applyAfterSales:
                //申请售后
                ApplySericeActivity.starApplySericeActivity(AfterSalesDetailActivity.this, detailEntity.getData().getOrder_id(), detailEntity.getData().getIs_stbz(), detailEntity.getData().getOrder_status());
                break;
            case R.id.revokeAfterSales:
                // Only onSure sends the request; cancelling the dialog does nothing. The revoke
                // call carries order_id alone, and success closes the page rather than reloading
                // it.
                DialogHelper helper = new DialogHelper(this, R.layout.dialog_content);
                helper.showContentDialog("确定撤销售后?", true, "撤销", new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... strings) {
                        AppInfoApi.getInstance().revokeAfertSale(order_id, new RetrofitResultCallback<BaseResultEntity>() {
                            @Override
                            public void onSuccess(BaseResultEntity entity) {
                                finish();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onFail(String failInfo) {
                                ToastUtil.show(failInfo);
                            }
                        });
                    }

                    @Override
                    public void onCancle(String... strings) {

                    }
                });
                break;

            case R.id.comfirmReceive:

                DialogHelper helper2 = new DialogHelper(this, R.layout.dialog_content);
                helper2.showContentDialog("确认收到货了吗?", true, "确认收货", "取消", new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... strings) {
                        // Sends both the order id and the server-updated afterId. Success fetches
                        // the record again so the page moves on to the next status.
                        AppInfoApi.getInstance().comfirmAfterSale(order_id, afterId, new RetrofitResultCallback<BaseResultEntity>() {
                            @Override
                            public void onSuccess(BaseResultEntity entity) {
                                getAfterSalesDetail();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onFail(String failInfo) {
                                ToastUtil.show(failInfo);
                            }
                        });
                    }

                    @Override
                    public void onCancle(String... strings) {

                    }
                });
                break;
            case R.id.addlogistOrder:
            case R.id.jijian_button:
                //寄件按钮与添加物流都进入填写物流页面
                AddLogisterActivity.startActivity(this, order_id);
                break;
            case R.id.looklogistOrder:
                //商家寄回时查看物流详情
                WuliuListActivity.Companion.startActivity(this, order_id, "after", "merch", afterId);
                break;
            case R.id.looklogistOrder3:
                //查看物流
                WuliuListActivity.Companion.startActivity(this, order_id, "after", "", afterId);
                break;
            case R.id.copy_order:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever order_number currently shows, which is the layout default until
                // a fetch has set the order id.
                ClipData mClipData = ClipData.newPlainText("Label", order_number.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("订单编号复制成功");
                break;
        }
    }

    /**
     * Writes the address into express_address2 whatever the caller. It appends "复制" and makes
     * those two characters a link that copies the address without the suffix.
     */
    private void setExpressAddress(String expressAddress) {
        // The suffix is two characters long. The span offsets below depend on that count, so
        // changing the suffix means changing them too.
        String addressString = expressAddress + "复制";
        SpannableString spannableString = new SpannableString(addressString);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the method argument, not the displayed text, so the clipboard never holds
                // the "复制" suffix.
                ClipData mClipData = ClipData.newPlainText("Label", expressAddress);
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline and uses main_color, so the suffix looks like a
                // coloured button, not a hyperlink.
                ds.setUnderlineText(false);
                int color = ContextCompat.getColor(AfterSalesDetailActivity.this, R.color.main_color);
                ds.setColor(color);
            }
        }, addressString.length() - 2, addressString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        express_address2.setText(spannableString);
        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
        express_address2.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_aftersale_detail;
    }

    @Override
    protected void onDestroy() {
        // Removes every pending message from all three Handlers, so no countdown tick touches
        // views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Counts down to refundtime in afterSalesOverTime. The success callback starts it once with a
     * 1 ms delay. Each message then reschedules itself after 1000 ms while time remains, and stops
     * when the deadline passes, leaving the last text shown.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The current time is formatted to whole seconds and parsed back, so both sides of the
            // difference go through the same DateTimeManager.getStringTimestamp parser.
            CharSequence sysTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
            // An empty refundtime or "0" means no deadline. Nothing is written and no further
            // message is queued, so the countdown ends at once.
            if (!TextUtils.isEmpty(detailEntity.getData().getRefundtime()) && !detailEntity.getData().getRefundtime().equals("0")) {
                Long nowmills = DateTimeManager.getStringTimestamp(sysTime.toString());
                Long afterDate = DateTimeManager.getStringTimestamp(detailEntity.getData().getRefundtime());
                // For example, deadline 10:00:30 and now 10:00:00 give a positive diff. The text
                // updates and another tick is queued. At 10:00:30 the diff reaches 0 and the chain
                // stops.
                Long diff = afterDate - nowmills;
                if (diff <= 0) {
                    // Drops any queued message, so nothing is rescheduled after the deadline.
                    handler.removeMessages(0);
                } else {
                    //有剩余时间，显示倒计时
                    String time = DateTimeManager.timeConversion(diff);
                    afterSalesOverTime.setText("还剩"+time);

                    //1S后递归
                    handler.sendEmptyMessageDelayed(0, 1000);
                }

            }
        }
    };

    /**
     * Same countdown loop as handler, but it reads residue_time and writes into tuikuan_time. Only
     * refund-only statuses "1" and "2" start it.
     */
    private Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CharSequence sysTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
            // An empty residue_time or "0" ends this countdown without changing tuikuan_time, so
            // the update time set by the fetch stays.
            if (!TextUtils.isEmpty(detailEntity.getData().getResidue_time()) && !detailEntity.getData().getResidue_time().equals("0")) {
                Long nowmills = DateTimeManager.getStringTimestamp(sysTime.toString());
                Long afterDate = DateTimeManager.getStringTimestamp(detailEntity.getData().getResidue_time());
                Long diff = afterDate - nowmills;
                if (diff <= 0) {
                    handler2.removeMessages(0);
                } else {
                    //有剩余时间，显示倒计时
                    String time = DateTimeManager.timeConversion(diff);
                    tuikuan_time.setText("还剩"+time);

                    //1S后递归
                    handler2.sendEmptyMessageDelayed(0, 1000);
                }

            }
        }
    };
    /**
     * Same countdown loop as handler2, also driven by residue_time, but it writes into the
     * residue_time view. Only status "1" of the return-and-refund and exchange branches starts it.
     */
    private Handler handler3 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CharSequence sysTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
            // An empty residue_time or "0" leaves the residue_time view visible with its layout
            // text and queues nothing.
            if (!TextUtils.isEmpty(detailEntity.getData().getResidue_time()) && !detailEntity.getData().getResidue_time().equals("0")) {
                Long nowmills = DateTimeManager.getStringTimestamp(sysTime.toString());
                Long afterDate = DateTimeManager.getStringTimestamp(detailEntity.getData().getResidue_time());
                Long diff = afterDate - nowmills;
                if (diff <= 0) {
                    handler3.removeMessages(0);
                } else {
                    //有剩余时间，显示倒计时
                    String time = DateTimeManager.timeConversion(diff);
                    residue_time.setText("还剩"+time);

                    //1S后递归
                    handler3.sendEmptyMessageDelayed(0, 1000);
                }

            }
        }
    };

}
