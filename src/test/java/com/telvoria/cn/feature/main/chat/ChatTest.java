/*
 * Drives the chat screens end to end under Robolectric, starting each time from the main screen's
 * chat entry and tapping through views found by their text, against the in-memory IM server and
 * the backend's account and packet tables. The setUp seeds users, a friendship, a group and one
 * unread message, so every test begins with a conversation with 好友 already listed. Other users act
 * either by calling the backend over HTTP through post and packetFrom or by sending IM messages as
 * themselves, and the test then checks what the logged-in user's screens show. Balances and
 * red-packet rows are read back from the same account and store data that the screens change.
 */
package com.telvoria.cn.feature.main.chat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.chat.activity.ChatActivity;
import com.telvoria.cn.feature.main.chat.activity.ChatUserInfoActivity;
import com.telvoria.cn.feature.main.chat.activity.GroupChatActivity;
import com.telvoria.cn.feature.main.chat.activity.MyGroupListActivity;
import com.telvoria.cn.feature.main.chat.activity.RedPackActivity;
import com.telvoria.cn.feature.main.chat.activity.RedpacketReceivingActivity;
import com.telvoria.cn.feature.main.chat.activity.RedpacketRecordActivity;
import com.telvoria.cn.feature.main.chat.activity.ReportActivity;
import com.telvoria.cn.feature.main.mine.activity.SetPayPwdActivity;
import com.demo.profile.SelfDetailActivity;
import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupChatActivity;
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupInfoActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat area from the main screen's chat entry: the chat screen, conversations, contacts, user
 * search, one-to-one and group chat, red packets (send, claim, claim list, records) and profiles,
 * against the IM stand-in (users 10001 "测试用户" logged in, 10002 "好友" a friend, group g1 "测试群"
 * of 10001, 10002, 10003) and the backend stand-in.
 */
public class ChatTest extends AppTest {

    /**
     * Used both as the trade password that wallet sets and as the password that pay enters; the
     * wrong-password test passes a different value to be refused.
     */
    private static final String PAY_PWD = "123456";

    /**
     * The order matters: the IM users, friendship and group exist before the login, and the one
     * message from 10002 afterwards is what creates the 好友 conversation with one unread.
     */
    @Before
    public void setUp() {
        loggedInAs(Accounts.userById("10001"));
        InMemoryImServer.putUser("10001", "测试用户", "");
        InMemoryImServer.putUser("10002", "好友", "");
        InMemoryImServer.makeFriends("10001", "10002");
        InMemoryImServer.createGroup("g1", "测试群", "Work", "10001", "10002", "10003");
        InMemoryImServer.login("10001", "sig", (V2TIMCallback) null);
        InMemoryImServer.sendTextAs("10002", "10001", null, "你好");
    }

    @Test
    public void chatEntryOpensConversationsContactsAndMeWithTheirCounts() {
        ChatMainActivity chat = chat();
        TextView unread = chat.findViewById(R.id.msg_total_unread);
        TextView applications = chat.findViewById(R.id.new_friend_total_unread);
        // The count of 1 comes from the single message sent in setUp.
        waitFor("the unread count", () -> unread.getVisibility() == View.VISIBLE && "1".contentEquals(unread.getText()));
        assertEquals(View.GONE, applications.getVisibility());
        // A second message raises unread from 1 to 2, and one friend application makes the
        // contacts badge visible with 1.
        InMemoryImServer.sendTextAs("10002", "10001", null, "在吗");
        InMemoryImServer.addFriendApplication("10003", "10001");
        waitFor("the counts", () -> "2".contentEquals(unread.getText())
                && applications.getVisibility() == View.VISIBLE && "1".contentEquals(applications.getText()));
        assertNotNull(find(page(chat, ConversationFragment.class).getView(), "在吗"));

        // Switching tabs adds each page's fragment, so the waits poll page until its view exists
        // and shows the expected text.
        chat.findViewById(R.id.contact_btn_group).performClick();
        waitFor("the contacts", () -> page(chat, NewContactFragment.class) != null
                && find(page(chat, NewContactFragment.class).getView(), "新的联系人 (1)") != null);
        chat.findViewById(R.id.myself_btn_group).performClick();
        waitFor("my IM profile", () -> page(chat, MyFragment.class) != null
                && find(page(chat, MyFragment.class).getView(), "聊天号:10001") != null);
        page(chat, MyFragment.class).getView().findViewById(R.id.userinfo_layout).performClick();
        // The IM profile row on the Me page leads to the app's own profile screen.
        opened(SelfDetailActivity.class);
    }

    @Test
    public void conversationOpensItsChatAndThePlusMenuStartsAGroupChatOrTheSearch() {
        View conversations = page(chat(), ConversationFragment.class).getView();
        tap(find(conversations, "好友"));
        // A one-to-one chat is expected with chatType 1 and the friend's id as chatId; the group
        // case in the contacts test expects 2.
        Intent c2c = started(ChatActivity.class);
        assertEquals("10002", c2c.getStringExtra("chatId"));
        assertEquals(1, c2c.getIntExtra("chatType", 0));

        plusMenu(conversations, R.id.createGroup);
        StartGroupChatActivity start = opened(StartGroupChatActivity.class);
        tap(find(start.getWindow().getDecorView(), "好友"));
        tap(find(start.getWindow().getDecorView(), "确定"));
        // The new group joins g1, giving two joined groups; its name is the chosen members' names
        // joined by "、", the creator first.
        waitFor("the new group", () -> InMemoryImServer.getJoinedGroups().size() == 2);
        assertEquals("测试用户、好友", InMemoryImServer.getJoinedGroups().get(1).name);

        plusMenu(conversations, R.id.addTextView);
        opened(SeachUserActivity.class);
    }

    @Test
    public void contactsOpenNewFriendsGroupsAndFriendsProfiles() {
        InMemoryImServer.addFriendApplication("10003", "10001");
        View contacts = contacts(chat());
        tap(find(contacts, "新的联系人 (1)"));
        NewFriendActivity newFriends = opened(NewFriendActivity.class);
        tap(find(newFriends.getWindow().getDecorView(), "同意"));
        waitFor("the new friend", () -> InMemoryImServer.isFriend("10003"));

        tap(find(contacts, "我的群聊"));
        tap(find(opened(MyGroupListActivity.class).getWindow().getDecorView(), "测试群"));
        Intent group = started(GroupChatActivity.class);
        assertEquals("g1", group.getStringExtra("chatId"));
        assertEquals(2, group.getIntExtra("chatType", 0));

        tap(find(contacts, "好友"));
        assertTrue(find(opened(ChatUserInfoActivity.class).getWindow().getDecorView(), "发送消息") != null);
    }

    @Test
    public void searchFindsAUserByAccountWhoseProfileSendsAMessageAndReports() {
        plusMenu(page(chat(), ConversationFragment.class).getView(), R.id.addTextView);
        SeachUserActivity search = opened(SeachUserActivity.class);
        ((EditText) search.findViewById(R.id.seach_input)).setText("13900000000");
        search.findViewById(R.id.seach_content).performClick();
        waitFor("the refusal", () -> "用户不存在".equals(toastText()));

        ((EditText) search.findViewById(R.id.seach_input)).setText("13800138001");
        search.findViewById(R.id.seach_content).performClick();
        View profile = opened(FriendProfileActivity.class).getWindow().getDecorView();
        assertNotNull(find(profile, "ID: 10002"));

        tap(find(profile, "发送消息"));
        Intent c2c = started(ChatActivity.class);
        assertEquals("10002", c2c.getStringExtra("chatId"));
        assertEquals("好友", c2c.getStringExtra("chatName"));
        tap(find(profile, "举报"));
        opened(ReportActivity.class);
    }

    @Test
    public void oneToOneChatShowsAndSendsMessages() {
        ChatActivity c2c = conversation("好友", ChatActivity.class);
        assertNotNull(find(c2c.getWindow().getDecorView(), "你好"));
        send(c2c, "在的");
        // History keys are "c2c_" plus the peer's id, or "group_" plus the group id, and the sent
        // text must be the last entry.
        List<V2TIMMessage> history = InMemoryImServer.getHistory("c2c_10002");
        assertEquals("在的", history.get(history.size() - 1).getTextElem().getText());
        tap(find(c2c.getWindow().getDecorView(), "详情"));
        assertEquals("10002", started(ChatUserInfoActivity.class).getStringExtra("chatId"));
    }

    @Test
    public void groupChatShowsTheMemberCountAndSends() {
        GroupChatActivity group = group(chat());
        // The 3 is the member count of g1 as created in setUp.
        waitFor("the member count", () -> find(group.getWindow().getDecorView(), "测试群(3)") != null);
        send(group, "大家好");
        List<V2TIMMessage> history = InMemoryImServer.getHistory("group_g1");
        assertEquals("大家好", history.get(history.size() - 1).getTextElem().getText());
    }

    @Test
    public void groupInfoShowsTheGroupAndLeavingItTakesItFromMyGroups() {
        tap(find(group(chat()).getWindow().getDecorView(), "详情"));
        GroupInfoActivity info = opened(GroupInfoActivity.class);
        assertEquals("测试群", ((TextView) info.findViewById(R.id.groupNick)).getText().toString());
        RecyclerView members = info.findViewById(R.id.groupNumberView);
        // The row at index 1 is expected to be 好友, the second id passed to createGroup.
        assertEquals("好友", ((TextView) row(members, 1)).getText().toString());
        assertEquals(3, members.getAdapter().getItemCount());
        info.findViewById(R.id.exitGroup).performClick();
        waitFor("leaving the group", info::isFinishing);
        // g1 was the only joined group, so leaving it empties the list.
        assertTrue(InMemoryImServer.getJoinedGroups().isEmpty());
    }

    @Test
    public void redPacketToAFriendIsPaidFromTheBalanceAndShowsInTheChat() throws Exception {
        wallet("10001", "100.00");
        ChatActivity c2c = conversation("好友", ChatActivity.class);
        RedPackActivity redPack = redPack(c2c);
        ((EditText) redPack.findViewById(R.id.inputMoney)).setText("5");
        pay(redPack, PAY_PWD);
        waitFor("the packet", redPack::isFinishing);
        // The red-pack screen's result is handed to the chat by hand, since Robolectric does not
        // forward results between activities built separately; the chat only shows the packet
        // after this.
        shadowOf(c2c).receiveResult(redPack.getIntent(), shadowOf(redPack).getResultCode(), shadowOf(redPack).getResultIntent());
        waitFor("the packet in the chat", () -> find(c2c.getWindow().getDecorView(), "[红包] 恭喜发财,大吉大利") != null);
        // 100.00 minus the 5 paid leaves 95.00, and the one-to-one packet holds a single share of
        // 5.00.
        assertEquals("95.00", balance("10001"));
        Map<String, Object> packet = Store.table("red_packets").get(0);
        assertEquals("10002", packet.get("target"));
        assertEquals(List.of("5.00"), packet.get("shares"));
    }

    @Test
    public void groupRedPacketIsSplitIntoItsCountAndAClaimTakesOneShare() throws Exception {
        wallet("10001", "100.00");
        GroupChatActivity group = group(chat());
        RedPackActivity redPack = redPack(group);
        waitFor("the member count", () -> "本群共3人".contentEquals(((TextView) redPack.findViewById(R.id.number_tv)).getText()));
        ((EditText) redPack.findViewById(R.id.inputNum)).setText("3");
        ((EditText) redPack.findViewById(R.id.inputMoney)).setText("6");
        pay(redPack, PAY_PWD);
        waitFor("the packet", redPack::isFinishing);
        shadowOf(group).receiveResult(redPack.getIntent(), shadowOf(redPack).getResultCode(), shadowOf(redPack).getResultIntent());
        // 100.00 minus 6 leaves 94.00.
        assertEquals("94.00", balance("10001"));
        @SuppressWarnings("unchecked")
        List<String> shares = (List<String>) Store.table("red_packets").get(0).get("shares");
        assertEquals(3, shares.size());
        // Shares are compared in cents so rounding cannot hide a loss: a share of "2.00" becomes
        // 200, and the three must add up to 600, the 6 entered.
        assertEquals(600, shares.stream().mapToLong(s -> new BigDecimal(s).movePointRight(2).longValue()).sum());
        // The first share is kept before claiming because the claim is expected to pay that share.
        String first = shares.get(0);

        waitFor("the packet in the chat", () -> find(group.getWindow().getDecorView(), "[红包] 恭喜发财,大吉大利") != null);
        tap(find(group.getWindow().getDecorView(), "[红包] 恭喜发财,大吉大利"));
        waitFor("the packet dialog", () -> dialogView(R.id.dialog_sure) != null);
        dialogView(R.id.dialog_sure).performClick();
        waitFor("the claim", () -> find(group.getWindow().getDecorView(), "你领取了自己的红包") != null);
        opened(RedpacketReceivingActivity.class);
        // For example, if the first share is "1.50" the balance must read "95.50".
        assertEquals(new BigDecimal("94.00").add(new BigDecimal(first)).toPlainString(), balance("10001"));
        // This reads the same list object taken from the store earlier, expecting the claim to
        // have taken one share from it, leaving two.
        assertEquals(2, shares.size());
        assertNotNull(find(group.getWindow().getDecorView(), "[红包] 恭喜发财,大吉大利 (已领取)"));
    }

    @Test
    public void claimingAFriendsRedPacketPaysItRewritesItAndShowsWhoClaimed() throws Exception {
        // 10002 starts with 50.00 and sends 8.88 to 10001, so the claim should give 10001 8.88 and
        // leave 10002 with 41.12.
        packetFrom("10002", "10001", null, "8.88", "1");
        ChatActivity c2c = conversation("好友", ChatActivity.class);
        tap(find(c2c.getWindow().getDecorView(), "[红包] 给你的"));
        waitFor("the packet dialog", () -> dialogView(R.id.dialog_sure) != null);
        dialogView(R.id.dialog_sure).performClick();
        RedpacketReceivingActivity detail = opened(RedpacketReceivingActivity.class);
        // The claim list is filled asynchronously, so the title is waited for before the amount
        // and the single entry are checked.
        waitFor("the claim list", () -> "好友发出的红包".contentEquals(((TextView) detail.findViewById(R.id.tv_userName)).getText()));
        assertEquals("8.88", ((TextView) detail.findViewById(R.id.receiveMoney)).getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("8.88", balance("10001"));
        // After the claim the chat's packet message is expected to be rewritten to "已领取" and a
        // notice of who claimed to appear.
        waitFor("the opened packet", () -> find(c2c.getWindow().getDecorView(), "你领取了好友的红包") != null
                && find(c2c.getWindow().getDecorView(), "[红包] 已领取 (已领取)") != null);
        assertEquals("41.12", balance("10002"));
    }

    @Test
    public void aGroupPacketClaimedByAnIdHoldingMineIsStillMineToClaim() throws Exception {
        String redId = packetFrom("10002", null, "g1", "3.00", "3");
        // The extra message names receiveId "100010", which contains the logged-in id 10001 but is
        // not equal to it; the test expects the claim dialog to still open, so only an exact id
        // match counts as this user's claim.
        InMemoryImServer.sendCustomAs("10002", null, "g1", "{\"businessID\":\"redpack\",\"text\":\"抢过的\",\"redId\":\""
                + redId + "\",\"receiveId\":\"100010\"}", "抢过的");
        GroupChatActivity group = group(chat());
        waitFor("the packet in the chat", () -> find(group.getWindow().getDecorView(), "[红包] 抢过的") != null);
        tap(find(group.getWindow().getDecorView(), "[红包] 抢过的"));
        waitFor("the packet dialog", () -> dialogView(R.id.dialog_sure) != null);
    }

    @Test
    public void closingTheClaimListOrMyPageBeforeTheirAnswerShowsNothing() throws Exception {
        // The claim-list screen is built for a real packet and torn down at once, so its reply
        // arrives only after destroy.
        Intent detail = new Intent(SDApplication.application, RedpacketReceivingActivity.class)
                .putExtra("redid", packetFrom("10002", "10001", null, "1.00", "1"));
        Robolectric.buildActivity(RedpacketReceivingActivity.class, detail).setup().pause().stop().destroy();
        requestsAnswered();

        // Clicking the chat entry only records the start intent under Robolectric, so the chat
        // screen is built from that intent to get a controller for its lifecycle.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.chat_message).performClick();
        ActivityController<ChatMainActivity> chat = Robolectric.buildActivity(ChatMainActivity.class, started(ChatMainActivity.class)).setup();
        chat.get().findViewById(R.id.myself_btn_group).performClick();
        waitFor("my IM profile", () -> page(chat.get(), MyFragment.class) != null);
        // There is no assertion: the test expects nothing to throw when the replies and queued
        // main-looper work run after the screens are gone.
        chat.pause().resume().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordsListTheRedPacketsReceivedAndSent() throws Exception {
        wallet("10001", "100.00");
        String redId = packetFrom("10002", "10001", null, "8.88", "1");
        // 10001 claims the 8.88 packet and sends 3.50 back through the backend, giving one
        // received and one sent record.
        post("10001", "api/imtx/get_one_red", "redid", redId);
        post("10001", "api/imtx/send_one_red", "userid", "10002", "price", "3.50", "pwd", PAY_PWD, "describe", "回礼");
        RedPackActivity redPack = redPack(conversation("好友", ChatActivity.class));
        // The red-pack screen's title-bar right button opens the records, which first list what
        // was received.
        redPack.findViewById(R.id.tv_base_rigth).performClick();
        RedpacketRecordActivity records = opened(RedpacketRecordActivity.class);
        waitFor("what I received", () -> find(records.getWindow().getDecorView(), "8.88元") != null);
        assertNotNull(find(records.getWindow().getDecorView(), "好友"));
        records.findViewById(R.id.sendRpLayout).performClick();
        // Switching to the sent tab must show the 3.50 packet and drop the received 8.88 one.
        waitFor("what I sent", () -> find(records.getWindow().getDecorView(), "3.50元") != null
                && find(records.getWindow().getDecorView(), "8.88元") == null);
    }

    @Test
    public void friendProfileSetsTheChatBackgroundAndReportsWithAPhoto() throws Exception {
        tap(find(contacts(chat()), "好友"));
        ChatUserInfoActivity profile = opened(ChatUserInfoActivity.class);
        tap(find(profile.getWindow().getDecorView(), "设置聊天背景"));
        // Robolectric records the picker start instead of running it; receiveResult then feeds the
        // chosen image back to the profile as if the picker had returned.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("data", new ImageSelectActivity.ImageBean("https://api-server.example/bg.png", "", false)));
        assertEquals("https://api-server.example/bg.png", InMemoryImServer.getChatBackground("c2c_10002"));

        tap(find(profile.getWindow().getDecorView(), "举报"));
        ReportActivity report = opened(ReportActivity.class);
        ((EditText) report.findViewById(R.id.inputContent)).setText("发广告");
        RecyclerView photos = report.findViewById(R.id.recyclerview);
        // Before any photo is added the list holds only the add cell.
        waitFor("the add cell", () -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        Intent chooser = shadowOf(report).getNextStartedActivityForResult().intent;
        // A small temporary file gives the chooser result a real file Uri for the report screen to
        // upload.
        File photo = File.createTempFile("report", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(report).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Two items means the add cell plus the uploaded photo, and the backend's uploads table
        // gets exactly one row.
        waitFor("the uploaded photo", () -> photos.getAdapter().getItemCount() == 2);
        assertEquals(1, Store.table("uploads").size());
        report.findViewById(R.id.submit_btn).performClick();
        assertEquals("举报成功,等待我司人员进行审核", toastText());
    }

    @Test
    public void theChatShowsTheBackgroundPickedOnTheProfile() throws Exception {
        tap(find(contacts(chat()), "好友"));
        ChatUserInfoActivity profile = opened(ChatUserInfoActivity.class);
        tap(find(profile.getWindow().getDecorView(), "设置聊天背景"));
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The picker is built from the very intent the profile started, so its result intent can
        // be handed back to the profile.
        ImageSelectActivity picker = Robolectric.buildActivity(ImageSelectActivity.class, pick).setup().get();
        RecyclerView cells = first(picker.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(8, cells.getAdapter().getItemCount());
        ImageView third = (ImageView) ((ViewGroup) row(cells, 3)).getChildAt(0);
        waitFor("the third cell's picture", () -> third.getDrawable() != null);
        row(cells, 3).performClick();
        // The picker's own result for cell 3 is delivered, and the stored background is expected
        // to end with that cell's image name.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertTrue(InMemoryImServer.getChatBackground("c2c_10002").endsWith("/backgroundImage_3.png"));
        tap(find(profile.getWindow().getDecorView(), "发送消息"));
        View messages = first(opened(ChatActivity.class).getWindow().getDecorView(), MessageRecyclerView.class);
        waitFor("the background", () -> messages.getBackground() != null);
        // The assertion's message holds the expected thumbnail size; only its height, 124, is
        // compared.
        assertEquals("the picked thumbnail (186 x 124)", 124, messages.getBackground().getIntrinsicHeight());
    }

    @Test
    public void redPacketWithoutAnAmountOrWithMorePacketsThanMembersIsNotSent() {
        wallet("10001", "100.00");
        RedPackActivity redPack = redPack(group(chat()));
        // The member count must be loaded before sending, since the first check compares the
        // packet count against it.
        waitFor("the member count", () -> "本群共3人".contentEquals(((TextView) redPack.findViewById(R.id.number_tv)).getText()));
        ((EditText) redPack.findViewById(R.id.inputNum)).setText("4");
        ((EditText) redPack.findViewById(R.id.inputMoney)).setText("6");
        // Checks run in this order: 4 packets for 3 members, then an empty amount, then 0; each
        // stops at a toast and nothing is paid.
        redPack.findViewById(R.id.send_redpack).performClick();
        assertEquals("红包个数不可超过当前群聊人数", toastText());
        ((EditText) redPack.findViewById(R.id.inputNum)).setText("3");
        ((EditText) redPack.findViewById(R.id.inputMoney)).setText("");
        redPack.findViewById(R.id.send_redpack).performClick();
        assertEquals("请输入红包金额", toastText());
        ((EditText) redPack.findViewById(R.id.inputMoney)).setText("0");
        redPack.findViewById(R.id.send_redpack).performClick();
        assertEquals("红包金额不能为0.00", toastText());
        assertTrue(Store.table("red_packets").isEmpty());
        assertEquals("100.00", balance("10001"));
    }

    @Test
    public void wrongTradePasswordIsRefusedAndNothingIsPaid() throws Exception {
        wallet("10001", "100.00");
        RedPackActivity redPack = redPack(conversation("好友", ChatActivity.class));
        ((EditText) redPack.findViewById(R.id.inputMoney)).setText("5");
        // Any password other than PAY_PWD, which wallet set, must be refused with no row stored
        // and the balance unchanged.
        pay(redPack, "654321");
        waitFor("the refusal", () -> dialogSaying(R.id.content, "支付密码错误") != null);
        assertTrue(Store.table("red_packets").isEmpty());
        assertEquals("100.00", balance("10001"));
    }

    @Test
    public void withoutATradePasswordTheRedPacketLeadsToSettingOne() {
        RedPackActivity redPack = redPack(conversation("好友", ChatActivity.class));
        ((EditText) redPack.findViewById(R.id.inputMoney)).setText("5");
        // Without a wallet call the account has no trade password, so sending shows a dialog that
        // leads to setting one.
        redPack.findViewById(R.id.send_redpack).performClick();
        assertEquals("请设置支付密码", ((TextView) dialogView(R.id.content)).getText().toString());
        dialogView(R.id.button_sure).performClick();
        SetPayPwdActivity setPassword = opened(SetPayPwdActivity.class);
        waitFor("the phone to send the code to", () -> "13800138000".contentEquals(((TextView) setPassword.findViewById(R.id.input_phone_view)).getText()));
    }

    @Test
    public void aClaimedPacketIsNotPaidAgain() throws Exception {
        String groupPacket = packetFrom("10002", null, "g1", "2.00", "1");
        GroupChatActivity group = group(chat());
        tap(find(group.getWindow().getDecorView(), "[红包] 给你的"));
        waitFor("the packet dialog", () -> dialogView(R.id.dialog_sure) != null);
        // 10002 claims the only share through the backend while the dialog is open, so 10001's tap
        // finds the packet empty.
        post("10002", "api/imtx/get_group_red", "redid", groupPacket, "groupid", "g1");
        dialogView(R.id.dialog_sure).performClick();
        waitFor("the claimed-out packet", () -> dialogView(R.id.noRedpackRemark) != null
                && "手慢了,红包派完了".contentEquals(((TextView) dialogView(R.id.noRedpackRemark)).getText()));
        // The empty dialog keeps its layout but hides the claim button.
        assertEquals(View.INVISIBLE, dialogView(R.id.dialog_sure).getVisibility());

        String onePacket = packetFrom("10002", "10001", null, "1.00", "1");
        // 10001 claims this packet through the backend first, so the tap in the chat must be
        // refused.
        post("10001", "api/imtx/get_one_red", "redid", onePacket);
        dialogView(R.id.cancel).performClick();
        ChatActivity c2c = conversation("好友", ChatActivity.class);
        tap(find(c2c.getWindow().getDecorView(), "[红包] 给你的"));
        // The hidden claim button of the earlier dialog could still be found, so the wait also
        // requires the button to be shown.
        waitFor("the packet dialog", () -> dialogView(R.id.dialog_sure) != null && dialogView(R.id.dialog_sure).isShown());
        dialogView(R.id.dialog_sure).performClick();
        waitFor("the refusal", () -> "你已领取过该红包".equals(toastText()));
        // As in the friend-claim test, the balance equals the one claim made through the backend,
        // so the refused tap paid nothing.
        assertEquals("1.00", balance("10001"));
    }

    // ---- the way there ------------------------------------------------------------------

    /** The chat screen, opened by the main screen's chat entry. */
    private ChatMainActivity chat() {
        // Each call builds a new main screen, so helpers that call chat start from a fresh chat
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.chat_message).performClick();
        ChatMainActivity chat = opened(ChatMainActivity.class);
        waitFor("the conversations", () -> page(chat, ConversationFragment.class) != null);
        return chat;
    }

    /**
     * Waiting for "我的群聊" makes sure the contact list has been drawn, not just the fragment
     * created.
     */
    private View contacts(ChatMainActivity chat) {
        chat.findViewById(R.id.contact_btn_group).performClick();
        waitFor("the contacts", () -> page(chat, NewContactFragment.class) != null
                && find(page(chat, NewContactFragment.class).getView(), "我的群聊") != null);
        return page(chat, NewContactFragment.class).getView();
    }

    /**
     * Opens the conversation whose row shows the title and returns the screen it starts, of the
     * type given.
     */
    private <T extends Activity> T conversation(String title, Class<T> screen) {
        tap(find(page(chat(), ConversationFragment.class).getView(), title));
        return opened(screen);
    }

    /** Group g1, through contacts and "我的群聊". */
    private GroupChatActivity group(ChatMainActivity chat) {
        tap(find(contacts(chat), "我的群聊"));
        tap(find(opened(MyGroupListActivity.class).getWindow().getDecorView(), "测试群"));
        return opened(GroupChatActivity.class);
    }

    /** The red-packet screen from the chat's "红包" button, once it has the user's info. */
    private RedPackActivity redPack(Activity chat) {
        // The red-pack screen loads the user's info after opening, and sending is only attempted
        // once the private field infoBean is set.
        tap(find(chat.getWindow().getDecorView(), "红包"));
        RedPackActivity redPack = opened(RedPackActivity.class);
        waitFor("the user info", () -> field(redPack, "infoBean") != null);
        return redPack;
    }

    /** Sends the packet: pay from the balance, then the trade password. */
    private void pay(RedPackActivity redPack, String password) {
        // The first dialog's confirm button picks paying from the balance; no confirm click
        // follows the password, as entering it is what callers then wait on.
        redPack.findViewById(R.id.send_redpack).performClick();
        dialogView(R.id.dialog_sure).performClick();
        ((EditText) dialogView(R.id.vfet_pwd)).setText(password);
    }

    private void send(Activity chat, String text) {
        // The first text field in the chat window is taken to be the message input.
        EditText input = first(chat.getWindow().getDecorView(), EditText.class);
        input.setText(text);
        tap(find(chat.getWindow().getDecorView(), "发送"));
        // Waits until the sent text appears in the chat window before returning.
        waitFor("the message", () -> find(chat.getWindow().getDecorView(), text) != null);
    }

    private void plusMenu(View conversations, int choice) {
        tap(find(conversations, "+"));
        // The plus button opens a popup window, found through Robolectric's latest popup, and the
        // choice is clicked inside it.
        shadowOf(SDApplication.application).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
    }

    // ---- the other users, through the backend --------------------------------------------

    /** Gives a user a real name, the trade password PAY_PWD and a balance. */
    private static void wallet(String userId, String balance) {
        // The puts change the user's account data in place, and balance reads the same entry back;
        // the balance is kept as a string such as "100.00".
        Map<String, Object> user = Accounts.userById(userId);
        user.put("is_real", "1");
        user.put("is_trade_pwd", "1");
        user.put("trade_pwd", PAY_PWD);
        user.put("balance", balance);
    }

    private static String balance(String userId) {
        // A missing balance comes back as the string "null".
        return String.valueOf(Accounts.userById(userId).get("balance"));
    }

    /** from (with 50.00) sends a red packet "给你的" to a user or a group, and its message; answers its id. */
    private static String packetFrom(String from, String toUser, String toGroup, String price, String num) throws IOException {
        // The sender always gets 50.00 and PAY_PWD first, so any packet up to 50.00 can be paid.
        wallet(from, "50.00");
        // A non-null toUser picks the one-to-one endpoint; otherwise the group endpoint is called
        // with the count.
        String reply = toUser != null
                ? post(from, "api/imtx/send_one_red", "userid", toUser, "price", price, "pwd", PAY_PWD, "describe", "给你的")
                : post(from, "api/imtx/send_group_red", "groupid", toGroup, "price", price, "num", num, "type", "1", "pwd", PAY_PWD, "describe", "给你的");
        // Pulls the digits of "redid" from the JSON reply; the reply is the assertion message so a
        // refusal shows why.
        Matcher id = Pattern.compile("\"redid\":\"(\\d+)\"").matcher(reply);
        assertTrue(reply, id.find());
        // The IM message carries the same redId, which is how the chat's packet bubble points at
        // the backend's packet.
        InMemoryImServer.sendCustomAs(from, toUser, toGroup,
                "{\"businessID\":\"redpack\",\"text\":\"给你的\",\"redId\":\"" + id.group(1) + "\"}", "给你的");
        return id.group(1);
    }

    /** A request of userId's to the backend; answers the reply's text. */
    private static String post(String userId, String path, String... fields) throws IOException {
        // The fields come as name, value pairs and only values are URL-encoded; for example
        // post("10001", "api/imtx/get_one_red", "redid", "7") sends "token=…&redid=7". An odd
        // number of fields throws ArrayIndexOutOfBoundsException.
        StringBuilder form = new StringBuilder("token=" + Accounts.newToken(Accounts.userById(userId)));
        for (int i = 0; i < fields.length; i += 2) {
            form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://api-server.example/" + path).openConnection();
        // Turning on output makes HttpURLConnection send a POST; an error status makes
        // getInputStream throw IOException.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.toString().getBytes(UTF_8));
        return new String(connection.getInputStream().readAllBytes(), UTF_8);
    }

    // ---- screens and views ----------------------------------------------------------------

    private static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) {
        // Returns the first fragment of the type whose view exists, else null, which is why
        // callers poll it with waitFor.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** The view of the newest showing dialog that has it: the home tab's own dialogs may come after the one wanted. */
    private static View dialogView(int id) {
        return onTop(id);
    }

    /** The view showing exactly that text, or null. */
    private static View find(View root, String text) {
        // Matches the whole text exactly, not a part of it, and returns the first match in
        // depth-first order.
        return match(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static <T extends View> T first(View root, Class<T> type) {
        // When nothing matches, casting null still gives null.
        return type.cast(match(root, type::isInstance));
    }

    private static View match(View root, Predicate<View> test) {
        // Searches depth-first, testing a view before its children, so an outer match wins over
        // inner ones.
        if (root == null) return null;
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = match(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view or the first of its parents that takes clicks. */
    private static void tap(View view) {
        assertNotNull("nothing to tap", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only in the runtime class itself, not its superclasses, and
            // any lookup failure becomes an AssertionError that fails the test.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
