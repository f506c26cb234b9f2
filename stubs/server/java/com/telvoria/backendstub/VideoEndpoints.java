// Stand-in for the app's backend (stubs/server): the short-video endpoints (video profiles, follows
// and fans, the feeds and the day's watching task, likes, reports, one's videos, bounties).
package com.telvoria.backendstub;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tables: "videos" (id, user_id, title, video_url, cover, reward_num: bounty views still open),
 * "video_likes", "video_follows" (user_id follows target_id), "video_watches" (user_id, video_id,
 * day), "video_reports", "video_reward_orders"; authors who have no account are in "video_users".
 * The settings object "shortvideo" holds the day's task, the marquee texts and the bounty prices.
 */
public final class VideoEndpoints {
    private VideoEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("addons/shortvideo/index/userinfo", VideoEndpoints::userInfo)
                .add("addons/shortvideo/fans/attention", VideoEndpoints::attention)
                .add("addons/shortvideo/fans/index", VideoEndpoints::fans)
                .add("addons/shortvideo/video/index", VideoEndpoints::feed)
                .add("addons/shortvideo/video/watch", VideoEndpoints::watch)
                .add("addons/shortvideo/video/like", VideoEndpoints::like)
                .add("addons/shortvideo/video/report", VideoEndpoints::report)
                .add("addons/shortvideo/video/lists", VideoEndpoints::lists)
                .add("addons/shortvideo/video/mylike", VideoEndpoints::myLike)
                .add("addons/shortvideo/video/del", VideoEndpoints::delete)
                .add("addons/shortvideo/reward/lists", VideoEndpoints::rewardLists)
                .add("addons/shortvideo/reward/add", VideoEndpoints::rewardAdd)
                .add("addons/shortvideo/reward/pay", VideoEndpoints::rewardPay)
                .add("addons/shortvideo/reward/index", VideoEndpoints::rewardIndex)
                .add("api/user/setuserinfo", VideoEndpoints::setUserInfo);
    }

    /**
     * user_id ("" or absent: the token's user) -> VideoUserInfoBean: nickname, avatar, level,
     * is_self, is_fans (the token's user follows them), the day's task (video_sign_time minutes,
     * video_num videos), the marquee texts, and the counts likes, comments_num, attention_num,
     * fans_num, shortvideo_num.
     */
    static Reply userInfo(Call call) {
        Map<String, Object> me = call.user();
        String id = call.text("user_id").isEmpty() ? id(me) : call.text("user_id");
        Map<String, Object> who = person(id);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String k : new String[]{"video_sign_time", "video_num", "video_tj_msg", "video_xs_msg"}) data.put(k, Store.setting("shortvideo", k));
        data.put("nickname", who.get("nickname"));
        data.put("avatar", who.get("avatar"));
        data.put("level", who.get("level"));
        data.put("is_self", id.equals(id(me)));
        data.put("is_fans", follows(id(me), id));
        int likes = 0;
        for (Map<String, Object> v : videosOf(id)) likes += count("video_likes", "video_id", v.get("id"));
        data.put("likes", String.valueOf(likes));
        data.put("comments_num", "0");
        data.put("attention_num", String.valueOf(count("video_follows", "user_id", id)));
        data.put("fans_num", String.valueOf(count("video_follows", "target_id", id)));
        data.put("shortvideo_num", String.valueOf(videosOf(id).size()));
        return Reply.ok(data);
    }

    /** type (1 follow, 0 unfollow), user_id -> AttentionBean: is_fans (now following them). */
    static Reply attention(Call call) {
        String me = id(call.user());
        String target = id(person(call.require("user_id", "用户不存在")));
        if (target.equals(me)) throw new ApiException(400, "不能关注自己");
        synchronized (Store.lock()) {
            Store.table("video_follows").removeIf(f -> me.equals(Store.text(f.get("user_id"))) && target.equals(Store.text(f.get("target_id"))));
            if ("1".equals(call.text("type"))) Store.insert("video_follows", row("user_id", me, "target_id", target));
        }
        return Reply.ok("1".equals(call.text("type")) ? "关注成功" : "已取消关注", row("is_fans", follows(me, target)));
    }

    /**
     * type (0 whom the user follows, 1 the user's fans), user_id ("": the token's user), page,
     * pagesize -> FansBean: data [{user {id, avatar, nickname, level {id, name}}, is_attention (the
     * token's user follows them), is_fans (they follow the token's user), each_attention}].
     */
    static Reply fans(Call call) {
        String me = id(call.user());
        String of = call.text("user_id").isEmpty() ? me : id(person(call.text("user_id")));
        boolean fansList = "1".equals(call.text("type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : Store.table("video_follows")) {
            if (!of.equals(Store.text(f.get(fansList ? "target_id" : "user_id")))) continue;
            Map<String, Object> p = person(Store.text(f.get(fansList ? "user_id" : "target_id")));
            Map<String, Object> user = row("id", id(p), "avatar", p.get("avatar"), "nickname", p.get("nickname"),
                    "level", row("id", p.get("level"), "name", levelName(Store.text(p.get("level")))));
            boolean attention = follows(me, id(p)), fan = follows(id(p), me);
            rows.add(row("user", user, "is_attention", attention, "is_fans", fan, "each_attention", String.valueOf(attention && fan)));
        }
        return Reply.ok(row("data", page(call, rows)));
    }

    /** type (recommend: every video; reward: those with an open bounty), page, pagesize -> {data: [video]}. */
    static Reply feed(Call call) {
        String me = id(call.user());
        boolean reward = "reward".equals(call.text("type"));
        return Reply.ok(row("data", page(call, views(me, v -> !reward || Integer.parseInt(Store.text(v.get("reward_num"))) > 0))));
    }

    /**
     * id (a video watched to the end) -> VideoTaskBean: video_num, remain_num. A video with an open
     * bounty, watched by someone else than its author for the first time today, counts toward the
     * day's task and takes one view off the bounty; once the day's task is done, reports are refused.
     */
    static Reply watch(Call call) {
        String me = id(call.user());
        Map<String, Object> video = video(call.text("id"));
        int number = Integer.parseInt(Store.setting("shortvideo", "video_num"));
        String today = LocalDate.now().toString();
        synchronized (Store.lock()) {
            int done = watchedToday(me, today);
            int open = Integer.parseInt(Store.text(video.get("reward_num")));
            boolean seen = Store.table("video_watches").stream().anyMatch(w -> me.equals(Store.text(w.get("user_id")))
                    && today.equals(w.get("day")) && Store.text(video.get("id")).equals(Store.text(w.get("video_id"))));
            if (done >= number) {
                throw new ApiException(400, "今日任务已完成");
            } else if (open > 0 && !seen && !me.equals(Store.text(video.get("user_id")))) {
                Store.insert("video_watches", row("user_id", me, "video_id", video.get("id"), "day", today));
                video.put("reward_num", String.valueOf(open - 1));
            }
            int remain = Math.max(0, number - watchedToday(me, today));
            return Reply.ok(row("video_num", String.valueOf(number), "remain_num", String.valueOf(remain)));
        }
    }

    /** id -> the video (VideoCommentListBean) with the token's user's like added, or taken back when there was one. */
    static Reply like(Call call) {
        String me = id(call.user());
        Map<String, Object> video = video(call.text("id"));
        synchronized (Store.lock()) {
            if (!Store.table("video_likes").removeIf(l -> me.equals(Store.text(l.get("user_id"))) && Store.text(video.get("id")).equals(Store.text(l.get("video_id"))))) {
                Store.insert("video_likes", row("user_id", me, "video_id", video.get("id")));
            }
        }
        return Reply.ok(view(me, video));
    }

    /** id -> CommonEmptyBean; a video can be reported once by each user. */
    static Reply report(Call call) {
        String me = id(call.user());
        Map<String, Object> video = video(call.text("id"));
        synchronized (Store.lock()) {
            for (Map<String, Object> r : Store.table("video_reports")) {
                if (me.equals(Store.text(r.get("user_id"))) && Store.text(video.get("id")).equals(Store.text(r.get("video_id")))) {
                    throw new ApiException(400, "您已举报过该视频");
                }
            }
            Store.insert("video_reports", row("user_id", me, "video_id", video.get("id")));
        }
        return Reply.ok("举报成功，我们会尽快处理", new LinkedHashMap<>());
    }

    /** page, pagesize, user_id (absent: the token's user) -> MyVideoListBean: data [video], newest first. */
    static Reply lists(Call call) {
        String me = id(call.user());
        String of = call.text("user_id").isEmpty() ? me : id(person(call.text("user_id")));
        return Reply.ok(row("data", page(call, views(me, v -> of.equals(Store.text(v.get("user_id")))))));
    }

    /** page, pagesize -> MyLikeVideoListBean: data [video] the token's user likes. */
    static Reply myLike(Call call) {
        String me = id(call.user());
        return Reply.ok(row("data", page(call, views(me, v -> Store.table("video_likes").stream().anyMatch(
                l -> me.equals(Store.text(l.get("user_id"))) && Store.text(v.get("id")).equals(Store.text(l.get("video_id"))))))));
    }

    /** id -> CommonEmptyBean: deletes one's own video; on a video one likes, takes the like back. */
    static Reply delete(Call call) {
        String me = id(call.user());
        Map<String, Object> video = video(call.text("id"));
        String vid = Store.text(video.get("id"));
        synchronized (Store.lock()) {
            if (me.equals(Store.text(video.get("user_id")))) {
                Store.table("videos").remove(video);
                Store.table("video_likes").removeIf(l -> vid.equals(Store.text(l.get("video_id"))));
            } else if (!Store.table("video_likes").removeIf(l -> me.equals(Store.text(l.get("user_id"))) && vid.equals(Store.text(l.get("video_id"))))) {
                throw new ApiException(400, "只能删除自己的视频");
            }
        }
        return Reply.ok("删除成功", new LinkedHashMap<>());
    }

    /** No fields -> RewardListsBean: rate (yuan per mall gold), video_price (mall gold per view), list [{number}]. */
    static Reply rewardLists(Call call) {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object n : (List<?>) Store.object("shortvideo").get("reward_numbers")) list.add(row("number", n));
        return Reply.ok(row("rate", Store.setting("shortvideo", "rate"), "video_price", Store.setting("shortvideo", "video_price"), "list", list));
    }

    /** video_id, number (views) -> RewardAddBean: order_number of a new unpaid bounty order. */
    static Reply rewardAdd(Call call) {
        String me = id(call.user());
        Map<String, Object> video = video(call.text("video_id"));
        int number;
        try {
            number = Integer.parseInt(call.text("number"));
        } catch (NumberFormatException e) {
            number = 0;
        }
        if (number <= 0) throw new ApiException(400, "请输入正确的人数");
        BigDecimal fund = new BigDecimal(Store.setting("shortvideo", "video_price")).multiply(BigDecimal.valueOf(number));
        String orderNumber = "VR" + Store.nextId("video_reward_order", 20240000);
        Store.insert("video_reward_orders", row("order_number", orderNumber, "user_id", me, "video_id", video.get("id"),
                "number", number, "fund", fund.toPlainString(),
                "price", fund.multiply(new BigDecimal(Store.setting("shortvideo", "rate"))).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(),
                "status", "0"));
        return Reply.ok(row("order_number", orderNumber));
    }

    /**
     * order_number, pay_type (local: from the mall gold, shop_balance; malimp / mwxmp / wxpay: online)
     * -> PayBean: client_pay_type, pay_data. Paid from the balance, the bounty opens on the video at
     * once; an online payment is left to the payment service and the order stays unpaid until it
     * answers.
     */
    static Reply rewardPay(Call call) {
        Map<String, Object> me = call.user();
        Map<String, Object> order = Store.find("video_reward_orders", "order_number", call.text("order_number"));
        if (order == null || !id(me).equals(Store.text(order.get("user_id")))) throw new ApiException(400, "订单不存在");
        if (!"0".equals(order.get("status"))) throw new ApiException(400, "订单已支付");
        String payType = call.text("pay_type");
        if ("local".equals(payType)) {
            synchronized (Store.lock()) {
                Wallet.debit(me, new BigDecimal(Store.text(order.get("fund"))), "shop_balance");
                paid(order);
            }
            return Reply.ok("悬赏成功", row("client_pay_type", "", "pay_data", ""));
        }
        String kind = "malimp".equals(payType) ? "alipay" : "wxpay".equals(payType) ? "wxpay" : "mwxmp".equals(payType) ? "wxmini" : null;
        if (kind == null) throw new ApiException(400, "请选择支付方式");
        return Reply.ok(row("client_pay_type", kind, "pay_data", "order_number=" + order.get("order_number") + "&total_amount=" + order.get("price")));
    }

    /**
     * page, pagesize -> MyVideoRewardBean: data [{id, rec_user_number (who paid), price, user_number
     * (whose video), createtime, video {id, url}}] of the bounties the token's user paid or that were
     * paid on their videos, newest first.
     */
    static Reply rewardIndex(Call call) {
        String me = id(call.user());
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> orders = Store.table("video_reward_orders");
        for (int k = orders.size() - 1; k >= 0; k--) {
            Map<String, Object> o = orders.get(k);
            Map<String, Object> v = Store.find("videos", "id", o.get("video_id"));
            String owner = v == null ? "" : Store.text(v.get("user_id"));
            if (!"1".equals(o.get("status")) || !(me.equals(Store.text(o.get("user_id"))) || me.equals(owner))) continue;
            rows.add(row("id", o.get("order_number"), "rec_user_number", "u" + o.get("user_id"), "price", o.get("price"),
                    "user_number", "u" + owner, "createtime", o.get("paid_at"),
                    "video", row("id", o.get("video_id"), "url", v == null ? "" : v.get("cover"))));
        }
        return Reply.ok(row("data", page(call, rows)));
    }

    /** nickname, avatar -> {} ; sets the token's user's nickname (and avatar when given). */
    static Reply setUserInfo(Call call) {
        Map<String, Object> me = call.user();
        String nickname = call.require("nickname", "请输入昵称");
        synchronized (Store.lock()) {
            me.put("nickname", nickname);
            if (!call.text("avatar").isEmpty()) me.put("avatar", call.text("avatar"));
        }
        return Reply.ok("修改成功", new LinkedHashMap<>());
    }

    /**
     * What the pay service tells the backend once a bounty order has been paid online (a test calls
     * it, as the service would): the video gets the views it bought.
     */
    public static void paid(String orderNumber) {
        Map<String, Object> order = Store.find("video_reward_orders", "order_number", orderNumber);
        if (order != null && "0".equals(order.get("status"))) paid(order);
    }

    private static void paid(Map<String, Object> order) {
        Map<String, Object> video = video(Store.text(order.get("video_id")));
        synchronized (Store.lock()) {
            order.put("status", "1");
            order.put("paid_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            int open = Integer.parseInt(Store.text(video.get("reward_num")));
            video.put("reward_num", String.valueOf(open + ((Number) order.get("number")).intValue()));
        }
    }

    private static String id(Map<String, Object> user) {
        return Store.text(user.get("id"));
    }

    /** An account's or an author's short-video face: id, nickname, avatar, level; 400 when unknown. */
    private static Map<String, Object> person(String id) {
        Map<String, Object> user = Accounts.userById(id);
        if (user != null) {
            Map<String, Object> v = Accounts.view(user);
            return row("id", id, "nickname", v.get("nickname"), "avatar", v.get("avatar"), "level", Store.text(v.get("level_id")));
        }
        Map<String, Object> author = Store.find("video_users", "id", id);
        if (author == null) throw new ApiException(400, "用户不存在");
        return author;
    }

    private static String levelName(String level) {
        return "1".equals(level) ? "普通会员" : "会员";
    }

    private static Map<String, Object> video(String id) {
        Map<String, Object> v = id.isEmpty() ? null : Store.find("videos", "id", id);
        if (v == null) throw new ApiException(400, "视频不存在");
        return v;
    }

    private static boolean follows(String user, String target) {
        for (Map<String, Object> f : Store.table("video_follows")) {
            if (user.equals(Store.text(f.get("user_id"))) && target.equals(Store.text(f.get("target_id")))) return true;
        }
        return false;
    }

    private static int count(String table, String field, Object value) {
        int n = 0;
        for (Map<String, Object> r : Store.table(table)) if (Store.text(value).equals(Store.text(r.get(field)))) n++;
        return n;
    }

    private static int watchedToday(String user, String day) {
        int n = 0;
        for (Map<String, Object> w : Store.table("video_watches")) if (user.equals(Store.text(w.get("user_id"))) && day.equals(w.get("day"))) n++;
        return n;
    }

    private static List<Map<String, Object>> videosOf(String user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : Store.table("videos")) if (user.equals(Store.text(v.get("user_id")))) list.add(v);
        return list;
    }

    /** The videos that pass, newest first, as the app gets them (VideoCommentListBean). */
    private static List<Map<String, Object>> views(String me, Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (Store.lock()) {
            List<Map<String, Object>> videos = Store.table("videos");
            for (int k = videos.size() - 1; k >= 0; k--) if (which.test(videos.get(k))) list.add(view(me, videos.get(k)));
        }
        return list;
    }

    private static Map<String, Object> view(String me, Map<String, Object> video) {
        Map<String, Object> v = new LinkedHashMap<>(video);
        v.put("nickname", person(Store.text(video.get("user_id"))).get("nickname"));
        v.put("likes", String.valueOf(count("video_likes", "video_id", video.get("id"))));
        v.put("is_like", Store.table("video_likes").stream().anyMatch(
                l -> me.equals(Store.text(l.get("user_id"))) && Store.text(video.get("id")).equals(Store.text(l.get("video_id")))));
        return v;
    }

    /** The page (1-based) of pagesize rows that the request asks for. */
    private static List<Map<String, Object>> page(Call call, List<Map<String, Object>> rows) {
        int page = Math.max(1, parse(call.text("page"), 1));
        int size = Math.max(1, parse(call.text("pagesize"), 10));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < pairs.length; k += 2) m.put((String) pairs[k], pairs[k + 1]);
        return m;
    }
}
