/*
 * Each request becomes a form POST carrying HttpManager's headers and is queued on its OkHttp
 * client. The body is read on OkHttp's thread and then posted to the main thread. A non-2xx answer
 * or an I/O failure goes to onFailure with a message. For doPost, deliver then unwraps the
 * envelope and turns data into the callback's type or a mapped bean, while doPostString skips
 * deliver and passes the body through unchanged.
 */
package com.telvoria.cn.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.laka.androidlib.net.HttpManager;
import com.laka.androidlib.net.response.Callback;
import com.laka.androidlib.net.response.ResponseFailure;
import com.telvoria.cn.bean.LoginBean;
import com.telvoria.cn.bean.VerificaCode;
import com.telvoria.cn.sd.bean.InfoBean;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form posts on the androidlib stack (HttpManager): the server's envelope {code, msg, data} is
 * unwrapped, code 200 hands data to onResponse as the callback's bean, anything else reaches
 * onFailure with the server's msg. Results arrive on the main thread.
 */
public class HttpUtils {

    private static final int SUCCESS_CODE = 200;
    /** The bean of each API for callbacks that declare no type of their own (Callback<Any?>). */
    private static final Map<String, Class<?>> BEANS = new HashMap<>();

    static {
        // Keys are the URL's last path segment, e.g. ".../user/info" uses "info".
        BEANS.put("quickloginv2", LoginBean.class);
        BEANS.put("verificalogin", LoginBean.class);
        BEANS.put("getsmscode", VerificaCode.class);
        BEANS.put("info", InfoBean.class);
    }

    private static final HttpUtils INSTANCE = new HttpUtils();
    /**
     * Every callback runs through this handler, so deliver and each listener run on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    public <T> void doPost(String url, Callback<T> callback) {
        doPost(null, url, new HashMap<String, Object>(), callback);
    }

    public <T> void doPost(String url, Map<String, ?> params, Callback<T> callback) {
        doPost(null, url, params, callback);
    }

    /**
     * The tag is set on the OkHttp request, and the two overloads above pass null.
     */
    public <T> void doPost(Object tag, String url, Map<String, ?> params, Callback<T> callback) {
        post(tag, url, params, new BodyListener() {
            @Override
            public void onBody(String body) {
                deliver(url, body, callback);
            }

            @Override
            public void onError(String msg) {
                callback.onFailure(new ResponseFailure(msg));
            }
        });
    }

    /** The raw body of a successful HTTP answer, unparsed (SDPresenter.doPostFixedResult). */
    public void doPostString(String url, Map<String, ?> params, Callback<String> callback) {
        post(null, url, params, new BodyListener() {
            @Override
            public void onBody(String body) {
                callback.onResponse(body);
            }

            @Override
            public void onError(String msg) {
                callback.onFailure(new ResponseFailure(msg));
            }
        });
    }

    private interface BodyListener {
        void onBody(String body);

        void onError(String msg);
    }

    private void post(Object tag, String url, Map<String, ?> params, BodyListener listener) {
        HttpManager manager = HttpManager.getInstance();
        FormBody.Builder form = new FormBody.Builder();
        // Each value is turned into text with String.valueOf, so a null value is sent as "null".
        for (Map.Entry<String, ?> e : params.entrySet()) {
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build()).tag(tag);
        for (Map.Entry<String, String> h : manager.getHeaders().entrySet()) {
            request.header(h.getKey(), h.getValue());
        }
        manager.getClient().newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // The body is read here, off the main thread, because reading it does I/O and
                    // can be done only once.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    // A failed read is reported like a network failure.
                    onFailure(call, e);
                    return;
                }
                // Status and message are captured before posting, e.g. a 404 reaches onError as
                // "404 Not Found".
                boolean ok = response.isSuccessful();
                String message = response.code() + " " + response.message();
                mainHandler.post(() -> {
                    if (ok) {
                        listener.onBody(body);
                    } else {
                        listener.onError(message);
                    }
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> void deliver(String url, String body, Callback<T> callback) {
        JsonObject envelope;
        try {
            // A body that isn't JSON, or is a JSON array, fails here and reports a parse failure.
            envelope = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            callback.onFailure(new ResponseFailure("数据解析失败"));
            return;
        }
        // A missing code counts as -1, so the request fails with the server's msg, which may be
        // null.
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : -1;
        String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : null;
        if (code != SUCCESS_CODE) {
            callback.onFailure(new ResponseFailure(msg));
            return;
        }
        JsonElement data = envelope.get("data");
        // Data that is missing, JSON null, or an empty string counts as empty:
        // {"code":200,"msg":"ok","data":""} gives onResponse(null) when HttpManager allows empty
        // data, or else onFailure("ok").
        if (data == null || data.isJsonNull() || (data.isJsonPrimitive() && TextUtils.isEmpty(data.getAsString()))) {
            if (HttpManager.getInstance().isAllowedEmptyData()) {
                callback.onResponse(null);
            } else {
                callback.onFailure(new ResponseFailure(msg));
            }
            return;
        }
        T bean;
        try {
            bean = (T) gson.fromJson(data, beanOf(url, callback));
        } catch (RuntimeException e) {
            callback.onFailure(new ResponseFailure("数据解析失败"));
            return;
        }
        callback.onResponse(bean);
    }

    /** The type argument the callback was declared with, else the bean of its API. */
    private static Type beanOf(String url, Callback<?> callback) {
        // Only interfaces declared directly on the callback's class are checked, so an anonymous
        // Callback<LoginBean> gives LoginBean, while Callback<Any?> from Kotlin gives Object and
        // falls through.
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Callback.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg != Object.class) {
                    return arg;
                }
            }
        }
        // An unmapped segment gives Object, which Gson turns into plain maps, lists, strings or
        // numbers.
        Class<?> bean = BEANS.get(url.substring(url.lastIndexOf('/') + 1));
        return bean != null ? bean : Object.class;
    }
}
