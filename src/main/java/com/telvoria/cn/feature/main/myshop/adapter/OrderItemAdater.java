/*
 * Binds one settlement entry per row: its title, username, and ashop_price with a ￥ prefix.
 * OrderSettlementYhxAdater uses it as the nested list for each day.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.ShopSettlementEntity;

import java.util.List;

public class OrderItemAdater extends BaseQuickAdapter<ShopSettlementEntity.SettlementInfo, BaseViewHolder> {
    public OrderItemAdater(int layoutResId, @Nullable List<ShopSettlementEntity.SettlementInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSettlementEntity.SettlementInfo item) {

        TextView idtemName = helper.getView(R.id.itemName);
        TextView itemAllPrice = helper.getView(R.id.itemAllPrice);

        TextView itemTitle = helper.getView(R.id.itemTitle);
        itemTitle.setText(item.getTitle());
        idtemName.setText(item.getUsername());
        // The value is joined as is, with no formatting, so an ashop_price of 30 shows "￥30".
        itemAllPrice.setText("￥" + item.getAshop_price());

    }
}
