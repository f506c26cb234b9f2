/*
 * Stand-in for the maker's base library "androidlib" (not served): shows the soft keyboard for a
 * text field.
 */
package com.laka.androidlib.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyBoardUtil {

    private SoftKeyBoardUtil() {
    }

    public static void showInputMethodForQuery(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
