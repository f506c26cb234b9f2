/*
 * Keeps login data in the private preferences file "user_cache" through one lazily created
 * instance, and refreshes it through the querydata request. The user record stays in memory after
 * its first read, while its raw JSON text sits on disk; each load from disk and each store also
 * copies app.callimg into the default preferences. A successful refresh saves the new record and
 * broadcasts UPDATE_LOGIN_DATA through the given activity. TempUserDataCache opens the same file,
 * so shared keys such as account, password and userToken hold one value for both classes.
 */
package com.telvoria.cn.sd.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.bralevo.lib.BaseApplication;
import com.bralevo.lib.http.HttpCallBackListener;
import com.bralevo.lib.http.HttpRequest;
import com.bralevo.lib.http.HttpResult;
import com.bralevo.lib.util.ToastUtil;
import com.laka.androidlib.util.toast.ToastHelper;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.bean.UserLoginBean;
import com.telvoria.cn.bean.WXConfig;
import com.telvoria.cn.feature.main.login.LoginActivity;

import java.util.HashMap;

public class UserDataCache{

    private UserDataCache(Context context) {
        cache = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = cache.edit();
    }

    /**
     * Broadcast action sent after refreshData stores new data; receivers register for this string.
     */
    public static final String UPDATE_LOGIN_DATA = "update_login_data";
    private static UserDataCache instance;
    /**
     * Static, so it is set by the first construction and then used by every instance method.
     */
    private static SharedPreferences cache;
    private SharedPreferences.Editor editor;

    private static final String FILE_NAME = "user_cache";
    private static final String KEY_USERINFO = "user_info";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_MZACCOUNT = "mzaccount";
    private static final String KEY_MZPASSWORD = "mzpassword";
    private static final String KEY_AD_IMAGE_URL = "adimage_url";
    private static final String KEY_MZLOGININFO = "mzlogininfo";
    private static final String LEVEL_ID = "level_id";
    private static final String KEY_IM_USERNAME = "imUserName";
    private static final String KEY_IM_TOKEN = "imUserToken";
    private static final String KEY_TRADEPWD = "appCustomer";
    public UserLoginBean userInfo;
    private WXConfig wxConfig;

    /**
     * Builds the instance from the application context on the first call; every later call returns
     * that same object.
     */
    public static UserDataCache getSingle() {
        if (instance == null) {
            instance = new UserDataCache(BaseApplication.appContext);
        }
        return instance;
    }

    /**
     * Parses the stored JSON only while the in-memory record is null, so later calls return the
     * same object without touching disk. With nothing stored it returns an empty UserLoginBean,
     * which is not written back.
     */
    public UserLoginBean getUserInfo() {
        if (userInfo == null) {
            String jsonStr = cache.getString(KEY_USERINFO, null);
            if (!TextUtils.isEmpty(jsonStr)) {
                userInfo = JSON.parseObject(jsonStr, UserLoginBean.class);
                PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("callimg", userInfo.app.callimg).commit();
            } else {
                userInfo = new UserLoginBean();
            }
        }
        return userInfo;
    }

    /**
     * Saves the caller's raw JSON text, not a serialization of the bean, so the two must describe
     * the same record; a later process start will parse data, not the bean passed here.
     */
    public void setUserInfo(UserLoginBean userInfo, String data) {
        this.userInfo = userInfo;
        editor.putString(KEY_USERINFO, data);
        editor.commit();
        PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("callimg", userInfo.app.callimg).commit();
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

    public void setLevelId(int levelId) {
        editor.putInt(LEVEL_ID, levelId);
        editor.commit();
    }

    public void setImUserName(String imUserName) {
        editor.putString(KEY_IM_USERNAME, imUserName);
        editor.commit();
    }

    public String getImUserName() {
        return cache.getString(KEY_IM_USERNAME, "");
    }

    public void setImToken(String imToken) {
        editor.putString(KEY_IM_TOKEN, imToken);
        editor.commit();
    }

    public String getImToken() {
        return cache.getString(KEY_IM_TOKEN, "");
    }

    public void setAppCustomer(String value) {
        editor.putString(KEY_TRADEPWD, value);
        editor.commit();
    }

    public String getAppCustomer() {
        return cache.getString(KEY_TRADEPWD, "");
    }

    /**
     * Returns 1 when no level has been saved.
     */
    public int getLevelId() {
        return cache.getInt(LEVEL_ID, 1);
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
     * Only the token is cleared here; the stored user record and the in-memory userInfo remain,
     * unlike TempUserDataCache.logout. NEW_TASK with CLEAR_TASK starts login from the application
     * context as the only activity; exceptions are printed and swallowed.
     */
    public static void logout() {
        try {
            Intent intent = new Intent(SDApplication.application, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ToastHelper.showToast("登录已过期，请重新登录");
            getSingle().setToken("");
            SDApplication.application.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(final Activity activity, final HttpCallBackListener<UserLoginBean> oklistener) {
        // Sends the saved account and password with mode "0" and the dataver of the current
        // record; when nothing is stored, getUserInfo supplies an empty record and its dataver is
        // sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", UserDataCache.getSingle().getAccount());
        params.put("password", getPassword());
        params.put("mode", "0");
        params.put("dataver", getUserInfo().dataver);
        HttpRequest.getSingle().post("apisc/querydata", params, UserLoginBean.class, new HttpCallBackListener<UserLoginBean>() {
            @Override
            public void onBack(HttpResult<UserLoginBean> bean) {
                // errcode 0 stores bean.data together with the response text and broadcasts
                // through the activity; errcode 2 only shows errmsg; other codes change nothing.
                // The listener is called afterwards in every case, errors included.
                if (bean.errcode == 0) {
                    UserLoginBean userInfo = bean.data;
                    setUserInfo(userInfo, bean.text);
                    Intent intent = new Intent(UPDATE_LOGIN_DATA);
                    activity.sendBroadcast(intent);
                } else if (bean.errcode == 2) {
                    ToastUtil.show(bean.errmsg);
                }
                if (oklistener != null) oklistener.onBack(bean);
            }
        });
    }

    /**
     * Same refresh without a listener; the broadcast is then the only signal that new data
     * arrived.
     */
    public void refreshData(final Activity activity) {
        refreshData(activity, null);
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
