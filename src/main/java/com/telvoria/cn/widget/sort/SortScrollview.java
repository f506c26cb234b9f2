package com.telvoria.cn.widget.sort;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * The sort bar of the merchant list, in a horizontal scroll view so that it also fits narrow
 * screens: an {@link SDSortView} (综合, 距离, 销量, 评分, with 综合 chosen at first). After
 * {@link #initSortView} every tap on a choice reports the sort's key ("compre", "distance", "sales"
 * or "score").
 */
public class SortScrollview extends HorizontalScrollView {

    /** Hears a tap on a sort choice. */
    public interface OnSortItemClickListener {
        void OnItemClick(String sortStr);
    }

    private final SDSortView sortView;

    public SortScrollview(Context context) {
        super(context);
        sortView = new SDSortView(context);
        init();
    }

    public SortScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        sortView = new SDSortView(context);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        addView(sortView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Sets who hears the taps on the sort choices (null for nobody). */
    public void initSortView(final OnSortItemClickListener listener) {
        if (listener == null) {
            sortView.setOnSortSelectedListener(null);
            return;
        }
        sortView.setOnSortSelectedListener(new SDSortView.OnSortSelectedListener() {
            @Override
            public void onSortSelected(String sortKey) {
                listener.OnItemClick(sortKey);
            }
        });
    }
}
