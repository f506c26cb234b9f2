package com.bralevo.lib.http;

/** Receives the result of one HttpRequest.post on the main thread. */
public interface HttpCallBackListener<T> {

    void onBack(HttpResult<T> result);
}
