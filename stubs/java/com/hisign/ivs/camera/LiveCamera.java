/*
 * Stand-in for the face-verification (liveness) SDK's camera class (com.hisign, not served): reads
 * the expiry date out of the SDK's licence text. The stand-in takes the first date written as
 * yyyy-MM-dd (or yyyyMMdd) in the text; a licence without one gives "".
 */
package com.hisign.ivs.camera;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LiveCamera {

    private static final Pattern DATE = Pattern.compile("(\\d{4})-?(\\d{2})-?(\\d{2})");

    private LiveCamera() {
    }

    public static String getExpireDate(String licence) {
        if (licence == null) {
            return "";
        }
        Matcher m = DATE.matcher(licence);
        return m.find() ? m.group(1) + "-" + m.group(2) + "-" + m.group(3) : "";
    }
}
