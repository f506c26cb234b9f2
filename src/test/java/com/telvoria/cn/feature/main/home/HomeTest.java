/*
 * Drives the main screen's home tab under Robolectric, with account 10001 logged in before each
 * test. Most tests build MainActivity, wait in home() until the tab's mainLayout turns visible
 * once the home config has loaded, then tap views and check the next started intent with
 * assertOpens and started(). Rows are put into Store tables before a screen is built, so its first
 * requests already return them. Category grids are reached through page() and tapCategory(), which
 * assume fifteen categories per page. Dialog checks always read the most recently created dialog.
 */
package com.telvoria.cn.feature.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hisign.ivs.easy.app.LiveDetectActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.bean.HomeCategoryBean;
import com.telvoria.cn.eventbus.LocationEvent;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.car.activity.CarInsuranceActivity;
import com.telvoria.cn.feature.main.home.search.SearchListActivity;
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity;
import com.telvoria.cn.feature.main.myshop.activity.ExchangeShopActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.VipHomeActivity;
import com.telvoria.cn.feature.main.oil.activity.OilActivity;
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeActivity;
import com.telvoria.cn.feature.main.phonechargesrecharge.activity.PhoneChargesRechargeActivity;
import com.telvoria.cn.feature.main.travel.TravelActivity;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.sd.feature.msg.MessageActivity;
import com.telvoria.cn.sd.feature.splash.SplashActivity;
import com.telvoria.cn.sd.feature.webview.CustomerWebActivity;
import com.telvoria.cn.sd.feature.webview.HtmlActivity;
import com.telvoria.cn.sd.feature.webview.HtmlActivity2;
import com.telvoria.cn.sd.feature.webview.WebViewActivity;
import com.telvoria.cn.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home tab of the main screen and every entry on it, against the backend stand-in (user 10001 logged in). */
public class HomeTest extends AppTest {

    @Before
    public void loggedIn() {
        // Runs before every test, so each screen starts with this account's session in place.
        loggedInAs(Accounts.userById("10001"));
    }

    /** The main screen with its home tab once the home config has arrived. */
    private static View home(MainActivity main) {
        // The tab fragment is looked up by the string form of its radio button id. If no fragment
        // has that tag, the test fails here instead of failing later with a null pointer.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_tab_home));
        assertNotNull("the home tab", tab);
        // The home config arrives asynchronously, and mainLayout only becomes visible after it has
        // been applied. Polling here means callers never read views that are still empty.
        waitFor("the home page", () -> tab.getView().findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE);
        return tab.getView();
    }

    private static View home() {
        // setup() takes the activity through create, start, resume and visible before home() waits
        // on it.
        return home(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        // A null intent fails with the expected screen's simple name. A wrong screen fails on the
        // fully qualified component class name.
        assertNotNull(screen.getSimpleName() + " started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** The category page of the current tab holding the category at index. */
    private static GridView page(View home, int index) {
        // Categories are split into pages of fifteen. For example, index 17 is on page 17 / 15 =
        // 1, and that page's first item id must be 15.
        ViewPager pages = home.findViewById(R.id.vp_type);
        // Jumping without smooth scrolling lays out the target page at once.
        pages.setCurrentItem(index / 15, false);
        for (int k = 0; k < pages.getChildCount(); k++) {
            GridView grid = (GridView) pages.getChildAt(k);
            // The pager also keeps neighbouring pages as children, so the right grid is found by
            // its adapter's first item id, not by child position. This works because those ids are
            // the global category indices.
            if (grid.getAdapter().getItemId(0) == index / 15 * 15) {
                return grid;
            }
        }
        throw new AssertionError("no page for category " + index);
    }

    private static void tapCategory(View home, int index) {
        GridView grid = page(home, index);
        // The position inside the page is index % 15. For example, category 16 is item 1 on page
        // 1. The clicked view is passed as null.
        grid.performItemClick(null, index % 15, grid.getAdapter().getItemId(index % 15));
    }

    @Test
    public void homePageShowsBannersEntriesCategoryPagesNoticeAndGoodsPageByPageWithTheCity() {
        // Adds twenty-two fund goods with ids 9000 to 9021. Together with the fund rows already in
        // the table, the goods list then needs more than one page of twenty.
        for (int k = 0; k < 22; k++) {
            Map<String, Object> goods = new LinkedHashMap<>();
            goods.put("item_id", String.valueOf(9000 + k));
            goods.put("item_type", "fund");
            goods.put("title", "好物" + k);
            goods.put("end_price", "10.00");
            Store.insert("mall_goods", goods);
        }
        // Only create() runs here, so the location event below is posted before the screen starts
        // and resumes.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).create();
        // The event carries a city name, and the location label is expected to show it.
        EventBus.getDefault().post(new LocationEvent("120.13", "30.26", "杭州市"));
        View home = home(screen.start().resume().visible().get());
        assertEquals("杭州市", text(home, R.id.tv_location));

        // The banner's ViewPager is the first child of banner_view.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.view_pager_gradient)).getAdapter().getItemCount());
        RecyclerView entries = home.findViewById(R.id.rv_entry);
        assertEquals(5, entries.getAdapter().getItemCount());
        assertEquals("加油", text(row(entries, 0), R.id.tv_entry));
        assertEquals(2, ((LinearLayout) home.findViewById(R.id.dotLayout)).getChildCount());
        assertEquals("全部服务", ((HomeCategoryBean) page(home, 0).getItemAtPosition(0)).getBtn_label());
        assertEquals(2, page(home, 15).getCount());
        // Tapping ytyj switches to another category set. The page dots drop from two to one and
        // the first category changes.
        home.findViewById(R.id.ytyj).performClick();
        assertEquals(1, ((LinearLayout) home.findViewById(R.id.dotLayout)).getChildCount());
        assertEquals("横店旅游", ((HomeCategoryBean) page(home, 0).getItemAtPosition(0)).getBtn_label());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_home_banner)).getAdapter().getItemCount());
        assertTrue(text(home, R.id.tv_notice).startsWith("春节期间商城订单照常发货"));

        // Counts every fund row in the table, including the ones inserted above, to get the list
        // length expected after the second page.
        long funds = Store.table("mall_goods").stream().filter(g -> "fund".equals(g.get("item_type"))).count();
        RecyclerView goods = home.findViewById(R.id.rv_home_goods);
        // The first page holds twenty goods.
        waitFor("the first page of goods", () -> goods.getAdapter().getItemCount() == 20);
        assertEquals("无线蓝牙耳机", text(row(goods, 0), R.id.tv_goods_title));
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor("the second page", () -> {
            // Each poll moves the main looper on by 500 ms so that delayed load-more work gets to
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return goods.getAdapter().getItemCount() == funds;
        });
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText(int id) {
        // Returns null when there is no dialog or it is not showing, so waitFor keeps polling
        // instead of failing on a dismissed dialog.
        TextView view = dialog() == null || !dialog().isShowing() ? null : dialog().findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void anUnverifiedUserIsRemindedOfTheFaceCheckThenGetsTheNotice() {
        // This preference is set to false here and in aVerifiedUserGetsOnlyTheNotice.
        // theLocationPromptsOpenButtonAsksForTheLocationPermission leaves it unset and expects the
        // location prompt.
        PreferenceUtils.setPrefBoolean(SDApplication.application, "remindOpenLocationPermission", false);
        home();
        waitFor("the reminder", () -> "根据工信部要求，必须进行人脸实名认证".equals(dialogText(R.id.content)));
        // Confirming the face-check reminder opens RealNameActivity. After that, the latest dialog
        // is the platform notice.
        dialog().findViewById(R.id.button_sure).performClick();
        assertOpens(RealNameActivity.class, started());
        assertEquals("平台公告", dialogText(R.id.title));
        assertTrue(dialogText(R.id.content).startsWith("春节期间"));
    }

    @Test
    public void theLocationPromptsOpenButtonAsksForTheLocationPermission() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home(main);
        waitFor("the location prompt", () -> "去开启".equals(dialogText(R.id.button_sure)));
        dialog().findViewById(R.id.button_sure).performClick();
        // The permission request is polled for, since the click does not have to request it
        // synchronously.
        waitFor("the permission asked", () -> shadowOf(main).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aVerifiedUserGetsOnlyTheNotice() {
        // Setting is_tianyan to "1" on the account row is what makes the face-check reminder not
        // appear.
        Accounts.userById("10001").put("is_tianyan", "1");
        PreferenceUtils.setPrefBoolean(SDApplication.application, "remindOpenLocationPermission", false);
        home();
        waitFor("the notice", () -> "平台公告".equals(dialogText(R.id.title)));
    }

    @Test
    public void everyEntryCategoryBannerAndGoodsTileOpensItsScreen() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers an installed package named com.tencent.mm and queues a mini-program response.
        // Category 12 can then get through to WXEntryActivity.
        shadowOf(SDApplication.application.getPackageManager()).installPackage(weChat);
        WXAPIFactory.answerNextRequest(new WXLaunchMiniProgram.Resp());
        View home = home();

        RecyclerView entries = home.findViewById(R.id.rv_entry);
        // Expected screens for the five entry rows, in adapter order.
        Class<?>[] byEntry = {OilActivity.class, ExchangeShopActivity.class, VipHomeActivity.class, OilRechargeActivity.class,
                HtmlActivity2.class};
        for (int k = 0; k < byEntry.length; k++) {
            row(entries, k).performClick();
            assertOpens(byEntry[k], started());
        }

        // Each row holds a category index, the screen it should open, and the expected URL, or
        // null when no URL is checked.
        Object[][] byCategory = {{0, WebViewActivity.class, "https://app.example/h5/services.html"},
                {1, PhoneChargesRechargeActivity.class, null}, {2, UnicomRechargeActivity.class, null},
                {7, TravelActivity.class, null}, {8, HtmlActivity2.class, "https://app.example/h5/plane.html"},
                {9, HtmlActivity2.class, "https://app.example/h5/train.html"}, {12, WXEntryActivity.class, null},
                {14, WebViewActivity.class, "https://app.example/h5/movie.html"},
                {16, WebViewActivity.class, "https://app.example/h5/recharge.html"}};
        for (Object[] category : byCategory) {
            tapCategory(home, (Integer) category[0]);
            Intent intent = started();
            assertOpens((Class<?>) category[1], intent);
            if (category[2] != null) {
                // WebViewActivity carries its address under "url" and HtmlActivity2 under
                // HTML_URL, so the key is chosen by whichever extra is present.
                assertEquals(category[2], intent.getStringExtra(intent.hasExtra("url") ? "url" : HtmlActivity2.HTML_URL));
            }
        }
        tapCategory(home, 13);
        // The link for category 13 carries the user id and a sign value, and its intent may arrive
        // later, so it is polled for.
        waitFor("the sigua page", () -> {
            Intent intent = started();
            return intent != null && intent.getStringExtra("url").startsWith("https://app.example/sigua/index.html?user_id=10001&sign=");
        });
        tapCategory(home, 6);
        // Category 6 only shows a toast and starts no screen.
        assertEquals("正在开发中...", toastText());
        assertNull(started());

        RecyclerView banners = home.findViewById(R.id.rv_home_banner);
        Class<?>[] byBanner = {MyShopActivity.class, CarInsuranceActivity.class, WebViewActivity.class};
        for (int k = 0; k < byBanner.length; k++) {
            row(banners, k).performClick();
            assertOpens(byBanner[k], started());
        }
        ViewPager top = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_view)).getChildAt(0);
        // Clicking the second banner child starts nothing. Clicking the first opens HtmlActivity
        // with inline HTML.
        top.getChildAt(1).performClick();
        assertNull(started());
        top.getChildAt(0).performClick();
        Intent html = started();
        assertOpens(HtmlActivity.class, html);
        assertTrue(html.getStringExtra("html").contains("新人礼包"));

        RecyclerView goods = home.findViewById(R.id.rv_home_goods);
        waitFor("the goods", () -> goods.getAdapter().getItemCount() > 0);
        row(goods, 0).performClick();
        Intent detail = started();
        assertOpens(MyShopDetailActivity.class, detail);
        // The first goods tile is expected to be item 1001.
        assertEquals("1001", detail.getStringExtra("itemId"));
    }

    @Test
    public void searchBarOpensTheGoodsSearch() {
        home().findViewById(R.id.ll_home_search).performClick();
        assertOpens(SearchListActivity.class, started());
    }

    @Test
    public void messagesListTheUsersOwnAndEveryonesNewestFirstPageByPage() {
        View home = home();
        // Both the notice line and the message icon open MessageActivity. The intent from the icon
        // is then reused to build the list screen.
        home.findViewById(R.id.tv_notice).performClick();
        assertOpens(MessageActivity.class, started());
        home.findViewById(R.id.tv_msg).performClick();
        Intent intent = started();
        assertOpens(MessageActivity.class, intent);
        // Adds twenty messages for user 10001, each with a later time as k grows. k = 0 has the
        // earliest time.
        for (int k = 0; k < 20; k++) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("user_id", "10001");
            message.put("title", "旧消息" + k);
            message.put("time", "2024-12-" + (10 + k) + " 08:00:00");
            Store.insert("home_messages", message);
        }
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);
        // The first rows are existing messages, newest first, ahead of the inserted ones.
        assertEquals("订单已发货", text(row(list, 0), R.id.titleText));
        assertEquals("系统公告", text(row(list, 1), R.id.titleText));
        ((SmartRefreshLayout) messages.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor("the second page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The second page brings the count to 22: the two messages shown first in the list
            // plus the twenty inserted.
            return list.getAdapter().getItemCount() == 22;
        });
        // With newest-first ordering, k = 0, the earliest inserted message, ends up in the last
        // row, index 21.
        assertEquals("旧消息0", text(row(list, 21), R.id.titleText));
    }

    @Test
    public void customerServiceOpensTheConfiguredPageButAsksToRetryBeforeTheConfigArrives() {
        MainActivity main;
        // The first click happens while Store.lock() is held, and there the retry toast is
        // expected with no screen started. The second click happens after home(main) has seen the
        // config.
        synchronized (Store.lock()) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tv_customer_service).performClick();
            assertEquals("获取在线客服地址失败，请稍候重试!", toastText());
            assertNull(started());
        }
        home(main).findViewById(R.id.tv_customer_service).performClick();
        Intent intent = started();
        assertOpens(CustomerWebActivity.class, intent);
        assertEquals("https://app.example/customer/chat.html", intent.getStringExtra("url"));
    }

    @Test
    public void anH5PageGetsTheDeviceTheCarLogInAndAFaceCaptureFromTheApp() throws Exception {
        // Grants the camera and storage permissions before the face capture is requested.
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Entry 4 opens HtmlActivity2, and the intent it started is used to build that page.
        row(home().findViewById(R.id.rv_entry), 4).performClick();
        HtmlActivity2 page = Robolectric.buildActivity(HtmlActivity2.class, started()).setup().get();
        BridgeWebView web = page.findViewById(R.id.bg_web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://pay.example/mch/"));
        // The page exposes a JavaScript interface named __nativeBridge. Its call(name, data,
        // callbackId) method is invoked by reflection, as a page script would.
        Object bridge = shadowOf(web).getJavascriptInterface("__nativeBridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);

        call.invoke(bridge, "getDevice", null, "cb1");
        // Replies come back as JavaScript evaluated in the web view, so the test checks the last
        // evaluated script.
        waitFor("the device", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"app_android\""));
        // SetCarLogin is sent with an empty callback id. GetCarLogin then reads the value back
        // under cb2.
        call.invoke(bridge, "SetCarLogin", null, "");
        call.invoke(bridge, "GetCarLogin", null, "cb2");
        waitFor("the car log-in", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"cb2\""));
        // Takes the leading six digits of the current time in seconds, so the reply must carry a
        // time close to now.
        String time = String.valueOf(System.currentTimeMillis() / 1000).substring(0, 6);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(time));

        call.invoke(bridge, "getFaceImage", null, "cb3");
        waitFor("the liveness check", () -> shadowOf(page).peekNextStartedActivityForResult() != null);
        // getFaceImage starts LiveDetectActivity for a result instead of answering directly.
        Intent check = shadowOf(page).getNextStartedActivityForResult().intent;
        assertOpens(LiveDetectActivity.class, check);
        LiveDetectActivity live = Robolectric.buildActivity(LiveDetectActivity.class, check).setup().get();
        ((ViewGroup) ((ViewGroup) live.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        shadowOf(page).receiveResult(check, shadowOf(live).getResultCode(), shadowOf(live).getResultIntent());
        String image = shadowOf(live).getResultIntent().getBundleExtra("result").getString("signImage");
        // Escaped slashes in the evaluated script are turned back to plain slashes before looking
        // for the image string.
        waitFor("the face picture", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).replace("\\/", "/").contains(image));

        // After the web view moves to another host, a further getFaceImage must not start the
        // liveness check.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/page.html");
        call.invoke(bridge, "getFaceImage", null, "cb4");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(page).getNextStartedActivityForResult();
        assertTrue(next == null || !LiveDetectActivity.class.getName().equals(next.intent.getComponent().getClassName()));
    }

    @Test
    public void aLaunchWithASavedSessionShowsTheHomePage() {
        // Marks the first run as done and saves an IM user and token. The splash screen then goes
        // straight to the main screen.
        SDApplication.application.getSharedPreferences("first_pref", 0).edit().putBoolean("isFirstIn", false).apply();
        UserDataCache.getSingle().setImUserName("10001");
        UserDataCache.getSingle().setImToken("sig");
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor("the main screen", () -> {
            Intent next = started();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        View home = home();
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.rv_entry)).getAdapter().getItemCount());
    }
}
