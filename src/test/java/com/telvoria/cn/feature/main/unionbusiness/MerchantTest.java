/*
 * Robolectric tests open the merchant centre with the extras the Mine page passes, then follow the
 * merchant's jobs from there: the shop's info and assistant log-ins, the two-step special-merchant
 * application, ad slots and ad beans paid with a trade password, writing off package orders by
 * code, the settlement, write-off and income lists, and onboarding a new shop. Each test first
 * calls agreed() and then logs in as 10001 by storing a fresh token for that user in
 * UserDataCache, and logIn can switch to another user. Tests change the user record before a
 * screen opens, to set balances, statuses or a trade password, and read it afterwards to see what
 * the app changed.
 */
package com.telvoria.cn.feature.main.unionbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.backendstub.UnionEndpoints;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.mine.activity.EntrySignActivity;
import com.telvoria.cn.feature.main.mine.activity.MyBonusSettlementDetailActivity;
import com.telvoria.cn.feature.main.mine.activity.PurchaseHistoryActivity;
import com.telvoria.cn.feature.main.myshop.activity.VIPOrderSettlementActivity;
import com.telvoria.cn.feature.main.myshop.activity.VIPScanCodeActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.ApplySusscseActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.BuyAdvertisementActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.BuyAdvertisementActivityTwo;
import com.telvoria.cn.feature.main.unionbusiness.activity.BusinessCategoryActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.HouseKeeperActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.MerchantCenterActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.MerchantEntryChoiceActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.MerchantEntryChoiceNextActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.MerchantEntryThreeActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.ShopSettlementActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.TeyueShopActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.WriteOffDetailActivity;
import com.telvoria.cn.feature.main.unionbusiness.activity.WriteOffRecordActivity;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The merchant centre, started as Mine starts it, and the merchant's jobs it leads to, against the backend stand-in. */
public class MerchantTest extends AppTest {

    /**
     * The logged-in user's record, which tests edit and then inspect.
     */
    private Map<String, Object> user;

    @Before
    public void loggedIn() {
        agreed();
        logIn("10001");
    }

    private void logIn(String id) {
        user = Accounts.userById(id);
        // Requests carry this token, so the app acts as the user whose id was given. Calling logIn
        // again switches user for the rest of the test.
        UserDataCache.getSingle().setToken(Accounts.newToken(user));
    }

    private static MerchantCenterActivity centre() {
        // The showBack and title extras are the ones the Mine page sends.
        Intent mine = new Intent(SDApplication.application, MerchantCenterActivity.class).putExtra("showBack", "show").putExtra("title", "商户中心");
        return Robolectric.buildActivity(MerchantCenterActivity.class, mine).setup().get();
    }

    private static <T extends Activity> T screen(Class<T> screen, String key, String value) {
        return Robolectric.buildActivity(screen, new Intent(SDApplication.application, screen).putExtra(key, value)).setup().get();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Object where, int id) {
        // Accepts either an activity or a view root, so dialogs and list rows can be read the same
        // way.
        View view = where instanceof Activity ? ((Activity) where).findViewById(id) : ((View) where).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The content dialog that shows text, its confirming button tapped. */
    private static void confirm(String content) {
        // Waits for the latest dialog to be showing and to hold exactly this text in its content
        // view, so an earlier dialog with other text never matches. The wait times out if the text
        // differs.
        waitFor("the dialog " + content, () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.content) != null
                && content.equals(text(dialog().getWindow().getDecorView(), R.id.content)));
        // button_sure is the dialog's confirming button.
        dialog().findViewById(R.id.button_sure).performClick();
    }

    private void withTradePassword() {
        // Both fields are set: the password itself and the flag that tells the app a password
        // exists.
        user.put("trade_pwd", "123456");
        user.put("is_trade_pwd", "1");
    }

    /** A package order of shop 1 bought by user 10002, paid and not used (written) or used (success). */
    private static Map<String, Object> packageOrder(String id, String itemId, String status, String code) {
        // Map.of is immutable, so the fields are copied into a LinkedHashMap so that write-off
        // fields can be added. Item 5001 costs 39.90 and every other item costs 99.00.
        Map<String, Object> order = new LinkedHashMap<>(Map.of("order_id", id, "user_id", "10002", "item_id", itemId, "pay_num", "1",
                "balance", "5001".equals(itemId) ? "39.90" : "99.00", "order_status", status, "writeoff", code, "createtime", "2026-01-02 10:00:00"));
        if ("success".equals(status)) {
            // Used orders get the current time as their write-off time, which places them in this
            // month's written-off list, along with shop 1 and is_js set to N.
            order.put("writeoff_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            order.put("writeoff_shop", "1");
            order.put("is_js", "N");
        }
        // The returned row is read later to see status changes made by the app.
        return Store.insert("vip_orders", order);
    }

    /** The view of the page-th tab of a screen of tabs, once the tabs are there. */
    private static View page(FragmentActivity screen, int page) {
        waitFor("the tabs", () -> {
            View root = screen.getWindow().getDecorView();
            // Each poll measures and lays out the window at 1080x1920 so the tab pager creates its
            // page fragments, which it does not do while the views have no size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Pages are taken in the order they were added to the fragment manager.
            return screen.getSupportFragmentManager().getFragments().size() > page;
        });
        return screen.getSupportFragmentManager().getFragments().get(page).getView();
    }

    private static void rows(RecyclerView list, int count) {
        // Waits for the exact count, so a list that holds more rows than expected fails by
        // timeout.
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    @Test
    public void theCentreShowsTheEntriesOfItsMerchantAndOpensItsShopInfoAndShopAssistant() {
        // An already signed merchant gets no signing entry, while the special-merchant entry stays
        // visible.
        user.put("is_ashop_sign", "1");
        MerchantCenterActivity centre = centre();
        waitFor("the signing entry hidden", () -> centre.findViewById(R.id.shopSign_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.teyue_shopLayout).getVisibility());

        centre.findViewById(R.id.entry_infoLayout).performClick();
        MerchantEntryThreeActivity info = opened(MerchantEntryThreeActivity.class);
        waitFor("the shop", () -> "店铺名称：悦享茶饮（科技园店）".equals(text(info, R.id.inputShopName)));
        assertEquals("经营类目：饮品", text(info, R.id.choiceShopType));

        centre.findViewById(R.id.houseKeeperLayout).performClick();
        HouseKeeperActivity keeper = opened(HouseKeeperActivity.class);
        // The shop assistant page shows the merchant's log-ins, and its copy button puts the
        // password on the clipboard.
        waitFor("the log-ins", () -> "账号：dxm10001".equals(text(keeper, R.id.account_text_view)));
        keeper.findViewById(R.id.copy_pwd_text1).performClick();
        ClipboardManager clipboard = (ClipboardManager) keeper.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Dxm#1001m", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theSpecialMerchantApplicationGoesThroughItsTwoStepsToTheAdSlot() throws Exception {
        MerchantCenterActivity centre = centre();
        centre.findViewById(R.id.teyue_shopLayout).performClick();
        // The first tap explains the application and offers to apply, and its confirming button
        // opens the form.
        confirm("成为特约商家：提交申请，审核通过后购买广告位");
        assertEquals("立即申请", text(dialog().getWindow().getDecorView(), R.id.button_sure));
        TeyueShopActivity first = opened(TeyueShopActivity.class);
        first.findViewById(R.id.commit_btn).performClick();
        // Without a contact phone the form is refused. With one, it is sent for the first review.
        assertEquals("请输入联系手机号", toastText());
        type(first, R.id.inputMobie, "13900001111");
        first.findViewById(R.id.commit_btn).performClick();
        assertEquals("等待后台管理人员初审通过", text(opened(ApplySusscseActivity.class), R.id.descirte));

        centre.findViewById(R.id.teyue_shopLayout).performClick();
        // After the first review passes, the next tap asks for shop photos.
        confirm("初审已通过，请上传门店照片");
        TeyueShopActivity second = opened(TeyueShopActivity.class);
        second.findViewById(R.id.commit_btn).performClick();
        waitFor("no photo refused", () -> "请上传门店照片".equals(toastText()));
        second.findViewById(R.id.addImage).performClick();
        File photo = File.createTempFile("shop", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The add button starts a picker for a result, and its result is answered here with the
        // temporary file's path.
        Intent picker = shadowOf(second).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>(List.of(photo.getPath()));
        shadowOf(second).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_result_selection_path", picked));
        // The photo grid shows the one picked photo before the form is sent for the second review.
        rows(second.findViewById(R.id.recyclerview), 1);
        second.findViewById(R.id.commit_btn).performClick();
        assertEquals("等待后台管理人员复审通过，购买广告豆可升级为特约商家", text(opened(ApplySusscseActivity.class), R.id.descirte));

        centre.findViewById(R.id.teyue_shopLayout).performClick();
        // After the second review passes, the tap leads to buying an ad slot in apply mode.
        confirm("复审已通过，请购买广告位");
        assertEquals("apply", opened(BuyAdvertisementActivity.class).getIntent().getStringExtra("type"));
    }

    @Test
    public void theAdSlotNeedsATradePasswordAndIsPaidFromTheBalance() {
        // super_status pay marks a merchant whose reviews are done and who still has to pay for
        // the slot.
        user.put("super_status", "pay");
        user.put("balance", "2500.00");
        BuyAdvertisementActivity buy = screen(BuyAdvertisementActivity.class, "type", "apply");
        RecyclerView ways = buy.findViewById(R.id.recyclerview);
        rows(ways, 3);
        requestsAnswered(); // the user info (is a trade password set?) comes in apart from the ways to pay
        // Row 1 is the way to pay used in both attempts. Without a trade password, committing asks
        // the user to set one.
        row(ways, 1).performClick();
        buy.findViewById(R.id.commit_btn).performClick();
        confirm("请设置支付密码");

        withTradePassword();
        // The screen is rebuilt so that it reloads the user info, which now has a password.
        buy = screen(BuyAdvertisementActivity.class, "type", "apply");
        RecyclerView again = buy.findViewById(R.id.recyclerview);
        rows(again, 3);
        requestsAnswered();
        row(again, 1).performClick();
        buy.findViewById(R.id.commit_btn).performClick();
        ((EditText) dialog().findViewById(R.id.vfet_pwd)).setText("123456");
        confirm("您已成为特约商家");
        // The slot costs 2000.00: 2500.00 - 2000.00 = 500.00, and the merchant becomes complete.
        assertEquals("500.00", user.get("balance"));
        assertEquals("complete", user.get("super_status"));
    }

    @Test
    public void adBeansBoughtFromTheFundAtHalfAUnitShowInTheBeanRecords() {
        user.put("fund_balance", "100.00");
        withTradePassword();
        BuyAdvertisementActivityTwo buy = screen(BuyAdvertisementActivityTwo.class, "type", "buy");
        RecyclerView ways = buy.findViewById(R.id.recyclerview);
        rows(ways, 4);
        requestsAnswered(); // the user info comes in apart from the ways to pay
        // 60 beans at 0.50 each cost 30.00 when paid through row 1.
        type(buy, R.id.inputNumber, "60");
        row(ways, 1).performClick();
        assertEquals("30.00", text(buy, R.id.payMoneyTv));
        for (String password : new String[] {"111111", "123456"}) {
            buy.findViewById(R.id.commit_btn).performClick();
            ((EditText) dialog().findViewById(R.id.vfet_pwd)).setText(password);
            // A wrong password is refused without charging anything. The right one buys the beans,
            // so the fund goes from 100.00 to 70.00.
            confirm(password.equals("111111") ? "支付密码错误" : "购买成功");
        }
        assertEquals("60", user.get("bean_balance"));
        assertEquals("70.00", user.get("fund_balance"));

        // The right-hand title button opens the bean records.
        buy.findViewById(R.id.rightText).performClick();
        PurchaseHistoryActivity records = opened(PurchaseHistoryActivity.class);
        waitFor("the bean balance", () -> "60".equals(text(records, R.id.tv_money_count)));
        assertEquals("累计广告豆:60", text(records, R.id.tv_add_money_count));
    }

    @Test
    public void aPackageIsWrittenOffByItsScannedCodeOnlyOnce() {
        Map<String, Object> order = packageOrder("V1", "5001", "written", "830000009001");
        centre().findViewById(R.id.scanCodeLayout).performClick();
        VIPScanCodeActivity scan = opened(VIPScanCodeActivity.class);
        // The camera permission is granted before the tap so the scanner starts rather than a
        // permission request.
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.CAMERA);
        scan.findViewById(R.id.scan_code_layout).performClick();
        Intent camera = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        Bundle result = new Bundle();
        // The scanner's result is faked with result type 1 and the code as the result string.
        result.putInt("result_type", 1);
        result.putString("result_string", "830000009001");
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtras(result));
        opened(VIPOrderSettlementActivity.class);
        // A scanned code for an unused order writes it off, opens the settlement screen and sets
        // the stored order to success.
        assertEquals("success", order.get("order_status"));

        VIPScanCodeActivity again = Robolectric.buildActivity(VIPScanCodeActivity.class).setup().get();
        // Entering the same code by hand on a new screen is refused because the order is already
        // written off.
        type(again, R.id.input_code_view, "830000009001");
        again.findViewById(R.id.confirm_text_view).performClick();
        waitFor("the used code refused", () -> "该券码已核销".equals(toastText()));
    }

    @Test
    public void settlementListsTheShopsPaidPackagesAndWhatWasWrittenOffThisMonth() {
        packageOrder("V1", "5001", "written", "830000009001");
        packageOrder("V2", "5002", "success", "830000009002");
        packageOrder("V3", "5003", "written", "830000009003");
        VIPOrderSettlementActivity settlement = Robolectric.buildActivity(VIPOrderSettlementActivity.class).setup().get();
        View all = page(settlement, 0);
        // The first page lists the two unused orders, V1 and V3: 39.90 + 99.00 = 138.90.
        rows(all.findViewById(R.id.recyclerview), 2);
        assertEquals("138.90元", text(all, R.id.total_money));
        rows(page(settlement, 1).findViewById(R.id.recyclerview), 1);
        // yhx switches to the written-off page, which totals the one used order, V2, at 99.00.
        settlement.findViewById(R.id.yhx).performClick();
        View used = page(settlement, 2);
        waitFor("the written-off total", () -> "时间段内核销金额 ￥99.00".equals(text(used, R.id.day_total_money)));
        assertEquals("99.00元", text(used, R.id.total_money));
    }

    @Test
    public void signingInTheCentreAndTheWriteOffRecords() {
        packageOrder("V2", "5002", "success", "830000009002");
        MerchantCenterActivity centre = centre();
        centre.findViewById(R.id.shopSign_layout).performClick();
        EntrySignActivity sign = opened(EntrySignActivity.class);
        sign.findViewById(R.id.confirmTextView).performClick();
        waitFor("signed", sign::isFinishing);
        // Signing sets is_ashop_sign to 1 and just closes the screen without opening anything
        // else.
        assertEquals("1", user.get("is_ashop_sign"));
        assertNull(shadowOf(SDApplication.application).getNextStartedActivity());

        centre.findViewById(R.id.writeOffRecordLayout).performClick();
        WriteOffRecordActivity records = opened(WriteOffRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        rows(list, 1);
        // The only write-off record is V2, and its detail shows V2's code.
        row(list, 0).performClick();
        WriteOffDetailActivity detail = opened(WriteOffDetailActivity.class);
        waitFor("the code", () -> text(detail, R.id.writeOffCode).startsWith("核销码：830000009002"));
    }

    @Test
    public void onboardingSignsChoosesTheKindAndSendsTheShopForReview() {
        // User 10002 has no shop yet, so onboarding starts from signing.
        logIn("10002");
        screen(EntrySignActivity.class, "showBack", "show").findViewById(R.id.confirmTextView).performClick();
        MerchantEntryChoiceActivity choice = opened(MerchantEntryChoiceActivity.class);
        // The second kind is passed on as type green.
        choice.findViewById(R.id.choice_layout_two).performClick();
        choice.findViewById(R.id.confirmTextView).performClick();
        MerchantEntryChoiceNextActivity next = opened(MerchantEntryChoiceNextActivity.class);
        assertEquals("green", next.getIntent().getStringExtra("type"));
        next.findViewById(R.id.confirm_text_view).performClick();
        // The agreement must be ticked before continuing.
        assertEquals("请先阅读并同意商户入驻协议", toastText());
        next.findViewById(R.id.agree_image_view).performClick();
        next.findViewById(R.id.confirm_text_view).performClick();

        ShopSettlementActivity form = opened(ShopSettlementActivity.class);
        form.findViewById(R.id.commit_btn).performClick();
        // Sending an empty form shows the shop-name error.
        assertEquals(View.VISIBLE, form.findViewById(R.id.shopNameErrMsg).getVisibility());
        type(form, R.id.inputShopName, "街角花店");
        type(form, R.id.inputShopPhone, "075500001111");
        type(form, R.id.inputShopAddress, "科技园路1号");
        type(form, R.id.inputDirectorName, "王五");
        type(form, R.id.inputDirectorPhone, "13900002222");
        type(form, R.id.inputShopService, "鲜花绿植");
        form.findViewById(R.id.choiceShopAddress).performClick();
        Intent area = shadowOf(form).getNextStartedActivityForResult().intent;
        // The area picker's result supplies the full area name, the city and the district.
        shadowOf(form).receiveResult(area, Activity.RESULT_OK, new Intent().putExtra("areaName", "广东省深圳市南山区")
                .putExtra("city", "深圳市").putExtra("area", "南山区"));
        form.findViewById(R.id.choiceShopType).performClick();
        Intent kinds = shadowOf(form).getNextStartedActivityForResult().intent;
        // The category screen is built from the form's own request intent, and its result is
        // handed back to the form.
        BusinessCategoryActivity categories = Robolectric.buildActivity(BusinessCategoryActivity.class, kinds).setup().get();
        RecyclerView second = categories.findViewById(R.id.listRecyclerView);
        rows(second, 12);
        // Row 6 of the second-level list is the shopping category, stored as class_id 107.
        row(second, 6).performClick();
        shadowOf(form).receiveResult(kinds, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        assertEquals("购物", text(form, R.id.choiceShopType));
        form.findViewById(R.id.commit_btn).performClick();
        waitFor("the application", () -> "提交成功，等待审核".equals(toastText()));
        Map<String, Object> apply = Store.find("union_applies", "user_id", "10002");
        assertEquals("107", apply.get("class_id"));
        assertEquals("深圳市", apply.get("city"));

        // Shop info now shows the application under review.
        MerchantEntryThreeActivity info = Robolectric.buildActivity(MerchantEntryThreeActivity.class).setup().get();
        waitFor("the application under review", () -> "店铺名称：街角花店".equals(text(info, R.id.inputShopName)));
    }

    @Test
    public void theIncomePagesListTheMonthsIncomeByKind() {
        Store.insert("union_orders", new LinkedHashMap<>(Map.of("order_id", "U9", "user_id", "10002", "shop_id", "1", "order_balance", "88.00",
                "ded_type", "cash", "ded_price", "0.00", "balance", "88.00", "order_status", "wait")));
        // Marking the union order U9 paid records income for its 88.00.
        UnionEndpoints.paid("U9");
        MyBonusSettlementDetailActivity income = Robolectric.buildActivity(MyBonusSettlementDetailActivity.class).setup().get();
        rows(page(income, 0).findViewById(R.id.recyclerView), 1);
        // Pages 0, 2 and 4 each list one income entry. Page 2's entry is the mall order
        // commission, still waiting to be settled, and page 4 shows the union order's amount.
        View taoke = page(income, 2);
        rows(taoke.findViewById(R.id.recyclerView), 1);
        assertEquals("淘商城订单佣金（待结算）", text(row(taoke.findViewById(R.id.recyclerView), 0), R.id.transactionRecordText));
        RecyclerView union = page(income, 4).findViewById(R.id.recyclerView);
        rows(union, 1);
        assertEquals("88.00", text(row(union, 0), R.id.moneyText));
    }
}
