/*
 * Stand-in for the maker's base library "androidlib" (not served): the result of one request of
 * its HTTP stack, the data bean already taken out of the server's envelope.
 */
package com.laka.androidlib.net.response;

public interface Callback<T> {

    void onResponse(T response);

    void onFailure(ResponseFailure failure);
}
