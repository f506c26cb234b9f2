/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): the application context the module starts its screens from. The app starts screens
 * from it with and without FLAG_ACTIVITY_NEW_TASK, so screens started from it always get that
 * flag (an application context cannot start them otherwise).
 */
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUILogin;

public final class TUIContactService {

    private TUIContactService() {
    }

    public static Context getAppContext() {
        Context app = TUILogin.getAppContext();
        return app == null ? null : new AppContext(app);
    }

    private static final class AppContext extends ContextWrapper {

        AppContext(Context base) {
            super(base);
        }

        @Override
        public Context getApplicationContext() {
            return getBaseContext().getApplicationContext();
        }

        @Override
        public void startActivity(Intent intent) {
            startActivity(intent, null);
        }

        @Override
        public void startActivity(Intent intent, Bundle options) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            super.startActivity(intent, options);
        }
    }
}
