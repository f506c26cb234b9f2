/*
 * Drives the car insurance, travel ticket and oil screens end to end against the backend stub's
 * data for user 10001, who is logged in before each test. Each test starts screens with
 * Robolectric, either from hand-built intents or from the intent the previous screen started. It
 * fills fields, clicks views directly, and checks both the texts shown and the rows the stub
 * stores. Screens answer asynchronously, so each check that depends on a request goes through
 * await, which advances the main looper's clock while it polls. Dialogs and popups are found
 * through Robolectric's shadows.
 */
package com.telvoria.cn.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.car.activity.BindCarNumberActivity;
import com.telvoria.cn.feature.main.car.activity.CarInsuranceActivity;
import com.telvoria.cn.feature.main.car.activity.CarInsuranceOrderActivity;
import com.telvoria.cn.feature.main.mine.activity.CashActivity;
import com.telvoria.cn.feature.main.oil.activity.OilActivity;
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeActivity;
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeRecordActivity;
import com.telvoria.cn.feature.main.travel.TravelActivity;
import com.telvoria.cn.feature.main.travel.TravelOrderActivity;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Car insurance, travel tickets and oil, driven from the intents their entries (home, Mine) build. */
public class CarTravelOilTest extends AppTest {

    @Before
    public void logIn() {
        loggedInAs(user());
    }

    @Test
    public void aBoundCarIsQuotedPaidFromTheCarBalanceAndItsOrderListed() {
        // With 2000.00 in the car balance, the later 1250.00 quote is paid wholly from it. The
        // payment panel shows ¥0.00 left to pay, and the balance ends at 750.00.
        user().put("car_balance", "2000.00");
        BindCarNumberActivity plate = start(BindCarNumberActivity.class, new Intent().putExtra("carNumber", ""));
        click(plate, R.id.confirmBtn);
        // An empty plate is refused by a toast before any request, so this check needs no await.
        assertEquals("请输入车牌号", toastText());
        type(plate, R.id.inputNumberView, "A12345");
        click(plate, R.id.confirmBtn);
        // The stub stores the plate as 粤A12345, with the form's prefix in front of the typed
        // A12345.
        await("the plate", () -> "粤A12345".equals(user().get("car_no")));

        CarInsuranceActivity car = start(CarInsuranceActivity.class, new Intent().putExtra("showBack", "show").putExtra("title", "汽车保险"));
        // The confirm button's text tells which step the form is on: 下一页 for binding, 获取报价 for the
        // quote, 立即支付 for payment and 确定 once paid.
        await("the bind form", () -> "下一页".equals(text(car, R.id.confirmTextView)));
        click(car, R.id.carTypeLayout);
        // The car type chooser is a dialog, found as the newest showing dialog that holds
        // personalCarText.
        dialogWith(R.id.personalCarText).findViewById(R.id.personalCarText).performClick();
        type(car, R.id.userNameText, "张三");
        type(car, R.id.idCardText, "110101199001011234");
        type(car, R.id.phoneNumberText, "13800138000");
        click(car, R.id.confirmTextView);
        await("the quote form", () -> "获取报价".equals(text(car, R.id.confirmTextView)) && items(car, R.id.recyclerView1) == 2);

        click(car, R.id.insuranceStartTimeChoiceLayout);
        dialogWith(R.id.screenBtn).findViewById(R.id.screenBtn).performClick();
        click(car, R.id.insuranceCompanyChoiceLayout);
        // The company chooser is a popup window, so it is reached through the application shadow's
        // latest popup and not through the activity's views.
        RecyclerView companies = shadowOf(SDApplication.application).getLatestPopupWindow().getContentView().findViewById(R.id.rl_company_list);
        clickItem(companies, 0);
        assertEquals("平安保险", text(car, R.id.insuranceCompanyText));
        click(car, R.id.cityChoiceLayout);
        // The city picker's result is fed back by hand, as if the screen it started had returned
        // these area names and ids.
        shadowOf(car).receiveResult(shadowOf(car).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("areaName", "广东省广州市天河区")
                .putExtra("province", "广东省").putExtra("city", "广州市").putExtra("area", "天河区")
                .putExtra("provinceId", "440000").putExtra("cityId", "440100").putExtra("areaId", "440106"));
        click(car, R.id.confirmTextView);
        await("the payment panel", () -> "立即支付".equals(text(car, R.id.confirmTextView)) && "¥0.00".equals(text(car, R.id.payBalanceText)));
        assertEquals("-¥1250.00", text(car, R.id.carBalanceText));

        click(car, R.id.confirmTextView);
        pay();
        await("the paid order", () -> "确定".equals(text(car, R.id.confirmTextView)) && text(car, R.id.orderIdText).startsWith("CAR"));
        // Paying from the car balance changes the stub's user record itself: 2000.00 minus 1250.00
        // leaves 750.00.
        assertEquals("750.00", user().get("car_balance"));

        CarInsuranceOrderActivity orders = start(CarInsuranceOrderActivity.class, new Intent());
        await("the order list", () -> items(orders, R.id.recyclerView) == 1);
    }

    @Test
    public void fundBalanceIsExchangedIntoCarBalanceButNotBeyondItAndTheCarBalanceWithdrawn() {
        // A fund balance of 500.00 allows an exchange of 300 but not of 600. After the 300, the
        // fund balance holds 200.00 and the car balance 300.00.
        user().put("fund_balance", "500.00");
        CarInsuranceActivity car = start(CarInsuranceActivity.class, new Intent().putExtra("showBack", "show").putExtra("title", "汽车保险"));
        // The text 0.00 shows that the screen has loaded the balance before the first exchange.
        await("the home", () -> "0.00".equals(text(car, R.id.balance_text)));
        exchange(car, "600");
        await("the refusal", () -> "余额不足".equals(toastText()));
        exchange(car, "300");
        await("the car balance", () -> "300.00".equals(text(car, R.id.balance_text)));
        assertEquals("200.00", user().get("fund_balance"));

        click(car, R.id.withdrawal_btn);
        // The withdrawal screen is built from the intent the car screen started, so it gets that
        // screen's extras.
        CashActivity cash = start(CashActivity.class, shadowOf(car).getNextStartedActivity());
        click(cash, R.id.ll_pay_type);
        // The payment-type sheet is a popup. Picking rl_alipay and committing sets the withdrawal
        // channel before the fields are filled.
        View sheet = shadowOf(SDApplication.application).getLatestPopupWindow().getContentView();
        sheet.findViewById(R.id.rl_alipay).performClick();
        sheet.findViewById(R.id.tv_commit).performClick();
        type(cash, R.id.et_exchange_account, "13800138000");
        type(cash, R.id.et_money_count, "120");
        type(cash, R.id.et_exchange_name, "张三");
        click(cash, R.id.tv_confirm_cash);
        // Withdrawing 120 from the 300.00 car balance leaves 180.00.
        await("the withdrawal", () -> "180.00".equals(user().get("car_balance")));
    }

    @Test
    public void ticketsNeedAVisitorEachAndTheirOrderWaitsForPaymentInTheOrderList() {
        // The visitor is inserted before any screen opens, so the order form's visitor list loads
        // this one visitor of user 10001.
        Map<String, Object> visitor = new LinkedHashMap<>();
        visitor.put("id", "101");
        visitor.put("user_id", "10001");
        visitor.put("name", "李四");
        visitor.put("number", "110101199001011234");
        Store.insert("visitors", visitor);
        TravelActivity home = start(TravelActivity.class, new Intent().putExtra("showBack", "").putExtra("title", "横店旅游"));
        await("the spots", () -> items(home, R.id.recyclerView) == 2);
        clickItem(home.findViewById(R.id.recyclerView), 0);
        // start(Intent) builds whichever screen the tapped row started, found through the intent's
        // component class.
        Activity spot = start(shadowOf(home).getNextStartedActivity());
        await("the tickets", () -> items(spot, R.id.recyclerView) == 2);
        clickItem(spot.findViewById(R.id.recyclerView), 0);
        Activity order = start(shadowOf(spot).getNextStartedActivity());
        await("the visitors", () -> "云顶山滑雪场".equals(text(order, R.id.titleTextView)) && items(order, R.id.visitorRecyclerView) == 1);

        click(order, R.id.addImageView);
        type(order, R.id.inputPhoneNumber, "13800138000");
        click(order, R.id.confirmTextView);
        // The confirm is refused with a toast that names how many visitors are still missing.
        // Picking the listed visitor afterwards lets the next confirm through.
        assertEquals("还差1个游客身份信息", toastText());
        clickItem(order.findViewById(R.id.visitorRecyclerView), 0);
        click(order, R.id.confirmTextView);
        pay();
        await("the order", () -> Store.table("travel_orders").size() == 1);
        Map<String, Object> placed = Store.table("travel_orders").get(0);
        assertEquals("278.00", placed.get("balance"));
        // After pay() the stored order still reads wait, and the order list then shows it as its
        // only row.
        assertEquals("wait", placed.get("order_status"));

        TravelOrderActivity list = start(TravelOrderActivity.class, new Intent());
        await("the order list", () -> items(list, R.id.recyclerView) == 1);
    }

    @Test
    public void nearbyStationsComeByDistanceAndOnlyARealNameOpensAStation() {
        // Granting both location permissions and enabling GPS lets the screen ask for a location
        // without a permission prompt.
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) SDApplication.application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        OilActivity oil = start(OilActivity.class, new Intent().putExtra("showBack", "show").putExtra("title", "加油"));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.27);
        // The location is simulated again on each poll, since the screen may register for updates
        // only after it starts. Polling stops once three stations have loaded.
        await("the location request", () -> {
            shadowOf(locations).simulateLocation(here);
            return items(oil, R.id.recyclerView) == 3;
        });
        // Rows exist as children only after a layout pass. Child 0 is the station nearest to
        // 23.13, 113.27.
        RecyclerView stations = laidOut(oil.findViewById(R.id.recyclerView));
        assertEquals("中石油越秀站", text(stations.getChildAt(0), R.id.titleText));
        assertEquals("中石化天河站", text(stations.getChildAt(1), R.id.titleText));

        clickItem(stations, 0);
        // Without is_real set, a station tap raises a prompt. Cancelling it and setting is_real to
        // 1 lets the next tap open the station.
        await("the real-name prompt", () -> dialogWith(R.id.promptConfirmBtn) != null);
        dialogWith(R.id.promptCancelBtn).findViewById(R.id.promptCancelBtn).performClick();
        user().put("is_real", "1");
        clickItem(stations, 0);
        await("the station", () -> {
            // Peeking instead of taking leaves the started intent queued between polls.
            Intent next = shadowOf(oil).peekNextStartedActivity();
            return next != null && "G1002".equals(next.getStringExtra("gasId"));
        });
    }

    @Test
    public void aBoundFuelCardIsRechargedAndTheUnpaidOrderCancelledFromTheRecords() {
        OilRechargeActivity pick = start(OilRechargeActivity.class, new Intent().putExtra("showBack", "show").putExtra("title", "油卡充值"));
        click(pick, R.id.cnpcLayout);
        Activity recharge = start(shadowOf(pick).getNextStartedActivity());
        await("the plans", () -> items(recharge, R.id.rv_oil_list) == 2);
        click(recharge, R.id.confirm_btn);
        // Without a bound card, the confirm is refused by a toast before any request.
        assertEquals("请先绑定油卡", toastText());

        click(recharge, R.id.tv_oil_card);
        Intent bindIntent = shadowOf(recharge).getNextStartedActivity();
        Activity bind = start(bindIntent);
        click(bind, R.id.confirmBtn);
        assertEquals("请输入油卡卡号", toastText());
        type(bind, R.id.inputCardNumber, "9030123456789012");
        type(bind, R.id.sureInputView, "9030123456789012");
        type(bind, R.id.inputUserName, "张三");
        type(bind, R.id.inputIdNumber, "110101199001011234");
        click(bind, R.id.confirmBtn);
        await("the card", () -> bind.isFinishing());
        // receiveResult hands the bind screen's OK back to the recharge screen, after which that
        // screen shows the new card.
        shadowOf(recharge).receiveResult(bindIntent, Activity.RESULT_OK, null);
        long t0 = System.currentTimeMillis();
        await("the card shown", () -> text(recharge, R.id.tv_oil_card).contains("9030123456789012"));

        clickItem(recharge.findViewById(R.id.rv_oil_list), 0);
        click(recharge, R.id.confirm_btn);
        pay();
        await("the recharge order", () -> Store.table("oil_card_orders").size() == 1);

        OilRechargeRecordActivity records = start(OilRechargeRecordActivity.class, new Intent());
        await("the record", () -> items(records, R.id.recyclerView) == 1);
        RecyclerView list = laidOut(records.findViewById(R.id.recyclerView));
        list.getChildAt(0).findViewById(R.id.cancelOrderText).performClick();
        // Cancelling the unpaid recharge sets the stored order's status to fail.
        await("the cancel", () -> "fail".equals(Store.table("oil_card_orders").get(0).get("status")));
    }

    @Test
    public void aSinopecCardIsBoundByItsNumberAlone() {
        OilRechargeActivity pick = start(OilRechargeActivity.class, new Intent().putExtra("showBack", "show").putExtra("title", "油卡充值"));
        click(pick, R.id.sinopecLayout);
        Activity recharge = start(shadowOf(pick).getNextStartedActivity());
        click(recharge, R.id.tv_oil_card);
        Intent bindIntent = shadowOf(recharge).getNextStartedActivity();
        Activity bind = start(bindIntent);
        // This card type is bound with only the number and its repeat; no name or id number is
        // typed.
        type(bind, R.id.inputCardNumber, "1000113300012345678");
        type(bind, R.id.sureInputView, "1000113300012345678");
        click(bind, R.id.confirmBtn);
        await("the card", () -> bind.isFinishing());
        shadowOf(recharge).receiveResult(bindIntent, Activity.RESULT_OK, null);
        // The card text must match in full, including the label and the hint around the number.
        await("the card shown", () -> text(recharge, R.id.tv_oil_card).equals("油卡：1000113300012345678 （点击更换）"));
    }

    // ---- helpers ------------------------------------------------------------------------------

    /**
     * Waits as AppTest.waitFor does, letting the main looper's clock run too: the refresh layouts
     * animate and the lists debounce taps on it.
     */
    private static void await(String what, BooleanSupplier condition) {
        // Each poll first moves the looper's clock ahead by 100 ms, so delayed posts run between
        // checks.
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Chooses the first channel of the pay sheet and confirms. */
    private static void pay() {
        // The pay sheet is the newest showing dialog that holds moneyTextView.
        Dialog sheet = dialogWith(R.id.moneyTextView);
        clickItem(sheet.findViewById(R.id.recyclerView), 0);
        sheet.findViewById(R.id.confirmTextView).performClick();
    }

    private static Map<String, Object> user() {
        // The test both writes to and reads this map. Its puts change what the stub answers for
        // user 10001, as the car balance tests rely on.
        return Accounts.userById("10001");
    }

    private void exchange(CarInsuranceActivity car, String amount) {
        click(car, R.id.exchange_btn);
        // The dialog is awaited rather than assumed, in case it only shows after the looper runs.
        await("the exchange dialog", () -> dialogWith(R.id.inputView) != null);
        Dialog dialog = dialogWith(R.id.inputView);
        ((EditText) dialog.findViewById(R.id.inputView)).setText(amount);
        dialog.findViewById(R.id.promptConfirmBtn).performClick();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start, resume and visible, so it is showing
        // when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        // A screen that started nothing fails here, with a clear assertion, instead of with a null
        // pointer below.
        assertNotNull(intent);
        try {
            return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view reads as the empty string, so await conditions stay false instead of
        // throwing.
        return view == null ? "" : view.getText().toString();
    }

    private static int items(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // The value -1 for a missing list or adapter keeps that case apart from an empty list,
        // which gives 0.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps a row as the user would, laying the list out first. */
    private static void clickItem(RecyclerView list, int position) {
        // One second of looper time lets pending animations and the list's tap debounce pass
        // before the row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The list is laid out first, because findViewHolderForAdapterPosition only finds rows
        // that have been laid out.
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // The list is measured exactly 1080 wide and at most 1920 high, so it takes only the
        // height its rows need, up to a phone screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The newest dialog on screen that has the view. */
    private static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are searched from the newest, so a later dialog holding the same view id wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }
}
