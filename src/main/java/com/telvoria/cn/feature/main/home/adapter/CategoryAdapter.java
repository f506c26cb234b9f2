/*
 * Binds each home category to a row that shows its label and icon. The icon value "all_type"
 * selects a bundled image, and any other value is handed to GlideHelper to load.
 */
package com.telvoria.cn.feature.main.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.HomeCategoryBean;
import com.telvoria.cn.helper.GlideHelper;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<HomeCategoryBean, BaseViewHolder> {
    public CategoryAdapter(int layoutResId, List<HomeCategoryBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeCategoryBean item) {
        helper.setText(R.id.tv_category,item.getBtn_label());
        ImageView iv_category = helper.getView(R.id.iv_category);
        // This is an exact, case-sensitive match, so "All_type" would be loaded through
        // GlideHelper instead.
        if(item.getBtn_img().equals("all_type")){
            iv_category.setImageResource(R.mipmap.all_type);
        }else{
            GlideHelper.INSTANCE.loadImage(getContext(),helper.getView(R.id.iv_category),item.getBtn_img());
        }
    }
}
