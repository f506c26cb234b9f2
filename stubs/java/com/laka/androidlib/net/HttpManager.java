/*
 * Stand-in for the maker's base library "androidlib" (not served): its HTTP stack's one client and
 * settings, set once by the application.
 */
package com.laka.androidlib.net;

import com.laka.androidlib.net.http.HttpParameterBuilder;
import com.laka.androidlib.net.http.IHeaderManager;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpManager {

    private static HttpManager instance;

    private final HttpParameterBuilder parameters;
    private final IHeaderManager headerManager;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private HttpManager(HttpParameterBuilder parameters, IHeaderManager headerManager) {
        this.parameters = parameters;
        this.headerManager = headerManager;
    }

    public static void initHttpManager(HttpParameterBuilder parameters, IHeaderManager headerManager) {
        instance = new HttpManager(parameters, headerManager);
    }

    public static HttpManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("HttpManager.initHttpManager was not called");
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public boolean isAllowedEmptyData() {
        return parameters.isAllowedEmptyData();
    }

    public Map<String, String> getHeaders() {
        return headerManager == null ? Collections.emptyMap() : headerManager.getHeaders();
    }
}
