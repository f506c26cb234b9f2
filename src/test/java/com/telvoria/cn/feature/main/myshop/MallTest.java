/*
 * Walks through the mall screens in Robolectric against the stubbed backend: goods and their
 * detail, favourites, buying and paying, order lists and detail, logistics, reviews, after-sales,
 * search and the address book. Screens are built and set up from an intent by open, and follow
 * opens whatever screen the previous step started. State lives in the backend Store tables. Tests
 * seed rows (addressOnFile, afterSaleOnFile, richUser) before acting and read rows back to check
 * results. Timing is handled by waitFor for requests, settle for clock-driven work, and pause
 * before tapping lists that may still be refreshing.
 */
package com.telvoria.cn.feature.main.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.PaymentEndpoints;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.laka.androidlib.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.telvoria.cn.feature.main.home.search.SearchListActivity;
import com.telvoria.cn.feature.main.luxurygoodsmall.activity.LuxuryCommodityDetailActivity;
import com.telvoria.cn.feature.main.mine.activity.MyCollectionActivity1;
import com.telvoria.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.telvoria.cn.feature.main.mine.activity.ReceiveAddressDetailActivity;
import com.telvoria.cn.feature.main.mine.activity.YearCardRechargeActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopConfirmOrderActivity;
import com.telvoria.cn.feature.main.myshop.activity.PaySusscseActivity;
import com.telvoria.cn.feature.main.myshop.activity.AddLogisterActivity;
import com.telvoria.cn.feature.main.myshop.activity.AfterSalesDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.AfterSalesListActivity;
import com.telvoria.cn.feature.main.myshop.activity.ApplySericeActivity;
import com.telvoria.cn.feature.main.myshop.activity.ApplySericeStepActivity;
import com.telvoria.cn.feature.main.myshop.activity.CommentActivity;
import com.telvoria.cn.feature.main.myshop.activity.ExchangeShopActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopOrderActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopOrderDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.TiHuoKaActivity;
import com.telvoria.cn.feature.main.myshop.activity.TiHuoKaDuikuanActivity;
import com.telvoria.cn.feature.main.myshop.fragment.WuliuDetailActivity;
import com.telvoria.cn.feature.main.myshop.fragment.WuliuListActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopListActivity;
import com.telvoria.cn.feature.main.myshop.activity.ShopCommentActivity;
import com.telvoria.cn.widget.SearchBarView;
import com.telvoria.cn.widget.ratingbar.RatingBar;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The mall: goods, favourites, ordering and paying, orders, logistics, reviews, after-sales, address book. */
public class MallTest extends AppTest {

    @Before
    public void logIn() {
        // Every test acts as user 10001, the account that the seeded address, after-sales and
        // favourite rows name.
        loggedInAs(Accounts.userById("10001"));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass fixes the component, so callers may pass a bare new Intent() holding only
        // extras. setup() takes the activity through create, start and resume before it is
        // returned.
        return Robolectric.buildActivity(screen, intent.setClass(SDApplication.application, screen)).setup().get();
    }

    /** The screen the app starts (now or once a request answers), opened from the intent it built. */
    private static <T extends Activity> T follow(Class<T> screen) {
        // started(screen) gives the intent the app built for that screen, so the extras the
        // previous screen put in reach the new one as the app would send them.
        return open(screen, started(screen));
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void tapRow(RecyclerView list, int position, int childId) {
        // The list is measured and laid out by hand at 1080 by 4000 so that view holders are bound
        // for the first rows. Without this, findViewHolderForAdapterPosition can return null. A
        // childId of 0 taps the whole row; any other value taps the child with that id.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Map<String, Object> order(String id) {
        // Returns the stored order row itself, so a test can put into it to change the order's
        // status, as the review test does.
        return Store.find("mall_orders", "order_id", id);
    }

    @Test
    public void mallShowsCategoriesTheirGoodsAndAGoodsDetail() {
        // The mall lists 2 categories. The first opens its goods list titled with the category
        // name, and that list's single item opens the detail with its title, a review count of 2
        // and a price containing 99.
        MyShopActivity mall = open(MyShopActivity.class, new Intent().putExtra("showBack", "show").putExtra("title", "术兑商城"));
        waitFor("the categories", () -> mall.findViewById(R.id.rv_unit_category) != null
                && list(mall, R.id.rv_unit_category).getAdapter().getItemCount() == 2);
        tapRow(list(mall, R.id.rv_unit_category), 0, 0);
        MyShopListActivity goods = follow(MyShopListActivity.class);
        assertEquals("数码家电", text(goods, R.id.centerText));
        waitFor("the goods", () -> list(goods, R.id.recyclerView).getAdapter().getItemCount() == 1);
        tapRow(list(goods, R.id.recyclerView), 0, 0);
        MyShopDetailActivity detail = follow(MyShopDetailActivity.class);
        waitFor("the detail", () -> "无线蓝牙耳机".equals(text(detail, R.id.commodityTitleText)));
        assertEquals("商品评价  (2)", text(detail, R.id.tv_shop_title_count));
        assertTrue(text(detail, R.id.endPriceTextTwo).contains("99"));
    }

    private static MyShopDetailActivity detail(String itemId, String title) {
        // Waits until the title has loaded, so callers can click the detail's buttons as soon as
        // this returns.
        MyShopDetailActivity detail = open(MyShopDetailActivity.class, new Intent().putExtra("itemId", itemId));
        waitFor("the detail", () -> title.equals(text(detail, R.id.commodityTitleText)));
        return detail;
    }

    /** The user looks at the screen for a moment: every page's request ends and its refresh settles (a refresh layout still refreshing ignores the next one). */
    private static void pause() {
        requestsAnswered();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The dialog shown last of those still showing (not a loading indicator). */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog backwards, skipping LoadingDialog instances and
        // dialogs already dismissed. A spinner raised by a request therefore never hides the
        // dialog under test, and when none is left the test fails.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!(shown.get(i) instanceof LoadingDialog) && shown.get(i).isShowing()) return shown.get(i);
        }
        throw new AssertionError("no dialog showing");
    }

    /** The user pays with a balance: 500.00 and the trade password 123456. */
    private static Map<String, Object> richUser() {
        // Changes the account map in place. Later assertions read the balance from this same map,
        // so a payment the backend takes shows up on it: 500.00 becomes 302.00 after a 198.00
        // order. is_trade_pwd "1" makes the pay flow ask for trade_pwd.
        Map<String, Object> user = Accounts.userById("10001");
        user.put("balance", "500.00");
        user.put("is_trade_pwd", "1");
        user.put("trade_pwd", "123456");
        return user;
    }

    /** An address of the user in the backend, the way the address book stores it. */
    private static void addressOnFile() {
        // Row 301 is stored with is_def 1. This default is what the confirm screen fills in by
        // itself in the card, cash and member tests, which only wait for the address to start with
        // the province.
        Map<String, Object> a = new java.util.LinkedHashMap<>();
        a.put("id", "301");
        a.put("user_id", "10001");
        a.put("uname", "张三");
        a.put("mobile", "13800138000");
        a.put("province", "浙江省");
        a.put("city", "杭州市");
        a.put("area", "西湖区");
        a.put("address", "文三路1号");
        a.put("is_def", 1);
        Store.insert("mall_addresses", a);
    }

    /** As waitFor, with the clock running: pull-to-refresh and other animations take their time. */
    private static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each poll first advances the main looper by 100 ms, so delayed posts and animations
            // move on between checks instead of being tested against a stopped clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void favouriteFromTheDetailIsListedAndRemovedInMyFavourites() {
        // Adding the favourite from the detail brings the table to 2 rows. Deleting the first
        // listed one leaves only the row for item 3001.
        MyShopDetailActivity detail = detail("1001", "无线蓝牙耳机");
        detail.findViewById(R.id.collectionLayout).performClick();
        waitFor("the favourite", () -> Store.table("mall_favourites").size() == 2);
        MyCollectionActivity1 favourites = open(MyCollectionActivity1.class, new Intent());
        settle("the favourites", () -> list(favourites, R.id.recyclerView).getAdapter().getItemCount() == 2);
        // Waits for the list's refresh to end before the delete tap, because the refresh that
        // follows the deletion would otherwise be ignored.
        pause();
        tapRow(list(favourites, R.id.recyclerView), 0, R.id.deleteLayout);
        waitFor("the favourite cancelled", () -> "已取消收藏".equals(toastText()));
        settle("the favourite removed", () -> list(favourites, R.id.recyclerView).getAdapter().getItemCount() == 1);
        assertEquals("3001", Store.table("mall_favourites").get(0).get("item_id"));
    }

    @Test
    public void buyingNeedsASpecThenOpensTheOrderWithItAndTheQuantity() {
        MyShopDetailActivity detail = detail("1001", "无线蓝牙耳机");
        // The first attempt raises the quantity but picks no spec, so sure is refused with a
        // toast.
        detail.findViewById(R.id.buyTextView).performClick();
        dialog().findViewById(R.id.numberAdd).performClick();
        dialog().findViewById(R.id.sureTextView).performClick();
        assertEquals("请选择规格", toastText());
        detail.findViewById(R.id.buyTextView).performClick();
        // The spec values sit in a nested RecyclerView inside the first row of the types list. The
        // second value of the first group shows a price containing 109 and becomes skuId 1001-2,
        // and the quantity raised earlier carries over as payNumber 2.
        RecyclerView types = dialog().findViewById(R.id.recyclerView);
        tapRow(types, 0, 0);
        tapRow(types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView), 1, 0);
        assertTrue(((TextView) dialog().findViewById(R.id.commodityPriceTwo)).getText().toString().contains("109"));
        dialog().findViewById(R.id.sureTextView).performClick();
        // getNextStartedActivity removes the intent from the queue, so it can be read only once.
        Intent order = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals("1001-2", order.getStringExtra("skuId"));
        assertEquals("2", order.getStringExtra("payNumber"));
    }

    @Test
    public void reviewsAreCountedByTabAndCanBeLiked() {
        ShopCommentActivity reviews = open(ShopCommentActivity.class, new Intent().putExtra("itemId", "1001"));
        TabLayout tabs = reviews.findViewById(R.id.tab_comment);
        // The counts arrive with a request and fill the tabs' custom views. The test waits on tab
        // 1 (with pictures, 1) and then checks all (2) and low score (1).
        waitFor("the counts", () -> "晒图(1)".contentEquals(((TextView) tabs.getTabAt(1).getCustomView()).getText()));
        assertEquals("全部(2)", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("低分(1)", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());
        RecyclerView all = reviews.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        waitFor("the reviews", () -> all.getAdapter().getItemCount() == 2);
        tapRow(all, 0, R.id.ll_zan);
        // Liking the first review stores like_num 3 on comment 1. The value goes through
        // String.valueOf so the comparison works whatever type the row stores.
        waitFor("the like", () -> "3".equals(String.valueOf(Store.find("mall_comments", "id", 1).get("like_num"))));
    }

    @Test
    public void contactingTheMerchantAsksThenDials() {
        MyShopDetailActivity detail = detail("1001", "无线蓝牙耳机");
        // The contact layout first asks in a dialog. Confirming starts an ACTION_DIAL intent with
        // the merchant's number rather than placing a call.
        detail.findViewById(R.id.contactMerchantLayout).performClick();
        dialog().findViewById(R.id.confirmTextView).performClick();
        Intent dial = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001001", dial.getDataString());
    }

    @Test
    public void confirmingAnOrderNeedsAnAddressAndTheTradePasswordThenPaysFromTheBalance() {
        Map<String, Object> user = richUser();
        MyShopConfirmOrderActivity confirm = open(MyShopConfirmOrderActivity.class, new Intent()
                .putExtra("itemId", "1001").putExtra("payNumber", "2").putExtra("skuId", "1001-1"));
        waitFor("the order", () -> "无线蓝牙耳机".equals(text(confirm, R.id.commodityTitle)));
        // payNumber 2 of sku 1001-1 totals ¥198.00, twice the 99 the detail shows. Without an
        // address on file, confirm is refused with a toast.
        assertEquals("¥198.00", text(confirm, R.id.commodityAllPrice));
        confirm.findViewById(R.id.confirmTextView).performClick();
        assertEquals("请填写收货地址", toastText());

        addressOnFile();
        // The address layout starts the book for a result. The book is opened from that intent and
        // its single row is tapped. Its result code and intent are then handed back to the confirm
        // screen through receiveResult, which fills in the full address.
        confirm.findViewById(R.id.noAddressLayout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        ReceiveAddressActivity book = open(ReceiveAddressActivity.class, pick.intent);
        waitFor("the addresses", () -> list(book, R.id.recyclerView).getAdapter().getItemCount() == 1);
        tapRow(list(book, R.id.recyclerView), 0, 0);
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        assertEquals("浙江省杭州市西湖区文三路1号", text(confirm, R.id.addressTextView));

        // Two rounds of the same steps. Each opens the pay dialog, picks method 1, commits and
        // types the password. "000000" is refused with a toast, while "123456" matches richUser's
        // trade_pwd and leads to the success screen.
        for (String password : new String[] {"000000", "123456"}) {
            confirm.findViewById(R.id.confirmTextView).performClick();
            tapRow(dialog().findViewById(R.id.rv_pay_method), 1, 0);
            dialog().findViewById(R.id.tv_commit).performClick();
            ((EditText) dialog().findViewById(R.id.vfet_pwd)).setText(password);
            // Only the wrong password waits for its toast. For the right one, the next check is
            // the started success screen.
            if (password.startsWith("0")) waitFor("the refusal", () -> "支付密码错误".equals(toastText()));
        }
        follow(PaySusscseActivity.class);
        // 500.00 less 198.00 leaves 302.00. The new order is the last row, in plan with 2 units,
        // and item 1001's stock then reads 18.
        assertEquals("302.00", user.get("balance"));
        Map<String, Object> order = Store.table("mall_orders").get(Store.table("mall_orders").size() - 1);
        assertEquals("plan", order.get("order_status"));
        assertEquals("2", order.get("pay_num"));
        assertEquals("18", String.valueOf(Store.find("mall_goods", "item_id", "1001").get("stock")));
    }

    @Test
    public void addressBookAddsAnAddressPickedFromTheRegionsAndDeletesIt() {
        ReceiveAddressActivity book = open(ReceiveAddressActivity.class, new Intent().putExtra("title", "收货地址"));
        // The header's right layout starts the add form for a result, so its intent is taken from
        // the result queue.
        book.findViewById(R.id.rightLayout).performClick();
        Intent add = shadowOf(book).getNextStartedActivityForResult().intent;
        ReceiveAddressDetailActivity form = open(ReceiveAddressDetailActivity.class, add);
        ((EditText) form.findViewById(R.id.inputUserName)).setText("李四");
        ((EditText) form.findViewById(R.id.inputPhoneNumber)).setText("13900001111");
        ((EditText) form.findViewById(R.id.inputAddressDetail)).setText("江南大道8号");
        form.findViewById(R.id.sureBtn).performClick();
        // Name, phone and detail are filled but no region is chosen, so saving is refused.
        assertEquals("请选择所在地区", toastText());
        form.findViewById(R.id.addressName).performClick();
        Dialog regions = dialog();
        // The region dialog fills three columns one after another, and each is awaited before its
        // tap because choosing one level loads the next. Picks 0, 0 and 1 give the first province,
        // its first city and that city's second district.
        int[] columns = {R.id.province_recycler_view, R.id.city_recycler_view, R.id.county_recycler_view};
        int[] picks = {0, 0, 1};
        for (int level = 0; level < 3; level++) {
            RecyclerView column = regions.findViewById(columns[level]);
            waitFor("the regions", () -> column.getAdapter().getItemCount() > 0);
            tapRow(column, picks[level], 0);
        }
        regions.findViewById(R.id.confirmText).performClick();
        assertEquals("浙江省杭州市滨江区", text(form, R.id.addressName));
        form.findViewById(R.id.sureBtn).performClick();
        waitFor("the saved address", () -> form.isFinishing());
        Map<String, Object> saved = Store.table("mall_addresses").get(0);
        assertEquals("滨江区", saved.get("area"));
        // The first address saved becomes the default, with is_def 1.
        assertEquals(1, saved.get("is_def"));

        // RESULT_OK is handed back so the book reloads. pause lets that reload end before the
        // delete, which then empties both the list and the table.
        shadowOf(book).receiveResult(add, Activity.RESULT_OK, null);
        waitFor("the address listed", () -> list(book, R.id.recyclerView).getAdapter().getItemCount() == 1);
        pause();
        tapRow(list(book, R.id.recyclerView), 0, R.id.deleteLayout);
        waitFor("the address deleted", () -> list(book, R.id.recyclerView).getAdapter().getItemCount() == 0);
        assertTrue(Store.table("mall_addresses").isEmpty());
    }

    @Test
    public void paymentSuccessLeadsToTheOrdersToShip() {
        PaySusscseActivity done = open(PaySusscseActivity.class, new Intent());
        done.findViewById(R.id.look_goods).performClick();
        // The success screen's button opens the order list at position 2 and finishes itself.
        assertEquals(2, shadowOf(SDApplication.application).getNextStartedActivity().getIntExtra("currentPosition", -1));
        assertTrue(done.isFinishing());
    }

    @Test
    public void pickUpCardRedeemsItsGoodsWithTheRightCardOnly() {
        ExchangeShopActivity exchange = open(ExchangeShopActivity.class, new Intent().putExtra("showBack", "show").putExtra("title", "兑换商城"));
        // The pick-up card entry on the exchange mall opens the card goods list, which holds one
        // item.
        exchange.findViewById(R.id.tihuokaImage).performClick();
        TiHuoKaActivity cards = follow(TiHuoKaActivity.class);
        waitFor("the card goods", () -> list(cards, R.id.recyclerview).getAdapter().getItemCount() == 1);

        addressOnFile();
        MyShopConfirmOrderActivity confirm = open(MyShopConfirmOrderActivity.class, new Intent()
                .putExtra("itemId", "2002").putExtra("payNumber", "1").putExtra("skuId", "2002-1"));
        waitFor("the order", () -> text(confirm, R.id.addressTextView).startsWith("浙江省"));
        // Confirming item 2002 leads to the card redeem screen rather than a pay dialog. A wrong
        // password is refused. The right one marks card TK20260001 used, puts its order in plan
        // and opens the order list at position 2.
        confirm.findViewById(R.id.confirmTextView).performClick();
        TiHuoKaDuikuanActivity redeem = follow(TiHuoKaDuikuanActivity.class);
        waitFor("the tip", () -> text(redeem, R.id.tihuoka_remark).startsWith("提货卡"));
        ((EditText) redeem.findViewById(R.id.car_number)).setText("TK20260001");
        ((EditText) redeem.findViewById(R.id.car_password)).setText("000000");
        redeem.findViewById(R.id.btn_sure).performClick();
        waitFor("the refusal", () -> "卡号或卡密错误".equals(toastText()));
        ((EditText) redeem.findViewById(R.id.car_password)).setText("886622");
        redeem.findViewById(R.id.btn_sure).performClick();
        assertEquals(2, started(MyShopOrderActivity.class).getIntExtra("currentPosition", -1));
        assertEquals("1", Store.find("mall_pick_cards", "card_no", "TK20260001").get("used"));
        assertEquals("plan", Store.find("mall_orders", "card_no", "TK20260001").get("order_status"));
    }

    private static RecyclerView ordersShown(MyShopOrderActivity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // Gets the fragment the adapter hands out for the current index. requireView throws if
        // that fragment has no view yet.
        Fragment page = ((CommonTabLayoutAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void ordersToReceiveAreListedAndReceiptMovesThemOn() {
        // Position 3 lists the orders to receive. After receipt is confirmed, the order becomes
        // success and the pager moves by itself to position 4, which then lists 2 orders.
        MyShopOrderActivity orders = open(MyShopOrderActivity.class, new Intent().putExtra("currentPosition", 3));
        waitFor("the orders to receive", () -> ordersShown(orders).getAdapter().getItemCount() == 1);
        pause();
        tapRow(ordersShown(orders), 0, R.id.sureOrderBtn);
        waitFor("the receipt", () -> "确认收货成功".equals(toastText()));
        assertEquals("success", order("M202500001").get("order_status"));
        ViewPager pager = orders.findViewById(R.id.viewPager);
        settle("the orders to review", () -> pager.getCurrentItem() == 4 && ordersShown(orders).getAdapter().getItemCount() == 2);
    }

    @Test
    public void orderDetailConfirmsReceiptAndTracksTheParcel() {
        // The confirm button's text follows the order's state: receipt for M202500001 here, a
        // refund request for M202500003 in the next test.
        MyShopOrderDetailActivity detail = open(MyShopOrderDetailActivity.class, new Intent()
                .putExtra("showBack", "show").putExtra("title", "").putExtra("orderId", "M202500001"));
        waitFor("the order", () -> "确认收货".equals(text(detail, R.id.confirmTextView)));
        assertEquals("订单编号：M202500001", text(detail, R.id.orderIdText));
        detail.findViewById(R.id.lookLogisticsBtn).performClick();
        // The logistics button passes the order id on to the parcel list.
        assertEquals("M202500001", started(WuliuListActivity.class).getStringExtra("orderId"));
        detail.findViewById(R.id.confirmTextView).performClick();
        waitFor("the receipt", () -> detail.isFinishing());
        assertEquals("success", order("M202500001").get("order_status"));
    }

    @Test
    public void orderToShipIsRefundedFromItsDetail() {
        MyShopOrderDetailActivity detail = open(MyShopOrderDetailActivity.class, new Intent()
                .putExtra("showBack", "show").putExtra("title", "").putExtra("orderId", "M202500003"));
        // Visibility and text are awaited together, because both are set from the loaded order.
        // Refunding closes the order and finishes the screen.
        waitFor("the refund button", () -> detail.findViewById(R.id.confirmTextView).getVisibility() == View.VISIBLE
                && "申请退款".equals(text(detail, R.id.confirmTextView)));
        detail.findViewById(R.id.confirmTextView).performClick();
        waitFor("the refund", () -> detail.isFinishing());
        assertEquals("close", order("M202500003").get("order_status"));
    }

    @Test
    public void shipmentShowsItsParcelThenTheTrackingEvents() {
        // orderLogisterType "order" lists the order's parcels. Tapping a parcel's look child opens
        // its tracking events, showing the tracking number and 3 entries.
        WuliuListActivity parcels = open(WuliuListActivity.class, new Intent()
                .putExtra("orderId", "M202500001").putExtra("orderLogisterType", "order").putExtra("logistype", ""));
        waitFor("the parcel", () -> list(parcels, R.id.recyclerview).getAdapter().getItemCount() == 1);
        tapRow(list(parcels, R.id.recyclerview), 0, R.id.tv_item_look);
        WuliuDetailActivity events = follow(WuliuDetailActivity.class);
        assertEquals("SF1234567890", text(events, R.id.wuliu_number));
        RecyclerView timeline = events.findViewById(R.id.recyclerview);
        assertEquals(3, timeline.getAdapter().getItemCount());
        tapRow(timeline, 0, 0);
        assertEquals("正在派件", ((TextView) timeline.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_status)).getText().toString());
    }

    @Test
    public void reviewOfAReceivedOrderIsStoredAndListedForTheGoods() {
        // Position 4 lists the one order waiting for review, and its comment child opens the
        // review form.
        MyShopOrderActivity orders = open(MyShopOrderActivity.class, new Intent().putExtra("currentPosition", 4));
        waitFor("the orders to review", () -> ordersShown(orders).getAdapter().getItemCount() == 1);
        tapRow(ordersShown(orders), 0, R.id.tv_comment);
        CommentActivity review = follow(CommentActivity.class);
        review.findViewById(R.id.tv_commit).performClick();
        // Submitting without a total rating is refused. All three ratings are then set to 4.
        assertEquals("请给总体评分", toastText());
        for (int id : new int[] {R.id.rating_total, R.id.rating_desc, R.id.rating_service}) {
            ((RatingBar) review.findViewById(id)).setSelectedNumber(4);
        }
        ((EditText) review.findViewById(R.id.et_input)).setText("米很香");
        // The stored order is edited in place to show that a review is refused unless the order is
        // in success. After it is set back, the review goes through, moving the order to finish
        // and storing the text against item 1002.
        order("M202500002").put("order_status", "finish");
        review.findViewById(R.id.tv_commit).performClick();
        waitFor("the refusal", () -> "该订单不能评价".equals(toastText()));
        assertTrue(!review.isFinishing());
        order("M202500002").put("order_status", "success");
        review.findViewById(R.id.tv_commit).performClick();
        waitFor("the review", () -> review.isFinishing());
        assertEquals("finish", order("M202500002").get("order_status"));
        Map<String, Object> stored = Store.find("mall_comments", "order_id", "M202500002");
        assertEquals("米很香", stored.get("content"));
        assertEquals("1002", stored.get("item_id"));
    }

    /** An after-sales request of the user's order as the backend keeps it, with the order marked. */
    private static Map<String, Object> afterSaleOnFile(String orderId, String service, String status) {
        Map<String, Object> a = new java.util.LinkedHashMap<>();
        // The id is "5" followed by the last two characters of the order id, so M202500002 gives
        // 502.
        a.put("id", "5" + orderId.substring(orderId.length() - 2));
        a.put("order_id", orderId);
        a.put("user_id", "10001");
        a.put("serviceTypeName", service);
        a.put("reasonsTypeName", "不想要了");
        a.put("description", "");
        // goodsFee copies the order's ded_price, which the return test later sees refunded as
        // 59.00.
        a.put("goodsFee", order(orderId).get("ded_price"));
        a.put("status", status);
        a.put("createtime", "2026-01-20 10:00:00");
        a.put("updatetime", "2026-01-20 10:00:00");
        a.put("express_no", "");
        a.put("express_no_merch", "");
        a.put("hidden", "0");
        // The order row is marked with the same status, so screens that read the order see the
        // request too.
        order(orderId).put("afterSale", status);
        // The returned row is the one the exchange test watches for its status change.
        return Store.insert("mall_after_sales", a);
    }

    @Test
    public void afterSalesApplicationForAReceivedOrderIsStoredAndShown() {
        // Order M202500004 in status fail gets the refusal toast and no service types.
        ApplySericeActivity refused = open(ApplySericeActivity.class, new Intent()
                .putExtra("order_id", "M202500004").putExtra("orderType", "N").putExtra("order_status", "fail"));
        waitFor("the refusal", () -> "该订单不支持售后".equals(toastText()));
        assertEquals(0, list(refused, R.id.afterSalesRecycerview).getAdapter().getItemCount());

        ApplySericeActivity apply = open(ApplySericeActivity.class, new Intent()
                .putExtra("order_id", "M202500002").putExtra("orderType", "N").putExtra("order_status", "success"));
        // The received order offers 3 service types. Position 1 opens the step form, which shows
        // 59.00.
        waitFor("the service types", () -> list(apply, R.id.afterSalesRecycerview).getAdapter().getItemCount() == 3);
        tapRow(list(apply, R.id.afterSalesRecycerview), 1, 0);
        ApplySericeStepActivity form = open(ApplySericeStepActivity.class, shadowOf(apply).getNextStartedActivityForResult().intent);
        waitFor("the amount", () -> "59.00".equals(text(form, R.id.tv_money)));
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择申请原因", toastText());
        form.findViewById(R.id.applyResonLayout).performClick();
        // The second reason in the list, plus a description, completes the form. Submitting stores
        // a return-and-refund request with that reason in status 2, and the detail then shows the
        // reason.
        tapRow(dialog().findViewById(R.id.rl_company_list), 1, 0);
        ((EditText) form.findViewById(R.id.ed_reson)).setText("米袋破了");
        form.findViewById(R.id.submit_btn).performClick();
        AfterSalesDetailActivity detail = follow(AfterSalesDetailActivity.class);
        Map<String, Object> stored = Store.find("mall_after_sales", "order_id", "M202500002");
        assertEquals("退货退款", stored.get("serviceTypeName"));
        assertEquals("商品质量问题", stored.get("reasonsTypeName"));
        assertEquals("2", stored.get("status"));
        waitFor("the request shown", () -> "商品质量问题".equals(text(detail, R.id.reasan_remark)));
    }

    @Test
    public void afterSalesRecordsAreListedAndAFinishedOneDeleted() {
        // Two records are seeded, in status 4 and status 1. Deleting the row at position 1 hides
        // the M202500002 record by setting hidden to 1; the row is not removed from the table.
        afterSaleOnFile("M202500002", "退货退款", "4");
        afterSaleOnFile("M202500003", "仅退款", "1");
        AfterSalesListActivity records = open(AfterSalesListActivity.class, new Intent());
        waitFor("the records", () -> list(records, R.id.recyclerView).getAdapter().getItemCount() == 2);
        tapRow(list(records, R.id.recyclerView), 1, R.id.delete_button);
        assertEquals("删除", ((TextView) dialog().findViewById(R.id.button_sure)).getText().toString());
        dialog().findViewById(R.id.button_sure).performClick();
        waitFor("the record deleted", () -> list(records, R.id.recyclerView).getAdapter().getItemCount() == 1);
        assertEquals("1", Store.find("mall_after_sales", "order_id", "M202500002").get("hidden"));
    }

    /** Picks a courier on the return form, opening the list again until the couriers have come. */
    private static void pickCourier(AddLogisterActivity ship, int position) {
        // The first click can open the dialog before the couriers have loaded. The dialog is then
        // dismissed and the loop clicks again, so the dialog left open holds the loaded list.
        waitFor("the couriers", () -> {
            ship.findViewById(R.id.choiceLayout).performClick();
            RecyclerView couriers = dialog().findViewById(R.id.rl_company_list);
            if (couriers.getAdapter().getItemCount() > position) return true;
            dialog().dismiss();
            return false;
        });
        tapRow(dialog().findViewById(R.id.rl_company_list), position, 0);
    }

    @Test
    public void afterSalesRequestIsRevokedOrItsReturnShippedAndRefunded() {
        // A request in status 1 shows revoke. Revoking and confirming sets its status to -2.
        afterSaleOnFile("M202500003", "仅退款", "1");
        AfterSalesDetailActivity waiting = open(AfterSalesDetailActivity.class, new Intent().putExtra("order_id", "M202500003").putExtra("afterId", ""));
        waitFor("the request", () -> waiting.findViewById(R.id.revokeAfterSales).getVisibility() == View.VISIBLE);
        waiting.findViewById(R.id.revokeAfterSales).performClick();
        dialog().findViewById(R.id.button_sure).performClick();
        waitFor("the revocation", () -> waiting.isFinishing());
        assertEquals("-2", Store.find("mall_after_sales", "order_id", "M202500003").get("status"));

        // The account map is read before shipping. Once the return is shipped with the first
        // courier, the request goes to 4 and the 59.00 goodsFee of M202500002 lands in the
        // balance.
        Map<String, Object> user = Accounts.userById("10001");
        afterSaleOnFile("M202500002", "退货退款", "2");
        AddLogisterActivity ship = open(AddLogisterActivity.class, new Intent().putExtra("order_id", "M202500002"));
        ship.findViewById(R.id.commit_btn).performClick();
        assertEquals("请选择快递公司", toastText());
        pickCourier(ship, 0);
        ((EditText) ship.findViewById(R.id.express_no)).setText("SF998877");
        ((EditText) ship.findViewById(R.id.express_description)).setText("已寄回");
        ship.findViewById(R.id.commit_btn).performClick();
        waitFor("the return shipped", () -> ship.isFinishing());
        Map<String, Object> done = Store.find("mall_after_sales", "order_id", "M202500002");
        assertEquals("SF998877", done.get("express_no"));
        assertEquals("4", done.get("status"));
        assertEquals("59.00", user.get("balance"));
    }

    @Test
    public void searchFindsGoodsByWordsKeepsTheWordsAndOpensAResult() {
        // The IME search action submits the words. They are kept as the first tag in the flow
        // layout, and the single result opens the detail of item 1002.
        SearchListActivity search = open(SearchListActivity.class, new Intent().putExtra("type", 0));
        EditText words = ((SearchBarView) search.findViewById(R.id.searchBar)).getInputView();
        words.setText("大米");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the results", () -> list(search, R.id.rvShop).getAdapter().getItemCount() == 1);
        assertEquals("大米", ((TextView) ((ViewGroup) search.findViewById(R.id.flow_tag_layout)).getChildAt(0)).getText().toString());
        tapRow(list(search, R.id.rvShop), 0, 0);
        assertEquals("1002", started(MyShopDetailActivity.class).getStringExtra("itemId"));
    }

    @Test
    public void luxuryFavouriteOpensItsDetailAndBuysIt() {
        // The favourite seeded for this test is the luxury item. Its row opens
        // LuxuryCommodityDetailActivity already marked as collected, and buying starts the confirm
        // screen with sku 3001-1.
        MyCollectionActivity1 favourites = open(MyCollectionActivity1.class, new Intent());
        settle("the favourites", () -> list(favourites, R.id.recyclerView).getAdapter().getItemCount() == 1);
        tapRow(list(favourites, R.id.recyclerView), 0, 0);
        LuxuryCommodityDetailActivity luxury = follow(LuxuryCommodityDetailActivity.class);
        waitFor("the luxury goods", () -> "LUXE".equals(text(luxury, R.id.brandText)));
        assertEquals("已收藏", text(luxury, R.id.collectionText));
        luxury.findViewById(R.id.buyTextView).performClick();
        assertEquals("3001-1", started(MyShopConfirmOrderActivity.class).getStringExtra("skuId"));
    }

    @Test
    public void orderToPayIsPaidThroughTheChosenChannelAndThenWaitsToShip() {
        // Position 1 lists the order to pay. Paying it from the list, with the stub answering
        // 9000, creates a pay order of 69.00 for M202500005.
        MyShopOrderActivity orders = open(MyShopOrderActivity.class, new Intent().putExtra("currentPosition", 1));
        waitFor("the order to pay", () -> ordersShown(orders).getAdapter().getItemCount() == 1);
        pause();
        PayTask.answerNextPayment("9000");
        tapRow(ordersShown(orders), 0, R.id.exchangePayBtn);
        dialog().findViewById(R.id.confirmTextView).performClick();
        waitFor("the payment", () -> Store.find("pay_orders", "order_no", "M202500005") != null);
        assertEquals("69.00", Store.find("pay_orders", "order_no", "M202500005").get("balance"));
        // The order changes only once PaymentEndpoints.paid reports it. After pause, a refresh of
        // the page shows it as plan and leaves the to-pay list empty.
        PaymentEndpoints.paid("M202500005");
        pause();
        ((RefreshLayout) ((View) ordersShown(orders).getParent())).autoRefresh();
        settle("the order paid", () -> "plan".equals(order("M202500005").get("order_status"))
                && ordersShown(orders).getAdapter().getItemCount() == 0);
    }

    @Test
    public void orderPaidInCashGoesToTheChosenChannelAndWaitsForIt() {
        addressOnFile();
        MyShopConfirmOrderActivity confirm = open(MyShopConfirmOrderActivity.class, new Intent()
                .putExtra("itemId", "1002").putExtra("payNumber", "1").putExtra("skuId", "1002-1"));
        waitFor("the order", () -> text(confirm, R.id.addressTextView).startsWith("浙江省"));
        // Item 1002 carries ¥10.0 postage, and the channel dialog shows ¥69.0 in total.
        assertEquals("邮费：¥10.0", text(confirm, R.id.commodityFreightPrice));
        confirm.findViewById(R.id.confirmTextView).performClick();
        // Method 0 leads to the channel dialog. That dialog is awaited through getLatestDialog,
        // which does not throw while nothing qualifies.
        tapRow(dialog().findViewById(R.id.rv_pay_method), 0, 0);
        dialog().findViewById(R.id.tv_commit).performClick();
        waitFor("the channels", () -> ShadowDialog.getLatestDialog().findViewById(R.id.moneyTextView) != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("¥69.0", ((TextView) dialog().findViewById(R.id.moneyTextView)).getText().toString());
        // Channel 1 creates a pay order of type wxpay for 69.00. The order stays in wait with
        // ded_type cash, and the screen reports failure and finishes.
        tapRow(dialog().findViewById(R.id.recyclerView), 1, 0);
        dialog().findViewById(R.id.confirmTextView).performClick();
        waitFor("the order to pay", () -> Store.find("pay_orders", "kind", "mall") != null);
        Map<String, Object> created = order((String) Store.find("pay_orders", "kind", "mall").get("order_no"));
        assertEquals("wait", created.get("order_status"));
        assertEquals("cash", created.get("ded_type"));
        assertEquals("69.00", Store.find("pay_orders", "kind", "mall").get("balance"));
        assertEquals("wxpay", Store.find("pay_orders", "kind", "mall").get("pay_type"));
        waitFor("WeChat's answer", () -> "支付失败".equals(toastText()) && confirm.isFinishing());
    }

    @Test
    public void exchangeReplacementIsConfirmedOnceTheMerchantShippedItAndShowsAsExchanged() {
        // An exchange request in status 2 shows revoke but not confirm-receipt. The return is
        // shipped with the second courier.
        Map<String, Object> exchange = afterSaleOnFile("M202500002", "换货", "2");
        AfterSalesDetailActivity detail = open(AfterSalesDetailActivity.class, new Intent().putExtra("order_id", "M202500002").putExtra("afterId", ""));
        waitFor("the request", () -> detail.findViewById(R.id.revokeAfterSales).getVisibility() == View.VISIBLE);
        assertTrue(detail.findViewById(R.id.comfirmReceive).getVisibility() != View.VISIBLE);
        AddLogisterActivity ship = open(AddLogisterActivity.class, new Intent().putExtra("order_id", "M202500002"));
        pickCourier(ship, 1);
        ((EditText) ship.findViewById(R.id.express_no)).setText("YT556677");
        ((EditText) ship.findViewById(R.id.express_description)).setText("换个颜色");
        ship.findViewById(R.id.commit_btn).performClick();
        waitFor("the return shipped", () -> ship.isFinishing());

        // Reopened after shipping, the detail shows confirm-receipt. Confirming sets the request
        // to status 5 and adds no balance, and both the detail and the list show the exchange as
        // done.
        AfterSalesDetailActivity shipped = open(AfterSalesDetailActivity.class, new Intent().putExtra("order_id", "M202500002").putExtra("afterId", ""));
        waitFor("the replacement", () -> shipped.findViewById(R.id.comfirmReceive).getVisibility() == View.VISIBLE);
        shipped.findViewById(R.id.comfirmReceive).performClick();
        assertEquals("确认收货", ((TextView) dialog().findViewById(R.id.button_sure)).getText().toString());
        dialog().findViewById(R.id.button_sure).performClick();
        waitFor("the exchange done", () -> "5".equals(exchange.get("status")));
        assertNull(Accounts.userById("10001").get("balance"));
        waitFor("the detail", () -> "换货成功".equals(text(shipped, R.id.tuikuan_remark)));
        AfterSalesListActivity records = open(AfterSalesListActivity.class, new Intent());
        waitFor("the record", () -> list(records, R.id.recyclerView).getAdapter().getItemCount() == 1);
        assertEquals("已换货", ((TextView) row(list(records, R.id.recyclerView), 0).findViewById(R.id.item_status)).getText().toString());
    }

    @Test
    public void memberGoodsPaidOnlineRenewTheYearCard() {
        addressOnFile();
        MyShopConfirmOrderActivity confirm = open(MyShopConfirmOrderActivity.class, new Intent()
                .putExtra("itemId", "1901").putExtra("payNumber", "1").putExtra("skuId", "1901-1").putExtra("goodsType", "buyvip"));
        waitFor("the order", () -> text(confirm, R.id.addressTextView).startsWith("浙江省"));
        PayTask.answerNextPayment("9000");
        confirm.findViewById(R.id.confirmTextView).performClick();
        waitFor("the channels", () -> ShadowDialog.getLatestDialog().findViewById(R.id.moneyTextView) != null
                && ShadowDialog.getLatestDialog().isShowing());
        tapRow(dialog().findViewById(R.id.recyclerView), 0, 0);
        dialog().findViewById(R.id.confirmTextView).performClick();
        // After the success screen and the reported payment, the year card screen shows the
        // extended validity.
        follow(PaySusscseActivity.class);
        PaymentEndpoints.paid((String) Store.find("pay_orders", "kind", "mall").get("order_no"));
        YearCardRechargeActivity card = open(YearCardRechargeActivity.class, new Intent());
        waitFor("the renewed card", () -> "当前有效期至 2028-03-31".equals(text(card, R.id.timeTextView)));
    }
}
