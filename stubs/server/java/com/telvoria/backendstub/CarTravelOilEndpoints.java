// Stand-in for the app's backend (stubs/server): car insurance (bind a car, quote, pay, the order,
// car and fund-car balances, withdrawal), scenic-spot tickets (spots, visitors, orders, refunds),
// refuelling (stations near a location, oil numbers, orders) and fuel cards (bind, recharge,
// records).
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Request fields and answers are the ones the app's callers send and parse (see each method). */
public final class CarTravelOilEndpoints {
    private CarTravelOilEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/user/bindcarno", CarTravelOilEndpoints::bindCarNo)
                .add("api/car/home", CarTravelOilEndpoints::carHome)
                .add("api/car/bandcar", CarTravelOilEndpoints::bandCar)
                .add("api/car7/paylist", CarTravelOilEndpoints::carPayList)
                .add("api/car/makeorder", CarTravelOilEndpoints::carMakeOrder)
                .add("api/car/payinfo", CarTravelOilEndpoints::carPayInfo)
                .add("api/car/pay", CarTravelOilEndpoints::carPay)
                .add("api/car/orderinfo", CarTravelOilEndpoints::carOrderInfo)
                .add("api/car/orderlist", CarTravelOilEndpoints::carOrderList)
                .add("api/car/exbalance", CarTravelOilEndpoints::carExchange)
                .add("api/user/carbalance", call -> PaymentEndpoints.ledger(call, "car_balance"))
                .add("api/user/fundcar", call -> PaymentEndpoints.ledger(call, "fundcar_balance"))
                .add("api/user/carcash", CarTravelOilEndpoints::carCash)
                .add("api/user7/convert", CarTravelOilEndpoints::convert)
                .add("api/hdysc/items", CarTravelOilEndpoints::travelItems)
                .add("api/hdysc/detail", CarTravelOilEndpoints::travelDetail)
                .add("api/hdysc/visitorlist", CarTravelOilEndpoints::visitorList)
                .add("api/hdysc/visitoradd", CarTravelOilEndpoints::visitorAdd)
                .add("api/hdysc/visitordel", CarTravelOilEndpoints::visitorDel)
                .add("api/hdysc/pay", CarTravelOilEndpoints::travelPay)
                .add("api/hdysc/orderlist", CarTravelOilEndpoints::travelOrderList)
                .add("api/hdysc/order", CarTravelOilEndpoints::travelOrder)
                .add("api/hdysc/orderpay", CarTravelOilEndpoints::travelOrderPay)
                .add("api/hdysc/orderfail", CarTravelOilEndpoints::travelOrderFail)
                .add("api/hdysc/refundalert", CarTravelOilEndpoints::travelRefundAlert)
                .add("api/hdysc/orderrefund", CarTravelOilEndpoints::travelRefund)
                .add("api/hdysc/refundinfo", CarTravelOilEndpoints::travelRefundInfo)
                .add("api/discountoil/oilnolist", call -> Reply.ok(Json.copy(Store.object("oil_numbers"))))
                .add("api/discountoil/banner", call -> Reply.ok(Json.copy(Store.table("oil_banners"))))
                .add("api/discountoil/gaslist", CarTravelOilEndpoints::gasList)
                .add("api/discountoil/payurl", CarTravelOilEndpoints::gasPayUrl)
                .add("api/discountoil/platformOrderInfoV2", CarTravelOilEndpoints::oilOrders)
                .add("api/oilcard/home", CarTravelOilEndpoints::oilCardHome)
                .add("api/oilcard/bindoilcardv2", CarTravelOilEndpoints::bindOilCard)
                .add("api/oilcard6/oilcardpay", CarTravelOilEndpoints::oilCardPay)
                .add("api/oilcard5/orderpay", CarTravelOilEndpoints::oilCardOrderPay)
                .add("api/oilcard5/orderfail", CarTravelOilEndpoints::oilCardOrderFail)
                .add("api/oilcard5/reclog", CarTravelOilEndpoints::oilCardRecords);
    }

    // ---- car insurance -----------------------------------------------------------------------

    /** car_no (province + letter + 5 or 6 characters) -> the user's plate (InfoBean is_car, car_no). */
    static Reply bindCarNo(Call call) {
        String carNo = call.require("car_no", "请输入车牌号");
        if (!carNo.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw new ApiException(400, "车牌号格式不正确");
        Map<String, Object> user = call.user();
        user.put("car_no", carNo);
        user.put("is_car", "1");
        return Reply.ok("绑定成功", new LinkedHashMap<>());
    }

    /**
     * No fields -> CarHomeBean: car_balance, rate, car_news, is_car (1 once a car is bound),
     * is_car_no / car_no (the plate), order_id and status of the latest order (none, pay, paid),
     * msg_box.
     */
    static Reply carHome(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> order = carSynced(user, latest("car_orders", user));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("car_balance", Wallet.balance(user, "car_balance").toPlainString());
        data.put("rate", Store.setting("car_insurance", "rate"));
        data.put("car_news", Json.copy(Store.object("car_insurance").get("news")));
        data.put("is_car", Store.find("cars", "user_id", user.get("id")) == null ? 0 : 1);
        String carNo = Store.text(user.get("car_no"));
        data.put("is_car_no", carNo == null || carNo.isEmpty() ? "0" : "1");
        data.put("car_no", carNo == null ? "" : carNo);
        data.put("order_id", order == null ? "" : order.get("order_id"));
        data.put("status", order == null ? "none" : order.get("status"));
        data.put("msg_box", msgBox());
        return Reply.ok(data);
    }

    /**
     * type (personal | company), name, idcard (personal), mobile, business_license (company),
     * city_id, idcard_front, idcard_bcak, drive_front, drive_bcak -> BandCarBean. Needs the plate
     * bound first (api/user/bindcarno).
     */
    static Reply bandCar(Call call) {
        Map<String, Object> user = call.user();
        if (Store.text(user.get("car_no")) == null || Store.text(user.get("car_no")).isEmpty()) {
            throw new ApiException(400, "请先绑定车牌号");
        }
        String type = call.text("type");
        if (!type.equals("personal") && !type.equals("company")) throw new ApiException(400, "请选择类型");
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("user_id", user.get("id"));
        car.put("type", type);
        car.put("name", call.require("name", "请输入车主姓名"));
        car.put("idcard", type.equals("personal") ? call.require("idcard", "请输入身份证号") : "");
        car.put("mobile", Accounts.checkPhone(call.require("mobile", "请输入手机号")));
        car.put("car_no", user.get("car_no"));
        for (String f : new String[] {"business_license", "city_id", "idcard_front", "idcard_bcak", "drive_front", "drive_bcak"}) {
            car.put(f, call.text(f));
        }
        Store.table("cars").removeIf(c -> Store.text(c.get("user_id")).equals(Store.text(user.get("id"))));
        Store.insert("cars", car);
        return Reply.ok("绑定成功", new LinkedHashMap<>());
    }

    /** No fields -> CarPayListBean: name, car_no, list (the two groups of items with levels), business. */
    static Reply carPayList(Call call) {
        Map<String, Object> car = car(call.user());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", car.get("name"));
        data.put("car_no", car.get("car_no"));
        List<Object> groups = new ArrayList<>();
        for (List<Map<String, Object>> group : itemGroups()) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : group) {
                Map<String, Object> row = pick(item, "key", "name");
                List<Object> levels = new ArrayList<>();
                for (Map<String, Object> level : levels(item)) levels.add(pick(level, "balance", "title"));
                row.put("level", levels);
                items.add(row);
            }
            groups.add(items);
        }
        data.put("list", groups);
        data.put("business", Json.copy(Store.object("car_insurance").get("business")));
        return Reply.ok(data);
    }

    /**
     * start_time (yyyy-MM-dd, not before today), insure_data ("key:K^balance:B|…", each key an
     * item and B one of its levels, "" for an item without levels), order_id (the order being
     * quoted again, or ""), business (an insurer), province, city, area -> CarMakeOrderBean. The
     * quoted order waits for payment (status pay).
     */
    static Reply carMakeOrder(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> car = car(user);
        String start = call.require("start_time", "请选择起保日期");
        if (start.compareTo(today()) < 0) throw new ApiException(400, "起保日期不能早于今天");
        String business = call.require("business", "请选择保险公司");
        if (!((List<?>) Store.object("car_insurance").get("business")).contains(business)) throw new ApiException(400, "保险公司不存在");
        String city = call.require("city", "请选择所在地");
        List<Object> chosen = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (String part : call.require("insure_data", "请选择投保险种").split("\\|")) {
            String key = part.replaceAll("^key:([^^]*)\\^balance:(.*)$", "$1");
            String balance = part.replaceAll("^key:([^^]*)\\^balance:(.*)$", "$2");
            Map<String, Object> item = item(key);
            String premium = levels(item).isEmpty() ? Store.text(item.get("premium")) : null;
            for (Map<String, Object> level : levels(item)) {
                if (balance.equals(Store.text(level.get("balance")))) premium = Store.text(level.get("premium"));
            }
            if (premium == null) throw new ApiException(400, "保额不正确");
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("key", key);
            line.put("name", item.get("name"));
            line.put("insure_balance", balance);
            line.put("balance", premium);
            chosen.add(line);
            total = total.add(new BigDecimal(premium));
        }
        Map<String, Object> order = Store.find("car_orders", "order_id", call.text("order_id"));
        if (order == null || !"pay".equals(order.get("status")) || !Store.text(order.get("user_id")).equals(Store.text(user.get("id")))) {
            order = new LinkedHashMap<>();
            order.put("id", String.valueOf(Store.nextId("car_orders", 0)));
            order.put("order_id", "CAR" + (100000 + Long.parseLong(Store.text(order.get("id")))));
            order.put("user_id", user.get("id"));
            Store.insert("car_orders", order);
        }
        order.put("status", "pay");
        order.put("start_time", start);
        order.put("business", business);
        order.put("area", call.text("province") + city + call.text("area"));
        order.put("name", car.get("name"));
        order.put("car_no", car.get("car_no"));
        order.put("car_type", car.get("type"));
        order.put("idcard", car.get("idcard"));
        order.put("items", chosen);
        order.put("all_balance", money(total));
        return Reply.ok("报价已提交", new LinkedHashMap<>());
    }

    /**
     * order_id -> CarPayInfoBean: the quoted items (compulsory, commercial: name, balance = the
     * premium), all_balance, car_balance (what the user's car balance covers), balance (left to pay).
     */
    static Reply carPayInfo(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> order = carOrder(call, user);
        Map<String, Object> data = carOrderView(order);
        BigDecimal total = new BigDecimal(Store.text(order.get("all_balance")));
        BigDecimal covered = total.min(Wallet.balance(user, "car_balance"));
        data.put("car_balance", money(covered));
        data.put("balance", money(total.subtract(covered)));
        return Reply.ok(data);
    }

    /**
     * pay_type, order_id -> PayBean. The car balance covers what it can; when nothing is left to
     * pay the order is paid at once (client_pay_type ""), else the rest goes to the channel and the
     * order is paid once the channel reports it.
     */
    static Reply carPay(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> order = carOrder(call, user);
        if (!"pay".equals(order.get("status"))) throw new ApiException(400, "订单已支付");
        BigDecimal total = new BigDecimal(Store.text(order.get("all_balance")));
        BigDecimal covered = total.min(Wallet.balance(user, "car_balance"));
        BigDecimal rest = total.subtract(covered);
        order.put("car_balance", money(covered));
        order.put("balance", money(rest));
        Map<String, Object> pay = payOnline(user, "car", Store.text(order.get("order_id")), call.text("pay_type"), rest, "车险保费");
        if (rest.signum() == 0) {
            carPaid(user, order);
            return Reply.ok("支付成功", pay);
        }
        return Reply.ok(pay);
    }

    /** order_id -> CarOrderInfoBean of a paid order (items as list: name, insure_balance, balance). */
    static Reply carOrderInfo(Call call) {
        Map<String, Object> order = carOrder(call, call.user());
        Map<String, Object> data = carOrderView(order);
        List<Object> lines = new ArrayList<>();
        for (Object group : (List<?>) data.remove("list")) lines.addAll((List<?>) group);
        data.put("list", lines);
        data.put("car_balance", order.get("car_balance"));
        data.put("balance", order.get("balance"));
        data.put("insure_time", order.get("insure_time"));
        data.put("car_type", "personal".equals(order.get("car_type")) ? "l" : "c");
        data.put("idcard", order.get("idcard"));
        data.put("drive_no", "");
        data.put("msg_box", msgBox());
        return Reply.ok(data);
    }

    /** page, pagesize -> CarInsuranceOrderBean[]: the user's paid orders, newest first. */
    static Reply carOrderList(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : mine("car_orders", call.user())) {
            if (!"paid".equals(o.get("status"))) continue;
            rows.add(0, pick(o, "id", "order_id", "start_time", "car_no", "name", "all_balance", "car_balance", "balance"));
        }
        return Reply.ok(page(rows, call, "page", "pagesize"));
    }

    /** balance (fund balance to exchange) -> CarExBalanceBean; car balance grows by balance × rate. */
    static Reply carExchange(Call call) {
        Map<String, Object> user = call.user();
        BigDecimal amount = Wallet.amount(call.text("balance"), "请输入正确的兑换金额");
        Wallet.debit(user, amount, "fund_balance");
        log(user, "fund_balance", "兑换车险金", amount.negate());
        BigDecimal got = amount.multiply(new BigDecimal(Store.setting("car_insurance", "rate")));
        Wallet.credit(user, got, "car_balance");
        log(user, "car_balance", "通用金兑换", got);
        return Reply.ok("兑换成功", new LinkedHashMap<>());
    }

    /** balance, ali_name, ali_acct, cash_type (alipay | wxpay) -> withdraws from the car balance. */
    static Reply carCash(Call call) {
        Map<String, Object> user = call.user();
        BigDecimal amount = Wallet.amount(call.text("balance"), "请输入提现金额");
        String cashType = call.text("cash_type");
        if (!cashType.equals("alipay") && !cashType.equals("wxpay")) throw new ApiException(400, "请选择提现方式");
        if (cashType.equals("alipay")) {
            call.require("ali_acct", "请输入支付宝账号");
            call.require("ali_name", "请输入真实姓名");
        }
        Wallet.debit(user, amount, "car_balance");
        log(user, "car_balance", "提现到" + ("alipay".equals(cashType) ? "支付宝" : "微信"), amount.negate());
        return Reply.ok("提现申请已提交", new LinkedHashMap<>());
    }

    /** out_type (fund | fundcar), into_type (car), balance -> moves the amount into the car balance. */
    static Reply convert(Call call) {
        Map<String, Object> user = call.user();
        String out = call.text("out_type");
        if (!out.equals("fund") && !out.equals("fundcar") || !"car".equals(call.text("into_type"))) throw new ApiException(400, "兑换类型不正确");
        BigDecimal amount = Wallet.amount(call.text("balance"), "请输入兑换金额");
        String field = out.equals("fund") ? "fund_balance" : "fundcar_balance";
        Wallet.debit(user, amount, field);
        log(user, field, "兑换车险金", amount.negate());
        Wallet.credit(user, amount, "car_balance");
        log(user, "car_balance", "兑换", amount);
        return Reply.ok("兑换成功", new LinkedHashMap<>());
    }

    // ---- scenic-spot tickets -----------------------------------------------------------------

    /** page, pagesize -> TravelItemsBean[]: id, title, img, price. */
    static Reply travelItems(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : Store.table("travel_spots")) {
            Map<String, Object> row = pick(s, "id", "title", "price");
            row.put("img", s.get("thumb_img"));
            rows.add(row);
        }
        return Reply.ok(page(rows, call, "page", "pagesize"));
    }

    /** item_id -> TravelDetailBean with its ticket_list. */
    static Reply travelDetail(Call call) {
        return Reply.ok(Json.copy(spot(call.text("item_id"))));
    }

    /** No fields -> VisitorListBean[]: id, name, number (ID number, masked), number_edit (in full). */
    static Reply visitorList(Call call) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> v : mine("visitors", call.user())) {
            Map<String, Object> row = pick(v, "id", "name");
            String number = Store.text(v.get("number"));
            row.put("number", number.substring(0, 4) + "**********" + number.substring(number.length() - 4));
            row.put("number_edit", number);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** type (add | edit), name, number (18-character ID number), id (edit) -> CommonEmptyBean. */
    static Reply visitorAdd(Call call) {
        Map<String, Object> user = call.user();
        String name = call.require("name", "请输入游客姓名");
        String number = call.require("number", "请输入身份证号").toUpperCase();
        if (!number.matches("\\d{17}[\\dX]")) throw new ApiException(400, "身份证号格式不正确");
        Map<String, Object> v = "edit".equals(call.text("type")) ? mineById("visitors", user, call.text("id"), "游客不存在") : new LinkedHashMap<>();
        if (v.isEmpty()) {
            v.put("id", String.valueOf(Store.nextId("visitors", 100)));
            v.put("user_id", user.get("id"));
            Store.insert("visitors", v);
        }
        v.put("name", name);
        v.put("number", number);
        return Reply.ok("保存成功", new LinkedHashMap<>());
    }

    /** id -> CommonEmptyBean; the visitor is gone from the list. */
    static Reply visitorDel(Call call) {
        Map<String, Object> v = mineById("visitors", call.user(), call.text("id"), "游客不存在");
        Store.table("visitors").remove(v);
        return Reply.ok("删除成功", new LinkedHashMap<>());
    }

    /**
     * item_id, pay_type, use_date (yyyy-MM-dd, not before today), ticket_list ("type^count|…"),
     * visitor_list ("id|…", one of the user's visitors per ticket), visitor_mobile -> PayBean of a
     * new order that waits for payment (order_status wait).
     */
    static Reply travelPay(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> spot = spot(call.text("item_id"));
        String date = call.require("use_date", "请选择游玩日期");
        if (date.compareTo(today()) < 0) throw new ApiException(400, "游玩日期不能早于今天");
        String mobile = Accounts.checkPhone(call.require("visitor_mobile", "请输入联系人手机号"));
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (String part : call.require("ticket_list", "请选择票").split("\\|")) {
            String[] tn = part.split("\\^");
            Map<String, Object> ticket = null;
            for (Object t : (List<?>) spot.get("ticket_list")) {
                if (tn[0].equals(Store.text(((Map<?, ?>) t).get("type")))) ticket = cast(t);
            }
            int n = tn.length == 2 && tn[1].matches("\\d+") ? Integer.parseInt(tn[1]) : 0;
            if (ticket == null || n <= 0) throw new ApiException(400, "门票不存在");
            count += n;
            total = total.add(new BigDecimal(Store.text(ticket.get("price"))).multiply(BigDecimal.valueOf(n)));
        }
        List<Object> visitors = new ArrayList<>();
        for (String id : call.require("visitor_list", "请选择游客").split("\\|")) {
            visitors.add(pick(mineById("visitors", user, id, "游客不存在"), "name", "number"));
        }
        if (visitors.size() != count) throw new ApiException(400, "游客人数与票数不一致");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", "TR" + Store.nextId("travel_orders", 1000));
        order.put("user_id", user.get("id"));
        order.put("item_id", spot.get("id"));
        order.put("title", spot.get("title"));
        order.put("img", spot.get("thumb_img"));
        order.put("ticket_num", String.valueOf(count));
        order.put("balance", money(total));
        order.put("use_date", date);
        order.put("visitor_mobile", mobile);
        order.put("visitor_list", visitors);
        order.put("refund_detail", spot.get("refund_detail"));
        order.put("createtime", now());
        travelStatus(order, "wait");
        Map<String, Object> pay = payOnline(user, "hdysc", Store.text(order.get("order_id")), call.text("pay_type"), total, Store.text(spot.get("title")));
        Store.insert("travel_orders", order);
        return Reply.ok(pay);
    }

    /** type (all | wait | send | success | fail | refund), page, pagesize -> TravelOrderListBean[], newest first. */
    static Reply travelOrderList(Call call) {
        String type = call.text("type").isEmpty() ? "all" : call.text("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : travelOrders(call.user())) {
            if (type.equals("all") || type.equals(o.get("order_status"))) {
                rows.add(0, pick(o, "order_status", "status_msg", "title", "img", "ticket_num", "createtime", "order_id", "balance"));
            }
        }
        return Reply.ok(page(rows, call, "page", "pagesize"));
    }

    /** order_id -> TravelOrderBean (visitors, use date, status; is_show 1 while it can be refunded). */
    static Reply travelOrder(Call call) {
        Map<String, Object> o = cast(Json.copy(travelOrderOf(call)));
        o.remove("user_id");
        o.put("msg", "参观预约时间： " + o.get("use_date"));
        o.put("helper", "使用码 + 身份证号 可以在景区入园");
        o.put("is_show", "send".equals(o.get("order_status")) ? "1" : "0");
        return Reply.ok(o);
    }

    /** pay_type, order_id -> PayBean of an order that waits for payment. */
    static Reply travelOrderPay(Call call) {
        Map<String, Object> o = travelOrderOf(call);
        if (!"wait".equals(o.get("order_status"))) throw new ApiException(400, "订单状态已改变");
        return Reply.ok(payOnline(call.user(), "hdysc", Store.text(o.get("order_id")), call.text("pay_type"), new BigDecimal(Store.text(o.get("balance"))), Store.text(o.get("title"))));
    }

    /** order_id -> cancels an order that waits for payment. */
    static Reply travelOrderFail(Call call) {
        Map<String, Object> o = travelOrderOf(call);
        if (!"wait".equals(o.get("order_status"))) throw new ApiException(400, "订单状态已改变");
        travelStatus(o, "fail");
        return Reply.ok("订单已取消", new LinkedHashMap<>());
    }

    /** order_id -> TravelRefundDalertBean: order_balance, proce_balance (5 %), refund_balance. */
    static Reply travelRefundAlert(Call call) {
        Map<String, Object> o = travelOrderOf(call);
        if (!"send".equals(o.get("order_status"))) throw new ApiException(400, "该订单不能退款");
        Map<String, Object> data = refundView(o);
        data.put("title", "确认要退款吗?");
        data.put("msg", "退款将原路返回");
        return Reply.ok(data);
    }

    /** order_id -> a paid order goes to refund (order_status refund). */
    static Reply travelRefund(Call call) {
        Map<String, Object> o = travelOrderOf(call);
        if (!"send".equals(o.get("order_status"))) throw new ApiException(400, "该订单不能退款");
        travelStatus(o, "refund");
        return Reply.ok("退款申请已提交", new LinkedHashMap<>());
    }

    /** order_id -> TravelRefundInfoBean of a refunded order. */
    static Reply travelRefundInfo(Call call) {
        Map<String, Object> o = travelOrderOf(call);
        if (!"refund".equals(o.get("order_status"))) throw new ApiException(400, "该订单未申请退款");
        Map<String, Object> data = refundView(o);
        data.put("refund_status", "1");
        data.put("title", "等待审核中.");
        data.put("refund_detail", o.get("refund_detail"));
        return Reply.ok(data);
    }

    // ---- refuelling --------------------------------------------------------------------------

    /**
     * userLatStr, userLngStr, oilNo, pageIndex, pageSize, sort (dis | price) -> GasListBean[]: the
     * stations selling oilNo, by distance (km) from the location sent or by price.
     */
    static Reply gasList(Call call) {
        double lat = number(call.text("userLatStr"));
        double lng = number(call.text("userLngStr"));
        String oilNo = call.require("oilNo", "请选择油号");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : Store.table("gas_stations")) {
            Map<?, ?> price = (Map<?, ?>) ((Map<?, ?>) g.get("prices")).get(oilNo);
            if (price == null) continue;
            Map<String, Object> row = pick(g, "gasId", "gasName", "gasLogoSmall", "gasAddress");
            row.put("gasAddressLongitude", g.get("lng"));
            row.put("gasAddressLatitude", g.get("lat"));
            row.put("distance", String.format("%.2f", km(lat, lng, number(Store.text(g.get("lat"))), number(Store.text(g.get("lng"))))));
            row.put("oilNo", oilNo);
            row.put("priceYfq", price.get("priceYfq"));
            row.put("priceGun", price.get("priceGun"));
            row.put("priceOfficial", price.get("priceOfficial"));
            List<Object> oils = new ArrayList<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) g.get("prices")).entrySet()) {
                Map<String, Object> oil = new LinkedHashMap<>();
                oil.put("oilNo", Integer.parseInt(e.getKey().toString()));
                oil.put("oilName", e.getKey() + "#");
                oil.put("priceYfq", ((Map<?, ?>) e.getValue()).get("priceYfq"));
                oil.put("gunNos", Json.copy(((Map<?, ?>) e.getValue()).get("guns")));
                oils.add(oil);
            }
            row.put("oilPriceList", oils);
            rows.add(row);
        }
        String key = "price".equals(call.text("sort")) ? "priceYfq" : "distance";
        rows.sort(Comparator.comparingDouble(r -> number(Store.text(r.get(key)))));
        return Reply.ok(page(rows, call, "pageIndex", "pageSize"));
    }

    /** gasId, oilNo, gunNo -> data: url, the station's pay page for that gun. */
    static Reply gasPayUrl(Call call) {
        call.user();
        Map<String, Object> g = Store.find("gas_stations", "gasId", call.text("gasId"));
        if (g == null) throw new ApiException(400, "油站不存在");
        Map<?, ?> price = (Map<?, ?>) ((Map<?, ?>) g.get("prices")).get(call.text("oilNo"));
        if (price == null) throw new ApiException(400, "请选择油号");
        if (!((List<?>) price.get("guns")).contains(call.require("gunNo", "请选择油枪"))) throw new ApiException(400, "请选择油枪");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", "https://shop.example/oil/pay?gasId=" + g.get("gasId") + "&oilNo=" + call.text("oilNo") + "&gunNo=" + call.text("gunNo"));
        return Reply.ok(data);
    }

    /** pageIndex, pageSize -> data.result: AddOilOrderBean[] of the user, newest first. */
    static Reply oilOrders(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : mine("oil_orders", call.user())) {
            Map<String, Object> row = cast(Json.copy(o));
            row.remove("user_id");
            rows.add(0, row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", page(rows, call, "pageIndex", "pageSize"));
        return Reply.ok(data);
    }

    // ---- fuel cards --------------------------------------------------------------------------

    /** type (cnpc | sinopec) -> OilCardHomeBean: card_no (bound card or ""), name, list (plans). */
    static Reply oilCardHome(Call call) {
        Map<String, Object> card = card(call.user(), cardType(call));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("card_no", card == null ? "" : card.get("card_no"));
        data.put("name", card == null ? "" : card.get("name"));
        data.put("list", Json.copy(Store.table("oil_card_plans")));
        return Reply.ok(data);
    }

    /** type (cnpc | sinopec), card_no, name, idcard (both needed for cnpc), cert_type -> binds the card of that type. */
    static Reply bindOilCard(Call call) {
        Map<String, Object> user = call.user();
        String type = cardType(call);
        String cardNo = call.require("card_no", "请输入油卡卡号");
        if (!cardNo.matches("\\d{16,19}")) throw new ApiException(400, "油卡卡号格式不正确");
        String name = "cnpc".equals(type) ? call.require("name", "请输入持卡人姓名") : call.text("name");
        String idcard = "cnpc".equals(type) ? call.require("idcard", "请输入证件号") : call.text("idcard");
        Map<String, Object> card = card(user, type);
        if (card == null) {
            card = new LinkedHashMap<>();
            card.put("user_id", user.get("id"));
            card.put("type", type);
            Store.insert("oil_cards", card);
        }
        card.put("card_no", cardNo);
        card.put("name", name);
        card.put("idcard", idcard);
        return Reply.ok("绑定成功", new LinkedHashMap<>());
    }

    /** type, recharge_id (a plan), pay_type -> Payment of a new recharge order that waits for payment. */
    static Reply oilCardPay(Call call) {
        Map<String, Object> user = call.user();
        String type = cardType(call);
        Map<String, Object> card = card(user, type);
        if (card == null) throw new ApiException(400, "请先绑定油卡");
        Map<String, Object> plan = Store.find("oil_card_plans", "id", call.text("recharge_id"));
        if (plan == null) throw new ApiException(400, "请选择充值金额");
        BigDecimal money = new BigDecimal(Store.text(plan.get("money")));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", "OC" + Store.nextId("oil_card_orders", 1000));
        order.put("user_id", user.get("id"));
        order.put("title", ("cnpc".equals(type) ? "中石油" : "中石化") + "油卡充值" + Store.text(plan.get("money")) + "元");
        order.put("balance", money(money));
        order.put("msg", "卡号：" + card.get("card_no"));
        order.put("createtime", now());
        order.put("status", "wait");
        order.put("status_msg", "待支付");
        Map<String, Object> pay = payOnline(user, "oilcard", Store.text(order.get("order_id")), call.text("pay_type"), money, Store.text(order.get("title")));
        Store.insert("oil_card_orders", order);
        pay.put("order_id", order.get("order_id"));
        return Reply.ok(pay);
    }

    /** order_id, pay_type -> PayBean of a recharge order that waits for payment. */
    static Reply oilCardOrderPay(Call call) {
        Map<String, Object> o = oilCardOrder(call);
        if (!"wait".equals(o.get("status"))) throw new ApiException(400, "订单状态已改变");
        return Reply.ok(payOnline(call.user(), "oilcard", Store.text(o.get("order_id")), call.text("pay_type"), new BigDecimal(Store.text(o.get("balance"))), Store.text(o.get("title"))));
    }

    /** order_id -> cancels a recharge order that waits for payment. */
    static Reply oilCardOrderFail(Call call) {
        Map<String, Object> o = oilCardOrder(call);
        if (!"wait".equals(o.get("status"))) throw new ApiException(400, "订单状态已改变");
        o.put("status", "fail");
        o.put("status_msg", "已取消");
        return Reply.ok("订单已取消", new LinkedHashMap<>());
    }

    /** type (all | wait | success | fail), page, pagesize -> RecLogBean[], newest first. */
    static Reply oilCardRecords(Call call) {
        String type = call.text("type").isEmpty() ? "all" : call.text("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : oilCardOrders(call.user())) {
            if (type.equals("all") || type.equals(o.get("status"))) rows.add(0, pick(o, "order_id", "title", "balance", "msg", "createtime", "status", "status_msg"));
        }
        return Reply.ok(page(rows, call, "page", "pagesize"));
    }

    // ---- shared pieces -----------------------------------------------------------------------

    /**
     * What a paying endpoint answers for an order of this area (PaymentEndpoints.payData: the
     * chosen channel's client_pay_type and pay_data; client_pay_type "" when nothing is left to
     * pay). The order waits in pay_orders (kind, order_no = its id) until the channel reports it
     * paid (PaymentEndpoints.paid); a second payment of it replaces the first.
     */
    static Map<String, Object> payOnline(Map<String, Object> user, String kind, String orderNo, String payType, BigDecimal amount, String subject) {
        if (amount.signum() == 0) {
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("client_pay_type", "");
            pay.put("pay_data", "");
            return pay;
        }
        Map<String, Object> pay = PaymentEndpoints.payData(payType, orderNo, amount, subject);
        Store.table("pay_orders").removeIf(o -> orderNo.equals(o.get("order_no")));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("order_no", orderNo);
        o.put("user_id", user.get("id"));
        o.put("kind", kind);
        o.put("title", subject);
        o.put("balance", money(amount));
        o.put("pay_type", payType);
        o.put("status", "unpaid");
        o.put("createtime", now());
        Store.insert("pay_orders", o);
        return pay;
    }

    private static boolean paidOnline(Object orderNo) {
        Map<String, Object> o = Store.find("pay_orders", "order_no", orderNo);
        return o != null && "paid".equals(o.get("status"));
    }

    /** A line of the balance's ledger (PaymentEndpoints.ledger): pay_type inc | dis, the amount unsigned. */
    private static void log(Map<String, Object> user, String field, String detail, BigDecimal amount) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("user_id", user.get("id"));
        l.put("field", field);
        l.put("pay_type", amount.signum() < 0 ? "dis" : "inc");
        l.put("kind", "car");
        l.put("detail", detail);
        l.put("balance", money(amount.abs()));
        l.put("createtime", now());
        Store.insert("balance_logs", l);
    }

    private static Map<String, Object> msgBox() {
        Map<String, Object> box = new LinkedHashMap<>();
        box.put("is_show", "0");
        box.put("msg", "");
        box.put("btn_type", "ok");
        box.put("car_balance", "0");
        return box;
    }

    private static Map<String, Object> car(Map<String, Object> user) {
        Map<String, Object> car = Store.find("cars", "user_id", user.get("id"));
        if (car == null) throw new ApiException(400, "请先绑定车辆");
        return car;
    }

    private static Map<String, Object> carOrder(Call call, Map<String, Object> user) {
        return carSynced(user, mineById("car_orders", user, call.require("order_id", "订单不存在"), "订单不存在", "order_id"));
    }

    /** An order whose rest the channel has reported paid is paid (its car-balance part taken then). */
    private static Map<String, Object> carSynced(Map<String, Object> user, Map<String, Object> order) {
        if (order != null && "pay".equals(order.get("status")) && paidOnline(order.get("order_id"))) carPaid(user, order);
        return order;
    }

    /** The order is paid: the car balance pays its part, the policy starts on the start date. */
    private static void carPaid(Map<String, Object> user, Map<String, Object> order) {
        BigDecimal covered = new BigDecimal(Store.text(order.get("car_balance"))).min(Wallet.balance(user, "car_balance"));
        if (covered.signum() > 0) {
            Wallet.debit(user, covered, "car_balance");
            log(user, "car_balance", "车险保费抵扣", covered.negate());
        }
        order.put("status", "paid");
        order.put("insure_time", order.get("start_time") + " 00:00");
    }

    private static Map<String, Object> carOrderView(Map<String, Object> order) {
        Map<String, Object> data = pick(order, "id", "order_id", "name", "car_no", "start_time", "all_balance");
        List<Object> compulsory = new ArrayList<>();
        List<Object> commercial = new ArrayList<>();
        for (Object line : (List<?>) order.get("items")) {
            Map<String, Object> l = cast(line);
            (itemGroups().get(0).contains(item(Store.text(l.get("key")))) ? compulsory : commercial).add(pick(l, "name", "insure_balance", "balance"));
        }
        List<Object> list = new ArrayList<>();
        list.add(compulsory);
        if (!commercial.isEmpty()) list.add(commercial);
        data.put("list", list);
        return data;
    }

    @SuppressWarnings("unchecked")
    private static List<List<Map<String, Object>>> itemGroups() {
        return (List<List<Map<String, Object>>>) Store.object("car_insurance").get("items");
    }

    private static Map<String, Object> item(String key) {
        for (List<Map<String, Object>> group : itemGroups()) {
            for (Map<String, Object> item : group) {
                if (key.equals(item.get("key"))) return item;
            }
        }
        throw new ApiException(400, "险种不存在");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> levels(Map<String, Object> item) {
        Object l = item.get("level");
        return l == null ? new ArrayList<>() : (List<Map<String, Object>>) l;
    }

    private static Map<String, Object> spot(String id) {
        Map<String, Object> spot = Store.find("travel_spots", "id", id);
        if (spot == null) throw new ApiException(400, "景点不存在");
        return spot;
    }

    private static Map<String, Object> travelOrderOf(Call call) {
        travelOrders(call.user());
        return mineById("travel_orders", call.user(), call.text("order_id"), "订单不存在", "order_id");
    }

    /** The user's ticket orders; one the channel has reported paid is to be used (send). */
    private static List<Map<String, Object>> travelOrders(Map<String, Object> user) {
        List<Map<String, Object>> orders = mine("travel_orders", user);
        for (Map<String, Object> o : orders) {
            if ("wait".equals(o.get("order_status")) && paidOnline(o.get("order_id"))) travelStatus(o, "send");
        }
        return orders;
    }

    /** The user's recharge orders; one the channel has reported paid is done. */
    private static List<Map<String, Object>> oilCardOrders(Map<String, Object> user) {
        List<Map<String, Object>> orders = mine("oil_card_orders", user);
        for (Map<String, Object> o : orders) {
            if ("wait".equals(o.get("status")) && paidOnline(o.get("order_id"))) {
                o.put("status", "success");
                o.put("status_msg", "充值成功");
            }
        }
        return orders;
    }

    private static Map<String, Object> oilCardOrder(Call call) {
        oilCardOrders(call.user());
        return mineById("oil_card_orders", call.user(), call.text("order_id"), "订单不存在", "order_id");
    }

    private static void travelStatus(Map<String, Object> order, String status) {
        order.put("order_status", status);
        String msg;
        switch (status) {
            case "wait":
                msg = "待支付";
                break;
            case "send":
                msg = "待使用";
                break;
            case "fail":
                msg = "已取消";
                break;
            default:
                msg = "退款中";
        }
        order.put("status_msg", msg);
    }

    private static Map<String, Object> refundView(Map<String, Object> o) {
        BigDecimal total = new BigDecimal(Store.text(o.get("balance")));
        BigDecimal fee = total.multiply(new BigDecimal("0.05")).setScale(2, RoundingMode.HALF_UP);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_balance", money(total));
        data.put("proce_balance", money(fee));
        data.put("refund_balance", money(total.subtract(fee)));
        data.put("refund_name", "原路退回");
        return data;
    }

    private static String cardType(Call call) {
        String type = call.text("type");
        if (!type.equals("cnpc") && !type.equals("sinopec")) throw new ApiException(400, "请选择油卡类型");
        return type;
    }

    private static Map<String, Object> card(Map<String, Object> user, String type) {
        for (Map<String, Object> c : mine("oil_cards", user)) {
            if (type.equals(c.get("type"))) return c;
        }
        return null;
    }

    /** The rows of a table that belong to the user, oldest first. */
    private static List<Map<String, Object>> mine(String table, Map<String, Object> user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : Store.table(table)) {
            if (Store.text(user.get("id")).equals(Store.text(r.get("user_id")))) rows.add(r);
        }
        return rows;
    }

    private static Map<String, Object> latest(String table, Map<String, Object> user) {
        List<Map<String, Object>> rows = mine(table, user);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private static Map<String, Object> mineById(String table, Map<String, Object> user, String id, String missing) {
        return mineById(table, user, id, missing, "id");
    }

    private static Map<String, Object> mineById(String table, Map<String, Object> user, String id, String missing, String idField) {
        for (Map<String, Object> r : mine(table, user)) {
            if (id.equals(Store.text(r.get(idField)))) return r;
        }
        throw new ApiException(400, missing);
    }

    /** One page of rows; page numbers start at 1. */
    private static List<Object> page(List<Map<String, Object>> rows, Call call, String pageField, String sizeField) {
        int page = Math.max(1, (int) number(call.text(pageField)));
        int size = call.text(sizeField).isEmpty() ? 10 : Math.max(1, (int) number(call.text(sizeField)));
        List<Object> out = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(rows.size(), page * size); k++) out.add(rows.get(k));
        return out;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : fields) m.put(f, Json.copy(from.get(f)));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
