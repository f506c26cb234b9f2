package com.telvoria.cn.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Times as the server writes them, and lengths of time as the user reads them. */
public final class DateTimeManager {

    private DateTimeManager() {
    }

    /**
     * Milliseconds since 1970 of "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd"), or of a Unix time in
     * seconds (digits only); 0 for anything else.
     */
    public static Long getStringTimestamp(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0L;
        }
        String text = time.trim();
        if (text.matches("\\d{1,10}")) {
            return Long.parseLong(text) * 1000;
        }
        String pattern = text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** A length of time in milliseconds as days, hours, minutes and seconds, e.g. "1天2小时3分4秒". */
    public static String timeConversion(Long millis) {
        long seconds = millis == null || millis < 0 ? 0 : millis / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        String text = hours + "小时" + minutes + "分" + seconds % 60 + "秒";
        return days > 0 ? days + "天" + text : text;
    }
}
