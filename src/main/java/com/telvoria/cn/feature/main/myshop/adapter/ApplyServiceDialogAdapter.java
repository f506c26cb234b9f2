/*
 * Lists DialogBean options, each with its name and a check image that reflects the bean's isCheck
 * flag.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.bean.DialogBean;

import java.util.List;

public class ApplyServiceDialogAdapter extends BaseQuickAdapter<DialogBean, BaseViewHolder> {
    public ApplyServiceDialogAdapter(int layoutResId, List<DialogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogBean item) {
        TextView tv_item = helper.getView(R.id.item_text);
        ImageView tv_check_image = helper.getView(R.id.check_image);
        tv_item.setText(item.getName());
        // Both branches keep the image visible and only swap the drawable, so the state shows as a
        // checked or normal icon. Changing isCheck on a bean needs a notify call before the row
        // redraws.
        if (item.isCheck()) {
            tv_check_image.setVisibility(View.VISIBLE);
            tv_check_image.setImageResource(R.mipmap.choice_image_checked);
        } else {
            tv_check_image.setVisibility(View.VISIBLE);
            tv_check_image.setImageResource(R.mipmap.choice_image_normal);
        }
    }
}
