/*
 * Declares the Retrofit form-POST endpoints for red packets, user lookup and a payment-password
 * check. Each method sends the caller's map as form fields and parses the reply into its declared
 * type, mostly DataResultObjectEntity.
 */
package com.telvoria.cn.api.service;

import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.bean.RedPackInfoEntity;
import com.telvoria.cn.bean.RedReordEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChatService {
    @FormUrlEncoded
    @POST("api/imtx/check_red")
    Call<DataResultObjectEntity> checkRedPack(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("api/imtx/getreditem")
    Call<RedPackInfoEntity> redpackDetail(@FieldMap Map<String,String> params);
    /**
     * Receiving a red packet uses separate paths for single and group packets, and so does
     * sending. Nothing here chooses between them, so the caller must call the method that matches
     * the packet.
     */
    @FormUrlEncoded
    @POST("api/imtx/get_one_red")
    Call<DataResultObjectEntity> receiveRedPack(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("api/imtx/get_group_red")
    Call<DataResultObjectEntity> receiveGroupRedPack(@FieldMap Map<String,String> params);
    @FormUrlEncoded
    @POST("api/imtx/getredlist")
    Call<RedReordEntity> receiveRedPackList(@FieldMap Map<String,String> params);
    //user_find
    @FormUrlEncoded
    @POST("api/imtx/user_find")
    Call<DataResultObjectEntity> seachUserInfo(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/user7/qrpaycheck")
    Call<DataResultObjectEntity> payPassWord(@FieldMap Map<String,String> params);
    @FormUrlEncoded
    @POST("api/imtx/send_one_red")
    Call<DataResultObjectEntity> sendRedPack(@FieldMap Map<String,String> params);
    @FormUrlEncoded
    @POST("api/imtx/send_group_red")
    Call<DataResultObjectEntity> sendGroupRedPack(@FieldMap Map<String,String> params);

}
