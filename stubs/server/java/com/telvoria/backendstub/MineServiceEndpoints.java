// Stand-in for the app's backend (stubs/server): the Mine area's account, team, territory, agent and
// service endpoints (recommender, territory and its income, agent/area/founder applications,
// regions, privileges, virtual number, WeChat binding, contact, daily sign-in, home region, team,
// area query, utility bills, official account, real-name and face checks).
package com.telvoria.backendstub;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;


/**
 * Tables: seed {@code regions} ({id, pid, name, open}), {@code mine_levels}, {@code manor_items},
 * {@code manor_income}, {@code life_companies}, {@code ali_cert_types}; run-time
 * {@code agent_applies} ({id, user_id, kind, area, address, status, createtime}; kinds city | area
 * (AgentApplyActivity), operate_a_area | operate_b_area, the stand kinds, founder) and
 * {@code life_orders}. The user record keeps recom_*, wx_*, sign_*, region_* and the real-name fields.
 */
public final class MineServiceEndpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> AGENT_KINDS = List.of("city", "area");

    private MineServiceEndpoints() {
    }

    public static void register(Routes routes) {
        // Region lists: also what other areas' pickers call.
        routes.add("api/common/getarealist", MineServiceEndpoints::regionList)
                .add("api/common/getregionlist", MineServiceEndpoints::regionList)
                .add("api/user5/brandruser", MineServiceEndpoints::bindRecommender)
                .add("api/user6/mymanor", MineServiceEndpoints::myManor)
                .add("api/user6/manorlog", MineServiceEndpoints::manorLog)
                .add("api/user5/applyoperatex", c -> apply(c, "operate_a_area", c.text("area")))
                .add("api/user5/upoperate", c -> apply(c, "operate_" + c.require("type", "请选择类型") + "_area", c.text("area")))
                .add("api/user5/applystand", c -> apply(c, c.require("type", "请选择类型"), c.text("area")))
                .add("api/user4/founderapply", c -> apply(c, "founder", c.text("city")))
                .add("api/user/areapply", MineServiceEndpoints::agentApply)
                .add("api/user/areapplyinfo", MineServiceEndpoints::agentApplyInfo)
                .add("api/user5/privileinfo", MineServiceEndpoints::privilegeInfo)
                .add("api/user7/areaqueryv7", MineServiceEndpoints::areaQuery)
                .add("api/user5/inveninfo", MineServiceEndpoints::numberInfo)
                .add("api/user5/checkrecomsms", MineServiceEndpoints::checkRecommenderCode)
                .add("api/user5/replacemobile", MineServiceEndpoints::replaceMobile)
                .add("api/user/wxinfo", MineServiceEndpoints::wxInfo)
                .add("api/user/bindwxverify", MineServiceEndpoints::bindWxVerify)
                .add("api/user/bindwx", MineServiceEndpoints::bindWx)
                .add("api/user5/wxmpqr", c -> Reply.ok(Map.of("qr_url", "https://app.example/mine-static/wxmp-qr.png")))
                .add("mine-static/*", MineServiceEndpoints::picture)
                .add("api/common/contact", c -> Reply.ok(Json.copy(Store.object("contact"))))
                .add("api/user8/signinfo", MineServiceEndpoints::signInfo)
                .add("api/user8/usersign", MineServiceEndpoints::userSign)
                .add("api/user8/region_home", MineServiceEndpoints::regionHome)
                .add("api/user8/region_bind", MineServiceEndpoints::regionBind)
                .add("api/user/teamv2", MineServiceEndpoints::team)
                .add("api/user/getlivecom", MineServiceEndpoints::lifeCompanies)
                .add("api/user/lifepay", MineServiceEndpoints::lifePay)
                .add("api/user/lifelog", MineServiceEndpoints::lifeLog)
                .add("api/tianyan/life_sdk", MineServiceEndpoints::liveness)
                .add("api/tianyan/real_app", MineServiceEndpoints::realName)
                .add("api/tianyan/face_attestation", MineServiceEndpoints::faceAttestation)
                .add("api/user7/alireal_type", c -> Reply.ok(Json.copy(Store.table("ali_cert_types"))))
                .add("api/user6/alireal", MineServiceEndpoints::aliReal);
    }

    /** aid or pid ("" = provinces) -> DataResultEntity / ShopGetAreaListBean / GetRegionListBean list: id, name. */
    static Reply regionList(Call call) {
        String parent = call.params().containsKey("aid") ? call.text("aid") : call.text("pid");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows("regions", r -> parent.equals(Store.text(r.get("pid"))))) {
            list.add(map("id", r.get("id"), "name", r.get("name")));
        }
        return Reply.ok(list);
    }

    /** rcode (the recommender's mobile or invitation code) -> binds the recommender once; CommonEmptyBean. */
    static Reply bindRecommender(Call call) {
        Map<String, Object> user = call.user();
        String code = call.require("rcode", "请输入推荐人手机号");
        if (!text(user, "recom_mobile").isEmpty()) throw new ApiException(400, "您已绑定推荐人");
        Map<String, Object> ref = Accounts.userByPhone(code) != null ? Accounts.userByPhone(code) : Store.find("users", "rcode", code);
        if (ref == null) throw new ApiException(400, "推荐人不存在");
        if (Store.text(ref.get("id")).equals(Store.text(user.get("id")))) throw new ApiException(400, "不能绑定自己为推荐人");
        synchronized (Store.lock()) {
            user.put("recom_mobile", ref.get("username"));
            user.put("recom_name", ref.get("nickname"));
            user.put("is_ruser", "1");
        }
        return Reply.ok("绑定成功", new LinkedHashMap<>());
    }

    /** No fields -> MyManorBean list; an item applied for shows its state on a button that does nothing (type "0"). */
    @SuppressWarnings("unchecked")
    static Reply myManor(Call call) {
        Map<String, Object> user = call.user();
        List<Map<String, Object>> items = (List<Map<String, Object>>) Json.copy(Store.table("manor_items"));
        for (Map<String, Object> item : items) {
            Map<String, Object> btn = (Map<String, Object>) item.get("btn");
            if ("income".equals(btn.get("click_type"))) {
                item.put("content", "累计收益：¥" + income(user, "inc").toPlainString());
            } else if ("apply".equals(btn.get("click_type"))) {
                Map<String, Object> a = application(user, List.of(Store.text(btn.get("click_param"))));
                if (a != null) {
                    btn.put("title", "success".equals(a.get("status")) ? "已开通" : "审核中");
                    btn.put("type", "0");
                }
            }
        }
        return Reply.ok(items);
    }

    /** page, pagesize, type (all | inc | dis), start_date, end_date -> MyBalanceBean: balance, all_balance, log_list. */
    static Reply manorLog(Call call) {
        Map<String, Object> user = call.user();
        String type = call.text("type");
        List<Map<String, Object>> log = rows("manor_income", r -> Store.text(r.get("user_id")).equals(Store.text(user.get("id")))
                && (type.isEmpty() || "all".equals(type) || type.equals(r.get("pay_type")))
                && inDates(Store.text(r.get("createtime")), call.text("start_date"), call.text("end_date")));
        log.sort(Comparator.comparing((Map<String, Object> r) -> Store.text(r.get("createtime"))).reversed());
        return Reply.ok(map("balance", income(user, "inc").subtract(income(user, "dis")).toPlainString(),
                "all_balance", income(user, "inc").toPlainString(), "log_list", page(log, call)));
    }

    /** area (a region id) -> records an application of that kind; CommonEmptyBean. */
    static Reply apply(Call call, String kind, String area) {
        Map<String, Object> user = call.user();
        if (area.isEmpty()) throw new ApiException(400, "请选择申请区域");
        Map<String, Object> region = Store.find("regions", "id", area);
        if (region == null) throw new ApiException(400, "区域不存在");
        if (application(user, List.of(kind)) != null) throw new ApiException(400, "您已提交过该申请");
        newApplication(user, kind, region);
        return Reply.ok("提交成功，请等待审核", new LinkedHashMap<>());
    }

    /** type (city | area), region_id (a city, or a district) -> AreApplyBean: id. */
    static Reply agentApply(Call call) {
        Map<String, Object> user = call.user();
        String type = call.require("type", "请选择代理级别");
        if (!AGENT_KINDS.contains(type)) throw new ApiException(400, "请选择代理级别");
        String regionId = call.require("region_id", "请选择代理区域");
        Map<String, Object> region = Store.find("regions", "id", regionId);
        if (region == null || level(region) != ("city".equals(type) ? 2 : 3)) throw new ApiException(400, "代理区域与代理级别不符");
        Map<String, Object> last = application(user, AGENT_KINDS);
        if (last != null && !"fail".equals(last.get("status"))) throw new ApiException(400, "您已提交过代理申请");
        return Reply.ok("提交成功，请等待审核", map("id", newApplication(user, type, region).get("id")));
    }

    /** No fields -> AreApplyInfoBean of the user's last agent application; id "0" when none. */
    static Reply agentApplyInfo(Call call) {
        Map<String, Object> a = application(call.user(), AGENT_KINDS);
        if (a == null) return Reply.ok(map("id", "0", "type", "", "address", "", "status", ""));
        return Reply.ok(map("id", a.get("id"), "type", a.get("kind"), "address", a.get("address"), "status", a.get("status")));
    }

    /** type -> PrivilegeInfoBean: title, type, content, up_btn, up_condition. */
    static Reply privilegeInfo(Call call) {
        Object p = Store.object("privileges").get(call.require("type", "特权类型不能为空"));
        if (p == null) throw new ApiException(400, "特权不存在");
        return Reply.ok(Json.copy(p));
    }

    /**
     * type (city: the cities of province `area`, with num = districts still open for application;
     * area: the districts of city `area`, with in = 0 not open, 1 open, 2 applied for) -> CityAreaBean list.
     */
    static Reply areaQuery(Call call) {
        String type = call.require("type", "请选择查询类型");
        String area = call.require("area", "请选择查询区域");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows("regions", r -> area.equals(Store.text(r.get("pid"))))) {
            if ("city".equals(type)) {
                long free = rows("regions", d -> Store.text(r.get("id")).equals(Store.text(d.get("pid"))) && districtState(d) == 1).size();
                list.add(map("name", r.get("name"), "in", 0, "num", free));
            } else {
                list.add(map("name", r.get("name"), "in", districtState(r), "num", 0));
            }
        }
        if (list.isEmpty()) throw new ApiException(400, "该区域暂无数据");
        return Reply.ok(list);
    }

    /** No fields -> InVenInfoBean: username (the number), rusername, rmobile (the recommender). */
    static Reply numberInfo(Call call) {
        Map<String, Object> user = call.user();
        if (text(user, "recom_mobile").isEmpty()) throw new ApiException(400, "您还没有推荐人，无法更换虚拟号");
        return Reply.ok(map("username", user.get("username"), "rusername", text(user, "recom_name"), "rmobile", user.get("recom_mobile")));
    }

    /** vcode_id, vcode (sent to the recommender, purpose=ruser) -> step one passed; CommonEmptyBean. */
    static Reply checkRecommenderCode(Call call) {
        Map<String, Object> user = call.user();
        Accounts.useCode(text(user, "recom_mobile"), call.text("vcode_id"), call.text("vcode"));
        user.put("recom_checked", "1");
        return Reply.ok("验证成功", new LinkedHashMap<>());
    }

    /** vcode_id, vcode (sent to the new number, purpose=nuser), username (the new number) -> replaces it. */
    static Reply replaceMobile(Call call) {
        Map<String, Object> user = call.user();
        if (!"1".equals(user.get("recom_checked"))) throw new ApiException(400, "请先完成推荐人验证");
        String phone = Accounts.checkPhone(call.require("username", "请输入新号码"));
        if (Accounts.userByPhone(phone) != null) throw new ApiException(400, "该号码已被使用");
        Accounts.useCode(phone, call.text("vcode_id"), call.text("vcode"));
        synchronized (Store.lock()) {
            String old = text(user, "username");
            for (Map<String, Object> u : Store.table("users")) {
                if (old.equals(Store.text(u.get("recom_mobile")))) u.put("recom_mobile", phone);
            }
            user.put("username", phone);
            user.remove("recom_checked");
        }
        return Reply.ok("更换成功", new LinkedHashMap<>());
    }

    /** No fields -> WxInfoBean: is_wx, wx_nickname, mobile. */
    static Reply wxInfo(Call call) {
        Map<String, Object> user = call.user();
        return Reply.ok(map("is_wx", "1".equals(user.get("is_wx")) ? "1" : "0", "wx_nickname", text(user, "wx_nickname"), "mobile", user.get("username")));
    }

    /** vcode_id, vcode (sent to the user's phone, purpose=bindwx) -> allows one re-bind; CommonEmptyBean. */
    static Reply bindWxVerify(Call call) {
        Map<String, Object> user = call.user();
        Accounts.useCode(text(user, "username"), call.text("vcode_id"), call.text("vcode"));
        user.put("wx_verified", "1");
        return Reply.ok("验证成功", new LinkedHashMap<>());
    }

    /** code (WeChat's authorisation code) -> binds WeChat; re-binding needs bindwxverify first. BindWxBean. */
    static Reply bindWx(Call call) {
        Map<String, Object> user = call.user();
        String code = call.require("code", "微信授权失败");
        if ("1".equals(user.get("is_wx")) && !"1".equals(user.get("wx_verified"))) throw new ApiException(400, "请先验证手机号");
        String nickname = "微信用户" + code.substring(Math.max(0, code.length() - 4));
        synchronized (Store.lock()) {
            user.put("is_wx", "1");
            user.put("wx_nickname", nickname);
            user.remove("wx_verified");
        }
        return Reply.ok("绑定成功", map("wx_nickname", nickname));
    }

    /** GET mine-static/NAME.png: a plain picture (the official account's QR code, an authorisation letter). */
    static Reply picture(Call call) {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 240);
        g.setColor(new Color(0x33, 0x33, 0x33));
        g.fillRect(40, 40, 160, 160);
        g.dispose();
        return Reply.png(image);
    }

    /** appid, timeline, sign -> SignInfoEntity: gold, helper_msg, is_sign (today), cont_sign_day. 368 until real-named. */
    static Reply signInfo(Call call) {
        Map<String, Object> user = realNamed(call.user());
        String last = text(user, "sign_date");
        boolean today = LocalDate.now().toString().equals(last);
        boolean running = today || LocalDate.now().minusDays(1).toString().equals(last);
        return Reply.ok(map("gold", Wallet.balance(user, "exchange_gold").toPlainString(),
                "helper_msg", Store.setting("sign_rules", "helper_msg"), "is_sign", today ? 1 : 0,
                "cont_sign_day", running ? Integer.parseInt(text(user, "cont_sign_day").isEmpty() ? "0" : text(user, "cont_sign_day")) : 0));
    }

    /** No fields (after the rewarded video) -> signs today in: the streak grows, the reward is credited as gold. */
    static Reply userSign(Call call) {
        Map<String, Object> user = realNamed(call.user());
        String last = text(user, "sign_date");
        if (LocalDate.now().toString().equals(last)) throw new ApiException(400, "今日已签到");
        int streak = LocalDate.now().minusDays(1).toString().equals(last) ? Integer.parseInt(text(user, "cont_sign_day")) + 1 : 1;
        synchronized (Store.lock()) {
            user.put("sign_date", LocalDate.now().toString());
            user.put("cont_sign_day", String.valueOf(streak));
            Wallet.credit(user, new BigDecimal(Store.setting("sign_rules", "reward_gold")), "exchange_gold");
        }
        return Reply.ok("签到成功", new LinkedHashMap<>());
    }

    /** No fields -> DataResultObjectEntity: the bound home region (names, ids) and which levels may still be chosen. */
    static Reply regionHome(Call call) {
        Map<String, Object> user = call.user();
        String choose = text(user, "region_area").isEmpty() ? "1" : "0";
        return Reply.ok(map("province", text(user, "region_province"), "city", text(user, "region_city"), "area", text(user, "region_area"),
                "province_id", text(user, "region_province_id"), "city_id", text(user, "region_city_id"), "area_id", text(user, "region_area_id"),
                "is_choose_province", choose, "is_choose_city", choose, "is_choose_area", choose));
    }

    /** province, city, area (names) -> binds the home region once; BaseResultEntity. */
    static Reply regionBind(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> p = child("", call.require("province", "请选择省份"));
        Map<String, Object> c = p == null ? null : child(Store.text(p.get("id")), call.require("city", "请选择城市"));
        Map<String, Object> a = c == null ? null : child(Store.text(c.get("id")), call.require("area", "请选择区县"));
        if (a == null) throw new ApiException(400, "归属地不正确");
        if (!text(user, "region_area").isEmpty()) throw new ApiException(400, "归属地已绑定，不能修改");
        synchronized (Store.lock()) {
            for (Map.Entry<String, Map<String, Object>> e : Map.of("province", p, "city", c, "area", a).entrySet()) {
                user.put("region_" + e.getKey(), e.getValue().get("name"));
                user.put("region_" + e.getKey() + "_id", e.getValue().get("id"));
            }
            user.put("is_no_region", "0");
        }
        return Reply.ok("绑定成功", new LinkedHashMap<>());
    }

    /**
     * page, pagesize, uid (a member; none = the user's own team) -> MyTeamBean: user_list (the
     * members the head recommended), level_info (the head's), and for the own team all_num,
     * team_num, founder_info.
     */
    static Reply team(Call call) {
        Map<String, Object> me = call.user();
        Map<String, Object> head = call.text("uid").isEmpty() ? me : Accounts.userById(call.text("uid"));
        if (head == null) throw new ApiException(400, "用户不存在");
        List<Map<String, Object>> members = members(head);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : page(members, call)) {
            Map<String, Object> v = Accounts.view(m);
            rows.add(map("id", m.get("id"), "avatar", v.get("avatar"), "username", v.get("nickname"), "level_name", levelName(v.get("level_id")),
                    "createtime", LocalDate.ofEpochDay(Long.parseLong(text(m, "createtime")) / 86400).toString(), "is_sp", members(m).isEmpty() ? 0 : 1));
        }
        Map<String, Object> data = map("user_list", rows, "level_info", levelInfo(head, members));
        if (head == me) {
            Map<String, Integer> byLevel = new LinkedHashMap<>();
            for (Map<String, Object> m : members) byLevel.merge(levelName(Accounts.view(m).get("level_id")), 1, Integer::sum);
            List<Map<String, Object>> counts = new ArrayList<>();
            byLevel.forEach((k, n) -> counts.add(map("title", k, "num", String.valueOf(n))));
            data.put("all_num", String.valueOf(downline(me)));
            data.put("team_num", counts);
            data.put("founder_info", founderInfo(me, members));
        }
        return Reply.ok(data);
    }

    /** type, province_id, city_id -> GetLiveComBean list (the companies of that kind in the city). */
    static Reply lifeCompanies(Call call) {
        String type = call.require("type", "缴费类型不能为空");
        String city = call.require("city_id", "请选择所在省市区");
        return Reply.ok(Json.copy(rows("life_companies", c -> type.equals(c.get("type")) && city.equals(Store.text(c.get("city_id"))))));
    }

    /**
     * type, pay_type (balance | alipay | wxpay), home_num, item_id, balance (amount) -> PayBean:
     * client_pay_type ("" when nothing is left to pay), pay_data. A balance payment takes the amount from user_balance at once
     * (paid, listed by lifelog); the others wait in pay_orders until the channel reports them paid (PaymentEndpoints.paid).
     */
    static Reply lifePay(Call call) {
        Map<String, Object> user = call.user();
        String type = call.require("type", "缴费类型不能为空");
        String homeNum = call.require("home_num", "请输入缴费户号");
        Map<String, Object> company = Store.find("life_companies", "itemId", call.require("item_id", "请选择缴费单位"));
        if (company == null || !type.equals(company.get("type"))) throw new ApiException(400, "请选择缴费单位");
        BigDecimal amount = Wallet.amount(call.text("balance"), "请输入缴费金额");
        String payType = call.require("pay_type", "请选择支付方式");
        if (!List.of("balance", "alipay", "wxpay").contains(payType)) throw new ApiException(400, "请选择支付方式");
        boolean paid = "balance".equals(payType);
        if (paid) Wallet.debit(user, amount, "user_balance");
        String id = String.valueOf(Store.nextId("life_orders", 70000));
        Store.insert("life_orders", map("id", id, "user_id", user.get("id"), "type", type, "pay_type", payType, "home_num", homeNum,
                "item_id", company.get("itemId"), "balance", amount.toPlainString(), "createtime", LocalDateTime.now().format(TIME), "status", paid ? "paid" : "unpaid"));
        return Reply.ok(paid ? "缴费成功" : "请完成支付", paid ? map("client_pay_type", "", "pay_data", "")
                : CarTravelOilEndpoints.payOnline(user, "life", id, payType, amount, company.get("itemName") + "缴费"));
    }

    /** page, pagesize -> LifeLogBean list: the user's paid bills, newest first. */
    static Reply lifeLog(Call call) {
        Map<String, Object> user = call.user();
        List<Map<String, Object>> list = rows("life_orders", o -> Store.text(o.get("user_id")).equals(Store.text(user.get("id"))) && "paid".equals(o.get("status")));
        list.sort(Comparator.comparing((Map<String, Object> o) -> Long.parseLong(Store.text(o.get("id")))).reversed());
        return Reply.ok(Json.copy(page(list, call)));
    }

    /** signData (the liveness SDK's scene picture, Base64) -> LifeEntity: result "0" with sceneImage when it is a picture. */
    static Reply liveness(Call call) {
        String data = call.text("signData");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        boolean picture = bytes.length > 3 && ((bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 || (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P');
        if (!picture) return Reply.ok("活体检测未通过，请重新检测", map("result", "1", "sceneImage", ""));
        return Reply.ok("检测通过", map("result", "0", "sceneImage", data));
    }

    /** realname, idcard, image (the scene picture) -> the user is real-named and face-checked. */
    static Reply realName(Call call) {
        Map<String, Object> user = call.user();
        String name = call.require("realname", "请输入真实姓名");
        String idcard = call.require("idcard", "请输入身份证号");
        if (!idcard.matches("\\d{17}[\\dXx]")) throw new ApiException(400, "身份证号不正确");
        call.require("image", "请先完成人脸识别");
        if ("1".equals(user.get("is_real"))) throw new ApiException(400, "您已完成实名认证");
        synchronized (Store.lock()) {
            user.put("realname", name);
            user.put("idcard", idcard);
            user.put("is_real", "1");
            user.put("is_tianyan", "1");
        }
        return Reply.ok("认证成功", new LinkedHashMap<>());
    }

    /** image, type=app -> a real-named user's face check is done (is_tianyan). */
    static Reply faceAttestation(Call call) {
        Map<String, Object> user = call.user();
        if (!"1".equals(user.get("is_real"))) throw new ApiException(400, "请先完成实名认证");
        call.require("image", "请先完成人脸识别");
        user.put("is_tianyan", "1");
        return Reply.ok("认证成功", new LinkedHashMap<>());
    }

    /** realname, idcard, cert_type -> DataResultObjectEntity: info_str (for Alipay's face check), verify_id. */
    static Reply aliReal(Call call) {
        Map<String, Object> user = call.user();
        call.require("realname", "请输入真实姓名");
        if (!call.require("idcard", "请输入证件号").matches("\\d{17}[\\dXx]")) throw new ApiException(400, "请输入正确的身份证号");
        String id = "AV" + Store.nextId("ali_verifies", 1000);
        Store.insert("ali_verifies", map("verify_id", id, "user_id", user.get("id"), "cert_type", call.text("cert_type")));
        return Reply.ok("成功", map("info_str", "alipay_face_verify?verify_id=" + id, "verify_id", id));
    }

    // ---- helpers

    private static Map<String, Object> realNamed(Map<String, Object> user) {
        if (!"1".equals(Accounts.view(user).get("is_real"))) throw new ApiException(368, "签到前请先完成实名认证");
        return user;
    }

    private static Map<String, Object> application(Map<String, Object> user, List<String> kinds) {
        List<Map<String, Object>> mine = rows("agent_applies", a -> Store.text(a.get("user_id")).equals(Store.text(user.get("id"))) && kinds.contains(Store.text(a.get("kind"))));
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    private static Map<String, Object> newApplication(Map<String, Object> user, String kind, Map<String, Object> region) {
        StringBuilder address = new StringBuilder();
        for (Map<String, Object> r = region; r != null; r = Store.find("regions", "id", r.get("pid"))) address.insert(0, Store.text(r.get("name")));
        return Store.insert("agent_applies", map("id", String.valueOf(Store.nextId("agent_applies", 500)), "user_id", user.get("id"), "kind", kind,
                "area", region.get("id"), "address", address.toString(), "status", "wait", "createtime", LocalDateTime.now().format(TIME)));
    }

    /** 1 province, 2 city, 3 district. */
    private static int level(Map<String, Object> region) {
        int n = 0;
        for (Map<String, Object> r = region; r != null; r = Store.find("regions", "id", r.get("pid"))) n++;
        return n;
    }

    /** 0 not open, 1 open, 2 applied for by someone. */
    private static int districtState(Map<String, Object> district) {
        if (!"1".equals(district.get("open"))) return 0;
        return Store.find("agent_applies", "area", district.get("id")) == null ? 1 : 2;
    }

    private static Map<String, Object> child(String pid, String name) {
        List<Map<String, Object>> r = rows("regions", x -> pid.equals(Store.text(x.get("pid"))) && name.equals(x.get("name")));
        return r.isEmpty() ? null : r.get(0);
    }

    private static BigDecimal income(Map<String, Object> user, String payType) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> r : rows("manor_income", r -> Store.text(r.get("user_id")).equals(Store.text(user.get("id"))) && payType.equals(r.get("pay_type")))) {
            sum = sum.add(new BigDecimal(Store.text(r.get("balance"))));
        }
        return sum.setScale(2);
    }

    private static List<Map<String, Object>> members(Map<String, Object> head) {
        String phone = text(head, "username");
        return rows("users", u -> phone.equals(Store.text(u.get("recom_mobile"))));
    }

    private static int downline(Map<String, Object> head) {
        int n = 0;
        for (Map<String, Object> m : members(head)) n += 1 + downline(m);
        return n;
    }

    private static String levelName(Object levelId) {
        Map<String, Object> l = Store.find("mine_levels", "level_id", levelId);
        return l == null ? "普通会员" : Store.text(l.get("name"));
    }

    private static Map<String, Object> levelInfo(Map<String, Object> me, List<Map<String, Object>> members) {
        Object levelId = Accounts.view(me).get("level_id");
        Map<String, Object> next = Store.find("mine_levels", "level_id", Integer.parseInt(Store.text(levelId)) + 1);
        if (next == null) return map("is_info", 0, "need_num", 0, "now_name", levelName(levelId), "level_name", "");
        long teams = members.stream().filter(m -> !members(m).isEmpty()).count();
        long need = Math.max(0, Long.parseLong(Store.text(next.get("need_teams"))) - teams);
        return map("is_info", 1, "need_num", need, "now_name", levelName(levelId), "level_name", next.get("name"));
    }

    private static List<Map<String, Object>> founderInfo(Map<String, Object> me, List<Map<String, Object>> members) {
        long size = Long.parseLong(Store.setting("founder_rules", "team_num"));
        long min = Long.parseLong(Store.setting("founder_rules", "team_min_num"));
        int all = downline(me);
        List<Map<String, Object>> teams = new ArrayList<>();
        List<Map<String, Object>> biggest = new ArrayList<>(members);
        biggest.sort(Comparator.comparingInt(m -> -downline(m)));
        for (Map<String, Object> m : biggest.subList(0, Math.min(3, biggest.size()))) {
            int n = downline(m) + 1;
            teams.add(map("username", m.get("nickname"), "num", String.valueOf(n), "need_num", String.valueOf(Math.max(0, min - n)), "is_depart", "1"));
        }
        return List.of(map("type", "team_num", "title", "团队总人数", "des", "团队人数达到" + size + "人", "all_num", String.valueOf(all),
                        "need_num", String.valueOf(Math.max(0, size - all)), "team_list", new ArrayList<>()),
                map("type", "team_min_num", "title", "三个最大团队", "des", "三个最大团队各达到" + min + "人", "all_num", "", "need_num", "", "team_list", teams));
    }

    private static boolean inDates(String time, String start, String end) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static <T> List<T> page(List<T> all, Call call) {
        int page = Math.max(1, parse(call.text("page"), 1));
        int size = Math.max(1, parse(call.text("pagesize"), 10));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int parse(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static List<Map<String, Object>> rows(String table, Predicate<Map<String, Object>> keep) {
        synchronized (Store.lock()) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : Store.table(table)) if (keep.test(r)) out.add(r);
            return out;
        }
    }

    static String text(Map<String, Object> record, String field) {
        Object v = record.get(field);
        return v == null ? "" : v.toString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
