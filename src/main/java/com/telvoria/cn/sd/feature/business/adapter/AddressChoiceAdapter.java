package com.telvoria.cn.sd.feature.business.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.sd.bean.ShopGetAreaListBean;

import java.util.List;

/** One column of an area picker (provinces, cities or counties): the checked one in the app colour. */
public class AddressChoiceAdapter extends BaseQuickAdapter<ShopGetAreaListBean, BaseViewHolder> {

    public AddressChoiceAdapter(List<ShopGetAreaListBean> data) {
        super(R.layout.item_address_choice, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopGetAreaListBean item) {
        holder.setText(R.id.name_text, item.getName());
        holder.setTextColor(R.id.name_text, item.isChecked()
                ? getContext().getResources().getColor(R.color.main_color, null) : Color.parseColor("#FF333333"));
    }
}
