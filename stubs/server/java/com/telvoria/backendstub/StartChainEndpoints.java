// Stand-in for the app's backend (stubs/server): the endpoints of the start chain (update check,
// SMS codes, register, log in by password or code, reset or change password, IM credentials, user
// info) and the agreement and help pages.
package com.telvoria.backendstub;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Request and response fields are the ones the app's callers send and read (see each method). */
public final class StartChainEndpoints {
    private StartChainEndpoints() {
    }

    public static void register(Routes routes) {
        routes.add("api/common/upinfo", StartChainEndpoints::upinfo)
                .add("download/*", StartChainEndpoints::download)
                .add("api/common/getsmscode", StartChainEndpoints::getSmsCode)
                .add("api/user/quickreg", StartChainEndpoints::quickReg)
                .add("api/user/quickloginv2", StartChainEndpoints::passwordLogin)
                .add("api/user5/verificalogin", StartChainEndpoints::codeLogin)
                .add("api/user/resetpwd", StartChainEndpoints::resetPassword)
                .add("api/user7/reset_password", StartChainEndpoints::changePassword)
                .add("index/user/helper/type/*", StartChainEndpoints::helperPage)
                .add("api/imtx/login", StartChainEndpoints::imLogin)
                .add("api/user6/info", StartChainEndpoints::userInfo)
                .add("api/user7/info", StartChainEndpoints::userInfo);
    }

    /** No fields -> UpInfosBean / UpInfoBean.UpDateBean: android_version, android_url, is_force, msg. */
    static Reply upinfo(Call call) {
        return Reply.ok(Json.copy(Store.object("upinfo")));
    }

    /** GET/POST download/NAME: the package that upinfo's android_url points at (a small placeholder). */
    static Reply download(Call call) {
        String name = call.rawPath.substring(call.rawPath.lastIndexOf('/') + 1);
        String text = "Stand-in update package " + name + " for android_version "
                + Store.setting("upinfo", "android_version") + " (backend stand-in, not an APK)\n";
        return Reply.file("application/vnd.android.package-archive", text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * mobile, purpose (login | pwd | tpwd | usercash …) -> VerificaCode / GetSmsCodeBean: vcode_id,
     * ex_time (expiry, epoch seconds). The code is not sent back; tests read it with
     * {@link BackendStub#lastSmsCode}. purpose=pwd needs a registered phone.
     */
    static Reply getSmsCode(Call call) {
        String mobile = Accounts.checkPhone(call.require("mobile", "请输入手机号"));
        String purpose = call.text("purpose").isEmpty() ? "login" : call.text("purpose");
        if ("pwd".equals(purpose) && Accounts.userByPhone(mobile) == null) throw new ApiException(400, "该手机号未注册");
        Map<String, Object> code = Accounts.issueCode(mobile, purpose);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("vcode_id", code.get("vcode_id"));
        data.put("ex_time", ((Number) code.get("expires_at")).longValue() / 1000);
        return Reply.ok("验证码已发送", data);
    }

    /**
     * username (phone), vcode_id, vcode, rcode (invitation code, optional), password -> stores the
     * user; data: user_id, username, token. Refuses an existing phone, an unknown invitation code
     * and a wrong, used or expired SMS code.
     */
    static Reply quickReg(Call call) {
        String phone = Accounts.checkPhone(call.require("username", "请输入手机号"));
        String password = Accounts.checkPassword(call.require("password", "请输入密码"));
        if (Accounts.userByPhone(phone) != null) throw new ApiException(400, "该手机号已注册");
        String rcode = call.text("rcode");
        Map<String, Object> referrer = rcode.isEmpty() ? null : Store.find("users", "rcode", rcode);
        if (!rcode.isEmpty() && referrer == null) throw new ApiException(400, "邀请码不存在");
        Accounts.useCode(phone, call.text("vcode_id"), call.text("vcode"));

        long maxId = 10000;
        for (Map<String, Object> u : Store.table("users")) maxId = Math.max(maxId, Long.parseLong(Store.text(u.get("id"))));
        String id = String.valueOf(maxId + 1);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("username", phone);
        user.put("nickname", "用户" + phone.substring(phone.length() - 4));
        user.put("password", password);
        user.put("rcode", "TV" + id);
        user.put("createtime", String.valueOf(System.currentTimeMillis() / 1000));
        if (referrer != null) {
            user.put("recom_mobile", referrer.get("username"));
            user.put("recom_name", referrer.get("nickname"));
        }
        Store.insert("users", user);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", id);
        data.put("username", phone);
        data.put("token", Accounts.newToken(user));
        return Reply.ok("注册成功", data);
    }

    /** username, password -> LoginBean: token, user_id, username. */
    static Reply passwordLogin(Call call) {
        String phone = call.require("username", "请输入手机号");
        String password = call.require("password", "请输入密码");
        Map<String, Object> user = Accounts.userByPhone(phone);
        if (user == null) throw new ApiException(400, "该手机号未注册");
        if (!password.equals(user.get("password"))) throw new ApiException(400, "密码错误");
        return Reply.ok("登录成功", session(user));
    }

    /** mobile, vcode, vcode_id -> LoginBean: token, user_id, username. The phone must be registered. */
    static Reply codeLogin(Call call) {
        String phone = Accounts.checkPhone(call.require("mobile", "请输入手机号"));
        Map<String, Object> user = Accounts.userByPhone(phone);
        if (user == null) throw new ApiException(400, "该手机号未注册，请先注册");
        Accounts.useCode(phone, call.text("vcode_id"), call.text("vcode"));
        return Reply.ok("登录成功", session(user));
    }

    /** username, vcode_id, vcode, password -> sets the password and ends the user's sessions. */
    static Reply resetPassword(Call call) {
        String phone = call.require("username", "请输入手机号");
        String password = Accounts.checkPassword(call.require("password", "请输入新密码"));
        Map<String, Object> user = Accounts.userByPhone(phone);
        if (user == null) throw new ApiException(400, "该手机号未注册");
        Accounts.useCode(phone, call.text("vcode_id"), call.text("vcode"));
        user.put("password", password);
        Accounts.dropTokens(user);
        return Reply.ok("修改密码成功", new LinkedHashMap<String, Object>());
    }

    /** token, vcode_id, vcode (sent to the user's phone), password -> sets the password and ends the user's sessions. */
    static Reply changePassword(Call call) {
        Map<String, Object> user = call.user();
        String password = Accounts.checkPassword(call.require("password", "请输入新密码"));
        Accounts.useCode(Store.text(user.get("username")), call.text("vcode_id"), call.text("vcode"));
        user.put("password", password);
        Accounts.dropTokens(user);
        return Reply.ok("修改密码成功", new LinkedHashMap<String, Object>());
    }

    /** GET index/user/helper/type/NAME: the seed's page of that name (helper_pages: title, content) as HTML. */
    @SuppressWarnings("unchecked")
    static Reply helperPage(Call call) {
        Map<String, Object> page = (Map<String, Object>) Store.object("helper_pages").get(call.rawPath.substring(call.rawPath.lastIndexOf('/') + 1));
        if (page == null) return Reply.envelope(404, 404, "页面不存在", null);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get("title") + "</title></head><body><h1>"
                + page.get("title") + "</h1><p>" + page.get("content") + "</p></body></html>";
        return Reply.file("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * token -> IM credentials: user_id (the user's id), user_sig (MD5 of "im" + user_id + secret),
     * nickname, avatar.
     */
    static Reply imLogin(Call call) {
        Map<String, Object> user = Accounts.view(call.user());
        String userId = Store.text(user.get("id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", userId);
        data.put("user_sig", imUserSig(userId));
        data.put("nickname", user.get("nickname"));
        data.put("avatar", user.get("avatar"));
        return Reply.ok(data);
    }

    /** The user_sig that api/imtx/login hands out for an IM user id. */
    public static String imUserSig(String userId) {
        return Sign.compute("im", Store.setting("app", "secret"), Map.of("user_id", userId));
    }

    /** token (form field or header) -> InfoBean of the token's user; is_upbtn 1 while a higher level is offered (api/user/upinfo). */
    static Reply userInfo(Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> info = Accounts.view(user);
        info.put("is_upbtn", VipEndpoints.nextLevel(user) == null ? 0 : 1);
        return Reply.ok(info);
    }

    private static Map<String, Object> session(Map<String, Object> user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", Accounts.newToken(user));
        data.put("user_id", user.get("id"));
        data.put("username", user.get("username"));
        return data;
    }
}
