package com.telvoria.cn.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A "horse-race lamp": a one-line notice whose text scrolls from right to left for ever (a
 * marquee) whether or not it has the focus. Callers use it as a plain TextView.
 */
public class MyHorseRaceLampView extends AppCompatTextView {

    public MyHorseRaceLampView(Context context) {
        super(context);
        init();
    }

    public MyHorseRaceLampView(Context context, AttributeSet attrs) {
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
