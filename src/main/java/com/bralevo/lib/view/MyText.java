package com.bralevo.lib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line "LED" text: when the text is wider than the view it scrolls sideways for ever (a
 * marquee), without needing focus.
 */
public class MyText extends AppCompatTextView {

    public MyText(Context context) {
        super(context);
        init();
    }

    public MyText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setSelected(true);
    }

    /** The marquee only runs for a focused or selected view; this one always counts as focused. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
