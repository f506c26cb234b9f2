/*
 * Binds one settlement order per row. Each row shows the product image and title plus labelled
 * text for the order number, balance, quantity, creation time, contact number and buyer. A status
 * text depends on order_status.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.ShopOrderSettlementEntity;

import java.util.List;

public class OrderSettlementAdater extends BaseQuickAdapter<ShopOrderSettlementEntity.SettlementList, BaseViewHolder> {

    public OrderSettlementAdater(int layoutResId, @Nullable List<ShopOrderSettlementEntity.SettlementList> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderSettlementEntity.SettlementList item) {

        TextView finishOrderNumber = helper.getView(R.id.order_number);
        TextView finishTitle = helper.getView(R.id.commodityTitleText);
        TextView finishStorePrice = helper.getView(R.id.express_price);
        TextView finishPriceCount = helper.getView(R.id.commodityCountText);
        TextView finishCreateOrderTime = helper.getView(R.id.create_order_time);
        TextView finishUserMoblie = helper.getView(R.id.userMobile);
        TextView buyUserName = helper.getView(R.id.buyUserName);
        TextView orderStatus = helper.getView(R.id.order_status);
        ImageView im_bf_image = helper.getView(R.id.commodityImage);

        // Glide fills the product image asynchronously, tied to the adapter's context.
        Glide.with(getContext()).load(item.getMaster_img()).into(im_bf_image);

        finishOrderNumber.setText("订单编号：" + item.getOrder_id());
        finishTitle.setText(item.getTitle());
        // The price shown is the balance field, with a ￥ prefix.
        finishStorePrice.setText("￥" + item.getBalance());
        // The quantity gets an "x" prefix, so a pay_num of 3 shows "x3".
        finishPriceCount.setText("x" + item.getPay_num());
        finishCreateOrderTime.setText("下单时间：" + item.getCreatetime());
        finishUserMoblie.setText("预约号码：" + item.getMobile());
        buyUserName.setText("购买用户：" + item.getUsername());

        // equals is called on order_status, so it must be non-null. Only the exact value "written"
        // shows the pending text; any other value, including an empty one, shows the completed
        // text.
        if (item.getOrder_status().equals("written")) {
            orderStatus.setText("待核销");
        } else {
            orderStatus.setText("已核销");
        }
    }
}
