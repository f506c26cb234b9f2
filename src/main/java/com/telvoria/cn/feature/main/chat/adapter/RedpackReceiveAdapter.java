/*
 * Fills one row per person who received a red packet. It shows the avatar, loaded with Glide with
 * a default picture when the load fails, plus the nickname, the time taken and the amount.
 */
package com.telvoria.cn.feature.main.chat.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.RedPackInfoEntity;

import java.util.List;

public class RedpackReceiveAdapter extends BaseQuickAdapter<RedPackInfoEntity.RedpackInfoList, BaseViewHolder> {

    public RedpackReceiveAdapter(int layoutResId, List<RedPackInfoEntity.RedpackInfoList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPackInfoEntity.RedpackInfoList item) {
        ImageView image = helper.getView(R.id.item_image);
        TextView item_name = helper.getView(R.id.item_name);
        TextView item_time = helper.getView(R.id.item_time);
        TextView item_price = helper.getView(R.id.item_price);

        Glide.with(getContext()).load(item.getAvatar()).error(R.drawable.ease_default_avatar).into(image);
        item_name.setText(item.getNickname());
        item_time.setText(item.getGettime());
        item_price.setText(item.getPrice());


    }

}
