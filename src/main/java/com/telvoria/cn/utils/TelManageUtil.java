package com.telvoria.cn.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the phone numbers in a text (a courier's tracking event), in the order they appear. */
public class TelManageUtil {

    private static final Pattern CELLPHONE = Pattern.compile("(?<!\\d)1[3-9]\\d{9}(?!\\d)");
    private static final Pattern TELEPHONE = Pattern.compile("(?<![\\d-])0\\d{2,3}-?\\d{7,8}(?![\\d-])");

    /** Mobile numbers: 11 digits starting 13 to 19. */
    public static List<String> checkCellphone(String text) {
        return find(CELLPHONE, text);
    }

    /** Fixed-line numbers: an area code starting with 0, optionally a dash, then 7 or 8 digits. */
    public static List<String> checkTelephone(String text) {
        return find(TELEPHONE, text);
    }

    private static List<String> find(Pattern pattern, String text) {
        List<String> found = new ArrayList<>();
        if (text == null) return found;
        Matcher m = pattern.matcher(text);
        while (m.find()) found.add(m.group());
        return found;
    }
}
