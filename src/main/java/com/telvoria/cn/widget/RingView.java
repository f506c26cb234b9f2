/*
 * Gives subclasses a fixed look: a faint track circle, an orange round-capped arc and bold white
 * text, all drawn in onDraw from the current filled() and ringText(). The ring keeps no value of
 * its own, so a subclass must invalidate after its value changes. The text size follows the ring's
 * diameter through the divisor the subclass passes in.
 */
package com.telvoria.cn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring filled clockwise from the top by a share, with a text in its middle: what CirclePercentView
 * and CountDownView draw. Subclasses say how much is filled and what the text is.
 */
abstract class RingView extends View {

    private static final int DEFAULT_SIZE_DP = 48;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /** The text is the ring's diameter divided by this. */
    private final float textDivisor;

    RingView(Context context, AttributeSet attrs, float textDivisor) {
        super(context, attrs);
        this.textDivisor = textDivisor;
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

    /** The filled share of the ring, 0..1. */
    abstract float filled();

    abstract String ringText();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 48dp square unless the parent's measure specs set another size.
        int size = (int) dp(DEFAULT_SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke straddles the oval's line, so taking one stroke width off the diameter keeps
        // it inside the view: a 48-pixel view with a 4-pixel stroke gets a 44-pixel ring.
        float diameter = Math.min(w, h) - trackPaint.getStrokeWidth();
        if (diameter <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        arcBounds.set(cx - diameter / 2f, cy - diameter / 2f, cx + diameter / 2f, cy + diameter / 2f);
        canvas.drawOval(arcBounds, trackPaint);
        // The arc starts at -90 degrees (the top) and a positive sweep runs clockwise: filled()
        // 0.25 sweeps 90 degrees, to three o'clock.
        canvas.drawArc(arcBounds, -90f, 360f * filled(), false, progressPaint);

        // With a 44-pixel diameter and CountDownView's divisor of 4.5, the text is about 9.8
        // pixels.
        textPaint.setTextSize(diameter / textDivisor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative and descent is positive, so moving the baseline down by minus half
        // their sum puts the glyphs' middle on cy.
        canvas.drawText(ringText(), cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
