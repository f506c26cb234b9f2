/*
 * Groups settlement entries by day. Each row shows a time label, the day's total and a nested
 * vertical list of that day's entries drawn by OrderItemAdater.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.ShopSettlementEntity;

import java.util.List;

public class OrderSettlementYhxAdater extends BaseQuickAdapter<ShopSettlementEntity.SettlementList, BaseViewHolder> {
    public OrderSettlementYhxAdater(int layoutResId, @Nullable List<ShopSettlementEntity.SettlementList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSettlementEntity.SettlementList item) {

        RecyclerView itemRecyclerview = helper.getView(R.id.itemRecyclerview);
        TextView itemTime = helper.getView(R.id.itemTime);
        TextView itemAllPrice = helper.getView(R.id.itemAllPrice);

        itemRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A new nested adapter is built from item.getData() on every bind, so a reused row shows
        // only the current day's entries.
        itemRecyclerview.setAdapter(new OrderItemAdater(R.layout.item_order_settlement_item, item.getData()));
        itemTime.setText(item.getTime());
        // The total comes straight from today_ashop_price; it is not summed from the nested
        // entries.
        itemAllPrice.setText("当日总额￥" + item.getToday_ashop_price());

    }
}
