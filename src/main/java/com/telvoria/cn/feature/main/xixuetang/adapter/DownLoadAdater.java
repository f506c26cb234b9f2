/*
 * Shows image URLs, each with a preview and a download button. Tapping the image opens
 * ImageActivity with a one-element list holding that URL under the "list" extra. Tapping the
 * button passes the URL to the OnClickDownLoadListenr given to the constructor, and the hosting
 * screen handles it.
 */
package com.telvoria.cn.feature.main.xixuetang.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.activity.ImageActivity;

import java.util.ArrayList;
import java.util.List;

public class DownLoadAdater extends BaseQuickAdapter<String, BaseViewHolder> {
    OnClickDownLoadListenr listenr;

    public DownLoadAdater(int layoutResId, @Nullable List<String> data, OnClickDownLoadListenr listenr) {
        super(layoutResId, data);
        this.listenr = listenr;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String commentBean) {
        ImageView imageview = helper.getView(R.id.imageview);
        TextView item_user = helper.getView(R.id.download_button);

        // The item string is used directly as the source Glide loads from.
        Glide.with(getContext()).load(commentBean).into(imageview);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new single-item list is built on each tap, so the viewer gets only this image
                // and not the rest of the adapter's list.
                ArrayList<String> urls = new ArrayList<>();
                urls.add(commentBean);
                Intent intent = new Intent(getContext(), ImageActivity.class);
                intent.putStringArrayListExtra("list", urls);
                getContext().startActivity(intent);
            }
        });
        // item_user here is the download_button view; its tap sends this row's URL to listenr,
        // which must not be null.
        item_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenr.onDownLoad(commentBean);
            }
        });
    }

    public interface OnClickDownLoadListenr {
        public void onDownLoad(String url);
    }
}
