// Stand-in for the app's backend (stubs/server): the home page (its config: banners, entries,
// category pages, main banners, notice, customer-service address), the app's settings, the sigua
// page address and the user's messages.
package com.telvoria.backendstub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: setting {@code home} (app_customer, sigua_url, notice, banner, main_banner, top_btn_a,
 * top_btn with its lists a–e, and the Mine grids my_order, my_ashop, my_other) and table
 * {@code home_messages} ({id, user_id ("0" = every user), title, content, time}).
 */
public final class HomeEndpoints {
    private HomeEndpoints() {
    }

    /** The fields of the home setting that the app's settings request gets. */
    private static final List<String> SETTINGS = List.of("app_customer", "notice", "area_query_type", "my_order",
            "my_ashop", "my_other");

    public static void register(Routes routes) {
        routes.add("api/common7/config9", HomeEndpoints::homeConfig)
                .add("api/common7/config", HomeEndpoints::config)
                .add("api/sigua/geturl", HomeEndpoints::siguaUrl)
                .add("apisc/pushmsg", HomeEndpoints::messages);
    }

    /**
     * lat, lng, token -> ConfigDataEntity: banner (pic, color, colored, click_param), main_banner (img,
     * click_class, click_url), top_btn_a (click_class), top_btn (a–e: btn_label, btn_img,
     * click_class, click_url, click_param), app_customer, notice (is_notice, title, content),
     * my_order, my_ashop, my_other.
     */
    static Reply homeConfig(Call call) {
        return Reply.ok(Json.copy(Store.object("home")));
    }

    /** No fields -> ConfigBean (app_customer, notice, area_query_type) and MineGridBtnBean (my_order, my_ashop, my_other). */
    static Reply config(Call call) {
        Map<String, Object> home = Store.object("home");
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (Store.lock()) {
            for (String key : SETTINGS) {
                if (home.containsKey(key)) data.put(key, Json.copy(home.get(key)));
            }
        }
        return Reply.ok(data);
    }

    /** token -> DataResultObjectEntity: url, the sigua page signed for the user. */
    static Reply siguaUrl(Call call) {
        String userId = Store.text(call.user().get("id"));
        String sign = Sign.compute("sigua", Store.setting("app", "secret"), Map.of("user_id", userId));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", Store.setting("home", "sigua_url") + "?user_id=" + userId + "&sign=" + sign);
        return Reply.ok(data);
    }

    /** token, page, pagesize -> MessageBean list (title, content, time): the user's and everybody's messages, newest first. */
    static Reply messages(Call call) {
        String userId = Store.text(call.user().get("id"));
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (Store.lock()) {
            for (Map<String, Object> m : Store.table("home_messages")) {
                String to = Store.text(m.get("user_id"));
                if ("0".equals(to) || userId.equals(to)) found.add(m);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("time"))).reversed());
        int page = Math.max(1, number(call.text("page"), 1));
        int size = Math.max(1, number(call.text("pagesize"), 20));
        List<Object> rows = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(found.size(), page * size); k++) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : List.of("id", "title", "content", "time")) row.put(key, found.get(k).get(key));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    private static int number(String text, int otherwise) {
        try {
            return text.isEmpty() ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数错误");
        }
    }
}
