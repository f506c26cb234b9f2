package com.telvoria.cn.feature.main.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.backendstub.UnionEndpoints;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.eventbus.LocationEvent;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.business.comment.CommentListActivity;
import com.telvoria.cn.feature.main.business.detail.ShopDetailActivity;
import com.telvoria.cn.feature.main.business.list.ShopListActivity;
import com.telvoria.cn.feature.main.business.pay.ScanPaymentActivity;
import com.telvoria.cn.feature.main.business.pay.ScanPaymentNewActivity;
import com.telvoria.cn.feature.main.business.view.ChoiceCityActivity;
import com.telvoria.cn.feature.main.business.view.UnionShopFragment;
import com.telvoria.cn.feature.main.myshop.activity.CommentActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity;
import com.telvoria.cn.feature.main.video.MerchantPayActivity;
import com.telvoria.cn.widget.ratingbar.RatingBar;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.time.Duration;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The union-shop tab of the main screen and the consumer's jobs it leads to, against the backend stand-in. */
public class UnionShopTest extends AppTest {

    /**
     * The logged-in user's record; tests seed fund_balance and the trade password into it and read
     * it back after paying.
     */
    private Map<String, Object> user;

    @Before
    public void loggedIn() {
        user = loggedInAs(Accounts.userByPhone("13800138000"));
    }

    /** MainActivity with its union-shop tab chosen. */
    private static UnionShopFragment unionTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_union_shop).performClick();
        // The fragment is tagged with the tab radio button's id as a string. The transaction may
        // commit later, so the test waits until the tag resolves.
        waitFor("the union-shop tab", () -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_tab_union_shop)) != null);
        return (UnionShopFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_tab_union_shop));
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void nearbyMerchantsShowPageByPageFromTheLocationFix() {
        UnionShopFragment tab = unionTab();
        RecyclerView list = tab.getView().findViewById(R.id.recommend_recycler_view);
        // The first page holds 10 merchants.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("悦享茶饮（科技园店）", text(row(list, 0), R.id.tv_shop_name));

        // After the location fix, the list reloads, and each row gains a distance while the
        // district label takes the event's area name.
        EventBus.getDefault().post(new LocationEvent("113.9000", "22.5600", "宝安区"));
        waitFor("distances from the fix", () -> list.getAdapter().getItemCount() == 10 && !text(row(list, 1), R.id.tv_distance).isEmpty());
        assertEquals("宝安区", ((TextView) tab.getView().findViewById(R.id.tv_district)).getText().toString());

        ((SmartRefreshLayout) tab.getView().findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // Idling the main looper for two seconds lets the delayed load-more work run, after which
        // the second page adds 2 merchants for 12 in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aCategoryOrTheSearchOpensTheFullListAndAnAreaFiltersTheTab() {
        UnionShopFragment tab = unionTab();
        RecyclerView list = tab.getView().findViewById(R.id.recommend_recycler_view);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        tab.getView().findViewById(R.id.tv_district).performClick();
        // The area screen is started for a result. The test builds ChoiceCityActivity from that
        // same intent so its result can be handed back.
        Intent choose = shadowOf(tab.getActivity()).getNextStartedActivityForResult().intent;
        ChoiceCityActivity areas = Robolectric.buildActivity(ChoiceCityActivity.class, choose).setup().get();
        int[] columns = {R.id.province_recycler_view, R.id.city_recycler_view, R.id.county_recycler_view};
        // Row 0 is picked in the province column, row 0 in the city column and row 2 in the county
        // column.
        int[] picks = {0, 0, 2};
        for (int level = 0; level < 3; level++) {
            requestsAnswered(); // a pick's list may come after the next column's list: the user waits for the columns to settle
            RecyclerView column = areas.findViewById(columns[level]);
            waitFor("the areas", () -> column.getAdapter() != null && column.getAdapter().getItemCount() > 0);
            row(column, picks[level]).performClick();
        }
        areas.findViewById(R.id.right_text).performClick();
        // The result is passed back to the tab's activity by hand, with the area screen's own
        // result code and intent.
        shadowOf(tab.getActivity()).receiveResult(choose, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        // The chosen area holds a single merchant, and the district label changes to that area's
        // name.
        waitFor("the merchants of that area", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("西湖茶点", text(row(list, 0), R.id.tv_shop_name));
        assertEquals("西湖区", ((TextView) tab.getView().findViewById(R.id.tv_district)).getText().toString());

        ViewPager grids = tab.getView().findViewById(R.id.vp_type);
        // The category pager must have its 2 pages and at least one child view before the first
        // grid is taken from it.
        waitFor("the category pages", () -> grids.getAdapter() != null && grids.getAdapter().getCount() == 2 && grids.getChildCount() > 0);
        GridView food = (GridView) grids.getChildAt(0);
        // The item click is driven with a fresh view from the grid's adapter for position 0.
        food.performItemClick(food.getAdapter().getView(0, null, food), 0, 0);
        ShopListActivity category = opened(ShopListActivity.class);
        RecyclerView shops = category.findViewById(R.id.recommend_recycler_view);
        // The first category lists 2 merchants.
        waitFor("the category's merchants", () -> shops.getAdapter().getItemCount() == 2);

        tab.getView().findViewById(R.id.ll_search).performClick();
        ShopListActivity search = opened(ShopListActivity.class);
        RecyclerView found = search.findViewById(R.id.recommend_recycler_view);
        // The search screen lists all 10 merchants before a keyword is applied.
        waitFor("all merchants", () -> found.getAdapter().getItemCount() == 10);
        ((EditText) search.findViewById(R.id.et_search)).setText("咖啡");
        search.findViewById(R.id.rightText).performClick();
        // The keyword leaves one match.
        waitFor("the merchants found", () -> found.getAdapter().getItemCount() == 1);
        assertEquals("海岸咖啡", text(row(found, 0), R.id.tv_shop_name));
    }

    @Test
    public void aMerchantShowsItsDetailAndItsReviewsWhichTheUserMayLikeOnce() {
        UnionShopFragment tab = unionTab();
        RecyclerView list = tab.getView().findViewById(R.id.recommend_recycler_view);
        waitFor("the merchants", () -> list.getAdapter().getItemCount() == 10);
        row(list, 0).performClick();
        ShopDetailActivity detail = opened(ShopDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_shop_name);
        waitFor("the detail", () -> "悦享茶饮（科技园店）".contentEquals(name.getText()));
        // The header counts the merchant's 2 reviews.
        assertEquals("门店评价 (2)", ((TextView) detail.findViewById(R.id.tv_shop_comment)).getText().toString());

        detail.findViewById(R.id.tv_see_all).performClick();
        CommentListActivity reviews = opened(CommentListActivity.class);
        reviews.findViewById(R.id.rb_tab_score).performClick();
        // After choosing the score tab, the review list is found in page 3 of the ViewPager2,
        // reached through its inner RecyclerView, which is child 0.
        RecyclerView low = row((RecyclerView) ((ViewPager2) reviews.findViewById(R.id.viewPager)).getChildAt(0), 3).findViewById(R.id.recyclerview);
        waitFor("the low-score review", () -> low.getAdapter().getItemCount() == 1);
        row(low, 0).findViewById(R.id.tv_like).performClick();
        // The first like raises the count to "1"; the second like is refused with a toast.
        waitFor("the like", () -> "1".equals(text(row(low, 0), R.id.tv_like)));
        row(low, 0).findViewById(R.id.tv_like).performClick();
        waitFor("the second like refused", () -> "您已点过赞了".equals(toastText()));
    }

    /** The scanner that screen opened answers with the code's text, as Android hands a result back. */
    private static void scanned(Activity screen, String code) {
        // The scanner intent is the one the screen started for a result, and it must target
        // CaptureActivity.
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Bundle result = new Bundle();
        // The result bundle carries the type 1 and the code text under the extra names the screen
        // reads back.
        result.putInt("result_type", 1);
        result.putString("result_string", code);
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtras(result));
    }

    /** The union tab with location and camera allowed, its scan answered with code. */
    private static UnionShopFragment scannedFromTheTab(String code) {
        // Camera and fine location are granted on the application before the tab is built and the
        // scan icon is tapped.
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        UnionShopFragment tab = unionTab();
        tab.getView().findViewById(R.id.iv_scan).performClick();
        scanned(tab.getActivity(), code);
        return tab;
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void scanningNeedsLocationOnThenPaysTheRestOnlineAfterTheFundsShareWithTheTradePassword() {
        // A 50.00 fund and an already set trade password mean the fund way goes straight to the
        // password dialog.
        user.put("fund_balance", "50.00");
        user.put("trade_pwd", "123456");
        user.put("is_trade_pwd", "1");
        LocationManager location = (LocationManager) SDApplication.application.getSystemService(Context.LOCATION_SERVICE);
        // With both the GPS and network providers off, tapping scan shows the location message and
        // starts no scanner.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        UnionShopFragment tab = unionTab();
        tab.getView().findViewById(R.id.iv_scan).performClick();
        assertEquals("该功能需要使用定位权限,请手动开启手机定位权限", ((TextView) dialog().findViewById(R.id.content)).getText().toString());
        assertEquals(null, shadowOf(tab.getActivity()).getNextStartedActivityForResult());

        // Turning GPS back on is enough for the scan to go ahead.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        scannedFromTheTab("ASHOP-1");
        ScanPaymentActivity pay = opened(ScanPaymentActivity.class);
        pay.findViewById(R.id.tv_commit).performClick();
        // Committing with no amount is refused with a toast before any dialog opens.
        assertEquals("请输入消费金额", toastText());
        ((EditText) pay.findViewById(R.id.et_input)).setText("100");
        // The first pass uses a wrong password and waits for the refusal; the second pass's
        // correct password is checked only through the order that follows.
        for (String password : new String[] {"654321", "123456"}) {
            pay.findViewById(R.id.tv_commit).performClick();
            Dialog ways = dialog();
            // Position 1 in this pay dialog is the way that takes a share from the fund.
            row(ways.findViewById(R.id.rv_pay_method), 1).performClick();
            ways.findViewById(R.id.tv_commit).performClick();
            ((EditText) dialog().findViewById(R.id.vfet_pwd)).setText(password);
            dialog().findViewById(R.id.payBtn).performClick();
            if (password.equals("654321")) waitFor("the wrong password refused", () -> "支付密码错误".equals(toastText()));
        }
        waitFor("the order", () -> Store.table("union_orders").size() == 1);
        Map<String, Object> order = Store.table("union_orders").get(0);
        // For 100: 30.00 is taken from the fund and 70.00 is left to pay online, with the order
        // still waiting. The fund goes from 50.00 to 20.00.
        assertEquals("30.00", order.get("ded_price"));
        assertEquals("70.00", order.get("balance"));
        assertEquals("wait", order.get("order_status"));
        assertEquals("20.00", user.get("fund_balance"));
    }

    @Test
    public void theCodesOfOtherKindsOpenTheirOwnPayScreensWhichPayOnline() {
        // Code "ASHOP-2" opens the gift merchant's pay screen, where 100 shows a bonus of
        // "+¥10.0".
        scannedFromTheTab("ASHOP-2");
        MerchantPayActivity gift = opened(MerchantPayActivity.class);
        ((EditText) gift.findViewById(R.id.input_money_text)).setText("100");
        assertEquals("+¥10.0", ((TextView) gift.findViewById(R.id.deduction_text_view)).getText().toString());
        gift.findViewById(R.id.confirm_text_view).performClick();
        // Confirming the channel creates the first union order.
        dialog().findViewById(R.id.confirmTextView).performClick();
        waitFor("the gift merchant's order", () -> Store.table("union_orders").size() == 1);

        scannedFromTheTab("ASHOP-3");
        // Code "ASHOP-3" opens the newer pay screen. Method 0 is paid without a password and makes
        // a second order for shop 3 with a balance of 20.00.
        ScanPaymentNewActivity other = opened(ScanPaymentNewActivity.class);
        ((EditText) other.findViewById(R.id.et_input)).setText("20");
        other.findViewById(R.id.tv_commit).performClick();
        Dialog ways = dialog();
        row(ways.findViewById(R.id.rv_pay_method), 0).performClick();
        ways.findViewById(R.id.tv_commit).performClick();
        dialog().findViewById(R.id.payBtn).performClick();
        waitFor("the other merchant's order", () -> Store.table("union_orders").size() == 2);
        assertEquals("3", Store.table("union_orders").get(1).get("shop_id"));
        assertEquals("20.00", Store.table("union_orders").get(1).get("balance"));
    }

    private Map<String, Object> order(String id, String status, String dedPrice) {
        // The Map.of contents are copied into a LinkedHashMap because Map.of is immutable and
        // createtime is added afterwards.
        Map<String, Object> order = new java.util.LinkedHashMap<>(Map.of("order_id", id, "user_id", "10001", "shop_id", "1",
                "order_balance", "50.00", "ded_type", "fund", "ded_price", dedPrice, "balance", "40.00", "order_status", status));
        // The day digit is the id's second character, so "U1".."U3" get days 1..3. The id's second
        // character must therefore be a digit.
        order.put("createtime", "2026-02-0" + id.charAt(1) + " 12:00:00");
        // Tests keep the returned map and later read order_status and pay_type from it after the
        // screens act.
        return Store.insert("union_orders", order);
    }

    /** The list of a tab of the union-merchant orders, opened as Mine opens them, once loaded. */
    private static RecyclerView ordersTab(int tab) {
        UnionMerchantOrderActivity orders = Robolectric.buildActivity(UnionMerchantOrderActivity.class,
                new Intent(SDApplication.application, UnionMerchantOrderActivity.class)).setup().get();
        ViewPager tabs = orders.findViewById(R.id.viewPager);
        // The list comes from the view of the fragment the pager adapter gives for that tab.
        RecyclerView list = ((FragmentStatePagerAdapter) tabs.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerView);
        // The test waits until all 3 seeded orders are listed.
        waitFor("the orders", () -> list.getAdapter().getItemCount() == 3);
        return list;
    }

    @Test
    public void unionOrdersAreCancelledPaidOnceTheChannelSaysSoAndReviewed() {
        Map<String, Object> toReview = order("U1", "success", "10.00");
        Map<String, Object> toPay = order("U2", "wait", "10.00");
        Map<String, Object> toCancel = order("U3", "wait", "10.00");
        // As the assertions show, row 0 is U3, row 1 is U2 and row 2 is U1: the latest createtime
        // comes first.
        RecyclerView list = ordersTab(0);
        row(list, 0).findViewById(R.id.cancelOrderView).performClick();
        // The cancelled order turns "fail" while the list keeps all three rows.
        waitFor("the cancelled order", () -> "fail".equals(toCancel.get("order_status")) && list.getAdapter().getItemCount() == 3);
        // After the cancel, the user's fund_balance reads 10.00, the ded_price of the cancelled
        // order.
        assertEquals("10.00", user.get("fund_balance"));

        row(list, 1).findViewById(R.id.payMoneyView).performClick();
        waitFor("the channels", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.confirmTextView) != null);
        dialog().findViewById(R.id.confirmTextView).performClick();
        // Choosing a channel records "alipay" on the order. Only UnionEndpoints.paid then marks it
        // paid, so the reopened list shows U2 awaiting review and U3 as failed.
        waitFor("the payment asked", () -> "alipay".equals(toPay.get("pay_type")));
        UnionEndpoints.paid("U2");
        RecyclerView again = ordersTab(0);
        assertEquals("待评价", text(row(again, 1), R.id.textStatus));
        assertEquals("支付失败", text(row(again, 0), R.id.textStatus));

        row(again, 2).findViewById(R.id.tv_comment).performClick();
        CommentActivity review = opened(CommentActivity.class);
        // Each of the three rating bars is set to 5 before the text is entered and the review is
        // submitted.
        for (int bar : new int[] {R.id.rating_total, R.id.rating_desc, R.id.rating_service}) {
            ((RatingBar) review.findViewById(bar)).setSelectedNumber(5);
        }
        ((EditText) review.findViewById(R.id.et_input)).setText("环境好，奶茶香");
        review.findViewById(R.id.tv_commit).performClick();
        waitFor("the review", () -> "评价成功".equals(toastText()));
        // A submitted review moves U1 from "success" to "finish".
        assertEquals("finish", toReview.get("order_status"));
        assertEquals("环境好，奶茶香", Store.table("union_comments").get(3).get("content"));
    }
}
