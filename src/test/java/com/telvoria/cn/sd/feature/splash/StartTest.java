/*
 * Drives SplashActivity and GuideActivity under Robolectric through the first launch: the
 * agreement, update offers, the guide and the route onward. State between steps lives in
 * preferences: "userAgreement" in the default shared preferences, "isFirstShow" and "isFirstIn" in
 * "first_pref", plus the UserDataCache session. Tests set these before launching to choose a
 * branch. Where the next screen depends on a network answer, waitFor holds until the expected
 * activity or dialog appears. Store's upinfo map decides which update the backend offers.
 */
package com.telvoria.cn.sd.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.sd.feature.webview.WebViewActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: agreement, update check, guide, and the way to log-in or the main screen. */
public class StartTest extends AppTest {

    /**
     * Mode 0 is MODE_PRIVATE. The tests both seed and check the first-launch flags in this file.
     */
    private final SharedPreferences firstPref = SDApplication.application.getSharedPreferences("first_pref", 0);

    /**
     * setup() carries the activity through create, start and resume, so a dialog shown during
     * those steps already exists.
     */
    private ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * Returns null when no activity was started.
     */
    private static String nextStarted() {
        Intent next = started();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAgreementLinksOpenTheirPagesAndDecliningCloses() {
        SplashActivity splash = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.agreeContent);
        // The agreement text must be a Spanned with exactly two clickable spans, the first for the
        // user agreement and the second for the privacy policy.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户使用协议》", span(content, links[0]));
        assertEquals("《隐私权政策》", span(content, links[1]));
        links[0].onClick(content);
        // Tapping the first link must open the web page with the agreement URL in the "url" extra.
        Intent page = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://agreement-host.example/index/user/helper/type/agreement", page.getStringExtra("url"));

        dialog.findViewById(R.id.disagreeBtn).performClick();
        // The default here is true, so false proves that declining wrote the flag.
        assertFalse(PreferenceUtils.getPrefBoolean(splash, "userAgreement", true));
        assertTrue(splash.isFinishing());
        // Declining leaves isFirstShow unset, so the next launch still counts as a first one.
        assertTrue(firstPref.getBoolean("isFirstShow", true));
    }

    @Test
    public void agreeingStartsTheAppThenTheGuideLeadsToLogIn() {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeBtn).performClick();
        // With both first-launch flags unset, the app goes to the guide once the update check has
        // answered.
        waitFor("the update check to go on", () -> GuideActivity.class.getName().equals(nextStarted()));
        assertTrue(PreferenceUtils.getPrefBoolean(SDApplication.application, "userAgreement", false));
        // The default is true, so false proves agreeing cleared it.
        assertFalse(firstPref.getBoolean("isFirstShow", true));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.viewpager);
        // Jumps to the last page and lets the main looper settle the pager before the start button
        // is tapped.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        guide.findViewById(R.id.guide_start).performClick();
        // With isFirstIn cleared and no saved session, the start button leads to log-in.
        assertFalse(firstPref.getBoolean("isFirstIn", true));
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aNewerVersionIsOfferedAndAForcedOneCannotBeSkipped() throws Exception {
        // apply() updates the in-memory preferences at once, so this launch already treats the
        // guide as seen.
        firstPref.edit().putBoolean("isFirstShow", false).putBoolean("isFirstIn", false).apply();
        // Storage permissions are granted first so that accepting the update can download without
        // a permission prompt.
        shadowOf(SDApplication.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Version 900 with is_force 0 is an optional update.
        setUpdate(900, 0, "修复了一些问题");
        agreed();
        launch();
        waitFor("the update prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog optional = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复了一些问题", ((TextView) optional.findViewById(android.R.id.message)).getText().toString());
        // Accepting must end with an ACTION_VIEW Intent carrying the APK MIME type, the installer
        // hand-off.
        optional.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the downloaded package handed to the installer", () -> {
            Intent next = shadowOf(SDApplication.application).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction())
                    && "application/vnd.android.package-archive".equals(next.getType());
        });
        // Clearing the dialogs keeps getLatestDialog from returning the previous prompt.
        ShadowDialog.reset();
        launch();
        waitFor("the prompt again", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Declining an optional update goes on to log-in.
        waitFor("log-in after declining", () -> LoginActivity.class.getName().equals(nextStarted()));

        ShadowDialog.reset();
        // Version 901 with is_force 1 is a forced update.
        setUpdate(901, 1, "必须更新");
        launch();
        waitFor("the forced prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Button later = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
        // A forced prompt must have no visible way to decline, and nothing may start behind it.
        assertTrue(later == null || later.getVisibility() != android.view.View.VISIBLE);
        assertNull(nextStarted());
    }

    @Test
    public void aSavedSessionSkipsLogInAndOpensTheMainScreen() {
        firstPref.edit().putBoolean("isFirstShow", false).putBoolean("isFirstIn", false).apply();
        // A saved token together with the IM user name and its signature counts as a saved
        // session, which leads to the main screen.
        UserDataCache.getSingle().setToken("saved-token");
        UserDataCache.getSingle().setImUserName("10001");
        UserDataCache.getSingle().setImToken("sig");
        agreed();
        launch();
        waitFor("the main screen", () -> MainActivity.class.getName().equals(nextStarted()));
    }

    private static String span(TextView view, Object span) {
        Spanned text = (Spanned) view.getText();
        // Returns the text the span covers, from its start to its end.
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @SuppressWarnings("unchecked")
    private static void setUpdate(int version, int force, String msg) {
        // The upinfo entry is changed while holding the root map's monitor, so a request in
        // progress reads the version, force flag and message together.
        Map<String, Object> root = Store.lock();
        synchronized (root) {
            Map<String, Object> upinfo = (Map<String, Object>) root.get("upinfo");
            upinfo.put("android_version", (long) version);
            upinfo.put("is_force", (long) force);
            upinfo.put("msg", msg);
        }
        assertNotNull(root);
    }
}
