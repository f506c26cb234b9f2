package com.telvoria.cn.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ring that fills clockwise from the top with a percentage (0 to 100) and shows that percentage
 * as text in its middle, e.g. "60%".
 */
public class CirclePercentView extends RingView {

    private float percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs, 4f);
    }

    /** Sets the share to show, in percent. Values outside 0..100 are clamped. */
    public void setPercentage(float percentage) {
        if (Float.isNaN(percentage)) {
            percentage = 0f;
        }
        this.percentage = Math.max(0f, Math.min(100f, percentage));
        setContentDescription(ringText());
        invalidate();
    }

    /** The share shown, in percent (0..100). */
    public float getPercentage() {
        return percentage;
    }

    @Override
    float filled() {
        return percentage / 100f;
    }

    @Override
    String ringText() {
        return Math.round(percentage) + "%";
    }
}
