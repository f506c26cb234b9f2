/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): opens
 * the kit's screens by name. Names of screens this stand-in does not have are logged and nothing
 * opens.
 */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupListActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupChatActivity;
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupInfoActivity;

import java.util.HashMap;
import java.util.Map;

public final class TUICore {

    private static final String TAG = "TUICore";
    private static final Map<String, Class<? extends Activity>> SCREENS = new HashMap<>();

    static {
        SCREENS.put("FriendProfileActivity", FriendProfileActivity.class);
        SCREENS.put("GroupInfoActivity", GroupInfoActivity.class);
        SCREENS.put("GroupListActivity", GroupListActivity.class);
        SCREENS.put("NewFriendActivity", NewFriendActivity.class);
        SCREENS.put("StartGroupChatActivity", StartGroupChatActivity.class);
    }

    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    /** Opens the named screen with param as its extras, from context (else the application). */
    public static void startActivity(Context context, String activityName, Bundle param) {
        Class<? extends Activity> screen = SCREENS.get(activityName);
        if (screen == null) {
            Log.e(TAG, "no screen named " + activityName);
            return;
        }
        Context from = context != null ? context : TUILogin.getAppContext();
        Intent intent = new Intent(from, screen);
        if (param != null) {
            intent.putExtras(param);
        }
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }
}
