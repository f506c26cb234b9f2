// Stand-in for the app's backend (stubs/server): the user's trade (payment) password and paying
// from the user's own balances, shared by every endpoint that takes or gives money.
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user's balances are fields of the user record ({@code balance}, {@code car_balance}, …, two
 * decimals as text; the seed's {@code user_defaults} until first changed). The trade password is
 * the record's {@code trade_pwd}, never sent to the app; {@code is_trade_pwd} says whether one is set.
 */
public final class Wallet {
    /** The code the app answers with the trade-password screen (RedPackActivity: SetPayPwdActivity). */
    public static final int NO_TRADE_PASSWORD = 1021;

    private Wallet() {
    }

    public static void register(Routes routes) {
        routes.add("api/user/setradepwd", Wallet::setTradePassword);
    }

    /**
     * vcode, vcode_id (a code sent to the user's phone), tradepwd (6 digits) -> sets the token's
     * user's trade password.
     */
    static Reply setTradePassword(Call call) {
        Map<String, Object> user = call.user();
        String password = call.require("tradepwd", "请输入支付密码");
        if (!password.matches("\\d{6}")) throw new ApiException(400, "支付密码为6位数字");
        Accounts.useCode(Store.text(user.get("username")), call.text("vcode_id"), call.text("vcode"));
        synchronized (Store.lock()) {
            user.put("trade_pwd", password);
            user.put("is_trade_pwd", "1");
        }
        return Reply.ok("设置成功", new LinkedHashMap<String, Object>());
    }

    /** Refuses with 1021 when the user has no trade password, with 400 when it is not the given one. */
    public static void checkTradePassword(Map<String, Object> user, String tradePwd) {
        if (!"1".equals(Store.text(user.get("is_trade_pwd")))) throw new ApiException(NO_TRADE_PASSWORD, "请先设置支付密码");
        if (tradePwd == null || tradePwd.isEmpty()) throw new ApiException(400, "请输入支付密码");
        if (!tradePwd.equals(Store.text(user.get("trade_pwd")))) throw new ApiException(400, "支付密码错误");
    }

    /** The user's balance of that field. */
    public static BigDecimal balance(Map<String, Object> user, String field) {
        Object v = user.containsKey(field) ? user.get(field) : Store.object("user_defaults").get(field);
        String text = Store.text(v);
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    /** Checks the trade password, then takes amount from the field; refuses a short balance (400). */
    public static BigDecimal pay(Map<String, Object> user, String tradePwd, BigDecimal amount, String field) {
        checkTradePassword(user, tradePwd);
        return debit(user, amount, field);
    }

    /** Takes amount from the field (no password: the caller has checked what it needs). */
    public static BigDecimal debit(Map<String, Object> user, BigDecimal amount, String field) {
        if (amount.signum() <= 0) throw new ApiException(400, "金额不正确");
        synchronized (Store.lock()) {
            BigDecimal left = balance(user, field).subtract(amount);
            if (left.signum() < 0) throw new ApiException(400, "余额不足");
            return set(user, field, left);
        }
    }

    /** Adds amount to the field. */
    public static BigDecimal credit(Map<String, Object> user, BigDecimal amount, String field) {
        synchronized (Store.lock()) {
            return set(user, field, balance(user, field).add(amount));
        }
    }

    /** An amount the app sent, or a 400 with message when it is missing, not a number or not above zero. */
    public static BigDecimal amount(String text, String message) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            if (v.signum() > 0) return v.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            // falls through to the refusal
        }
        throw new ApiException(400, message);
    }

    private static BigDecimal set(Map<String, Object> user, String field, BigDecimal value) {
        BigDecimal v = value.setScale(field.equals("bean_balance") ? 0 : 2, RoundingMode.HALF_UP);
        user.put(field, v.toPlainString());
        return v;
    }
}
