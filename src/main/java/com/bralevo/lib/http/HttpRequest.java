/*
 * Sends form posts through one shared OkHttp client and hands each parsed reply to a listener on
 * the main thread. post builds the form and URL and enqueues the call; OkHttp's callback runs on
 * its own thread, where the body is read and parse turns it into an HttpResult. mainHandler then
 * moves the listener call onto the main looper. Network errors and unparseable bodies both end as
 * errcode -1 with the exception message.
 */
package com.bralevo.lib.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvoria.cn.BuildConfig;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Form posts to paths of the backend; the answer {errcode, errmsg, data} comes back as an HttpResult. */
public final class HttpRequest {

    /**
     * One client for every call, so OkHttp's connection pool and threads are shared.
     */
    private static final HttpRequest INSTANCE = new HttpRequest();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpRequest() {
    }

    public static HttpRequest getSingle() {
        return INSTANCE;
    }

    public <T> void post(String path, Map<String, String> params, Class<T> type, HttpCallBackListener<T> listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // String.valueOf turns a null value into "null" instead of failing in FormBody.
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        // The path is appended to SERVER_URL as is, with no separator added.
        Request request = new Request.Builder().url(BuildConfig.SERVER_URL + path).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpResult<T> result = new HttpResult<>();
                // A failed call gets errcode -1 and the exception message; data stays null.
                result.errcode = -1;
                result.errmsg = e.getMessage();
                mainHandler.post(() -> listener.onBack(result));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // A failed body read is handed to onFailure, so the listener is still called
                    // exactly once.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                HttpResult<T> result = parse(body, type);
                mainHandler.post(() -> listener.onBack(result));
            }
        });
    }

    private static <T> HttpResult<T> parse(String body, Class<T> type) {
        HttpResult<T> result = new HttpResult<>();
        try {
            // A body that is not a JSON object, or lacks errcode, throws here and ends in the
            // catch with errcode -1. errmsg falls back to msg; data is kept both as raw JSON text
            // and as a T built by Gson.
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            result.errcode = json.get("errcode").getAsInt();
            JsonElement msg = json.has("errmsg") ? json.get("errmsg") : json.get("msg");
            result.errmsg = msg == null || msg.isJsonNull() ? null : msg.getAsString();
            JsonElement data = json.get("data");
            if (data != null && !data.isJsonNull()) {
                result.text = data.toString();
                result.data = new Gson().fromJson(data, type);
            }
        } catch (RuntimeException e) {
            result.errcode = -1;
            result.errmsg = e.getMessage();
        }
        return result;
    }
}
