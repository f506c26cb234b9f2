// Stand-in for the app's backend (stubs/server): the VIP zone and membership. Offline benefit packages
// of partner shops (list, detail, buy, re-pay, orders with their write-off code), the membership
// levels and their upgrade, and the year card's renewal info.
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Seed: {@code vip_shops} (id, name, address, business, feature, tel, door_pic, lng, lat, item_img,
 * scene_pic), {@code vip_packages} (item_id, shop_id, title, master_img, vipimg, vipprice, end_price
 * (what it saves), sales, sku {type, list}), the levels of {@code mine_levels} (level_id, name; and
 * for the upgrade speed_title, right_des, up_balance, pay, recom) and {@code year_card} (price, right_des, renew_des). Run-time
 * tables: {@code vip_orders} (order_id, user_id, item_id, sku_id, sku, pay_num, balance, pay_type,
 * order_status wait | written (paid, code unused) | success (used), writeoff, createtime,
 * updatetime) and {@code member_up_orders} (order_id, user_id, level_id, balance, pay_type, status).
 * Orders are paid through an online channel and stay unpaid until it reports ({@link #paid}). A paid
 * package renews the user's year card ({@code vip_exp}) by a year; a paid upgrade sets
 * {@code level_id}; both show in the user info.
 */
public final class VipEndpoints {
    private VipEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/ashop_items/list", VipEndpoints::packages)
                .add("api/ashop_items/info", VipEndpoints::packageInfo)
                .add("api/ashop_items/payinfo", VipEndpoints::payInfo)
                .add("api/ashop_items/payorder", VipEndpoints::payOrder)
                .add("api/ashop_items/repeatpay", VipEndpoints::repeatPay)
                .add("api/ashop_items/order_list", VipEndpoints::orderList)
                .add("api/ashop_items/order_info", VipEndpoints::orderInfo)
                .add("api/user/upinfo", VipEndpoints::upInfo)
                .add("api/user6/uppay", VipEndpoints::upPay)
                .add("api/user/viprenewinfo", VipEndpoints::renewInfo);
    }

    /** page, pagesize, title (words of it; no token) -> HomeGoodsBean list. */
    static Reply packages(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : Store.table("vip_packages")) {
            if (!Store.text(p.get("title")).contains(call.text("title"))) continue;
            Map<String, Object> row = fields(p, "item_id", "title", "master_img", "vipimg", "end_price", "vipprice");
            row.put("item_type", "vip");
            row.put("distance", distance(shop(p), call));
            rows.add(row);
        }
        return Reply.ok(PaymentEndpoints.page(call, rows));
    }

    /** item_id, lat, lng -> VipShopInfoEntity.data: the package, its sku and its shop (ashop). */
    static Reply packageInfo(Call call) {
        call.user();
        Map<String, Object> p = pack(call.text("item_id"));
        Map<String, Object> data = fields(p, "item_id", "title", "master_img", "vipimg", "vipprice", "end_price", "sales", "sku");
        Map<String, Object> shop = shop(p);
        Map<String, Object> ashop = fields(shop, "name", "address", "business", "feature", "lng", "lat", "item_img", "scene_pic");
        ashop.put("director_tel", shop.get("tel"));
        data.put("ashop", ashop);
        return Reply.ok(data);
    }

    /**
     * item_id, pay_num, sku_id -> VipComfirmShopInfoEntity.data: the package with the chosen sku's id
     * (sku) and what it costs in all (vipprice), and its shop.
     */
    static Reply payInfo(Call call) {
        call.user();
        Quote q = quote(call);
        Map<String, Object> data = fields(q.pack, "item_id", "title", "master_img", "vipimg", "end_price", "sales");
        data.put("sku", q.skuId);
        data.put("pick_num", String.valueOf(q.num));
        data.put("isvip", "Y");
        data.put("vipprice", money(q.amount));
        data.put("ashop", fields(shop(q.pack), "name", "business", "door_pic", "address", "feature"));
        return Reply.ok(data);
    }

    /**
     * item_id, pay_num, sku_id, pay_type (a pay channel) -> PayInfoBean.data: client_pay_type,
     * pay_data. The order waits for its payment.
     */
    static Reply payOrder(Call call) {
        Map<String, Object> user = call.user();
        Quote q = quote(call);
        String payType = call.text("pay_type");
        PaymentEndpoints.channel(payType);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", "V" + Store.nextId("vip_order", 202600000));
        order.put("user_id", Store.text(user.get("id")));
        order.put("item_id", q.pack.get("item_id"));
        order.put("sku_id", q.skuId);
        order.put("sku", q.skuName);
        order.put("pay_num", String.valueOf(q.num));
        order.put("balance", money(q.amount));
        order.put("pay_type", payType);
        order.put("order_status", "wait");
        order.put("writeoff", "");
        order.put("createtime", now());
        order.put("updatetime", now());
        Store.insert("vip_orders", order);
        return Reply.ok(payData(order, Store.text(q.pack.get("title"))));
    }

    /** order_id, pay_type -> PayInfoBean.data for an unpaid order of the user. */
    static Reply repeatPay(Call call) {
        Map<String, Object> order = order(call, call.user());
        if (!"wait".equals(order.get("order_status"))) throw new ApiException(400, "订单已支付");
        PaymentEndpoints.channel(call.text("pay_type"));
        order.put("pay_type", call.text("pay_type"));
        return Reply.ok(payData(order, Store.text(pack(Store.text(order.get("item_id"))).get("title"))));
    }

    /** page, pagesize -> VipOrderListEntity.data.list: the user's package orders, newest first. */
    static Reply orderList(Call call) {
        String userId = Store.text(call.user().get("id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : Store.table("vip_orders")) {
            if (!userId.equals(o.get("user_id"))) continue;
            Map<String, Object> row = fields(o, "order_id", "order_status", "item_id", "sku_id", "pay_num", "balance");
            row.putAll(fields(pack(Store.text(o.get("item_id"))), "title", "master_img"));
            rows.add(0, row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", PaymentEndpoints.page(call, rows));
        return Reply.ok(data);
    }

    /**
     * order_id, lat, lng -> VipOrderDetailEntity.data: the order, its write-off code (writeoff) and
     * its shop with the distance from there.
     */
    static Reply orderInfo(Call call) {
        Map<String, Object> order = order(call, call.user());
        Map<String, Object> p = pack(Store.text(order.get("item_id")));
        Map<String, Object> data = fields(order, "order_id", "order_status", "balance", "createtime", "updatetime", "writeoff");
        data.putAll(fields(p, "title", "master_img", "vipimg", "end_price", "vipprice"));
        data.put("writeoff_img", "");
        Map<String, Object> shop = shop(p);
        Map<String, Object> ashop = fields(shop, "name", "door_pic", "business", "address", "tel", "lng", "lat");
        ashop.put("distance", distance(shop, call));
        data.put("ashop", ashop);
        return Reply.ok(data);
    }

    /**
     * No fields -> UpInfoBean (mine.bean): the user's level (level_name, level_speed_title) and the
     * next one (next_level_id, next_level_name, next_level_right_des, next_level_up_balance,
     * is_next_level_pay, is_next_level_recom; empty and 0 at the top level).
     */
    static Reply upInfo(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> level = level(user);
        Map<String, Object> next = nextLevel(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("level_name", level.get("name"));
        data.put("level_speed_title", level.get("speed_title"));
        data.put("next_level_id", next == null ? "" : Store.text(next.get("level_id")));
        data.put("next_level_name", next == null ? "" : next.get("name"));
        data.put("next_level_right_des", next == null ? "" : next.get("right_des"));
        data.put("next_level_up_balance", next == null ? "" : next.get("up_balance"));
        data.put("is_next_level_pay", next == null ? 0 : next.get("pay"));
        data.put("is_next_level_recom", next == null ? 0 : next.get("recom"));
        return Reply.ok(data);
    }

    /** up_level_id (the user's next level), pay_type (a pay channel) -> PayBean: client_pay_type, pay_data. */
    static Reply upPay(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> next = nextLevel(user);
        if (next == null || !Store.text(next.get("level_id")).equals(call.text("up_level_id"))
                || !"1".equals(Store.text(next.get("pay")))) {
            throw new ApiException(400, "该等级不能升级");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", "U" + Store.nextId("member_up_order", 202600000));
        order.put("user_id", Store.text(user.get("id")));
        order.put("level_id", Store.text(next.get("level_id")));
        order.put("balance", money(new BigDecimal(Store.text(next.get("up_balance")))));
        order.put("pay_type", call.text("pay_type"));
        order.put("status", "wait");
        Map<String, Object> data = payData(order, "升级" + next.get("name"));
        Store.insert("member_up_orders", order);
        return Reply.ok(data);
    }

    /** No fields -> VipRenewInfoBean: the year card's expiry (exp_time), price (balance), right_des, renew_des. */
    static Reply renewInfo(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> card = Store.object("year_card");
        Map<String, Object> data = fields(card, "right_des", "renew_des");
        data.put("balance", card.get("price"));
        String exp = Store.text(user.get("vip_exp"));
        data.put("exp_time", exp == null || exp.isEmpty() ? "未开通" : exp);
        return Reply.ok(data);
    }

    /**
     * What the pay channel tells the backend once the user has paid an order online (a test calls
     * it, as the channel would): a package order gets its write-off code and renews the year card,
     * an upgrade raises the user's level.
     */
    public static void paid(String orderId) {
        synchronized (Store.lock()) {
            Map<String, Object> order = Store.find("vip_orders", "order_id", orderId);
            if (order != null && "wait".equals(order.get("order_status"))) {
                order.put("order_status", "written");
                order.put("writeoff", String.valueOf(Store.nextId("vip_writeoff", 830000000000L)));
                order.put("updatetime", now());
                renewCard(Accounts.userById(order.get("user_id")));
            }
            Map<String, Object> up = Store.find("member_up_orders", "order_id", orderId);
            if (up != null && "wait".equals(up.get("status"))) {
                up.put("status", "paid");
                Map<String, Object> user = Accounts.userById(up.get("user_id"));
                user.put("level_id", Integer.parseInt(Store.text(up.get("level_id"))));
            }
        }
    }

    /** A year more on the user's card, from its expiry or from today when it has none or it is past. */
    static void renewCard(Map<String, Object> user) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        String exp = Store.text(user.get("vip_exp"));
        try {
            if (exp != null && !exp.isEmpty() && day.parse(exp).after(c.getTime())) c.setTime(day.parse(exp));
        } catch (java.text.ParseException e) {
            // an unreadable expiry counts as none
        }
        c.add(Calendar.YEAR, 1);
        String until = day.format(c.getTime());
        user.put("vip_exp", until);
        Map<String, Object> box = new LinkedHashMap<>();
        box.put("is_show", "1");
        box.put("vip_time_title", "会员年卡有效期至" + until);
        box.put("is_show_btn", "1");
        box.put("is_msg", "0");
        box.put("msg_content", "");
        user.put("vip_time_box", box);
    }

    // ---------------------------------------------------------------- helpers

    /** The package, its sku, quantity and what it costs in all. */
    private static final class Quote {
        Map<String, Object> pack;
        String skuId = "";
        String skuName = "";
        int num;
        BigDecimal amount;
    }

    @SuppressWarnings("unchecked")
    private static Quote quote(Call call) {
        Quote q = new Quote();
        q.pack = pack(call.text("item_id"));
        try {
            q.num = Integer.parseInt(call.text("pay_num").isEmpty() ? "1" : call.text("pay_num"));
        } catch (NumberFormatException e) {
            q.num = 0;
        }
        if (q.num < 1) throw new ApiException(400, "购买数量不正确");
        BigDecimal unit = new BigDecimal(Store.text(q.pack.get("vipprice")));
        Map<String, Object> sku = (Map<String, Object>) q.pack.get("sku");
        List<Map<String, Object>> skus = sku == null ? List.of() : (List<Map<String, Object>>) sku.get("list");
        if (!skus.isEmpty()) {
            Map<String, Object> chosen = null;
            for (Map<String, Object> s : skus) {
                if (call.text("sku_id").equals(s.get("sku_id"))) chosen = s;
            }
            if (chosen == null) throw new ApiException(400, "请选择规格");
            q.skuId = Store.text(chosen.get("sku_id"));
            q.skuName = String.join(" ", (List<String>) chosen.get("sku"));
            unit = new BigDecimal(Store.text(chosen.get("end_price")));
        }
        q.amount = unit.multiply(BigDecimal.valueOf(q.num));
        return q;
    }

    private static Map<String, Object> pack(String itemId) {
        Map<String, Object> p = itemId.isEmpty() ? null : Store.find("vip_packages", "item_id", itemId);
        if (p == null) throw new ApiException(400, "套餐不存在");
        return p;
    }

    private static Map<String, Object> shop(Map<String, Object> pack) {
        return Store.find("vip_shops", "id", pack.get("shop_id"));
    }

    private static Map<String, Object> order(Call call, Map<String, Object> user) {
        Map<String, Object> o = Store.find("vip_orders", "order_id", call.require("order_id", "订单不存在"));
        if (o == null || !Store.text(user.get("id")).equals(o.get("user_id"))) throw new ApiException(400, "订单不存在");
        return o;
    }

    private static Map<String, Object> level(Map<String, Object> user) {
        Object id = Accounts.view(user).get("level_id");
        Map<String, Object> level = Store.find("mine_levels", "level_id", id);
        return level == null ? Store.table("mine_levels").get(0) : level;
    }

    /** The level after the user's, or null at the top. */
    static Map<String, Object> nextLevel(Map<String, Object> user) {
        List<Map<String, Object>> levels = Store.table("mine_levels");
        int at = levels.indexOf(level(user));
        return at + 1 < levels.size() ? levels.get(at + 1) : null;
    }

    /** PayInfoBean.data / PayBean for the order, through the channel of its pay_type (a 400 for no channel). */
    private static Map<String, Object> payData(Map<String, Object> order, String subject) {
        return PaymentEndpoints.payData(Store.text(order.get("pay_type")), Store.text(order.get("order_id")),
                new BigDecimal(Store.text(order.get("balance"))), subject);
    }

    /** From the shop to the lat and lng of the request ("" without them): "850m", "3.2km". */
    private static String distance(Map<String, Object> shop, Call call) {
        if (call.text("lat").isEmpty() || call.text("lng").isEmpty()) return "";
        try {
            double lat1 = Math.toRadians(Double.parseDouble(call.text("lat")));
            double lat2 = Math.toRadians(Double.parseDouble(Store.text(shop.get("lat"))));
            double dLng = Math.toRadians(Double.parseDouble(call.text("lng")) - Double.parseDouble(Store.text(shop.get("lng"))));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            double meters = 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
            return meters < 1000 ? Math.round(meters) + "m" : BigDecimal.valueOf(meters / 1000).setScale(1, RoundingMode.HALF_UP) + "km";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static Map<String, Object> fields(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, Json.copy(from.get(k)));
        return m;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
