package com.telvoria.cn.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * A count-down clock: a ring that empties as the time runs out, with the time left ("mm:ss") in
 * its middle. {@link #initTime} sets the time, {@link #start} starts counting down once a second
 * on the main thread, {@link #onPauseCountDown} and {@link #onResumeCountDown} hold and continue
 * it. The listener hears the seconds left on every tick (and when paused), and once when the time
 * is up, so a caller can store the time left and later continue from it with
 * {@code initTime(0, secondsLeft, 0)}.
 */
public class CountDownView extends RingView {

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

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };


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
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs, 4.5f);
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

    @Override
    String ringText() {
        long seconds = secondsLeft();
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void updateContentDescription() {
        setContentDescription(ringText());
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
    float filled() {
        return totalMillis > 0L ? (float) remainingMillis / totalMillis : 0f;
    }
}
