/*
 * Stand-in for the PageIndicatorView library (com.rd, not served). The app only names it as a
 * view type in a layout (FragmentExchangeShopBinding) and calls nothing on it, so it is a plain
 * view.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
