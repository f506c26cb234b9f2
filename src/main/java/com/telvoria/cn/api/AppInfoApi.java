/*
 * Builds and sends the app's backend HTTP requests through a Retrofit service interface.
 * getInstance creates one shared instance the first time it runs, along with a Retrofit object
 * from RetrofitManager and the AppService proxy, and keeps all three in static fields. Request
 * methods read appService directly, so getInstance must run before any of them. Most request
 * methods copy their non-empty string arguments into a HashMap under the server's parameter names
 * and add the session token read from UserDataCache. They then ask AppService for a Call and
 * enqueue it, so each returns at once and the outcome reaches the caller only through the
 * RetrofitResultCallback.
 */
package com.telvoria.cn.api;

import android.text.TextUtils;

import com.bralevo.lib.util.Log;
import com.telvoria.cn.api.service.AppService;
import com.telvoria.cn.http.RetrofitManager;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.sd.cache.UserDataCache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Holds no per-instance state: the three static fields are shared by every caller. A plain new
 * AppInfoApi() works only after getInstance has run at least once in the process, because the
 * request methods go through the static appService.
 */
public class AppInfoApi {


   /**
    * Set on the first getInstance call and handed back unchanged on every later call; nothing in
    * this class resets it.
    */
   static  AppInfoApi appInfoApi;
   /**
    * Every request method below calls through this proxy. It stays null until the first
    * getInstance call, and a request made before that fails with a NullPointerException.
    */
   static AppService appService;
    /**
     * Kept only so that getInstance can create appService; no request method reads it.
     */
    static Retrofit retrofit;

    public static AppInfoApi getInstance() {
        // The null check makes the Retrofit setup run once. The first call builds the instance,
        // the Retrofit object and the service proxy together, and later calls go straight to the
        // return.
        if (appInfoApi == null){
            appInfoApi = new AppInfoApi();
            // Order matters: retrofit must exist before retrofit.create on the next line builds
            // the AppService proxy from it.
            retrofit = RetrofitManager.initRetrofit();
           appService = retrofit.create(AppService.class);
        }
        return appInfoApi;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(RetrofitResultCallback callback){
        // The map holds only the token, read from UserDataCache when this method runs. A token
        // that changes afterwards does not alter a request already built.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        // enqueue schedules the request and returns immediately, and success or failure is
        // reported only through callback. The Call is not stored, so this class cannot cancel it
        // later.
        Call call = appService.getUserInfo(querys);
        call.enqueue(callback);
    }

    /**
     * im 登录信息
     */
    public void getImLoginInfo(RetrofitResultCallback callback){
        // Token-only request, built the same way as getUserInfo but sent to AppService's IM login
        // endpoint.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getImLoginInfo(querys);
        call.enqueue(callback);
    }


    /**
     * Sends no map and no token: the Call comes straight from appService.upinfo() with no
     * arguments, and it is enqueued like the others.
     */
    public void upinfo(RetrofitResultCallback callback){
        Call call = appService.upinfo();
        call.enqueue(callback);
    }

    /**
     * 获取区域数据
     */
    public void getarealist(String aid, RetrofitResultCallback callback){
        // aid is put without an emptiness check, so a null or empty aid is still placed in the
        // map. It is the only entry, and no token is added.
        Map<String, String> querys = new HashMap<>();
        querys.put("aid",aid);
        Call call = appService.getarealist(querys);
        call.enqueue(callback);
    }



    /**
     * 售后详情接口 特惠赚详情获取
     * order_id
     * afterSales_type
     */
    public void afterSalesInfoStbz(String orderId, String type, RetrofitResultCallback callback) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing argument drops its key
        // instead of sending a blank value. For example, orderId "123" with type null gives
        // {order_id=123, token=…}.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)) {
            querys.put("order_id", orderId);
        }

        if (!TextUtils.isEmpty(type)) {
            querys.put("afterSales_type", type);
        }
        querys.put("token", UserDataCache.getSingle().getToken());
        // The map is built exactly as in afterSalesInfo; only the AppService endpoint differs.
        Call call = appService.afterSalesInfoStbz(querys);
        call.enqueue(callback);
    }

    /**
     * 售后详情接口 商城订单获取
     * order_id
     * afterSales_type
     */
    public void afterSalesInfo(String orderId, String type, RetrofitResultCallback callback) {
        // Same order_id / afterSales_type / token map as afterSalesInfoStbz, sent to
        // appService.afterSalesInfo instead.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)) {
            querys.put("order_id", orderId);
        }

        if (!TextUtils.isEmpty(type)) {
            querys.put("afterSales_type", type);
        }
        querys.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.afterSalesInfo(querys);
        call.enqueue(callback);
    }



    /**
     * 商品列表
     */
    public void getShopList(String listType,String page, String pagesize,String cid,String param,String sort,String q,String token,RetrofitResultCallback callback){
        // Unlike most methods here, the token comes from the token argument rather than from
        // UserDataCache. Passing null or "" therefore sends the request with no token key at all.
        // Every other argument is optional too: with page "1", pagesize "20" and the rest empty,
        // the map holds only page and pagesize.
        Map<String, String> params= new HashMap<>();
        if (!TextUtils.isEmpty(page)) {
            params.put("page",page);
        }

        if (!TextUtils.isEmpty(listType)) {
            params.put("type",listType);
        }
        if (!TextUtils.isEmpty(pagesize)){
            params.put("pagesize",pagesize);
        }
        if (!TextUtils.isEmpty(cid)){   //分类id
            params.put("cid",cid);
        }
        if (!TextUtils.isEmpty(param)){
            params.put("param",param);
        }
        if (!TextUtils.isEmpty(sort)){  //排序字段
            params.put("sort",sort);
        }
        if (!TextUtils.isEmpty(q)){  //搜索关键词
            params.put("q",q);
        }
        if (!TextUtils.isEmpty(token)){
            params.put("token",token);
        }

        // HashMap.toString prints entries in hash order, so the logged order does not follow the
        // order of the put calls above.
        Log.i("test====  ",params.toString());

        // The AppService method used is shopItem7, and the listType argument travels under the key
        // type.
        Call call = appService.shopItem7(params);
        call.enqueue(callback);
    }


    /**
     * 上传图片
     */
    public void uploadPicture(String orderId, String pictures, RetrofitResultCallback callback) {
        // pictures goes out as one string value under the key pictures, so any joining of several
        // images into that string happens before this call. Only string parameters are sent;
        // fileUpload is the method that transfers file bytes.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)) {
            querys.put("order_id", orderId);
        }

        if (!TextUtils.isEmpty(pictures)) {
            querys.put("pictures", pictures);
        }
        querys.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.uploadPicture(querys);
        call.enqueue(callback);
    }


    /**
     * 提交售后订单
     */
    public void submitAfterSale(String orderId,String num, String goodsFee,String logisticFee,
                                String serviceTypeCode, String serviceTypeName,
                                String pickTypeCode, String pickTypeName,
                                String packageTypeCode, String packageTypeName,
                                String returnTypeCode, String returnTypeName,
                                String reasonsTypeCode, String reasonsTypeName,
                                String reasonsDescription, String vouchers,
                                String consignee,String phone,String province,String city,String area,
                                String description,String cargo_status ,RetrofitResultCallback callback) {
        // Each of the 23 string arguments is optional and is added only when non-empty, so the
        // server receives just the fields the caller filled in. The code/name pairs for service,
        // pick, package, return and reasons are separate keys and are not checked against each
        // other here.
        Map<String, String> querys = new HashMap<>();

        if (!TextUtils.isEmpty(orderId)) {
            querys.put("order_id", orderId);
        }
        if (!TextUtils.isEmpty(num)) {
            querys.put("num", num);
        }
        if (!TextUtils.isEmpty(goodsFee)) {
            querys.put("goodsFee", goodsFee);
        }
        if (!TextUtils.isEmpty(logisticFee)) {
            querys.put("logisticFee", logisticFee);
        }
        if (!TextUtils.isEmpty(serviceTypeCode)) {
            querys.put("serviceTypeCode", serviceTypeCode);
        }
        if (!TextUtils.isEmpty(serviceTypeName)) {
            querys.put("serviceTypeName", serviceTypeName);
        }
        if (!TextUtils.isEmpty(pickTypeCode)) {
            querys.put("pickTypeCode", pickTypeCode);
        }
        if (!TextUtils.isEmpty(pickTypeName)) {
            querys.put("pickTypeName", pickTypeName);
        }
        if (!TextUtils.isEmpty(packageTypeCode)) {
            querys.put("packageTypeCode", packageTypeCode);
        }
        if (!TextUtils.isEmpty(packageTypeName)) {
            querys.put("packageTypeName", packageTypeName);
        }
        if (!TextUtils.isEmpty(returnTypeCode)) {
            querys.put("returnTypeCode", returnTypeCode);
        }
        if (!TextUtils.isEmpty(returnTypeName)) {
            querys.put("returnTypeName", returnTypeName);
        }
        if (!TextUtils.isEmpty(reasonsTypeCode)) {
            querys.put("reasonsTypeCode", reasonsTypeCode);
        }
        if (!TextUtils.isEmpty(reasonsTypeName)) {
            querys.put("reasonsTypeName", reasonsTypeName);
        }
        if (!TextUtils.isEmpty(reasonsDescription)) {
            querys.put("reasonsDescription", reasonsDescription);
        }
        if (!TextUtils.isEmpty(vouchers)) {
            querys.put("vouchers", vouchers);
        }
        if (!TextUtils.isEmpty(consignee)) {
            querys.put("consignee", consignee);
        }
        if (!TextUtils.isEmpty(phone)) {
            querys.put("phone", phone);
        }
        if (!TextUtils.isEmpty(province)) {
            querys.put("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            querys.put("city", city);
        }
        if (!TextUtils.isEmpty(area)) {
            querys.put("area", area);
        }
        if (!TextUtils.isEmpty(description)) {
            querys.put("description", description);
        }
        if (!TextUtils.isEmpty(cargo_status)) {
            querys.put("cargo_status", cargo_status);
        }
        // The token is added last. Because no argument uses the key token, it neither replaces an
        // earlier entry nor is replaced by one.
        querys.put("token", UserDataCache.getSingle().getToken());
        Log.i("test", querys.toString());
        Call call = appService.submitAfterSale(querys);
        call.enqueue(callback);
    }

    //订单支付
    public void submitPayOrder(String itemId, String payNum, String skuId, String addressId, String dedType,
                               String payType, String cardNo, String cardPwd, String pickType, String tradPwd,
                               RetrofitResultCallback callback) {

        // Several keys differ from the Java names: itemId becomes item_id, payNum becomes pay_num
        // and tradPwd becomes trade_pwd. All ten arguments are optional.
        Map<String, String> querys = new HashMap<>();

        if (!TextUtils.isEmpty(itemId)) {
            querys.put("item_id", itemId);
        }

        if (!TextUtils.isEmpty(payNum)) {
            querys.put("pay_num", payNum);
        }
        if (!TextUtils.isEmpty(skuId)) {
            querys.put("sku_id", skuId);
        }
        if (!TextUtils.isEmpty(addressId)) {
            querys.put("address_id", addressId);
        }
        if (!TextUtils.isEmpty(dedType)) {
            querys.put("ded_type", dedType);
        }
        if (!TextUtils.isEmpty(payType)) {
            querys.put("pay_type", payType);
        }

        if (!TextUtils.isEmpty(cardNo)) {
            querys.put("card_no", cardNo);
        }
        if (!TextUtils.isEmpty(cardPwd)) {
            querys.put("card_pwd", cardPwd);
        }
        if (!TextUtils.isEmpty(pickType)) {
            querys.put("pick_type", pickType);
        }
        if (!TextUtils.isEmpty(tradPwd)) {
            querys.put("trade_pwd", tradPwd);
        }


        querys.put("token", UserDataCache.getSingle().getToken());
        // 日志中不输出密码和 token
        Map<String, String> logQuerys = new HashMap<>(querys);
        logQuerys.remove("card_pwd");
        logQuerys.remove("trade_pwd");
        logQuerys.remove("token");
        Log.i("test====  ",logQuerys.toString());
        Call call = appService.submitPayOrder(querys);
        call.enqueue(callback);
    }


        /**
         * Shorter overload that forwards with isvip "". TextUtils.isEmpty rejects that value, so
         * the resulting request has no isvip key at all, rather than an empty one.
         */
        public void getHomeGoodsData(String listType,String page, String pagesize,String cid,String param,String sort,String q,RetrofitResultCallback callback){
            getHomeGoodsData(listType,page,pagesize,cid,param,sort,q,"",callback);
        }
    /**
     * vip更多商品
     */
    public void getHomeGoodsData(String listType,String page, String pagesize,String cid,String param,String sort,String q,String isvip,RetrofitResultCallback callback){
        // Same optional-field pattern as getShopList, but the token here always comes from
        // UserDataCache. For example, listType "2", page "1", isvip "1" and the rest empty give
        // {type=2, page=1, isvip=1, token=…}, in whatever order HashMap keeps them.
        Map<String, String> params= new HashMap<>();

        if (!TextUtils.isEmpty(listType)) {
            params.put("type",listType);
        }
        if (!TextUtils.isEmpty(page)) {
            params.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            params.put("pagesize",pagesize);
        }
        if (!TextUtils.isEmpty(cid)){   //分类id
            params.put("cid",cid);
        }
        if (!TextUtils.isEmpty(param)){
            params.put("param",param);
        }
        if (!TextUtils.isEmpty(sort)){  //排序字段
            params.put("sort",sort);
        }
        if (!TextUtils.isEmpty(q)){  //搜索关键词
            params.put("q",q);
        }
        if (!TextUtils.isEmpty(isvip)){  //是否是vip
            params.put("isvip",isvip);
        }
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("test====  ",params.toString());
        Call call = appService.getHomeGoodsData(params);
        call.enqueue(callback);
    }

    /**
     * 首页配置
     */
    public void getHomeConfig(String lat,String lng,RetrofitResultCallback callback){
        // lat and lng are each optional. A caller without coordinates can pass empty strings and
        // the request still goes out with just the token.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(lat)) {
            querys.put("lat",lat);
        }
        if (!TextUtils.isEmpty(lng)) {
            querys.put("lng",lng);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Log.i("test",querys.toString());
        Call call = appService.getHomeConfig(querys);
        call.enqueue(callback);
    }


    /**
     *获取实名认证类型
     */
    public void getALirealType(RetrofitResultCallback callback){
        // Token-only request; the method takes no other input.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getALirealType(querys);
        call.enqueue(callback);
    }


    /**
     *请求真实名字
     */
    public void requestAliReal(String realName,String ID,String type,RetrofitResultCallback callback){
        // The token is put first here, but HashMap keeps no insertion order, so its position
        // changes nothing. realName, ID and type go out as realname, idcard and cert_type.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        if (!TextUtils.isEmpty(realName)) {
            querys.put("realname",realName);
        }
        if (!TextUtils.isEmpty(ID)) {
            querys.put("idcard",ID);
        }
        if (!TextUtils.isEmpty(type)) {
            querys.put("cert_type",type);
        }
        Log.i("test",querys.toString());
        Call call = appService.requestAliReal(querys);
        call.enqueue(callback);
    }

    /**
     *  开始实名认证
     */
    public void requestAlirealauth(String auth_code,String verifiyid,RetrofitResultCallback callback){
        // verifiyid is sent under verify_id. When both arguments are empty, only the token is
        // sent.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        if (!TextUtils.isEmpty(auth_code)) {
            querys.put("auth_code",auth_code);
        }
        if (!TextUtils.isEmpty(verifiyid)) {
            querys.put("verify_id",verifiyid);
        }
        Log.i("test",querys.toString());
        Call call = appService.requestAlirealauth(querys);
        call.enqueue(callback);

    }


    /**
     * AS HOME
     */
    public void getAsShopHome(String lng,String lat,RetrofitResultCallback callback){
        // The arguments come in lng, lat order, the reverse of getHomeConfig's lat, lng, so
        // callers must match each signature. Both values are optional.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(lng)) {
            querys.put("lng",lng);   //当前经度
        }
        if (!TextUtils.isEmpty(lat)) {
            querys.put("lat",lat);
        }

        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.shopAsHome(querys);
        call.enqueue(callback);
    }


    /**
     * 商品列表 AS
     */
    public void shopAsList(String cid,String lng,String lat,
                           String sort,String sort_type,String page,String pagesize,String param,String q,RetrofitResultCallback callback){
        // Nine optional filters, each sent under its own key, plus the cached token. sort and
        // sort_type are independent keys, so either can be sent without the other.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(cid)){
            querys.put("cid",cid);   //分类id
        }
        if (!TextUtils.isEmpty(lng)){
            querys.put("lng",lng);
        }
        if (!TextUtils.isEmpty(lat)){
            querys.put("lat",lat);
        }
        if (!TextUtils.isEmpty(sort)){
            querys.put("sort",sort);
        }
        if (!TextUtils.isEmpty(sort_type)){
            querys.put("sort_type",sort_type);
        }
        if (!TextUtils.isEmpty(page)){
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }
        if (!TextUtils.isEmpty(param)){
            querys.put("param",param);
        }
        if (!TextUtils.isEmpty(q)){
            querys.put("q",q);
        }

        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.shopAsList(querys);
        // Building the Call does not send anything; the request starts only at enqueue. The log
        // line therefore shows the same map the call was built from.
        Log.i("test",querys.toString());
        call.enqueue(callback);
    }

    //获取商户信息
    public void getPayQrInfo(String qr,RetrofitResultCallback callback){
        // qr passes through unchanged under the key qr. An empty value leaves a token-only
        // request.
        Map<String, String> querys = new HashMap<>();

        if (!TextUtils.isEmpty(qr)){
            querys.put("qr",qr);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getPayQrInfo(querys);
        call.enqueue(callback);
    }

    /**
     * avatar
     */
    public void uploadAvatar(String url,RetrofitResultCallback callback){
        // Sends only the URL string under avatar; no file bytes travel with this request.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(url)) {
            querys.put("avatar",url);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.uploadAvatar(querys);
        call.enqueue(callback);
    }


    /**
     * updateNick    //修改昵称
     */
    public void updateNick(String name,RetrofitResultCallback callback){
        // An empty name is dropped rather than sent as blank, which leaves only the token in the
        // request.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            querys.put("nickname",name);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.updateNick(querys);
        call.enqueue(callback);
    }


    /**
     * reset  //重置密码
     */
    public void resetPassword(String vcodeid,String vcode,String password,RetrofitResultCallback callback){
        // vcodeid, vcode and password go out as vcode_id, vcode and password. Each is optional
        // here, so this method does not check that all three are present.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(vcodeid)) {
            querys.put("vcode_id",vcodeid);
        }
        if (!TextUtils.isEmpty(vcode)) {
            querys.put("vcode",vcode);
        }
        if (!TextUtils.isEmpty(password)) {
            querys.put("password",password);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.resetPassword(querys);
        call.enqueue(callback);
    }


    /**
     * lifeSdk 签名数据
     */
    public void lifeSdk (String signData ,RetrofitResultCallback callback){
        // signData is forwarded unchanged under the key signData, together with the token.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(signData)) {
            querys.put("signData",signData);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.lifeSdk(querys);
        call.enqueue(callback);
    }

    /**
     * //实名认证
     */
    public void realApp(String name ,String ID,String url ,RetrofitResultCallback callback){
        // name, ID and url go out as realname, idcard and image. The realname and idcard keys are
        // the same ones requestAliReal uses.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            querys.put("realname",name);
        }
        if (!TextUtils.isEmpty(ID)){
            querys.put("idcard",ID);
        }
        if (!TextUtils.isEmpty(url)) {
            querys.put("image",url);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Log.i("test ===  ",querys.toString());
        Call call = appService.realApp(querys);
        call.enqueue(callback);
    }


    /**
     * faceAttestation
     */
    public void faceAttestation (String url ,RetrofitResultCallback callback){
        Map<String, String> querys = new HashMap<>();

        if (!TextUtils.isEmpty(url)) {
            querys.put("image",url);
        }
        // type is fixed to "app" on every call, so callers cannot choose it. Only image depends on
        // an argument.
        querys.put("type","app");
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.faceAttestation(querys);
        call.enqueue(callback);

    }

    /**
     * //特约信息
     */
    public void teyueInfo(RetrofitResultCallback callback){
        // Token-only request with no other parameters.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.teyueInfo(querys);
        call.enqueue(callback);
    }

    /**
     * //充值信息
     */
    public void chongzhiInfo(RetrofitResultCallback callback){
        // Token-only request with no other parameters.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.chongzhiInfo(querys);
        call.enqueue(callback);
    }

    /**
     * 申请特约 ,校验手机号码
     */
    public void applyTeyueOne(String phoneNumer,RetrofitResultCallback callback){
        // phoneNumer is sent under mobile; when it is empty, only the token goes out.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(phoneNumer)) {
            querys.put("mobile",phoneNumer);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.applyTeyueOne(querys);
        call.enqueue(callback);
    }
    /**
     * Sends urls as a single string under imgs, plus the cached token. Empty urls leaves a
     * token-only request.
     */
    public void applyTeyueTwo(String urls,RetrofitResultCallback callback){
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(urls)) {
            querys.put("imgs",urls);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.applyTeyueTwo(querys);
        call.enqueue(callback);
    }

    /**
     *购买广告位
     */
    public void buyAdvertising(String type,String tradePwd ,RetrofitResultCallback callback){
        // type goes out as pay_type and tradePwd as trade_pwd, the same keys submitPayOrder uses
        // for these values.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            querys.put("pay_type",type);
        }
        if (!TextUtils.isEmpty(tradePwd)) {
            querys.put("trade_pwd",tradePwd);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.buyAdvertising(querys);
        call.enqueue(callback);
    }


    /**
     * 花豆充值
     */
    public void beanPay(String num ,String type,String password,RetrofitResultCallback callback){
        // num goes out as bean_num. pay_type and trade_pwd carry the same key names as in
        // buyAdvertising.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(num)) {
            querys.put("bean_num",num);
        }
        if (!TextUtils.isEmpty(type)) {
            querys.put("pay_type",type);
        }
        if (!TextUtils.isEmpty(password)) {
            querys.put("trade_pwd",password);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.beanPay(querys);
        call.enqueue(callback);
    }

    /**
     * Token-only request that takes no other input.
     */
    public void getPayList(RetrofitResultCallback callback){
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getPayList(querys);
        call.enqueue(callback);
    }

    /**
     * 购买广告收支记录
     */
    public void buyAdvertiseRecord(String page ,String size,String type,String startDate,String endDate,RetrofitResultCallback callback){
        // size maps to pagesize, and the two dates to start_date and end_date. Date strings are
        // passed through without any parsing or format check.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(page)) {
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(size)) {
            querys.put("pagesize",size);
        }
        if (!TextUtils.isEmpty(type)) {
            querys.put("type",type);
        }
        if (!TextUtils.isEmpty(startDate)) {
            querys.put("start_date",startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            querys.put("end_date",endDate);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.buyAdvertiseRecord(querys);
        call.enqueue(callback);
    }


    /**
     * 收款
     * balance
     * platform
     * shop_id
     * ded_type
     * pay_type
     * wx_type
     */

    public void shopPay(String money ,String platform,String shopId,String dedType,String payType,String wxType,RetrofitResultCallback callback){
        // money is sent under balance, as the list in the doc comment shows. All six fields are
        // optional, so only the token is guaranteed to be present.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(money)) {
            querys.put("balance",money);
        }
        if (!TextUtils.isEmpty(platform)) {
            querys.put("platform",platform);
        }
        if (!TextUtils.isEmpty(shopId)) {
            querys.put("shop_id",shopId);
        }
        if (!TextUtils.isEmpty(dedType)) {
            querys.put("ded_type",dedType);
        }
        if (!TextUtils.isEmpty(payType)) {
            querys.put("pay_type",payType);
        }
        if (!TextUtils.isEmpty(wxType)) {
            querys.put("wx_type",wxType);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.shopPay(querys);
        call.enqueue(callback);
    }

    /**
     * 商城 售后订单记录列表（全部）
     */
    public void getAfterSalesList(RetrofitResultCallback callback){
        // No page or pagesize is sent, so the whole list is requested in one call with just the
        // token.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getAfterSalesList(querys);
        call.enqueue(callback);
    }

    /**
     * 删除售后记录
     * order_id 订单编号
     * id 售后id
     */
    public void deleteAfterSalesRecord(String orderID,String afterID,RetrofitResultCallback callback){
        // afterID is sent under the plain key id, and the AppService method called is
        // deleteRecord.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderID)) {
            querys.put("order_id",orderID);
        }
        if (!TextUtils.isEmpty(afterID)) {
            querys.put("id",afterID);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.deleteRecord(querys);
        call.enqueue(callback);
    }


    /**
     * getAfterStbzSalesDetail
     * 售后记录详情
     */
    public void getAfterStbzSalesDetail(String order_id ,String id ,RetrofitResultCallback callback){
        // order_id is optional, but id is put without a check, so a null id becomes a null map
        // value instead of being skipped.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(order_id)) {
            querys.put("order_id",order_id);
        }
        querys.put("id",id);
        querys.put("token",UserDataCache.getSingle().getToken());

        Call call = appService.getAfterStbzSalesDetail(querys);
        call.enqueue(callback);
    }

    /**
     * getAfterSalesDetail
     * 售后记录详情   实物
     */
    public void getAfterSalesDetail(String order_id ,String id ,RetrofitResultCallback callback){
        // Builds the same order_id / id / token map as getAfterStbzSalesDetail, but sends it to
        // getAfterSalesDetail; id is again unchecked.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(order_id)) {
            querys.put("order_id",order_id);
        }
        querys.put("id",id);
        querys.put("token",UserDataCache.getSingle().getToken());

        Call call = appService.getAfterSalesDetail(querys);
        call.enqueue(callback);
    }



    /**
     * getExpresslist
     * 获取物流公司
     */
    public void getExpresslist(String type,RetrofitResultCallback callback){
        // type is put without an emptiness check, so null or "" is stored as given.
        Map<String, String> querys = new HashMap<>();
        querys.put("type",type);
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getExpresslist(querys);
        call.enqueue(callback);
    }

    /**
     * addLogistics
     * 添加物流信息
     */

    public void addLogistics(String order_id,String express_com,String express_name,String express_no,
                                  String express_phone,String express_vouchers,String express_description,
                             RetrofitResultCallback callback){
        // None of these fields is checked: all seven arguments are put as given, null or empty
        // included. Unlike most methods here, the key set is therefore fixed at eight entries,
        // counting the token.
        Map<String, String> querys = new HashMap<>();
        querys.put("order_id",order_id);
        querys.put("express_com",express_com);
        querys.put("express_name",express_name);
        querys.put("express_no",express_no);
        querys.put("express_phone",express_phone);
        querys.put("express_vouchers",express_vouchers);
        querys.put("express_description",express_description);
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.addLogistics(querys);
        call.enqueue(callback);
    }

    /**
     * fileUpload
     * 上传文件
     */
    public void fileUpload(File file,RetrofitResultCallback callback){

        // The whole file becomes the part body with media type multipart/form-data. file must be
        // non-null, since getName is called on it. The part's form name is file and its filename
        // is the file's own name. No token or other field is attached.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        Call call = appService.fileUpload(part);
        call.enqueue(callback);
    }

    /**
     * revokeAfertSale
     * 撤销售后订单
     */
    public void revokeAfertSale(String order_id,RetrofitResultCallback callback){
        // Only order_id and the token are sent. No after-sales id travels with it, unlike
        // comfirmAfterSale.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(order_id)) {
            querys.put("order_id",order_id);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.revokeAfertSale(querys);
        call.enqueue(callback);
    }


    /**
     * 物流详情
     */
    public void getWuliuDetail(String order_id,RetrofitResultCallback callback){
        // order_id is optional; without it, the request carries only the token.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(order_id)) {
            querys.put("order_id",order_id);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getWuliuDetail(querys);
        call.enqueue(callback);
    }

    /**
     * 售后物流详情
     */
    public void getAfterWuliuDetail(String order_id ,String type,String afterId,RetrofitResultCallback callback){
        // order_id and type are optional, but afterId is always put under id, even when it is
        // null.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(order_id)) {
            querys.put("order_id",order_id);
        }
        if (!TextUtils.isEmpty(type)) {
            querys.put("type",type);
        }
        querys.put("id",afterId);
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getAfterWuliuDetail(querys);
        call.enqueue(callback);
    }

    /**
     * 确认售后
     */
    public void comfirmAfterSale(String order_id ,String afterId,RetrofitResultCallback callback){
        // order_id is optional, while afterId goes under id unconditionally, as in
        // getAfterWuliuDetail.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(order_id)) {
            querys.put("order_id",order_id);
        }
        querys.put("id",afterId);
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.comfirmAfterSale(querys);
        call.enqueue(callback);
    }


    /**
     * Token-only request that takes no other input.
     */
    public void getPickinfo(RetrofitResultCallback callback){
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getPickinfo(querys);
        call.enqueue(callback);
    }



    /**
     * 获取订单列表 商城
     */
    public void getOrderList(String status,String page ,String pagesize ,RetrofitResultCallback callback){
        // status is sent under type, and pagesize is put without a check, so an empty pagesize is
        // sent as an empty value. For example, status "", page "1", pagesize "10" give {page=1,
        // pagesize=10, token=…}. This overload logs its map; the isvip overload does not.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            querys.put("type",status);
        }
        if (!TextUtils.isEmpty(page)) {
            querys.put("page",page);
        }
        querys.put("pagesize",pagesize);
        querys.put("token",UserDataCache.getSingle().getToken());
        Log.i("test=======",querys.toString());
        Call call = appService.getOrderList(querys);
        call.enqueue(callback);
    }
    /**
     * 获取订单列表 商城
     */
    public void getOrderList(String status,String page ,String pagesize,String isvip ,RetrofitResultCallback callback){
        // Same as the three-argument overload plus an optional isvip. Passing an empty isvip
        // produces the same map as that overload.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            querys.put("type",status);
        }
        if (!TextUtils.isEmpty(page)) {
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(isvip)){
            querys.put("isvip",isvip);
        }
        querys.put("pagesize",pagesize);
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getOrderList(querys);
        call.enqueue(callback);
    }

    /**
     * 洗学堂
     */
    public void getXixuetangHome(RetrofitResultCallback callback){
        // Token-only request.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getXixuetangHome(querys);
        call.enqueue(callback);
    }


    /**
     * 获取小分类列表
     */
    public void getSmallList(String nid,String nnid,String page ,String pagesize ,RetrofitResultCallback callback){
        // nid and nnid are two separate optional ids, each sent under its own key along with
        // optional paging.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(nid)) {
            querys.put("nid",nid);
        }
        if (!TextUtils.isEmpty(nnid)) {
            querys.put("nnid",nnid);
        }
        if (!TextUtils.isEmpty(page)) {
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getSmallList(querys);
        call.enqueue(callback);
    }

    /**
     * 获取子分类列表
     */
    public void getNavigationlist(String categoryId,String page,String pagesize,RetrofitResultCallback callback){
        // categoryId goes out as category_id; page and pagesize are left out when empty.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(categoryId)) {
            querys.put("category_id",categoryId);
        }
        if (!TextUtils.isEmpty(page)) {
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }

        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getNavigationlist(querys);
        call.enqueue(callback);
    }

    /**
     *洗学堂详情
     */
    public void getXixuetangDetail(String courseId ,RetrofitResultCallback callback){
        // courseId goes out as course_id and is dropped when empty.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(courseId)){
            querys.put("course_id",courseId);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getXixuetangDetail(querys);
        call.enqueue(callback);
    }

    /**
     * 课程评论列表
     */
    public void getCommnetList(String courseId ,String page,String pagesize,RetrofitResultCallback callback){
        // course_id, page and pagesize are all optional, and each is left out of the request when
        // empty.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(courseId)){
            querys.put("course_id",courseId);
        }
        if (!TextUtils.isEmpty(page)) {
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }

        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getCommnetList(querys);
        call.enqueue(callback);
    }

    /**
     * 实现对评论的点赞
     */
    public void likeComment(String commentId,RetrofitResultCallback callback){
        // commentId goes out as comment_id; an empty id leaves only the token.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(commentId)){
            querys.put("comment_id",commentId);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.likeComment(querys);
        call.enqueue(callback);
    }


    /**
     *  添加评论
     */
    public void addComment(String courseId ,String content,String commentId,RetrofitResultCallback callback){
        // commentId is optional, so the same method sends requests both with and without a
        // comment_id key. course_id and content are filled the same way.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(courseId)){
            querys.put("course_id",courseId);
        }
        if (!TextUtils.isEmpty(content)){
            querys.put("content",content);
        }
        if (!TextUtils.isEmpty(commentId)){
            querys.put("comment_id",commentId);
        }

        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.addComment(querys);
        call.enqueue(callback);
    }


    /**
     * 获取用户联通号码
     */
    public void getUnicomNumber(RetrofitResultCallback callback){
        // Token-only request.
        Map<String, String> querys = new HashMap<>();

        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getUnicomNumber(querys);
        call.enqueue(callback);
    }
    /**
     * 获取联通当前配置
     */
    public void getUnicomRechargeInfo(RetrofitResultCallback callback){
        // Token-only request.
        Map<String, String> querys = new HashMap<>();

        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getUnicomRechargeInfo(querys);
        call.enqueue(callback);
    }


    /**
     * 获取充值支付方式列表
     */
    public void getRechargePayList(String balance ,String mobile ,RetrofitResultCallback callback){
        // balance and mobile are each optional and are sent under the same key names.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(balance)){
            querys.put("balance",balance);
        }
        if (!TextUtils.isEmpty(mobile)){
            querys.put("mobile",mobile);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getRechargePayList(querys);
        call.enqueue(callback);
    }

    /**
     * 支付联通订单
     */
    public void payRechargeOrder(String money,String mobile,String payType,String pwd,RetrofitResultCallback callback){
        // money goes out under balance, the key getRechargePayList also uses, and pwd goes out as
        // trade_pwd.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(money)){
            querys.put("balance",money);
        }
        if (!TextUtils.isEmpty(mobile)){
            querys.put("mobile",mobile);
        }
        if (!TextUtils.isEmpty(payType)){
            querys.put("pay_type",payType);
        }
        if (!TextUtils.isEmpty(pwd)){
            querys.put("trade_pwd",pwd);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.payRechargeOrder(querys);
        call.enqueue(callback);
    }


    /**
     * 获取充值订单信息
     */
    public void getRechargeRecord(RetrofitResultCallback callback){
        // Token-only request.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getRechargeRecord(querys);
        call.enqueue(callback);
    }

    /**
     * 商城 webview
     */
    public void getSiguaWebUrl(RetrofitResultCallback callback){
        // Token-only request.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getSiguaWebUrl(querys);
        call.enqueue(callback);
    }


    /**
     * 每日补贴默认选择地区
     */
    public void getRegionHome(RetrofitResultCallback callback){
        // Token-only request.
        Map<String, String> querys = new HashMap<>();
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getRegionHome(querys);
        call.enqueue(callback);
    }

    /**
     * 选择地区
     */
    public void regionBind(String privince,String city,String area,RetrofitResultCallback callback){
        // The privince argument is sent under the key province; city and area keep their names.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(privince)){
            querys.put("province",privince);
        }
        if (!TextUtils.isEmpty(city)){
            querys.put("city",city);
        }
        if (!TextUtils.isEmpty(area)){
            querys.put("area",area);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.regionBind(querys);
        call.enqueue(callback);
    }




    /**
     * 核销商品列表
     */
    public void getOffLineShopList(String page ,String pagesize,String name,RetrofitResultCallback callback){
        // No token is added here, unlike the methods around it. name is sent under title, and with
        // all three arguments empty the map is empty.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(page)){
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }
        if (!TextUtils.isEmpty(name)){
            querys.put("title",name);
        }
        Call call = appService.getOffLineShopList(querys);
        call.enqueue(callback);
    }

    /**
     * 商品详情
     */
    public void getOffLineShopinfo(String itemId ,String lat,String lng,RetrofitResultCallback callback){
        // itemId goes out as item_id; lat and lng are optional coordinates sent under their own
        // names.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(itemId)){
            querys.put("item_id",itemId);
        }
        if (!TextUtils.isEmpty(lat)){
            querys.put("lat",lat);
        }
        if (!TextUtils.isEmpty(lng)){
            querys.put("lng",lng);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getOffLineShopinfo(querys);
        call.enqueue(callback);
    }


    /**
     * vip支付界面确认支付
     */
    public void getVipConfirmPay(String itemId ,String payNum,String skuID,RetrofitResultCallback callback){
        // Uses the same item_id, pay_num and sku_id keys as submitPayOrder, with no payment type.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(itemId)){
            querys.put("item_id",itemId);
        }
        if (!TextUtils.isEmpty(payNum)){
            querys.put("pay_num",payNum);
        }
        if (!TextUtils.isEmpty(skuID)){
            querys.put("sku_id",skuID);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getVipConfirmPay(querys);
        call.enqueue(callback);
    }


    /**
     * 购买商品
     */
    public void buyVipOrder(String itemId ,String payNum,String skuID,String payType,RetrofitResultCallback callback){
        // Sends the getVipConfirmPay fields plus pay_type.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(itemId)){
            querys.put("item_id",itemId);
        }
        if (!TextUtils.isEmpty(payNum)){
            querys.put("pay_num",payNum);
        }
        if (!TextUtils.isEmpty(skuID)){
            querys.put("sku_id",skuID);
        }
        if (!TextUtils.isEmpty(payType)){
            querys.put("pay_type",payType);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.buyVipOrder(querys);
        call.enqueue(callback);
    }


    /**
     * 重新支付
     */
    public void repayMentVipOrder(String orderId ,String type,RetrofitResultCallback callback){
        // type goes out as pay_type next to order_id.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)){
            querys.put("order_id",orderId);
        }
        if (!TextUtils.isEmpty(type)){
            querys.put("pay_type",type);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.repayMentVipOrder(querys);
        call.enqueue(callback);
    }

    /**
     * vip商品订单列表
     */
    public void getVipOrderList(String page ,String pagesize,RetrofitResultCallback callback){
        // Optional page and pagesize plus the cached token.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(page)){
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getVipOrderList(querys);
        call.enqueue(callback);
    }


    /**
     *  核销订单详情
     */
    public void getVipOrderDetail(String orderID ,String lng,String lat,RetrofitResultCallback callback){
        // The signature order is orderID, lng, lat, while the map is filled lat first. HashMap
        // keeps no order, so that difference has no effect on the request.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderID)){
            querys.put("order_id",orderID);
        }
        if (!TextUtils.isEmpty(lat)){
            querys.put("lat",lat);
        }
        if (!TextUtils.isEmpty(lng)){
            querys.put("lng",lng);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getVipOrderDetail(querys);
        call.enqueue(callback);
    }


    /**
     * 商家扫码验证
     */
    public void confirmWriteOff(String qr ,RetrofitResultCallback callback){
        // qr goes out under the key writeoff.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(qr)){
            querys.put("writeoff",qr);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.confirmWriteOff(querys);
        call.enqueue(callback);
    }


      /**
       * 核销记录列表
       * is_js 结算控制字段
       * order_status 订单控制类型
       */
    public void getVipSettleRecord(String isSettled,String type,String start,String end,String page ,String pagesize,RetrofitResultCallback callback){
        // isSettled goes out as is_js, type as order_status, and start and end as start_time and
        // end_time. Those date keys differ from the start_date and end_date used by
        // buyAdvertiseRecord.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(isSettled)){
            querys.put("is_js",isSettled);
        }
        if (!TextUtils.isEmpty(type)){
            querys.put("order_status",type);
        }
        if (!TextUtils.isEmpty(start)){
            querys.put("start_time",start);
        }
        if (!TextUtils.isEmpty(end)){
            querys.put("end_time",end);
        }
        if (!TextUtils.isEmpty(page)){
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getVipSettleRecord(querys);
        call.enqueue(callback);
    }



    /**
     * 服务商城商品订单列表
     */
    public void getShopOrderList(String orderStatus ,String page,String pagesize,RetrofitResultCallback callback){
        // orderStatus goes out as order_status, next to optional paging.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderStatus)){
            querys.put("order_status",orderStatus);
        }
        if (!TextUtils.isEmpty(page)){
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getShopOrderList(querys);
        call.enqueue(callback);

    }

    /**
     *提交取消订单
     */
    public void cancelOrder(String orderId ,RetrofitResultCallback callback){
        // Only order_id and the token; an empty orderId leaves a token-only request.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)){
            querys.put("order_id",orderId);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.cancelOrder(querys);
        call.enqueue(callback);

    }

    /**
     *确认收货
     */
    public void confirmReceipt(String orderId ,RetrofitResultCallback callback){
        // Same order_id plus token shape as cancelOrder, sent to confirmReceipt.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)){
            querys.put("order_id",orderId);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.confirmReceipt(querys);
        call.enqueue(callback);

    }


    /**
     * 邮箱发送代码
     */
    public void sendEmail(String mobile ,String courseId,String valur,RetrofitResultCallback callback){
        // mobile is sent under the key eamil and valur under file_value; courseId goes out as
        // course_id.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(mobile)){
            querys.put("eamil",mobile);
        }
        if (!TextUtils.isEmpty(courseId)){
            querys.put("course_id",courseId);
        }
        if (!TextUtils.isEmpty(valur)){
            querys.put("file_value",valur);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.sendEmail(querys);
        call.enqueue(callback);

    }

    /**
     * 获取小程序签名
     */
    public void signinfo(String appid,String timeline ,String sign,RetrofitResultCallback callback){
        // appid, timeline and sign pass through unchanged. Nothing here computes sign, so it must
        // arrive already built.
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(appid)) {
            querys.put("appid", appid);
        }
        if (!TextUtils.isEmpty(timeline)){
            querys.put("timeline",timeline);
        }
        if (!TextUtils.isEmpty(sign)){
            querys.put("sign",sign);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.signinfo(querys);
        call.enqueue(callback);

    }


    /**
     * 提示文字接口
     */
    public void getOilCardTips( RetrofitResultCallback callback){

        // Token-only request.
        Map<String, String> querys = new HashMap<>();

        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.getOilCardTips(querys);
        call.enqueue(callback);

    }


    /**
     * Paged record query with an optional type and a date range sent under start_date and
     * end_date. The map is logged before sending.
     */
    public void getXFCaseRecord(String page,String pagesize,String type,String start,String end,RetrofitResultCallback callback){
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(page)){
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(type)){
            querys.put("type",type);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }
        if (!TextUtils.isEmpty(start)){
            querys.put("start_date",start);
        }
        if (!TextUtils.isEmpty(end)){
            querys.put("end_date",end);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Log.i("test====  ",querys.toString());
        Call call = appService.getXFCaseRecord(querys);
        call.enqueue(callback);
    }


    /**
     * Builds the same map as getXFCaseRecord and sends it to getCbCashRecord instead.
     */
    public void getCbCashRecord(String page,String pagesize,String type,String start,String end,RetrofitResultCallback callback){
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(page)){
            querys.put("page",page);
        }
        if (!TextUtils.isEmpty(type)){
            querys.put("type",type);
        }
        if (!TextUtils.isEmpty(pagesize)){
            querys.put("pagesize",pagesize);
        }
        if (!TextUtils.isEmpty(start)){
            querys.put("start_date",start);
        }
        if (!TextUtils.isEmpty(end)){
            querys.put("end_date",end);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Log.i("test====  ",querys.toString());
        Call call = appService.getCbCashRecord(querys);
        call.enqueue(callback);
    }


    /**
     * balance is optional; when it is empty, only the token is sent.
     */
    public void changrInsureCash(String balance,RetrofitResultCallback callback){
        Map<String, String> querys = new HashMap<>();
        if (!TextUtils.isEmpty(balance)){
            querys.put("balance",balance);
        }
        querys.put("token",UserDataCache.getSingle().getToken());
        Call call = appService.changrInsureCash(querys);
        call.enqueue(callback);
    }

}
