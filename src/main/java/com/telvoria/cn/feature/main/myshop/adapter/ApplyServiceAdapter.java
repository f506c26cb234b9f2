/*
 * Shows each after-sales pick type as a row with its name and an icon chosen by matching that
 * name.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.bean.AfterSalesInfoBean;

import java.util.List;

public class ApplyServiceAdapter extends BaseQuickAdapter<AfterSalesInfoBean.PickTypeBean, BaseViewHolder> {
    public ApplyServiceAdapter(int layoutResId, List<AfterSalesInfoBean.PickTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSalesInfoBean.PickTypeBean item) {
        TextView tv_remark = helper.getView(R.id.tk_remark);
        ImageView tk_img = helper.getView(R.id.goods_tk);
        // The icon is made visible on every bind. A name outside the three cases leaves the image
        // view's drawable unchanged.
        tk_img.setVisibility(View.VISIBLE);
        tv_remark.setText(item.getName());

        // The match is on the exact display name string, so any other spelling gets no icon
        // assigned.
        switch (item.getName()) {
            case "仅退款":
                tk_img.setImageResource(R.mipmap.icon_tk);
                break;
            case "退货退款":
                tk_img.setImageResource(R.mipmap.icon_th);
                break;
            case "换货":
                tk_img.setImageResource(R.mipmap.icon_hh);
                break;
        }
    }
}
