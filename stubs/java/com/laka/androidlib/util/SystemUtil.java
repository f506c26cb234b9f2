/*
 * Stand-in for the maker's base library "androidlib" (not served): status bar helpers.
 */
package com.laka.androidlib.util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemUtil {

    private SystemUtil() {
    }

    /** Dark (black) status bar icons when isBlack, light ones otherwise. */
    public static void setStatusBar(Window window, boolean isBlack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isBlack) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** The same helpers as the library's Kotlin companion, the form its Java callers use. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void setStatusBar(Window window, boolean isBlack) {
            SystemUtil.setStatusBar(window, isBlack);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
