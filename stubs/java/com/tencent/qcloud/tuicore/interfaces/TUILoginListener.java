/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): the
 * login user's session events (signed in elsewhere, signature expired), on the main thread.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
