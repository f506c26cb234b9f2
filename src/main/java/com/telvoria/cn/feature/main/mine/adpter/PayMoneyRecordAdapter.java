/*
 * Adapter for balance history rows: setList replaces the rows and addList appends a page. Each
 * bind shows the detail text, the time and a signed balance from PayMoneyRecordBean.
 */
package com.telvoria.cn.feature.main.mine.adpter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.mine.bean.PayMoneyRecordBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class PayMoneyRecordAdapter
        extends RecyclerView.Adapter<PayMoneyRecordAdapter.ViewHolder> {

    private List<PayMoneyRecordBean> list;

    public void setList(List<PayMoneyRecordBean> list) {
        this.list=list;
        notifyDataSetChanged();
    }
   /**
    * Appends the page, starting a list when there is none yet.
    */
   public void addList(List<PayMoneyRecordBean> list) {
       // An empty list is replaced as well as a null one, so a list passed earlier through setList
       // is only appended to once it holds entries.
       if (CollectionUtils.isEmpty(this.list)) {
           this.list = new ArrayList<>();
       }
       if (list != null) {
           this.list.addAll(list);
       }
       notifyDataSetChanged();
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_common_money,
                parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PayMoneyRecordBean bean = list.get(position);

        holder.tv_money_title.setText(bean.getDetail());
        holder.tv_money_time.setText(bean.getCreatetime());

        // The plain balance is written first, so a recycled row never keeps an earlier sign when
        // pay_type is empty.
        holder.tv_money_count.setText( bean.getBalance());

        if (!TextUtils.isEmpty(bean.getPay_type())) {

            // "inc" gives a plus sign and any other non-empty type gives a minus; balance "10.00"
            // shows "+10.00" for "inc" and "-10.00" otherwise.
            if (bean.getPay_type().equals("inc")) {
                holder.tv_money_count.setText("+"+bean.getBalance());

            }else {
                holder.tv_money_count.setText("-"+bean.getBalance());
            }
        }



    }

    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list.
        return CollectionUtils.isEmpty(list) ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_money_title;
        TextView tv_money_count;
        TextView tv_money_time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_money_title = itemView.findViewById(R.id.tv_money_title);
            tv_money_count = itemView.findViewById(R.id.tv_money_count);
            tv_money_time = itemView.findViewById(R.id.tv_money_time);
        }
    }
}
