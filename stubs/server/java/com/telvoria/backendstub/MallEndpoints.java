// Stand-in for the app's backend (stubs/server): the self-run and exchange mall (goods, categories,
// favourites, order confirmation and payment, orders by status, logistics, reviews, after-sales,
// pick-up cards) and the user's address book.
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Tables of the seed: mall_categories, mall_banners, mall_goods (with their sku), mall_comments,
 * mall_pick_cards, mall_orders (the seed user's orders, the shipped one with its tracking events),
 * mall_express (couriers); setting mall (tips, the merchant's return address). Run-time
 * tables: mall_favourites, mall_addresses, mall_comment_likes, mall_after_sales.
 *
 * <p>Orders go wait (to pay) -> plan (paid, to ship) -> send (shipped) -> success (received, to
 * review) -> finish (reviewed); fail = cancelled, close = refunded before shipping. The stand-in's
 * merchant agrees at once to returns and exchanges (status 2), refunds a return when its parcel
 * is sent back and ships an exchange's replacement at once; a refund-only request waits (1).
 */
public final class MallEndpoints {
    private MallEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/shop7/home", MallEndpoints::home)
                .add("api/shop7/itemclass", MallEndpoints::itemClass)
                .add("api/shop7/items", MallEndpoints::items)
                .add("api/shop7/itemdes", MallEndpoints::itemDes)
                .add("api/shop4/luxuyrdes", MallEndpoints::itemDes)
                .add("api/shop/collectitem", MallEndpoints::collectItem)
                .add("api/shop/collectlist", MallEndpoints::collectList)
                .add("api/shop/payinfo2", MallEndpoints::payInfo)
                .add("api/shop8/payorder", MallEndpoints::payOrder)
                .add("api/shop7/payorder", MallEndpoints::payOrder)
                .add("api/shop5/pickinfo", MallEndpoints::pickInfo)
                .add("api/shop7/orderlist", MallEndpoints::orderList)
                .add("api/shop7/orderdes", MallEndpoints::orderDes)
                .add("api/shop4/orderfail", MallEndpoints::orderFail)
                .add("api/shop7/orderlistpay", MallEndpoints::orderListPay)
                .add("api/shop4/comorder", MallEndpoints::comOrder)
                .add("api/shop5/orderrefund", MallEndpoints::orderRefund)
                .add("api/shop8/express", MallEndpoints::express)
                .add("api/shop8/afterSale_express", MallEndpoints::afterSaleExpress)
                .add("api/shop7/create_comment", MallEndpoints::createComment)
                .add("api/shop7/comment_list", MallEndpoints::commentList)
                .add("api/shop7/comment_like", MallEndpoints::commentLike)
                .add("api/shop7/afterSalesInfo", MallEndpoints::afterSalesInfo)
                .add("api/shop7/afterSale", MallEndpoints::afterSale)
                .add("api/shop7/picture", MallEndpoints::picture)
                .add("api/shop7/after_sale_list", MallEndpoints::afterSaleList)
                .add("api/shop7/after_sale_info", MallEndpoints::afterSaleInfo)
                .add("api/shop7/revoke_afert_sale", MallEndpoints::revokeAfterSale)
                .add("api/shop7/take_afert_sale", MallEndpoints::takeAfterSale)
                .add("api/shop7/hide_afert_sale", MallEndpoints::hideAfterSale)
                .add("api/shop7/expresslist", MallEndpoints::expressList)
                .add("api/shop7/send_logistics", MallEndpoints::sendLogistics)
                .add("api/user5/addresslist", MallEndpoints::addressList)
                .add("api/user/editaddress", MallEndpoints::editAddress)
                .add("api/user/deladdress", MallEndpoints::delAddress)
                .add("api/user/defaddress", MallEndpoints::defAddress);
    }

    /** Where each deduction type is taken from in the user's record, and its name. */
    private static final Map<String, String[]> WALLETS = new LinkedHashMap<>();

    static {
        WALLETS.put("balance", new String[] {"balance", "余额"});
        WALLETS.put("fund", new String[] {"fund_balance", "通用金"});
        WALLETS.put("fundcar", new String[] {"fundcar_balance", "车险金"});
        WALLETS.put("xfcash", new String[] {"xf_cash", "消费金"});
    }

    private static final Map<String, String> STATUS_INFO = Map.of("wait", "待付款", "plan", "待发货", "send", "待收货",
            "success", "待评价", "finish", "已完成", "fail", "已取消", "close", "已关闭");

    // ---------------------------------------------------------------- goods

    /** type (fund | exchange), cid -> ShopHomeBean: banner (name, img) of that mall. */
    static Reply home(Call call) {
        List<Object> banners = new ArrayList<>();
        for (Map<String, Object> b : Store.table("mall_banners")) {
            if (call.text("type").isEmpty() || call.text("type").equals(b.get("type"))) banners.add(Json.copy(b));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banner", banners);
        data.put("btn", new ArrayList<>());
        data.put("center_banner", new ArrayList<>());
        data.put("is_show_free", "0");
        return Reply.ok(data);
    }

    /** type -> ShopItemClassBean list: id, name, img of that mall's categories. */
    static Reply itemClass(Call call) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : Store.table("mall_categories")) {
            if (call.text("type").equals(c.get("type"))) list.add(Json.copy(c));
        }
        return Reply.ok(list);
    }

    /**
     * type (fund | exchange | luxury, "" all but luxury), cid, q (words of the title), param ("pick":
     * goods of pick-up cards), isvip (Y), page, pagesize -> ShopCommodityItemBean / HomeGoodsBean list.
     */
    static Reply items(Call call) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : Store.table("mall_goods")) {
            String type = call.text("type");
            if (type.isEmpty() ? "luxury".equals(g.get("item_type")) : !type.equals(g.get("item_type"))) continue;
            if (!call.text("cid").isEmpty() && !call.text("cid").equals(Store.text(g.get("cid")))) continue;
            if (!call.text("q").isEmpty() && !Store.text(g.get("title")).contains(call.text("q"))) continue;
            if ("pick".equals(call.text("param")) != "1".equals(Store.text(g.get("is_pick")))) continue;
            if ("Y".equals(call.text("isvip")) && !"Y".equals(g.get("isvip"))) continue;
            found.add(goodsRow(g));
        }
        return Reply.ok(page(found, call));
    }

    private static Map<String, Object> goodsRow(Map<String, Object> g) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : List.of("item_id", "item_type", "title", "brand", "master_img", "vipimg", "end_price",
                "old_price", "ded_price", "give_price", "vipprice", "sales", "stock", "is_taxes")) {
            row.put(key, Store.text(g.get(key)));
        }
        return row;
    }

    /**
     * item_id -> ShopItemDesBean (and LuxuyrDesBean): prices, pictures, sku, stock, is_collect of the
     * user, comment (count and the newest review).
     */
    @SuppressWarnings("unchecked")
    static Reply itemDes(Call call) {
        Map<String, Object> g = goods(call.require("item_id", "商品不存在"));
        Map<String, Object> data = (Map<String, Object>) Json.copy(g);
        data.put("is_collect", favourite(call, Store.text(g.get("item_id"))) == null ? 0 : 1);
        data.put("is_rushbuy", 0);
        data.put("expressTxt", dec(g.get("express_price")).signum() > 0 ? "运费：¥" + g.get("express_price") : "包邮");
        List<Map<String, Object>> reviews = reviewsOf(Store.text(g.get("item_id")));
        if (!reviews.isEmpty()) {
            Map<String, Object> newest = reviews.get(reviews.size() - 1);
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("count", reviews.size());
            comment.put("name", newest.get("name"));
            comment.put("avatar", newest.get("avatar"));
            comment.put("content", newest.get("content"));
            comment.put("score_main", newest.get("score_main"));
            comment.put("imgs", imageList(newest.get("imgs")));
            data.put("comment", comment);
        }
        return Reply.ok(data);
    }

    /** item_id -> ShopCollectItemBean: is_collect after the toggle. */
    static Reply collectItem(Call call) {
        String userId = uid(call);
        Map<String, Object> g = goods(call.require("item_id", "商品不存在"));
        Map<String, Object> row = favourite(call, Store.text(g.get("item_id")));
        Map<String, Object> data = new LinkedHashMap<>();
        if (row != null) {
            Store.table("mall_favourites").remove(row);
            data.put("is_collect", 0);
            return Reply.ok("已取消收藏", data);
        }
        Store.insert("mall_favourites", map("user_id", userId, "item_id", g.get("item_id")));
        data.put("is_collect", 1);
        return Reply.ok("收藏成功", data);
    }

    /** page, pagesize -> MyShopCollectListBean list, newest favourite first. */
    static Reply collectList(Call call) {
        String userId = uid(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : Store.table("mall_favourites")) {
            Map<String, Object> g = Store.find("mall_goods", "item_id", f.get("item_id"));
            if (userId.equals(f.get("user_id")) && g != null) rows.add(0, goodsRow(g));
        }
        return Reply.ok(page(rows, call));
    }

    private static Map<String, Object> favourite(Call call, String itemId) {
        if (call.token().isEmpty()) return null;
        String userId = uid(call);
        for (Map<String, Object> f : Store.table("mall_favourites")) {
            if (userId.equals(f.get("user_id")) && itemId.equals(f.get("item_id"))) return f;
        }
        return null;
    }

    // ---------------------------------------------------------------- ordering

    /**
     * item_id, pay_num, sku_id, card_no, card_pwd, address_id -> ShopPayInfoBean: the goods and
     * sku, totals for pay_num, freight, the address (address_id, else the default, else is_address
     * 0), and ded_list: the ways to pay with the user's balance of each (is_ded 1 when it covers).
     */
    static Reply payInfo(Call call) {
        Map<String, Object> user = call.user();
        Quote q = quote(call, user);
        Map<String, Object> g = q.goods;
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : List.of("item_id", "item_type", "title", "master_img", "old_price", "vipprice", "vipimg")) {
            data.put(key, Store.text(g.get(key)));
        }
        data.put("sku", q.skuName);
        data.put("pay_num", q.num);
        data.put("end_price", money(q.unit));
        data.put("all_price", money(q.goodsCash));
        data.put("give_price", money(dec(g.get("give_price")).multiply(BigDecimal.valueOf(q.num))));
        data.put("ded_price", money(dec(g.get("ded_price"))));
        data.put("all_ded_price", money(q.goodsFund));
        data.put("all_fund_ded_price", money(q.goodsFund));
        data.put("express_price", money(q.express));
        data.put("taxes_price", "0.00");
        data.put("is_pick", "1".equals(Store.text(g.get("is_pick"))) ? "1" : "0");
        data.put("is_pick_ser", "0");
        data.put("pick_price", "0.00");
        data.put("show_address", "1");
        Map<String, Object> address = q.address == null ? map("is_address", 0) : addressView(q.address);
        if (q.address != null) address.put("is_address", 1);
        data.put("address", address);
        List<Object> dedList = new ArrayList<>();
        for (String type : dedTypes(g)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("type", type);
            if ("cash".equals(type)) {
                d.put("title", "现金");
                d.put("balance", "0");
                d.put("is_ded", 1);
            } else {
                BigDecimal balance = Wallet.balance(user, WALLETS.get(type)[0]);
                d.put("title", WALLETS.get(type)[1]);
                d.put("balance", money(balance));
                d.put("is_ded", balance.compareTo(q.walletPart(type)) >= 0 ? 1 : 0);
            }
            dedList.add(d);
        }
        data.put("ded_list", dedList);
        return Reply.ok(data);
    }

    /**
     * item_id, pay_num, sku_id, address_id, ded_type (cash | balance | fund | fundcar | xfcash |
     * pick), pay_type (the online channel), trade_pwd, card_no, card_pwd, pick_type -> PayBean:
     * client_pay_type, pay_data. A balance pays the goods at once (trade password); what is left to
     * pay online (cash, or a balance order's freight) leaves the order waiting for that channel.
     * A pick-up card pays the whole order. Stock goes down by pay_num.
     */
    static Reply payOrder(Call call) {
        Map<String, Object> user = call.user();
        Quote q = quote(call, user);
        if (q.address == null) throw new ApiException(400, "请选择收货地址");
        String dedType = call.text("ded_type");
        String payType = call.text("pay_type");
        Map<String, Object> pickCard = null;
        if ("pick".equals(dedType)) {
            pickCard = pickCard(call, q.goods);
        } else if (!dedTypes(q.goods).contains(dedType)) {
            throw new ApiException(400, "请选择支付方式");
        }
        if (q.stock() < q.num) throw new ApiException(400, "库存不足");
        BigDecimal online = "cash".equals(dedType) ? q.goodsCash.add(q.express) : "pick".equals(dedType) ? BigDecimal.ZERO : q.express;
        if (online.signum() > 0) PaymentEndpoints.channel(payType);
        if (WALLETS.containsKey(dedType)) {
            BigDecimal part = q.walletPart(dedType);
            if (part.signum() > 0) {
                Wallet.pay(user, call.text("trade_pwd"), part, WALLETS.get(dedType)[0]);
                ledger(user, WALLETS.get(dedType)[0], "商城购物：" + q.goods.get("title"), part.negate());
            }
        }
        if (pickCard != null) pickCard.put("used", "1");

        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", "M" + Store.nextId("mall_order", 202600000));
        order.put("user_id", uid(call));
        for (String key : List.of("item_id", "item_type", "title", "master_img", "old_price", "vipprice", "vipimg", "isvip")) {
            order.put(key, Store.text(q.goods.get(key)));
        }
        order.put("sku_id", q.skuId);
        order.put("sku", q.skuName);
        order.put("pay_num", String.valueOf(q.num));
        order.put("end_price", money(q.unit));
        order.put("all_price", money(q.goodsCash));
        order.put("give_price", money(dec(q.goods.get("give_price")).multiply(BigDecimal.valueOf(q.num))));
        order.put("ded_type", dedType);
        order.put("ded_price", money(WALLETS.containsKey(dedType) ? q.walletPart(dedType) : BigDecimal.ZERO));
        order.put("yj", money(q.goodsFund));
        order.put("fund_ded_price", "fund".equals(dedType) || "fundcar".equals(dedType) ? money(q.walletPart(dedType)) : "0.00");
        order.put("balance_ded_price", "balance".equals(dedType) || "xfcash".equals(dedType) ? money(q.walletPart(dedType)) : "0.00");
        order.put("express_price", money(q.express));
        order.put("balance", money(online));
        order.put("pay_type", payType);
        order.put("pay_type_txt", "pick".equals(dedType) ? "提货卡" : online.signum() > 0 ? Store.text(PaymentEndpoints.channel(payType).get("name")) : WALLETS.get(dedType)[1]);
        order.put("order_status", online.signum() > 0 ? "wait" : "plan");
        order.put("createtime", now());
        order.put("updatetime", now());
        order.put("address", map("take_name", q.address.get("uname"), "take_tel", q.address.get("mobile"),
                "take_address", addressText(q.address)));
        order.put("express_no", "");
        order.put("afterSale", "");
        order.put("is_stbz", "N");
        order.put("card_no", pickCard == null ? "" : pickCard.get("card_no"));
        Store.insert("mall_orders", order);
        if (online.signum() <= 0 && "Y".equals(order.get("isvip"))) VipEndpoints.renewCard(user);
        q.goods.put("stock", q.stock() - q.num);
        q.goods.put("sales", dec(q.goods.get("sales")).longValue() + q.num);
        return Reply.ok(online.signum() > 0 ? "订单已提交，请完成支付" : "支付成功", payData(order, payType, online));
    }

    /**
     * What the app hands its online-pay helper (PaymentEndpoints.payData; client_pay_type "" when
     * nothing is left to pay). The order waits in pay_orders (kind mall) until the channel reports
     * it paid (PaymentEndpoints.paid); it is then to ship.
     */
    private static Map<String, Object> payData(Map<String, Object> order, String payType, BigDecimal amount) {
        if (amount.signum() <= 0) return map("client_pay_type", "", "pay_data", "");
        String orderNo = Store.text(order.get("order_id"));
        Map<String, Object> pay = PaymentEndpoints.payData(payType, orderNo, amount, Store.text(order.get("title")));
        Store.table("pay_orders").removeIf(o -> orderNo.equals(o.get("order_no")));
        Store.insert("pay_orders", map("order_no", orderNo, "user_id", order.get("user_id"), "kind", "mall",
                "title", order.get("title"), "balance", money(amount), "pay_type", payType, "status", "unpaid", "createtime", now()));
        return pay;
    }

    /** An order still to pay whose online payment the channel has reported: it is to ship now. */
    private static Map<String, Object> settled(Map<String, Object> o) {
        Map<String, Object> paid = Store.find("pay_orders", "order_no", o.get("order_id"));
        if ("wait".equals(o.get("order_status")) && paid != null && "paid".equals(paid.get("status"))) {
            o.put("pay_type_txt", PaymentEndpoints.channel(Store.text(paid.get("pay_type"))).get("name"));
            o.put("balance", "0.00");
            move(o, "plan");
        }
        return o;
    }

    /** A line of the balance's ledger (the wallet's records): amount negative for a payment. */
    private static void ledger(Map<String, Object> user, String field, String detail, BigDecimal amount) {
        Store.insert("balance_logs", map("user_id", user.get("id"), "field", field, "pay_type", amount.signum() < 0 ? "dis" : "inc",
                "kind", "mall", "detail", detail, "balance", money(amount.abs()), "createtime", now()));
    }

    /** No fields -> ShopPickInfoBean / pick-up card info: pickcard_tip, is_show_pick. */
    static Reply pickInfo(Call call) {
        return Reply.ok(map("pickcard_tip", Store.setting("mall", "pickcard_tip"), "is_show_pick", "1",
                "news_flash", new ArrayList<>()));
    }

    private static Map<String, Object> pickCard(Call call, Map<String, Object> goods) {
        String number = call.require("card_no", "请输入卡号");
        Map<String, Object> card = Store.find("mall_pick_cards", "card_no", number);
        if (card == null || !call.text("card_pwd").equals(Store.text(card.get("card_pwd")))) {
            throw new ApiException(400, "卡号或卡密错误");
        }
        if ("1".equals(Store.text(card.get("used")))) throw new ApiException(400, "该提货卡已使用");
        if (!Store.text(card.get("item_id")).equals(Store.text(goods.get("item_id")))) {
            throw new ApiException(400, "该提货卡不能兑换此商品");
        }
        return card;
    }

    /** The goods, sku, quantity, address and amounts of an order being confirmed. */
    private static final class Quote {
        Map<String, Object> goods;
        Map<String, Object> address;
        String skuId = "";
        String skuName = "";
        int num;
        BigDecimal unit;
        BigDecimal goodsCash;
        BigDecimal goodsFund;
        BigDecimal express;

        long stock() {
            return dec(goods.get("stock")).longValue();
        }

        /** What a balance of this type pays: the goods (exchange goods in 通用金 at their ded_price). */
        BigDecimal walletPart(String type) {
            return "exchange".equals(goods.get("item_type")) ? goodsFund : goodsCash;
        }
    }

    @SuppressWarnings("unchecked")
    private static Quote quote(Call call, Map<String, Object> user) {
        Quote q = new Quote();
        q.goods = goods(call.require("item_id", "商品不存在"));
        try {
            q.num = Integer.parseInt(call.text("pay_num").isEmpty() ? "1" : call.text("pay_num"));
        } catch (NumberFormatException e) {
            q.num = 0;
        }
        if (q.num < 1) throw new ApiException(400, "购买数量不正确");
        q.unit = dec(q.goods.get("end_price"));
        Map<String, Object> sku = (Map<String, Object>) q.goods.get("sku");
        List<Map<String, Object>> skus = sku == null ? List.of() : (List<Map<String, Object>>) sku.get("list");
        if (!skus.isEmpty()) {
            Map<String, Object> chosen = call.text("sku_id").isEmpty() ? skus.get(0) : null;
            for (Map<String, Object> s : skus) {
                if (call.text("sku_id").equals(s.get("sku_id"))) chosen = s;
            }
            if (chosen == null) throw new ApiException(400, "请选择规格");
            q.skuId = Store.text(chosen.get("sku_id"));
            q.skuName = String.join(" ", (List<String>) chosen.get("sku"));
            if (!Store.text(chosen.get("end_price")).isEmpty()) q.unit = dec(chosen.get("end_price"));
        }
        q.goodsCash = q.unit.multiply(BigDecimal.valueOf(q.num));
        q.goodsFund = dec(q.goods.get("ded_price")).multiply(BigDecimal.valueOf(q.num));
        q.express = dec(q.goods.get("express_price"));
        String userId = Store.text(user.get("id"));
        String addressId = call.text("address_id");
        for (Map<String, Object> a : Store.table("mall_addresses")) {
            if (!userId.equals(a.get("user_id"))) continue;
            if (addressId.isEmpty() ? q.address == null || "1".equals(Store.text(a.get("is_def"))) : addressId.equals(Store.text(a.get("id")))) {
                q.address = a;
            }
        }
        if (!addressId.isEmpty() && q.address == null) throw new ApiException(400, "收货地址不存在");
        return q;
    }

    private static List<String> dedTypes(Map<String, Object> goods) {
        return "exchange".equals(goods.get("item_type")) ? List.of("fund") : List.of("cash", "balance", "fund");
    }

    // ---------------------------------------------------------------- orders

    /** type (all | wait | plan | send | success | finish), isvip (Y), page, pagesize -> ShopOrderListBean list, newest first. */
    static Reply orderList(Call call) {
        String userId = uid(call);
        String type = call.text("type").isEmpty() ? "all" : call.text("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : Store.table("mall_orders")) {
            if (!userId.equals(o.get("user_id")) || "1".equals(o.get("hidden"))) continue;
            settled(o);
            if (!"all".equals(type) && !type.equals(o.get("order_status"))) continue;
            if ("Y".equals(call.text("isvip")) != "Y".equals(o.get("isvip"))) continue;
            rows.add(0, orderView(o));
        }
        return Reply.ok(page(rows, call));
    }

    /** order_id -> ShopOrderDesBean: the order with its address, amounts, times and refund button. */
    static Reply orderDes(Call call) {
        return Reply.ok(orderView(myOrder(call)));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> orderView(Map<String, Object> o) {
        Map<String, Object> v = (Map<String, Object>) Json.copy(o);
        v.remove("tracking");
        v.put("status_info", STATUS_INFO.get(Store.text(o.get("order_status"))));
        v.put("fund", o.get("fund_ded_price"));
        v.put("show_address", "1");
        v.put("refund_btn", map("is_show", "plan".equals(o.get("order_status")) && "".equals(o.get("afterSale")) ? "1" : "0",
                "title", "申请退款"));
        return v;
    }

    /** order_id -> cancels an order still to pay: what a balance paid goes back, stock too. */
    static Reply orderFail(Call call) {
        Map<String, Object> o = myOrder(call);
        if (!"wait".equals(o.get("order_status"))) throw new ApiException(400, "订单状态已改变，不能取消");
        giveBack(call.user(), o);
        move(o, "fail");
        return Reply.ok("订单已取消", map());
    }

    /** order_id, pay_type -> PayBean for paying an order still to pay through that channel. */
    static Reply orderListPay(Call call) {
        Map<String, Object> o = myOrder(call);
        if (!"wait".equals(o.get("order_status"))) throw new ApiException(400, "订单状态已改变");
        String payType = call.text("pay_type");
        PaymentEndpoints.channel(payType);
        o.put("pay_type", payType);
        return Reply.ok("请完成支付", payData(o, payType, dec(o.get("balance"))));
    }

    /** order_id -> confirms receipt of a shipped order; refused while an after-sales request runs. */
    static Reply comOrder(Call call) {
        Map<String, Object> o = myOrder(call);
        if (!"send".equals(o.get("order_status"))) throw new ApiException(400, "订单状态已改变");
        if (afterSaleRunning(o)) throw new ApiException(400, "该订单有售后处理中，请先撤销售后申请");
        move(o, "success");
        return Reply.ok("确认收货成功", map());
    }

    /** order_id -> refunds a paid order not yet shipped: the balance paid goes back, stock too. */
    static Reply orderRefund(Call call) {
        Map<String, Object> o = myOrder(call);
        if (!"plan".equals(o.get("order_status"))) throw new ApiException(400, "该订单不能退款");
        if (afterSaleRunning(o)) throw new ApiException(400, "该订单有售后处理中");
        giveBack(call.user(), o);
        move(o, "close");
        return Reply.ok("退款成功", map());
    }

    private static void giveBack(Map<String, Object> user, Map<String, Object> o) {
        String dedType = Store.text(o.get("ded_type"));
        if (WALLETS.containsKey(dedType) && dec(o.get("ded_price")).signum() > 0) {
            Wallet.credit(user, dec(o.get("ded_price")), WALLETS.get(dedType)[0]);
            ledger(user, WALLETS.get(dedType)[0], "商城退款：" + o.get("title"), dec(o.get("ded_price")));
        }
        Map<String, Object> g = Store.find("mall_goods", "item_id", o.get("item_id"));
        if (g != null) g.put("stock", dec(g.get("stock")).longValue() + dec(o.get("pay_num")).longValue());
    }

    private static void move(Map<String, Object> o, String status) {
        o.put("order_status", status);
        o.put("updatetime", now());
    }

    /** order_id -> WuliuInfoBean: the order's parcel with its tracking events, newest first. */
    @SuppressWarnings("unchecked")
    static Reply express(Call call) {
        Map<String, Object> o = myOrder(call);
        if (Store.text(o.get("express_no")).isEmpty()) throw new ApiException(400, "暂无物流信息");
        List<Object> events = o.get("tracking") == null ? new ArrayList<>() : (List<Object>) Json.copy(o.get("tracking"));
        return Reply.ok(List.of(parcel(o.get("express_com"), o.get("express_no"), events)));
    }

    /** order_id, type (user: my return parcel | merch: the merchant's), id -> WuliuInfoBean of an after-sales parcel. */
    static Reply afterSaleExpress(Call call) {
        Map<String, Object> a = myAfterSale(call);
        boolean merchant = "merch".equals(call.text("type"));
        Object number = a.get(merchant ? "express_no_merch" : "express_no");
        if (Store.text(number).isEmpty()) throw new ApiException(400, "暂无物流信息");
        List<Object> events = new ArrayList<>();
        events.add(map("context", merchant ? "商家已寄出换货商品" : "您的退货包裹已寄出", "ftime", a.get("express_time"), "statusCode", "0"));
        return Reply.ok(List.of(parcel(a.get(merchant ? "express_name_merch" : "express_name"), number, events)));
    }

    private static Map<String, Object> parcel(Object company, Object number, List<Object> events) {
        String status = events.isEmpty() ? "已发货" : "3".equals(Store.text(((Map<?, ?>) events.get(0)).get("statusCode"))) ? "已签收" : "运输中";
        return map("company", company, "express_no", number, "status", status, "info", events);
    }

    // ---------------------------------------------------------------- reviews

    /**
     * order_id, imgs (comma list), content, score_main, score_a, score_b (1-5), is_anonymous ->
     * stores the review of a received order, which is then finished.
     */
    static Reply createComment(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> o = myOrder(call);
        if (!"success".equals(o.get("order_status"))) throw new ApiException(400, "该订单不能评价");
        long score = score(call, "score_main");
        score(call, "score_a");
        score(call, "score_b");
        String content = call.require("content", "请填写评价内容");
        String nickname = Store.text(user.get("nickname"));
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("id", Store.nextId("mall_comment", 100));
        review.put("item_id", o.get("item_id"));
        review.put("order_id", o.get("order_id"));
        review.put("user_id", user.get("id"));
        review.put("name", "1".equals(call.text("is_anonymous")) ? "匿名用户" : nickname);
        review.put("avatar", Store.text(Accounts.view(user).get("avatar")));
        review.put("score_main", score);
        review.put("score_a", call.text("score_a"));
        review.put("score_b", call.text("score_b"));
        review.put("content", content);
        review.put("imgs", call.text("imgs").replaceAll("^,+|,+$", ""));
        review.put("like_num", 0);
        review.put("read_num", 0);
        review.put("create_time", now());
        review.put("re_content", "");
        Store.insert("mall_comments", review);
        move(o, "finish");
        return Reply.ok("评价成功", map());
    }

    private static long score(Call call, String field) {
        try {
            long v = Long.parseLong(call.text(field));
            if (v >= 1 && v <= 5) return v;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new ApiException(400, "请评分");
    }

    /**
     * item_id, type (all | imgs: with pictures | low: 1-2 stars | new: newest first), page,
     * pagesize -> CommentDataBean: count (all, imgs, low, new) and the page of CommentItemBean.
     */
    static Reply commentList(Call call) {
        List<Map<String, Object>> all = reviewsOf(call.require("item_id", "商品不存在"));
        List<Map<String, Object>> imgs = new ArrayList<>();
        List<Map<String, Object>> low = new ArrayList<>();
        for (Map<String, Object> r : all) {
            if (!Store.text(r.get("imgs")).isEmpty()) imgs.add(r);
            if (dec(r.get("score_main")).compareTo(BigDecimal.valueOf(2)) <= 0) low.add(r);
        }
        List<Map<String, Object>> newest = new ArrayList<>(all);
        newest.sort(Comparator.comparing((Map<String, Object> r) -> Store.text(r.get("create_time"))).reversed());
        List<Map<String, Object>> chosen;
        switch (call.text("type")) {
            case "imgs": chosen = imgs; break;
            case "low": chosen = low; break;
            case "new": chosen = newest; break;
            default: chosen = all;
        }
        Map<String, Object> count = map("all", all.size(), "imgs", imgs.size(), "low", low.size(), "new", newest.size());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : page(chosen, call)) list.add(Json.copy(r));
        return Reply.ok(map("count", count, "list", list));
    }

    /** comment_id -> one like of the user on that review. */
    static Reply commentLike(Call call) {
        String userId = uid(call);
        Map<String, Object> review = Store.find("mall_comments", "id", call.require("comment_id", "评价不存在"));
        if (review == null) throw new ApiException(400, "评价不存在");
        for (Map<String, Object> like : Store.table("mall_comment_likes")) {
            if (userId.equals(like.get("user_id")) && Store.text(review.get("id")).equals(like.get("comment_id"))) {
                throw new ApiException(400, "您已点过赞了");
            }
        }
        Store.insert("mall_comment_likes", map("user_id", userId, "comment_id", Store.text(review.get("id"))));
        review.put("like_num", dec(review.get("like_num")).longValue() + 1);
        return Reply.ok("点赞成功", map());
    }

    private static List<Map<String, Object>> reviewsOf(String itemId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : Store.table("mall_comments")) {
            if (itemId.equals(Store.text(r.get("item_id")))) list.add(r);
        }
        return list;
    }

    private static List<String> imageList(Object joined) {
        List<String> list = new ArrayList<>();
        for (String s : Store.text(joined).split("[,|]")) {
            if (!s.isEmpty()) list.add(s);
        }
        return list;
    }

    // ---------------------------------------------------------------- after-sales

    private static final List<String> SERVICE_TYPES = List.of("仅退款", "退货退款", "换货");

    /**
     * order_id, afterSales_type -> ShopOrderDesEntity / ShopOrderStbzDesEntity data: orderInfo, the
     * service types the order allows (a paid order not shipped: refund only), the choices of each
     * form field; also as afterSalesInfo. Refused for orders not paid, cancelled, refunded, VIP, or
     * with a request running.
     */
    static Reply afterSalesInfo(Call call) {
        Map<String, Object> o = myOrder(call);
        String status = Store.text(o.get("order_status"));
        if (List.of("wait", "fail", "close").contains(status) || "Y".equals(o.get("isvip"))) {
            throw new ApiException(400, "该订单不支持售后");
        }
        if (afterSaleRunning(o)) throw new ApiException(400, "该订单已有售后处理中");
        Map<String, Object> form = new LinkedHashMap<>();
        List<Object> services = new ArrayList<>();
        for (int i = 0; i < SERVICE_TYPES.size(); i++) {
            if (i == 0 || !"plan".equals(status)) services.add(map("code", String.valueOf(i + 1), "name", SERVICE_TYPES.get(i)));
        }
        form.put("serviceType", services);
        form.put("pickType", choices("1", "上门取件", "2", "自行寄回"));
        form.put("packageType", choices("1", "包装完好", "2", "包装破损", "3", "无包装"));
        form.put("returnType", choices("1", "快递寄回"));
        form.put("reasonsType", choices("1", "不想要了", "2", "商品质量问题", "3", "发错货", "4", "其他"));
        form.put("cargo_status", choices("1", "未收到货", "2", "已收到货"));
        Map<String, Object> data = new LinkedHashMap<>(form);
        data.put("url", "");
        data.put("orderInfo", orderView(o));
        data.put("afterSalesInfo", form);
        return Reply.ok(data);
    }

    private static List<Object> choices(String... codeNames) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < codeNames.length; i += 2) list.add(map("code", codeNames[i], "name", codeNames[i + 1]));
        return list;
    }

    /**
     * order_id, num, goodsFee, logisticFee, serviceTypeCode/Name, pickTypeCode/Name,
     * packageTypeCode/Name, returnTypeCode/Name, reasonsTypeCode/Name, reasonsDescription, vouchers
     * ("|"-joined), consignee, phone, province, city, area, description (the address for an
     * exchange), cargo_status -> stores the request; refused as afterSalesInfo refuses, or when the
     * fee is more than the order paid.
     */
    static Reply afterSale(Call call) {
        Map<String, Object> o = myOrder(call);
        String status = Store.text(o.get("order_status"));
        if (List.of("wait", "fail", "close").contains(status) || "Y".equals(o.get("isvip"))) {
            throw new ApiException(400, "该订单不支持售后");
        }
        if (afterSaleRunning(o)) throw new ApiException(400, "该订单已有售后处理中");
        String service = call.require("serviceTypeName", "请选择售后类型");
        if (!SERVICE_TYPES.contains(service) || "plan".equals(status) && !"仅退款".equals(service)) {
            throw new ApiException(400, "该订单不支持此售后类型");
        }
        call.require("reasonsDescription", "请您详细填写申请说明");
        BigDecimal paid = dec(o.get("ded_price")).add(dec(o.get("all_price")).min(dec(o.get("balance"))));
        BigDecimal fee = "换货".equals(service) ? BigDecimal.ZERO : dec(call.text("goodsFee"));
        if (fee.compareTo(paid.max(dec(o.get("all_price")))) > 0) throw new ApiException(400, "申请金额不可大于订单金额");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", String.valueOf(Store.nextId("mall_after_sale", 500)));
        a.put("order_id", o.get("order_id"));
        a.put("user_id", o.get("user_id"));
        for (String key : List.of("serviceTypeCode", "serviceTypeName", "pickTypeCode", "pickTypeName", "packageTypeCode",
                "returnTypeCode", "returnTypeName", "reasonsTypeCode", "reasonsTypeName", "reasonsDescription", "vouchers",
                "consignee", "phone", "province", "city", "area", "description", "cargo_status", "logisticFee")) {
            a.put(key, call.text(key));
        }
        a.put("num", call.text("num").isEmpty() ? o.get("pay_num") : call.text("num"));
        a.put("goodsFee", money(fee));
        a.put("status", "仅退款".equals(service) ? "1" : "2");
        a.put("createtime", now());
        a.put("updatetime", now());
        a.put("express_no", "");
        a.put("express_no_merch", "");
        a.put("msg", "");
        a.put("hidden", "0");
        Store.insert("mall_after_sales", a);
        o.put("afterSale", a.get("status"));
        return Reply.ok("提交成功", map("url", ""));
    }

    /** order_id, pictures (Base64 images joined by "|") -> DataUrlBean: url, the stored pictures' addresses "|"-joined. */
    static Reply picture(Call call) {
        myOrder(call);
        List<String> urls = new ArrayList<>();
        for (String picture : call.require("pictures", "请上传凭证").split("\\|")) {
            if (!picture.isEmpty()) urls.add("https://shop.example/after-sale/" + Store.nextId("mall_picture", 0) + ".jpg");
        }
        return Reply.ok(map("url", String.join("|", urls)));
    }

    /** No fields -> AfterSalesListEntity data: list of the user's requests (ShopOrderDesBean), newest first. */
    static Reply afterSaleList(Call call) {
        String userId = uid(call);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : Store.table("mall_after_sales")) {
            if (userId.equals(a.get("user_id")) && !"1".equals(a.get("hidden"))) list.add(0, afterSaleView(a));
        }
        return Reply.ok(map("list", list));
    }

    /** order_id, id ("" = the order's newest request) -> AfterSalesDetailEntity: the request with its order. */
    static Reply afterSaleInfo(Call call) {
        return Reply.ok(afterSaleView(myAfterSale(call)));
    }

    /** order_id -> withdraws the order's running request (status -2). */
    static Reply revokeAfterSale(Call call) {
        Map<String, Object> a = myAfterSale(call);
        if (!List.of("1", "2").contains(Store.text(a.get("status")))) throw new ApiException(400, "该售后不能撤销");
        a.put("status", "-2");
        a.put("updatetime", now());
        Map<String, Object> o = Store.find("mall_orders", "order_id", a.get("order_id"));
        o.put("afterSale", "");
        return Reply.ok("已撤销", map());
    }

    /** order_id, id -> confirms the replacement of an exchange has arrived: the request is done. */
    static Reply takeAfterSale(Call call) {
        Map<String, Object> a = myAfterSale(call);
        if (Store.text(a.get("express_no_merch")).isEmpty() || !"2".equals(a.get("status"))) {
            throw new ApiException(400, "商家尚未寄回商品");
        }
        finishAfterSale(a);
        return Reply.ok("确认收货成功", map());
    }

    /** order_id, id -> hides a request that is over (done, refused or withdrawn) from the list. */
    static Reply hideAfterSale(Call call) {
        Map<String, Object> a = myAfterSale(call);
        if (List.of("1", "2").contains(Store.text(a.get("status")))) throw new ApiException(400, "售后处理中，不能删除");
        a.put("hidden", "1");
        return Reply.ok("删除成功", map());
    }

    /** type -> DataResultEntity data: couriers (comCode, name). */
    static Reply expressList(Call call) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> e : Store.table("mall_express")) list.add(Json.copy(e));
        return Reply.ok(list);
    }

    /**
     * order_id, express_com, express_name, express_no, express_phone, express_vouchers,
     * express_description -> the return parcel of the order's agreed request. The merchant then
     * refunds a return (status 4, money back) or ships an exchange's replacement.
     */
    static Reply sendLogistics(Call call) {
        Map<String, Object> a = myAfterSale(call);
        if (!"2".equals(a.get("status")) || !Store.text(a.get("express_no")).isEmpty()) {
            throw new ApiException(400, "当前售后状态不能填写物流");
        }
        a.put("express_com", call.require("express_com", "请选择快递公司"));
        a.put("express_name", call.text("express_name"));
        a.put("express_no", call.require("express_no", "请输入快递单号"));
        a.put("express_description", call.text("express_description"));
        a.put("express_time", now());
        a.put("updatetime", now());
        if ("换货".equals(a.get("serviceTypeName"))) {
            Map<?, ?> courier = Store.table("mall_express").get(0);
            a.put("express_no_merch", "SH" + Store.nextId("mall_merchant_parcel", 880000));
            a.put("express_name_merch", courier.get("name"));
        } else {
            finishAfterSale(a);
        }
        return Reply.ok("提交成功", map());
    }

    /** A request is done (4 refunded, 5 exchanged): a refund (not an exchange) pays the fee back the way the order was paid. */
    private static void finishAfterSale(Map<String, Object> a) {
        boolean exchange = "换货".equals(a.get("serviceTypeName"));
        String done = exchange ? "5" : "4";
        a.put("status", done);
        a.put("updatetime", now());
        Map<String, Object> o = Store.find("mall_orders", "order_id", a.get("order_id"));
        o.put("afterSale", done);
        String dedType = Store.text(o.get("ded_type"));
        BigDecimal fee = exchange ? BigDecimal.ZERO : dec(a.get("goodsFee"));
        if (WALLETS.containsKey(dedType) && fee.signum() > 0) {
            Wallet.credit(Accounts.userById(o.get("user_id")), fee, WALLETS.get(dedType)[0]);
            ledger(Accounts.userById(o.get("user_id")), WALLETS.get(dedType)[0], "售后退款：" + o.get("title"), fee);
        }
    }

    private static boolean afterSaleRunning(Map<String, Object> o) {
        return List.of("1", "2").contains(Store.text(o.get("afterSale")));
    }

    /** The request named by order_id and id ("" = the order's newest) of the token's user. */
    private static Map<String, Object> myAfterSale(Call call) {
        Map<String, Object> o = myOrder(call);
        String id = call.text("id");
        Map<String, Object> found = null;
        for (Map<String, Object> a : Store.table("mall_after_sales")) {
            if (!Store.text(o.get("order_id")).equals(a.get("order_id"))) continue;
            if (id.isEmpty() || id.equals(Store.text(a.get("id")))) found = a;
        }
        if (found == null) throw new ApiException(400, "售后申请不存在");
        return found;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> afterSaleView(Map<String, Object> a) {
        Map<String, Object> o = Store.find("mall_orders", "order_id", a.get("order_id"));
        Map<String, Object> v = orderView(o);
        v.putAll((Map<String, Object>) Json.copy(a));
        v.put("afterSale", a.get("status"));
        v.put("refundContactName", Store.setting("mall", "return_name"));
        v.put("refundPhone", Store.setting("mall", "return_phone"));
        v.put("refundAddress", Store.setting("mall", "return_address"));
        boolean running = List.of("1", "2").contains(Store.text(a.get("status")));
        v.put("revoke", running ? "1" : "0");
        // deadlines of the current step (the merchant's answer, the return parcel): a week on
        String deadline = later(Store.text(a.get("updatetime")), 7);
        v.put("residue_time", running ? deadline : "0");
        v.put("refundtime", running ? deadline : "0");
        return v;
    }

    // ---------------------------------------------------------------- address book

    /** page, pagesize, item_id -> ShopAddressListBean list of the user, the default first. */
    static Reply addressList(Call call) {
        String userId = uid(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : Store.table("mall_addresses")) {
            if (!userId.equals(a.get("user_id"))) continue;
            if ("1".equals(Store.text(a.get("is_def")))) rows.add(0, addressView(a)); else rows.add(addressView(a));
        }
        return Reply.ok(page(rows, call));
    }

    /**
     * address_id ("" = a new one), uname, mobile, province_id, city_id, area_id, address, is_def ->
     * stores the address; a default one makes the others not default. The first address is the default.
     */
    static Reply editAddress(Call call) {
        String userId = uid(call);
        String name = call.require("uname", "请输入收货人姓名");
        String mobile = Accounts.checkPhone(call.require("mobile", "请输入手机号"));
        String street = call.require("address", "请输入详细地址");
        Map<String, Object> area = region(call.text("area_id"));
        Map<String, Object> city = area == null ? null : region(area.get("pid"));
        Map<String, Object> province = city == null ? null : region(city.get("pid"));
        if (province == null || !Store.text(city.get("id")).equals(call.text("city_id"))
                || !Store.text(province.get("id")).equals(call.text("province_id"))) {
            throw new ApiException(400, "请选择所在地区");
        }
        Map<String, Object> a;
        if (call.text("address_id").isEmpty()) {
            a = Store.insert("mall_addresses", map("id", String.valueOf(Store.nextId("mall_address", 300)), "user_id", userId));
        } else {
            a = myAddress(call);
        }
        boolean first = true;
        for (Map<String, Object> other : Store.table("mall_addresses")) {
            if (userId.equals(other.get("user_id")) && other != a) first = false;
        }
        boolean isDefault = first || "1".equals(call.text("is_def"));
        if (isDefault) clearDefault(userId);
        a.put("uname", name);
        a.put("mobile", mobile);
        a.put("province", province.get("name"));
        a.put("province_id", province.get("id"));
        a.put("city", city.get("name"));
        a.put("city_id", city.get("id"));
        a.put("area", area.get("name"));
        a.put("area_id", area.get("id"));
        a.put("address", street);
        a.put("is_def", isDefault ? 1 : Store.text(a.get("is_def")).equals("1") ? 1 : 0);
        return Reply.ok("保存成功", addressView(a));
    }

    /** address_id -> deletes it; if it was the default, the next one becomes the default. */
    static Reply delAddress(Call call) {
        Map<String, Object> a = myAddress(call);
        Store.table("mall_addresses").remove(a);
        if ("1".equals(Store.text(a.get("is_def")))) {
            for (Map<String, Object> other : Store.table("mall_addresses")) {
                if (Store.text(a.get("user_id")).equals(other.get("user_id"))) {
                    other.put("is_def", 1);
                    break;
                }
            }
        }
        return Reply.ok("删除成功", map());
    }

    /** address_id -> makes it the default address. */
    static Reply defAddress(Call call) {
        Map<String, Object> a = myAddress(call);
        clearDefault(Store.text(a.get("user_id")));
        a.put("is_def", 1);
        return Reply.ok("设置成功", map());
    }

    private static void clearDefault(String userId) {
        for (Map<String, Object> other : Store.table("mall_addresses")) {
            if (userId.equals(other.get("user_id"))) other.put("is_def", 0);
        }
    }

    private static Map<String, Object> myAddress(Call call) {
        Map<String, Object> a = Store.find("mall_addresses", "id", call.require("address_id", "地址不存在"));
        if (a == null || !uid(call).equals(a.get("user_id"))) throw new ApiException(400, "地址不存在");
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> addressView(Map<String, Object> a) {
        Map<String, Object> v = (Map<String, Object>) Json.copy(a);
        v.put("address_des", addressText(a));
        v.put("is_remote", "0");
        return v;
    }

    private static String addressText(Map<String, Object> a) {
        return Store.text(a.get("province")) + Store.text(a.get("city")) + Store.text(a.get("area")) + Store.text(a.get("address"));
    }

    private static Map<String, Object> region(Object id) {
        return Store.text(id) == null || Store.text(id).isEmpty() ? null : Store.find("regions", "id", id);
    }

    // ---------------------------------------------------------------- helpers

    private static String uid(Call call) {
        return Store.text(call.user().get("id"));
    }

    private static Map<String, Object> goods(String itemId) {
        Map<String, Object> g = Store.find("mall_goods", "item_id", itemId);
        if (g == null) throw new ApiException(400, "商品不存在");
        return g;
    }

    private static Map<String, Object> myOrder(Call call) {
        Map<String, Object> o = Store.find("mall_orders", "order_id", call.require("order_id", "订单不存在"));
        if (o == null || !uid(call).equals(o.get("user_id"))) throw new ApiException(400, "订单不存在");
        return settled(o);
    }

    /** The page asked for (page from 1, pagesize, 10 when absent). */
    private static <T> List<T> page(List<T> rows, Call call) {
        int page = Math.max(1, (int) dec(call.text("page").isEmpty() ? "1" : call.text("page")).longValue());
        int size = (int) dec(call.text("pagesize").isEmpty() ? "10" : call.text("pagesize")).longValue();
        int from = Math.min(rows.size(), (page - 1) * Math.max(1, size));
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + Math.max(1, size))));
    }

    private static BigDecimal dec(Object v) {
        String text = Store.text(v);
        try {
            return text == null || text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "金额不正确");
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String later(String time, int days) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            return f.format(new Date(f.parse(time).getTime() + days * 86_400_000L));
        } catch (java.text.ParseException e) {
            return "0";
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }
}
