/*
 * Issues the travel feature's network calls and hands each parsed response to the screens through
 * LiveData. Every request method follows one path: it may show the shared progress dialog, then
 * fills a string map with the call's parameters. It then calls NewHttpUtils.post with the app id
 * and secret from string resources, the cached user token, the endpoint URL and the bean class the
 * reply is parsed into. Its callback forwards only HttpResultNew results whose what is 1,
 * dismissing the dialog when this call showed it, and posts them to a LiveData owned by that
 * endpoint alone. Callers invoke a request method and observe the matching Result() getter, in
 * either order, because LiveData replays its latest value to new observers.
 */
package com.telvoria.cn.feature.main.travel.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.TravelDetailBean
import com.telvoria.cn.feature.main.travel.bean.TravelOrderBean
import com.telvoria.cn.feature.main.travel.bean.TravelOrderListBean
import com.telvoria.cn.feature.main.travel.bean.TravelRefundDalertBean
import com.telvoria.cn.feature.main.travel.bean.TravelRefundInfoBean
import com.telvoria.cn.feature.main.travel.bean.VisitorListBean
import com.telvoria.cn.sd.bean.CommonEmptyBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.travel.bean.TravelHomeBean
import com.travel.bean.TravelItemsBean

/**
 * As an AndroidViewModel it lives as long as its ViewModelStore, so the results held in its
 * fourteen LiveData fields outlive configuration changes of the screen that observes them.
 */
class TravelViewModel(application: Application) : AndroidViewModel(application) {

    //首页数据
    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()

    //条目列表数据
    private val itemsLiveData = MediatorLiveData<HttpResultNew<*>>()

    //条目详情数据
    private val detailLiveData = MediatorLiveData<HttpResultNew<*>>()

    //添加游客数据
    private val visitorAddLiveData = MediatorLiveData<HttpResultNew<*>>()

    //删除游客数据
    private val visitorDelLiveData = MediatorLiveData<HttpResultNew<*>>()

    //游客列表数据
    private val visitorListLiveData = MediatorLiveData<HttpResultNew<*>>()

    //下单支付数据
    private val payLiveData = MediatorLiveData<HttpResultNew<*>>()

    //订单列表数据
    private val orderListLiveData = MediatorLiveData<HttpResultNew<*>>()

    //订单数据
    private val orderLiveData = MediatorLiveData<HttpResultNew<*>>()

    //订单支付数据
    private val orderPayLiveData = MediatorLiveData<HttpResultNew<*>>()

    //申请退款数据
    private val orderRefundLiveData = MediatorLiveData<HttpResultNew<*>>()

    //退款提醒数据
    private val refunDalertLiveData = MediatorLiveData<HttpResultNew<*>>()

    //退款信息数据
    private val refundInfoLiveData = MediatorLiveData<HttpResultNew<*>>()

    //订单失败数据
    private val orderFailLiveData = MediatorLiveData<HttpResultNew<*>>()

    /**
     * 首页数据
     */
    fun requestHome(context: Context?, showProgressDialog: Boolean = true) {
        // The same flag is read again in the callback, so a call made with false neither shows nor
        // dismisses the shared dialog and leaves one opened by another call alone.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // The home call adds no parameters of its own; the request carries only the app id, secret
        // and token passed to post.
        val makeMap = HashMap<String, String>()
        // When context is null, context?.getString yields null, so the app id and secret arguments
        // are null too; the token is read from the UserDataCache singleton at call time, not when
        // the ViewModel was created.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/home",
            makeMap,
            context,
            TravelHomeBean::class.java,
            {
                // The callback receives an untyped value; only an HttpResultNew whose what equals
                // 1 is acted on, and any other value is not posted to homeLiveData.
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // postValue may be called from any thread and delivers on the main thread; if
                    // two results are posted before the main thread runs, observers see only the
                    // later one.
                    homeLiveData.postValue(it)
                }
            },
            1
        )
    }

    /**
     * Exposed as read-only LiveData so only this ViewModel can post; an observer attached after a
     * result arrived still receives that latest result, for example after a screen rotation.
     */
    fun requestHomeResult(): LiveData<HttpResultNew<*>> {
        return homeLiveData
    }

    /**
     * 条目列表
     */
    fun requestItems(
        context: Context?, page: String = "1",
        pageSize: String = "10"
    ) {
        // Paging values travel as strings; requestItems(ctx, "3") sends page=3 and pagesize=10,
        // and this class keeps no record of which page comes next, so the caller must supply it.
        val makeMap = HashMap<String, String>()
        makeMap["page"] = page
        makeMap["pagesize"] = pageSize
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/items",
            makeMap,
            context,
            TravelItemsBean::class.java,
            {
                // The items and order-list calls never show the progress dialog, so their
                // callbacks have nothing to dismiss and only post the result.
                if (it is HttpResultNew<*> && it.what == 1) {
                    itemsLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestItemsResult(): LiveData<HttpResultNew<*>> {
        return itemsLiveData
    }

    /**
     * 条目详情
     */
    fun requestDetail(
        context: Context?,
        itemId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        // item_id selects the entry whose detail is fetched; requestPay also sends an item_id key
        // when creating an order.
        makeMap["item_id"] = itemId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/detail",
            makeMap,
            context,
            TravelDetailBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    detailLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestDetailResult(): LiveData<HttpResultNew<*>> {
        return detailLiveData
    }

    /**
     * 添加游客
     */
    fun requestVisitorAdd(
        context: Context?,
        type: String,
        name: String,
        number: String,
        id: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        // All four visitor fields are sent exactly as given, with no trimming or checks here; the
        // reply is parsed into CommonEmptyBean, so observers mainly learn that the call returned
        // what equal to 1.
        makeMap["type"] = type
        makeMap["name"] = name
        makeMap["number"] = number
        makeMap["id"] = id
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/visitoradd",
            makeMap,
            context,
            CommonEmptyBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    visitorAddLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestVisitorAddResult(): LiveData<HttpResultNew<*>> {
        return visitorAddLiveData
    }

    /**
     * 删除游客
     */
    fun requestVisitorDel(context: Context?, id: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        makeMap["id"] = id
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/visitordel",
            makeMap,
            context,
            CommonEmptyBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // Deletion and the visitor list use separate LiveData, so a delete result does
                    // not change visitorListLiveData; only a new requestVisitorList call posts a
                    // fresh list.
                    visitorDelLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestVisitorDelResult(): LiveData<HttpResultNew<*>> {
        return visitorDelLiveData
    }

    /**
     * 游客列表
     */
    fun requestVisitorList(
        context: Context?,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // Like the home call, the visitor list request adds no parameters of its own.
        val makeMap = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/visitorlist",
            makeMap,
            context,
            VisitorListBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    visitorListLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestVisitorListResult(): LiveData<HttpResultNew<*>> {
        return visitorListLiveData
    }

    /**
     * 下单支付
     */
    fun requestPay(
        context: Context?,
        itemId: String,
        payType: String,
        useDate: String,
        ticketList: String,
        visitorList: String,
        visitorMobile: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // Unlike requestOrderPay, which identifies an order by order_id and pay_type, this call
        // sends the item, date, tickets, visitors and mobile that make up the order.
        val makeMap = HashMap<String, String>()
        makeMap["item_id"] = itemId
        makeMap["pay_type"] = payType
        makeMap["use_date"] = useDate
        // ticket_list and visitor_list are single string values, so any list must already be
        // encoded into one string by the caller; this method passes them on unchanged.
        makeMap["ticket_list"] = ticketList
        makeMap["visitor_list"] = visitorList
        makeMap["visitor_mobile"] = visitorMobile
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/pay",
            makeMap,
            context,
            PayBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // requestPay and requestOrderPay both parse into PayBean but post to different
                    // LiveData, so an observer can tell which of the two calls produced a payment
                    // result.
                    payLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestPayResult(): LiveData<HttpResultNew<*>> {
        return payLiveData
    }

    /**
     * 订单列表
     */
    fun requestOrderList(
        context: Context?, type: String = "all", page: String = "1",
        pageSize: String = "10"
    ) {
        val makeMap = HashMap<String, String>()
        // type defaults to "all"; with the other defaults, requestOrderList(ctx) sends type=all,
        // page=1 and pagesize=10.
        makeMap["type"] = type
        makeMap["page"] = page
        makeMap["pagesize"] = pageSize
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/orderlist",
            makeMap,
            context,
            TravelOrderListBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    // Each reply replaces the previous value rather than appending to it, so
                    // joining pages into one list is left to the observer.
                    orderListLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestOrderListResult(): LiveData<HttpResultNew<*>> {
        return orderListLiveData
    }

    /**
     * 订单数据
     */
    fun requestOrder(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        // order_id is the only parameter here and in the refund, refund-alert, refund-info and
        // order-fail calls below; those calls differ only in endpoint, response bean and target
        // LiveData.
        makeMap["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/order",
            makeMap,
            context,
            TravelOrderBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestOrderResult(): LiveData<HttpResultNew<*>> {
        return orderLiveData
    }

    /**
     * 订单支付
     */
    fun requestOrderPay(
        context: Context?,
        payType: String,
        orderId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        makeMap["pay_type"] = payType
        makeMap["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/orderpay",
            makeMap,
            context,
            PayBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderPayLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestOrderPayResult(): LiveData<HttpResultNew<*>> {
        return orderPayLiveData
    }

    /**
     * 申请退款
     */
    fun requestOrderRefund(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        makeMap["order_id"] = orderId
        // The refund reply is parsed into CommonEmptyBean, so this LiveData signals that the call
        // completed; refund details come from requestRefundInfo, which posts elsewhere.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/orderrefund",
            makeMap,
            context,
            CommonEmptyBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderRefundLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestOrderRefundResult(): LiveData<HttpResultNew<*>> {
        return orderRefundLiveData
    }

    /**
     * 退款提醒
     */
    fun requestRefunDalert(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        makeMap["order_id"] = orderId
        // Same request shape as requestOrderRefund; the reply here is parsed into
        // TravelRefundDalertBean and goes to a LiveData separate from the refund result.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/refundalert",
            makeMap,
            context,
            TravelRefundDalertBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    refunDalertLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestRefunDalertResult(): LiveData<HttpResultNew<*>> {
        return refunDalertLiveData
    }

    /**
     * 退款信息
     */
    fun requestRefundInfo(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        makeMap["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/refundinfo",
            makeMap,
            context,
            TravelRefundInfoBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    refundInfoLiveData.postValue(it)
                }
            },
            1
        )
    }

    fun requestRefundInfoResult(): LiveData<HttpResultNew<*>> {
        return refundInfoLiveData
    }

    /**
     * 订单失败
     */
    fun requestOrderFail(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val makeMap = HashMap<String, String>()
        makeMap["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/hdysc/orderfail",
            makeMap,
            context,
            CommonEmptyBean::class.java,
            {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // Only orderFailLiveData is updated; the order list and order detail LiveData
                    // keep their old values until requestOrderList or requestOrder is called
                    // again.
                    orderFailLiveData.postValue(it)
                }
            },
            1
        )
    }

    /**
     * As with every getter here, each call returns the same shared LiveData, so several observers
     * registered through it all receive every later result.
     */
    fun requestOrderFailResult(): LiveData<HttpResultNew<*>> {
        return orderFailLiveData
    }
}
