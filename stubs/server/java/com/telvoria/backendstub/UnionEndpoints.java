// Stand-in for the app's backend (stubs/server): the union merchants (list, detail, reviews, paying
// a merchant by its code, the orders it makes) and the merchant's own services (special-merchant
// application, ad slot and ad beans, package write-off and settlement, onboarding, income log).
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Seed: {@code union_home} (banner, main_banner), {@code union_classes} (the category tree),
 * {@code union_shops} (id, name, cid, city, area, address, lng, lat, type ded | red | new, rates,
 * is_super, sales, score, qr …), {@code union_comments}, {@code union_super} (price, ded_list, tips
 * by status), {@code union_beans} (price, tips, ded_list), {@code union_housekeeper},
 * {@code income_logs} (days_ago: dated that many days before today). A user with {@code ashop_id}
 * is the merchant of that shop. Run-time tables: {@code union_orders} (order_id, user_id, shop_id,
 * order_balance, ded_type, ded_price, balance: left to pay online, order_status wait | success
 * (paid, to review) | finish (reviewed) | fail), {@code union_comment_likes}, {@code union_applies},
 * {@code union_pays} (ad slot and bean orders waiting for their online payment), {@code bean_logs}.
 * The stand-in has no back office: an application step is reviewed as soon as it is sent. Package
 * orders are the VIP area's {@code vip_orders}, written off here.
 */
public final class UnionEndpoints {
    private static final Map<String, String> BALANCE_FIELDS = Map.of("balance", "balance", "fund", "fund_balance",
            "fundcar", "fundcar_balance", "xfcash", "xf_cash", "gold", "exchange_gold");

    private UnionEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/ashop7/home", UnionEndpoints::home)
                .add("api/ashop7/list", UnionEndpoints::shopList)
                .add("api/ashop7/detail", UnionEndpoints::detail)
                .add("api/ashop7/comment_list", UnionEndpoints::commentList)
                .add("api/ashop7/comment_like", UnionEndpoints::commentLike)
                .add("api/ashop7/payqr2", UnionEndpoints::payQr)
                .add("api/ashop8/qrpay", UnionEndpoints::qrPay)
                .add("api/ashop7/orderlist", UnionEndpoints::orderList)
                .add("api/ashop/orderpay", UnionEndpoints::orderPay)
                .add("api/ashop/orderfail", UnionEndpoints::orderFail)
                .add("api/ashop7/create_comment", UnionEndpoints::createComment)
                .add("api/ashop8/super_home", UnionEndpoints::superHome)
                .add("api/ashop8/super_one", UnionEndpoints::superOne)
                .add("api/ashop8/super_tow", UnionEndpoints::superTwo)
                .add("api/ashop8/super_three", UnionEndpoints::superThree)
                .add("api/ashop8/recharge_bean_home", UnionEndpoints::beanHome)
                .add("api/ashop8/recharge_bean_pay", UnionEndpoints::beanPay)
                .add("api/ashop8/bean_balance_log", UnionEndpoints::beanLog)
                .add("api/ashop_items/qrwriteoff", UnionEndpoints::writeOff)
                .add("api/ashop_items/ashop_order_list", UnionEndpoints::shopOrders)
                .add("api/ashop_items/ashop_log", UnionEndpoints::writeOffLog)
                .add("api/ashop_items/writeofflist", UnionEndpoints::writeOffList)
                .add("api/ashop_items/writeoffinfo", UnionEndpoints::writeOffInfo)
                .add("api/ashop7/exainfo", UnionEndpoints::exaInfo)
                .add("api/ashop7/entrysign", UnionEndpoints::entrySign)
                .add("api/ashop7/shopclass", call -> Reply.ok(Json.copy(Store.table("union_classes"))))
                .add("api/ashop7/settle", UnionEndpoints::settle)
                .add("api/ashop7/settleinfo", UnionEndpoints::settleInfo)
                .add("api/ashop7/housekeeper", UnionEndpoints::houseKeeper)
                .add("api/user/incomelogv3", UnionEndpoints::incomeLog);
    }

    // ---------------------------------------------------------------- the union merchants

    /** lng, lat -> UnionShopTypeEntity.data: banner (img, click_param), class_list, main_banner. */
    static Reply home(Call call) {
        Map<String, Object> data = map("address_info", map());
        data.putAll(copy(Store.object("union_home")));
        data.put("class_list", Json.copy(Store.table("union_classes")));
        return Reply.ok(data);
    }

    /**
     * cid (a category), lng, lat, sort (compre | distance | sales | score), page, pagesize, param
     * ("area#" + a city or district), q (part of the name) -> ShopUnionItemEntity.data: UnitShopBean
     * rows (id, name, door_pic, feature, fullAddress, distance, is_super).
     */
    static Reply shopList(Call call) {
        String area = call.text("param").startsWith("area#") ? call.text("param").substring(5) : "";
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : Store.table("union_shops")) {
            if (!call.text("cid").isEmpty() && !call.text("cid").equals(s.get("cid"))) continue;
            if (!area.isEmpty() && !area.equals(s.get("city")) && !area.equals(s.get("area"))) continue;
            if (!Store.text(s.get("name")).contains(call.text("q"))) continue;
            found.add(s);
        }
        Comparator<Map<String, Object>> order;
        switch (call.text("sort")) {
            case "distance": order = Comparator.comparingDouble(s -> km(s, call)); break;
            case "sales": order = Comparator.comparing((Map<String, Object> s) -> dec(s.get("sales"))).reversed(); break;
            case "score": order = Comparator.comparing((Map<String, Object> s) -> dec(s.get("score"))).reversed(); break;
            default: order = Comparator.comparing((Map<String, Object> s) -> dec(s.get("is_super"))).reversed()
                    .thenComparingDouble(s -> km(s, call));
        }
        found.sort(order);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> s : PaymentEndpoints.page(call, found)) {
            Map<String, Object> row = fields(s, "id", "name", "door_pic", "feature", "is_super");
            row.put("fullAddress", s.get("address"));
            row.put("distance", distance(s, call));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** shop_id, lat, lng -> UnitShopDetailBean: the merchant, its distance, its newest review and count. */
    static Reply detail(Call call) {
        Map<String, Object> s = shop(call.text("shop_id"));
        Map<String, Object> data = fields(s, "address", "business", "door_pic", "feature", "item_img", "lat", "lng", "logo",
                "name", "sales", "scene_pic", "tel", "is_super");
        data.put("id", Integer.parseInt(Store.text(s.get("id"))));
        data.put("ded_rate", s.get("ded_rate"));
        data.put("ded_msg", "扫码付款可用通用金抵扣" + percent(s.get("ded_rate")) + "，现金付款赠送" + percent(s.get("give_rate")) + "通用金");
        data.put("distance", distance(s, call));
        data.put("key_word", s.get("feature"));
        data.put("share_url", "https://shop.example/ashop/" + s.get("id"));
        data.put("user_fund", "0.00");
        List<Map<String, Object>> reviews = reviews(Store.text(s.get("id")), "new");
        Map<String, Object> comment = reviews.isEmpty() ? review(map("score", 0, "read_num", 0, "like_num", 0)) : review(reviews.get(0));
        comment.put("count", reviews.size());
        data.put("comment", comment);
        return Reply.ok(data);
    }

    /** shop_id, type (all | new: newest first | pic: with pictures | low: 1-2 stars), page, pagesize -> ShopCommentBean rows. */
    static Reply commentList(Call call) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : PaymentEndpoints.page(call, reviews(Store.text(shop(call.text("shop_id")).get("id")), call.text("type")))) {
            rows.add(review(r));
        }
        return Reply.ok(rows);
    }

    /** comment_id -> the user likes the review, once. */
    static Reply commentLike(Call call) {
        String userId = Store.text(call.user().get("id"));
        Map<String, Object> review = Store.find("union_comments", "id", call.require("comment_id", "评价不存在"));
        if (review == null) throw new ApiException(400, "评价不存在");
        for (Map<String, Object> like : Store.table("union_comment_likes")) {
            if (userId.equals(like.get("user_id")) && review.get("id").equals(like.get("comment_id"))) {
                throw new ApiException(400, "您已点过赞了");
            }
        }
        Store.insert("union_comment_likes", map("user_id", userId, "comment_id", review.get("id")));
        review.put("like_num", dec(review.get("like_num")).intValue() + 1);
        return Reply.ok("点赞成功", map());
    }

    /**
     * qr (a merchant's pay code) -> PayQrBean: id, type, platform, ded_type, ded_rate, dis_rate,
     * give_rate, ded_list (the user's balances it takes: type, title, balance).
     */
    static Reply payQr(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> s = Store.find("union_shops", "qr", call.require("qr", "无效的收款码"));
        if (s == null) throw new ApiException(400, "无效的收款码");
        Map<String, Object> data = fields(s, "id", "type", "platform", "ded_rate", "dis_rate", "give_rate");
        data.put("ded_type", "cash");
        List<Object> dedList = new ArrayList<>();
        for (String[] t : new String[][] {{"fund", "通用金"}, {"fundcar", "车险金"}, {"xfcash", "消费金"}}) {
            dedList.add(map("type", t[0], "title", t[1], "balance", Wallet.balance(user, BALANCE_FIELDS.get(t[0])).toPlainString()));
        }
        data.put("ded_list", dedList);
        return Reply.ok(data);
    }

    /**
     * shop_id, balance (the amount), ded_type (cash, or the balance taking its share: fund and
     * fundcar ded_rate of it, xfcash and balance all of it), trade_pwd (for a share taken from a
     * balance), pay_type (the channel for the rest) -> PayBean: client_pay_type, pay_data ("" when
     * nothing is left to pay). Makes a union order; a cash payment gives give_rate of it as 通用金.
     */
    static Reply qrPay(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> s = shop(call.text("shop_id"));
        BigDecimal amount = Wallet.amount(call.text("balance"), "请输入消费金额");
        String dedType = call.text("ded_type").isEmpty() ? "cash" : call.text("ded_type");
        BigDecimal ded = BigDecimal.ZERO;
        if (!"cash".equals(dedType)) {
            String field = BALANCE_FIELDS.get(dedType);
            if (field == null) throw new ApiException(400, "不支持的抵扣方式");
            ded = List.of("fund", "fundcar").contains(dedType) ? money(amount.multiply(dec(s.get("ded_rate")))) : amount;
            Wallet.pay(user, call.text("trade_pwd"), ded, field);
        }
        String orderId = "U" + Store.nextId("union_order", 202600000);
        Map<String, Object> order = map("order_id", orderId, "user_id", user.get("id"), "shop_id", s.get("id"),
                "order_balance", amount.toPlainString(), "ded_type", dedType, "ded_price", ded.toPlainString(),
                "balance", amount.subtract(ded).toPlainString(), "pay_type", call.text("pay_type"), "order_status", "wait",
                "createtime", now());
        Store.insert("union_orders", order);
        if (amount.compareTo(ded) == 0) {
            paid(orderId);
            return Reply.ok("支付成功", map("client_pay_type", "", "pay_data", ""));
        }
        return Reply.ok(PaymentEndpoints.payData(call.text("pay_type"), orderId, amount.subtract(ded), Store.text(s.get("name"))));
    }

    /** type (all | wait | success | finish | fail), page, pagesize -> UnionMerchantOrderListBean rows, newest first. */
    static Reply orderList(Call call) {
        String userId = Store.text(call.user().get("id"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> o : Store.table("union_orders")) {
            if (userId.equals(Store.text(o.get("user_id"))) && ("all".equals(call.text("type")) || call.text("type").equals(o.get("order_status")))) {
                mine.add(0, o);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> o : PaymentEndpoints.page(call, mine)) {
            Map<String, Object> row = fields(o, "order_id", "ded_price", "order_status", "createtime", "order_balance", "balance");
            row.put("id", o.get("order_id"));
            Map<String, Object> s = shop(Store.text(o.get("shop_id")));
            row.put("shop_name", s.get("name"));
            row.put("shop_logo", s.get("logo"));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** order_id, pay_type -> PayBean for what an unpaid order of the user has left to pay. */
    static Reply orderPay(Call call) {
        Map<String, Object> o = myOrder(call);
        if (!"wait".equals(o.get("order_status"))) throw new ApiException(400, "该订单不能支付");
        o.put("pay_type", call.text("pay_type"));
        return Reply.ok(PaymentEndpoints.payData(call.text("pay_type"), Store.text(o.get("order_id")), dec(o.get("balance")), "联盟商家订单"));
    }

    /** order_id -> cancels an unpaid order; a share taken from a balance goes back to it. */
    static Reply orderFail(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> o = myOrder(call);
        if (!"wait".equals(o.get("order_status"))) throw new ApiException(400, "该订单不能取消");
        o.put("order_status", "fail");
        if (dec(o.get("ded_price")).signum() > 0) Wallet.credit(user, dec(o.get("ded_price")), BALANCE_FIELDS.get(Store.text(o.get("ded_type"))));
        return Reply.ok("订单已取消", map());
    }

    /** order_id, content, score_main (1-5), imgs, is_anonymous -> the review of a paid order, which is then finished. */
    static Reply createComment(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> o = myOrder(call);
        if (!"success".equals(o.get("order_status"))) throw new ApiException(400, "该订单不能评价");
        int score = dec(call.text("score_main").isEmpty() ? "0" : call.text("score_main")).intValue();
        if (score < 1 || score > 5) throw new ApiException(400, "请评分");
        String content = call.require("content", "请填写评价内容");
        Store.insert("union_comments", map("id", String.valueOf(Store.nextId("union_comment", 100)), "shop_id", o.get("shop_id"),
                "user_id", user.get("id"), "nickname", "1".equals(call.text("is_anonymous")) ? "匿名用户" : user.get("nickname"),
                "avatar", Store.text(Accounts.view(user).get("avatar")), "content", content, "score", score,
                "imgs", call.text("imgs"), "read_num", 0, "like_num", 0, "re_content", "", "createtime", now()));
        o.put("order_status", "finish");
        return Reply.ok("评价成功", map());
    }

    /**
     * What the pay channel tells the backend once an order is paid online (a test calls it, as the
     * channel would): a union order is paid, an ad slot bought, ad beans added.
     */
    public static void paid(String orderId) {
        synchronized (Store.lock()) {
            Map<String, Object> o = Store.find("union_orders", "order_id", orderId);
            if (o != null && "wait".equals(o.get("order_status"))) {
                o.put("order_status", "success");
                Map<String, Object> user = Accounts.userById(o.get("user_id"));
                BigDecimal amount = dec(o.get("order_balance"));
                Map<String, Object> s = shop(Store.text(o.get("shop_id")));
                if ("cash".equals(o.get("ded_type"))) Wallet.credit(user, money(amount.multiply(dec(s.get("give_rate")))), "fund_balance");
                Map<String, Object> merchant = Store.find("users", "ashop_id", s.get("id"));
                if (merchant != null) income(merchant, "ashop", "联盟商家收款：" + user.get("nickname"), amount);
            }
            Map<String, Object> p = Store.find("union_pays", "order_id", orderId);
            if (p != null && "wait".equals(p.get("status"))) {
                p.put("status", "paid");
                Map<String, Object> user = Accounts.userById(p.get("user_id"));
                if ("super".equals(p.get("kind"))) becomeSuper(user);
                else addBeans(user, dec(p.get("bean_num")));
            }
        }
    }

    // ---------------------------------------------------------------- special merchant, ads, beans

    /** No fields -> PayMethodtEntity.data: the user's special-merchant status, its tips, ded_list. */
    static Reply superHome(Call call) {
        Map<String, Object> user = call.user();
        String status = Store.text(user.getOrDefault("super_status", ""));
        Map<String, Object> settings = Store.object("union_super");
        return Reply.ok(map("status", status, "tips", ((Map<?, ?>) settings.get("tips")).get(status), "ded_list", dedList(user, settings)));
    }

    /** mobile -> the application's first step; reviewed at once, the status is then success. */
    static Reply superOne(Call call) {
        Map<String, Object> user = merchant(call);
        String mobile = Accounts.checkPhone(call.require("mobile", "请输入手机号"));
        if (!List.of("", "fail").contains(Store.text(user.getOrDefault("super_status", "")))) throw new ApiException(400, "申请已提交");
        user.put("super_mobile", mobile);
        user.put("super_status", "success");
        return Reply.ok("提交成功", map());
    }

    /** imgs (comma list of uploaded pictures) -> the second step; reviewed at once, the status is then pay. */
    static Reply superTwo(Call call) {
        Map<String, Object> user = merchant(call);
        if (!List.of("success", "fails").contains(Store.text(user.getOrDefault("super_status", "")))) throw new ApiException(400, "当前状态不能上传");
        user.put("super_imgs", call.require("imgs", "请上传门店照片"));
        user.put("super_status", "pay");
        return Reply.ok("提交成功", map());
    }

    /**
     * pay_type (a balance of ded_list with trade_pwd, or a pay channel) -> PayInfoBean.data; paying
     * the slot's price makes the user's shop a special merchant (status complete, is_super).
     */
    static Reply superThree(Call call) {
        Map<String, Object> user = merchant(call);
        if (!"pay".equals(user.get("super_status"))) throw new ApiException(400, "审核通过后才能购买广告位");
        BigDecimal price = dec(Store.setting("union_super", "price"));
        String field = BALANCE_FIELDS.get(call.text("pay_type"));
        if (field != null) {
            Wallet.pay(user, call.text("trade_pwd"), price, field);
            becomeSuper(user);
            return Reply.ok("支付成功", map("client_pay_type", "", "pay_data", ""));
        }
        return Reply.ok(pending(user, "super", price, BigDecimal.ZERO, call.text("pay_type")));
    }

    /** No fields -> PayMethodtEntity.data: tips and the balances beans may be paid with. */
    static Reply beanHome(Call call) {
        Map<String, Object> settings = Store.object("union_beans");
        return Reply.ok(map("status", "", "tips", settings.get("tips"), "ded_list", dedList(call.user(), settings)));
    }

    /**
     * bean_num, pay_type (fund and fundcar: half a unit a bean, gold: one, with trade_pwd; else a pay
     * channel at price a bean) -> PayInfoBean.data; the beans are added once paid.
     */
    static Reply beanPay(Call call) {
        Map<String, Object> user = call.user();
        BigDecimal num = Wallet.amount(call.text("bean_num"), "请输入购买豆子数量");
        if (num.stripTrailingZeros().scale() > 0) throw new ApiException(400, "请输入购买豆子数量");
        num = num.setScale(0, RoundingMode.UNNECESSARY);
        String type = call.text("pay_type");
        if (BALANCE_FIELDS.containsKey(type)) {
            BigDecimal cost = "gold".equals(type) ? num : money(num.divide(BigDecimal.valueOf(2), 2, RoundingMode.HALF_UP));
            Wallet.pay(user, call.text("trade_pwd"), cost, BALANCE_FIELDS.get(type));
            addBeans(user, num);
            return Reply.ok("购买成功", map("client_pay_type", "", "pay_data", ""));
        }
        return Reply.ok(pending(user, "bean", money(num.multiply(dec(Store.setting("union_beans", "price")))), num, type));
    }

    /** page, pagesize, type (all | inc | dis), start_date, end_date -> IntegralRecordBean.data: balance, all_balance, log_list. */
    static Reply beanLog(Call call) {
        Map<String, Object> user = call.user();
        BigDecimal total = BigDecimal.ZERO;
        List<Map<String, Object>> logs = new ArrayList<>();
        for (Map<String, Object> l : Store.table("bean_logs")) {
            if (!Store.text(user.get("id")).equals(l.get("user_id"))) continue;
            if ("inc".equals(l.get("pay_type"))) total = total.add(dec(l.get("balance")));
            if ((call.text("type").equals(l.get("pay_type")) || List.of("", "all").contains(call.text("type"))) && inRange(l, call, "start_date", "end_date")) {
                logs.add(0, l);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> l : PaymentEndpoints.page(call, logs)) list.add(fields(l, "detail", "balance", "pay_type", "createtime"));
        return Reply.ok(map("balance", Wallet.balance(user, "bean_balance").toPlainString(), "all_balance", total.toPlainString(), "log_list", list));
    }

    // ---------------------------------------------------------------- packages written off by the merchant

    /** writeoff (a package order's code, scanned or typed) -> the merchant's shop uses the package. */
    static Reply writeOff(Call call) {
        Map<String, Object> user = call.user();
        String shopId = shopOf(user);
        Map<String, Object> o = Store.find("vip_orders", "writeoff", call.require("writeoff", "请输入核销码"));
        if (o == null || !shopId.equals(Store.text(pack(o).get("shop_id")))) throw new ApiException(400, "核销码无效");
        if ("success".equals(o.get("order_status"))) throw new ApiException(400, "该券码已核销");
        if (!"written".equals(o.get("order_status"))) throw new ApiException(400, "订单未支付");
        o.put("order_status", "success");
        o.put("writeoff_time", now());
        o.put("writeoff_shop", shopId);
        o.put("is_js", "N");
        income(user, "ashop", "核销：" + pack(o).get("title"), dec(o.get("balance")));
        return Reply.ok("核销成功", map());
    }

    /**
     * order_status (all: paid orders | written: not used yet), page, pagesize ->
     * ShopOrderSettlementEntity.data: list, all_price (all paid), all_written_price (not used yet).
     */
    static Reply shopOrders(Call call) {
        String shopId = shopOf(call.user());
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal written = BigDecimal.ZERO;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : shopPackageOrders(shopId)) {
            all = all.add(dec(o.get("balance")));
            if ("written".equals(o.get("order_status"))) written = written.add(dec(o.get("balance")));
            if ("all".equals(call.text("order_status")) || call.text("order_status").equals(o.get("order_status"))) rows.add(0, o);
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : PaymentEndpoints.page(call, rows)) list.add(settlementRow(o));
        return Reply.ok(map("list", list, "all_price", all.toPlainString(), "all_written_price", written.toPlainString()));
    }

    /**
     * is_js (N: not settled | Y: settled), start_time, end_time, page, pagesize ->
     * ShopSettlementEntity.data: the packages written off in that range by day, all_ashop_price
     * (every one written off), day_ashop_price (those in the range).
     */
    @SuppressWarnings("unchecked")
    static Reply writeOffLog(Call call) {
        String shopId = shopOf(call.user());
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal inRange = BigDecimal.ZERO;
        Map<String, Map<String, Object>> days = new LinkedHashMap<>();
        for (Map<String, Object> o : shopPackageOrders(shopId)) {
            if (!"success".equals(o.get("order_status"))) continue;
            all = all.add(dec(o.get("balance")));
            if (!call.text("is_js").equals(o.get("is_js")) || !inRange(map("createtime", o.get("writeoff_time")), call, "start_time", "end_time")) continue;
            inRange = inRange.add(dec(o.get("balance")));
            Map<String, Object> day = days.computeIfAbsent(Store.text(o.get("writeoff_time")).substring(0, 10),
                    d -> map("time", d, "today_ashop_price", "0", "data", new ArrayList<>()));
            day.put("today_ashop_price", dec(day.get("today_ashop_price")).add(dec(o.get("balance"))).toPlainString());
            Map<String, Object> buyer = Accounts.userById(o.get("user_id"));
            ((List<Object>) day.get("data")).add(map("title", pack(o).get("title"), "username", buyer.get("nickname"), "ashop_price", o.get("balance")));
        }
        return Reply.ok(map("list", new ArrayList<>(days.values()), "all_ashop_price", all.toPlainString(), "day_ashop_price", inRange.toPlainString()));
    }

    /** page, pagesize -> WriteOffListBean rows: the packages this merchant wrote off, newest first. */
    static Reply writeOffList(Call call) {
        String shopId = shopOf(call.user());
        List<Map<String, Object>> done = new ArrayList<>();
        for (Map<String, Object> o : shopPackageOrders(shopId)) {
            if ("success".equals(o.get("order_status"))) done.add(0, o);
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> o : PaymentEndpoints.page(call, done)) rows.add(writeOffRow(o));
        return Reply.ok(rows);
    }

    /** order_id -> one package this merchant wrote off, with its code (writeoff, writeoff_img). */
    static Reply writeOffInfo(Call call) {
        String shopId = shopOf(call.user());
        Map<String, Object> o = Store.find("vip_orders", "order_id", call.require("order_id", "订单不存在"));
        if (o == null || !shopId.equals(o.get("writeoff_shop"))) throw new ApiException(400, "订单不存在");
        Map<String, Object> row = writeOffRow(o);
        row.put("writeoff", o.get("writeoff"));
        row.put("writeoff_img", "");
        return Reply.ok(row);
    }

    // ---------------------------------------------------------------- onboarding

    /** No fields -> ExaInfoBean: status 0 (signed, nothing sent) | 1 (under review) | 2 (a merchant). */
    static Reply exaInfo(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> apply = Store.find("union_applies", "user_id", user.get("id"));
        String status = user.get("ashop_id") != null ? "2" : apply != null ? "1" : "0";
        String msg = Map.of("0", "请填写入驻资料", "1", "入驻资料审核中", "2", "已入驻联盟商家").get(status);
        return Reply.ok(map("status", status, "exa_msg", msg, "njp_loa_url", ""));
    }

    /** No fields -> the user signs the union-merchant agreement (is_ashop_sign 1). */
    static Reply entrySign(Call call) {
        Map<String, Object> user = call.user();
        if ("1".equals(Store.text(user.get("is_ashop_sign")))) throw new ApiException(400, "您已签约");
        user.put("is_ashop_sign", "1");
        return Reply.ok("签约成功", map());
    }

    /**
     * name, tel, city, area, address, class_id, business, director, director_mobile, feature, type
     * -> the application (again, when one is under review) of a user who has signed.
     */
    static Reply settle(Call call) {
        Map<String, Object> user = call.user();
        if (!"1".equals(Store.text(user.get("is_ashop_sign")))) throw new ApiException(400, "请先签约");
        if (user.get("ashop_id") != null) throw new ApiException(400, "您已是联盟商家");
        Map<String, Object> apply = map("user_id", user.get("id"), "status", "1");
        for (String f : List.of("name", "tel", "city", "address", "class_id", "director", "director_mobile", "feature")) {
            apply.put(f, call.require(f, "请完善入驻资料"));
        }
        for (String f : List.of("area", "business", "type")) apply.put(f, call.text(f));
        apply.put("class_name", className(call.text("class_id")));
        Store.table("union_applies").remove(Store.find("union_applies", "user_id", user.get("id")));
        Store.insert("union_applies", apply);
        return Reply.ok("提交成功，等待审核", map());
    }

    /** No fields -> the user's application, or the merchant's shop (name, tel, city, address, class_name …). */
    static Reply settleInfo(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> apply = Store.find("union_applies", "user_id", user.get("id"));
        if (apply != null) return Reply.ok(copy(apply));
        Map<String, Object> s = shop(shopOf(user));
        Map<String, Object> data = fields(s, "name", "tel", "city", "address", "business", "feature");
        data.put("class_name", className(Store.text(s.get("cid"))));
        data.put("director", user.get("nickname"));
        data.put("director_mobile", user.get("username"));
        return Reply.ok(data);
    }

    /** No fields -> the merchant's shop-assistant log-ins: title, account, pwd, qr_img. */
    static Reply houseKeeper(Call call) {
        String shopId = shopOf(call.user());
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> k : Store.table("union_housekeeper")) {
            if (shopId.equals(k.get("shop_id"))) rows.add(fields(k, "title", "account", "pwd", "qr_img"));
        }
        return Reply.ok(rows);
    }

    /** page, pagesize, type (share | oil | tk | recom | ashop), status, start_date, end_date -> the user's income log (LogListBean rows). */
    static Reply incomeLog(Call call) {
        String userId = Store.text(call.user().get("id"));
        List<Map<String, Object>> logs = new ArrayList<>();
        for (Map<String, Object> l : Store.table("income_logs")) {
            Map<String, Object> row = fields(l, "detail", "balance", "pay_type");
            row.put("createtime", l.containsKey("days_ago") ? daysAgo(dec(l.get("days_ago")).intValue()) : l.get("createtime"));
            if (userId.equals(l.get("user_id")) && call.text("type").equals(l.get("type"))
                    && (call.text("status").isEmpty() || call.text("status").equals(l.get("status"))) && inRange(row, call, "start_date", "end_date")) {
                logs.add(0, row);
            }
        }
        return Reply.ok(new ArrayList<Object>(PaymentEndpoints.page(call, logs)));
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> shop(String id) {
        Map<String, Object> s = Store.find("union_shops", "id", id);
        if (s == null) throw new ApiException(400, "商家不存在");
        return s;
    }

    /** The shop of a merchant; refused for a user who is none. */
    private static String shopOf(Map<String, Object> user) {
        Object id = user.get("ashop_id");
        if (id == null) throw new ApiException(400, "您还不是联盟商家");
        return Store.text(id);
    }

    private static Map<String, Object> merchant(Call call) {
        Map<String, Object> user = call.user();
        shopOf(user);
        return user;
    }

    private static Map<String, Object> myOrder(Call call) {
        Map<String, Object> o = Store.find("union_orders", "order_id", call.require("order_id", "订单不存在"));
        if (o == null || !Store.text(call.user().get("id")).equals(Store.text(o.get("user_id")))) throw new ApiException(400, "订单不存在");
        return o;
    }

    private static Map<String, Object> pack(Map<String, Object> order) {
        Map<String, Object> p = Store.find("vip_packages", "item_id", order.get("item_id"));
        return p == null ? map() : p;
    }

    /** The paid package orders (not used yet or used) of the shop's packages, oldest first. */
    private static List<Map<String, Object>> shopPackageOrders(String shopId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : Store.table("vip_orders")) {
            if (shopId.equals(Store.text(pack(o).get("shop_id"))) && List.of("written", "success").contains(o.get("order_status"))) rows.add(o);
        }
        return rows;
    }

    private static Map<String, Object> settlementRow(Map<String, Object> o) {
        Map<String, Object> row = fields(o, "order_id", "balance", "pay_num", "createtime", "order_status");
        row.putAll(fields(pack(o), "title", "master_img"));
        Map<String, Object> buyer = Accounts.userById(o.get("user_id"));
        row.put("mobile", buyer.get("username"));
        row.put("username", buyer.get("nickname"));
        return row;
    }

    private static Map<String, Object> writeOffRow(Map<String, Object> o) {
        Map<String, Object> row = settlementRow(o);
        row.put("id", o.get("order_id"));
        row.putAll(fields(pack(o), "end_price", "vipprice"));
        row.put("item_type", "fund");
        row.put("give_price", "0.00");
        row.put("avatar", Store.text(Accounts.view(Accounts.userById(o.get("user_id"))).get("avatar")));
        row.put("writeoff_time", o.get("writeoff_time"));
        return row;
    }

    private static List<Map<String, Object>> reviews(String shopId, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : Store.table("union_comments")) {
            if (!shopId.equals(r.get("shop_id"))) continue;
            if ("pic".equals(type) && Store.text(r.get("imgs")).isEmpty()) continue;
            if ("low".equals(type) && dec(r.get("score")).intValue() > 2) continue;
            list.add(r);
        }
        if ("new".equals(type)) list.sort(Comparator.comparing((Map<String, Object> r) -> Store.text(r.get("createtime"))).reversed());
        return list;
    }

    private static Map<String, Object> review(Map<String, Object> r) {
        Map<String, Object> row = map();
        for (String f : List.of("id", "nickname", "avatar", "content", "createtime", "re_content")) row.put(f, r.getOrDefault(f, ""));
        for (String f : List.of("score", "read_num", "like_num")) row.put(f, r.get(f));
        return row;
    }

    private static List<Object> dedList(Map<String, Object> user, Map<String, Object> settings) {
        List<Object> list = new ArrayList<>();
        for (Object t : (List<?>) settings.get("ded_list")) {
            Map<String, Object> d = copy((Map<?, ?>) t);
            d.put("balance", Wallet.balance(user, BALANCE_FIELDS.get(Store.text(d.get("type")))).toPlainString());
            list.add(d);
        }
        return list;
    }

    /** An ad slot or bean order waiting for its online payment; its pay data. */
    private static Map<String, Object> pending(Map<String, Object> user, String kind, BigDecimal amount, BigDecimal beans, String payType) {
        String orderId = "A" + Store.nextId("union_pay", 202600000);
        Map<String, Object> data = PaymentEndpoints.payData(payType, orderId, amount, "super".equals(kind) ? "特约商家广告位" : "广告豆");
        Store.insert("union_pays", map("order_id", orderId, "user_id", user.get("id"), "kind", kind, "bean_num", beans.toPlainString(), "status", "wait"));
        return data;
    }

    private static void becomeSuper(Map<String, Object> user) {
        user.put("super_status", "complete");
        shop(shopOf(user)).put("is_super", 1);
    }

    private static void addBeans(Map<String, Object> user, BigDecimal num) {
        Wallet.credit(user, num, "bean_balance");
        Store.insert("bean_logs", map("user_id", user.get("id"), "detail", "购买广告豆", "balance", num.toPlainString(), "pay_type", "inc", "createtime", now()));
    }

    private static void income(Map<String, Object> user, String type, String detail, BigDecimal amount) {
        Store.insert("income_logs", map("user_id", user.get("id"), "type", type, "status", "", "detail", detail,
                "balance", money(amount).toPlainString(), "pay_type", "inc", "createtime", now()));
    }

    private static String className(String id) {
        for (Map<String, Object> top : Store.table("union_classes")) {
            for (Object c : (List<?>) top.get("children")) {
                if (id.equals(((Map<?, ?>) c).get("id"))) return Store.text(((Map<?, ?>) c).get("name"));
            }
        }
        throw new ApiException(400, "请选择经营类目");
    }

    /** Kilometres from the request's lng/lat to the shop; 0 without a location. */
    private static double km(Map<String, Object> s, Call call) {
        double lng = dec(call.text("lng").isEmpty() ? "0" : call.text("lng")).doubleValue();
        double lat = dec(call.text("lat").isEmpty() ? "0" : call.text("lat")).doubleValue();
        if (lng == 0 && lat == 0) return 0;
        double dLat = Math.toRadians(dec(s.get("lat")).doubleValue() - lat);
        double dLng = Math.toRadians(dec(s.get("lng")).doubleValue() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(dec(s.get("lat")).doubleValue())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String distance(Map<String, Object> s, Call call) {
        double km = km(s, call);
        return km == 0 ? "" : String.format(Locale.ROOT, "%.1fkm", km);
    }

    private static boolean inRange(Map<String, Object> row, Call call, String from, String to) {
        String day = Store.text(row.get("createtime"));
        day = day == null || day.length() < 10 ? "" : day.substring(0, 10);
        return (call.text(from).isEmpty() || day.compareTo(day(call.text(from))) >= 0) && (call.text(to).isEmpty() || day.compareTo(day(call.text(to))) <= 0);
    }

    /** A date as the app sends it ("2026-3-7" or "2026-03-07") as yyyy-MM-dd. */
    private static String day(String date) {
        String[] p = date.split("-");
        return p.length == 3 ? String.format(Locale.ROOT, "%s-%02d-%02d", p[0], dec(p[1]).intValue(), dec(p[2]).intValue()) : date;
    }

    private static String percent(Object rate) {
        return dec(rate).multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%";
    }

    private static BigDecimal dec(Object v) {
        try {
            return new BigDecimal(Store.text(v).trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd 12:00:00", Locale.CHINA).format(c.getTime());
    }

    private static Map<String, Object> fields(Map<String, Object> from, String... names) {
        Map<String, Object> m = map();
        for (String n : names) m.put(n, Json.copy(from.get(n)));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<?, ?> from) {
        return (Map<String, Object>) Json.copy(from);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }
}
