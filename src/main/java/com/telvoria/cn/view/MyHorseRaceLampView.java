package com.telvoria.cn.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bralevo.lib.view.MyText;

/**
 * A "horse-race lamp": a one-line notice whose text scrolls from right to left for ever (a marquee,
 * the library's MyText) whether or not it has the focus. Callers use it as a plain TextView.
 */
public class MyHorseRaceLampView extends MyText {

    public MyHorseRaceLampView(Context context) {
        super(context);
    }

    public MyHorseRaceLampView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
