package com.telvoria.cn.http;

import android.os.Handler;
import android.os.Looper;

import com.telvoria.cn.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance of AppInfoApi and ChatInfoApi: the backend at BuildConfig.SERVER_URL,
 * JSON by Gson, callbacks on the main thread (the screens update views from them).
 */
public class RetrofitManager {

    public static Retrofit initRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.SERVER_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
