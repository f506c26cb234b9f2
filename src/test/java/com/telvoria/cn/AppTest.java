package com.telvoria.cn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telvoria.backendstub.BackendStubRule;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests of the app as it runs: its own SDApplication, under Robolectric, against the backend
 * stand-in (fresh data for every test).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Rule
    public BackendStubRule backend = new BackendStubRule();

    /** Runs the main looper until the condition holds: requests answer on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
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

    /** What accepting the agreement does: the SDKs and the app's HTTP stack are set up. */
    protected static void agreed() {
        SDApplication.application.getSharedPreferences("first_pref", 0).edit().putBoolean("isFirstShow", false).apply();
        SDApplication.application.init();
    }
}
