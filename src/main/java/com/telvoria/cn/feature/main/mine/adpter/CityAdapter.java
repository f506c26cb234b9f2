/*
 * Adapter that lists cities by name, with an optional line showing how many places are still open
 * for application, taken from the bean's num.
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

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {


    private List<CityAreaBean> list;

    /**
     * Holds the caller's list as given and has no setter, so new data means a new adapter, or a
     * change to this same list followed by a notify.
     */
    public CityAdapter(List<CityAreaBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_city_1,
                parent, false);

        return new CityAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityAdapter.ViewHolder holder, int position) {

        CityAreaBean bean = list.get(position);
        holder.tv_city_area.setText(bean.getName());
        // The count appears only when num is above zero; for example, num 3 shows "还剩3个可申请". For
        // zero or less it is hidden, and the else branch matters because a recycled row may still
        // show an earlier count.
        if (bean.getNum() > 0) {
            holder.tv_city_num.setVisibility(View.VISIBLE);
            holder.tv_city_num.setText("还剩" + bean.getNum() + "个可申请");
        } else {
            holder.tv_city_num.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city_area;
        TextView tv_city_num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_city_area = itemView.findViewById(R.id.tv_city_area);
            tv_city_num = itemView.findViewById(R.id.tv_city_num);
        }
    }
}
