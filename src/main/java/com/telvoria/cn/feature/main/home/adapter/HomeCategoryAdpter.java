/*
 * Grid adapter that exposes one slice of a category list, so several pages can each hold an
 * instance over the same list with a different index. Every position is shifted by mIndex *
 * mPargerSize before the list is read, and row views are recycled through a holder stored in the
 * view's tag.
 */
package com.telvoria.cn.feature.main.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvoria.cn.R;
import com.telvoria.cn.bean.HomeCategoryBean;
import com.telvoria.cn.helper.GlideHelper;

import java.util.List;

/**
 * Shows one page (mIndex) of mPargerSize categories.
 */
public class HomeCategoryAdpter extends BaseAdapter {
    private List<HomeCategoryBean> lists;
    private Context context;
    private int mIndex;
    private int mPargerSize;
    public HomeCategoryAdpter(Context ctx, List<HomeCategoryBean> lists, int mIndex, int mPargerSize) {
        this.context = ctx;
        this.lists = lists;
        this.mIndex = mIndex;
        this.mPargerSize = mPargerSize;
    }
    @Override
    public int getCount() {
        // A page that reaches the end of the list gets whatever remains, and any other page gets a
        // full page. With 10 items and 8 per page, index 0 gives 8 and index 1 gives 10 - 8 = 2.
        // With exactly 16 items, index 1 gives 16 - 8 = 8.
        return lists.size() <= (mIndex + 1) * mPargerSize ? lists.size() - mIndex * mPargerSize : mPargerSize;
    }
    @Override
    public HomeCategoryBean getItem(int position) {
        return lists.get(position + mIndex * mPargerSize);
    }
    @Override
    public long getItemId(int position) {
        // Ids are absolute list positions, so they do not repeat across pages.
        return position + mIndex * mPargerSize;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder holder = null;
        if(view == null){
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_home_type2,null);
            holder.tv_name= (TextView) view.findViewById(R.id.item_type);
            holder.iv_nul= (ImageView) view.findViewById(R.id.iv_category);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
              int pos = position + mIndex * mPargerSize;
              holder.tv_name.setText(lists.get(pos).getBtn_label()+"");
              GlideHelper.INSTANCE.loadImage(context,holder.iv_nul,lists.get(pos).getBtn_img());
        return view;
    }
    static class ViewHolder{
        private TextView tv_name;
        private ImageView iv_nul;
    }
}
