package com.telvoria.cn.http;

/** The raw answer of one HttpRequest.postRequest: the body, or why there is none. */
public interface IResponse {

    void onSuccess(String json);

    void onError(String error, int code);
}
