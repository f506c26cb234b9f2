/*
 * Binds the course items of XixutangListInfoActivity into rows showing the title, a cover loaded
 * with Glide, and the view count followed by "次观看".
 */
package com.telvoria.cn.feature.main.xixuetang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.XixuetangSmallBean;

import java.util.List;

public class ListInfoAdater extends BaseQuickAdapter<XixuetangSmallBean.ListBean, BaseViewHolder> {

    public ListInfoAdater(int layoutResId, @Nullable List<XixuetangSmallBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangSmallBean.ListBean commentBean) {
        TextView item_content = helper.getView(R.id.item_content);
        ImageView item_logo = helper.getView(R.id.item_logo);
        TextView item_count = helper.getView(R.id.item_count);
        TextView item_type = helper.getView(R.id.item_type);


        // The count is joined to the suffix as text; for example, 7 shows as "7次观看".
        item_count.setText(commentBean.getView_count() + "次观看");
        item_content.setText(commentBean.getTitle());
        // The cover URL is passed straight to Glide; a null or empty value leaves whatever Glide
        // does for a missing source.
        Glide.with(getContext()).load(commentBean.getCover()).into(item_logo);


    }
}
