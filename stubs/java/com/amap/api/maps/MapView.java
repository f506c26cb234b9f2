/*
 * Stand-in for the map SDK's MapView (a map renderer with native code that can't run on this host:
 * not rebuilt). Only a layout names it; it is an empty view of its size.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
