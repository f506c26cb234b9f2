package com.telvoria.cn.feature.main.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.bralevo.lib.custom.CustomDialog;
import com.google.android.material.tabs.TabLayout;
import com.telvoria.cn.feature.main.mine.activity.MyCollectionActivity1;
import com.telvoria.cn.feature.main.myshop.activity.MyShopActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity;
import com.telvoria.cn.feature.main.myshop.activity.MyShopListActivity;
import com.telvoria.cn.feature.main.myshop.activity.ShopCommentActivity;
import com.telvoria.cn.sd.cache.UserDataCache;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The mall: goods, favourites, ordering and paying, orders, logistics, reviews, after-sales, address book. */
public class MallTest extends AppTest {

    @Before
    public void logIn() {
        System.setProperty("backendstub.verbose", "true");
        agreed();
        UserDataCache.getSingle().setToken(Accounts.newToken(Accounts.userById("10001")));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(SDApplication.application, screen)).setup().get();
    }

    /** The screen the app started last, opened from the intent it built. */
    private static <T extends Activity> T follow(Class<T> screen) {
        Intent next;
        do {
            next = shadowOf(SDApplication.application).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName())));
        assertNotNull("started " + screen.getSimpleName(), next);
        return open(screen, next);
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void tapRow(RecyclerView list, int position, int childId) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Map<String, Object> order(String id) {
        return Store.find("mall_orders", "order_id", id);
    }

    @Test
    public void mallShowsCategoriesTheirGoodsAndAGoodsDetail() {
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
        MyShopDetailActivity detail = open(MyShopDetailActivity.class, new Intent().putExtra("itemId", itemId));
        waitFor("the detail", () -> title.equals(text(detail, R.id.commodityTitleText)));
        return detail;
    }

    /** The user looks at the screen for a moment (a list's refresh settles). */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The dialog shown last of those still showing. */
    private static CustomDialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof CustomDialog && shown.get(i).isShowing()) return (CustomDialog) shown.get(i);
        }
        throw new AssertionError("no dialog showing");
    }

    /** As waitFor, with the clock running: pull-to-refresh and other animations take their time. */
    private static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void favouriteFromTheDetailIsListedAndRemovedInMyFavourites() {
        MyShopDetailActivity detail = detail("1001", "无线蓝牙耳机");
        detail.findViewById(R.id.collectionLayout).performClick();
        waitFor("the favourite", () -> Store.table("mall_favourites").size() == 2);
        MyCollectionActivity1 favourites = open(MyCollectionActivity1.class, new Intent());
        settle("the favourites", () -> list(favourites, R.id.recyclerView).getAdapter().getItemCount() == 2);
        pause();
        tapRow(list(favourites, R.id.recyclerView), 0, R.id.deleteLayout);
        waitFor("the favourite cancelled", () -> "已取消收藏".equals(toastText()));
        settle("the favourite removed", () -> list(favourites, R.id.recyclerView).getAdapter().getItemCount() == 1);
        assertEquals("3001", Store.table("mall_favourites").get(0).get("item_id"));
    }

    @Test
    public void buyingNeedsASpecThenOpensTheOrderWithItAndTheQuantity() {
        MyShopDetailActivity detail = detail("1001", "无线蓝牙耳机");
        detail.findViewById(R.id.buyTextView).performClick();
        dialog().getView(R.id.numberAdd).performClick();
        dialog().getView(R.id.sureTextView).performClick();
        assertEquals("请选择规格", toastText());
        detail.findViewById(R.id.buyTextView).performClick();
        RecyclerView types = dialog().getView(R.id.recyclerView);
        tapRow(types, 0, 0);
        tapRow(types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView), 1, 0);
        assertTrue(((TextView) dialog().getView(R.id.commodityPriceTwo)).getText().toString().contains("109"));
        dialog().getView(R.id.sureTextView).performClick();
        Intent order = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals("1001-2", order.getStringExtra("skuId"));
        assertEquals("2", order.getStringExtra("payNumber"));
    }

    @Test
    public void reviewsAreCountedByTabAndCanBeLiked() {
        ShopCommentActivity reviews = open(ShopCommentActivity.class, new Intent().putExtra("itemId", "1001"));
        TabLayout tabs = reviews.findViewById(R.id.tab_comment);
        waitFor("the counts", () -> "晒图(1)".contentEquals(((TextView) tabs.getTabAt(1).getCustomView()).getText()));
        assertEquals("全部(2)", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("低分(1)", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());
        RecyclerView all = reviews.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        waitFor("the reviews", () -> all.getAdapter().getItemCount() == 2);
        tapRow(all, 0, R.id.ll_zan);
        waitFor("the like", () -> "3".equals(String.valueOf(Store.find("mall_comments", "id", 1).get("like_num"))));
    }

    @Test
    public void contactingTheMerchantAsksThenDials() {
        MyShopDetailActivity detail = detail("1001", "无线蓝牙耳机");
        detail.findViewById(R.id.contactMerchantLayout).performClick();
        dialog().getView(R.id.confirmTextView).performClick();
        Intent dial = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001001", dial.getDataString());
    }
}
