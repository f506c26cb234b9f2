/*
 * Binds each goods item to a grid cell: title, price with a yuan sign, an optional member-price
 * line and the picture loaded through GlideHelper.
 */
package com.telvoria.cn.feature.main.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.HomeGoodsBean;
import com.telvoria.cn.helper.GlideHelper;

/** The home page's goods grid ("猜你喜欢"): picture, title, price and the member price where there is one. */
public class HomeGoodsAdapter extends BaseQuickAdapter<HomeGoodsBean, BaseViewHolder> {

    public HomeGoodsAdapter() {
        super(R.layout.item_home_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsBean item) {
        helper.setText(R.id.tv_goods_title, item.getTitle());
        // end_price is shown as given, with no formatting, so "12" reads ￥12.
        helper.setText(R.id.tv_price, "￥" + item.getEnd_price());
        // An empty or null vipprice leaves the member-price line blank instead of a bare label;
        // vipprice "9.9" reads 会员价￥9.9.
        helper.setText(R.id.tv_fund_ded_price, TextUtils.isEmpty(item.getVipprice()) ? "" : "会员价￥" + item.getVipprice());
        GlideHelper.INSTANCE.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_goods_pic), item.getMaster_img());
    }
}
