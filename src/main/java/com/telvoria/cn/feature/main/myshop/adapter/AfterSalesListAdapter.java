/*
 * Binds each after-sales record to a list row showing the product image, title and quantity, a
 * refund amount whose unit depends on ded_type, a mall label and price chosen by item_type, and a
 * status text mapped from the status code. Rows in one of four end states show a delete button
 * that passes the record to the OnItemClickListener given at construction. A detail link opens one
 * of two detail screens depending on is_stbz. Most field binding sits in one try block, so an
 * exception there leaves the rest of that block unbound, but the code after it still runs.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.activity.AfterSalesDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.AfterSalesStbzDetailActivity;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderDesBean;

import java.util.List;

public class AfterSalesListAdapter extends BaseQuickAdapter<ShopOrderDesBean, BaseViewHolder> {

    /**
     * Receives delete taps from every row; it is called without a null check, so it must be
     * non-null whenever a delete button can be tapped.
     */
    OnItemClickListener clickListener;

    public AfterSalesListAdapter(int layoutResId, @Nullable List<ShopOrderDesBean> data, OnItemClickListener listener) {
        super(layoutResId, data);
        clickListener = listener;

    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopOrderDesBean dataEntity) {
        ImageView iv_commodity = helper.getView(R.id.commodityImage);
        TextView tv_commodity = helper.getView(R.id.commodityTitleText);
        TextView tv_count = helper.getView(R.id.commodityCountText);
        TextView tv_now_price = helper.getView(R.id.commodityNowPriceText);
        TextView tv_service = helper.getView(R.id.item_type);
        TextView tv_service_status = helper.getView(R.id.item_status);
        TextView look_after_detail = helper.getView(R.id.look_after_detail);

        TextView delete_button = helper.getView(R.id.delete_button);

        TextView tuikuanMoney = helper.getView(R.id.tuikuanMoney);

        LinearLayout ll_tuikuan = helper.getView(R.id.tuikuanLayout);

        try {
            // The quantity gets an "x" prefix, so a pay_num of 2 shows "x2".
            tv_count.setText("x" + dataEntity.getPay_num());
            tv_commodity.setText(dataEntity.getTitle());
            // Glide loads the image asynchronously into the row's image view, tied to the
            // adapter's context.
            Glide.with(getContext()).load(dataEntity.getMaster_img()).into(iv_commodity);
            // ded_type picks the unit shown after the refund amount. Only "cash" gets the ￥
            // prefix. An empty or unlisted type leaves tuikuanMoney empty.
            tuikuanMoney.setText("");
            if (!TextUtils.isEmpty(dataEntity.getDed_type())) {
                switch (dataEntity.getDed_type()) {
                    case "cash":
                        // For example, a goodsFee of 12.5 shows "￥12.5". The other types put their
                        // unit label after the amount, so a fund refund of 12.5 shows "12.5通用金".
                        tuikuanMoney.setText("￥" + dataEntity.getGoodsFee());
                        //xfcash 消费金
                        //fund 通用金
                        //cash 现金
                        //fundcar 车险金
                        break;
                    case "fund":
                        tuikuanMoney.setText(dataEntity.getGoodsFee() + "通用金");
                        break;
                    case "fundcar":
                        tuikuanMoney.setText(dataEntity.getGoodsFee() + "车险金");
                        break;
                    case "xfcash":
                        tuikuanMoney.setText(dataEntity.getGoodsFee() + "消费金");
                        break;
                    case "balance":
                        tuikuanMoney.setText(dataEntity.getGoodsFee() + "余额");
                        break;
                }
            }

            // Exchange-mall rows show a price only when ded_type is "gold" and clear it otherwise.
            // Every other item type shows end_price in ￥.
            if (dataEntity.getItem_type().equals("exchange")) {
                tv_service.setText("兑换商城");
                // The constant comes first so a null ded_type gives false instead of throwing.
                // "gold" is not one of the refund switch cases, so such rows also have an empty
                // refund amount.
                if ("gold".equals(dataEntity.getDed_type())) {
                    tv_now_price.setText(dataEntity.getDed_price() + "通用金");
                } else {
                    tv_now_price.setText("");
                }
            } else {
                tv_service.setText("术兑商城");
                // For example, an end_price of 99 shows "￥99".
                tv_now_price.setText("￥" + dataEntity.getEnd_price());
            }

            // The button is hidden first so a reused row from a deletable record does not keep it
            // visible.
            delete_button.setVisibility(View.GONE);
            //-2已撤销,0未处理,1申请成功,2商家已同意,3商家已拒绝,4已退款,5已换货
            switch (dataEntity.getStatus()) {
                case "0":
                    tv_service_status.setText("未处理");
                    break;
                case "1":
                    tv_service_status.setText("申请成功,等待商家处理");
                    break;
                case "2":
                    tv_service_status.setText("商家已同意");
                    break;
                case "3":
                    tv_service_status.setText("商家已拒绝");
                    // Only codes 3, 4, 5 and -2 make the row deletable; 0, 1 and 2 keep the button
                    // hidden.
                    delete_button.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    tv_service_status.setText("已退款");
                    delete_button.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    tv_service_status.setText("已换货");
                    delete_button.setVisibility(View.VISIBLE);
                    break;
                case "-2":
                    tv_service_status.setText("已撤销");
                    delete_button.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Exception e) {
            // Failures during binding are only logged; the row stays partly bound.
            e.printStackTrace();
        }

        // This check sits outside the try, so it runs even after a binding failure. Only the
        // service type name "换货" hides the refund layout; any other name shows it.
        if (dataEntity.getServiceTypeName().equals("换货")) {
            ll_tuikuan.setVisibility(View.GONE);
        } else {
            ll_tuikuan.setVisibility(View.VISIBLE);
        }


        // The listener is set again on every bind and captures this row's record, so a tap opens
        // the record currently shown.
        look_after_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "Y" opens AfterSalesStbzDetailActivity; any other value opens
                // AfterSalesDetailActivity. Both receive the order id and the after-sales record
                // id.
                if (dataEntity.getIs_stbz().equals("Y")) {
                    AfterSalesStbzDetailActivity.startActivity(getContext(), dataEntity.getOrder_id(), dataEntity.getId());
                } else {
                    AfterSalesDetailActivity.startActivity(getContext(), dataEntity.getOrder_id(), dataEntity.getId());
                }
            }
        });

        delete_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the whole record; this adapter does not remove anything from
                // its own list.
                clickListener.onDeleteButton(dataEntity);
            }
        });

    }

    /**
     * Callback for the delete button, supplied by whoever creates the adapter.
     */
    public interface OnItemClickListener {

        public void onDeleteButton(ShopOrderDesBean dataEntity);
    }
}
