/*
 * Drives the VIP screens under Robolectric as a logged-in user, clicking through real activities
 * and checking both what they show and the rows they leave in the Store tables. The small helpers
 * start a screen with its full lifecycle and read its views, and several of them poll with waitFor
 * because lists, texts and dialogs fill in asynchronously. buy and payInDialog make up the shared
 * purchase path: open the confirm screen, queue Alipay's answer, press pay, then pick the first
 * channel in the new dialog. boughtPackage adds VipEndpoints.paid to that path, so later tests can
 * start from a paid package.
 */
package com.telvoria.cn.feature.main.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.backendstub.VipEndpoints;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.mine.activity.InviteFriendsActivity;
import com.telvoria.cn.feature.main.mine.activity.MemberUpGradeActivity;
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity;
import com.telvoria.cn.feature.main.mine.activity.VipRemarkActivity;
import com.telvoria.cn.feature.main.mine.activity.YearCardRechargeActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopOrderDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.VIPBuyListActivity;
import com.telvoria.cn.feature.main.myshop.activity.VIPConfirmBuyDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.VIPOrderDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.VIPOrderListActivity;
import com.telvoria.cn.feature.main.myshop.activity.VIPShopBuyDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.VipHomeActivity;
import com.telvoria.cn.utils.SharedPreferencesUtils;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The VIP zone and membership against the backend stand-in: the zone and its package lists, an
 * offline package with its shop, buying and re-paying it, the VIP orders and a package's write-off
 * code, the membership upgrade and the year card. User 10001 ("普通会员", card until 2027-03-31).
 */
public class VipTest extends AppTest {

    /**
     * The account map returned at login, reassigned before every test. Tests change it in place,
     * as with is_real, and read it back through Accounts.view.
     */
    private Map<String, Object> user;

    /**
     * Runs before each test, so no test depends on another's login or changes to the account.
     */
    @Before
    public void loggedIn() {
        user = loggedInAs(Accounts.userById("10001"));
    }

    /**
     * setup() runs the activity through create, start and resume before returning it, so its views
     * exist and its first loads have been started.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Built on the application context, so every intent here needs SDApplication.application to be
     * set by the time a test runs.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(SDApplication.application, screen);
    }

    /**
     * Waits for an exact count rather than a minimum, so rows(list, 0) waits until a search has
     * emptied the list.
     */
    private static void rows(RecyclerView list, int count) {
        waitFor(count + " rows", () -> list.getAdapter().getItemCount() == count);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Polls until the text matches exactly, because screens fill these fields only after their
     * requests answer.
     */
    private static void showsText(Activity screen, int id, String expected) {
        waitFor(expected, () -> expected.equals(text(screen, id)));
    }

    /**
     * Robolectric's most recently created dialog, which can still be an older one after it has
     * been closed.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Chooses the first channel (Alipay) in the pay dialog that a screen opens, and confirms. */
    private static void payInDialog(Dialog before) {
        // The dialog that was latest before the click can still pass the other two checks, so
        // waiting for a different object keeps the steps below from clicking a stale dialog.
        waitFor("the pay channels", () -> dialog() != before && dialog().isShowing() && dialog().findViewById(R.id.confirmTextView) != null);
        Dialog pay = dialog();
        // Row 0 of the channel list is Alipay, and the confirm button must be pressed after a row
        // is chosen.
        row(pay.findViewById(R.id.recyclerView), 0).performClick();
        pay.findViewById(R.id.confirmTextView).performClick();
    }

    /** The number the app last asked the phone to dial. */
    private static String dialled() {
        // getNextStartedActivity removes the intent it returns from the queue, so this must run
        // right after the call click, before any other screen is started.
        Intent dial = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) SDApplication.application.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads item 0 of the primary clip, so a screen must have copied something before this is
        // called.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static List<Map<String, Object>> vipOrders() {
        // Returns the live rows, so a map taken from it changes when the endpoints update that
        // order.
        return Store.table("vip_orders");
    }

    /** Buys package 5001 in its four-person size on the confirm screen, Alipay answering answer. */
    private static VIPConfirmBuyDetailActivity buy(String answer) {
        // skuId 5001-2 is the spec that the detail test reaches by choosing the second option, and
        // one unit of it costs ￥69.90.
        VIPConfirmBuyDetailActivity confirm = start(VIPConfirmBuyDetailActivity.class, intent(VIPConfirmBuyDetailActivity.class)
                .putExtra("itemId", "5001").putExtra("skuId", "5001-2").putExtra("payNum", "1"));
        // Waiting for the price makes sure the order details have loaded before pay is pressed.
        showsText(confirm, R.id.payMoneyText, "￥69.90");
        // The answer has to be queued before the pay dialog is confirmed, because that
        // confirmation is what reaches PayTask.
        PayTask.answerNextPayment(answer);
        // Taken before the click so payInDialog can tell the new pay dialog from whatever was
        // showing earlier.
        Dialog before = dialog();
        confirm.findViewById(R.id.confirmBtn).performClick();
        payInDialog(before);
        return confirm;
    }

    /** A package bought and paid (the channel reporting the payment): its order id. */
    private static String boughtPackage() {
        VIPConfirmBuyDetailActivity confirm = buy("9000");
        // With "9000" the confirm screen finishes itself, which marks the point where the order
        // row exists.
        waitFor("the payment", confirm::isFinishing);
        // The newest order is the last row of the table.
        String orderId = (String) vipOrders().get(vipOrders().size() - 1).get("order_id");
        // Marks the order as paid on the server side. Before this the order has no write-off code
        // for the detail test to read.
        VipEndpoints.paid(orderId);
        return orderId;
    }

    @Test
    public void vipZoneListsMemberGoodsAndOfflinePackagesAndOpensThem() {
        VipHomeActivity home = start(VipHomeActivity.class, intent(VipHomeActivity.class));
        RecyclerView goods = home.findViewById(R.id.recyclerView);
        RecyclerView packages = home.findViewById(R.id.offlinerecyclerView);
        // The zone shows one member good and three offline packages.
        rows(goods, 1);
        rows(packages, 3);
        assertEquals("省￥30", ((TextView) row(goods, 0).findViewById(R.id.item_sheng_price)).getText().toString());
        assertEquals("茶饮双人套餐", ((TextView) row(packages, 0).findViewById(R.id.levelNameText)).getText().toString());
        row(goods, 0).performClick();
        // A member good opens the shop's own goods detail, with goodsType buyvip telling it that
        // this is a VIP purchase.
        Intent detail = started(MyShopDetailActivity.class);
        assertEquals("1901", detail.getStringExtra("itemId"));
        assertEquals("buyvip", detail.getStringExtra("goodsType"));
        row(packages, 1).performClick();
        assertEquals("5002", started(VIPShopBuyDetailActivity.class).getStringExtra("item_id"));
        home.findViewById(R.id.look_more_offline).performClick();
        assertEquals("offline", started(VIPBuyListActivity.class).getStringExtra("type"));
    }

    @Test
    public void packageListsSearchOnlineAndOffline() {
        VIPBuyListActivity offline = start(VIPBuyListActivity.class, intent(VIPBuyListActivity.class).putExtra("type", "offline"));
        RecyclerView list = offline.findViewById(R.id.recyclerview);
        // The full offline list has four packages, one more than the three shown in the zone.
        rows(list, 4);
        // a package's end_price is what it saves; goods save end_price less the VIP price
        assertEquals("省￥20.10", ((TextView) row(list, 0).findViewById(R.id.item_sheng_price)).getText().toString());
        ((EditText) offline.findViewById(R.id.inputSeachKey)).setText("健身");
        offline.findViewById(R.id.button_seach).performClick();
        // The search replaces the list rather than filtering it on screen, and the one match opens
        // as package 5003.
        rows(list, 1);
        row(list, 0).performClick();
        assertEquals("5003", started(VIPShopBuyDetailActivity.class).getStringExtra("item_id"));

        VIPBuyListActivity online = start(VIPBuyListActivity.class, intent(VIPBuyListActivity.class).putExtra("type", "online"));
        RecyclerView goods = online.findViewById(R.id.recyclerview);
        assertEquals("线上权益套餐", text(online, R.id.centerText));
        rows(goods, 1);
        assertEquals("省￥30", ((TextView) row(goods, 0).findViewById(R.id.item_sheng_price)).getText().toString());
        ((EditText) online.findViewById(R.id.inputSeachKey)).setText("耳机");
        online.findViewById(R.id.button_seach).performClick();
        // A keyword with no match leaves the online list empty.
        rows(goods, 0);
    }

    @Test
    public void offlinePackageShowsItsShopCallsItNavigatesAndTakesASpecToTheOrder() {
        VIPShopBuyDetailActivity detail = start(VIPShopBuyDetailActivity.class,
                intent(VIPShopBuyDetailActivity.class).putExtra("item_id", "5001"));
        showsText(detail, R.id.tv_shop_name, "茶饮双人套餐");
        assertEquals("深圳市南山区科技园南区18号", text(detail, R.id.tv_shop_address));
        assertEquals("已售 128件", text(detail, R.id.tv_sales));

        detail.findViewById(R.id.iv_shop_phone).performClick();
        // The dial intent only goes out after the confirm dialog is accepted.
        dialog().findViewById(R.id.confirmTextView).performClick();
        assertEquals("tel:075586001001", dialled());

        detail.findViewById(R.id.iv_shop_location).performClick();
        dialog().findViewById(R.id.gaoDeMapBtn).performClick();
        // Without the map app installed, the button shows a toast instead of opening a route.
        assertEquals("请先安装高德地图", toastText());

        detail.findViewById(R.id.button_buy).performClick();
        Dialog specs = dialog();
        // Confirming before a spec is chosen only shows a toast and starts nothing.
        specs.findViewById(R.id.correctTextView).performClick();
        assertEquals("请选择规格", toastText());
        // Row 0 of the dialog is a spec group with its own list of options. Its second option is
        // sku 5001-2.
        row(row(specs.findViewById(R.id.recyclerView), 0).findViewById(R.id.recyclerView), 1).performClick();
        specs.findViewById(R.id.correctTextView).performClick();
        Intent confirm = started(VIPConfirmBuyDetailActivity.class);
        assertEquals("5001", confirm.getStringExtra("itemId"));
        assertEquals("5001-2", confirm.getStringExtra("skuId"));
    }

    @Test
    public void packageIsPaidOnlyWhenAlipayAnswersPaidAndAnUnpaidOrderIsPaidAgainFromTheList() {
        VIPConfirmBuyDetailActivity cancelled = buy("6001");
        waitFor("the order", () -> vipOrders().size() == 1);
        // A refused payment changes nothing that can be observed, so the test lets half a second
        // of wall time pass before checking that the screen stayed open.
        long settled = System.currentTimeMillis() + 500;
        waitFor("Alipay's answer", () -> System.currentTimeMillis() > settled);
        assertFalse(cancelled.isFinishing());
        Map<String, Object> order = vipOrders().get(0);
        // The order is still created, waiting for payment, at the full 69.90.
        assertEquals("wait", order.get("order_status"));
        assertEquals("69.90", order.get("balance"));

        VIPOrderListActivity orders = start(VIPOrderListActivity.class, intent(VIPOrderListActivity.class).putExtra("type", "offline"));
        RecyclerView offline = orders.findViewById(R.id.recyclerviewoffline);
        rows(offline, 1);
        // An unpaid offline order offers to pay, and clicking its row reopens the confirm screen
        // titled as an order detail.
        assertEquals("去支付", ((TextView) row(offline, 0).findViewById(R.id.hxm_button)).getText().toString());
        row(offline, 0).performClick();
        VIPConfirmBuyDetailActivity repay = opened(VIPConfirmBuyDetailActivity.class);
        assertEquals("订单详情", text(repay, R.id.centerText));
        showsText(repay, R.id.payMoneyText, "￥69.90");
        PayTask.answerNextPayment("9000");
        Dialog before = dialog();
        repay.findViewById(R.id.confirmBtn).performClick();
        payInDialog(before);
        waitFor("the payment", repay::isFinishing);
        assertEquals("支付成功", toastText());
        assertEquals("offline", started(VIPOrderListActivity.class).getStringExtra("type"));
        // Paying again reuses the existing order, so the table still holds a single row.
        assertEquals(1, vipOrders().size());
        VipEndpoints.paid((String) order.get("order_id"));
        // order is the live row, so the status set by paid can be read without fetching it again.
        assertEquals("written", order.get("order_status"));
    }

    @Test
    public void vipOrdersShowOnlineAndOfflineAndOpenTheirDetails() {
        String orderId = boughtPackage();
        // Flagging this mall order as VIP is what puts it in the online VIP order list.
        Store.find("mall_orders", "order_id", "M202500001").put("isvip", "Y");
        VIPOrderListActivity orders = start(VIPOrderListActivity.class, intent(VIPOrderListActivity.class).putExtra("type", "online"));
        RecyclerView online = orders.findViewById(R.id.recyclerview);
        rows(online, 1);
        row(online, 0).performClick();
        assertEquals("M202500001", started(MyShopOrderDetailActivity.class).getStringExtra("orderId"));
        row(online, 0).findViewById(R.id.sureOrderBtn).performClick();
        // The receive button updates the order on the server, so the test waits on the stored
        // status rather than on the view.
        waitFor("the receipt", () -> "success".equals(Store.find("mall_orders", "order_id", "M202500001").get("order_status")));

        orders.findViewById(R.id.offlineTv).performClick();
        RecyclerView offline = orders.findViewById(R.id.recyclerviewoffline);
        rows(offline, 1);
        // A paid package that has not been written off is shown as waiting to be used.
        assertEquals("待使用", ((TextView) row(offline, 0).findViewById(R.id.statusInfoText)).getText().toString());
        row(offline, 0).performClick();
        assertEquals(orderId, started(VIPOrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void paidPackageShowsItsWriteOffCodeAndShopUntilTheShopUsesIt() {
        String orderId = boughtPackage();
        Map<String, Object> order = Store.find("vip_orders", "order_id", orderId);
        // The stored location must be in place before the screen starts, because the distance to
        // the shop is worked out from it.
        SharedPreferencesUtils.putString(SDApplication.application, "lngKey", "113.9430");
        SharedPreferencesUtils.putString(SDApplication.application, "latKey", "22.5490");
        VIPOrderDetailActivity detail = start(VIPOrderDetailActivity.class, intent(VIPOrderDetailActivity.class).putExtra("orderId", orderId));
        showsText(detail, R.id.orderStatus, "待使用");
        String code = (String) order.get("writeoff");
        // The code on screen is the one stored on the order row, and copy_order puts that same
        // code on the clipboard.
        assertEquals(code, text(detail, R.id.hexiaoma));
        assertEquals("悦享茶饮（科技园店）", text(detail, R.id.shopName));
        assertEquals("距您1.0km", text(detail, R.id.distance));
        assertEquals("￥69.90", text(detail, R.id.payMoney));
        detail.findViewById(R.id.copy_order).performClick();
        assertEquals(code, clipboard());
        detail.findViewById(R.id.toTel).performClick();
        dialog().findViewById(R.id.confirmTextView).performClick();
        assertEquals("tel:075586001001", dialled());

        // Changing the status straight on the row and reopening the screen shows the used state,
        // in which the code layout is hidden.
        order.put("order_status", "success");
        VIPOrderDetailActivity used = start(VIPOrderDetailActivity.class, intent(VIPOrderDetailActivity.class).putExtra("orderId", orderId));
        showsText(used, R.id.orderStatus, "已使用");
        assertEquals(View.GONE, used.findViewById(R.id.hexiaomaLayout).getVisibility());
    }

    @Test
    public void upgradeNeedsTheAgreementAndARealNameThenPaysAndRaisesTheLevel() {
        MemberUpGradeActivity upgrade = start(MemberUpGradeActivity.class, intent(MemberUpGradeActivity.class));
        showsText(upgrade, R.id.payText, "仅需¥99.00升级VIP会员");
        assertEquals("普通会员", text(upgrade, R.id.levelNameText));
        assertEquals("商城折上折、会员专享套餐、生日礼包", text(upgrade, R.id.nextLevelDesText));

        // The agreement starts ticked, so this first click unticks it and the pay press is refused
        // with a toast.
        upgrade.findViewById(R.id.agreementImageView).performClick();
        upgrade.findViewById(R.id.payBtn).performClick();
        assertEquals("请先阅读并同意《示例科技用户协议》", toastText());
        upgrade.findViewById(R.id.agreementImageView).performClick();
        upgrade.findViewById(R.id.payBtn).performClick();
        // A user without a real name gets a prompt instead of the pay dialog, and confirming it
        // opens the real-name screen.
        waitFor("the real-name prompt", () -> dialog() != null && dialog().findViewById(R.id.promptConfirmBtn) != null);
        dialog().findViewById(R.id.promptConfirmBtn).performClick();
        started(RealNameActivity.class);

        // Setting is_real on the live account lets the next pay press go through to the channel
        // dialog.
        user.put("is_real", "1");
        PayTask.answerNextPayment("9000");
        Dialog before = dialog();
        upgrade.findViewById(R.id.payBtn).performClick();
        payInDialog(before);
        waitFor("the payment", upgrade::isFinishing);
        List<Map<String, Object>> ups = Store.table("member_up_orders");
        assertEquals("99.00", ups.get(0).get("balance"));
        // The upgrade order costs 99.00, and once it is marked paid the user's level_id becomes 2.
        VipEndpoints.paid((String) ups.get(0).get("order_id"));
        assertEquals("2", String.valueOf(Accounts.view(user).get("level_id")));

        MemberUpGradeActivity again = start(MemberUpGradeActivity.class, intent(MemberUpGradeActivity.class));
        showsText(again, R.id.levelNameText, "VIP会员");
        assertEquals("区县合伙人", text(again, R.id.nextLevelNameText));
        // At the new level the pay button is hidden, leaving the share button, which opens the
        // invite screen.
        assertEquals(View.GONE, again.findViewById(R.id.payBtn).getVisibility());
        again.findViewById(R.id.shareBtn).performClick();
        InviteFriendsActivity invite = opened(InviteFriendsActivity.class);
        // The invite code is built from the user id 10001.
        showsText(invite, R.id.copy_btn, "邀请码：TV10001（点击复制）");
        invite.findViewById(R.id.copy_btn).performClick();
        assertEquals("TV10001", clipboard());
    }

    @Test
    public void yearCardShowsItsExpiryAndNotesAndABoughtPackageRenewsIt() {
        YearCardRechargeActivity card = start(YearCardRechargeActivity.class, intent(YearCardRechargeActivity.class));
        showsText(card, R.id.timeTextView, "当前有效期至 2027-03-31");
        assertEquals("¥99.00会员年卡续费", text(card, R.id.priceTextView));
        // The year card screen lists the same three offline packages as the zone.
        rows(card.findViewById(R.id.offlinerecyclerView1), 3);
        card.findViewById(R.id.remark_layout).performClick();
        VipRemarkActivity remark = opened(VipRemarkActivity.class);
        showsText(remark, R.id.rechargeDescribeText, "购买任一会员商品或线下权益套餐，年卡有效期自动延长一年。");

        // Buying any package extends the card by one year. The new expiry shows on a fresh screen
        // and in the account's vip_time_box.
        boughtPackage();
        YearCardRechargeActivity renewed = start(YearCardRechargeActivity.class, intent(YearCardRechargeActivity.class));
        showsText(renewed, R.id.timeTextView, "当前有效期至 2028-03-31");
        assertTrue(String.valueOf(Accounts.view(user).get("vip_time_box")).contains("2028-03-31"));
    }
}
