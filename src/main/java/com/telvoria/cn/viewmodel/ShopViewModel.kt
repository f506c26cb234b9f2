/*
 * Runs the shop's network requests and hands their results to the screens. Each request method
 * builds a string map of form fields and posts it through NewHttpUtils with the app id, the app
 * secret and the cached user token. The parsed result goes into a private MediatorLiveData, which
 * a matching ...Result method exposes read-only. The request methods return nothing, so callers
 * learn outcomes only by observing that LiveData; observing before or after the call both work,
 * because LiveData replays its latest value to a new observer. Most requests can show a progress
 * dialog that the success callback closes, while isSigned uses the HttpUtils client with a plain
 * Boolean callback instead.
 */
package com.telvoria.cn.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.laka.androidlib.net.response.Callback
import com.laka.androidlib.net.response.ResponseFailure
import com.telvoria.cn.R
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity
import com.telvoria.cn.feature.main.myshop.bean.LuxuyrDesBean
import com.telvoria.cn.feature.main.myshop.bean.ShopCollectItemBean
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.telvoria.cn.feature.main.myshop.bean.ShopHomeBean
import com.telvoria.cn.feature.main.myshop.bean.ShopItemClassBean
import com.telvoria.cn.feature.main.myshop.bean.ShopItemDesBean
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.telvoria.cn.feature.main.myshop.bean.ShopPayInfoBean
import com.telvoria.cn.feature.main.myshop.bean.ShopPickInfoBean
import com.telvoria.cn.http.HttpUtils
import com.telvoria.cn.bean.SignBean
import com.telvoria.cn.sd.bean.CommonEmptyBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.utils.ProgressDialogHelper
import com.utils.ToastHelper

/**
 * Holds one result stream per shop endpoint. As an AndroidViewModel it outlives configuration
 * changes, so a result posted while an activity is being recreated still reaches the new observer,
 * and getApplication() gives a context for toasts that does not depend on any activity.
 */
class ShopViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each stream is a MediatorLiveData used only as a settable LiveData: no sources are added,
     * and values arrive solely through postValue in the request callbacks. Its type is
     * HttpResultNew<*>, so observers get no compile-time payload type and must check it against
     * the bean class passed to the matching request.
     */
    private val pickInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val itemClassLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val itemsLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val itemDesLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val collectItemLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val payInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val payOrderLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderDesLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderFailLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderListPayLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val comOrderLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val luxuyrDesLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderRefundLiveData = MediatorLiveData<HttpResultNew<*>>()

    /**
     * Posts an empty field map, so only the credentials and the token go with this request.
     */
    fun requestPickInfo(context: Context?, showProgressDialog: Boolean = true) {//拿货清单
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        // The app id and app secret are read from string resources through a nullable context;
        // with a null context both arguments are null.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop5/pickinfo",
            map, context,
            ShopPickInfoBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    // Closing the dialog and posting both sit inside the what == 1 check. A
                    // callback value that is not an HttpResultNew, or has another what, is
                    // ignored, and the LiveData keeps its previous value.
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // postValue hands the value over to the main thread, so this callback may run
                    // on any thread. If two results are posted before the main thread runs,
                    // observers see only the last one.
                    pickInfoLiveData.postValue(t)
                }
            }, 1)
    }

    /**
     * Returns the same instance on every call, typed as LiveData so callers cannot post to it. An
     * observer attached after the response arrived still receives that last response.
     */
    fun requestPickInfoResult(): LiveData<HttpResultNew<*>> {
        return pickInfoLiveData
    }

    fun requestItemClass(context: Context?, type: String, showProgressDialog: Boolean = true) {//商品分类
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        // type is sent exactly as given, including an empty string.
        map["type"] = type
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop7/itemclass",
            map, context,
            ShopItemClassBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // Category results go only to itemClassLiveData, separate from the home and
                    // list streams that also take a type field.
                    itemClassLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestItemClassResult(): LiveData<HttpResultNew<*>> {
        return itemClassLiveData
    }

    /**
     * Unlike the other requests, the dialog is off by default. type and cid default to empty
     * strings that are still sent as fields: requestHome(ctx) posts type="" and cid="".
     */
    fun requestHome(context: Context?, type: String = "", cid: String = "", showProgressDialog: Boolean = false) {//商城首页
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["type"] = type
        map["cid"] = cid
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop7/home",
            map, context,
            ShopHomeBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    homeLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestHomeResult(): LiveData<HttpResultNew<*>> {
        return homeLiveData
    }

    /**
     * Uses the HttpUtils client with an empty ArrayMap of fields and no explicit credentials or
     * token, unlike every NewHttpUtils call here. The dialog is always shown, with no flag to skip
     * it.
     */
    fun isSigned(context: Context, callback: (Boolean) -> Unit) {
        ProgressDialogHelper.showProgressDialog(context, "")
        HttpUtils.getInstance().doPost(
            "https://backend.example/api/user7/check_video_sign",
            ArrayMap<String, Any>(), object : Callback<SignBean> {
                override fun onResponse(response: SignBean) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // The caller's callback runs only on a successful response, with
                    // SignBean.isSigned as its argument.
                    callback.invoke(response.isSigned)
                }

                // On failure the dialog is closed but callback is never invoked, so a caller
                // waiting on it gets no answer and cannot treat silence as false.
                override fun onFailure(response: ResponseFailure) {
                    ProgressDialogHelper.cancelProgressDialog()
                }
            })
    }

    /**
     * Fetches one page of the product list. No progress dialog is shown or closed here, so the
     * caller owns any loading UI. Paging values are strings: with the defaults the map carries
     * page="1" and pagesize="10".
     */
    fun requestItems(
        context: Context?,
        type: String,
        page: String = "1",
        cid: String = "",
        keyWords: String = "",
        param: String = "",
        pageSize: String = "10",
        order: String = "",
        sort: String = ""
    ) {//商品列表
        val map = HashMap<String, String>()
        map["type"] = type
        map["cid"] = cid
        // The search term goes out as "q" only when keyWords is non-empty. With keyWords = "",
        // no "q" key is sent.
        if (!TextUtils.isEmpty(keyWords)) {
            map["q"] = keyWords
        }
        // Unlike q, the param, order and sort fields are always present, as empty strings when not
        // given.
        map["param"] = param
        map["order"] = order
        map["sort"] = sort
        map["page"] = page
        map["pagesize"] = pageSize
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop7/items",
            map, context,
            ShopCommodityItemBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    // Results for every page go to the same itemsLiveData, each one replacing the
                    // value before it.
                    itemsLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestItemsResult(): LiveData<HttpResultNew<*>> {
        return itemsLiveData
    }

    /**
     * Detail is keyed by item_id only.
     */
    fun requestItemDes(context: Context?, itemId: String, showProgressDialog: Boolean = true) {//商品详情
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["item_id"] = itemId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop7/itemdes",
            map, context,
            ShopItemDesBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    itemDesLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestItemDesResult(): LiveData<HttpResultNew<*>> {
        return itemDesLiveData
    }

    /**
     * Sends the same item_id field as requestItemDes but to another endpoint, into its own stream,
     * so a collect response never reaches detail observers.
     */
    fun requestCollectItem(context: Context?, itemId: String, showProgressDialog: Boolean = true) {//收藏商品
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["item_id"] = itemId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop/collectitem",
            map, context,
            ShopCollectItemBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    collectItemLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestCollectItemResult(): LiveData<HttpResultNew<*>> {
        return collectItemLiveData
    }

    /**
     * Fetches checkout data for an item, quantity and SKU. card_no, card_pwd and address_id are
     * always sent, as empty strings when the defaults apply; for example, requestPayInfo(ctx, "7",
     * "2", "3") posts address_id="".
     */
    fun requestPayInfo(
        context: Context?,
        itemId: String,
        payNum: String,
        skuId: String,
        cardNumber: String = "",
        cardPwd: String = "",
        addressId: String = "",
        showProgressDialog: Boolean = true
    ) {//支付页信息
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["item_id"] = itemId
        map["pay_num"] = payNum
        map["sku_id"] = skuId
        // The card number and password travel as plain form fields in this map, next to the other
        // request fields.
        map["card_no"] = cardNumber
        map["card_pwd"] = cardPwd
        map["address_id"] = addressId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop/payinfo2",
            map, context,
            ShopPayInfoBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    payInfoLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestPayInfoResult(): LiveData<HttpResultNew<*>> {
        return payInfoLiveData
    }

    /**
     * Creates the order. trade_pwd has no default and comes after parameters that do, so a caller
     * who leaves out any defaulted argument must pass trade_pwd by name. ty_type defaults to "app"
     * and ty_image to an empty string.
     */
    fun requestPayOrder(
        context: Context?,
        itemId: String,
        payNum: String,
        payType: String,
        addressId: String,
        dedType: String,
        skuId: String,
        cardNumber: String = "",
        cardPwd: String = "",
        pickType: String = "",
        showProgressDialog: Boolean = true,
        ty_image: String = "",
        ty_type: String = "app",
        trade_pwd: String
    ) {//创建订单
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // All twelve fields are always put into the map, defaulted ones as their default strings.
        val map = HashMap<String, String>()
        map["item_id"] = itemId
        map["pay_num"] = payNum
        map["pay_type"] = payType
        map["address_id"] = addressId
        map["ded_type"] = dedType
        map["sku_id"] = skuId
        map["card_no"] = cardNumber
        map["card_pwd"] = cardPwd
        map["pick_type"] = pickType
        map["ty_image"] = ty_image
        map["ty_type"] = ty_type
        map["trade_pwd"] = trade_pwd
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop8/payorder",
            map, context,
            PayBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // Posted before the code check, so observers of payOrderLiveData also get
                    // failed responses and must test code themselves. The dialog or toast below is
                    // shown in addition to that.
                    payOrderLiveData.postValue(t)
                    if (t.code != 200) {
                        // Error codes 368, 369 and 301 open a content dialog with the server
                        // message; its confirm starts RealNameActivity and its cancel does
                        // nothing. Any other non-200 code shows t.msg as a short toast. For
                        // example, code 500 with errcode 400 produces only the toast.
                        if (t.errcode == 368 || t.errcode == 369 || t.errcode == 301) {
                            DialogHelper(context, R.layout.dialog_content).showContentDialogReal(
                                t.msg, object : BaseDialog.DialogClicklistener {
                                    override fun onSure(vararg args: String?) {
                                        RealNameActivity.startActivity(context)
                                    }

                                    override fun onCancle(vararg args: String?) {

                                    }
                                })
                        } else {
                            // The application context is used here, so the toast does not depend
                            // on the caller's context, which may be null.
                            ToastHelper.shortToast(getApplication<Application>(), t.msg)
                        }
                    }
                }
            }, 1)
    }

    fun requestPayOrderResult(): LiveData<HttpResultNew<*>> {
        return payOrderLiveData
    }

    /**
     * Order detail is keyed by order_id and parsed as ShopOrderDesBean.
     */
    fun requestOrderDes(context: Context?, orderId: String, showProgressDialog: Boolean = true) {//订单详情
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop7/orderdes",
            map, context,
            ShopOrderDesBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderDesLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestOrderDesResult(): LiveData<HttpResultNew<*>> {
        return orderDesLiveData
    }

    //处理待付款订单
    fun requestOrderFail(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        // requestOrderFail, requestComOrder and requestOrderRefund all send only order_id and name
        // CommonEmptyBean as their bean. Each still posts to its own stream, so observers can tell
        // which action a result belongs to.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop4/orderfail",
            map, context,
            CommonEmptyBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderFailLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestOrderFailResult(): LiveData<HttpResultNew<*>> {
        return orderFailLiveData
    }

    //继续支付
    fun requestOrderListPay(context: Context?, orderId: String, payType: String, showProgressDialog: Boolean = true) {
        // Reuses PayBean like requestPayOrder but, unlike it, shows no dialog or toast on a
        // non-200 code; the observer handles that case.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        // pay_type is sent as given, so the payment method can differ from the one used when the
        // order was created.
        map["pay_type"] = payType
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop7/orderlistpay",
            map, context,
            PayBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderListPayLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestOrderListPayResult(): LiveData<HttpResultNew<*>> {
        return orderListPayLiveData
    }

    /**
     * Order receipt confirmation, keyed only by order_id.
     */
    fun requestComOrder(context: Context?, orderId: String, showProgressDialog: Boolean = true) {//收货
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop4/comorder",
            map, context,
            CommonEmptyBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // Observers of comOrderLiveData see the server code and message as returned;
                    // no toast is raised here.
                    comOrderLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestComOrderResult(): LiveData<HttpResultNew<*>> {
        return comOrderLiveData
    }

    /**
     * Looks up by item_id like requestItemDes, but on another endpoint, parsed as LuxuyrDesBean
     * and posted to its own stream.
     */
    fun requestLuxuyrDes(context: Context?, itemId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["item_id"] = itemId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop4/luxuyrdes",
            map, context,
            LuxuyrDesBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    luxuyrDesLiveData.postValue(t)
                }
            }, 1)
    }

    fun requestLuxuyrDesResult(): LiveData<HttpResultNew<*>> {
        return luxuyrDesLiveData
    }

    //请求退款
    fun requestOrderRefund(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        // Refund request, keyed only by order_id and posted to orderRefundLiveData.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://backend.example/api/shop5/orderrefund",
            map, context,
            CommonEmptyBean::class.java,
            { t: IBaseModel? ->
                if (t is HttpResultNew<*> && t.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderRefundLiveData.postValue(t)
                }
            }, 1)
    }

    /**
     * Like the other getters, this returns the same instance on every call, so every observer of
     * the refund result shares one latest value.
     */
    fun requestOrderRefundResult(): LiveData<HttpResultNew<*>> {
        return orderRefundLiveData
    }
}
