/*
 * Stand-in for the PageMenuLayout library (com.stx.xhb.pagemenulibrary, not served). The app only
 * names it as a view type in a layout (ActivityShoppingMallBinding) and calls nothing on it, so it
 * is a plain container.
 */
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageMenuLayout extends FrameLayout {

    public PageMenuLayout(Context context) {
        super(context);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
