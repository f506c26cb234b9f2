// Stand-in for the app's backend (stubs/server): the Mine tab's own endpoints and its wallet (avatar,
// income and its withdrawal, the 通用金 / 消费金 / 储备消费金 ledgers, converting 储备消费金, the pay code).
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user record keeps {@code bonus_balance} (the income that can be withdrawn), {@code ali_acct} and
 * {@code ali_name} (the last Alipay account withdrawn to). Seed: setting {@code mine_wallet}
 * (cash_rate: the withdrawal charge in percent), the union area's {@code income_logs} (user_id, type
 * share | oil | tk | recom | ashop | area, status wait = not settled yet, balance, createtime or
 * days_ago). Run-time tables: {@code cash_logs} (id, user_id, model, pay_type ali | wx | balance |
 * fund, balance, detail (what reaches the account), status wait | success | fail, createtime, ex_time,
 * dz_time) and {@code pay_codes} (code, user_id, pay_type balance | fund). The ledgers are
 * PaymentEndpoints' {@code balance_logs}.
 */
public final class MineEndpoints {
    /** The withdrawal targets: cash_type -> the cash log's pay_type and the field credited ("" = paid out). */
    private static final Map<String, String[]> CASH_TYPES = Map.of(
            "alipay", new String[] {"ali", ""}, "wxpay", new String[] {"wx", ""},
            "balance", new String[] {"balance", "balance"}, "fund", new String[] {"fund", "fund_balance"});
    private static final List<String> INCOME_TYPES = List.of("share", "oil", "tk", "recom", "ashop", "area");

    private MineEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/user/avatar", MineEndpoints::avatar)
                .add("api/user5/income", MineEndpoints::income)
                .add("api/user4/cashinfo", MineEndpoints::cashInfo)
                .add("api/user6/cash", MineEndpoints::cash)
                .add("api/user4/cashlog", MineEndpoints::cashLog)
                .add("api/user/fund", call -> PaymentEndpoints.ledger(call, "fund_balance"))
                .add("api/user/xfcash", call -> PaymentEndpoints.ledger(call, "xf_cash"))
                .add("api/user8/cbcash", call -> PaymentEndpoints.ledger(call, "cb_cash"))
                .add("api/user8/change_cbcar", MineEndpoints::convertCbCash)
                .add("api/user7/qrpayinfo", MineEndpoints::payCode);
    }

    /** avatar (the URL api/common/upload gave) -> Avatarean: avatar; the user's avatar from now on. */
    static Reply avatar(Call call) {
        Map<String, Object> user = call.user();
        String avatar = call.require("avatar", "请上传头像");
        synchronized (Store.lock()) {
            user.put("avatar", avatar);
        }
        return Reply.ok("修改成功", Map.of("avatar", avatar));
    }

    /**
     * No fields -> InComeBean: balance (what can be withdrawn), all_income and one total per kind
     * (share_income, oil_income, tk_income, recom_income, ashop_income, area_income: settled income),
     * and for the shop (recom), tk and ashop kinds month_ygsr (this month, settled or not),
     * month_jssr (this month, settled), last_month_jssr, all_jssr.
     */
    static Reply income(Call call) {
        Map<String, Object> user = call.user();
        String month = LocalDate.now().toString().substring(0, 7);
        String lastMonth = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        INCOME_TYPES.forEach(t -> sums.put(t, new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO}));
        synchronized (Store.lock()) {
            for (Map<String, Object> l : Store.table("income_logs")) {
                BigDecimal[] s = sums.get(Store.text(l.get("type")));
                if (s == null || !Store.text(user.get("id")).equals(Store.text(l.get("user_id")))) continue;
                String day = l.containsKey("days_ago")
                        ? LocalDate.now().minusDays(new BigDecimal(Store.text(l.get("days_ago"))).longValue()).toString()
                        : Store.text(l.get("createtime"));
                BigDecimal amount = new BigDecimal(Store.text(l.get("balance")));
                boolean settled = !"wait".equals(l.get("status"));
                if (day.startsWith(month)) s[0] = s[0].add(amount);
                if (day.startsWith(month) && settled) s[1] = s[1].add(amount);
                if (day.startsWith(lastMonth) && settled) s[2] = s[2].add(amount);
                if (settled) s[3] = s[3].add(amount);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        BigDecimal all = BigDecimal.ZERO;
        for (String t : INCOME_TYPES) {
            BigDecimal[] s = sums.get(t);
            all = all.add(s[3]);
            data.put(t + "_income", money(s[3]));
            if (!List.of("recom", "tk", "ashop").contains(t)) continue;
            data.put(("recom".equals(t) ? "shop" : t) + "_incomes", Map.of("month_ygsr", money(s[0]), "month_jssr", money(s[1]),
                    "last_month_jssr", money(s[2]), "all_jssr", money(s[3])));
        }
        data.put("all_income", money(all));
        data.put("balance", money(Wallet.balance(user, "bonus_balance")));
        return Reply.ok(data);
    }

    /**
     * No fields -> CashInfoBean: balance (the income that can be withdrawn), cash_rate (the charge in
     * percent on what is paid out), is_ali with ali_acct and ali_name (the account withdrawn to last),
     * is_wx with wx_nickname (the WeChat bound).
     */
    static Reply cashInfo(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", money(Wallet.balance(user, "bonus_balance")));
        data.put("cash_rate", Store.setting("mine_wallet", "cash_rate"));
        data.put("is_ali", user.containsKey("ali_acct") ? 1 : 0);
        data.put("ali_acct", user.getOrDefault("ali_acct", ""));
        data.put("ali_name", user.getOrDefault("ali_name", ""));
        data.put("is_wx", "1".equals(user.get("is_wx")) ? 1 : 0);
        data.put("wx_nickname", user.getOrDefault("wx_nickname", ""));
        return Reply.ok(data);
    }

    /**
     * cash_type (alipay | wxpay | balance | fund), model, balance (the amount), ali_acct and ali_name
     * (alipay), vcode_id and vcode (a code sent to the user's phone, purpose usercash) -> CashBean.
     * Takes the amount from the income at once; into the balance or 通用金 it arrives at once, less
     * nothing; to Alipay or WeChat the charge (cash_rate) is kept and the rest waits for review.
     * Refused: an unknown kind, no account, no WeChat bound, a wrong code, more than the income (400).
     */
    static Reply cash(Call call) {
        Map<String, Object> user = call.user();
        String[] kind = CASH_TYPES.get(call.require("cash_type", "请选择提现方式"));
        if (kind == null) throw new ApiException(400, "请选择提现方式");
        BigDecimal amount = Wallet.amount(call.text("balance"), "请输入提现金额");
        if ("ali".equals(kind[0])) {
            call.require("ali_acct", "请输入支付宝账号");
            call.require("ali_name", "请输入真实姓名");
        }
        if ("wx".equals(kind[0]) && !"1".equals(user.get("is_wx"))) throw new ApiException(400, "请先绑定微信");
        if (Wallet.balance(user, "bonus_balance").compareTo(amount) < 0) throw new ApiException(400, "可提现金额不足");
        Accounts.useCode(Store.text(user.get("username")), call.text("vcode_id"), call.text("vcode"));
        BigDecimal received = amount;
        synchronized (Store.lock()) {
            Wallet.debit(user, amount, "bonus_balance");
            if (kind[1].isEmpty()) {
                BigDecimal rate = new BigDecimal(Store.setting("mine_wallet", "cash_rate"));
                received = amount.subtract(amount.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            } else {
                Wallet.credit(user, amount, kind[1]);
                PaymentEndpoints.log(user, kind[1], "inc", "cash", "收益提现转入", amount);
            }
            if ("ali".equals(kind[0])) {
                user.put("ali_acct", call.text("ali_acct"));
                user.put("ali_name", call.text("ali_name"));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(Store.nextId("cash_logs", 1)));
            row.put("user_id", user.get("id"));
            row.put("model", call.text("model"));
            row.put("pay_type", kind[0]);
            row.put("balance", money(amount));
            row.put("detail", money(received));
            boolean done = !kind[1].isEmpty();
            row.put("status", done ? "success" : "wait");
            row.put("createtime", PaymentEndpoints.now());
            row.put("ex_time", done ? row.get("createtime") : "");
            row.put("dz_time", done ? row.get("createtime") : "");
            Store.insert("cash_logs", row);
        }
        return Reply.ok("申请成功", Map.of("status", 0, "msg", "申请成功"));
    }

    /** model, start_date, end_date, page, pagesize -> CashLogBean list, newest first. */
    static Reply cashLog(Call call) {
        Map<String, Object> user = call.user();
        String from = call.text("start_date");
        String to = call.text("end_date");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (Store.lock()) {
            for (Map<String, Object> l : Store.table("cash_logs")) {
                String day = Store.text(l.get("createtime")).substring(0, 10);
                if (!Store.text(user.get("id")).equals(Store.text(l.get("user_id")))
                        || !call.text("model").isEmpty() && !call.text("model").equals(l.get("model"))
                        || !from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
                Map<String, Object> row = new LinkedHashMap<>(l);
                row.remove("user_id");
                rows.add(0, row);
            }
        }
        return Reply.ok(PaymentEndpoints.page(call, rows));
    }

    /** balance -> BaseResultEntity: 储备消费金 into 保险金 (car_balance), one to one. */
    static Reply convertCbCash(Call call) {
        Map<String, Object> user = call.user();
        BigDecimal amount = Wallet.amount(call.text("balance"), "请输入兑换金额");
        synchronized (Store.lock()) {
            Wallet.debit(user, amount, "cb_cash");
            PaymentEndpoints.log(user, "cb_cash", "dis", "convert", "兑换保险金", amount);
            Wallet.credit(user, amount, "car_balance");
            PaymentEndpoints.log(user, "car_balance", "inc", "convert", "储备消费金兑换", amount);
        }
        return Reply.ok("兑换成功", new LinkedHashMap<>());
    }

    /**
     * pay_type (balance | fund, default balance) -> QRPayInfoBean: is_open ("1" for members above the
     * first level, who have a pay code), code (a new pay code, valid until the next one), pay_type,
     * balance and fund_balance.
     */
    static Reply payCode(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> view = Accounts.view(user);
        String payType = "fund".equals(call.text("pay_type")) ? "fund" : "balance";
        boolean open = new BigDecimal(Store.text(view.get("level_id"))).intValue() > 1;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_open", open ? "1" : "0");
        data.put("pay_type", payType);
        data.put("balance", view.get("balance"));
        data.put("fund_balance", view.get("fund_balance"));
        data.put("code", "");
        if (open) {
            synchronized (Store.lock()) {
                Store.table("pay_codes").removeIf(c -> Store.text(user.get("id")).equals(c.get("user_id")));
                String code = "TV" + user.get("id") + Store.nextId("pay_codes", 100000);
                Store.insert("pay_codes", new LinkedHashMap<>(Map.of("code", code, "user_id", Store.text(user.get("id")), "pay_type", payType)));
                data.put("code", code);
            }
        }
        return Reply.ok(open ? "付款码已更新" : "开通会员后可使用付款码", data);
    }

    /**
     * TEST SEAM, the merchant's till (no part of the app): collects amount with a pay code that the
     * pay-code screen shows, from the balance it names; refused when the code is unknown or short.
     */
    public static void collect(String code, BigDecimal amount) {
        synchronized (Store.lock()) {
            Map<String, Object> c = Store.find("pay_codes", "code", code);
            if (c == null) throw new ApiException(400, "付款码已失效");
            Map<String, Object> user = Accounts.userById(Store.text(c.get("user_id")));
            String field = "fund".equals(c.get("pay_type")) ? "fund_balance" : "balance";
            Wallet.debit(user, amount, field);
            PaymentEndpoints.log(user, field, "dis", "paycode", "付款码付款", amount);
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
