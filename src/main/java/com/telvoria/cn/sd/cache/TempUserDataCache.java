/*
 * Keeps the signed-in user's data in the private preferences file "user_cache" through one lazily
 * created instance, and refreshes that data over HTTP. The user record is stored as JSON and
 * parsed again on every read, while the WX config is parsed once and then kept in memory. logout
 * wipes the token and user record and opens the login screen in a fresh task. UserDataCache opens
 * the same file name, so keys such as account, password, userToken and wx_config are shared
 * entries between the two classes.
 */
package com.telvoria.cn.sd.cache;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.bralevo.lib.BaseApplication;
import com.laka.androidlib.net.response.Callback;
import com.laka.androidlib.net.response.ResponseFailure;
import com.laka.androidlib.net.utils.parse.ParseUtil;
import com.laka.androidlib.util.LogUtils;
import com.laka.androidlib.util.toast.ToastHelper;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.bean.WXConfig;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.http.HttpUtils;
import com.telvoria.cn.sd.bean.InfoBean;

public class TempUserDataCache {

    /**
     * Opens the preferences file and keeps one editor for all writes; each setter commits
     * synchronously right after putting its value.
     */
    private TempUserDataCache(Context context) {
        cache = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = cache.edit();
    }

    private static TempUserDataCache instance;
    /**
     * Static, so it is set by the first construction and then read by every instance method.
     */
    private static SharedPreferences cache;
    private SharedPreferences.Editor editor;

    private static final String FILE_NAME = "user_cache";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_MZACCOUNT = "mzaccount";
    private static final String KEY_MZPASSWORD = "mzpassword";
    private static final String KEY_AD_IMAGE_URL = "adimage_url";
    private static final String KEY_INFO_BEAN = "info_bean";
    private static final String KEY_MZLOGININFO = "mzlogininfo";
    public InfoBean userInfo;
    private WXConfig wxConfig;

    /**
     * Builds the instance from the application context on the first call; every later call returns
     * that same object.
     */
    public static TempUserDataCache getSingle() {
        if (instance == null) {
            instance = new TempUserDataCache(BaseApplication.appContext);
        }
        return instance;
    }

    /**
     * Reads the JSON from disk on each call and overwrites the userInfo field, so a bean kept by
     * setUserInfo is replaced by a freshly parsed copy. When nothing is stored or parsing yields
     * null, an empty InfoBean is returned instead of null.
     */
    public InfoBean getUserInfo() {
        String jsonStr = cache.getString(KEY_INFO_BEAN, null);
        LogUtils.log("getUserInfo="+jsonStr);
        userInfo = ParseUtil.parseJson(jsonStr, InfoBean.class);
        if (userInfo == null) {
            userInfo = new InfoBean();
        }
        return userInfo;
    }

    public void setUserInfo(InfoBean userInfo) {
        LogUtils.log("setUserInfo="+userInfo);
        this.userInfo = userInfo;
        editor.putString(KEY_INFO_BEAN, ParseUtil.toJson(userInfo));
        editor.commit();
    }

    public String getAccount() {
        return cache.getString(KEY_ACCOUNT, "");
    }

    public void setAccount(String account) {
        editor.putString(KEY_ACCOUNT, account);
        editor.commit();
    }

    public String getToken() {
        return cache.getString("userToken", "");
    }

    public void setToken(String token) {
        editor.putString("userToken", token);
        editor.commit();
    }

    public String getAdImageUrl() {
        return cache.getString(KEY_AD_IMAGE_URL, "");
    }

    public void setAdImageUrl(String url) {
        editor.putString(KEY_AD_IMAGE_URL, url);
        editor.commit();
    }

    public String getPassword() {
        return cache.getString(KEY_PASSWORD, "1");
    }

    public void setPassword(String password) {
        editor.putString(KEY_PASSWORD, password);
        editor.commit();
    }

    public String getMzAccount() {
        return cache.getString(KEY_MZACCOUNT, "");
    }

    public void setMzAccount(String account) {
        editor.putString(KEY_MZACCOUNT, account);
        editor.commit();
    }

    public void setMzPassword(String pwd) {
        editor.putString(KEY_MZPASSWORD, pwd);
        editor.commit();
    }

    public String getMzPassword() {
        return cache.getString(KEY_MZPASSWORD, "");
    }

    /**
     * Removes only the account entry; the token, password and user record stay in the file.
     */
    public void clearAll() {
        editor.remove(KEY_ACCOUNT).commit();
    }

    /**
     * Clears the token and user record, then starts LoginActivity. NEW_TASK is needed to start an
     * activity from the application context, and CLEAR_TASK drops the old activities so back does
     * not return to them. Any exception is printed and swallowed.
     */
    public static void logout() {
        try {
            Intent intent = new Intent(SDApplication.application, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ToastHelper.showToast("登录已过期，请重新登录");
            getSingle().setToken("");
            getSingle().setUserInfo(null);
            SDApplication.application.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refresh with no listener; its only effect is updating the stored record.
     */
    public static void refreshUserInfo() {
        getSingle().refreshUserInfo(null);
    }

    /**
     * The listener gets null on failure and the result on success, even when that result is null;
     * only a non-null result is written to the cache.
     */
    public void refreshUserInfo(UserInfoListener listener) {
        HttpUtils.getInstance().doPost("https://app.example/api/user6/info", new Callback<InfoBean>() {
            @Override
            public void onFailure(ResponseFailure failure) {
                if (listener != null)
                    listener.onResult(null);
            }

            @Override
            public void onResponse(InfoBean result) {
                if (result != null) setUserInfo(result);
                if (listener != null)
                    listener.onResult(result);
            }
        });
    }

    /**
     * Null is ignored, so a saved config cannot be cleared through this method.
     */
    public void setWXConfig(WXConfig wxConfig) {
        if (wxConfig != null) {
            this.wxConfig = wxConfig;
            editor.putString("wx_config", JSON.toJSONString(wxConfig));
            editor.commit();
        }
    }

    /**
     * Loads from disk only while the in-memory copy is null; returns null when nothing has been
     * saved.
     */
    public WXConfig getWXConfig() {
        if (wxConfig == null) {
            String json = cache.getString("wx_config", "");
            if (!TextUtils.isEmpty(json)) wxConfig = JSON.parseObject(json, WXConfig.class);
        }
        return wxConfig;
    }
}
