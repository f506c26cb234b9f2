package com.telvoria.cn.utils;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * The digits of a string as numbers, in order: "2345" gives {2, 3, 4, 5}. Characters that are
     * not digits are skipped.
     */
    public static int[] stringToInts(String text) {
        if (text == null) {
            return new int[0];
        }
        int count = 0;
        int[] digits = new int[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits[count++] = c - '0';
            }
        }
        int[] result = new int[count];
        System.arraycopy(digits, 0, result, 0, count);
        return result;
    }
}
