/*
 * Shows a list of images; each string item is a source that Glide loads into the row's imageView,
 * and nothing else is bound.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;

import java.util.List;

public class VipImageAdater extends BaseQuickAdapter<String, BaseViewHolder> {
    public VipImageAdater(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView itemImage = (ImageView) helper.getView(R.id.imageView);
        // Glide cancels a request still running on a recycled ImageView before starting this one.
        Glide.with(getContext()).load(item).into(itemImage);

    }
}
