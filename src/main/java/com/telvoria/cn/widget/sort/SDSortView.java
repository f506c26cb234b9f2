package com.telvoria.cn.widget.sort;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of sort choices for a shop or merchant list: 综合 (overall), 距离 (distance), 销量 (sales)
 * and 评分 (rating). Exactly one is chosen at a time, 综合 at first; the chosen one is orange and
 * bold. A tap chooses the tapped sort and reports its key ("compre", "distance", "sales" or
 * "score") to whoever listens (see {@link SortScrollview}).
 */
public class SDSortView extends LinearLayout {

    /** Hears a tap on a sort choice, with the sort's key. */
    interface OnSortSelectedListener {
        void onSortSelected(String sortKey);
    }

    static final String[] SORT_KEYS = {"compre", "distance", "sales", "score"};
    static final String[] SORT_NAMES = {"综合", "距离", "销量", "评分"};

    private static final int CHECKED_COLOR = 0xFFFD741E;
    private static final int NORMAL_COLOR = 0xFF333333;

    private final TextView[] items = new TextView[SORT_KEYS.length];
    private int selectedIndex;
    private OnSortSelectedListener listener;

    public SDSortView(Context context) {
        super(context);
        init();
    }

    public SDSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padV = dp(10);
        for (int i = 0; i < SORT_KEYS.length; i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(SORT_NAMES[i]);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(dp(12), padV, dp(12), padV);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (listener != null) {
                        listener.onSortSelected(SORT_KEYS[index]);
                    }
                }
            });
            items[i] = item;
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(0);
    }

    void setOnSortSelectedListener(OnSortSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < items.length; i++) {
            boolean selected = i == selectedIndex;
            items[i].setSelected(selected);
            items[i].setTextColor(selected ? CHECKED_COLOR : NORMAL_COLOR);
            items[i].setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
