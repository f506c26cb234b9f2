/*
 * Shows each past search string as the text of one list row.
 */
package com.telvoria.cn.feature.main.chat.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;

import java.util.List;

/**
 * 搜索记录
 */
public class SeachUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SeachUserAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView text = helper.getView(R.id.seach_content);
        text.setText(item);

    }
}
