package com.telvoria.cn.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A tab made of a radio button: no round button, the text centred, and when checked the text turns
 * orange and bold with a short rounded bar under it (the indicator). In a RadioGroup only the
 * checked tab shows its bar.
 */
public class IndicatorRadioButton extends AppCompatRadioButton {

    private static final int CHECKED_COLOR = 0xFFFD741E;
    private static final int NORMAL_COLOR = 0xFF666666;

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorBounds = new RectF();

    public IndicatorRadioButton(Context context) {
        super(context);
        init();
    }

    public IndicatorRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setButtonDrawable(null);
        setBackground(null);
        setGravity(Gravity.CENTER);
        setPadding(dp(8), dp(8), dp(8), dp(10));
        setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{CHECKED_COLOR, NORMAL_COLOR}));
        indicatorPaint.setColor(CHECKED_COLOR);
        updateTypeface();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Called from the super constructor before the paint exists.
        if (indicatorPaint != null) {
            updateTypeface();
            invalidate();
        }
    }

    private void updateTypeface() {
        getPaint().setFakeBoldText(isChecked());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isChecked()) {
            return;
        }
        float barWidth = dp(20);
        float barHeight = dp(3);
        float cx = getWidth() / 2f;
        float bottom = getHeight() - dp(2);
        indicatorBounds.set(cx - barWidth / 2f, bottom - barHeight, cx + barWidth / 2f, bottom);
        canvas.drawRoundRect(indicatorBounds, barHeight / 2f, barHeight / 2f, indicatorPaint);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
