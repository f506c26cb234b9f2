/*
 * Holds the title, time and amount text views of one red-packet record row for RedPackRecordAdpter
 * to fill.
 */
package com.telvoria.cn.feature.main.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoria.cn.R;

public class RecordHolder extends RecyclerView.ViewHolder {

    public TextView item_title,redTime,money_tv;

    public RecordHolder(View itemView) {
        super(itemView);
        item_title = itemView.findViewById(R.id.item_title);
        redTime = itemView.findViewById(R.id.redTime);
        money_tv = itemView.findViewById(R.id.money_tv);

    }
}
