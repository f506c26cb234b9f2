/*
 * Supplies the item views for an XMarqueeView from a list of strings: each item inflates
 * marqueeview_item and shows one string, read from the list handed to the superclass constructor.
 */
package com.telvoria.cn.feature.main.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.telvoria.cn.R;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

public class MarqueeViewAdapter extends XMarqueeViewAdapter<String> {

    private Context mContext;

    public MarqueeViewAdapter(Context mContext, List<String> list) {
        super(list);
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.marqueeview_item, null);
    }

    @Override
    public void onBindView(View parent, View itemView, final int position) {
        TextView tv1 = itemView.findViewById(R.id.marquee_tv_one);
        tv1.setText(mDatas.get(position));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only shows a short toast with the item's position, using the context given
                // at construction.
                Toast.makeText(mContext, "position" + position, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
