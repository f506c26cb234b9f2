package com.telvoria.cn.http;

import android.text.TextUtils;

import com.laka.androidlib.net.http.IHeaderManager;
import com.telvoria.cn.sd.cache.UserDataCache;

import java.util.HashMap;
import java.util.Map;

/** The headers of every HttpUtils request: the session token, read from UserDataCache at request time. */
public class HeaderManager implements IHeaderManager {

    private static final HeaderManager INSTANCE = new HeaderManager();

    public static HeaderManager getInstance() {
        return INSTANCE;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String token = UserDataCache.getSingle().getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        return headers;
    }
}
