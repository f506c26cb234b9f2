package com.telvoria.cn.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars. {@link #setSelectedNumber} shows a score (half stars are drawn half filled); with an
 * {@link OnStarChangeListener} set the bar also takes input: a tap or a drag chooses 1 to 5 whole
 * stars and reports them. Without a listener it only shows a score and ignores touches.
 */
public class RatingBar extends View {

    /** Hears the stars chosen by a tap or a drag. */
    public interface OnStarChangeListener {
        /**
         * @param number   the stars now chosen, 1 to 5
         * @param position the same count as an int
         */
        void onStarChange(float number, int position);
    }

    private static final int STAR_COUNT = 5;
    private static final int FILLED_COLOR = 0xFFFFB400;
    private static final int EMPTY_COLOR = 0xFFDDDDDD;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    private OnStarChangeListener onStarChangeListener;
    /** The score shown, 0 to 5. */
    private float selectedNumber;
    /** The whole stars chosen, 0 to 5. */
    private int position;

    public RatingBar(Context context) {
        super(context);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        filledPaint.setColor(FILLED_COLOR);
        emptyPaint.setColor(EMPTY_COLOR);
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.onStarChangeListener = listener;
    }

    /**
     * Shows a score of 0 to 5 stars (clamped); the whole stars chosen become the score rounded to
     * the nearest star. Does not call the listener.
     */
    public void setSelectedNumber(float number) {
        if (Float.isNaN(number)) {
            number = 0f;
        }
        selectedNumber = Math.max(0f, Math.min(STAR_COUNT, number));
        position = Math.round(selectedNumber);
        setContentDescription(position + "星");
        invalidate();
    }

    /** Same as {@link #setSelectedNumber(float)}, for whole scores. */
    public void setSelectedNumber(int number) {
        setSelectedNumber((float) number);
    }

    /** The whole stars chosen, 0 (none yet) to 5. */
    public int getPosition() {
        return position;
    }

    private float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap() * (STAR_COUNT - 1)) / STAR_COUNT;
        return Math.max(0f, Math.min(byHeight, byWidth));
    }

    private float gap() {
        return dp(4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float star = dp(18);
        int wantedWidth = (int) (getPaddingLeft() + getPaddingRight() + star * STAR_COUNT + gap() * (STAR_COUNT - 1));
        int wantedHeight = (int) (getPaddingTop() + getPaddingBottom() + star);
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onStarChangeListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                chooseAt(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                chooseAt(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                chooseAt(event.getX());
                performClick();
                return true;
            default:
                return true;
        }
    }

    private void chooseAt(float x) {
        float star = starSize();
        if (star <= 0f) {
            return;
        }
        float step = star + gap();
        int stars = (int) ((x - getPaddingLeft()) / step) + 1;
        stars = Math.max(1, Math.min(STAR_COUNT, stars));
        if (stars == position && selectedNumber == stars) {
            return;
        }
        setSelectedNumber(stars);
        if (onStarChangeListener != null) {
            onStarChangeListener.onStarChange(stars, stars);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float star = starSize();
        if (star <= 0f) {
            return;
        }
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - star) / 2f;
        float left = getPaddingLeft();
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(left + star / 2f, top + star / 2f, star / 2f);
            canvas.drawPath(starPath, emptyPaint);
            float fill = Math.max(0f, Math.min(1f, selectedNumber - i));
            if (fill > 0f) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + star * fill, top + star);
                canvas.drawPath(starPath, filledPaint);
                canvas.restoreToCount(save);
            }
            left += star + gap();
        }
    }

    /** A five-pointed star centred on (cx, cy), point up. */
    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = (k % 2 == 0) ? outer : inner;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
