/*
 * Lists the express records of an order; each row shows status, company and express number. Each
 * row's look button opens WuliuDetailActivity with that row's WuliuData. The order id passed to
 * the constructor is kept in the public orderId field.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.bean.WuliuInfoBean;
import com.telvoria.cn.feature.main.myshop.fragment.WuliuDetailActivity;

import java.util.List;

public class WuliuAdapter extends BaseQuickAdapter<WuliuInfoBean.WuliuData, BaseViewHolder> {
    public String orderId;
    public WuliuAdapter(@LayoutRes int layoutResId, @Nullable List<WuliuInfoBean.WuliuData> data, String orderID) {
        super(layoutResId, data);
        orderId = orderID;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final WuliuInfoBean.WuliuData expressBen) {
        TextView item_status = (TextView) helper.getView(R.id.item_status);
        TextView item_company = (TextView) helper.getView(R.id.item_company);
        TextView item_tel = (TextView) helper.getView(R.id.item_tel);
        TextView item_orderNumber = (TextView) helper.getView(R.id.item_orderNumber);
        TextView item_look = (TextView) helper.getView(R.id.tv_item_look);

        item_status.setText(expressBen.getStatus());
        item_company.setText(expressBen.getCompany());
        item_orderNumber.setText(expressBen.getExpress_no());


        // The listener captures this bind's expressBen and is replaced on every bind, so a
        // recycled row opens the record it currently shows.
        item_look.setOnClickListener(v -> {
            WuliuDetailActivity.startActivity(getContext(), expressBen);
        });
    }
}
