/*
 * Draws 27 labels in equal-height cells down the view and turns a finger's y position into one of
 * them. onMeasure asks for two 11sp of width and 16sp of height per label, while onDraw and
 * touchAt both split the padded height by LETTERS.length, so a drawn label and its touch cell
 * always coincide. touchedIndex is the state they share: touchAt sets it along with a tinted
 * background, onDraw paints that label orange and bold, and the end of a gesture resets it to -1.
 */
package com.telvoria.cn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside a contact list: A to Z and then "#", top to bottom. Touching or sliding
 * over it reports each letter the finger reaches (once per letter) and highlights it until the
 * finger lifts.
 */
public class SideBarView extends View {

    /** Hears the letter under the finger. */
    public interface OnTouchingLetterChangedListener {
        /** A one-letter string: "A" to "Z" or "#". */
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * -1 means no label is touched, so onDraw highlights none.
     */
    private int touchedIndex = -1;

    public SideBarView(Context context) {
        super(context);
        init();
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp(11));
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = (int) (getPaddingLeft() + getPaddingRight() + sp(11) * 2);
        int wantedHeight = (int) (getPaddingTop() + getPaddingBottom() + sp(16) * LETTERS.length);
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        // Before the first layout, or when the padding is taller than the view, this is zero or
        // negative, and nothing is drawn.
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        if (cellHeight <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // Text never grows beyond 80% of a cell, so labels do not overlap on a short bar.
        paint.setTextSize(Math.min(sp(11), cellHeight * 0.8f));
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            boolean touched = i == touchedIndex;
            paint.setColor(touched ? 0xFFFD741E : 0xFF666666);
            paint.setFakeBoldText(touched);
            float cy = top + cellHeight * i + cellHeight / 2f;
            // The ascent is negative, so subtracting the mean of ascent and descent lowers the
            // baseline until the glyph's middle sits on cy.
            canvas.drawText(LETTERS[i], cx, cy - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the slide over as its own scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                touchAt(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                touchAt(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                // With no break here, a lift also clears the highlight, just as a cancel does.
                performClick();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                setBackground(null);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void touchAt(float y) {
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        if (cellHeight <= 0f) {
            return;
        }
        // With a 270 px content height and no top padding each cell is 10 px: y 35 gives 3, "D"; y
        // -5 truncates to 0, "A"; y 300 gives 30, which is clamped to 26, "#".
        int index = (int) ((y - getPaddingTop()) / cellHeight);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // A move within the same cell reports nothing, so the listener hears a letter only when
        // the finger enters its cell.
        if (index == touchedIndex) {
            return;
        }
        touchedIndex = index;
        setBackgroundColor(0x22000000);
        invalidate();
        if (listener != null) {
            listener.onTouchingLetterChanged(LETTERS[index]);
        }
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }
}
