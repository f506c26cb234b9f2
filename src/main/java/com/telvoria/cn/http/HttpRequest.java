package com.telvoria.cn.http;

import com.laka.androidlib.net.response.Callback;
import com.laka.androidlib.net.response.ResponseFailure;

import java.util.Map;

/** Posts a form and hands the unparsed body to an IResponse, on the main thread; the caller reads code/msg/data itself. */
public class HttpRequest {

    /** The code a failed request reports: no HTTP answer to parse. */
    public static final int REQUEST_FAILED = -1;

    public void postRequest(String url, Map<String, Object> params, IResponse response) {
        HttpUtils.getInstance().doPostString(url, params, new Callback<String>() {
            @Override
            public void onResponse(String body) {
                response.onSuccess(body);
            }

            @Override
            public void onFailure(ResponseFailure failure) {
                response.onError(failure.getMsg(), REQUEST_FAILED);
            }
        });
    }
}
