// Stand-in for the app's backend (stubs/server): users, sessions (tokens) and SMS codes, shared by
// the endpoints.
package com.telvoria.backendstub;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: {@code users} (seeded; one record a user: the fields of the app's InfoBean that differ
 * from the seed's {@code user_defaults}, plus {@code password}), {@code tokens} ({token, user_id,
 * created_at}) and {@code sms_codes} ({vcode_id, mobile, purpose, vcode, expires_at (ms), used}).
 */
public final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Fields of a user record that are never sent to the app. */
    private static final List<String> PRIVATE_FIELDS = List.of("password", "trade_pwd");

    private Accounts() {
    }

    public static Map<String, Object> userByPhone(String phone) {
        return Store.find("users", "username", phone);
    }

    public static Map<String, Object> userById(Object id) {
        return Store.find("users", "id", id);
    }

    /** What the app gets for a user (its InfoBean): the seed's user_defaults, then the record, no password. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> view(Map<String, Object> user) {
        Map<String, Object> v = (Map<String, Object>) Json.copy(Store.object("user_defaults"));
        v.putAll((Map<String, Object>) Json.copy(user));
        PRIVATE_FIELDS.forEach(v::remove);
        return v;
    }

    /** A new session for the user; returns its token. */
    public static String newToken(Map<String, Object> user) {
        String token = hex(16);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("token", token);
        row.put("user_id", user.get("id"));
        row.put("created_at", System.currentTimeMillis());
        Store.insert("tokens", row);
        return token;
    }

    /** Ends every session of the user. */
    public static void dropTokens(Map<String, Object> user) {
        synchronized (Store.lock()) {
            Store.table("tokens").removeIf(t -> Store.text(t.get("user_id")).equals(Store.text(user.get("id"))));
        }
    }

    public static String checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new ApiException(400, "请输入正确的手机号");
        return phone;
    }

    public static String checkPassword(String password) {
        if (password.length() < 6) throw new ApiException(400, "密码长度不能少于6位");
        return password;
    }

    /** Issues a 6-digit code for the phone; returns its record (the code stays on the server). */
    public static Map<String, Object> issueCode(String mobile, String purpose) {
        long ttl = Long.parseLong(String.valueOf(Store.object("sms").getOrDefault("ttl_seconds", 300L)));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("vcode_id", String.valueOf(Store.nextId("sms_codes", 100000)));
        row.put("mobile", mobile);
        row.put("purpose", purpose);
        row.put("vcode", String.format("%06d", RANDOM.nextInt(1_000_000)));
        row.put("expires_at", System.currentTimeMillis() + ttl * 1000);
        row.put("used", false);
        return Store.insert("sms_codes", row);
    }

    /**
     * Checks a code sent to {@code mobile} and uses it up; refuses a missing, wrong, used or
     * expired one. (The purpose is recorded, not checked: the app registers with purpose=login.)
     */
    public static void useCode(String mobile, String vcodeId, String vcode) {
        if (vcodeId.isEmpty()) throw new ApiException(400, "请先获取验证码");
        if (vcode.isEmpty()) throw new ApiException(400, "请输入验证码");
        synchronized (Store.lock()) {
            Map<String, Object> row = Store.find("sms_codes", "vcode_id", vcodeId);
            if (row == null || !mobile.equals(row.get("mobile"))) throw new ApiException(400, "验证码错误");
            if (Boolean.TRUE.equals(row.get("used"))) throw new ApiException(400, "验证码已失效，请重新获取");
            if (System.currentTimeMillis() > ((Number) row.get("expires_at")).longValue()) {
                throw new ApiException(400, "验证码已过期，请重新获取");
            }
            if (!vcode.equals(row.get("vcode"))) throw new ApiException(400, "验证码错误");
            row.put("used", true);
        }
    }

    /** The last code sent to a phone, or null (for tests: the app never gets it). */
    public static String lastCode(String mobile) {
        Map<String, Object> row = Store.find("sms_codes", "mobile", mobile);
        return row == null ? null : Store.text(row.get("vcode"));
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
