/*
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge, not served): the native side of
 * one named call that the page's JavaScript makes; it answers through the CallBackFunction.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
