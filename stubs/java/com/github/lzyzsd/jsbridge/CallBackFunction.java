/*
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served): hands a handler's
 * answer back to the JavaScript callback of the call.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
