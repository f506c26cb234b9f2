package com.telvoria.cn.feature.main.myshop.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.bean.ShopDedListBean;

import java.util.List;

/**
 * The exchange types of an order (dialog_exchange_type_choice): each with the amount it takes, the
 * user's balance of it and a check mark on the chosen one; a type that can't pay (is_ded 0) shows none.
 */
public class ShopDedListAdapter extends BaseQuickAdapter<ShopDedListBean, BaseViewHolder> {
    private final String dedPrice;

    public ShopDedListAdapter(List<ShopDedListBean> data, String dedPrice) {
        super(R.layout.item_pay_method, data);
        this.dedPrice = dedPrice;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopDedListBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_content, "需" + dedPrice);
        holder.setText(R.id.tv_sec_content, "余额：" + item.balance);
        holder.setImageResource(R.id.iv_check, item.isChecked ? R.drawable.ic_pay_method_checked : R.drawable.ic_pay_method_check);
        holder.getView(R.id.iv_check).setVisibility(item.is_ded == 1 ? View.VISIBLE : View.GONE);
    }
}
