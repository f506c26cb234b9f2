/*
 * Stand-in for the maker's base library "androidlib" (not served): why a request failed.
 */
package com.laka.androidlib.net.response;

public class ResponseFailure {

    private final String msg;

    public ResponseFailure(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
