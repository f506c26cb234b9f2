/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): the result of a
 * call that returns nothing. Delivered on the main thread by InMemoryImServer.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
