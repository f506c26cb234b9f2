/*
 * Drives the main screen under Robolectric against an in-memory IM server. The first test logs in,
 * builds the screen, sends two messages from a friend, checks the unread badge, opens the chat
 * entry and posts a location event. The second test installs the login-status listener, kicks the
 * session offline and drains the started activities until it finds the login screen. The IM server
 * is static, and only the first test resets it before seeding the friend "20002".
 */
package com.telvoria.cn.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.chat.ChatMainActivity;
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.eventbus.LocationEvent;
import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMCallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen: its bottom bar, the unread count of the chat entry and the chat screen it opens, the city it keeps, and the IM session. */
public class MainActivityTest extends AppTest {

    @Test
    public void barShowsTheTabsTheUnreadCountOpensTheChatScreenAndKeepsTheCity() {
        // Resetting first means the badge starts from no messages, so the two texts sent later
        // give a count of exactly "2".
        InMemoryImServer.reset();
        InMemoryImServer.putUser("20002", "好友", "");
        // The login as "10001" comes before the screen is built, and the friend's texts below are
        // addressed to that same id.
        InMemoryImServer.login("10001", "sig", (V2TIMCallback) null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_tab_home)).isChecked());
        TextView unread = main.findViewById(R.id.unread_msg);
        // The badge must first settle to GONE, so the later VISIBLE check reflects the two new
        // texts rather than the state the screen opened with.
        waitFor("the unread badge to settle", () -> unread.getVisibility() == View.GONE);

        InMemoryImServer.sendTextAs("20002", "10001", null, "你好");
        InMemoryImServer.sendTextAs("20002", "10001", null, "在吗");
        // Two texts from "20002" make the count "2". contentEquals is used because getText returns
        // a CharSequence, not a String.
        waitFor("the unread count", () -> unread.getVisibility() == View.VISIBLE && "2".contentEquals(unread.getText()));

        main.findViewById(R.id.chat_message).performClick();
        // getNextStartedActivity takes the queued intent off the main screen's shadow, so only the
        // chat screen's start is examined here.
        assertEquals(ChatMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        EventBus.getDefault().post(new LocationEvent("120.1", "30.2", "杭州市"));
        // The city is read directly after the post, with no waitFor, so this relies on the event
        // reaching the screen during the post call.
        assertEquals("杭州市", main.getCityName());
    }

    @Test
    public void beingLoggedInElsewhereEndsTheSessionAndGoesBackToLogIn() {
        InMemoryImServer.login("10001", "sig", (V2TIMCallback) null);
        UserDataCache.getSingle().setToken("session");
        // The listener is installed before kickOffline, so the kick has a listener to reach.
        TUIClientHelper.initLoginStatusListener();
        Robolectric.buildActivity(MainActivity.class).setup();
        InMemoryImServer.kickOffline();
        // An empty token is the sign that the session has ended.
        waitFor("log-in", () -> "".equals(UserDataCache.getSingle().getToken()));
        Intent next;
        // Intents started from the application are queued. This loop pops them, skipping any that
        // are not LoginActivity (including ones with no component), and stops at a match or at
        // null when the queue runs dry.
        do {
            next = shadowOf(SDApplication.application).getNextStartedActivity();
        } while (next != null && !LoginActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        // A null here means the queue emptied without the login screen ever being started.
        assertNotNull(next);
    }
}
