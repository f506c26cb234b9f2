/*
 * Binds each phone-card plan to a row with its name, its description text and an icon loaded by
 * Glide. The divider under the row is shown or hidden from the item's showLine flag.
 */
package com.telvoria.cn.feature.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.UnicomSelectNumberBean;

import java.util.List;

public class UnicomSelectNumberAdapter extends BaseQuickAdapter<UnicomSelectNumberBean.ListBean, BaseViewHolder> {
    public UnicomSelectNumberAdapter(int layoutResId, List<UnicomSelectNumberBean.ListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, UnicomSelectNumberBean.ListBean item) {
        ImageView iv_icon =helper.getView(R.id.iv_icon);
        TextView tv_title =helper.getView(R.id.tv_title);
        TextView tv_content =helper.getView(R.id.tv_content);
        View line = helper.getView(R.id.line);
         tv_title.setText(item.getName());
         tv_content.setText(item.getContent());
         Glide.with(getContext()).load(item.getImg()).into(iv_icon);
        // The flag works in reverse: showLine false draws the divider and true hides it. INVISIBLE
        // rather than GONE keeps the row the same height either way.
        if (!item.isShowLine()){
            line.setVisibility(View.VISIBLE);
        }else {
            line.setVisibility(View.INVISIBLE);
        }
    }
}
