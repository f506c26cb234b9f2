/*
 * Stand-in for the QMUI 1.x QMUITabSegment (com.qmuiteam.qmui.widget.QMUITabSegment; the served
 * qmui 2.0.1 has no class at this name, its tab segment is widget.tab.QMUITabSegment with another
 * API): a strip of text tabs over a ViewPager. The tabs are the pager adapter's page titles;
 * tapping a tab shows its page, paging selects its tab, and the selected tab gets the selected
 * colour and an indicator line under it. Listeners hear selected / unselected / reselected and a
 * second tap on the same tab within the double-tap timeout.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    private final TabStrip strip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_FIXED;
    private boolean hasIndicator = true;
    private boolean indicatorWidthAdjustContent = true;
    /**
     * These are fixed grey and black defaults. QMUI reads its default colours from layout
     * attributes and the theme.
     */
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;
    private int selected = -1;
    private int lastTapIndex = -1;
    private long lastTapTime;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new TabStrip(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Removes every tab; the pager stays bound until the next setupWithViewPager. */
    public void reset() {
        strip.removeAllViews();
        selected = -1;
        lastTapIndex = -1;
    }

    public void setMode(int mode) {
        this.mode = mode;
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setLayoutParams(tabParams());
        }
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        strip.invalidate();
    }

    public void setIndicatorWidthAdjustContent(boolean adjust) {
        this.indicatorWidthAdjustContent = adjust;
        strip.invalidate();
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
        paintTabs();
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
        paintTabs();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** One tab per page title of the pager's adapter; the pager's current page is selected. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        reset();
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        // The titles are read once, here. A later notifyDataSetChanged on the adapter does not
        // rebuild the tabs, whereas QMUI watches the adapter and refreshes them.
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            strip.addView(newTab(i, title == null ? "" : title), tabParams());
        }
        if (count > 0) {
            select(Math.min(pager.getCurrentItem(), count - 1));
        }
    }

    private TextView newTab(final int index, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = dp(12);
        tab.setPadding(pad, 0, pad, 0);
        tab.setOnClickListener(v -> onTabTap(index));
        return tab;
    }

    private LinearLayout.LayoutParams tabParams() {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private void onTabTap(int index) {
        long now = SystemClock.uptimeMillis();
        boolean doubleTap = index == lastTapIndex && now - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
        lastTapIndex = doubleTap ? -1 : index;
        lastTapTime = now;
        if (doubleTap) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onDoubleTap(index);
            }
            return;
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index); // the page listener selects the tab
        } else {
            select(index);
        }
    }

    private void select(int index) {
        if (index < 0 || index >= strip.getChildCount()) {
            return;
        }
        int old = selected;
        List<OnTabSelectedListener> ls = new ArrayList<>(listeners);
        if (old == index) {
            for (OnTabSelectedListener l : ls) {
                l.onTabReselected(index);
            }
            return;
        }
        selected = index;
        paintTabs();
        View tab = strip.getChildAt(index);
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        if (old >= 0) {
            for (OnTabSelectedListener l : ls) {
                l.onTabUnselected(old);
            }
        }
        for (OnTabSelectedListener l : ls) {
            l.onTabSelected(index);
        }
    }

    private void paintTabs() {
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TextView) strip.getChildAt(i)).setTextColor(i == selected ? selectedColor : normalColor);
        }
        strip.invalidate();
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    /** The row of tabs; draws the indicator under the selected one. */
    private final class TabStrip extends LinearLayout {
        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (!hasIndicator || selected < 0 || selected >= getChildCount()) {
                return;
            }
            TextView tab = (TextView) getChildAt(selected);
            float left = tab.getLeft();
            float right = tab.getRight();
            if (indicatorWidthAdjustContent) {
                float textWidth = tab.getPaint().measureText(tab.getText().toString());
                float center = (left + right) / 2f;
                left = center - textWidth / 2f;
                right = center + textWidth / 2f;
            }
            indicatorPaint.setColor(selectedColor);
            // The line jumps to the selected tab whenever the selection changes. QMUI's indicator
            // slides along with the pager's scroll offset instead.
            canvas.drawRect(left, getHeight() - dp(2), right, getHeight(), indicatorPaint);
        }
    }
}
