/*
 * Binds navigation items for XixutangNavigateListActivity into rows showing the title, the cover,
 * and the view count followed by "次观看", plus a type label chosen from is_video.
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
import com.telvoria.cn.bean.XixuetangNavigateBean;

import java.util.List;

public class NavigateListAdater extends BaseQuickAdapter<XixuetangNavigateBean.NavigateBean, BaseViewHolder> {

    public NavigateListAdater(int layoutResId, @Nullable List<XixuetangNavigateBean.NavigateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangNavigateBean.NavigateBean commentBean) {
        TextView item_content = helper.getView(R.id.item_content);
        ImageView item_logo = helper.getView(R.id.item_logo);
        TextView item_count = helper.getView(R.id.item_count);
        TextView item_type = helper.getView(R.id.item_type);


        // The count is joined to the suffix as text, so 40 shows as "40次观看".
        item_count.setText(commentBean.getView_count() + "次观看");
        item_content.setText(commentBean.getTitle());
        Glide.with(getContext()).load(commentBean.getCover()).into(item_logo);
        // Only "0" and "1" are mapped, to 图文 and 视频; any other value leaves item_type untouched,
        // and getIs_video must not be null because equals is called on it.
        if (commentBean.getIs_video().equals("0")) {
            item_type.setText("图文");
        }
        if (commentBean.getIs_video().equals("1")) {
            item_type.setText("视频");
        }
    }
}
