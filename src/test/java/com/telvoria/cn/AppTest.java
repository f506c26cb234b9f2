package com.telvoria.cn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.BackendStub;
import com.telvoria.backendstub.BackendStubRule;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.utils.ProgressDialogHelper;
import com.tencent.imsdk.v2.InMemoryImServer;

import java.lang.reflect.Field;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tests of the app as it runs: its own SDApplication, under Robolectric, against the backend
 * stand-in (fresh data for every test).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Rule
    public BackendStubRule backend = new BackendStubRule();

    /** The app's process-wide singletons start anew with each test's application, as in a new process. */
    @Before
    public void newProcess() throws Exception {
        Field cache = UserDataCache.class.getDeclaredField("instance");
        cache.setAccessible(true);
        cache.set(null, null);
        Field loading = ProgressDialogHelper.class.getDeclaredField("dialog");
        loading.setAccessible(true);
        loading.set(ProgressDialogHelper.INSTANCE, null);
        InMemoryImServer.reset();
    }

    /** Requests still under way when a test ends would answer in the next test: they end within this one. */
    @After
    public void requestsEnd() {
        requestsAnswered();
    }

    /** Runs the main looper until the app's requests are answered: none open at the backend, none for 500 ms. */
    protected static void requestsAnswered() {
        long since = System.currentTimeMillis();
        waitFor("the app's requests to end", () -> BackendStub.quiet(since, 500));
    }

    /** Runs the main looper until the condition holds: requests answer on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (last toast: " + toastText() + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast, also of one shown with its own view (utilcode's ToastUtils). */
    protected static String toastText() {
        if (ShadowToast.getTextOfLatestToast() != null || ShadowToast.getLatestToast() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView text = view instanceof TextView ? (TextView) view : view == null ? null : view.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** What accepting the agreement does: the SDKs and the app's HTTP stack are set up. */
    protected static void agreed() {
        SDApplication.application.getSharedPreferences("first_pref", 0).edit().putBoolean("isFirstShow", false).apply();
        SDApplication.application.init();
    }

    /** What the log-in screen leaves: the agreement accepted and the user's token saved. */
    protected static Map<String, Object> loggedInAs(Map<String, Object> user) {
        agreed();
        UserDataCache.getSingle().setToken(Accounts.newToken(user));
        return user;
    }

    /** The screen the app starts next (once a request has answered, if need be), built from its intent. */
    protected static <T extends Activity> T opened(Class<T> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** The next screen the app started, null when none; intents for no screen of the app's (a dial) are passed over. */
    protected static Intent started() {
        Intent next;
        do {
            next = shadowOf(SDApplication.application).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** The intent that the app starts that screen with (now or once a request answers); the screens started before it are passed over. */
    protected static Intent started(Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        waitFor(screen.getSimpleName() + " started", () -> {
            do {
                next[0] = shadowOf(SDApplication.application).getNextStartedActivity();
            } while (next[0] != null && (next[0].getComponent() == null || !screen.getName().equals(next[0].getComponent().getClassName())));
            return next[0] != null;
        });
        return next[0];
    }

    /** A row of a list once it shows (laid out as on a phone screen). */
    protected static View row(RecyclerView list, int position) {
        View[] row = new View[1];
        BooleanSupplier shown = () -> {
            View root = list.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            // scrolled to only while not shown: a scroll left pending lays the list out again at the
            // window's own size once the looper runs, and the row found here may then be gone
            if (row[0] == null) list.scrollToPosition(position);
            return row[0] != null;
        };
        waitFor("row " + position, shown);
        shown.getAsBoolean(); // waitFor's last idle may lay the window out at its own size, taking the row off
        return row[0];
    }

    /** The view of the last dialog still showing that has one (a loading dialog, or another screen's dialog that came later, may be above it). */
    protected static <V extends View> V onTop(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            V view = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The showing dialog whose text view (id) reads text, or null, whatever dialogs came after it. */
    protected static Dialog dialogSaying(int id, String text) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) instanceof TextView
                && text.contentEquals(((TextView) d.findViewById(id)).getText())).findFirst().orElse(null);
    }
}
