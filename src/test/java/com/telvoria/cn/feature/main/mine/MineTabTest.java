/*
 * Robolectric tests drive the Mine tab of MainActivity for user 10001 and the wallet screens it
 * opens, against the backendstub records and endpoints. mine() builds the main screen, switches to
 * the tab and waits for the profile and the service grids, leaving main set for the shadows the
 * tests read. Tests seed the user's record (me), the Store tables and objects before mine(), then
 * tap entries, open the started screens, and check both the displayed text and the changed
 * balances. Where the server changes during a test, refresh() makes the tab read everything again.
 */
package com.telvoria.cn.feature.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.BackendStub;
import com.telvoria.backendstub.MineEndpoints;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.mine.activity.ConvertActivity;
import com.telvoria.cn.feature.main.mine.activity.ExchangeMoneyActivity;
import com.telvoria.cn.feature.main.mine.activity.MyBonusActivity;
import com.telvoria.cn.feature.main.mine.activity.MyBonusWithdrawalActivity;
import com.telvoria.cn.feature.main.mine.activity.PayCodeActivity;
import com.telvoria.cn.feature.main.mine.activity.PayCommonMoneyActivity;
import com.telvoria.cn.sd.cache.UserDataCache;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab of the main screen, its wallet screens and every entry on it, against the backend stand-in (user 10001). */
public class MineTabTest extends AppTest {

    /**
     * The user's live record: fields written here are what the server answers; fields read back
     * show what a request changed.
     */
    private Map<String, Object> me;
    /**
     * Set by mine(), which each test calls before using it for started intents, results and
     * permission requests.
     */
    private MainActivity main;

    @Before
    public void loggedIn() {
        // Each test starts logged in as user 10001, whose record shows the phone 13800138000 that
        // mine() waits for.
        me = loggedInAs(Accounts.userById("10001"));
    }

    /** The main screen on its Mine tab once the user's info and the grids have arrived. */
    private View mine() {
        // A new MainActivity on every call, so a test that calls mine() twice replaces main.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        // Running the main looper commits the fragment transaction that the tab click started, so
        // the fragment can be found right after.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The tab's fragment is tagged with the radio button's id as a string.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_tab_mine));
        assertNotNull("the mine tab", tab);
        View root = tab.getView();
        // The user name shows once the profile request is answered, and the adapter exists once
        // the grids have arrived; both are needed before any tap.
        waitFor("the profile and grids", () -> "13800138000".equals(text(root, R.id.user_name_text))
                && ((RecyclerView) root.findViewById(R.id.myServiceRecyclerView)).getAdapter() != null);
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Looks up through the decor view so the same helper serves activities and the tab's root
        // view.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    private static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void refresh(View mine) {
        ((SmartRefreshLayout) mine.findViewById(R.id.refresh_layout)).autoRefresh();
    }

    /** A line of a balance's ledger. */
    private void logged(String field, String sign, String amount) {
        // Inserts one row into balance_logs for user 10001: field names the balance, sign is the
        // direction ("inc" or "dis" in these tests), amount is the value.
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("user_id", "10001");
        line.put("field", field);
        line.put("pay_type", sign);
        line.put("kind", "test");
        line.put("detail", "记录");
        line.put("balance", amount);
        line.put("createtime", "2025-05-01 10:00");
        Store.insert("balance_logs", line);
    }

    /** The records page of a ledger screen (its pager's page at index). */
    private static RecyclerView records(Activity ledger, int index) {
        // One-element array so the wait's lambda can keep the fragment it found.
        Fragment[] page = new Fragment[1];
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position here; the page also needs its view before the list is looked up.
        waitFor("page " + index, () -> (page[0] = ((androidx.fragment.app.FragmentActivity) ledger)
                .getSupportFragmentManager().findFragmentByTag("f" + index)) != null && page[0].getView() != null);
        return page[0].getView().findViewById(R.id.recyclerView);
    }

    /** Picks a kind in the withdrawal's type dialog. */
    private static void withdrawTo(MyBonusWithdrawalActivity cash, int kind) {
        // The type dialog needs both the kind tapped and its confirm button pressed before the
        // choice is applied.
        click(cash, R.id.choiceTypeLayout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(kind).performClick();
        dialog.findViewById(R.id.confirmTextView).performClick();
    }

    /** The home-region prompt once it shows: the home tab's own dialogs may come after it. */
    private static Dialog regionPrompt() {
        // Found by its text, not as the latest dialog, since other dialogs of the home tab can
        // open on top of it.
        waitFor("the home-region prompt", () -> dialogSaying(R.id.contentTextView, "您还未绑定归属地") != null);
        return dialogSaying(R.id.contentTextView, "您还未绑定归属地");
    }

    private static void codeSent(MyBonusWithdrawalActivity cash) {
        click(cash, R.id.getCodeText);
        // Waits until the server has issued a code for the phone, then types that code.
        waitFor("the code", () -> BackendStub.lastSmsCode("13800138000") != null);
        type(cash, R.id.inputCodeView, BackendStub.lastSmsCode("13800138000"));
    }

    @Test
    public void profileBalancesAndStatusShowAndARefreshReadsThemAgain() {
        me.put("balance", "12.50");
        me.put("fund_balance", "30.00");
        me.put("level_id", 2);
        // A city-level agent type shows as 市级代理 with the address in the agent block, which becomes
        // visible.
        me.put("area_agent_type", "city");
        me.put("agent_address", "杭州市");
        View mine = mine();
        assertEquals("¥12.50", text(mine, R.id.dataTextOne));
        // The fund balance shows without the ¥ prefix that the main balance carries.
        assertEquals("30.00", text(mine, R.id.dataTextFour));
        assertEquals("市级代理", text(mine, R.id.areaAgentText));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.agentRootLayout).getVisibility());
        // The service grid has 25 entries for this user, the same 25 that
        // everyMineEntryOpensItsScreen taps through.
        assertEquals(25, ((RecyclerView) mine.findViewById(R.id.myServiceRecyclerView)).getAdapter().getItemCount());

        me.put("balance", "20.00");
        ((SmartRefreshLayout) mine.findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor("the new balance", () -> "¥20.00".equals(text(mine, R.id.dataTextOne)));
    }

    @Test
    public void upgradeShowsWhileAHigherLevelIsOfferedAndAUserWithNoHomeRegionIsAskedForOne() {
        View mine = mine();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.upGradeLayout).getVisibility());
        // The user's record has no home region, so the tab asks for one.
        regionPrompt();
        // Level 4 is the top level, so the upgrade entry is hidden after the refresh.
        me.put("level_id", 4); // the top level
        refresh(mine);
        waitFor("no upgrade", () -> mine.findViewById(R.id.upGradeLayout).getVisibility() == View.GONE);
    }

    @Test
    public void anAvatarUploadIsRefusedForAnEmptyFileAndAPictureBecomesTheAvatar() throws Exception {
        View mine = mine();
        click(mine, R.id.head_image);
        // Tapping the avatar asks for a picked file through ACTION_GET_CONTENT for a result.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File empty = File.createTempFile("avatar", ".png");
        // An empty file is refused with a toast before any upload, and the record's avatar stays
        // the empty string.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(empty)));
        waitFor("the refusal", () -> "请选择文件".equals(toastText()));
        assertEquals("", Accounts.view(me).get("avatar"));

        File photo = File.createTempFile("avatar", ".png");
        // A few bytes make the second file non-empty, which is enough for the upload to go ahead.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor("the new avatar", () -> "头像已更新".equals(toastText()));
        // The record's avatar becomes a URL under the API server's uploads path.
        assertTrue(String.valueOf(me.get("avatar")).startsWith("https://api-server.example/uploads/"));
    }

    @Test
    public void theConsumptionLedgerShowsItsBalanceAndItsRecordsByKind() {
        me.put("xf_cash", "20.00");
        // One income line of 30.00 and one spending line of 10.00 in the consumption ledger.
        logged("xf_cash", "inc", "30.00");
        logged("xf_cash", "dis", "10.00");
        View mine = mine();
        assertEquals("20.00", text(mine, R.id.tv_xfj));
        click(mine, R.id.xfcashLayout);
        ExchangeMoneyActivity ledger = opened(ExchangeMoneyActivity.class);
        waitFor("the balance", () -> "20.00".equals(text(ledger, R.id.tv_money_count)));
        // The accumulated total matches the single income line of 30.00, not the 20.00 balance.
        assertEquals("累计消费金:30.00", text(ledger, R.id.tv_add_money_count));
        RecyclerView all = records(ledger, 0);
        // Page 0 lists every line of this balance: both seeded lines.
        waitFor("the records", () -> all.getAdapter().getItemCount() == 2);
        ((androidx.viewpager2.widget.ViewPager2) ledger.findViewById(R.id.vp_pay_record)).setCurrentItem(2, false);
        RecyclerView spent = records(ledger, 2);
        waitFor("what was spent", () -> spent.getAdapter().getItemCount() == 1);
    }

    @Test
    public void reserveCreditOfZeroIsNotConvertedAndAnAmountBecomesInsuranceMoney() {
        me.put("cb_cash", "50.00");
        View mine = mine();
        click(mine, R.id.cbxfjLayout);
        ExchangeMoneyActivity reserve = opened(ExchangeMoneyActivity.class);
        waitFor("the balance", () -> "50.00".equals(text(reserve, R.id.tv_money_count)));
        // The convert button takes the 50.00 reserve balance to the conversion screen.
        click(reserve, R.id.rl_excharnge_money);
        ConvertActivity convert = opened(ConvertActivity.class);
        assertEquals("¥50.00", text(convert, R.id.tv_pay_money));
        // An amount of 0 is refused with the same toast as an empty one, and the balance stays
        // 50.00.
        type(convert, R.id.et_exchange_count, "0");
        click(convert, R.id.tv_confirm);
        waitFor("the refusal", () -> "请输入兑换金额".equals(toastText()));
        assertEquals("50.00", me.get("cb_cash"));
        type(convert, R.id.et_exchange_count, "5");
        click(convert, R.id.tv_confirm);
        waitFor("the conversion", convert::isFinishing);
        // Converting 5 moves it out of cb_cash (50.00 to 45.00) and into car_balance (5.00).
        assertEquals("45.00", me.get("cb_cash"));
        assertEquals("5.00", me.get("car_balance"));
    }

    @Test
    public void theFundLedgerConvertsIntoInsuranceMoney() {
        me.put("fund_balance", "30.00");
        logged("fund_balance", "inc", "30.00");
        View mine = mine();
        click(mine, R.id.exchangeLayout);
        PayCommonMoneyActivity fund = opened(PayCommonMoneyActivity.class);
        waitFor("the balance", () -> "30.00".equals(text(fund, R.id.tv_money_count)));
        RecyclerView all = records(fund, 0);
        // The fund ledger's first page lists the one seeded line.
        waitFor("the records", () -> all.getAdapter().getItemCount() == 1);
        click(fund, R.id.rl_excharnge_money);
        ConvertActivity convert = opened(ConvertActivity.class);
        type(convert, R.id.et_exchange_count, "10");
        click(convert, R.id.tv_confirm);
        waitFor("the conversion", convert::isFinishing);
        // Converting 10 from the 30.00 fund leaves 20.00 and puts 10.00 into car_balance.
        assertEquals("20.00", me.get("fund_balance"));
        assertEquals("10.00", me.get("car_balance"));
    }

    @Test
    public void incomeIsNotWithdrawnBeyondItAndIntoTheBalanceShowsOnMine() {
        View mine = mine();
        click(mine, R.id.withdrawalTextView);
        MyBonusWithdrawalActivity cash = opened(MyBonusWithdrawalActivity.class);
        // 19.80 is the withdrawable income of user 10001 as seeded in the backendstub records.
        waitFor("the income", () -> "¥19.80".equals(text(cash, R.id.balanceTextView)));
        click(cash, R.id.confirmTextView);
        // Confirming before a withdrawal type is chosen is refused locally.
        assertEquals("请选择提现方式", toastText());
        withdrawTo(cash, R.id.balanceLayout);
        assertEquals("余额", text(cash, R.id.choiceTypeText));
        type(cash, R.id.inputMoneyText, "50");
        codeSent(cash);
        click(cash, R.id.confirmTextView);
        // 50 is more than the 19.80 available, so the server refuses, even with a valid code.
        waitFor("the refusal", () -> "可提现金额不足".equals(toastText()));
        type(cash, R.id.inputMoneyText, "10");
        // A withdrawal into the balance shows the full amount as the final sum, with no charge
        // taken.
        assertEquals("¥10.00", text(cash, R.id.finalMoneyText));
        click(cash, R.id.confirmTextView);
        waitFor("the withdrawal", cash::isFinishing);
        // Income falls from 19.80 to 9.80, and after a refresh the Mine balance shows the 10.00.
        assertEquals("9.80", me.get("bonus_balance"));
        refresh(mine);
        waitFor("the balance on Mine", () -> "¥10.00".equals(text(mine, R.id.dataTextOne)));
    }

    @Test
    public void incomeToAlipayKeepsItsChargeAndWaitsForReviewInTheWithdrawals() {
        View mine = mine();
        click(mine, R.id.bonusLayout);
        MyBonusActivity bonus = opened(MyBonusActivity.class);
        waitFor("the income", () -> "19.80".equals(text(bonus, R.id.bonusBalanceText)));
        // The income is split by kind; share income is one of them.
        assertTrue(text(bonus, R.id.incomeKindsText).contains("分享收益：¥11.00"));
        click(bonus, R.id.settlementDetailText);
        assertTrue(started().getComponent().getClassName().endsWith("MyBonusSettlementDetailActivity"));
        click(bonus, R.id.withdrawText);
        MyBonusWithdrawalActivity cash = opened(MyBonusWithdrawalActivity.class);
        waitFor("the income", () -> "¥19.80".equals(text(cash, R.id.balanceTextView)));
        withdrawTo(cash, R.id.aliPayLayout);
        type(cash, R.id.withdrawalAccountText, "zhang@example.com");
        type(cash, R.id.realNameText, "张三");
        type(cash, R.id.inputMoneyText, "10");
        // Alipay carries a charge: 0.60 on 10, which is 6 percent.
        assertEquals("手续费：¥0.60", text(cash, R.id.serviceChargeText));
        codeSent(cash);
        click(cash, R.id.confirmTextView);
        waitFor("the withdrawal", cash::isFinishing);
        Map<String, Object> log = Store.table("cash_logs").get(0);
        assertEquals("wait", log.get("status"));
        // The cash log waits for review, and its detail holds what is paid out: 10 less the 0.60
        // charge, 9.40.
        assertEquals("9.40", log.get("detail"));

        // A fresh income screen lists the withdrawal just made as its first row.
        MyBonusActivity again = Robolectric.buildActivity(MyBonusActivity.class).setup().get();
        RecyclerView withdrawals = again.findViewById(R.id.recyclerView);
        row(withdrawals, 0).performClick();
        Intent progress = started();
        assertTrue(progress.getComponent().getClassName().endsWith("WithdrawalProgressActivity"));
        // The row opens the progress screen with the whole cash log in the "bean" extra, carrying
        // the 10.00 requested.
        assertEquals("10.00", ((com.telvoria.cn.sd.bean.CashLogBean) progress.getSerializableExtra("bean")).balance);
    }

    @Test
    public void aMemberPaysByCodeFromTheFundAndOthersAreOfferedMembership() {
        View mine = mine();
        click(mine, R.id.rl_scan_qrcode);
        PayCodeActivity offer = opened(PayCodeActivity.class);
        // A user who is not a member gets an offer to open membership instead of a pay code.
        waitFor("the offer", () -> offer.findViewById(R.id.tv_open_member) != null);
        click(offer, R.id.tv_open_member);
        assertTrue(started().getComponent().getClassName().endsWith("MemberUpGradeActivity"));

        // At level 2 with 30.00 in the fund, the same entry shows a pay code.
        me.put("level_id", 2);
        me.put("fund_balance", "30.00");
        click(mine, R.id.rl_scan_qrcode);
        PayCodeActivity code = opened(PayCodeActivity.class);
        waitFor("the code", () -> ((ImageView) code.findViewById(R.id.iv_pay_qrcode)).getDrawable() != null);
        click(code, R.id.rl_common);
        // Choosing the fund makes the server issue a new code whose pay_type is "fund".
        waitFor("a code for the fund", () -> "fund".equals(Store.table("pay_codes").get(0).get("pay_type")));
        // Collecting 12.50 against that code charges the fund, so after a refresh 30.00 shows as
        // 17.50.
        MineEndpoints.collect((String) Store.table("pay_codes").get(0).get("code"), new BigDecimal("12.50"));
        refresh(mine);
        waitFor("the fund on Mine", () -> "17.50".equals(text(mine, R.id.dataTextFour)));
    }

    @Test
    public void checkingForAnUpdateSaysCurrentOrOffersTheNewVersion() {
        // Storage permission is granted so the download can start without a permission request.
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View mine = mine();
        click(mine, R.id.check_version_text);
        waitFor("the answer", () -> "当前已是最新版本".equals(toastText()));
        // With android_version raised to 900 the server reports a newer version, and its message
        // goes into the prompt.
        Store.object("upinfo").put("android_version", 900L);
        Store.object("upinfo").put("msg", "修复了一些问题");
        click(mine, R.id.check_version_text);
        waitFor("the update prompt", () -> onTop(android.R.id.message) != null);
        assertEquals("修复了一些问题", ((TextView) onTop(android.R.id.message)).getText().toString());

        // a package that can't be written (no room for it) fails the download
        File files = SDApplication.application.getExternalFilesDir(null);
        // A directory created at the package's path keeps the download from writing the file
        // there.
        assertTrue(new File(files == null ? SDApplication.application.getFilesDir() : files, "update.apk").mkdirs());
        // button1 is the dialog's positive button, which starts the download.
        onTop(android.R.id.button1).performClick();
        waitFor("the failure", () -> "下载失败，请重试".contentEquals(((TextView) onTop(android.R.id.message)).getText()));
    }

    @Test
    public void refusingStorageOnTheUpdatePromptSaysThePermissionIsNeeded() {
        Store.object("upinfo").put("android_version", 900L);
        click(mine(), R.id.check_version_text);
        // No permission was granted here, so the update prompt asks for storage first.
        waitFor("the storage permission asked", () -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Answers the request as the system would, denying both permissions requested.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor("the answer", () -> toastText() != null && toastText().endsWith("需要您同意权限才能正常使用"));
    }

    @Test
    public void loggingOutLeavesForLogInWithNoSession() {
        View mine = mine();
        click(mine, R.id.log_out_btn);
        Intent login = started();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
        // The log-in screen starts in a cleared task with exactly these two flags, so back cannot
        // return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", UserDataCache.getSingle().getToken());
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyMineEntryOpensItsScreen() {
        // An operate_info with up_type "a", is_no_region "1" and a shop_balance web URL make the
        // tab show the entries that depend on them.
        Map<String, Object> operate = new LinkedHashMap<>();
        operate.put("up_type", "a");
        me.put("operate_info", operate);
        me.put("is_no_region", "1");
        me.put("web_url", Map.of("shop_balance", "https://shop.example/h5/balance.html?token={token}"));
        View mine = mine();
        // Confirming the region prompt opens the region screen, and also clears the prompt before
        // the entries are tapped.
        regionPrompt().findViewById(R.id.confirmTextView).performClick();
        assertTrue(started().getComponent().getClassName().endsWith("BelongingPlaceActivity"));

        // Each row pairs an entry's view id with the simple name of the screen it must start.
        Object[][] rows = {
            {R.id.messageLayout, "MessageActivity"}, {R.id.upGradeText, "MemberUpGradeActivity"},
            {R.id.yearCardRecharge, "YearCardRechargeActivity"}, {R.id.withdrawalTextView, "MyBonusWithdrawalActivity"},
            {R.id.bonusLayout, "MyBonusActivity"}, {R.id.balanceLayout, "BalanceActivity"}, {R.id.travelFundLayout, "BalanceActivity"},
            {R.id.exchangeLayout, "PayCommonMoneyActivity"}, {R.id.guanggaodou_layout, "PurchaseHistoryActivity"},
            {R.id.dataTextSevenLayout, "InsuranceActivity"}, {R.id.xfcashLayout, "ExchangeMoneyActivity"},
            {R.id.cbxfjLayout, "ExchangeMoneyActivity"}, {R.id.all_order_layout, "MyShopOrderActivity"},
            {R.id.toExchangeLayout, "MyShopOrderActivity"}, {R.id.sendGoodsLayout, "MyShopOrderActivity"},
            {R.id.toReceiveLayout, "MyShopOrderActivity"}, {R.id.evaluateGoodsLayout, "MyShopOrderActivity"},
            {R.id.receiveGoodsLayout, "MyShopOrderActivity"}, {R.id.afterSalesLayout, "AfterSalesListActivity"},
            {R.id.ll_carInsureMoney, "FundCarActivity"}, {R.id.founderApplyBtn, "FounderApplyActivity"},
            {R.id.myTerritoryLayout, "MyTerritoryActivity"}, {R.id.rl_scan_qrcode, "PayCodeActivity"},
            {R.id.realNameAuthentication, "RealNameActivity"}, {R.id.applyBtn, "AgentApplyActivity"},
            {R.id.areaDealerApplyText, "AreaDealerApplyActivity"}, {R.id.dataTextSixLayout, "WebViewActivity"},
            {R.id.center_banner_layout, "CarInsuranceActivity"}, {R.id.customerServiceLayout, "WebViewActivity"},
        };
        for (Object[] row : rows) {
            click(mine, (Integer) row[0]);
            Intent[] next = new Intent[1];
            // One-element array so the wait can keep the intent that started returns.
            waitFor(row[1] + " from its row", () -> (next[0] = started()) != null);
            // Matching "." plus the name checks the whole simple class name, not just its end.
            assertTrue(row[1] + " from its row, not " + next[0].getComponent(), next[0].getComponent().getClassName().endsWith("." + row[1]));
        }
        // Each grid lists its entries in adapter order with the screen each must start; repeated
        // names are separate entries that open the same screen.
        Object[][] grids = {
            {R.id.otherOrderRecyclerView, new String[] {"VIPOrderListActivity", "WebViewActivity", "CarInsuranceOrderActivity",
                "AddOilOrderActivity", "UnionMerchantOrderActivity", "OilRechargeRecordActivity"}},
            {R.id.merchantServiceRecyclerView, new String[] {"BuyAdvertisementActivityTwo", "MerchantCenterActivity", "EntrySignActivity"}},
            {R.id.myServiceRecyclerView, new String[] {"ReceiveAddressActivity", "RealNameActivity", "SettingActivity", "WebViewActivity",
                "WebViewActivity", "WebViewActivity", "ContactUsActivity", "InviteFriendsActivity", "SetPayPwdActivity",
                "MyCollectionActivity1", "MyTeamActivity", "BindCarNumberActivity", "QueryAreaActivity", "QueryAreaActivity",
                "NumberChangeActivity", "MyWeChatAccountActivity", "OilRechargeActivity", "OfficialAccountActivity", "WebViewActivity",
                "SignActivity", "LifeActivity", "LifeActivity", "LifeActivity", "DownloadAuthorizationActivity",
                "RealNameAuthenticationBewActivity"}},
        };
        for (Object[] grid : grids) {
            RecyclerView list = mine.findViewById((Integer) grid[0]);
            String[] screens = (String[]) grid[1];
            // The adapter must hold exactly as many entries as the list names, so an added or
            // removed entry fails here.
            assertEquals(screens.length, list.getAdapter().getItemCount());
            for (int i = 0; i < screens.length; i++) {
                // Tapping each entry's view in turn; the started intent must exist before its
                // class is checked.
                row(list, i).performClick();
                Intent next = started();
                assertNotNull(screens[i] + " from grid entry " + i, next);
                assertTrue(screens[i] + " from grid entry " + i + ", not " + next.getComponent(), next.getComponent().getClassName().endsWith("." + screens[i]));
            }
        }
    }
}
