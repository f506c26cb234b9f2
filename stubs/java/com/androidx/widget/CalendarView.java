/*
 * Stand-in for the maker's CalendarView (not served): a month calendar for choosing a date range.
 * It shows one month (Sunday first) under a row of weekday names. A first tap on a day starts a
 * range and a second tap on the same or a later day ends it (an earlier day starts the range
 * again), which is reported to the OnIntervalSelectListener; a tap after a finished range starts a
 * new one. The range ends are drawn as filled circles and the days between as a band.
 * lastMonth/nextMonth (and, when the month is scrollable, a sideways swipe) change the month shown
 * and report it to the OnCalendarChangeListener. Only the members the app calls.
 */
package com.androidx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarView extends View {

    /** Hears a change of the month shown. */
    public interface OnCalendarChangeListener {
        /** @param date the first day of the month now shown */
        void onCalendarChange(CalendarView view, Date date);
    }

    /** Hears a finished date range. */
    public interface OnIntervalSelectListener {
        /** Both dates are at midnight, local time; the start is never after the end. */
        void onCalendarIntervalSelected(CalendarView view, Date intervalStart, Date intervalEnd);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final GestureDetector gestureDetector;

    /** The first day of the month shown, at midnight. */
    private final Calendar shownMonth = Calendar.getInstance();
    private Date intervalStart;
    private Date intervalEnd;
    private int checkDayCircleColor = 0xFFFD741E;
    private int checkDayIntervalColor = 0xFFFDB38A;
    private boolean monthScrollable;
    private OnCalendarChangeListener onCalendarChangeListener;
    private OnIntervalSelectListener onIntervalSelectListener;

    public CalendarView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new Gestures());
        init();
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new Gestures());
        init();
    }

    private void init() {
        textPaint.setTextAlign(Paint.Align.CENTER);
        toMidnight(shownMonth);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
    }

    // ---- what the app calls ----

    public void setMonthScrollable(boolean scrollable) {
        this.monthScrollable = scrollable;
    }

    /** The colour of the days between the range ends. */
    public void setCheckDayIntervalColor(int color) {
        this.checkDayIntervalColor = color;
        invalidate();
    }

    /** The colour of the circles on the range ends. */
    public void setCheckDayCircleColor(int color) {
        this.checkDayCircleColor = color;
        invalidate();
    }

    /** Sets the start of the range, as "yyyy-MM-dd" (month and day may have one digit). */
    public void setIntervalStart(String date) {
        intervalStart = parseDay(date);
        normaliseInterval();
        invalidate();
    }

    /** Sets the end of the range, as "yyyy-MM-dd" (month and day may have one digit). */
    public void setIntervalEnd(String date) {
        intervalEnd = parseDay(date);
        normaliseInterval();
        invalidate();
    }

    /** The year of the month shown, e.g. 2024. */
    public int getYear() {
        return shownMonth.get(Calendar.YEAR);
    }

    /** The month shown, 1 (January) to 12. */
    public int getMonth() {
        return shownMonth.get(Calendar.MONTH) + 1;
    }

    /** Shows the month before. */
    public void lastMonth() {
        moveMonth(-1);
    }

    /** Shows the month after. */
    public void nextMonth() {
        moveMonth(1);
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener listener) {
        this.onCalendarChangeListener = listener;
    }

    public void setOnIntervalSelectListener(OnIntervalSelectListener listener) {
        this.onIntervalSelectListener = listener;
    }

    // ---- state ----

    private void moveMonth(int months) {
        shownMonth.add(Calendar.MONTH, months);
        invalidate();
        if (onCalendarChangeListener != null) {
            onCalendarChangeListener.onCalendarChange(this, shownMonth.getTime());
        }
    }

    private void normaliseInterval() {
        if (intervalStart != null && intervalEnd != null && intervalEnd.before(intervalStart)) {
            Date swap = intervalStart;
            intervalStart = intervalEnd;
            intervalEnd = swap;
        }
    }

    private void onDayTapped(Date day) {
        if (intervalStart == null || intervalEnd != null || day.before(intervalStart)) {
            intervalStart = day;
            intervalEnd = null;
        } else {
            intervalEnd = day;
            if (onIntervalSelectListener != null) {
                onIntervalSelectListener.onCalendarIntervalSelected(this, intervalStart, intervalEnd);
            }
        }
        invalidate();
    }

    private static Date parseDay(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(text.trim()));
            toMidnight(c);
            return c.getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    private static void toMidnight(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    // ---- geometry ----

    private float headerHeight() {
        return dp(32);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom() - headerHeight()) / ROWS;
    }

    /** The column (0 = Sunday) of the first day of the month shown. */
    private int firstColumn() {
        return shownMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        return shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Date dayOfShownMonth(int dayOfMonth) {
        Calendar c = (Calendar) shownMonth.clone();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return c.getTime();
    }

    /** The day of the month under (x, y), or 0 for none. */
    private int dayAt(float x, float y) {
        float cw = cellWidth();
        float ch = cellHeight();
        if (cw <= 0 || ch <= 0) {
            return 0;
        }
        float top = getPaddingTop() + headerHeight();
        if (y < top || x < getPaddingLeft()) {
            return 0;
        }
        int col = (int) ((x - getPaddingLeft()) / cw);
        int row = (int) ((y - top) / ch);
        if (col > 6 || row >= ROWS) {
            return 0;
        }
        int day = row * 7 + col - firstColumn() + 1;
        return day >= 1 && day <= daysInMonth() ? day : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) dp(320), widthMeasureSpec);
        int wantedHeight = (int) (getPaddingTop() + getPaddingBottom() + headerHeight() + ROWS * dp(44));
        setMeasuredDimension(width, resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = cellWidth();
        float ch = cellHeight();
        if (cw <= 0 || ch <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();

        textPaint.setTextSize(sp(13));
        textPaint.setFakeBoldText(false);
        textPaint.setColor(0xFF999999);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int col = 0; col < 7; col++) {
            float cx = left + cw * col + cw / 2f;
            float cy = top + headerHeight() / 2f;
            canvas.drawText(WEEK_NAMES[col], cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }

        Calendar today = Calendar.getInstance();
        toMidnight(today);
        long todayMillis = today.getTimeInMillis();
        long startMillis = intervalStart != null ? intervalStart.getTime() : Long.MIN_VALUE;
        long endMillis = intervalEnd != null ? intervalEnd.getTime() : Long.MIN_VALUE;
        boolean hasRange = intervalStart != null && intervalEnd != null && endMillis > startMillis;

        textPaint.setTextSize(sp(15));
        fm = textPaint.getFontMetrics();
        float gridTop = top + headerHeight();
        float radius = Math.min(cw, ch) * 0.42f;
        int first = firstColumn();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            int index = first + day - 1;
            int row = index / 7;
            int col = index % 7;
            float cx = left + cw * col + cw / 2f;
            float cy = gridTop + ch * row + ch / 2f;
            long millis = dayOfShownMonth(day).getTime();
            boolean isStart = millis == startMillis;
            boolean isEnd = millis == endMillis;
            boolean inside = hasRange && millis > startMillis && millis < endMillis;

            fillPaint.setColor(checkDayIntervalColor);
            if (inside) {
                rect.set(cx - cw / 2f, cy - radius, cx + cw / 2f, cy + radius);
                canvas.drawRect(rect, fillPaint);
            } else if (hasRange && isStart) {
                rect.set(cx, cy - radius, cx + cw / 2f, cy + radius);
                canvas.drawRect(rect, fillPaint);
            } else if (hasRange && isEnd) {
                rect.set(cx - cw / 2f, cy - radius, cx, cy + radius);
                canvas.drawRect(rect, fillPaint);
            }
            if (isStart || isEnd) {
                fillPaint.setColor(checkDayCircleColor);
                canvas.drawCircle(cx, cy, radius, fillPaint);
            }

            boolean marked = isStart || isEnd || inside;
            textPaint.setFakeBoldText(millis == todayMillis);
            if (marked) {
                textPaint.setColor(Color.WHITE);
            } else if (millis == todayMillis) {
                textPaint.setColor(checkDayCircleColor);
            } else {
                textPaint.setColor(0xFF333333);
            }
            canvas.drawText(String.valueOf(day), cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int day = dayAt(e.getX(), e.getY());
            if (day > 0) {
                onDayTapped(dayOfShownMonth(day));
                performClick();
                return true;
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (!monthScrollable || e1 == null) {
                return false;
            }
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > dp(40)) {
                // A swipe to the left shows the next month, to the right the month before.
                moveMonth(dx < 0 ? 1 : -1);
                return true;
            }
            return false;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }
}
