/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): login
 * to the in-memory IM server (InMemoryImServer). A user id and a signature that are not empty
 * log the user in; the SDK app id is not used.
 */
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Context;

import com.tencent.imsdk.v2.InMemoryImServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

public final class TUILogin {

    private static Context appContext;

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
            TUICallback callback) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        InMemoryImServer.login(userId, userSig, bridge(callback));
    }

    public static void logout(TUICallback callback) {
        InMemoryImServer.logout(bridge(callback));
    }

    public static void addLoginListener(final TUILoginListener listener) {
        InMemoryImServer.addSessionListener(new InMemoryImServer.SessionListener() {
            @Override
            public void onKickedOffline() {
                listener.onKickedOffline();
            }

            @Override
            public void onUserSigExpired() {
                listener.onUserSigExpired();
            }
        });
    }

    public static String getLoginUser() {
        return InMemoryImServer.getLoginUser();
    }

    public static boolean isUserLogined() {
        return InMemoryImServer.getLoginUser() != null;
    }

    /** The application: the running one, else the one login was given. */
    public static Context getAppContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                return (Application) app;
            }
        } catch (ReflectiveOperationException ignored) {
            // fall back to the context given to login
        }
        return appContext;
    }

    private static V2TIMCallback bridge(final TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }
}
