package com.telvoria.cn.feature.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.BackendStub;
import com.telvoria.backendstub.PaymentEndpoints;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.home.UnicomRechargeActivity;
import com.telvoria.cn.feature.main.home.UnicomRechargeDetailActivity;
import com.telvoria.cn.feature.main.home.UnicomRechargeRecordActivity;
import com.telvoria.cn.feature.main.home.UnicomSelectNumberActivity;
import com.telvoria.cn.feature.main.mine.activity.BalanceActivity;
import com.telvoria.cn.feature.main.mine.activity.RechargeBalanceActivity;
import com.telvoria.cn.feature.main.mine.activity.SetPayPwdActivity;
import com.telvoria.cn.feature.main.phonechargesrecharge.activity.PhoneChargesRechargeActivity;
import com.telvoria.cn.feature.main.phonechargesrecharge.activity.PhoneChargesRechargeRecordActivity;
import com.telvoria.cn.sd.feature.webview.WebViewActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Unicom and phone-credit recharge, topping up the balance and the trade password, against the backend stand-in. */
public class PaymentsTest extends AppTest {

    private Map<String, Object> user;

    @Before
    public void loggedIn() {
        user = loggedInAs(Accounts.userByPhone("13800138000"));
    }

    private static void tapRow(RecyclerView list, int position) {
        // Clicks the view of the row at that adapter position.
        row(list, position).performClick();
    }

    /** The status that a record screen shows for its one record. */
    private static String onlyRecordStatus(Activity records) {
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The count must reach exactly 1 before the row is read, so a record screen listing two
        // records does not pass.
        waitFor("the record", () -> list.getAdapter().getItemCount() == 1);
        // The record's status text is shown in the row's buyBtn view.
        return ((TextView) row(list, 0).findViewById(R.id.buyBtn)).getText().toString();
    }

    private static Dialog dialog() {
        // Returns the dialog shown most recently anywhere, so a caller holding an earlier dialog
        // must keep its own reference, as payFromFund does with ways.
        return ShadowDialog.getLatestDialog();
    }

    /** Recharges the Unicom number with the amount of the tile, paying from the fund with the trade password. */
    private void payFromFund(UnicomRechargeDetailActivity detail, int tile, String password) {
        // The tile position chooses the amount: in the fund test, tile 1 takes the fund from 80.00
        // to 30.00, i.e. 50, while tile 3 is more than 80.00.
        tapRow(detail.findViewById(R.id.recyclerView), tile);
        detail.findViewById(R.id.confirmTextView).performClick();
        // The confirm click may open the pay-method dialog later. The wait also checks for
        // rv_pay_method, so an older dialog such as a previous message is not mistaken for it.
        waitFor("the ways to pay", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.rv_pay_method) != null);
        Dialog ways = dialog();
        // Position 0 is the way this helper takes for the fund, whereas the online test picks
        // position 2.
        tapRow(ways.findViewById(R.id.rv_pay_method), 0);
        // After this click, the latest dialog is the password one, and the password is typed into
        // its vfet_pwd field. Nothing is clicked after typing, so whatever the caller waits for
        // must follow from the entry alone.
        ways.findViewById(R.id.dialog_sure).performClick();
        ((EditText) dialog().findViewById(R.id.vfet_pwd)).setText(password);
    }

    private static String dialogText() {
        TextView content = dialog().findViewById(R.id.content);
        // Gives null when the latest dialog has no content view, so a wait comparing this text
        // simply keeps polling.
        return content == null ? null : content.getText().toString();
    }

    @Test
    public void unicomSectionOpensItsNumbersAndPlansAndTheRecharge() {
        UnicomRechargeActivity section = Robolectric.buildActivity(UnicomRechargeActivity.class).setup().get();
        section.findViewById(R.id.selectnumber).performClick();
        UnicomSelectNumberActivity numbers = opened(UnicomSelectNumberActivity.class);
        RecyclerView list = numbers.findViewById(R.id.recyclerview);
        // The plans load asynchronously, so the test waits for all three before tapping the first.
        waitFor("the plans", () -> list.getAdapter().getItemCount() == 3);
        tapRow(list, 0);
        // The web view's start is read from the application's shadow, not from the numbers
        // screen's.
        Intent web = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        section.findViewById(R.id.rechargeBtn).performClick();
        opened(UnicomRechargeDetailActivity.class);
    }

    @Test
    public void unicomRechargeFromTheFundAsksForATradePasswordThenPaysAndIsRecorded() {
        // Seeding 80.00 lets tile 1 fit while tile 3 is refused as a short fund.
        user.put("fund_balance", "80.00");
        UnicomRechargeDetailActivity detail = Robolectric.buildActivity(UnicomRechargeDetailActivity.class).setup().get();
        ((EditText) detail.findViewById(R.id.inputPhoneNumber)).setText("18512345678");
        payFromFund(detail, 1, "123456");
        // No trade password is set yet, so the first fund payment ends in this prompt, whose sure
        // button opens SetPayPwdActivity.
        waitFor("the trade-password prompt", () -> "请先设置支付密码".equals(dialogText()));
        dialog().findViewById(R.id.button_sure).performClick();

        SetPayPwdActivity setPwd = opened(SetPayPwdActivity.class);
        TextView phone = setPwd.findViewById(R.id.input_phone_view);
        waitFor("the phone", () -> "13800138000".contentEquals(phone.getText()));
        setPwd.findViewById(R.id.get_code_btn).performClick();
        TextView getCode = setPwd.findViewById(R.id.get_code_btn);
        waitFor("the code", () -> BackendStub.lastSmsCode("13800138000") != null && getCode.getText().toString().endsWith("s"));
        ((EditText) setPwd.findViewById(R.id.input_code_view)).setText(BackendStub.lastSmsCode("13800138000"));
        ((EditText) setPwd.findViewById(R.id.input_pwd_view)).setText("123456");
        ((EditText) setPwd.findViewById(R.id.confirm_pwd_view)).setText("123456");
        setPwd.findViewById(R.id.confirm_btn).performClick();
        // The set-password screen finishing is taken as the password having been saved.
        waitFor("the password set", setPwd::isFinishing);

        // Three tries in order: a wrong password, then tile 3 (beyond the 80.00 fund), then tile
        // 1, which succeeds.
        payFromFund(detail, 1, "654321");
        waitFor("the wrong password refused", () -> "支付密码错误".equals(dialogText()));
        payFromFund(detail, 3, "123456");
        waitFor("the short fund refused", () -> "余额不足".equals(dialogText()));
        payFromFund(detail, 1, "123456");
        waitFor("the recharge", () -> "充值成功".equals(toastText()));
        // 80.00 minus tile 1's 50.00 leaves 30.00.
        assertEquals("30.00", user.get("fund_balance"));

        // The title's right view opens the record list, which by then holds just the successful
        // recharge.
        detail.findViewById(R.id.tv_base_rigth).performClick();
        assertEquals("充值成功", onlyRecordStatus(opened(UnicomRechargeRecordActivity.class)));
    }

    @Test
    public void unicomRechargeOnlineNeedsAValidNumberAndIsDoneOnlyWhenAlipayAnswersPaid() {
        UnicomRechargeDetailActivity detail = Robolectric.buildActivity(UnicomRechargeDetailActivity.class).setup().get();
        tapRow(detail.findViewById(R.id.recyclerView), 0);
        detail.findViewById(R.id.confirmTextView).performClick();
        // The empty-number toast is checked at once, while the too-short number's refusal below is
        // waited for.
        assertEquals("请输入联通手机号码", toastText());
        EditText phone = detail.findViewById(R.id.inputPhoneNumber);
        phone.setText("1851234");
        detail.findViewById(R.id.confirmTextView).performClick();
        waitFor("the number refused", () -> "请输入正确的手机号".equals(toastText()));

        phone.setText("18512345678");
        // PayTask.answerNextPayment sets the result the next Alipay call returns: "6001" on the
        // first pass and "9000" on the second. Each pass creates a new pay order, so the table
        // holds 1 and then 2 orders.
        for (String answer : new String[] {"6001", "9000"}) {
            PayTask.answerNextPayment(answer);
            detail.findViewById(R.id.confirmTextView).performClick();
            waitFor("the ways to pay", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.rv_pay_method) != null);
            Dialog ways = dialog();
            // Position 2 of the pay methods is the online choice that leads to the channel dialog.
            tapRow(ways.findViewById(R.id.rv_pay_method), 2);
            ways.findViewById(R.id.dialog_sure).performClick();
            // The channel dialog is recognised as any showing dialog other than ways.
            waitFor("the channels", () -> dialog() != ways && dialog().isShowing());
            dialog().findViewById(R.id.confirmTextView).performClick();
            int orders = "6001".equals(answer) ? 1 : 2;
            waitFor("the order", () -> Store.table("pay_orders").size() == orders);
            // No view marks the arrival of a "6001" answer, so the test waits 500 ms of wall-clock
            // time before checking the toast.
            long settled = System.currentTimeMillis() + 500;
            waitFor("Alipay's answer", () -> System.currentTimeMillis() > settled);
            // The success toast must appear only for "9000"; for "6001" it must not.
            assertEquals("9000".equals(answer), "充值成功".equals(toastText()));
        }
        List<Map<String, Object>> orders = Store.table("pay_orders");
        // The first order, answered "6001", stays recorded as an unpaid Alipay order.
        assertEquals("alipay", orders.get(0).get("pay_type"));
        assertEquals("unpaid", orders.get(0).get("status"));
    }

    @Test
    public void phoneCreditTopUpGoesThroughTheChosenChannelAndShowsInItsRecords() {
        // The screen reads the showBack and title extras from its starting intent.
        Intent start = new Intent(SDApplication.application, PhoneChargesRechargeActivity.class)
                .putExtra("showBack", "show").putExtra("title", "话费充值");
        PhoneChargesRechargeActivity screen = Robolectric.buildActivity(PhoneChargesRechargeActivity.class, start).setup().get();
        // Tile 3 gives an order whose balance is "50.00".
        tapRow(screen.findViewById(R.id.recyclerView), 3);
        ((EditText) screen.findViewById(R.id.input_phone_number)).setText("13912345678");
        screen.findViewById(R.id.confirmTextView).performClick();
        dialog().findViewById(R.id.confirmTextView).performClick();
        waitFor("the order", () -> Store.table("pay_orders").size() == 1);
        assertEquals("50.00", Store.table("pay_orders").get(0).get("balance"));

        screen.findViewById(R.id.rightLayout).performClick();
        // No payment is reported for this order, so its record shows as awaiting payment.
        assertEquals("待支付", onlyRecordStatus(opened(PhoneChargesRechargeRecordActivity.class)));
    }

    @Test
    public void balanceTopUpReachesTheBalanceOnceTheChannelReportsItPaid() {
        // The type extra "1" is passed to the balance screen; its dataTextThree view opens the
        // top-up screen.
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class,
                new Intent(SDApplication.application, BalanceActivity.class).putExtra("type", "1")).setup().get();
        balance.findViewById(R.id.dataTextThree).performClick();
        RechargeBalanceActivity recharge = opened(RechargeBalanceActivity.class);
        requestsAnswered(); // the pay channels come in before the user pays
        tapRow(recharge.findViewById(R.id.rv_recharge_list), 1);
        recharge.findViewById(R.id.tv_recharge_btn).performClick();
        waitFor("the channels", () -> dialog() != null && dialog().isShowing());
        dialog().findViewById(R.id.confirmTextView).performClick();
        waitFor("the order", () -> Store.table("pay_orders").size() == 1);
        // Creating the order does not move the balance; it stays "0.00" until the payment is
        // reported.
        assertEquals("0.00", Accounts.view(user).get("balance"));

        // Marks the order paid by its order_no, as the channel would, after which the balance
        // reads ¥100.00 — tile 1's amount.
        PaymentEndpoints.paid((String) Store.table("pay_orders").get(0).get("order_no"));
        recharge.findViewById(R.id.tv_recharge_record).performClick();
        BalanceActivity records = opened(BalanceActivity.class);
        TextView left = records.findViewById(R.id.dataTextOne);
        waitFor("the balance", () -> "¥100.00".contentEquals(left.getText()));
        ViewPager tabs = records.findViewById(R.id.viewPager);
        // The test takes the fragment the pager adapter gives for the current page and searches
        // that fragment's view for the top-ups list.
        RecyclerView topUps = ((FragmentStatePagerAdapter) tabs.getAdapter()).getItem(tabs.getCurrentItem()).getView().findViewById(R.id.recyclerView);
        waitFor("the top-up in its tab", () -> topUps.getAdapter().getItemCount() == 1);
        // The record screen opened from the top-up screen is expected to start on page 3, the tab
        // holding the top-up.
        assertEquals(3, tabs.getCurrentItem());
    }

    @Test
    public void balanceTopUpOpensWithItsAmountsAndAnOrdinaryAnswer() {
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class,
                new Intent(SDApplication.application, BalanceActivity.class).putExtra("type", "1")).setup().get();
        balance.findViewById(R.id.dataTextThree).performClick();
        RecyclerView amounts = opened(RechargeBalanceActivity.class).findViewById(R.id.rv_recharge_list);
        waitFor("the amounts", () -> amounts.getAdapter().getItemCount() > 0);
        // Loading the amounts ends with the backend's ordinary "成功" answer shown as a toast.
        assertEquals("成功", toastText());
    }
}
