/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): the
 * result of TUILogin.login / logout, delivered on the main thread.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {

    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
