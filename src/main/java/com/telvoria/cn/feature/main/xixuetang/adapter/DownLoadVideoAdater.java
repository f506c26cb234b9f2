/*
 * Shows video URLs, each with a Glide-loaded preview and a download button. Tapping the image
 * starts VideoPlayActivity with the URL under "medioUrl" and a fixed "vsize" of "3-4". Tapping the
 * button passes the URL to the OnClickDownLoadListenr given to the constructor.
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
import com.telvoria.cn.feature.main.xixuetang.VideoPlayActivity;

import java.util.List;

public class DownLoadVideoAdater extends BaseQuickAdapter<String, BaseViewHolder> {
    OnClickDownLoadListenr listenr;

    public DownLoadVideoAdater(int layoutResId, @Nullable List<String> data, OnClickDownLoadListenr listenr) {
        super(layoutResId, data);
        this.listenr = listenr;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String commentBean) {
        ImageView imageview = helper.getView(R.id.imageview);
        TextView item_user = helper.getView(R.id.download_button);

        // The video URL itself is the source given to Glide for the preview image.
        Glide.with(getContext()).load(commentBean).into(imageview);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                // Extras are matched by exact key string, so renaming "medioUrl" or "vsize" here
                // needs the same change where the player reads them.
                intent.putExtra("medioUrl", commentBean);
                intent.putExtra("vsize", "3-4");
                getContext().startActivity(intent);
            }
        });
        // item_user is the download_button view; its tap forwards this row's URL to listenr, which
        // must be non-null.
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
