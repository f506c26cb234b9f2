package com.bralevo.lib.http;

/** One HttpRequest answer: errcode 0 is success, data the parsed bean, text the raw data JSON. */
public class HttpResult<T> {

    public int errcode;
    public String errmsg;
    public T data;
    public String text;
}
