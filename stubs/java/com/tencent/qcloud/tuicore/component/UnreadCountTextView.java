/*
 * Stand-in for the IM UI kit's UnreadCountTextView (not served): the red unread badge. It draws a
 * red circle (a pill for longer counts such as "99+") behind its white, centred text. The app
 * calls nothing on it besides the TextView's own methods.
 */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class UnreadCountTextView extends AppCompatTextView {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeBounds = new RectF();

    public UnreadCountTextView(Context context) {
        super(context);
        init();
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        badgePaint.setColor(0xFFF74C31);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        int size = dp(18);
        setMinWidth(size);
        setMinHeight(size);
        setPadding(dp(5), 0, dp(5), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        badgeBounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(badgeBounds, radius, radius, badgePaint);
        super.onDraw(canvas);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
