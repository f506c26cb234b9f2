/*
 * Binds each category entry by putting its title in the text view and loading its icon into the
 * image view with Glide.
 */
package com.telvoria.cn.feature.main.xixuetang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.XixuetangListBean;

import java.util.List;

public class XixuetangTypeAdater extends BaseQuickAdapter<XixuetangListBean.ListBean, BaseViewHolder> {
    public XixuetangTypeAdater(int layoutResId, @Nullable List<XixuetangListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XixuetangListBean.ListBean item) {
        ImageView item_type_image = (ImageView) helper.getView(R.id.item_type_image);
        TextView item_content = (TextView) helper.getView(R.id.item_content);

        item_content.setText(item.getTitle());

        // Glide loads the icon asynchronously and ties the request to the adapter's context.
        // Loading into a recycled ImageView replaces that view's earlier request, so a late icon
        // does not land on the wrong row.
        Glide.with(getContext()).load(item.getIcon()).into(item_type_image);
    }
}
