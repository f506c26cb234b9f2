/*
 * Binds a list of strings into rows built from the layout given to the constructor. For each row,
 * convert looks up the item_user and item_content text views by id; the String for that position
 * arrives as commentBean.
 */
package com.telvoria.cn.feature.main.xixuetang.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;

import java.util.List;

public class CommentReplyAdater extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentReplyAdater(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String commentBean) {
        TextView item_user = helper.getView(R.id.item_user);
        TextView item_content = helper.getView(R.id.item_content);

    }
}
