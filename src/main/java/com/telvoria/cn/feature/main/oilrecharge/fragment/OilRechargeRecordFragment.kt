/*
 * Lists the oil recharge orders of one status for the pager, page by page, and acts on the unpaid
 * ones. reload and the load-more listener call requestRecLog with the current page. A single
 * observer replaces or appends to the list depending on page, and steps page back on failure.
 * Cancel and pay go through the same view model; a successful cancel, and the pay helper's
 * callback, both reload from page 1.
 */
package com.telvoria.cn.feature.main.oilrecharge.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pay.utils.OnLinePayHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.oilrecharge.bean.RecLogBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.viewmodel.OilCardViewModel
import com.utils.ToastHelper

/**
 * The recharge orders of one status (argument "type"), page by page; an unpaid one can be paid or
 * cancelled.
 */
class OilRechargeRecordFragment : BaseFragment() {

    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var viewModel: OilCardViewModel
    private val dataList = ArrayList<RecLogBean>()
    /**
     * The page last requested; 1 means the next result replaces the list rather than appending to
     * it.
     */
    private var page = 1
    private var orderId = ""
    private val adapter = object : BaseQuickAdapter<RecLogBean, BaseViewHolder>(R.layout.item_oil_recharge_record, dataList) {
        override fun convert(holder: BaseViewHolder, item: RecLogBean) {
            holder.setText(R.id.titleTextView, item.title)
            holder.setText(R.id.timeTextView, item.createtime)
            holder.setText(R.id.priceTextView, "¥" + item.balance)
            holder.setText(R.id.msgTextView, item.msg)
            holder.setText(R.id.statusTextView, item.status_msg)
            // Only orders whose status is "wait" show the pay and cancel row.
            holder.setGone(R.id.payInfoLayout, "wait" != item.status)
        }
    }

    override fun getLayout() = R.layout.fragment_oil_recharge_record

    override fun initView() {
        refreshLayout = requireView().findViewById(R.id.refreshLayout)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext())
        recyclerView.adapter = adapter
    }

    override fun setListener() {
        adapter.addChildClickViewIds(R.id.cancelOrderText, R.id.payTextView)
        adapter.setOnItemChildClickListener { _, view, position ->
            orderId = dataList[position].order_id
            if (view.id == R.id.cancelOrderText) {
                viewModel.requestOrderFail(mContext(), orderId)
            } else {
                CommonPayDialogTwoHelper.commonPayMoneyDialog(mContext(), money = dataList[position].balance) {
                    viewModel.requestOrderPay(mContext(), orderId, it)
                }
            }
        }
        refreshLayout.setOnRefreshListener { reload() }
        // page is raised before the request, so the observer must lower it again if the load
        // fails.
        refreshLayout.setOnLoadMoreListener { viewModel.requestRecLog(mContext(), type(), ++page, false) }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[OilCardViewModel::class.java]
        viewModel.requestRecLogResult().observe(viewLifecycleOwner) {
            // Both are finished because the result may answer either a refresh or a load-more.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            if (it.errcode == 200) {
                if (page == 1) dataList.clear()
                (it.data as? List<*>)?.forEach { item -> dataList.add(item as RecLogBean) }
                adapter.notifyDataSetChanged()
            } else {
                // Stepping back means the next load-more asks for the same page again: if page 3
                // fails, page returns to 2 and the next swipe requests 3.
                if (page > 1) page--
                ToastHelper.shortToast(mContext(), it.msg)
            }
        }
        viewModel.requestOrderFailResult().observe(viewLifecycleOwner) {
            ToastHelper.shortToast(mContext(), it.msg)
            if (it.errcode == 200) reload()
        }
        viewModel.requestOrderPayResult().observe(viewLifecycleOwner) {
            if (it.errcode == 200) {
                // The helper receives the raw response text, not the parsed PayBean; the bean only
                // supplies the channel.
                OnLinePayHelper.setPayData(mBaseActivity(), (it.data as PayBean).client_pay_type, it.text.toString()) { _, _, _ -> reload() }
            } else {
                ToastHelper.shortToast(mContext(), it.msg)
            }
        }
        reload()
    }

    /**
     * A missing argument falls back to "all".
     */
    private fun type() = arguments().getString("type") ?: "all"

    private fun reload() {
        page = 1
        viewModel.requestRecLog(mContext(), type(), page, false)
    }

    companion object {
        fun newInstance(type: String) = OilRechargeRecordFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }
}
