// Stand-in for the app's backend (stubs/server): the chat area's endpoints: finding a user by
// account, red packets (sent from the balance with the trade password, claimed share by share,
// their claim list and records), the file upload the report screen uses and the IM kit's chat
// background pictures (in place of the IM service's picture server).
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A red packet is a row of "red_packets": id, user_id (sender), kind ("one" to a user, "group" to
 * a group), target (the user id or group id), total, num, type, describe, shares (the amounts not
 * yet claimed, in claim order), createtime (epoch seconds). Each claim is a row of "red_claims":
 * red_id, user_id, price, gettime. A packet not claimed out within a day expires: what is left
 * goes back to the sender's balance.
 */
public final class ChatEndpoints {
    static final int CLAIMED_OUT = 2023;
    static final int NOT_REAL_NAMED = 368;
    static final long LIFETIME_SECONDS = 24 * 3600;
    private static final Pattern BACKGROUND = Pattern.compile("backgroundImage_(\\d+)(_full)?\\.png");

    private ChatEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/imtx/user_find", ChatEndpoints::userFind)
                .add("api/imtx/send_one_red", ChatEndpoints::sendOne)
                .add("api/imtx/send_group_red", ChatEndpoints::sendGroup)
                .add("api/imtx/check_red", ChatEndpoints::check)
                .add("api/imtx/get_one_red", ChatEndpoints::claimOne)
                .add("api/imtx/get_group_red", ChatEndpoints::claimGroup)
                .add("api/imtx/getreditem", ChatEndpoints::detail)
                .add("api/imtx/getredlist", ChatEndpoints::records)
                .add("api/common/upload", ChatEndpoints::upload)
                .add("uploads/*", ChatEndpoints::uploaded)
                .add("download/tuikit-resource/conversation-backgroundImage/*", ChatEndpoints::background);
    }

    /** key (the account: phone or user id) -> DataResultObjectEntity.DataBean: user_id, nickname, avatar. */
    static Reply userFind(Call call) {
        call.user();
        String key = call.require("key", "请输入账号");
        Map<String, Object> found = Accounts.userByPhone(key);
        if (found == null) found = Accounts.userById(key);
        if (found == null) throw new ApiException(400, "用户不存在");
        return Reply.ok(person(found));
    }

    /**
     * userid, price, pwd (trade password), describe -> DataResultObjectEntity.DataBean: redid. The
     * price leaves the sender's balance.
     */
    static Reply sendOne(Call call) {
        Map<String, Object> user = realNamed(call.user());
        Map<String, Object> to = Accounts.userById(call.require("userid", "请选择红包接收人"));
        if (to == null) throw new ApiException(400, "用户不存在");
        BigDecimal price = Wallet.amount(call.text("price"), "请输入红包金额");
        return send(call, user, "one", Store.text(to.get("id")), price, Collections.singletonList(price));
    }

    /**
     * groupid, price, num, pwd (trade password), type (1 random: price is the total, split at
     * random; 2 normal: price is each share), describe -> DataResultObjectEntity.DataBean: redid.
     */
    static Reply sendGroup(Call call) {
        Map<String, Object> user = realNamed(call.user());
        String group = call.require("groupid", "请选择群聊");
        BigDecimal price = Wallet.amount(call.text("price"), "请输入红包金额");
        int num;
        try {
            num = Integer.parseInt(call.text("num"));
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num < 1) throw new ApiException(400, "请输入红包个数");
        boolean equal = "2".equals(call.text("type"));
        BigDecimal total = equal ? price.multiply(BigDecimal.valueOf(num)) : price;
        if (total.movePointRight(2).longValueExact() < num) throw new ApiException(400, "单个红包金额不能低于0.01元");
        List<BigDecimal> shares = equal ? Collections.nCopies(num, price) : split(total, num);
        return send(call, user, "group", group, total, shares);
    }

    private static Reply send(Call call, Map<String, Object> user, String kind, String target,
            BigDecimal total, List<BigDecimal> shares) {
        Wallet.pay(user, call.text("pwd"), total, "balance");
        Map<String, Object> packet = new LinkedHashMap<>();
        String id = String.valueOf(Store.nextId("red_packets", 100000));
        packet.put("id", id);
        packet.put("user_id", user.get("id"));
        packet.put("kind", kind);
        packet.put("target", target);
        packet.put("total", total.toPlainString());
        packet.put("num", shares.size());
        packet.put("type", call.text("type"));
        packet.put("describe", call.text("describe"));
        List<String> left = new ArrayList<>();
        shares.forEach(s -> left.add(s.toPlainString()));
        packet.put("shares", left);
        packet.put("createtime", System.currentTimeMillis() / 1000);
        Store.insert("red_packets", packet);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("redid", id);
        return Reply.ok("发送成功", data);
    }

    /** total (cents) in num random shares of at least 0.01 each (each at most twice the average left). */
    private static List<BigDecimal> split(BigDecimal total, int num) {
        long left = total.movePointRight(2).longValueExact();
        List<BigDecimal> shares = new ArrayList<>();
        for (int i = num; i > 1; i--) {
            long cents = ThreadLocalRandom.current().nextLong(1, Math.max(2, 2 * left / i));
            shares.add(BigDecimal.valueOf(cents, 2));
            left -= cents;
        }
        shares.add(BigDecimal.valueOf(left, 2));
        return shares;
    }

    /** redid -> DataResultObjectEntity.DataBean: redid, end ("0" open, "1" claimed out, "2" expired). */
    static Reply check(Call call) {
        call.user();
        Map<String, Object> packet = packet(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("redid", packet.get("id"));
        data.put("end", expired(packet) ? "2" : shares(packet).isEmpty() ? "1" : "0");
        return Reply.ok(data);
    }

    /** redid (a packet sent to the token's user) -> the claim: user_id, nickname, end. */
    static Reply claimOne(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> packet = packet(call);
        if (!"one".equals(packet.get("kind")) || !packet.get("target").equals(Store.text(user.get("id")))) {
            throw new ApiException(400, "这不是发给你的红包");
        }
        return claim(user, packet);
    }

    /** redid, groupid -> the claim: user_id, nickname, end ("1" when this was the last share). */
    static Reply claimGroup(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> packet = packet(call);
        if (!"group".equals(packet.get("kind")) || !packet.get("target").equals(call.text("groupid"))) {
            throw new ApiException(400, "红包不存在");
        }
        return claim(user, packet);
    }

    /** The next share to the user's balance, once per user; refused when expired or claimed out. */
    private static Reply claim(Map<String, Object> user, Map<String, Object> packet) {
        if (expired(packet)) throw new ApiException(400, "红包已过期");
        String price;
        boolean last;
        synchronized (Store.lock()) {
            for (Map<String, Object> c : claims(packet)) {
                if (c.get("user_id").equals(user.get("id"))) throw new ApiException(400, "你已领取过该红包");
            }
            List<String> shares = shares(packet);
            if (shares.isEmpty()) throw new ApiException(CLAIMED_OUT, "手慢了,红包派完了");
            price = shares.remove(0);
            last = shares.isEmpty();
            Wallet.credit(user, new BigDecimal(price), "balance");
            Map<String, Object> claim = new LinkedHashMap<>();
            claim.put("red_id", packet.get("id"));
            claim.put("user_id", user.get("id"));
            claim.put("price", price);
            claim.put("gettime", System.currentTimeMillis() / 1000);
            Store.insert("red_claims", claim);
        }
        Map<String, Object> data = person(user);
        data.put("price", price);
        data.put("end", last ? "1" : "0");
        return Reply.ok("领取成功", data);
    }

    /**
     * redid -> RedPackInfoEntity.DataBean: send_user (nickname, avatar, describe), msg (how much of
     * it is claimed), status ("1" claimed out), list (user_id, nickname, avatar, price, gettime).
     */
    static Reply detail(Call call) {
        call.user();
        Map<String, Object> packet = packet(call);
        boolean expired = expired(packet);
        Map<String, Object> sender = person(Accounts.userById(packet.get("user_id")));
        sender.put("describe", packet.get("describe"));
        List<Map<String, Object>> list = new ArrayList<>();
        BigDecimal claimed = BigDecimal.ZERO.setScale(2);
        for (Map<String, Object> c : claims(packet)) {
            Map<String, Object> row = person(Accounts.userById(c.get("user_id")));
            row.put("price", c.get("price"));
            row.put("gettime", time(c.get("gettime")));
            list.add(row);
            claimed = claimed.add(new BigDecimal(Store.text(c.get("price"))));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("send_user", sender);
        data.put("msg", "已领取" + list.size() + "/" + packet.get("num") + "个,共" + claimed + "/"
                + packet.get("total") + "元" + (expired ? ",已过期" : ""));
        data.put("status", shares(packet).isEmpty() ? "1" : "0");
        data.put("list", list);
        return Reply.ok(data);
    }

    /**
     * type (get: what the user claimed; mysend: what the user sent), page, limit ->
     * RedReordEntity.DataBean: rows (nickname of the sender, red_type, price, allprice, createtime),
     * newest first.
     */
    static Reply records(Call call) {
        Map<String, Object> user = call.user();
        boolean sent = "mysend".equals(call.text("type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : Store.table(sent ? "red_packets" : "red_claims")) {
            if (!r.get("user_id").equals(user.get("id"))) continue;
            Map<String, Object> packet = sent ? r : Store.find("red_packets", "id", r.get("red_id"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("nickname", Accounts.view(Accounts.userById(packet.get("user_id"))).get("nickname"));
            row.put("red_type", sent ? "mysend" : "get");
            row.put("price", sent ? packet.get("total") : r.get("price"));
            row.put("allprice", packet.get("total"));
            row.put("createtime", time(sent ? r.get("createtime") : r.get("gettime")));
            rows.add(0, row);
        }
        int page = Math.max(1, number(call.text("page"), 1));
        int limit = Math.max(1, number(call.text("limit"), 20));
        int from = Math.min(rows.size(), (page - 1) * limit);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit))));
        return Reply.ok(data);
    }

    /** Multipart part "file" -> DataResultObjectEntity.DataBean: url, where uploads/* serves it. */
    static Reply upload(Call call) {
        Call.Part file = call.files().get("file");
        if (file == null || file.bytes.length == 0) throw new ApiException(400, "请选择文件");
        String ext = file.filename == null ? "" : file.filename.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        String name = Store.nextId("uploads", 0) + ext;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("type", file.contentType == null ? "application/octet-stream" : file.contentType);
        row.put("bytes", file.bytes);
        Store.insert("uploads", row);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", "https://api-server.example/uploads/" + name);
        return Reply.ok("上传成功", data);
    }

    /** GET uploads/NAME: a file api/common/upload stored. */
    static Reply uploaded(Call call) {
        Map<String, Object> row = Store.find("uploads", "name", call.rawPath.substring(call.rawPath.lastIndexOf('/') + 1));
        if (row == null) throw new ApiException(404, "文件不存在");
        return Reply.file(Store.text(row.get("type")), (byte[]) row.get("bytes"));
    }

    /**
     * GET backgroundImage_N.png (the picker's thumbnail) or backgroundImage_N_full.png: a picture in
     * colour N of the seed's "im_backgrounds"; else 404.
     */
    static Reply background(Call call) {
        Matcher name = BACKGROUND.matcher(call.rawPath.substring(call.rawPath.lastIndexOf('/') + 1));
        Map<String, Object> row = name.matches() ? Store.find("im_backgrounds", "n", name.group(1)) : null;
        if (row == null) return Reply.envelope(404, 404, "文件不存在", null);
        String color = Store.text(row.get("color"));
        return name.group(2) == null ? Reply.png(color, 186, 124) : Reply.png(color, 720, 1280);
    }

    private static Map<String, Object> realNamed(Map<String, Object> user) {
        if (!"1".equals(Store.text(Accounts.view(user).get("is_real")))) {
            throw new ApiException(NOT_REAL_NAMED, "请先完成实名认证");
        }
        return user;
    }

    private static Map<String, Object> packet(Call call) {
        Map<String, Object> packet = Store.find("red_packets", "id", call.require("redid", "红包不存在"));
        if (packet == null) throw new ApiException(400, "红包不存在");
        return packet;
    }

    @SuppressWarnings("unchecked")
    private static List<String> shares(Map<String, Object> packet) {
        return (List<String>) packet.get("shares");
    }

    private static List<Map<String, Object>> claims(Map<String, Object> packet) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> c : Store.table("red_claims")) {
            if (c.get("red_id").equals(packet.get("id"))) result.add(c);
        }
        return result;
    }

    /**
     * Whether the packet's day ended before it was claimed out; the first time it is seen so, what
     * is left goes back to the sender.
     */
    private static boolean expired(Map<String, Object> packet) {
        synchronized (Store.lock()) {
            if (Boolean.TRUE.equals(packet.get("expired"))) return true;
            long age = System.currentTimeMillis() / 1000 - ((Number) packet.get("createtime")).longValue();
            if (age < LIFETIME_SECONDS || shares(packet).isEmpty()) return false;
            BigDecimal left = BigDecimal.ZERO;
            for (String s : shares(packet)) left = left.add(new BigDecimal(s));
            shares(packet).clear();
            packet.put("expired", true);
            Wallet.credit(Accounts.userById(packet.get("user_id")), left, "balance");
            return true;
        }
    }

    private static Map<String, Object> person(Map<String, Object> user) {
        Map<String, Object> view = Accounts.view(user);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("user_id", view.get("id"));
        p.put("nickname", view.get("nickname"));
        p.put("avatar", view.get("avatar"));
        return p;
    }

    private static String time(Object epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(((Number) epochSeconds).longValue() * 1000));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
