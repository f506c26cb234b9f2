package com.telvoria.cn.utils;

/**
 * Small checks of the app's forms.
 */
public final class Utils {

    private Utils() {
    }

    /** Whether the text is a plain non-negative amount: digits, with at most one decimal point ("12", "12.5"). */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+(\\.\\d+)?");
    }
}
