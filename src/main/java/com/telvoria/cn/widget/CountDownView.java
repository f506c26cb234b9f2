package com.telvoria.cn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * A count-down clock: a ring that empties as the time runs out, with the time left ("mm:ss") in
 * its middle. {@link #initTime} sets the time, {@link #start} starts counting down once a second
 * on the main thread, {@link #onPauseCountDown} and {@link #onResumeCountDown} hold and continue
 * it. The listener hears the seconds left on every tick (and when paused), and once when the time
 * is up, so a caller can store the time left and later continue from it with
 * {@code initTime(0, secondsLeft, 0)}.
 */
public class CountDownView extends View {

    /** Hears the count-down. */
    public interface OnTimeCompleteListener {
        /** The time is up. Called once, on the main thread. */
        void onTimeComplete();

        /**
         * The time left, in whole seconds (rounded up, so a stored value never loses time that
         * was not counted). Called on every tick and when the count-down is paused.
         */
        void onTimeProgress(long time);
    }

    private static final long TICK_MILLIS = 1000L;
    private static final int DEFAULT_SIZE_DP = 48;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private OnTimeCompleteListener listener;
    /** The time set by initTime, in milliseconds. */
    private long totalMillis;
    /** The time left, in milliseconds; exact while paused or stopped. */
    private long remainingMillis;
    /** While running and not paused: the uptime at which the time is up. */
    private long endAtUptime;
    private boolean running;
    private boolean paused;

    public CountDownView(Context context) {
        super(context);
        init();
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float stroke = dp(4);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x66FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFD741E);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /**
     * Sets the time to count down and stops any count-down in progress. The parts add up, so
     * {@code initTime(0, 90, 0)} and {@code initTime(1, 30, 0)} both set a minute and a half.
     * Negative totals count as zero.
     */
    public void initTime(long minute, long second, long millisecond) {
        handler.removeCallbacks(tick);
        running = false;
        paused = false;
        totalMillis = Math.max(0L, minute * 60_000L + second * 1000L + millisecond);
        remainingMillis = totalMillis;
        updateContentDescription();
        invalidate();
    }

    public void setOnTimeCompleteListener(OnTimeCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Starts counting down from the time left. Does nothing when no time is left; restarts the
     * clock (keeping the time left) when called while running or paused.
     */
    public void start() {
        handler.removeCallbacks(tick);
        if (remainingMillis <= 0L) {
            running = false;
            paused = false;
            return;
        }
        running = true;
        paused = false;
        endAtUptime = SystemClock.uptimeMillis() + remainingMillis;
        scheduleNextTick();
    }

    /** Holds a running count-down; the time left is kept and reported to the listener. */
    public void onPauseCountDown() {
        if (!running || paused) {
            return;
        }
        handler.removeCallbacks(tick);
        remainingMillis = Math.max(0L, endAtUptime - SystemClock.uptimeMillis());
        paused = true;
        updateContentDescription();
        invalidate();
        if (listener != null) {
            listener.onTimeProgress(secondsLeft());
        }
    }

    /** Continues a count-down held by {@link #onPauseCountDown}; does nothing otherwise. */
    public void onResumeCountDown() {
        if (!running || !paused) {
            return;
        }
        paused = false;
        endAtUptime = SystemClock.uptimeMillis() + remainingMillis;
        scheduleNextTick();
    }

    private void onTick() {
        if (!running || paused) {
            return;
        }
        remainingMillis = Math.max(0L, endAtUptime - SystemClock.uptimeMillis());
        updateContentDescription();
        invalidate();
        if (remainingMillis <= 0L) {
            running = false;
            if (listener != null) {
                listener.onTimeProgress(0L);
                listener.onTimeComplete();
            }
            return;
        }
        if (listener != null) {
            listener.onTimeProgress(secondsLeft());
        }
        scheduleNextTick();
    }

    /** Ticks on each whole second left, so the clock shows 00:03, 00:02, 00:01, 00:00. */
    private void scheduleNextTick() {
        long untilEnd = Math.max(0L, endAtUptime - SystemClock.uptimeMillis());
        long delay = untilEnd % TICK_MILLIS;
        if (delay == 0L) {
            delay = Math.min(TICK_MILLIS, untilEnd);
        }
        handler.postDelayed(tick, delay);
    }

    private long secondsLeft() {
        return (remainingMillis + TICK_MILLIS - 1) / TICK_MILLIS;
    }

    private String getTimeText() {
        long seconds = secondsLeft();
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void updateContentDescription() {
        setContentDescription(getTimeText());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running && !paused) {
            handler.removeCallbacks(tick);
            onTick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The end time is kept, so a view that comes back catches up on the time it missed.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(DEFAULT_SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(w, h) - trackPaint.getStrokeWidth();
        if (diameter <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        arcBounds.set(cx - diameter / 2f, cy - diameter / 2f, cx + diameter / 2f, cy + diameter / 2f);
        canvas.drawOval(arcBounds, trackPaint);
        float left = totalMillis > 0L ? (float) remainingMillis / totalMillis : 0f;
        canvas.drawArc(arcBounds, -90f, 360f * left, false, progressPaint);

        textPaint.setTextSize(diameter / 4.5f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(getTimeText(), cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
