/*
 * Shows a comment's images as rounded thumbnails. Tapping one opens ImageActivity with the full
 * image list and the tapped position. The display reads the list passed in, while the viewer gets
 * a copy made in the constructor.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.activity.ImageActivity;
import com.telvoria.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class CommentImgAdapter extends RecyclerView.Adapter<CommentImgAdapter.ViewHolder> {

    private List<String> list;
    /**
     * This is an ArrayList because putStringArrayListExtra requires one. It is filled once, so
     * later changes to the passed list never reach the viewer.
     */
    private ArrayList<String> strList;


    public CommentImgAdapter(List<String> data) {

        list = data;
        strList = new ArrayList<>();
        // The loop iterates data, so the constructor needs a non-null list, although getItemCount
        // tolerates null.
        for (String s : data) {
            strList.add(s);
        }

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context from xUtils instead of the parent's context.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_comment_imgs, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String bean = list.get(position);
        // Each thumbnail gets an 8-pixel rounded-corner transform before GlideHelper loads it.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));
        GlideHelper.INSTANCE.loadImage(x.app(), holder.iv_comment_photo, bean, options);
        holder.iv_comment_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(x.app(), ImageActivity.class);
                // The position is captured at bind time and used as the viewer's starting index
                // into strList.
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("list", strList);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 items, so a null list is never read.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_comment_photo;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_comment_photo = itemView.findViewById(R.id.iv_comment_photo);
        }
    }
}
