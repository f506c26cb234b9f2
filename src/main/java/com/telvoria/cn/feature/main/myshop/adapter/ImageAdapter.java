/*
 * Shows image strings in zoomable PhotoViews, one per item. setList swaps the backing list and
 * redraws all items.
 */
package com.telvoria.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.telvoria.cn.R;
import com.telvoria.cn.helper.GlideHelper;

import java.util.List;

import org.xutils.x;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private List<String> list;


    public ImageAdapter(List<String> data) {

        list = data;

    }

    /**
     * Replaces the reference instead of copying it and triggers a full rebind.
     */
    public void setList(List<String> data) {
        list = data;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_pic, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image is loaded through GlideHelper with the application context, not the view's
        // context.
        String bean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.photoview, bean);
    }

    @Override
    public int getItemCount() {
        // CollectionUtils treats null and empty the same, so either gives 0 items and
        // onBindViewHolder is never called on a null list.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        PhotoView photoview;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoview = itemView.findViewById(R.id.photoview);
        }
    }
}
