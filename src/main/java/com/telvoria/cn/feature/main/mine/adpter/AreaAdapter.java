/*
 * Adapter that lists city areas by name and picks each row's background drawable from the area's
 * in status code.
 */
package com.telvoria.cn.feature.main.mine.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.mine.bean.CityAreaBean;

import java.util.List;

import org.xutils.x;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

    private List<CityAreaBean> list;

    /**
     * Keeps the caller's list reference, so later changes to that list show only after the adapter
     * is notified.
     */
    public AreaAdapter(List<CityAreaBean> list) {
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_area_1,
                parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CityAreaBean bean = list.get(position);
        holder.tv_area.setText(bean.getName());
        // Any value other than 1 or 2 gets the same background as 0. Every branch sets a
        // background, so a recycled row never keeps the previous area's look.
        int in = bean.getIn();
        if (in == 1) {//可申请
            holder.itemView.setBackgroundResource(R.drawable.round_10px_ce0000);




        }else if (in == 0) { //未开通
            holder.itemView.setBackgroundResource(R.drawable.round_10px_a7a7a7);

        } else if (in == 2) {//已申请
            holder.itemView.setBackgroundResource(R.drawable.round_10px_ffb300);
        }
        else {
            holder.itemView.setBackgroundResource(R.drawable.round_10px_a7a7a7);

        }

    }

    @Override
    public int getItemCount() {
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_area;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_area = itemView.findViewById(R.id.tv_area);
        }
    }
}
