/*
 * Stand-in for the maker's base library's MyViewPager (not served): the pager of a tabbed page.
 * It is an ordinary ViewPager (swipe or setCurrentItem to turn pages); the app calls nothing on it
 * besides the ViewPager's own methods.
 */
package com.laka.androidlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
