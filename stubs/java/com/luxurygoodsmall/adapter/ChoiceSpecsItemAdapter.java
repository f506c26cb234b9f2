/*
 * Stand-in for the adapter of the maker's goods-mall module "luxurygoodsmall" (not served): the
 * values of one spec type (e.g. the sizes of an item) as rows, built in code, each showing the
 * value's name; the checked value is shown in white on red, the others in dark grey on light grey.
 * The screen sets the checked flags on click and refreshes the adapter.
 */
package com.luxurygoodsmall.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.feature.main.myshop.bean.SkuValueBean;

import java.util.List;

public class ChoiceSpecsItemAdapter extends BaseQuickAdapter<SkuValueBean, BaseViewHolder> {

    public ChoiceSpecsItemAdapter(List<SkuValueBean> data) {
        super(0, data);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        TextView row = new TextView(parent.getContext());
        int pad = Math.round(8 * density);
        row.setPadding(pad * 2, pad, pad * 2, pad);
        row.setGravity(Gravity.CENTER_VERTICAL);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, pad / 2, 0, pad / 2);
        row.setLayoutParams(lp);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SkuValueBean item) {
        TextView row = (TextView) holder.itemView;
        row.setText(item.getName());
        row.setSelected(item.isChecked);
        row.setTextColor(item.isChecked ? Color.WHITE : Color.parseColor("#333333"));
        row.setBackgroundColor(item.isChecked ? Color.parseColor("#E53935") : Color.parseColor("#F2F2F2"));
    }
}
