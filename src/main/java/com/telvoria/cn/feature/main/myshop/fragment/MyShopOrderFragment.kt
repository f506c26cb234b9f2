/*
 * Shows a paged list of shop orders filtered by a status code, and lets the user pay, cancel,
 * confirm receipt, open details or track shipping for each order. transmitData sets the status
 * code, then initView and initData wire the recycler view, adapter, view models and refresh
 * layout. getOrderDataList fetches one page through AppInfoApi into dataList, which the adapter
 * was built with and the click handlers index by position. Each order action goes through a
 * ShopViewModel request, and its LiveData result calls autoRefresh, which runs the refresh
 * listener set in initRefresh and reloads from page 1.
 */
package com.telvoria.cn.feature.main.myshop.fragment

import android.annotation.SuppressLint
import android.util.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.ext.initRecyclerView
import com.bralevo.lib.util.ToastUtil
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.bean.PayItemBean
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.dialog.PaymentListDialog
import com.telvoria.cn.feature.main.luxurygoodsmall.activity.LuxuryCommodityOrderDetailActivity
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel
import com.telvoria.cn.feature.main.myshop.activity.AfterSalesDetailActivity
import com.telvoria.cn.feature.main.myshop.activity.MyShopOrderActivity
import com.telvoria.cn.feature.main.myshop.activity.MyShopOrderDetailActivity
import com.telvoria.cn.feature.main.myshop.adapter.MyShopOrderAdapter
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderListBean
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderListEntity
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.viewmodel.ShopViewModel
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.fragment_my_shop_order.view.*
import java.util.ArrayList

class MyShopOrderFragment : BaseFragment() {
    private var mAdapter: MyShopOrderAdapter? = null
    /**
     * Status code sent to getOrderList; it stays empty when transmitData gets a null map or a name
     * it does not recognise.
     */
    private var getType = ""
    var dataList: ArrayList<ShopOrderListBean> = ArrayList()
    /**
     * One-based page number: load more raises it before requesting, and a failed later page lowers
     * it again.
     */
    private var pageIndex = 1
    private var pagesize = 10

    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            try {
                // Each tab label maps to one status code, e.g. the first branch gives "all"; a
                // missing key turns into the text "null", which matches no branch and leaves
                // getType unchanged.
                when (map["name"].toString()) {
                    "全部" -> {
                        getType = "all"
                    }
                    "待支付" -> {
                        getType = "wait"
                    }
                    "待发货" -> {
                        getType = "plan"
                    }
                    "待收货" -> {
                        getType = "send"
                    }
                    "待评价" -> {
                        getType = "success"
                    }
                    "已完成" -> {
                        getType = "finish"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**初始化订单列表控件**/
    override fun initView() {
        view!!.recyclerView?.initRecyclerView(
            mBaseActivity(),
            holdItemCount = 1)
    }

    /**
     * The adapter must exist before initRefresh, because autoRefresh there can start a load whose
     * result calls notifyDataSetChanged on it.
     */
    override fun initData() {
        initAdapter()
        initViewModel()
        initRefresh()

    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, so onSuccess replaces dataList rather than appending to it.
        pageIndex = 1
        getOrderDataList()
    }

    private fun getOrderDataList() {
        // The page is captured here because pageIndex can be changed by refresh or load more
        // before the response arrives.
        val requestPage = pageIndex
        AppInfoApi.getInstance().getOrderList(
            getType, pageIndex.toString(), pagesize.toString(),
            object : RetrofitResultCallback<ShopOrderListEntity>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(orderListEntity: ShopOrderListEntity?) {
                    view?.refreshLayout?.finishRefresh()
                    view?.refreshLayout?.finishLoadMore()
                    // Page 1 replaces the list and any later page is appended to it. The page is
                    // the one this request was sent for.
                    if (requestPage == 1) {
                        dataList.clear()
                    }
                    dataList.addAll(orderListEntity!!.data)
                    mAdapter?.notifyDataSetChanged()
                }

                override fun onError(code: Int, msg: String?) {
                    view?.refreshLayout?.finishRefresh()
                    view?.refreshLayout?.finishLoadMore()
                    // A failed later page steps pageIndex back so the next load more asks for the
                    // same page again, e.g. page 3 fails while pageIndex is 3, it drops to 2, and
                    // the next load more requests 3. The equality check keeps a refresh that reset
                    // pageIndex to 1 in the meantime from being undone.
                    if (requestPage > 1 && pageIndex == requestPage) {
                        pageIndex--
                    }
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String?) {
                    view?.refreshLayout?.finishRefresh()
                    view?.refreshLayout?.finishLoadMore()
                    // Same rollback as onError, applied when the request fails without a server
                    // code.
                    if (requestPage > 1 && pageIndex == requestPage) {
                        pageIndex--
                    }
                    ToastUtil.show(msg)
                }
            })
    }

    private fun initRefresh() {
        view!!.refreshLayout?.autoRefresh()
        view!!.refreshLayout?.setEnableLoadMore(true)
        // The list is cleared and redrawn at once, so old rows are gone before page 1 comes back.
        view!!.refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            pagesize = 10
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            getOrderDataList()
        }
        view!!.refreshLayout?.setOnLoadMoreListener {
            pageIndex++
            pagesize = 10
            getOrderDataList()
        }
    }

    private var shopViewModel: ShopViewModel? = null
    private var payModel: CommonPayModel? = null
    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this)[ShopViewModel::class.java]
        payModel = ViewModelProvider(this).get(CommonPayModel::class.java)
        // Result of cancelling an order: errcode 200 reloads the list, and anything else,
        // including a null result, shows its message.
        shopViewModel?.requestOrderFailResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                view!!.refreshLayout?.autoRefresh()
            } else {
                ToastHelper.shortToast(mContext(), it?.msg)
            }
        }

        shopViewModel?.requestOrderListPayResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                val bean = it.data as PayBean

                // The pay type and status come back from OnLinePayHelper. WeChat reloads only on
                // status 0, Alipay only on 9000, the mini program and web pay branches do nothing,
                // the none type shows the message then reloads, and any other type reloads.
                OnLinePayHelper.setPayData(mBaseActivity(),
                    bean.client_pay_type,
                    it.text.toString()
                ) { payType, isSuccess, _ ->
                    if (payType == OnLinePayHelper.weChatString) {
                        if (isSuccess == 0) {
                            view!!.refreshLayout?.autoRefresh()
                        }
                    } else if (payType == OnLinePayHelper.weChatMiniProgramString) {

                    } else if (payType == OnLinePayHelper.aliWebPayString) {

                    } else if (payType == OnLinePayHelper.aliPayString) {
                        if (isSuccess == 9000) {
                            view!!.refreshLayout?.autoRefresh()
                        }
                    } else if (payType == OnLinePayHelper.nonString) {
                        ToastHelper.shortToast(mBaseActivity(), it.msg)
                        view!!.refreshLayout?.autoRefresh()
                    }else{
                        view!!.refreshLayout?.autoRefresh()
                    }
                }
            } else {
                ToastHelper.shortToast(mContext(), it?.msg)
            }
        }

        // Result of confirming receipt: the message is shown in every case; on errcode 200 this
        // list reloads and the host activity is asked to refresh with 4, with any exception from
        // that call only printed.
        shopViewModel?.requestComOrderResult()?.observe(this) {
            ToastHelper.shortToast(mContext(), it?.msg)
            if (it != null && it.errcode == 200) {
                view!!.refreshLayout?.autoRefresh()
                try {
                    MyShopOrderActivity.mActivity.refreshListData(4)
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

        // The payment method list is requested once during setup with empty parameters; until it
        // arrives, list stays null and orderPayDialog hands null to the dialog.
        payModel?.questPayList(activity, ArrayMap(), false)
        payModel?.payItemLiveData?.observe(this){
            list = it
        }
    }

    private var list: List<PayItemBean>? = null

    /**设置列表适配器**/
    private fun initAdapter() {
        mAdapter =
            MyShopOrderAdapter(dataList)
        // Only these view ids fire the child click listener below.
        mAdapter!!.addChildClickViewIds(
            R.id.cancelOrderBtn, R.id.exchangePayBtn, R.id.lookOrderBtn, R.id.wuliuId,
            R.id.sureOrderBtn
        )
        view!!.recyclerView?.adapter = mAdapter
        // A tap on the item body always opens the standard order detail, whatever the item_type,
        // unlike lookOrderBtn.
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (dataList.size > 0) {
                MyShopOrderDetailActivity.startActivity(
                    mBaseActivity(),
                    orderId = dataList[position].order_id)
            }
        }
        // Each id is checked with its own if rather than else-if, and any exception thrown by a
        // handler, such as a position outside dataList, is caught and printed.
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            try {
                if (dataList.size > 0) {
                    if (view.id == R.id.exchangePayBtn) {
                        var orderId = dataList[position].order_id
                        val balance = dataList[position].balance
                        orderPayDialog(orderId, balance)
                    }
                    if (view.id == R.id.cancelOrderBtn) {
                        shopViewModel?.requestOrderFail(mBaseActivity(),dataList[position].order_id)
                    }
                    if (view.id == R.id.lookOrderBtn) {
                        // Orders whose item_type is "luxury" open the luxury order detail, and all
                        // other orders open the standard one.
                        if ("luxury" == dataList[position].item_type) {
                            LuxuryCommodityOrderDetailActivity.startActivity(
                                mBaseActivity(),
                                orderId = dataList[position].order_id
                            )
                        } else {
                            MyShopOrderDetailActivity.startActivity(
                                mBaseActivity(),
                                orderId = dataList[position].order_id
                            )
                        }
                    }
                    if (view.id == R.id.wuliuId) {
                        WuliuListActivity.startActivity(mContext(),
                            dataList[position].order_id,
                            "order",
                            "")
                    }
                    if (view.id == R.id.sureOrderBtn) {
                        // An afterSale value of "1" or "2" blocks confirming receipt: the dialog
                        // offers to open the after-sales detail for this order instead of sending
                        // requestComOrder.
                        if (dataList[position].afterSale == "1" || dataList[position].afterSale == "2") {//售后中
                            DialogHelper(mBaseActivity(),R.layout.dialog_content).showContentDialog(
                                "该订单有售后处理中，确认收货需要先撤销售后申请",
                                true,
                                "去撤销",
                                object : BaseDialog.DialogClicklistener {
                                    override fun onSure(vararg str: String) {
                                        AfterSalesDetailActivity.startActivity(mBaseActivity(),
                                            dataList[position].order_id,"")
                                    }

                                    override fun onCancle(vararg str: String) {}

                                })
                        } else {
                            shopViewModel?.requestComOrder(mBaseActivity(),dataList[position].order_id)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var dialog: PaymentListDialog? = null
    /**
     * A new dialog is built on each call; the method the user picks is sent as s, together with
     * orderId, to requestOrderListPay. Its result comes back through the pay observer in
     * initViewModel. money is the order's balance field.
     */
    private fun orderPayDialog(orderId: String, money: String) {
        dialog = activity?.let {
            PaymentListDialog(it, money, "") { s ->
                LogUtils.e("s = " + s)
                shopViewModel?.requestOrderListPay(mBaseActivity(), orderId, s)
            }
        }
        dialog?.setList(list)
        dialog?.show()
    }

    /**
     * An outside refresh request goes through autoRefresh, so it follows the same path as
     * pull-to-refresh and resets to page 1.
     */
    override fun refreshData() {
        super.refreshData()
        view!!.refreshLayout?.autoRefresh()
    }

    override fun getLayout(): Int = R.layout.fragment_my_shop_order

    override fun setListener() {

    }

}
