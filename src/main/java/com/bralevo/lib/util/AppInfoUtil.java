/*
 * Reads the running app's own versionCode through the package manager of
 * BaseApplication.appContext, which must already be set. Callers reach it through the one shared
 * instance from getInstance.
 */
package com.bralevo.lib.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bralevo.lib.BaseApplication;

/** The installed app's own package information. */
public final class AppInfoUtil {

    private static final AppInfoUtil INSTANCE = new AppInfoUtil();

    private AppInfoUtil() {
    }

    public static AppInfoUtil getInstance() {
        return INSTANCE;
    }

    /** The installed versionCode, or 0 when it can't be read. */
    public int getVersionCode() {
        try {
            PackageInfo info = BaseApplication.appContext.getPackageManager()
                    .getPackageInfo(BaseApplication.appContext.getPackageName(), 0);
            // The lookup uses flags 0, so no extra package details are requested; only versionCode
            // is read from the result.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // When the app's own package can't be found by name, the result is 0 instead of an
            // exception reaching the caller.
            return 0;
        }
    }
}
