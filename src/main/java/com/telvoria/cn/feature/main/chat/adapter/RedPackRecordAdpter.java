/*
 * Shows red-packet records from a list owned by its caller, with one RecordHolder per row. Each
 * row shows nickname, time and an amount in yuan. A "mysend" record shows its total amount; any
 * other record shows its own price.
 */
package com.telvoria.cn.feature.main.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.Log;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.RedReordEntity;

import java.util.List;

public class RedPackRecordAdpter extends RecyclerView.Adapter {

    /**
     * The caller's list itself is kept, so changes the caller makes show up after it notifies.
     */
    private List<RedReordEntity.RedReordList> stringList;

    public RedPackRecordAdpter(List<RedReordEntity.RedReordList> stringList) {
        this.stringList = stringList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("test ====  ",""+viewType);

        // Inflating against the parent keeps the layout params on the item's root view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redpack_record, parent, false);
        return  new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordHolder recordHolder = (RecordHolder)holder;
        // Any exception while binding, such as a null red type, is caught and printed. The fields
        // already set keep their values.
        try {
            recordHolder.item_title.setText(stringList.get(position).getNickname());
            if (stringList.get(position).getRed_type().equals("mysend")) {
                recordHolder.money_tv.setText(stringList.get(position).getAllprice() + "元");
            } else {
                recordHolder.money_tv.setText(stringList.get(position).getPrice() + "元");
            }
            recordHolder.redTime.setText(stringList.get(position).getCreatetime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One fixed view type; onCreateViewHolder only logs it.
        return 10;
    }


}
