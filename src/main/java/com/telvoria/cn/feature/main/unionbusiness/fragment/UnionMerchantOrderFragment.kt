/*
 * Shows one category of union-merchant orders as a paged, pull-to-refresh list, and lets the user
 * cancel or pay each order. transmitData picks the category code. Each refresh or load-more
 * gesture calls requestOrderList, which adds the returned page to dataList and redraws the
 * adapter. A cancel tap posts to the order-fail endpoint. A pay tap opens PaymentListDialog, which
 * is filled with the payment items that CommonPayModel delivers. The chosen type goes to
 * requestOrderPay, which hands the server's pay data to OnLinePayHelper. A successful cancel or
 * payment triggers autoRefresh, which reloads from page 1.
 */
package com.telvoria.cn.feature.main.unionbusiness.fragment

import android.app.Activity
import android.util.ArrayMap
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bralevo.lib.custom.CustomDialog
import com.pay.utils.OnLinePayHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.bean.PayItemBean
import com.telvoria.cn.dialog.PaymentListDialog
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel
import com.telvoria.cn.feature.main.unionbusiness.adapter.UnionMerchantOrderAdapter
import com.telvoria.cn.feature.main.unionbusiness.bean.UnionMerchantOrderListBean
import com.telvoria.cn.sd.bean.CommonEmptyBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.utils.ToastHelper
import java.util.ArrayList
import java.util.HashMap

class UnionMerchantOrderFragment: BaseFragment() {
    /**
     * Category code sent as the "type" parameter of every list request; set only by transmitData.
     */
    private var getType = ""
    private var payModel: CommonPayModel? = null
    private var dataList = ArrayList<UnionMerchantOrderListBean>()
    /**
     * One-based page number sent with each list request. Refresh resets it to 1, and each
     * load-more gesture advances it by one.
     */
    private var pageIndex = 1
    /**
     * Blocks a second load-more while one is in flight. It is cleared when a page is requested and
     * set again when a response with what == 1 arrives.
     */
    private var isLoadMore = true
    private var getPayType = "alipay"
    private var dialog: PaymentListDialog? = null
    /**
     * Latest payment items from CommonPayModel. It stays null until the LiveData emits, and
     * orderPayDialog passes it to the dialog as it is.
     */
    private var list: List<PayItemBean>? = null
    private var aliPayLayout: RelativeLayout? = null
    private var weChatPayLayout: RelativeLayout? = null
    private var aliPayImage: ImageView? = null
    private var weChatPayImage: ImageView? = null
    private var orderPayDialog: CustomDialog? = null

    private var mAdapter: UnionMerchantOrderAdapter? = null
    /**
     * Takes the tab name from the "name" key and turns it into the category code used by
     * requestOrderList.
     */
    override fun transmitData(map: Map<*, *>?) {
        if (map!=null) {
            try {
                val name = map["name"].toString()
                // Any name that matches none of the four cases becomes "fail". This includes a
                // missing key, because null.toString() yields "null".
                getType = when(name){
                    "\u5168\u90e8"  -> "all"
                    "\u8bc4\u4ef7" -> "success"
                    "\u672a\u652f\u4ed8" -> "wait"
                    "\u652f\u4ed8\u6210\u529f" -> "finish"
                    else -> "fail"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_union_merchant_order
    }

    override fun initView() {
        payModel = ViewModelProvider(this).get(CommonPayModel::class.java)
        requireView()?.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            // A span count of 1 makes the grid a single-column list.
            layoutManager = GridLayoutManager(this@UnionMerchantOrderFragment.mBaseActivity(), 1)
        }
    }

    override fun initData() {
        setAdapter()
        initRefresh()
        initViewModel()
    }

    override fun setListener() {
    }

    private fun setAdapter() {
        mAdapter = UnionMerchantOrderAdapter(dataList)
        // Registering these child ids is what routes taps on the two buttons to the listener
        // below.
        mAdapter?.addChildClickViewIds(R.id.cancelOrderView, R.id.payMoneyView)
        requireView()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener{ _, view, position ->
            if (view.id == R.id.cancelOrderView){
                // The adapter position indexes dataList directly, so dataList must hold the rows
                // that are on screen.
                val order_id = dataList[position].order_id
                requestOrderFail(order_id)
            }
            if (view.id == R.id.payMoneyView){
                val order_id =dataList[position].order_id
                val balance = dataList[position].balance
                orderPayDialog(order_id, balance)
            }
        }
    }

    private fun initRefresh() {
        requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        // Rows are cleared before page 1 is requested, because requestOrderList only appends.
        // Without the clear, refreshed rows would duplicate the old ones.
        requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            pageIndex = 1
            requestOrderList(getType)
        }
        requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // Example: after refresh loads page 1, a pull-up requests page 2 and closes the gate.
            // Further pull-ups do nothing until page 2's response reopens it.
            if (isLoadMore){
                pageIndex = pageIndex + 1
                isLoadMore = false
                requestOrderList(getType)
            }
        }
    }

    private fun initViewModel() {
        // Requests payment items with an empty parameter map. The result arrives through the
        // LiveData observed below, not as a return value.
        payModel?.questPayList(activity, ArrayMap(), false)
        payModel?.getPayItemLiveData()?.observe(this, Observer { list: List<PayItemBean>? ->
            this.list = list
        })
    }

    /**
     * Posts type, page and a page size of 10, then appends the returned rows to dataList.
     */
    private fun requestOrderList(type: String) {
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["type"] = type
        hashMap["page"] = pageIndex.toString()
        hashMap["pagesize"] = "10"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://shop.example/api/ashop7/orderlist",
            hashMap, mBaseActivity(),
            UnionMerchantOrderListBean::class.java, { model ->
                if (model is HttpResultNew<*> && model.what == 1) {
                    val result = model
                    // Both indicators are finished whichever gesture started the request. The gate
                    // reopens for any response with what == 1, including error codes.
                    requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                    isLoadMore = true
                    if (result.errcode == 200) {
                        // If the data is not a list, it becomes an empty list, so nothing is
                        // appended and the adapter only redraws.
                        val list: MutableList<UnionMerchantOrderListBean> = (result.data as? ArrayList<UnionMerchantOrderListBean>) ?: ArrayList()
                        if (list.isNotEmpty()) {
                            dataList.addAll(list)
                        }
                        mAdapter?.notifyDataSetChanged()
                    }else {
                        ToastHelper.shortToast(mBaseActivity(), result.msg)
                    }
                }
            }, 1
        )
    }

    private fun orderPayDialog(order_id: String, balance: String) {
        // The value the dialog hands back is passed on unchanged as the pay_type parameter of
        // requestOrderPay.
        dialog = activity?.let { PaymentListDialog(it, balance,"") { flag ->
            LogUtils.e("s = $flag")
            requestOrderPay(order_id, flag)
        }
        }
        dialog?.setList(list)
        dialog?.show()
    }

    private fun setPayState(type: String) {
        getPayType = type
        if ("alipay" == type) {
            aliPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
            weChatPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
        } else {
            aliPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            weChatPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
        }
    }

    /**
     * Creates a payment for one order with the chosen pay type, then launches the matching payment
     * flow on the device.
     */
    private fun requestOrderPay(order_id: String, s: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val hashMap:MutableMap<String, String> = HashMap()
        hashMap["order_id"] = order_id
        hashMap["pay_type"] = s
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://shop.example/api/ashop/orderpay",
            hashMap, mBaseActivity(),
            PayBean::class.java, { model ->
                if (model is HttpResultNew<*> && model.what == 1){
                    // The progress dialog is only dismissed when what == 1, the same condition
                    // under which the response is handled.
                    ProgressDialogHelper.cancelProgressDialog()
                    val result = model
                    if (result.errcode == 200){
                        val data = result.data as PayBean
                        // client_pay_type tells OnLinePayHelper which channel to open, and the
                        // response's text is passed as that channel's pay data.
                        OnLinePayHelper.setPayData(
                            mBaseActivity() as Activity,
                            data.client_pay_type,
                            result.text.toString()
                        ) { payType: String, resultStatus: Int, _: String ->
                                if (payType == OnLinePayHelper.aliPayString) {
                                    // Alipay reports success with resultStatus 9000. Only then is
                                    // the list reloaded to show the paid order.
                                    if (resultStatus == 9000) {
                                        requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                                    }
                                } else if (payType == OnLinePayHelper.aliWebPayString) {
                                } else if (payType == OnLinePayHelper.weChatString) {
                                    // WeChat Pay reports success with result code 0.
                                    if (resultStatus == 0) {
                                        requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                                    }
                                } else if (payType == OnLinePayHelper.weChatMiniProgramString) {
                                } else if (payType == OnLinePayHelper.nonString) {
                                    // This branch shows the message from the pay-order response
                                    // rather than from a payment SDK, then reloads the list.
                                    ToastHelper.shortToast(mBaseActivity(), model.msg)
                                    requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                                } else {
                                    // Any pay type not matched above also reloads the list,
                                    // whatever its status.
                                    requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                                }
                            }
                    }else {
                        ToastHelper.shortToast(mBaseActivity(), result.msg)
                    }
                }
            },1)
    }

    /**
     * Posts the order id to the order-fail endpoint to cancel the order.
     */
    private fun requestOrderFail(order_id: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val hashMap:MutableMap<String, String> = HashMap()
        hashMap["order_id"] = order_id
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://shop.example/api/ashop/orderfail",
            hashMap, mBaseActivity(),
            CommonEmptyBean::class.java, { model ->
                if (model is HttpResultNew<*> && model.what == 1){
                    ProgressDialogHelper.cancelProgressDialog()
                    val result = model
                    // The server message is shown for every response with what == 1. The list
                    // reloads only when errcode is 200.
                    ToastHelper.shortToast(mBaseActivity(), result.msg)
                    if (result.errcode == 200){
                        requireView()?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                    }
                }
            },1)
    }
}
