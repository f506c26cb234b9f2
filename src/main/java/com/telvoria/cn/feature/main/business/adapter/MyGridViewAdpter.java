/*
 * Shows one page of a shared ShopItemClassBean list in a grid. Page mIndex covers the slice
 * starting at mIndex × mPargerSize, at most mPargerSize items long. getCount, getItem, getItemId
 * and getView all apply the same offset, so positions the grid passes in are page-relative.
 */
package com.telvoria.cn.feature.main.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;
import com.telvoria.cn.feature.main.myshop.bean.ShopItemClassBean;

import java.util.List;

public class MyGridViewAdpter extends BaseAdapter {
    private Context context;
    private List<ShopItemClassBean> lists;
    private int mIndex;
    private int mPargerSize;

    public MyGridViewAdpter(Context context, List<ShopItemClassBean> lists, int mIndex, int mPargerSize) {
        super();
        this.context = context;
        this.lists = lists;
        this.mIndex = mIndex;
        this.mPargerSize = mPargerSize;
    }

    /**
     * Full pages report mPargerSize and the last page reports the remainder. With 10 items and
     * page size 8, page 0 gives 8 (10 > 8) and page 1 gives 10 − 8 = 2.
     */
    @Override
    public int getCount() {
        return lists.size() > (mIndex + 1) * mPargerSize ? mPargerSize : (lists.size() - mIndex
                * mPargerSize);
    }

    @Override
    public ShopItemClassBean getItem(int position) {
        return lists.get(position + mIndex * mPargerSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute list index, so it stays unique across all pages built on the same
        // list.
        return position + mIndex * mPargerSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so inflation and view lookups
        // run only for new rows.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_home_type, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.item_type);
            holder.iv_nul = (QMUIRadiusImageView) convertView.findViewById(R.id.vip_shop_image);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final int pos = position + mIndex * mPargerSize;

        final ShopItemClassBean bean = lists.get(pos);

        holder.tv_name.setText(bean.getName() + "");
        Glide.with(context).load(bean.getImg()).into(holder.iv_nul);

        return convertView;
    }


    static class ViewHolder {
        private TextView tv_name;
        private QMUIRadiusImageView iv_nul;
    }

}
