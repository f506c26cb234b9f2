// Stand-in for the app's backend (stubs/server): payments. The online pay channels (for every paying
// area), Unicom and phone-credit recharge, topping up the balance, and the balance ledgers.
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: {@code pay_channels} (key, name, ico, client_pay_type, listed), {@code numberpay} and
 * {@code phonepay} (banner, tip, amounts; Unicom numbers and the balances it deducts from),
 * {@code recharge_plans} (id, price). Run-time tables: {@code pay_orders} (order_no, user_id, kind
 * numberpay | phonepay | recharge, title, mobile, balance, pay_type (fund, fundcar or a channel key), status unpaid | paid,
 * createtime) and {@code balance_logs} (user_id, field, pay_type inc | dis, kind, detail, balance,
 * createtime). An order paid online stays unpaid until the channel reports it ({@link #paid}).
 */
public final class PaymentEndpoints {
    private PaymentEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/common/apppaylist", PaymentEndpoints::payList)
                .add("api/Numberpay/home_number", PaymentEndpoints::unicomNumbers)
                .add("api/Numberpay/home", call -> Reply.ok(home("numberpay")))
                .add("api/Numberpay/numberpay", PaymentEndpoints::unicomPayMethods)
                .add("api/Numberpay/payOrder", PaymentEndpoints::unicomPayOrder)
                .add("api/Numberpay/orderlist", call -> Reply.ok(orders(call, "numberpay")))
                .add("api/phonepay/home", call -> Reply.ok(home("phonepay")))
                .add("api/phonepay/pay", PaymentEndpoints::phonePay)
                .add("api/phonepay/orderlist", call -> Reply.ok(page(call, orders(call, "phonepay"))))
                .add("api/recharge/home", PaymentEndpoints::rechargeHome)
                .add("api/recharge/payorder", PaymentEndpoints::rechargePayOrder)
                .add("api/user4/balance", call -> ledger(call, "balance"))
                .add("api/user4/tourbalance", call -> ledger(call, "tour_balance"));
    }

    /** No fields -> an array of PayListBeans.DataBean / PayItemBean / NewPayListBean: ico, name, key. */
    static Reply payList(Call call) {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : Store.table("pay_channels")) {
            if ("1".equals(Store.text(c.get("listed")))) list.add(fields(c, "ico", "name", "key"));
        }
        return Reply.ok(list);
    }

    /**
     * What the app hands to its pay SDK for an order paid through a channel (PayBean, Payment,
     * PayInfoBean.data): client_pay_type (OnLinePayHelper's kind: alipay, wxpay, wxmini) and
     * pay_data (Alipay's order string, WeChat's prepaid order, the mini program to open).
     * Refuses a pay_type that is no channel.
     */
    public static Map<String, Object> payData(String payType, String orderNo, BigDecimal amount, String subject) {
        String kind = Store.text(channel(payType).get("client_pay_type"));
        String payData;
        if ("wxpay".equals(kind)) {
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("partnerid", "stub-mch");
            order.put("prepayid", "wx" + orderNo);
            order.put("package", "Sign=WXPay");
            order.put("noncestr", Accounts.hex(8));
            order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            order.put("sign", Accounts.hex(16));
            payData = Json.write(order);
        } else if ("wxmini".equals(kind)) {
            payData = Json.write(Map.of("user_name", "gh_stub_cashier", "path", "pages/pay?order_no=" + orderNo));
        } else {
            payData = "out_trade_no=" + orderNo + "&total_amount=" + amount.toPlainString() + "&subject=" + subject;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("client_pay_type", kind);
        data.put("pay_data", payData);
        return data;
    }

    /** The pay channel of that key, or a 400. */
    public static Map<String, Object> channel(String payType) {
        Map<String, Object> channel = payType.isEmpty() ? null : Store.find("pay_channels", "key", payType);
        if (channel == null) throw new ApiException(400, "请选择支付方式");
        return channel;
    }

    /**
     * What the pay channel tells the backend once the user has paid an order online (a test calls
     * it, as the channel would): the order is paid, a balance top-up reaches the balance, a utility
     * bill is paid and member goods (mall goods isvip Y) renew the year card.
     */
    public static void paid(String orderNo) {
        synchronized (Store.lock()) {
            Map<String, Object> order = Store.find("pay_orders", "order_no", orderNo);
            if (order == null || "paid".equals(order.get("status"))) return;
            order.put("status", "paid");
            Map<String, Object> user = Accounts.userById(order.get("user_id"));
            if ("life".equals(order.get("kind"))) Store.find("life_orders", "id", orderNo).put("status", "paid");
            if ("mall".equals(order.get("kind")) && "Y".equals(Store.find("mall_orders", "order_id", orderNo).get("isvip"))) VipEndpoints.renewCard(user);
            if ("recharge".equals(order.get("kind"))) {
                BigDecimal amount = new BigDecimal(Store.text(order.get("balance")));
                Wallet.credit(user, amount, "balance");
                log(user, "balance", "inc", "recharge", "余额充值", amount);
            }
        }
    }

    /** token -> UnicomSelectNumberBean.data: list (name, content, img, link), number_banner. */
    static Reply unicomNumbers(Call call) {
        call.user();
        Map<String, Object> numberpay = Store.object("numberpay");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", Json.copy(numberpay.get("numbers")));
        data.put("number_banner", Json.copy(numberpay.get("number_banner")));
        return Reply.ok(data);
    }

    /** UnicomRechargeInfoBean.data / PhonePayHomeBean: banner, phonepay_tip, pay_list (amounts). */
    static Map<String, Object> home(String object) {
        return fields(Store.object(object), "banner", "phonepay_tip", "pay_list");
    }

    /**
     * balance (an amount of the list), mobile -> PayListInfoBean.data: ded_list of the ways to pay
     * (type fund | fundcar with the user's balance and the amount it pays, type cash = online).
     */
    static Reply unicomPayMethods(Call call) {
        Map<String, Object> user = call.user();
        BigDecimal amount = listedAmount("numberpay", call.text("balance"));
        Accounts.checkPhone(call.require("mobile", "请输入手机号码"));
        List<Map<String, Object>> ways = new ArrayList<>();
        for (Map<String, Object> d : deductions()) {
            Map<String, Object> way = fields(d, "type", "title");
            String field = Store.text(d.get("field"));
            way.put("balance", field.isEmpty() ? "" : Wallet.balance(user, field).toPlainString());
            way.put("ded_price", field.isEmpty() ? "" : amount.toPlainString());
            ways.add(way);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ded_list", ways);
        return Reply.ok(data);
    }

    /**
     * balance, mobile, pay_type (fund | fundcar with trade_pwd: paid from that balance; else a
     * channel key) -> PayInfoBean.data: client_pay_type, pay_data (empty when paid from a balance).
     * 1021 without a trade password, 400 for a wrong one or a short balance.
     */
    static Reply unicomPayOrder(Call call) {
        Map<String, Object> user = call.user();
        BigDecimal amount = listedAmount("numberpay", call.text("balance"));
        String mobile = Accounts.checkPhone(call.require("mobile", "请输入手机号码"));
        String payType = call.text("pay_type");
        String title = "联通话费充值" + amount.stripTrailingZeros().toPlainString() + "元（" + mobile + "）";
        for (Map<String, Object> d : deductions()) {
            String field = Store.text(d.get("field"));
            if (!field.isEmpty() && payType.equals(d.get("type"))) {
                Wallet.pay(user, call.text("trade_pwd"), amount, field);
                log(user, field, "dis", "numberpay", title, amount);
                order(user, "numberpay", title, mobile, amount, payType, "paid");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("client_pay_type", "");
                data.put("pay_data", "");
                return Reply.ok("充值成功", data);
            }
        }
        channel(payType);
        return Reply.ok(payData(payType, order(user, "numberpay", title, mobile, amount, payType, "unpaid"), amount, title));
    }

    /** mobile, balance (an amount of the list), pay_type (a channel key) -> PayBean: client_pay_type, pay_data. */
    static Reply phonePay(Call call) {
        Map<String, Object> user = call.user();
        String mobile = Accounts.checkPhone(call.require("mobile", "请输入手机号码"));
        BigDecimal amount = listedAmount("phonepay", call.text("balance"));
        String payType = call.text("pay_type");
        String title = "话费充值" + amount.stripTrailingZeros().toPlainString() + "元（" + mobile + "）";
        channel(payType);
        return Reply.ok(payData(payType, order(user, "phonepay", title, mobile, amount, payType, "unpaid"), amount, title));
    }

    /** No fields -> data.list of RechargePayBean: id, price. */
    static Reply rechargeHome(Call call) {
        call.user();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", Json.copy(Store.table("recharge_plans")));
        return Reply.ok(data);
    }

    /**
     * pay_type (a channel key), money, recharge_id (a plan, whose price money must be; absent for
     * an amount of the user's own) -> Payment: client_pay_type, pay_data.
     */
    static Reply rechargePayOrder(Call call) {
        Map<String, Object> user = call.user();
        BigDecimal amount = Wallet.amount(call.text("money"), "请输入充值金额");
        String planId = call.text("recharge_id");
        if (!planId.isEmpty()) {
            Map<String, Object> plan = Store.find("recharge_plans", "id", planId);
            if (plan == null || new BigDecimal(Store.text(plan.get("price"))).compareTo(amount) != 0) {
                throw new ApiException(400, "充值金额不正确");
            }
        }
        String payType = call.text("pay_type");
        String title = "余额充值" + amount.toPlainString() + "元";
        channel(payType);
        return Reply.ok(payData(payType, order(user, "recharge", title, "", amount, payType, "unpaid"), amount, title));
    }

    /**
     * page, pagesize, type (all | inc | dis | recharge), start_date, end_date (yyyy-MM-dd, optional)
     * -> MyBalanceBean / CommonPayRecordBean: balance, all_balance (all that came in), cash_balance
     * (what can be withdrawn: the balance), log_list (detail, balance,
     * pay_type inc | dis, createtime), newest first.
     */
    static Reply ledger(Call call, String field) {
        Map<String, Object> user = call.user();
        String type = call.text("type").isEmpty() ? "all" : call.text("type");
        String from = call.text("start_date");
        String to = call.text("end_date");
        BigDecimal in = BigDecimal.ZERO;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> l : Store.table("balance_logs")) {
            if (!mine(user, l) || !field.equals(l.get("field"))) continue;
            if ("inc".equals(l.get("pay_type"))) in = in.add(new BigDecimal(Store.text(l.get("balance"))));
            String day = Store.text(l.get("createtime")).substring(0, 10);
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            if ("all".equals(type) || type.equals(l.get("pay_type")) || type.equals(l.get("kind"))) {
                rows.add(0, fields(l, "detail", "balance", "pay_type", "createtime"));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", Wallet.balance(user, field).toPlainString());
        data.put("all_balance", in.setScale(2).toPlainString());
        data.put("cash_balance", data.get("balance"));
        data.put("log_list", page(call, rows));
        return Reply.ok(data);
    }

    /** The user's orders of a kind, newest first, as PhonePayOrderListBean / RechargeRecordEntity rows. */
    static List<Map<String, Object>> orders(Call call, String kind) {
        Map<String, Object> user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : Store.table("pay_orders")) {
            if (!mine(user, o) || !kind.equals(o.get("kind"))) continue;
            Map<String, Object> row = fields(o, "order_no", "title", "balance", "pay_type", "createtime");
            row.put("order_status_text", "paid".equals(o.get("status")) ? "充值成功" : "待支付");
            for (Map<String, Object> d : deductions()) {
                if (d.get("type").equals(o.get("pay_type"))) row.put("pay_type_text", d.get("title"));
            }
            Map<String, Object> channel = Store.find("pay_channels", "key", o.get("pay_type"));
            if (channel != null) {
                // paid online: "cash" to the app, with the channel's name
                row.put("pay_type", "cash");
                row.put("pay_type_text", channel.get("name"));
            }
            rows.add(0, row);
        }
        return rows;
    }

    /** One page of rows: page (from 1), pagesize (default 10). */
    public static List<Map<String, Object>> page(Call call, List<Map<String, Object>> rows) {
        int page = Math.max(1, number(call.text("page"), 1));
        int size = Math.max(1, number(call.text("pagesize"), 10));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static String order(Map<String, Object> user, String kind, String title, String mobile, BigDecimal amount,
                                String payType, String status) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("order_no", "P" + Store.nextId("pay_orders", 100000));
        o.put("user_id", user.get("id"));
        o.put("kind", kind);
        o.put("title", title);
        o.put("mobile", mobile);
        o.put("balance", amount.toPlainString());
        o.put("pay_type", payType);
        o.put("status", status);
        o.put("createtime", now());
        return Store.text(Store.insert("pay_orders", o).get("order_no"));
    }

    static void log(Map<String, Object> user, String field, String sign, String kind, String detail, BigDecimal amount) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("user_id", user.get("id"));
        l.put("field", field);
        l.put("pay_type", sign);
        l.put("kind", kind);
        l.put("detail", detail);
        l.put("balance", amount.toPlainString());
        l.put("createtime", now());
        Store.insert("balance_logs", l);
    }

    /** An amount that the settings object lists in its pay_list, or a 400. */
    @SuppressWarnings("unchecked")
    private static BigDecimal listedAmount(String object, String text) {
        BigDecimal amount = Wallet.amount(text, "请选择充值金额");
        for (Object a : (List<Object>) Store.object(object).get("pay_list")) {
            if (new BigDecimal(Store.text(a)).compareTo(amount) == 0) return amount;
        }
        throw new ApiException(400, "请选择充值金额");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> deductions() {
        return (List<Map<String, Object>>) Store.object("numberpay").get("deductions");
    }

    private static boolean mine(Map<String, Object> user, Map<String, Object> row) {
        return Store.text(user.get("id")).equals(Store.text(row.get("user_id")));
    }

    private static Map<String, Object> fields(Map<String, Object> from, String... names) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String n : names) m.put(n, Json.copy(from.get(n)));
        return m;
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
