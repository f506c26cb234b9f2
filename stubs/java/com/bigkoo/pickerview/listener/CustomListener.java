/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served): gets the view
 * inflated from the layout given to setLayoutRes, once, while the picker is built.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
