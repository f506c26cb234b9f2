package com.bralevo.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A banner pager: while it is on screen and its adapter has two or more pages it turns to the
 * next page every three seconds, and from the last page back to the first. A finger on the
 * banner holds the turning; it goes on three seconds after the finger lifts.
 */
public class MyViewPagerBanners extends ViewPager {

    private static final long INTERVAL_MILLIS = 3000L;

    private boolean attached;
    private boolean touching;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter != null ? adapter.getCount() : 0;
            if (attached && !touching && count > 1) {
                int next = getCurrentItem() + 1;
                if (next >= count) {
                    // Jump back to the first page without scrolling through all the others.
                    setCurrentItem(0, false);
                } else {
                    setCurrentItem(next, true);
                }
            }
            scheduleTurn();
        }
    };

    public MyViewPagerBanners(Context context) {
        super(context);
    }

    public MyViewPagerBanners(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void scheduleTurn() {
        removeCallbacks(turnPage);
        if (attached) {
            postDelayed(turnPage, INTERVAL_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            removeCallbacks(turnPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            scheduleTurn();
        }
        return super.dispatchTouchEvent(ev);
    }
}
