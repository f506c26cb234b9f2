/*
 * Binds article items into rows showing the title, the view count followed by "次观看", the cover
 * image, and a type label chosen from is_video.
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
import com.telvoria.cn.bean.XixuetangListBean;

import java.util.List;

public class ItemListAdater extends BaseQuickAdapter<XixuetangListBean.ArticleBean, BaseViewHolder> {

    public ItemListAdater(int layoutResId, @Nullable List<XixuetangListBean.ArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangListBean.ArticleBean commentBean) {
        ImageView item_logo = helper.getView(R.id.item_logo);
        TextView item_content = helper.getView(R.id.item_content);
        TextView item_count = helper.getView(R.id.item_count);
        TextView item_type = helper.getView(R.id.item_type);


        item_content.setText(commentBean.getTitle());
        // The count is joined to the suffix as text, so a view count of 25 shows as "25次观看".
        item_count.setText(commentBean.getView_count() + "次观看");
        Glide.with(getContext()).load(commentBean.getCover()).into(item_logo);
        // "0" labels the row 图文 and "1" labels it 视频; any other value leaves item_type's text as
        // it was, and getIs_video must not be null because equals is called on it.
        if (commentBean.getIs_video().equals("0")) {
            item_type.setText("图文");
        }
        if (commentBean.getIs_video().equals("1")) {
            item_type.setText("视频");
        }
    }
}
