/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): the outcome of
 * modifyMessage, with code 0 on success. Delivered on the main thread by InMemoryImServer.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {

    void onComplete(int code, String desc, T value);
}
