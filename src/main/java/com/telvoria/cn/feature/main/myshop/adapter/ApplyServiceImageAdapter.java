/*
 * Loads each image string into its item's ImageView with Glide, one image per item, using the view
 * and context supplied by BaseListAdatper.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvoria.cn.R;

import java.util.List;

/**
 * 申请服务，图片显示适配器
 */
public class ApplyServiceImageAdapter extends BaseListAdatper<String> {

    public ApplyServiceImageAdapter(Context mContext, List<String> mList, int layoutId) {
        super(mContext, mList, layoutId);
    }

    @Override
    protected void convert(View view, String item, int position) {
        ImageView iv_image = view.findViewById(R.id.service_image_item);
        Glide.with(mContext).load(item).into(iv_image);
    }
}
