package com.telvoria.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A bottom sheet over the screen: its last child is the sheet (e.g. a comment list) and the
 * children before it are the dimmed backdrop. When the layout is made visible the sheet slides up
 * from the bottom; a tap on the backdrop, or dragging the sheet down by more than a third of its
 * height, slides it down and hides the whole layout (GONE). A shorter drag springs back.
 */
public class BottomSheetLayout extends FrameLayout {

    private static final long ANIMATION_MILLIS = 250L;

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean downOnSheet;
    private boolean dragging;
    private boolean hiding;

    public BottomSheetLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View getSheet() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this && visibility == VISIBLE && !hiding) {
            slideIn();
        }
    }

    /** Slides the sheet in once it has a height (it may not be laid out yet when shown). */
    private final Runnable slideInWhenLaidOut = new Runnable() {
        @Override
        public void run() {
            View sheet = getSheet();
            if (sheet == null || hiding || getVisibility() != VISIBLE) {
                return;
            }
            if (sheet.getHeight() == 0) {
                // Still no height after a layout pass: the sheet just shows, without sliding.
                return;
            }
            sheet.setTranslationY(sheet.getHeight());
            sheet.animate().translationY(0f).setDuration(ANIMATION_MILLIS).start();
        }
    };

    private void slideIn() {
        View sheet = getSheet();
        if (sheet == null) {
            return;
        }
        removeCallbacks(slideInWhenLaidOut);
        sheet.animate().cancel();
        if (sheet.getHeight() == 0) {
            post(slideInWhenLaidOut);
            return;
        }
        slideInWhenLaidOut.run();
    }

    private void slideOutAndHide() {
        final View sheet = getSheet();
        if (sheet == null || hiding) {
            if (sheet == null) {
                setVisibility(GONE);
            }
            return;
        }
        hiding = true;
        removeCallbacks(slideInWhenLaidOut);
        sheet.animate().cancel();
        sheet.animate().translationY(sheet.getHeight()).setDuration(ANIMATION_MILLIS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(GONE);
                        sheet.setTranslationY(0f);
                        hiding = false;
                    }
                }).start();
    }

    private boolean isOnSheet(float x, float y) {
        View sheet = getSheet();
        return sheet != null && x >= sheet.getLeft() && x < sheet.getRight()
                && y >= sheet.getTop() + sheet.getTranslationY() && y < sheet.getBottom() + sheet.getTranslationY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOnSheet = isOnSheet(downX, downY);
                dragging = false;
                // Touches on the backdrop are ours; touches on the sheet go to its children.
                return !downOnSheet;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = Math.abs(ev.getX() - downX);
                View sheet = getSheet();
                // A downward drag on the sheet moves the sheet, unless its content can still
                // scroll up (then the content scrolls first).
                if (downOnSheet && dy > touchSlop && dy > dx && sheet != null && !sheet.canScrollVertically(-1)
                        && !childCanScrollUp(sheet, downX - sheet.getLeft(), downY - sheet.getTop())) {
                    dragging = true;
                    downY = ev.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private static boolean childCanScrollUp(View view, float x, float y) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()
                        && childCanScrollUp(child, x - child.getLeft(), y - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View sheet = getSheet();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOnSheet = isOnSheet(downX, downY);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A part of the sheet that takes no touches hands the whole gesture to us.
                if (!dragging && downOnSheet && event.getY() - downY > touchSlop) {
                    dragging = true;
                    downY = event.getY();
                }
                if (dragging && sheet != null) {
                    sheet.setTranslationY(Math.max(0f, event.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging && sheet != null) {
                    dragging = false;
                    if (sheet.getTranslationY() > sheet.getHeight() / 3f) {
                        slideOutAndHide();
                    } else {
                        sheet.animate().translationY(0f).setDuration(ANIMATION_MILLIS).start();
                    }
                } else if (!downOnSheet && !isOnSheet(event.getX(), event.getY())) {
                    slideOutAndHide();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging && sheet != null) {
                    dragging = false;
                    sheet.animate().translationY(0f).setDuration(ANIMATION_MILLIS).start();
                }
                return true;
            default:
                return true;
        }
    }
}
