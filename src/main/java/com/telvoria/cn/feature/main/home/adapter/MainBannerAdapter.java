/*
 * Binds each home banner entry to a row by loading its img value into iv_banner through
 * GlideHelper. No other field of the item is used, and this adapter sets no click handling.
 */
package com.telvoria.cn.feature.main.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.HomeMainBanner;
import com.telvoria.cn.helper.GlideHelper;

import java.util.List;

public class MainBannerAdapter extends BaseQuickAdapter<HomeMainBanner, BaseViewHolder> {
    public MainBannerAdapter(int layoutResId, List<HomeMainBanner> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeMainBanner item) {
        GlideHelper.INSTANCE.loadImage(getContext(),(ImageView) helper.getView(R.id.iv_banner),item.getImg());
    }
}
