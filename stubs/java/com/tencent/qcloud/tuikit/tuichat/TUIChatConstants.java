/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the version number written into the app's custom messages.
 */
package com.tencent.qcloud.tuikit.tuichat;

public final class TUIChatConstants {

    public static final int version = 1;

    private TUIChatConstants() {
    }
}
