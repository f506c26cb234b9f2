/*
 * Drives the Mine area's territory screens in Robolectric against the stubbed backend, using the
 * screen helpers shared from MineServicesTest and the waits and intent capture of AppTest. Each
 * test starts logged in as one account, whose map is kept in me, so wallet credits and balance
 * reads act on the same user the screens serve. The territory grid is reached through territory().
 * Its item buttons are fired through tapButton without any row layout, and buttonTitle reads each
 * item's state back after the application screens have submitted.
 */
package com.telvoria.cn.feature.main.mine;

import static com.telvoria.cn.feature.main.mine.MineServicesTest.click;
import static com.telvoria.cn.feature.main.mine.MineServicesTest.dialog;
import static com.telvoria.cn.feature.main.mine.MineServicesTest.dialogText;
import static com.telvoria.cn.feature.main.mine.MineServicesTest.later;
import static com.telvoria.cn.feature.main.mine.MineServicesTest.open;
import static com.telvoria.cn.feature.main.mine.MineServicesTest.pick;
import static com.telvoria.cn.feature.main.mine.MineServicesTest.pickInDialog;
import static com.telvoria.cn.feature.main.mine.MineServicesTest.text;
import static com.telvoria.cn.feature.main.mine.MineServicesTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alipay.sdk.app.PayTask;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.PaymentEndpoints;
import com.telvoria.backendstub.Store;
import com.telvoria.backendstub.Wallet;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.mine.activity.AgentApplyActivity;
import com.telvoria.cn.feature.main.mine.activity.AreaDealerApplyActivity;
import com.telvoria.cn.feature.main.mine.activity.AreaStandardApplyActivity;
import com.telvoria.cn.feature.main.mine.activity.FounderApplyActivity;
import com.telvoria.cn.feature.main.mine.activity.LifeActivity;
import com.telvoria.cn.feature.main.mine.activity.LifeOrderActivity;
import com.telvoria.cn.feature.main.mine.activity.MyTerritoryActivity;
import com.telvoria.cn.feature.main.mine.activity.MyTerritoryIncomeLogActivity;
import com.telvoria.cn.feature.main.mine.activity.PrivilegeDetailsActivity;
import com.telvoria.cn.feature.main.mine.activity.QueryAreaActivity;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** The territory and its applications, the agent application, the area query and the utility bills. */
public class MineTerritoryTest extends AppTest {

    /**
     * The logged-in account's map; Wallet.credit and Wallet.balance take it to fund and check the
     * balance that the bill screen pays from.
     */
    private Map<String, Object> me;

    @Before
    public void logIn() {
        // Runs before every test, so each one starts from the same logged-in account.
        me = loggedInAs(Accounts.userByPhone("13800138000"));
    }

    /** MyTerritoryActivity as Mine opens it, pulled to load (it asks for no load of its own). */
    private static RecyclerView territory() {
        // These extras are the ones the Mine page sends when it opens this screen.
        Intent intent = new Intent(SDApplication.application, MyTerritoryActivity.class).putExtra("showBack", "show").putExtra("title", "我的领地");
        MyTerritoryActivity screen = open(MyTerritoryActivity.class, intent);
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoRefresh();
        // later() lets the posted refresh and its request run. The wait below then polls until all
        // 8 items are in the adapter, so callers can index positions 0 to 7.
        later();
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        waitFor("the territory", () -> grid.getAdapter().getItemCount() == 8);
        return grid;
    }

    /** A tap on an item's button. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void tapButton(RecyclerView grid, int position) {
        // The listener is called directly. A fresh View given the clickText id takes the place of
        // the item's button, so no view holder or layout is needed. The handler gets that id and
        // the position, just as a real tap would give it.
        BaseQuickAdapter adapter = (BaseQuickAdapter) grid.getAdapter();
        View button = new View(grid.getContext());
        button.setId(R.id.clickText);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, button, position);
    }

    private static String buttonTitle(RecyclerView grid, int position) {
        // Reads the button title straight from the adapter's data beans, so an item's state can be
        // checked without rendering its row.
        return ((com.telvoria.cn.sd.bean.MyManorBean) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(position)).btn.title;
    }

    @Test
    public void territoryShowsItsItemsTheIncomeLogAndTheRules() {
        // Positions used here: 0 opens the income log, 5 shows the rules dialog and 6 opens the
        // privilege details.
        RecyclerView grid = territory();
        tapButton(grid, 0);
        Intent income = started(MyTerritoryIncomeLogActivity.class);
        // The income log is told through clickParam which endpoint to load.
        assertEquals("api/user6/manorlog", income.getStringExtra("clickParam"));
        MyTerritoryIncomeLogActivity log = open(MyTerritoryIncomeLogActivity.class, income);
        waitFor("the income", () -> text(log, R.id.dataTextTwo).equals("领地余额：¥150.50　累计收益：¥200.50"));
        ((ViewPager) log.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The page at index 2 is taken as the pager's third child view once setCurrentItem has
        // made it current. Its list holds the single spending entry.
        RecyclerView spent = (RecyclerView) ((ViewPager) log.findViewById(R.id.viewPager)).getChildAt(2);
        waitFor("the spending", () -> spent != null && spent.getAdapter().getItemCount() == 1);

        tapButton(grid, 5);
        assertEquals("领地收益每月1日结算到余额，申请审核需3个工作日。", dialogText(R.id.contentTextView));
        tapButton(grid, 6);
        PrivilegeDetailsActivity privilege = open(PrivilegeDetailsActivity.class, started(PrivilegeDetailsActivity.class));
        waitFor("the privilege", () -> "经营者特权".equals(text(privilege, R.id.titleTextView)));
        // Confirming the privilege starts the dealer application with type "b". The next test
        // opens the same screen directly with type "a".
        click(privilege, R.id.confirmTextView);
        assertEquals("b", started(AreaDealerApplyActivity.class).getStringExtra("type"));
    }

    @Test
    public void territoryApplicationsNeedARegionAndThenWaitForReview() {
        AreaDealerApplyActivity dealer = open(AreaDealerApplyActivity.class,
                new Intent(SDApplication.application, AreaDealerApplyActivity.class).putExtra("type", "a"));
        // Submitting before a region is chosen is refused with a toast. The region dialog is then
        // walked through province, city and district.
        click(dealer, R.id.confirm_TextView);
        assertEquals("请选择申请区域", toastText());
        click(dealer, R.id.choice_city_layout);
        pickInDialog("浙江省");
        pickInDialog("杭州市");
        pickInDialog("上城区");
        assertEquals("浙江省杭州市上城区", text(dealer, R.id.choice_city_text));
        click(dealer, R.id.confirm_TextView);
        // A successful submission shows up as the activity finishing, followed by the toast saying
        // it now waits for review.
        waitFor("the application", dealer::isFinishing);
        assertEquals("提交成功，请等待审核", toastText());

        // The founder application asks only for a province and a city.
        FounderApplyActivity founder = open(FounderApplyActivity.class);
        click(founder, R.id.choiceCityLayout);
        pickInDialog("浙江省");
        pickInDialog("宁波市");
        click(founder, R.id.confirmTextView);
        waitFor("the founder application", founder::isFinishing);

        // The level line shown on the standard-operator screen comes from the type extra, as the
        // assertion below checks.
        Intent standard = new Intent(SDApplication.application, AreaStandardApplyActivity.class).putExtra("type", "城市标准经营者").putExtra("title", "stand_a");
        AreaStandardApplyActivity stand = open(AreaStandardApplyActivity.class, standard);
        assertEquals("申请级别：城市标准经营者", text(stand, R.id.view_apply_level_tv));
        click(stand, R.id.choice_city_layout);
        pickInDialog("江苏省");
        pickInDialog("南京市");
        click(stand, R.id.confirm_TextView);
        waitFor("the standard application", stand::isFinishing);

        // The grid is reloaded after the three submissions. The items at 1, 3 and 4 now carry the
        // pending-review title, while item 2 keeps its apply title.
        RecyclerView grid = territory();
        assertEquals("审核中", buttonTitle(grid, 1));
        assertEquals("审核中", buttonTitle(grid, 3));
        assertEquals("审核中", buttonTitle(grid, 4));
        assertEquals("立即申请", buttonTitle(grid, 2));
    }

    @Test
    public void agentApplicationTakesADistrictOnceAndShowsItsReview() {
        // areaType "area" makes this a district-level agent application, as the level text
        // asserted below shows.
        Intent intent = new Intent(SDApplication.application, AgentApplyActivity.class)
                .putExtra("showBack", "show").putExtra("title", "代理申请").putExtra("areaType", "area");
        AgentApplyActivity agent = open(AgentApplyActivity.class, intent);
        assertEquals("区县代理", text(agent, R.id.agentLevelText));
        click(agent, R.id.confirmBtn);
        waitFor("the refusal", () -> "请选择代理区域".equals(toastText()));

        click(agent, R.id.agentAreaLayout);
        // This dialog's lists sit under R.id.recyclerView, so the variant of pickInDialog that
        // takes that id is used. After the three picks, the dialog's own confirm view on top
        // accepts them.
        pickInDialog(R.id.recyclerView, "浙江省");
        pickInDialog(R.id.recyclerView, "杭州市");
        pickInDialog(R.id.recyclerView, "西湖区");
        onTop(R.id.confirmText).performClick();
        assertEquals("浙江省杭州市西湖区", text(agent, R.id.agentAreaText));
        click(agent, R.id.confirmBtn);
        waitFor("the application", agent::isFinishing);

        // Reopening with the same intent does not give a blank form. A dialog reports that the
        // application is under review, and the district already applied for is filled in.
        AgentApplyActivity again = open(AgentApplyActivity.class, intent);
        waitFor("the review state", () -> "审核中，请耐心等待！".equals(dialogText(R.id.contentTextView)));
        assertEquals("浙江省杭州市西湖区", text(again, R.id.agentAreaText));
    }

    @Test
    public void areaQueryNeedsATypeAndARegionAndListsTheDistricts() {
        QueryAreaActivity query = open(QueryAreaActivity.class);
        click(query, R.id.confirmTextView);
        assertEquals("请选择查询类型", toastText());
        click(query, R.id.type_choiceLayout);
        // Position 1 in the type list is the district query, as the type text asserted next shows.
        pick(dialog().findViewById(R.id.recyclerView), 1);
        assertEquals("查询区县", text(query, R.id.typeTextView));
        click(query, R.id.confirmTextView);
        assertEquals("请选择查询区域", toastText());
        click(query, R.id.area_choiceLayout);
        pickInDialog("浙江省");
        pickInDialog("杭州市");
        click(query, R.id.confirmTextView);
        RecyclerView districts = query.findViewById(R.id.rcl_list);
        // The adapter may not be set until the answer arrives, hence the null check. The answer
        // lists 3 districts and makes the colour legend visible.
        waitFor("the districts", () -> districts.getAdapter() != null && districts.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, query.findViewById(R.id.ll_color).getVisibility());
    }

    @Test
    public void utilityBillNeedsItsNumberAndIsPaidFromTheBalanceOrLeftUnpaidByAlipay() {
        // fromType "water" selects the water bill. With nothing filled in yet, the pay button is
        // refused until an account number is typed.
        Intent intent = new Intent(SDApplication.application, LifeActivity.class).putExtra("title", "水费").putExtra("fromType", "water");
        LifeActivity life = open(LifeActivity.class, intent);
        click(life, R.id.recharge_btn);
        assertEquals("请输入缴费户号", toastText());
        fillBill(life);

        // Before any credit, the pay button opens a dialog of pay methods showing ¥50. Its pay
        // button goes to Alipay, and without answerNextPayment the payment is not completed, so
        // the screen stays open.
        click(life, R.id.recharge_btn);
        waitFor("the pay methods", () -> "¥50".equals(dialogText(R.id.moneyText)));
        dialog().findViewById(R.id.payBtn).performClick();
        later();
        assertFalse("Alipay answers unpaid", life.isFinishing());

        // After 80 is credited, the same button pays straight from the balance. The screen
        // finishes, and 80 less the 50 bill leaves 30.00.
        Wallet.credit(me, new BigDecimal("80"), "user_balance");
        click(life, R.id.recharge_btn);
        waitFor("the bill paid", life::isFinishing);
        assertEquals("缴费成功", toastText());
        assertEquals("30.00", Wallet.balance(me, "user_balance").toPlainString());

        // The right header opens the bill records, which list the paid bill once.
        click(life, R.id.rightLayout);
        LifeOrderActivity records = open(LifeOrderActivity.class, started(LifeOrderActivity.class));
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        waitFor("the paid bill", () -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void utilityBillPaidOnlineIsListedOnceTheChannelReportsIt() {
        LifeActivity life = open(LifeActivity.class, new Intent(SDApplication.application, LifeActivity.class).putExtra("title", "水费").putExtra("fromType", "water"));
        fillBill(life);
        // With the stub set to answer the next payment with 9000, the screen finishes after the
        // pay button. The record appears only after PaymentEndpoints.paid reports the pay order,
        // which is found by its kind "life".
        PayTask.answerNextPayment("9000");
        click(life, R.id.recharge_btn);
        waitFor("the pay methods", () -> "¥50".equals(dialogText(R.id.moneyText)));
        dialog().findViewById(R.id.payBtn).performClick();
        waitFor("the payment", life::isFinishing);
        PaymentEndpoints.paid((String) Store.find("pay_orders", "kind", "life").get("order_no"));
        click(life, R.id.rightLayout);
        RecyclerView rows = open(LifeOrderActivity.class, started(LifeOrderActivity.class)).findViewById(R.id.recyclerView);
        waitFor("the paid bill", () -> rows.getAdapter().getItemCount() == 1);
    }

    /** The water bill's form: number, region, company, address and the 50 yuan amount. */
    private static void fillBill(LifeActivity life) {
        // Fills every field the bill form checks: the account number, the region, the first
        // company, the address detail, and finally the amount chosen through number_text_two,
        // which the later dialogs show as ¥50.
        type(life, R.id.input_number_view, "330100123456");
        click(life, R.id.choice_address_text);
        // The region dialog arrives already filled with province and city, so only its confirm
        // view needs a tap.
        waitFor("the region", () -> "浙江省杭州市".equals(dialogText(R.id.addressText)));
        dialog().findViewById(R.id.confirmText).performClick();
        click(life, R.id.company_text);
        // The company list comes from a request, so the wait lasts until the dialog is showing and
        // holds the list.
        waitFor("the companies", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.companyRecyclerView) != null);
        pick(dialog().findViewById(R.id.companyRecyclerView), 0);
        assertEquals("杭州市水务集团", text(life, R.id.company_text));
        type(life, R.id.input_address_detail, "文三路1号");
        click(life, R.id.number_text_two);
    }
}
