/*
 * Launches SplashActivity under Robolectric with native graphics and the backend rule, lets the
 * main looper run for about a second, then reports what is in front. The front view is the latest
 * dialog's window if that dialog is showing, and otherwise the activity's decor. collect walks the
 * front view depth first and prints each visible, non-empty text. The screenshot draws the
 * activity. If a dialog is in front, it also dims the activity and draws the dialog centred over
 * it, then writes the PNG under target.
 */
package com.telvoria.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvoria.backendstub.BackendStubRule;
import com.telvoria.cn.sd.feature.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the host's part of launching the app. It starts the manifest's
 * launcher (SplashActivity, in SDApplication) with the backend stand-in running, prints the visible
 * text of the screen it reaches and saves a screenshot as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Rule
    public BackendStubRule backend = new BackendStubRule();

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Fifty rounds of idling plus a 20 ms sleep give work on other threads about a second to
        // post back to the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View front = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(front, text);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + (front != screen.getWindow().getDecorView() ? " (dialog)" : ""));
        System.out.println(text);

        View root = screen.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1×1, because createBitmap rejects a zero width or
        // height when the decor was never laid out.
        Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (front != root) {
            // An alpha of 96 out of 255 darkens the screen behind the dialog by about 38%.
            canvas.drawARGB(96, 0, 0, 0);
            // Centres the dialog. For example, a 1080-wide screen with an 800-wide dialog shifts
            // the dialog right by 140.
            canvas.translate((root.getWidth() - front.getWidth()) / 2f, (root.getHeight() - front.getHeight()) / 2f);
            front.draw(canvas);
        }
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void collect(View view, StringBuilder text) {
        // An invisible or gone view hides its whole subtree, so the walk stops here without
        // reading its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
