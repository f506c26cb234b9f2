/*
 * Declares the Retrofit endpoints for the app's main backend. Each method maps to one POST path,
 * and Retrofit generates an implementation at runtime that builds the HTTP request and parses the
 * response body into the method's declared return type. All but two methods are form-encoded, so
 * the entries of the caller's map become the request's form fields. Of the other two, one uploads
 * a single multipart part and one sends no fields. Nothing here holds state or starts a request: a
 * returned Call does nothing until the caller executes or enqueues it, and each Call runs at most
 * once, so a retry needs clone().
 */
package com.telvoria.cn.api.service;

import com.pay.bean.PayListBeans;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.DataResultEntity;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.bean.DataUrlBean;
import com.telvoria.cn.bean.InfoBeanEntity;
import com.telvoria.cn.bean.IntegralRecordBean;
import com.telvoria.cn.bean.LifeEntity;
import com.telvoria.cn.bean.PayEntity;
import com.telvoria.cn.bean.PayListInfoBean;
import com.telvoria.cn.bean.PayMethodtEntity;
import com.telvoria.cn.bean.RechargeRecordEntity;
import com.telvoria.cn.bean.ShopOrderSettlementEntity;
import com.telvoria.cn.bean.ShopSettlementEntity;
import com.telvoria.cn.bean.UnicomRechargeInfoBean;
import com.telvoria.cn.bean.UnicomSelectNumberBean;
import com.telvoria.cn.bean.UpInfoBean;
import com.telvoria.cn.bean.VipComfirmShopInfoEntity;
import com.telvoria.cn.bean.VipOrderDetailEntity;
import com.telvoria.cn.bean.VipOrderListEntity;
import com.telvoria.cn.bean.VipShopInfoEntity;
import com.telvoria.cn.bean.XixuetangCommentBean;
import com.telvoria.cn.bean.XixuetangDetailBean;
import com.telvoria.cn.bean.XixuetangListBean;
import com.telvoria.cn.bean.XixuetangNavigateBean;
import com.telvoria.cn.bean.XixuetangSmallBean;
import com.telvoria.cn.feature.main.mine.bean.SignInfoEntity;
import com.telvoria.cn.feature.main.mine.bean.XFRecordBean;
import com.telvoria.cn.feature.main.myshop.bean.AfterSalesDetailEntity;
import com.telvoria.cn.feature.main.myshop.bean.AfterSalesListEntity;
import com.telvoria.cn.feature.main.myshop.bean.AfterSalesStbzDetailEntity;
import com.telvoria.cn.feature.main.myshop.bean.ConfigDataEntity;
import com.telvoria.cn.feature.main.myshop.bean.HomeEntity;
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderDesEntity;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderListEntity;
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderStbzDesEntity;
import com.telvoria.cn.feature.main.myshop.bean.ShopUnionItemEntity;
import com.telvoria.cn.feature.main.myshop.bean.UnionShopTypeEntity;
import com.telvoria.cn.feature.main.myshop.bean.WuliuInfoBean;
import com.telvoria.cn.sd.bean.PayInfoBean;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * A path without a leading slash resolves against the base URL's own path, while a path with a
 * leading slash resolves from the host root. The two forms reach the same address only when the
 * base URL has no path segment, so keep this in mind before changing the base URL or a path's
 * first character.
 */
public interface AppService {
    //retrofit注解封装的api请求

    @FormUrlEncoded
    @POST("api/user7/info")
    Call<InfoBeanEntity> getUserInfo(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/user7/reset_password")
    Call<BaseResultEntity> resetPassword(@FieldMap Map<String, String> pramas);

    /**
     * getALirealType and getarealist parse into DataResultEntity, while requestAliReal parses into
     * DataResultObjectEntity, so each caller must read the wrapper type its own method declares.
     */
    @FormUrlEncoded
    @POST("api/user7/alireal_type")
    Call<DataResultEntity> getALirealType(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/common/getarealist")
    Call<DataResultEntity> getarealist(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/user6/alireal")
    Call<DataResultObjectEntity> requestAliReal(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/user6/alirealauth")
    Call<BaseResultEntity> requestAlirealauth(@FieldMap Map<String, String> pramas);

    //上传文件
    @Multipart
    @POST("api/common/upload")
    Call<DataResultObjectEntity> fileUpload(@Part MultipartBody.Part uploadpic);

    /**
     * PayListBeans lives in a separate package from the other reply types, but it is parsed the
     * same way: the declared return type alone decides what the converter builds.
     */
    @FormUrlEncoded
    @POST("api/common/apppaylist")
    Call<PayListBeans> getPayList(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("api/common7/config9")
    Call<ConfigDataEntity> getHomeConfig(@FieldMap Map<String,String> params);
    /**
     * This method posts to the same path as shopItem7 but parses the reply into HomeEntity instead
     * of ShopCommodityItemEntity. Picking one method over the other changes only how the reply is
     * read, not what is sent.
     */
    @FormUrlEncoded
    @POST("api/shop7/items")
    Call<HomeEntity> getHomeGoodsData(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("api/shop7/payorder")
    Call<BaseResultEntity> submitPayOrder(@FieldMap Map<String,String> params);
    //升级
    @POST("api/common/upinfo")
    Call<UpInfoBean> upinfo();

    /**
     * cancelOrder and confirmReceipt take no path or field parameter besides the map, so whatever
     * identifies the order must travel as a form field in that map.
     */
    @FormUrlEncoded
    @POST("api/shop4/orderfail")
    Call<BaseResultEntity> cancelOrder( @FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/shop4/comorder")
    Call<BaseResultEntity> confirmReceipt(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/shop7/expresslist")
    Call<DataResultEntity> getExpresslist(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/shop7/send_logistics")
    Call<BaseResultEntity> addLogistics(@FieldMap Map<String, String> pramas);

    //user/avatar
    @FormUrlEncoded
    @POST("api/user/avatar")
    Call<BaseResultEntity> uploadAvatar(@FieldMap Map<String, String> pramas);

    //imtx/user_edit
    @FormUrlEncoded
    @POST("api/imtx/user_edit")
    Call<BaseResultEntity> updateNick(@FieldMap Map<String, String> pramas);
    //常用图片
    @FormUrlEncoded
    @POST("api/shop7/picture")
    Call<DataUrlBean> uploadPicture(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/shop7/afterSale")
    Call<DataUrlBean> submitAfterSale(@FieldMap Map<String, String> pramas);

    /**
     * afterSalesInfo and afterSalesInfoStbz post to one path and differ only in the type the reply
     * is parsed into. The caller must pick the method whose type matches the reply it expects.
     */
    @FormUrlEncoded
    @POST("api/shop7/afterSalesInfo")
    Call<ShopOrderDesEntity> afterSalesInfo(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/shop7/afterSalesInfo")
    Call<ShopOrderStbzDesEntity> afterSalesInfoStbz(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/shop7/orderlist")
    Call<ShopOrderListEntity> getOrderList(@FieldMap Map<String, String> pramas);

    //ashop7/home
    @FormUrlEncoded
    @POST("api/ashop7/home")
    Call<UnionShopTypeEntity> shopAsHome(@FieldMap Map<String, String> pramas);
    //ashop7/list
    @FormUrlEncoded
    @POST("api/ashop7/list")
    Call<ShopUnionItemEntity> shopAsList(@FieldMap Map<String, String> pramas);
    //shop7/items
    @FormUrlEncoded
    @POST("api/shop7/items")
    Call<ShopCommodityItemEntity> shopItem7(@FieldMap Map<String, String> pramas);
    /**
     * PayInfoBean is shared by shopPay, beanPay, buyAdvertising, payRechargeOrder, buyVipOrder and
     * repayMentVipOrder. Code that reads that type can serve all six, and a change to its fields
     * changes parsing for all six.
     */
    @FormUrlEncoded
    @POST("api/ashop8/qrpay")
    Call<PayInfoBean> shopPay(@FieldMap Map<String, String> pramas);
    /**
     * getWuliuDetail and getAfterWuliuDetail read different paths into the same WuliuInfoBean, so
     * code that renders that type works for either reply.
     */
    @FormUrlEncoded
    @POST("api/shop8/express")
    Call<WuliuInfoBean> getWuliuDetail(@FieldMap Map<String, String> pramas);


    /**
     * getXFCaseRecord and getCbCashRecord parse different paths into the same XFRecordBean, so
     * both record lists share one reply shape.
     */
    @FormUrlEncoded
    @POST("api/user/xfcash")
    Call<XFRecordBean> getXFCaseRecord(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/user/usersign")
    Call<BaseResultEntity> usersign(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/user8/signinfo")
    Call<SignInfoEntity> signinfo(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/ashop8/recharge_bean_pay")
    Call<PayInfoBean> beanPay(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/ashop8/bean_balance_log")
    Call<IntegralRecordBean> buyAdvertiseRecord(@FieldMap Map<String, String> pramas);

    /**
     * chongzhiInfo and teyueInfo both parse into PayMethodtEntity, so code that reads that type
     * serves either screen's data.
     */
    @FormUrlEncoded
    @POST("api/ashop8/recharge_bean_home")
    Call<PayMethodtEntity> chongzhiInfo(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/ashop8/super_three")
    Call<PayInfoBean> buyAdvertising(@FieldMap Map<String, String> pramas);

    //imtx/login
    @FormUrlEncoded
    @POST("api/imtx/login")
    Call<DataResultObjectEntity> getImLoginInfo(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/ashop8/super_home")
    Call<PayMethodtEntity> teyueInfo(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("/api/user8/region_bind")
    Call<BaseResultEntity> regionBind(@FieldMap Map<String, String> pramas);

    /**
     * applyTeyueOne posts to super_one, applyTeyueTwo to super_tow and buyAdvertising to
     * super_three. Nothing in this interface orders these calls, so any sequence the server
     * expects must be kept by the caller.
     */
    @FormUrlEncoded
    @POST("api/ashop8/super_one")
    Call<BaseResultEntity> applyTeyueOne(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/ashop8/super_tow")
    Call<BaseResultEntity> applyTeyueTwo(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/user8/cbcash")
    Call<XFRecordBean> getCbCashRecord(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/user8/change_cbcar")
    Call<BaseResultEntity> changrInsureCash(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("/api/user8/region_home")
    Call<DataResultObjectEntity> getRegionHome(@FieldMap Map<String, String> pramas);
    /**
     * The after-sale list, detail, confirm, revoke and hide calls all use leading-slash paths, so
     * they resolve from the host root together. getAfterWuliuDetail, by contrast, uses a relative
     * path.
     */
    @FormUrlEncoded
    @POST("/api/shop7/after_sale_list")
    Call<AfterSalesListEntity> getAfterSalesList(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("/api/shop7/after_sale_info")
    Call<AfterSalesDetailEntity> getAfterSalesDetail(@FieldMap Map<String, String> pramas);
    /**
     * This call shares its path with getAfterSalesDetail and differs only in parsing the reply
     * into AfterSalesStbzDetailEntity.
     */
    @FormUrlEncoded
    @POST("/api/shop7/after_sale_info")
    Call<AfterSalesStbzDetailEntity> getAfterStbzSalesDetail(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/shop8/afterSale_express")
    Call<WuliuInfoBean> getAfterWuliuDetail(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("/api/shop7/take_afert_sale")
    Call<BaseResultEntity> comfirmAfterSale(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("/api/shop7/revoke_afert_sale")
    Call<BaseResultEntity> revokeAfertSale(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("/api/shop7/hide_afert_sale")
    Call<BaseResultEntity> deleteRecord(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/oilcard/home2")
    Call<DataResultObjectEntity> getOilCardTips(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("/api/shop5/pickinfo")
    Call<DataResultObjectEntity> getPickinfo(@FieldMap Map<String, String> pramas);

    /**
     * getRechargePayList and getPayList use different paths and reply types, PayListInfoBean
     * versus PayListBeans, so their results are not interchangeable.
     */
    @FormUrlEncoded
    @POST("api/Numberpay/numberpay")
    Call<PayListInfoBean> getRechargePayList(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/sxy/down_email")
    Call<BaseResultEntity> sendEmail(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/Numberpay/home_number")
    Call<UnicomSelectNumberBean> getUnicomNumber(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/Numberpay/home")
    Call<UnicomRechargeInfoBean> getUnicomRechargeInfo(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/Numberpay/payOrder")
    Call<PayInfoBean> payRechargeOrder(@FieldMap Map<String, String> pramas);

    /**
     * The sxy group mixes forms: home, category, nav and course start with a slash, while
     * comment_list, comment_create, comment_like and down_email are relative. If the base URL
     * carries a path prefix, only the relative ones keep it.
     */
    @FormUrlEncoded
    @POST("/api/sxy/home")
    Call<XixuetangListBean> getXixuetangHome(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("/api/sxy/category")
    Call<XixuetangNavigateBean> getNavigationlist(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("/api/sxy/nav")
    Call<XixuetangSmallBean> getSmallList(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("/api/sxy/course")
    Call<XixuetangDetailBean> getXixuetangDetail(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/sxy/comment_list")
    Call<XixuetangCommentBean> getCommnetList(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/sxy/comment_create")
    Call<BaseResultEntity> addComment(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/Numberpay/orderlist")
    Call<RechargeRecordEntity> getRechargeRecord(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/sxy/comment_like")
    Call<DataResultObjectEntity> likeComment(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/ashop7/payqr2")
    Call<PayEntity> getPayQrInfo(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/ashop_items/info")
    Call<VipShopInfoEntity> getOffLineShopinfo(@FieldMap Map<String, String> pramas);

    /**
     * This reuses HomeEntity, the type getHomeGoodsData parses into, so both lists can feed the
     * same consumer of that type.
     */
    @FormUrlEncoded
    @POST("api/ashop_items/list")
    Call<HomeEntity> getOffLineShopList(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/sigua/geturl")
    Call<DataResultObjectEntity> getSiguaWebUrl(@FieldMap Map<String, String> pramas);
    /**
     * buyVipOrder and repayMentVipOrder both parse into PayInfoBean, so the same code can consume
     * the reply of a first or a repeated payment request.
     */
    @FormUrlEncoded
    @POST("api/ashop_items/payorder")
    Call<PayInfoBean> buyVipOrder(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/ashop_items/order_info")
    Call<VipOrderDetailEntity> getVipOrderDetail(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/ashop_items/order_list")
    Call<VipOrderListEntity> getVipOrderList(@FieldMap Map<String, String> pramas);


    @FormUrlEncoded
    @POST("api/ashop_items/ashop_order_list")
    Call<ShopOrderSettlementEntity>         getShopOrderList(@FieldMap Map<String,String> params);     //获商家订单结算
    /**
     * faceAttestation, realApp and lifeSdk are independent calls. Only lifeSdk parses into its own
     * type, LifeEntity; the other two return only the base result.
     */
    @FormUrlEncoded
    @POST("api/tianyan/face_attestation")
    Call<BaseResultEntity> faceAttestation(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/tianyan/real_app")
    Call<BaseResultEntity> realApp(@FieldMap Map<String, String> pramas);

    @FormUrlEncoded
    @POST("api/tianyan/life_sdk")
    Call<LifeEntity> lifeSdk(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/ashop_items/ashop_log")
    Call<ShopSettlementEntity> getVipSettleRecord(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/ashop_items/repeatpay")
    Call<PayInfoBean> repayMentVipOrder(@FieldMap Map<String, String> pramas);
    /**
     * confirmWriteOff returns only BaseResultEntity, so a caller learns the outcome but gets no
     * further data from this reply.
     */
    @FormUrlEncoded
    @POST("api/ashop_items/qrwriteoff")
    Call<BaseResultEntity> confirmWriteOff(@FieldMap Map<String, String> pramas);
    @FormUrlEncoded
    @POST("api/ashop_items/payinfo")
    Call<VipComfirmShopInfoEntity> getVipConfirmPay(@FieldMap Map<String, String> pramas);

}
