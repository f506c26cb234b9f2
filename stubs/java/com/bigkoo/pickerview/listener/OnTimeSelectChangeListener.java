/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served): told the date
 * on the wheels each time a wheel settles on another item.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
