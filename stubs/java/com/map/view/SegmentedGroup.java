/*
 * Stand-in for the maker's map module's SegmentedGroup (not served): a RadioGroup drawn as a
 * segmented control. Its RadioButton children become joined segments inside one rounded outline:
 * no round buttons, the checked segment filled with the tint colour and white text, the others
 * white with tinted text. Checking works as in any RadioGroup. The app calls nothing on it besides
 * the RadioGroup's own methods.
 */
package com.map.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class SegmentedGroup extends RadioGroup {

    private static final int TINT_COLOR = 0xFFFD741E;

    public SegmentedGroup(Context context) {
        super(context);
        init();
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (getOrientation() != VERTICAL) {
            setOrientation(HORIZONTAL);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateBackground();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        updateBackground();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        updateBackground();
    }

    /** Styles every visible RadioButton child as a segment; the outer corners are rounded. */
    private void updateBackground() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RadioButton && getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        int index = 0;
        float radius = dp(5);
        int stroke = Math.max(1, (int) dp(1));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton) || child.getVisibility() == GONE) {
                continue;
            }
            RadioButton button = (RadioButton) child;
            boolean first = index == 0;
            boolean last = index == count - 1;
            float[] radii = cornerRadii(first, last, radius);

            GradientDrawable checked = new GradientDrawable();
            checked.setColor(TINT_COLOR);
            checked.setStroke(stroke, TINT_COLOR);
            checked.setCornerRadii(radii);
            GradientDrawable unchecked = new GradientDrawable();
            unchecked.setColor(Color.WHITE);
            unchecked.setStroke(stroke, TINT_COLOR);
            unchecked.setCornerRadii(radii);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_checked}, checked);
            background.addState(new int[]{}, unchecked);

            button.setButtonDrawable(null);
            button.setBackground(background);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                    new int[]{Color.WHITE, TINT_COLOR}));
            int padH = (int) dp(12);
            int padV = (int) dp(6);
            button.setPadding(padH, padV, padH, padV);
            // Neighbouring segments overlap by one stroke so their borders look like one line.
            ViewGroup.LayoutParams lp = button.getLayoutParams();
            if (lp instanceof MarginLayoutParams && !first) {
                MarginLayoutParams mlp = (MarginLayoutParams) lp;
                if (getOrientation() == HORIZONTAL) {
                    mlp.leftMargin = -stroke;
                } else {
                    mlp.topMargin = -stroke;
                }
            }
            index++;
        }
    }

    private float[] cornerRadii(boolean first, boolean last, float r) {
        // Order: top-left, top-right, bottom-right, bottom-left (x and y each).
        float tl = 0, tr = 0, br = 0, bl = 0;
        if (getOrientation() == HORIZONTAL) {
            if (first) {
                tl = r;
                bl = r;
            }
            if (last) {
                tr = r;
                br = r;
            }
        } else {
            if (first) {
                tl = r;
                tr = r;
            }
            if (last) {
                bl = r;
                br = r;
            }
        }
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
