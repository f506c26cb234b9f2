/*
 * Stand-in for the maker's FlowTagLayout (not served): a tag cloud. It lays its children (tags) out
 * in wrapping rows, as the FlowLayout stand-in does; the app calls nothing on it besides the
 * ViewGroup's own methods.
 */
package com.lv.yuto.library;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

public class FlowTagLayout extends FlowLayout {

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
