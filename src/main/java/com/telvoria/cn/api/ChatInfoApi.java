/*
 * Sends chat and red-pack requests to the server through ChatService, one asynchronous call per
 * method. Each method builds a map of string fields and adds only the arguments that are neither
 * null nor empty. It always adds the cached user token under "token", then enqueues the call so
 * the given callback receives the result. The service proxy lives in static fields set by
 * getInstance, so getInstance must run before any request method, and every instance shares
 * whatever proxy the latest getInstance call created.
 */
package com.telvoria.cn.api;

import android.text.TextUtils;

import com.telvoria.cn.api.service.ChatService;
import com.telvoria.cn.http.RetrofitManager;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.cache.UserDataCache;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class ChatInfoApi {
    /**
     * Static and shared by all instances, and null until getInstance first runs, so calling a
     * request method before then throws a NullPointerException at the enqueue line.
     */
    static ChatService appService;
    static Retrofit retrofit;

    /**
     * Builds a new Retrofit client and service proxy on every call instead of reusing them, and
     * overwrites the static fields seen by all existing instances.
     */
    public static ChatInfoApi getInstance() {
        retrofit = RetrofitManager.initRetrofit();
        appService = retrofit.create(ChatService.class);
        return new ChatInfoApi();
    }

    //通过账号搜索用户
    public void seachUserInfo(String key, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        // A null or empty key leaves the field out of the map entirely, so the server gets no
        // "key" parameter rather than an empty one.
        if (!TextUtils.isEmpty(key)) {
            map.put("key", key);
        }
        // The token is read from the cache at call time, so each request carries whatever token
        // the cache holds at that moment.
        map.put("token", UserDataCache.getSingle().getToken());
        appService.seachUserInfo(map).enqueue(callback);
    }

    //发送单聊红包
    public void sendRedPack(String userid, String price, String pwd, String describe,
                            RetrofitResultCallback callback) {
        // Example: sendRedPack("42", "5.00", "", null, cb) sends userid, price and token, and
        // skips pwd and describe because they are empty or null.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(userid)) {
            map.put("userid", userid);
        }
        if (!TextUtils.isEmpty(price)) {
            map.put("price", price);
        }
        if (!TextUtils.isEmpty(pwd)) {
            map.put("pwd", pwd);
        }
        if (!TextUtils.isEmpty(describe)) {
            map.put("describe", describe);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        appService.sendRedPack(map).enqueue(callback);
    }

    //接收单聊红包
    public void receiveRedPack(String redId, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(redId)) {
            map.put("redid", redId);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        appService.receiveRedPack(map).enqueue(callback);
    }

    //获取聊天红包列表
    public void receiveRedPackList(String type, String page, String limit,
                                   RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(page)) {
            map.put("page", page);
        }
        if (!TextUtils.isEmpty(limit)) {
            map.put("limit", limit);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        appService.receiveRedPackList(map).enqueue(callback);
    }

    public void getRedPackInfo(String redId, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(redId)) {
            map.put("redid", redId);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        appService.redpackDetail(map).enqueue(callback);
    }

    //发送群聊红包
    public void sendGroupRedPack(String groupid, String price, String number, String pwd,
                                 String type, String describe, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(groupid)) {
            map.put("groupid", groupid);
        }
        if (!TextUtils.isEmpty(price)) {
            map.put("price", price);
        }
        if (!TextUtils.isEmpty(number)) {
            // The number argument goes out under the field name "num", not "number".
            map.put("num", number);
        }
        if (!TextUtils.isEmpty(pwd)) {
            map.put("pwd", pwd);
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        if (!TextUtils.isEmpty(describe)) {
            map.put("describe", describe);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        appService.sendGroupRedPack(map).enqueue(callback);
    }

    /**
     * 获取群聊红包详情，需多传一个groupId
     */
    public void getGroupRedPackInfo(String redId, String groupId,
                                    RetrofitResultCallback callback) {
        // Both ids are optional in the map, and this request goes to the receiveGroupRedPack
        // endpoint, not the redpackDetail endpoint that getRedPackInfo uses.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(redId)) {
            map.put("redid", redId);
        }
        if (!TextUtils.isEmpty(groupId)) {
            map.put("groupid", groupId);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        appService.receiveGroupRedPack(map).enqueue(callback);
    }

    //查询红包状态
    public void checkRedPack(String redId, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(redId)) {
            map.put("redid", redId);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        appService.checkRedPack(map).enqueue(callback);
    }
}
