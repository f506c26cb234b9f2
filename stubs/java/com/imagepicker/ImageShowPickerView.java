/*
 * Stand-in for the maker's ImageShowPickerView (not served): the picture area of a form, a row of
 * square tiles ending in a dashed "+" tile where pictures are added. The app calls nothing on it
 * besides the view's own methods, so it never receives pictures and shows the "+" tile only.
 */
package com.imagepicker;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ImageShowPickerView extends LinearLayout {

    public ImageShowPickerView(Context context) {
        super(context);
        init();
    }

    public ImageShowPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        int tileSize = dp(80);
        GradientDrawable tileBackground = new GradientDrawable();
        tileBackground.setColor(0xFFF7F7F7);
        tileBackground.setCornerRadius(dp(4));
        tileBackground.setStroke(Math.max(1, dp(1)), 0xFFCCCCCC, dp(4), dp(3));

        TextView addTile = new TextView(getContext());
        addTile.setText("+");
        addTile.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        addTile.setTextColor(0xFFBBBBBB);
        addTile.setGravity(Gravity.CENTER);
        addTile.setBackground(tileBackground);
        addTile.setContentDescription("添加图片");
        LayoutParams lp = new LayoutParams(tileSize, tileSize);
        lp.setMargins(dp(4), dp(4), dp(4), dp(4));
        addView(addTile, lp);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
