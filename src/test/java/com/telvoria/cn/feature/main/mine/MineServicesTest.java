/*
 * Robolectric tests drive the Mine area's secondary screens (team, settings, password, agreements,
 * home region, sign-in, real-name checks, recommender, virtual number, WeChat binding, contact,
 * withdrawal progress) against the backendstub records. Each test logs in as the account for
 * 13800138000 in logIn, and keeps that account's live record in me. It opens screens with the
 * static helpers and types, taps or picks rows in lists and dialogs. It then waits for the
 * asynchronous answer and checks both the screen and the changed record. Screens that a tap starts
 * are fetched through started and opened again with that intent, so one flow passes from screen to
 * screen by hand.
 */
package com.telvoria.cn.feature.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fn.sdk.api.reward.FnRewardAd;
import com.hisign.ivs.easy.app.LiveDetectActivity;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.backendstub.Wallet;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.mine.activity.BelongingPlaceActivity;
import com.telvoria.cn.feature.main.mine.activity.DownloadAuthorizationActivity;
import com.telvoria.cn.feature.main.mine.activity.EntrySignActivity;
import com.telvoria.cn.feature.main.mine.activity.MemberUpGradeActivity;
import com.telvoria.cn.feature.main.mine.activity.MyTeamActivity;
import com.telvoria.cn.feature.main.mine.activity.MyTeamItemActivity;
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity;
import com.telvoria.cn.feature.main.mine.activity.SignActivity;
import com.telvoria.cn.feature.main.mine.activity.TeamListActivity;
import com.telvoria.cn.feature.main.myshop.bean.DialogBean;
import com.telvoria.cn.sd.cache.UserDataCache;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import androidx.lifecycle.ViewModelProvider;
import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.feature.main.login.forgetpwd.SetPwdActivity;
import com.telvoria.cn.feature.main.mine.activity.ContactUsActivity;
import com.telvoria.cn.feature.main.mine.activity.EditWeChatAccountActivity;
import com.telvoria.cn.feature.main.mine.activity.FounderDetailActivity;
import com.telvoria.cn.feature.main.mine.activity.MyWeChatAccountActivity;
import com.telvoria.cn.feature.main.mine.activity.NumberChangeActivity;
import com.telvoria.cn.feature.main.mine.activity.OfficialAccountActivity;
import com.telvoria.cn.feature.main.mine.activity.RealNameAuthenticationBewActivity;
import com.telvoria.cn.feature.main.mine.activity.SettingActivity;
import com.telvoria.cn.feature.main.mine.activity.WeChatBindActivity;
import com.telvoria.cn.feature.main.mine.activity.WithdrawalProgressActivity;
import com.telvoria.cn.feature.main.mine.utils.BindRecommenderDialogHelper;
import com.telvoria.cn.feature.main.mine.utils.MyReferencesPromptDialogHelper;
import com.telvoria.cn.sd.bean.CashLogBean;
import com.telvoria.cn.sd.bean.ShopGetAreaListBean;
import com.telvoria.cn.sd.feature.webview.WebViewActivity;
import com.telvoria.cn.viewmodel.UserViewModel;
import com.telvoria.cn.wxapi.WXEntryActivity;
import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The Mine area's account, team, territory, agent and service screens, against the backend stand-in. */
public class MineServicesTest extends AppTest {

    /**
     * The logged-in user's record; the tests write fields into it to set the server state, and
     * read fields back to see what a request changed.
     */
    private Map<String, Object> me;

    /**
     * Runs before every test, so each test starts from a logged-in 13800138000 whose record it may
     * change freely.
     */
    @Before
    public void logIn() {
        me = loggedInAs(Accounts.userByPhone("13800138000"));
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so views, listeners
     * and the first requests exist when it returns.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens the screen with a bare explicit intent that carries no extras, for screens that need
     * nothing passed in.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(SDApplication.application, screen));
    }

    /**
     * The id must name a TextView (EditText and Button qualify); any other view type fails the
     * cast.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the view's listener at once on the calling thread; any network answers it
     * triggers still need a wait afterwards.
     */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** A tap on a row of a BRVAH list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void pick(RecyclerView list, int position) {
        // Calls the adapter's item listener directly instead of a touch, so the row need not be
        // laid out on screen; an adapter without an item listener fails with a null pointer.
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    static Dialog dialog() {
        // Robolectric's most recent dialog, which may already be dismissed; callers check
        // isShowing where that matters.
        return ShadowDialog.getLatestDialog();
    }

    /** The text of a view of the dialog on top, null when there is none or it lacks the view. */
    static String dialogText(int id) {
        Dialog d = dialog();
        // A dismissed latest dialog counts as no dialog, so a wait on this text does not pass on a
        // stale one.
        TextView view = d == null || !d.isShowing() ? null : d.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Taps the row named so in the list (listId) of the dialog on top, once it has come in. */
    static void pickInDialog(int listId, String name) {
        // The list rows arrive from the server after the dialog opens, so the wait must come
        // first; the row index is then looked up again for the tap.
        waitFor(name + " in the list", () -> rowOf(listId, name) >= 0);
        pick(onTop(listId), rowOf(listId, name));
    }

    static void pickInDialog(String name) {
        // The default list id, shared by the region dialogs that BelongingPlaceActivity opens.
        pickInDialog(R.id.rl_company_list, name);
    }

    private static int rowOf(int listId, String name) {
        // A missing list gives an empty row list, so the result is -1 rather than an exception
        // while the dialog is still opening.
        RecyclerView list = onTop(listId);
        List<?> rows = list == null ? List.of() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            // Rows are either DialogBean or ShopGetAreaListBean and are matched by exact name; a
            // row of any other type fails the cast.
            if (name.equals(row instanceof DialogBean ? ((DialogBean) row).getName() : ((ShopGetAreaListBean) row).getName())) {
                return i;
            }
        }
        // No row by that name; pickInDialog's wait keeps polling while this is returned.
        return -1;
    }

    /** Lets the app's delayed work run (time passes). */
    static void later() {
        // Advances the paused main looper's clock by one second, running anything posted with a
        // delay up to then (for example a list that loads on a postDelayed).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void myTeamShowsItsSizeLevelAndMembersAndAMembersOwnTeam() {
        MyTeamActivity team = open(MyTeamActivity.class);
        // The team size shows once the team request is answered; 2 is the size of this account's
        // team in the backendstub records.
        waitFor("the team", () -> "团队人数：2人".equals(text(team, R.id.numberTextOne)));
        assertEquals("还需0个团队可升级为VIP会员", text(team, R.id.levelInfoCondition));
        click(team, R.id.founderInfoDetail);
        // started gives the intent that the tap fired; opening it by hand is how the next screen
        // gets built under Robolectric.
        FounderDetailActivity founder = open(FounderDetailActivity.class, started(FounderDetailActivity.class));
        assertEquals(2, ((RecyclerView) founder.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        click(team, R.id.numberLayout);
        MyTeamItemActivity members = open(MyTeamItemActivity.class, started(MyTeamItemActivity.class));
        RecyclerView rows = members.findViewById(R.id.recyclerView);
        // The member list loads after a delay, so the clock is moved on before the wait.
        later();
        waitFor("the members", () -> rows.getAdapter().getItemCount() == 2); // the header and one member
        pick(rows, 0);
        Intent sub = started(TeamListActivity.class);
        // Row 0 of the member list opens that member's own team, passing the member's uid as the
        // "uid" extra.
        assertEquals("10003", sub.getStringExtra("uid"));
        TeamListActivity subTeam = open(TeamListActivity.class, sub);
        RecyclerView subRows = subTeam.findViewById(R.id.recyclerView);
        later();
        waitFor("the member's team", () -> subRows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aMembersMemberOpensItsOwnTeamWithItsUpgradeNotice() {
        Accounts.userById("10002").put("recom_mobile", "13800138003"); // a member of 10004: a third level
        // Opened straight with the uid extra, as the member row would open it, so the flow starts
        // one level down.
        TeamListActivity subTeam = open(TeamListActivity.class, new Intent(SDApplication.application, TeamListActivity.class).putExtra("uid", "10003"));
        RecyclerView subRows = subTeam.findViewById(R.id.recyclerView);
        later();
        waitFor("the member's team", () -> subRows.getAdapter().getItemCount() == 1);
        pick(subRows, 0);
        MyTeamItemActivity third = open(MyTeamItemActivity.class, started(MyTeamItemActivity.class));
        RecyclerView rows = third.findViewById(R.id.recyclerView);
        later();
        waitFor("its members", () -> rows.getAdapter().getItemCount() == 2); // the header and one member
        // Row 0 is the header, whose level text holds only the fixed part of the upgrade notice
        // here.
        assertEquals("个团队可升级为VIP会员", ((TextView) row(rows, 0).findViewById(R.id.levelNameText)).getText().toString());
    }

    @Test
    public void loginPasswordChangesWithTheCodeSentToThePhoneAndLogsOut() {
        // SetPwdActivity sends the code to the cached account, so it is set before the settings
        // screen starts the flow.
        UserDataCache.getSingle().setAccount("13800138000"); // what the log-in leaves
        click(open(SettingActivity.class), R.id.setPassword);
        SetPwdActivity change = open(SetPwdActivity.class, started(SetPwdActivity.class));
        click(change, R.id.getCodeView);
        // A non-empty code id means the send-code request was answered; confirming before then
        // would lack the id.
        waitFor("the code", () -> change.getVcodeId().length() > 0);
        // Accounts.lastCode reads the code the server issued for that phone, so the test types
        // exactly what an SMS would carry.
        type(change, R.id.inputCodeView, Accounts.lastCode("13800138000"));
        type(change, R.id.inputPwdView, "new-pass1");
        type(change, R.id.inputPwd2View, "new-pass1");
        click(change, R.id.confirmClick);
        // The change ends the session: the token is cleared to the empty string, which is what the
        // wait checks.
        waitFor("the log-out", () -> "".equals(UserDataCache.getSingle().getToken()));
        // The record's password field takes the new value, showing the server accepted the code
        // and the two matching entries.
        assertEquals("new-pass1", me.get("password"));
        assertTrue(started(LoginActivity.class) != null);
    }

    /** The page that a web view of the app loads, as the server answers it. */
    private static String page(WebView view) throws IOException {
        try (InputStream in = new URL(shadowOf(view).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void agreementPagesAreServedWhereTheAppOpensThem() throws IOException {
        click(open(SettingActivity.class), R.id.userAgreementLayout);
        // Each agreement is checked by the title of the page that its URL serves, not only by
        // which screen opened.
        assertTrue(page(open(WebViewActivity.class, started(WebViewActivity.class)).findViewById(R.id.webview)).contains("<title>用户协议</title>"));
        click(open(MemberUpGradeActivity.class), R.id.agreementText);
        assertTrue(page(open(WebViewActivity.class, started(WebViewActivity.class)).findViewById(R.id.webview)).contains("<title>会员服务协议</title>"));
        // EntrySignActivity loads its agreement into its own web view, with no separate web screen
        // in between.
        assertTrue(page(open(EntrySignActivity.class).findViewById(R.id.webView)).contains("<title>商家入驻协议</title>"));
    }

    @Test
    public void homeRegionIsChosenLevelByLevelAndBoundOnce() {
        BelongingPlaceActivity place = open(BelongingPlaceActivity.class);
        click(place, R.id.confirmTextView);
        // Confirming with nothing chosen is refused locally with a toast, before any request.
        assertEquals("请选择省份", toastText());
        TextView province = place.findViewById(R.id.inputProvince);
        // The end drawable (index 2 of the compound drawables) appears on the province field once
        // the levels can be chosen.
        waitFor("the choosable levels", () -> province.getCompoundDrawables()[2] != null);
        requestsAnswered(); // the lists under the (empty) prefilled region come in before the user picks

        // Each level's dialog lists the children of the level above, so province, city and area
        // have to be picked in that order.
        province.performClick();
        pickInDialog("浙江省");
        click(place, R.id.inputCity);
        pickInDialog("杭州市");
        click(place, R.id.inputArea);
        pickInDialog("西湖区");
        // The three fields concatenated show the full chosen path from province down to area.
        assertEquals("浙江省杭州市西湖区", text(place, R.id.inputProvince) + text(place, R.id.inputCity) + text(place, R.id.inputArea));
        click(place, R.id.confirmTextView);
        waitFor("the confirmation", () -> "你成功绑定归属地".equals(dialogText(R.id.content)));
        // The bind stores the area name in the user's record.
        assertEquals("西湖区", me.get("region_area"));

        // A fresh screen reads the bound region back from the server.
        BelongingPlaceActivity again = open(BelongingPlaceActivity.class);
        waitFor("the bound region", () -> "西湖区".equals(text(again, R.id.inputArea)));
        click(again, R.id.inputProvince);
        // With a region already bound, tapping the province opens no list dialog, so the region
        // cannot be chosen again.
        assertFalse(dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.rl_company_list) != null);
    }

    @Test
    public void signInAsksForTheRealNameThenWatchesTheVideoOncePerDay() {
        open(SignActivity.class);
        // A user without a real name gets this prompt when the sign-in screen opens.
        waitFor("the real-name prompt", () -> "签到前请先完成实名认证".equals(dialogText(R.id.content)));
        dialog().findViewById(R.id.button_sure).performClick();
        assertTrue(started(RealNameActivity.class) != null);

        // Marking the record verified lets the next sign-in screen go past the prompt.
        me.put("is_real", "1");
        SignActivity sign = open(SignActivity.class);
        waitFor("the sign-in state", () -> "0.00".equals(text(sign, R.id.goldText)));
        click(sign, R.id.signBtn);
        // Signing in plays a reward video first; watchToTheEnd finishes it and returns true only
        // when a video was requested.
        assertTrue(FnRewardAd.watchToTheEnd());
        waitFor("the sign-in", () -> "签到成功！".equals(dialogText(R.id.msgText)));
        // The sign-in credits 10.00 to the exchange_gold balance in the Wallet records.
        assertEquals("10.00", Wallet.balance(me, "exchange_gold").toPlainString());

        SignActivity tomorrowNot = open(SignActivity.class);
        // A second screen on the same day shows a one-day streak and the credited 10.00.
        waitFor("the streak", () -> "1".equals(text(tomorrowNot, R.id.signDayNum)) && "10.00".equals(text(tomorrowNot, R.id.goldText)));
        click(tomorrowNot, R.id.signBtn);
        assertFalse("already signed in today: no video", FnRewardAd.watchToTheEnd());
    }

    @Test
    public void realNameTakesTheFaceCaptureAndMarksTheUserVerified() {
        RealNameActivity real = open(RealNameActivity.class);
        // The confirm button's label shows the form once the screen's first request is answered.
        waitFor("the form", () -> "下一步".equals(text(real, R.id.confirmTextView)));
        type(real, R.id.input_name_view, "张三");
        type(real, R.id.input_number_view, "33010619900101123X");
        // The camera and storage permissions are granted up front so the tap goes straight to the
        // face capture and is not stopped by a permission request.
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(real, R.id.confirmTextView);
        // The face capture is started for a result, so it is taken from the started-for-result
        // queue rather than through started.
        Intent detect = shadowOf(real).getNextStartedActivityForResult().intent;
        assertEquals(LiveDetectActivity.class.getName(), detect.getComponent().getClassName());

        Bundle capture = new Bundle();
        capture.putInt("errorCode", 0);
        // A few bytes, Base64-encoded without line breaks, passed as the capture's signImage with
        // error code 0 (no error).
        capture.putString("signImage", Base64.encodeToString(new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 16}, Base64.NO_WRAP));
        // Delivering the result as LiveDetectActivity would with RESULT_OK makes the screen submit
        // the name, the ID number and the image.
        shadowOf(real).receiveResult(detect, Activity.RESULT_OK, new Intent().putExtra("result", capture));
        waitFor("the verification", real::isFinishing);
        assertEquals("认证成功", toastText());
        // The record's is_tianyan flag and realname change, showing the server accepted the
        // verification.
        assertEquals("1", me.get("is_tianyan"));
        assertEquals("张三", me.get("realname"));
    }

    @Test
    public void authorizationLetterIsSavedToThePicturesOnceStorageIsAllowed() {
        Intent intent = new Intent(SDApplication.application, DownloadAuthorizationActivity.class)
                .putExtra("url", "https://app.example/mine-static/authorization.png");
        DownloadAuthorizationActivity letter = open(DownloadAuthorizationActivity.class, intent);
        // Storage permission is granted before the tap, so the save runs without a request dialog.
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(letter, R.id.confirmTextView);
        waitFor("the saved picture", () -> "图片已保存到相册".equals(toastText()));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // The public Pictures folder must hold exactly one file, named after the url's last
        // segment and not empty.
        assertTrue(saved.length == 1 && saved[0].getName().endsWith("authorization.png") && saved[0].length() > 0);
    }

    @Test
    public void recommenderIsBoundByMobileOnceAndThenShown() {
        MyTeamActivity host = open(MyTeamActivity.class);
        // The activity is only the ViewModelStoreOwner and LifecycleOwner for the view model and
        // its observer.
        UserViewModel model = new ViewModelProvider(host).get(UserViewModel.class);
        // One-element array so the observer lambda can store the latest answer message.
        String[] answer = new String[1];
        model.requestBrandRUserResult().observe(host, r -> answer[0] = r.getMsg());
        // The dialog calls back with the typed mobile, which goes to requestBrandRUser, as the app
        // would wire it.
        BindRecommenderDialogHelper.INSTANCE.bindRecommenderDialog(host, true, (status, mobile) -> {
            model.requestBrandRUser(host, mobile, true);
            return Unit.INSTANCE;
        });
        dialog().findViewById(R.id.confirmTextView).performClick();
        // An empty mobile is refused by the dialog itself with a toast, before any request.
        assertEquals("请输入推荐人手机号", toastText());
        ((EditText) dialog().findViewById(R.id.inputCodeView)).setText("13800138001");
        dialog().findViewById(R.id.confirmTextView).performClick();
        waitFor("the binding", () -> "绑定成功".equals(answer[0]));
        assertEquals("13800138001", me.get("recom_mobile"));
        // A second binding, to another mobile, is refused: a recommender is bound only once.
        model.requestBrandRUser(host, "13800138002", true);
        waitFor("the refusal", () -> "您已绑定推荐人".equals(answer[0]));

        // The prompt shows the recommender's name and mobile on two lines.
        MyReferencesPromptDialogHelper.INSTANCE.promptDialog(host, "好友", "13800138001", shown -> Unit.INSTANCE);
        assertEquals("推荐人：好友\n手机号：13800138001", dialogText(R.id.contentTextView));
    }

    @Test
    public void virtualNumberChangesAfterTheRecommendersCodeAndTheNewNumbersCode() {
        // The recommender's mobile and name are placed in the record; step one sends its code to
        // the recommender.
        me.put("recom_mobile", "13800138001");
        me.put("recom_name", "好友");
        NumberChangeActivity change = open(NumberChangeActivity.class);
        waitFor("the numbers", () -> "推荐人手机：好友".equals(text(change, R.id.currentRecommenderText)));
        click(change, R.id.getCodeText);
        // The send button's text turns into a countdown ending in "s" once the code has been sent.
        waitFor("the recommender's code", () -> text(change, R.id.getCodeText).endsWith("s"));
        // Picks a code sure to differ from the one sent: "111111" when the sent code is "000000",
        // "000000" otherwise.
        type(change, R.id.inputCodeView, "000000".equals(Accounts.lastCode("13800138001")) ? "111111" : "000000");
        click(change, R.id.confirmTextView);
        waitFor("the wrong code refused", () -> "验证码错误".equals(toastText()));
        type(change, R.id.inputCodeView, Accounts.lastCode("13800138001"));
        click(change, R.id.confirmTextView);
        // The confirm label changes when the recommender's code is accepted, which starts step
        // two.
        waitFor("step two", () -> "确认更换虚拟号".equals(text(change, R.id.confirmTextView)));

        // Step two sends a code to the new number and confirms with that code.
        type(change, R.id.inputPhoneNumber, "13900001111");
        click(change, R.id.getCodeText);
        waitFor("the new number's code", () -> text(change, R.id.getCodeText).endsWith("s"));
        type(change, R.id.inputCodeView, Accounts.lastCode("13900001111"));
        click(change, R.id.confirmTextView);
        waitFor("the change", change::isFinishing);
        // The record's username becomes the new number.
        assertEquals("13900001111", me.get("username"));
    }

    @Test
    public void weChatIsBoundThroughWeChatThenReboundAfterThePhoneCode() {
        // An installed package named com.tencent.mm makes the app treat WeChat as installed, so
        // binding can go through WeChat.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(SDApplication.application.getPackageManager()).installPackage(weChat);
        MyWeChatAccountActivity account = open(MyWeChatAccountActivity.class);
        waitFor("the state", () -> "当前未绑定微信".equals(text(account, R.id.accountTextView)));
        click(account, R.id.confirmBtn);
        bindWithWeChat(open(WeChatBindActivity.class, started(WeChatBindActivity.class)), "wxcode0001");
        // The nickname the server stores carries the trailing digits of the code, wxcode0001
        // giving 微信用户0001.
        assertEquals("微信用户0001", me.get("wx_nickname"));

        MyWeChatAccountActivity again = open(MyWeChatAccountActivity.class);
        waitFor("the bound account", () -> "当前绑定：微信用户0001".equals(text(again, R.id.accountTextView)));
        // Once WeChat is bound, the same button leads first to a phone-code check and only then to
        // a new binding.
        click(again, R.id.confirmBtn);
        EditWeChatAccountActivity verify = open(EditWeChatAccountActivity.class, started(EditWeChatAccountActivity.class));
        // The check screen shows the logged-in phone, the one the code goes to.
        assertEquals("13800138000", text(verify, R.id.userPhoneText));
        click(verify, R.id.getCodeBtn);
        waitFor("the code", () -> text(verify, R.id.getCodeBtn).endsWith("s"));
        type(verify, R.id.inputCodeView, Accounts.lastCode("13800138000"));
        click(verify, R.id.confirmBtn);
        bindWithWeChat(open(WeChatBindActivity.class, started(WeChatBindActivity.class)), "wxcode0002");
        // The second code gives the new nickname, so the rebinding replaced the first one.
        assertEquals("微信用户0002", me.get("wx_nickname"));
    }

    /** The user agrees in WeChat, which answers with the code. */
    private static void bindWithWeChat(WeChatBindActivity bind, String code) {
        SendAuth.Resp agreed = new SendAuth.Resp();
        // Error code 0 is WeChat's success code; code is what the app sends to its server for the
        // binding.
        agreed.errCode = 0;
        agreed.code = code;
        WXAPIFactory.answerNextRequest(agreed);
        click(bind, R.id.confirmBtn);
        open(WXEntryActivity.class, started(WXEntryActivity.class));
        // The bind screen finishes once the server has bound the account from the code.
        waitFor("the binding", bind::isFinishing);
    }

    @Test
    public void contactUsDialsTheServicePhoneAndCopiesTheAddresses() {
        ContactUsActivity contact = open(ContactUsActivity.class);
        // The phone text may carry more after the number, hence the prefix check.
        waitFor("the contact", () -> text(contact, R.id.phoneText).startsWith("400-800-8000"));
        click(contact, R.id.callBtn);
        // The call button starts a dial intent and does not place a call, so no CALL_PHONE
        // permission is involved.
        Intent dial = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8000", dial.getDataString());
        click(contact, R.id.copyEMailBtn);
        // Each copy button puts its own value on the system clipboard, replacing the last one.
        assertEquals("复制成功", toastText());
        ClipboardManager clip = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu@example.com", clip.getText().toString());
        click(contact, R.id.copyWeChatBtn);
        assertEquals("telvoria_kf1", clip.getText().toString());

        // Changing the contact object in the Store is read by the next screen, which shows and
        // dials the short number as it is.
        Store.object("contact").put("ser_tel", "95588");
        ContactUsActivity shortNumber = open(ContactUsActivity.class);
        waitFor("the short number", () -> text(shortNumber, R.id.phoneText).equals("95588"));
        click(shortNumber, R.id.callBtn);
        assertEquals("tel:95588", shadowOf(SDApplication.application).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsOpenTheAgreementsAndThePasswordAndLogOutEndsTheSession() {
        // An IM session is opened first so the log-out can be seen to end it.
        InMemoryImServer.login("10001", "sig", null);
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.yszcLayout);
        // The two agreement rows open the same web screen, told apart by the title extra.
        assertEquals("隐私协议", started(WebViewActivity.class).getStringExtra("title"));
        click(settings, R.id.userAgreementLayout);
        assertEquals("用户协议", started(WebViewActivity.class).getStringExtra("title"));
        click(settings, R.id.setPassword);
        assertTrue(started(SetPwdActivity.class) != null);

        click(settings, R.id.zhuxiao);
        // Logging out ends the IM login (no login user) and clears the token to the empty string.
        waitFor("the log-out", () -> V2TIMManager.getInstance().getLoginUser() == null);
        assertEquals("", UserDataCache.getSingle().getToken());
        assertTrue(started(LoginActivity.class) != null);
    }

    @Test
    public void withdrawalProgressShowsWhereTheRequestStands() {
        // The record is passed whole as the Serializable "bean" extra; the screen reads it without
        // asking the server.
        CashLogBean failed = new CashLogBean();
        failed.balance = "100";
        failed.createtime = "2026-12-01 10:00:00";
        failed.status = "fail";
        WithdrawalProgressActivity progress = open(WithdrawalProgressActivity.class,
                new Intent(SDApplication.application, WithdrawalProgressActivity.class).putExtra("bean", failed));
        // The amount is shown with a ¥ prefix and no added decimals, 100 showing as ¥100.
        assertEquals("¥100", text(progress, R.id.balanceTextView));
        assertEquals("提现审核失败", text(progress, R.id.textViewTwo));
        // For a failed request the second step reads as a failed review and the first time line is
        // hidden.
        assertEquals(View.GONE, progress.findViewById(R.id.timeTextOne).getVisibility());
    }

    @Test
    public void alipayRealNameChecksTheIdNumberAndStopsWhenAlipayDoesNotVerify() {
        // isReal "0" opens the form for a user not yet verified.
        Intent intent = new Intent(SDApplication.application, RealNameAuthenticationBewActivity.class).putExtra("isReal", "0");
        RealNameAuthenticationBewActivity real = open(RealNameAuthenticationBewActivity.class, intent);
        type(real, R.id.input_name_view, "张三");
        // A 10-character ID number is refused locally with a toast; the 18-character one goes on
        // to Alipay.
        type(real, R.id.input_number_view, "3301061990");
        click(real, R.id.confirmTextView);
        assertEquals("请输入正确的身份证号", toastText());
        type(real, R.id.input_number_view, "33010619900101123X");
        click(real, R.id.confirmTextView);
        // Alipay's result is shown as a toast beginning with its result code.
        waitFor("Alipay's answer", () -> toastText() != null && toastText().startsWith("6001"));
        // The screen stays open and the record's is_real stays "0", so nothing is marked verified.
        assertFalse(real.isFinishing());
        assertEquals("0", Accounts.view(me).get("is_real"));
    }

    @Test
    public void officialAccountShowsItsQrCode() {
        OfficialAccountActivity account = open(OfficialAccountActivity.class);
        ImageView code = account.findViewById(R.id.codeImageView);
        // The QR image loads asynchronously; the test only waits for some drawable to be set.
        waitFor("the QR code", () -> code.getDrawable() != null);
    }
}
