/*
 * Binds to the nearest ViewPager it can find and keeps pageCount and currentPage in step with it
 * through three hooks: page selection, adapter swaps, and changes to the adapter's data. Binding
 * is tried on attach and again on each layout pass while no pager is bound. Detaching removes
 * every listener and the data observer and clears pager, so a later attach searches afresh. Each
 * change of count calls syncWithPager, which asks for a new layout because the measured width
 * depends on the number of pages.
 */
package com.telvoria.cn.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of page dots under a pager: one grey dot per page and a wider orange bar for the page
 * shown. It follows the first ViewPager it finds next to it (in its parent, or in the parents
 * above that), including pagers that sit inside a sibling view; it draws nothing while there is no
 * such pager or the pager has fewer than two pages.
 */
public class IndicatorView extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every dot, so onDraw allocates nothing.
     */
    private final RectF dotBounds = new RectF();

    private ViewPager pager;
    /**
     * The adapter dataSetObserver is registered with, kept apart from pager.getAdapter() so the
     * observer can still be taken off the old adapter after the pager has swapped it.
     */
    private PagerAdapter observedAdapter;
    private int pageCount;
    private int currentPage;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Only the highlight moves; the count and the measured width stay as they are, so
            // redrawing is enough.
            currentPage = position;
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            // The observer moves to the new adapter before the sync, so the count read next comes
            // from that adapter.
            observeAdapter(newAdapter);
            syncWithPager();
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The page count may have changed, so this re-reads it and asks for a new layout.
            syncWithPager();
        }
    };

    public IndicatorView(Context context) {
        super(context);
        init();
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        normalPaint.setColor(0xFFDDDDDD);
        selectedPaint.setColor(0xFFFD741E);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findPager();
    }

    @Override
    protected void onDetachedFromWindow() {
        releasePager();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A pager added after this view was attached is picked up on the next layout pass.
        if (pager == null) {
            findPager();
        }
    }

    /**
     * Searches the parent's whole subtree first, then the grandparent's, and so on up to the root;
     * the first pager found is bound. If none is found, pager stays null and onLayout tries again.
     */
    private void findPager() {
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup) {
            ViewPager found = findPagerIn((ViewGroup) parent);
            if (found != null) {
                bindPager(found);
                return;
            }
            parent = parent.getParent();
        }
    }

    @Nullable
    private ViewPager findPagerIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == this) {
                continue;
            }
            // The search is depth-first in child order, so a pager nested inside an earlier child
            // is found before a pager that is a later direct child.
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
            if (child instanceof ViewGroup) {
                ViewPager nested = findPagerIn((ViewGroup) child);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    private void bindPager(ViewPager viewPager) {
        // Releasing first keeps listeners from staying on a pager that was bound before.
        releasePager();
        pager = viewPager;
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener(adapterListener);
        observeAdapter(pager.getAdapter());
        syncWithPager();
    }

    private void releasePager() {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            pager.removeOnAdapterChangeListener(adapterListener);
        }
        // Passing null unregisters the data observer from whatever adapter it was on.
        observeAdapter(null);
        pager = null;
    }

    private void observeAdapter(@Nullable PagerAdapter adapter) {
        // The same observer registered twice on one adapter would make DataSetObservable throw, so
        // an unchanged adapter is skipped.
        if (observedAdapter == adapter) {
            return;
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (observedAdapter != null) {
            observedAdapter.registerDataSetObserver(dataSetObserver);
        }
    }

    private void syncWithPager() {
        PagerAdapter adapter = pager != null ? pager.getAdapter() : null;
        // With no pager or no adapter, the count is 0 and onDraw draws nothing.
        pageCount = adapter != null ? adapter.getCount() : 0;
        currentPage = pager != null ? pager.getCurrentItem() : 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dot = dp(6);
        float gap = dp(6);
        // At density 1 with 4 pages: 4*6 + 3*6 + 12 = 54 pixels plus padding. The extra two dots
        // make room for the selected bar, which is three dots wide. With no pages, the view is
        // still measured for one dot.
        int count = Math.max(pageCount, 1);
        int wanted = (int) (getPaddingLeft() + getPaddingRight() + count * dot + (count - 1) * gap + dot * 2);
        int wantedHeight = (int) (getPaddingTop() + getPaddingBottom() + dot);
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount < 2) {
            return;
        }
        float dot = dp(6);
        float gap = dp(6);
        float selectedWidth = dot * 3;
        // With 4 pages at density 1: 3*(6+6) + 18 = 54, the same width that onMeasure asked for.
        float total = (pageCount - 1) * (dot + gap) + selectedWidth;
        float x = (getWidth() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < pageCount; i++) {
            // A currentPage outside 0..pageCount-1 highlights no dot.
            boolean selected = i == currentPage;
            float width = selected ? selectedWidth : dot;
            dotBounds.set(x, cy - dot / 2f, x + width, cy + dot / 2f);
            canvas.drawRoundRect(dotBounds, dot / 2f, dot / 2f, selected ? selectedPaint : normalPaint);
            x += width + gap;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
