package com.telvoria.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView/GridView adapter over a list the caller keeps: every row is inflated from one layout
 * (reused when the list view hands one back) and filled by {@link #convert}. The caller changes
 * mlist and calls notifyDataSetChanged.
 */
public abstract class BaseListAdatper<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mlist;
    private final int layoutID;

    public BaseListAdatper(Context context, List<T> mlist, int layoutID) {
        this.mContext = context;
        this.mlist = mlist;
        this.layoutID = layoutID;
    }

    @Override
    public int getCount() {
        return mlist == null ? 0 : mlist.size();
    }

    @Override
    public T getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = convertView;
        if (item == null) {
            item = LayoutInflater.from(mContext).inflate(layoutID, parent, false);
        }
        convert(item, getItem(position), position);
        return item;
    }

    /** Fills one row's views from its item. */
    protected abstract void convert(View item, T data, int position);
}
