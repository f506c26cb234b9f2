/*
 * Shows each tag as a row with its title, and the entry's check flag decides whether the row's
 * indicator view is shown and whether the title uses the main color or grey.
 */
package com.telvoria.cn.feature.main.xixuetang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.XixuetangSmallBean;

import java.util.List;

public class TagListAdater extends BaseQuickAdapter<XixuetangSmallBean.ListBean, BaseViewHolder> {
    public TagListAdater(int layoutResId, @Nullable List<XixuetangSmallBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XixuetangSmallBean.ListBean item) {

        TextView item_title = (TextView) helper.getView(R.id.item_title);
        View itemview = helper.getView(R.id.itemview);

        item_title.setText(item.getTitle());

        // Both branches set visibility and color because recycled rows keep the previous entry's
        // state. INVISIBLE rather than GONE keeps the indicator's space, so a row's layout does
        // not shift when the selection moves.
        if(item.isCheck()){
            itemview.setVisibility(View.VISIBLE);
            item_title.setTextColor(getContext().getResources().getColor(R.color.main_color));
        }else {
            itemview.setVisibility(View.INVISIBLE);
            item_title.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }

    }
}
