/*
 * Declares the single login request; its absolute URL bypasses the Retrofit base URL, and it posts
 * the caller's map as form fields.
 */
package com.telvoria.cn.api.service;

import com.telvoria.cn.bean.DataResultObjectEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {
    //retrofit注解封装的api请求
  //用户-登录
  @FormUrlEncoded
  @POST("https://app-server.example/api/user/quickloginv2")
  Call<DataResultObjectEntity> loginUser(@FieldMap Map<String, String> pramas);
}
