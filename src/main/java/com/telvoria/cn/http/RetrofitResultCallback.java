package com.telvoria.cn.http;

import com.telvoria.cn.bean.BaseResultEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splits a Retrofit response three ways: onSuccess with the parsed envelope when the server answers
 * code 200, onError with the server's (or the HTTP) code and message otherwise, and onFail when the
 * request itself failed. Both error paths end in onFailure unless a caller overrides them.
 */
public abstract class RetrofitResultCallback<T> implements Callback<T> {

    public static final int SUCCESS_CODE = 200;

    public abstract void onSuccess(T response);

    public void onError(int code, String msg) {
        onFailure(code, msg);
    }

    public void onFail(String msg) {
        onFailure(-1, msg);
    }

    public void onFailure(int code, String errorMsg) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            onError(response.code(), response.message());
        } else if (body instanceof BaseResultEntity && ((BaseResultEntity) body).getCode() != SUCCESS_CODE) {
            onError(((BaseResultEntity) body).getCode(), ((BaseResultEntity) body).getMsg());
        } else {
            onSuccess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(t.getMessage());
    }
}
