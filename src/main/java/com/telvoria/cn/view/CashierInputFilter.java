package com.telvoria.cn.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a money field to an amount as a cashier types it: digits with at most one point, at most
 * two decimals and at most nine digits before the point. A point typed into an empty field becomes
 * "0.". Any other keystroke that would break the form is dropped. Limits of the amount itself
 * (e.g. a highest red packet) stay with the screen.
 */
public class CashierInputFilter implements InputFilter {

    private static final int MAX_INTEGER_DIGITS = 9;
    private static final int MAX_DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + typed + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (result.equals(".") && typed.equals(".")) {
            return "0.";
        }
        if (isAmount(result)) {
            return null;
        }
        // Rejected: a deletion keeps the removed text, an insertion is dropped.
        return typed.isEmpty() ? dest.subSequence(dstart, dend) : "";
    }

    private static boolean isAmount(String text) {
        int point = text.indexOf('.');
        if (point != text.lastIndexOf('.')) {
            return false;
        }
        String integer = point < 0 ? text : text.substring(0, point);
        String decimals = point < 0 ? "" : text.substring(point + 1);
        if (integer.isEmpty() || integer.length() > MAX_INTEGER_DIGITS || decimals.length() > MAX_DECIMALS) {
            return false;
        }
        return integer.matches("[0-9]+") && decimals.matches("[0-9]*");
    }
}
