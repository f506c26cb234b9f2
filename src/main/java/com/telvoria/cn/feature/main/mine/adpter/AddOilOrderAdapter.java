/*
 * RecyclerView adapter for refuelling order rows: setList replaces the data and addList appends a
 * further page. Each bind writes one order's station name, fuel details, amounts and time into the
 * views of item_add_oil_order.
 */
package com.telvoria.cn.feature.main.mine.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.mine.bean.AddOilOrderBean;

import java.util.List;

import org.xutils.x;

public class AddOilOrderAdapter extends RecyclerView.Adapter<AddOilOrderAdapter.ViewHolder> {

    /**
     * Null until setList is called, and the row count is zero until then.
     */
    private List<AddOilOrderBean> list;

    public void setList(List<AddOilOrderBean> list) {
        this.list=list;
        notifyDataSetChanged();
    }
    /**
     * Appends only when setList has already supplied a list; otherwise the page is dropped and the
     * view is only refreshed.
     */
    public void addList(List<AddOilOrderBean> list) {
        if (this.list != null ) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_add_oil_order,
                parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AddOilOrderBean bean = list.get(position);
        holder.tv_oil_order_title.setText(bean.getGasName());
        // Joins type, oil number, and unit price times litres; for example, typeTxt "A", oilNo
        // "92", priceGun 7.5 and litre 40 give "A | 92 | ￥7.5*40L".
        holder.tv_oil_order_info.setText( bean.getTypeTxt()+ " | " +bean.getOilNo()+" | ￥"+ bean.getPriceGun()+"*"+bean.getLitre() +"L");
        holder.tv_oil_order_money.setText("加油金额：￥"+bean.getAmountGun());
        // The paid amount is shown as returned, with no label, unlike the gun-amount and discount
        // lines.
        holder.tv_oil_actual_money.setText( bean.getAmountPay());
        holder.tv_oil_order_discounts.setText("已优惠：" + bean.getAmountDiscounts());
        holder.tv_oil_order_time.setText(bean.getOrderTime() );

    }

    @Override
    public int getItemCount() {
        // CollectionUtils.isEmpty treats null as empty, so a null list counts as zero rows.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_oil_img;
        TextView tv_oil_order_title;
        TextView tv_oil_order_info;
        TextView tv_oil_order_money;
        TextView tv_oil_actual_money;
        TextView tv_oil_order_time;
        TextView tv_oil_order_discounts;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_oil_img = itemView.findViewById(R.id.iv_oil_img);
            tv_oil_order_title = itemView.findViewById(R.id.tv_oil_order_title);
            tv_oil_order_info = itemView.findViewById(R.id.tv_oil_order_info);
            tv_oil_order_money = itemView.findViewById(R.id.tv_oil_order_money);
            tv_oil_actual_money = itemView.findViewById(R.id.tv_oil_actual_money);
            tv_oil_order_time = itemView.findViewById(R.id.tv_oil_order_time);
            tv_oil_order_discounts = itemView.findViewById(R.id.tv_oil_order_discounts);
        }
    }
}
