package com.telvoria.cn.sd.newhttp;

/**
 * The result of one NewHttpUtils request as HttpCallBack hands it on: errcode 200 is success, data is
 * the parsed bean (or a list of them), text the raw data JSON, what the caller's request number.
 */
public class HttpResultNew<T> implements IBaseModel {

    public int what;
    public int errcode;
    public int code;
    public String msg;
    public T data;
    public String text;
    private String errorResult;
    private String responseMsg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setErrorResult(String errorResult) {
        this.errorResult = errorResult;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
