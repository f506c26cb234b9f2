/*
 * Fills a product tile from a ShopCommodityItemBean: it loads the master image through Glide and
 * shows the title and the sales count behind a fixed prefix. BaseQuickAdapter binds the rows one
 * at a time from the list given to the constructor.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemBean;

import java.util.List;

public class TiHuokaAdapter extends BaseQuickAdapter<ShopCommodityItemBean, BaseViewHolder> {
    public TiHuokaAdapter(@LayoutRes int layoutResId, @Nullable List<ShopCommodityItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopCommodityItemBean item) {
        ImageView imageView = (ImageView)helper.getView(R.id.itemImage);
        TextView itemTitle = (TextView)helper.getView(R.id.itemTitle);
        TextView sales = (TextView)helper.getView(R.id.sales);

        // Glide ties the load to the adapter's context and drops any request still pending on this
        // recycled ImageView.
        Glide.with(getContext()).load(item.getMaster_img()).into(imageView);
        itemTitle.setText(item.getTitle());
        sales.setText("已兑" + item.getSales());



    }
}
