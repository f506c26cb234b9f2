/*
 * Fills each shop row from a UnitShopBean: name, full address, feature text behind a fixed label,
 * distance, and the door picture loaded with Glide. A gold marker is tied to is_super.
 */
package com.telvoria.cn.feature.main.business.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.UnitShopBean;

import java.util.List;

public class UnionShopAdapter extends BaseQuickAdapter<UnitShopBean, BaseViewHolder> {

    public UnionShopAdapter(int layoutResId, List<UnitShopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitShopBean item) {
        helper.setText(R.id.tv_shop_name, item.getName());
        helper.setText(R.id.tv_address, item.getFullAddress());
        helper.setText(R.id.tv_introduce, "主营内容：" + item.getFeature());
        helper.setText(R.id.tv_distance, item.getDistance());

        ImageView imageView = helper.getView(R.id.iv_shop);
        Glide.with(getContext()).load(item.getDoor_pic()).into(imageView);

        ImageView ivGlod = helper.getView(R.id.v_is_vip);
        // Only 1 shows the marker. Any other value uses GONE, so the marker takes no layout space
        // and a recycled row never keeps a stale one.
        if (item.is_super() == 1) {
            ivGlod.setVisibility(View.VISIBLE);
        } else {
            ivGlod.setVisibility(View.GONE);
        }
    }
}
