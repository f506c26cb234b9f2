/*
 * Exercises the app's HTTP paths and checks how each turns a backend answer into a result.
 * NewHttpUtils.getSign is compared with an MD5 worked out here. HttpCallBack is fed JSON bodies
 * straight through onSuccess and onFinished, so no network is needed. The Retrofit callback gets
 * hand-built Response objects. The last test sends live requests by four styles and waits for all
 * four answers. The 401 test shares state with the rest of the app through the UserDataCache
 * singleton and the application's queue of started activities.
 */
package com.telvoria.cn.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.ArrayMap;

import com.laka.androidlib.net.response.Callback;
import com.laka.androidlib.net.response.ResponseFailure;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.LoginBean;
import com.telvoria.cn.bean.UpInfoBean;
import com.telvoria.cn.bean.UpInfosBean;
import com.telvoria.cn.feature.main.login.LoginActivity;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.sd.newhttp.HttpCallBack;
import com.telvoria.cn.sd.newhttp.HttpResultNew;
import com.telvoria.cn.sd.newhttp.NewHttpUtils;
import com.telvoria.cn.viewmodel.TaoShopViewModel;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The request styles of the network layer, and the rules they parse answers by. */
public class NetworkLayerTest extends AppTest {

    @Test
    public void signHashesTheValuesInKeyOrderBetweenApiNameAndSecret() throws Exception {
        // A HashMap keeps no order, so the keys are put in unsorted; getSign must sort them
        // itself.
        Map<String, Object> params = new HashMap<>();
        params.put("token", "t");
        params.put("appid", "a");
        params.put("timeline", "9");
        // Sorted keys appid, timeline, token give "upinfo"+"a"+"9"+"t"+"secret". BigInteger with
        // signum 1 reads the digest as unsigned, and "%032x" left-pads with zeros so a digest that
        // starts with zero bytes still prints 32 hex digits.
        String expected = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest(("upinfo" + "a" + "9" + "t" + "secret").getBytes())));
        assertEquals(expected, NewHttpUtils.getSign("upinfo", "secret", params));
    }

    @Test
    public void httpCallBackParsesDataIntoTheBeanOrReportsTheError() {
        AtomicReference<HttpResultNew<?>> got = new AtomicReference<>();
        // The lambda keeps the delivered result. The 1 is the request tag, which the result
        // carries back as its what field.
        HttpCallBack ok = new HttpCallBack(UpInfosBean.class, 1, r -> got.set((HttpResultNew<?>) r), SDApplication.application);
        ok.onSuccess("{\"errcode\":200,\"msg\":\"ok\",\"data\":{\"android_version\":900,\"is_force\":1}}");
        // Each case calls onSuccess and then onFinished before reading got, in the order a
        // finished request would.
        ok.onFinished();
        assertEquals(200, got.get().getErrcode());
        assertEquals(1, got.get().what);
        assertEquals(900, ((UpInfosBean) got.get().getData()).android_version);

        HttpCallBack plainValue = new HttpCallBack(UpInfosBean.class, 1, r -> got.set((HttpResultNew<?>) r), SDApplication.application);
        // When data is a plain string and not an object, the value is expected from getText while
        // errcode stays 200.
        plainValue.onSuccess("{\"errcode\":200,\"msg\":\"ok\",\"data\":\"5\"}");
        plainValue.onFinished();
        assertEquals(200, got.get().getErrcode());
        assertEquals("5", got.get().getText());

        HttpCallBack broken = new HttpCallBack(UpInfosBean.class, 1, r -> got.set((HttpResultNew<?>) r), SDApplication.application);
        // A body that is not JSON must not throw: it comes back as errcode -1 with no data.
        broken.onSuccess("<html>bad gateway</html>");
        broken.onFinished();
        assertEquals(-1, got.get().getErrcode());
        assertNull(got.get().getData());
    }

    @Test
    public void expiredSessionClearsTheTokenAndGoesBackToLogIn() {
        // A token is set first so that its clearing to "" can be seen afterwards.
        UserDataCache.getSingle().setToken("old-token");
        AtomicReference<HttpResultNew<?>> got = new AtomicReference<>();
        HttpCallBack callBack = new HttpCallBack(UpInfosBean.class, 1, r -> got.set((HttpResultNew<?>) r), SDApplication.application);
        callBack.onSuccess("{\"errcode\":401,\"msg\":\"token expired\",\"data\":null}");
        callBack.onFinished();
        assertEquals("", UserDataCache.getSingle().getToken());
        // getNextStartedActivity takes the next Intent that Robolectric recorded on the
        // application, so the 401 must have started LoginActivity there.
        Intent next = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The caller still receives the 401 result after the redirect.
        assertEquals(401, got.get().getErrcode());
    }

    @Test
    public void retrofitCallbackSplitsSuccessServerErrorAndFailure() {
        StringBuilder seen = new StringBuilder();
        // Each branch appends to seen, so the final string records which branch every call
        // reached, and in what order.
        RetrofitResultCallback<BaseResultEntity> callback = new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity response) {
                seen.append("success ");
            }

            @Override
            public void onError(int code, String msg) {
                seen.append("error ").append(code).append(' ').append(msg).append(' ');
            }

            @Override
            public void onFail(String msg) {
                seen.append("fail ").append(msg);
            }
        };
        // A body code of 200 counts as success.
        callback.onResponse(null, Response.success(entity(200, "ok")));
        // An HTTP 2xx whose body code is not 200 goes to onError with the body's own code and msg.
        callback.onResponse(null, Response.success(entity(1021, "no pay password")));
        // An HTTP error status goes to onError with that status and the raw message. Retrofit's
        // Response.error sets that message to "Response.error()".
        callback.onResponse(null, Response.error(502, ResponseBody.create(MediaType.parse("text/plain"), "")));
        // A transport failure goes to onFail with the exception's message.
        callback.onFailure(null, new java.io.IOException("unreachable"));
        assertEquals("success error 1021 no pay password error 502 Response.error() fail unreachable", seen.toString());
    }

    @Test
    public void everyRequestStyleReachesTheBackendAndComesBackAsItsBean() {
        agreed();
        AtomicReference<Object> retrofit = new AtomicReference<>();
        AppInfoApi.getInstance().upinfo(new RetrofitResultCallback<UpInfoBean>() {
            @Override
            public void onSuccess(UpInfoBean response) {
                retrofit.set(response);
            }
        });
        // This style's answer arrives in the LiveData that requestUpInfoResult returns, not in a
        // callback.
        TaoShopViewModel viewModel = new TaoShopViewModel(SDApplication.application);
        viewModel.requestUpInfo(SDApplication.application, false);
        AtomicReference<Object> login = new AtomicReference<>();
        Map<String, Object> account = new ArrayMap<>();
        account.put("username", "13800138000");
        account.put("password", "secret123");
        // The success and failure paths both fill login, so the wait ends either way. The
        // instanceof check then tells which path was taken.
        HttpUtils.getInstance().doPost("test", "https://api.example/api/user/quickloginv2", account, new Callback<Object>() {
            @Override
            public void onResponse(Object response) {
                login.set(response);
            }

            @Override
            public void onFailure(ResponseFailure failure) {
                login.set(failure.getMsg());
            }
        });
        AtomicReference<String> raw = new AtomicReference<>();
        // This style takes a HashMap, hence the copy of the ArrayMap. It hands back the raw JSON
        // text instead of a bean.
        new HttpRequest().postRequest("http://api.example/api/user/quickloginv2", new HashMap<>(account), new IResponse() {
            @Override
            public void onSuccess(String json) {
                raw.set(json);
            }

            @Override
            public void onError(String error, int code) {
                raw.set(error);
            }
        });
        // The wait needs all four answers. Error paths also fill login and raw, so a failure ends
        // the wait and then fails an assertion.
        waitFor("four answers", () -> retrofit.get() != null && viewModel.requestUpInfoResult().getValue() != null
                && login.get() != null && raw.get() != null);

        // Both up-info paths must read 820, from different bean shapes: UpInfoBean nests it under
        // getData(), while UpInfosBean holds it as a field.
        assertEquals(820, ((UpInfoBean) retrofit.get()).getData().getAndroid_version());
        assertEquals(820, ((UpInfosBean) viewModel.requestUpInfoResult().getValue().getData()).android_version);
        assertTrue(login.get() instanceof LoginBean);
        assertTrue(((LoginBean) login.get()).getToken().length() > 0);
        // raw is passed as the assertion message, so a failure prints the body.
        assertTrue(raw.get(), raw.get().contains("\"code\":200") && raw.get().contains("\"token\""));
    }

    /**
     * msg goes into the JSON unescaped, so it must contain no quote or backslash.
     */
    private static BaseResultEntity entity(int code, String msg) {
        return new com.google.gson.Gson().fromJson("{\"code\":" + code + ",\"msg\":\"" + msg + "\"}", BaseResultEntity.class);
    }
}
