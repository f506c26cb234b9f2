/*
 * Stand-in for the IM UI kit's ITitleBarLayout (not served): the title-bar contract with its
 * Position (left, middle, right). Only what the app calls: setTitle(text, position) and
 * setOnRightClickListener.
 */
package com.tencent.qcloud.tuicore.component.interfaces;

import android.view.View;

public interface ITitleBarLayout {

    /** Where a title text goes. */
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    /** Shows text at the given place in the bar. */
    void setTitle(String title, Position position);

    /** Sets what a tap on the right part of the bar does. */
    void setOnRightClickListener(View.OnClickListener listener);
}
