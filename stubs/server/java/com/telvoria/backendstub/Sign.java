// Stand-in for the app's backend (stubs/server): the request signature of the app's signed requests.
package com.telvoria.backendstub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * sign = lowercase hex MD5 of apiName + the values of every other field in ascending key order
 * (String.compareTo; keys themselves are not included) + secret, where apiName is the last path
 * segment ("https://x/api/user6/info" -> "info"). The app adds appid, timeline and token before
 * signing.
 */
public final class Sign {
    private Sign() {
    }

    public static String compute(String apiName, String secret, Map<String, String> params) {
        if (params == null || params.isEmpty()) return "";
        StringBuilder s = new StringBuilder(apiName);
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) s.append(e.getValue());
        s.append(secret);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks a request that carries {@code sign}; refuses it (403) when appid or sign is wrong.
     * Requests with file parts are not checked: the app signs a File by its local path, which the
     * upload does not carry.
     */
    public static void check(Call call) {
        String sign = call.param("sign");
        if (sign == null || !call.files().isEmpty()) return;
        String appid = Store.setting("app", "appid");
        String secret = Store.setting("app", "secret");
        if (appid != null && !appid.equals(call.param("appid"))) throw new ApiException(403, "appid错误");
        Map<String, String> signed = new TreeMap<>(call.params());
        signed.remove("sign");
        String apiName = call.rawPath.substring(call.rawPath.lastIndexOf('/') + 1);
        if (!compute(apiName, secret, signed).equals(sign)) throw new ApiException(403, "签名错误");
    }
}
