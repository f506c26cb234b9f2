/*
 * Stand-in for the XMarqueeView library (com.stx.xmarqueeview, not served): the items of an
 * XMarqueeView; the app makes the view of an item in onCreateView and fills it in onBindView.
 */
package com.stx.xmarqueeview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class XMarqueeViewAdapter<T> {
    protected List<T> mDatas;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View view, int position);

    int getItemCount() {
        return mDatas.size();
    }
}
