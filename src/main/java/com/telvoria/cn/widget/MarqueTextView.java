package com.telvoria.cn.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bralevo.lib.view.MyText;

/**
 * A one-line text view whose text scrolls sideways for ever (a marquee), without needing focus: the
 * library's MyText. Callers only set its text and visibility.
 */
public class MarqueTextView extends MyText {

    public MarqueTextView(Context context) {
        super(context);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
