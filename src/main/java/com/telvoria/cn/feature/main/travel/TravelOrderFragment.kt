/*
 * Lists the ticket orders of the status given in the "type" argument, with pull-to-refresh and
 * load-more. A row action first stores the row's order_id in the orderId field and then calls a
 * TravelViewModel request. Each result observer toasts the message and reloads page 1 on success.
 * Refund takes two steps: requestRefunDalert fetches the amounts for a confirmation dialog, and
 * that dialog's confirm sends requestOrderRefund for the id still held in orderId. page is raised
 * before a load-more request and lowered again if it fails; the list observer clears dataList only
 * when page is 1.
 */
package com.telvoria.cn.feature.main.travel

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralevo.lib.custom.CustomDialog
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.databinding.FragmentTravelOrderBinding
import com.telvoria.cn.feature.main.travel.adapter.TravelOrderAdapter
import com.telvoria.cn.feature.main.travel.bean.TravelOrderListBean
import com.telvoria.cn.feature.main.travel.bean.TravelRefundDalertBean
import com.telvoria.cn.feature.main.travel.viewmodel.TravelViewModel
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.utils.ToastHelper

/**
 * The ticket orders of one status (argument "type"), page by page: cancel or pay an unpaid order,
 * ask for a refund of a paid one, open an order's details.
 */
class TravelOrderFragment : BaseFragment() {

    private lateinit var binding: FragmentTravelOrderBinding
    private lateinit var travelViewModel: TravelViewModel
    /**
     * Backing list of the adapter below; it is changed in place, and the adapter is then notified.
     */
    private val dataList = ArrayList<TravelOrderListBean>()
    private val adapter = TravelOrderAdapter(dataList)
    /**
     * Page of the last list request, starting at 1; reload resets it.
     */
    private var page = 1
    /**
     * Id from the last row action; the pay callback and the refund confirm read this field when
     * they run, not when the row was tapped.
     */
    private var orderId = ""

    override fun getLayout() = R.layout.fragment_travel_order

    override fun initView() {
        binding = FragmentTravelOrderBinding.bind(requireView())
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        binding.recyclerView.adapter = adapter
    }

    override fun setListener() {
        // Only these child ids reach the child-click listener; a tap elsewhere on a row goes to
        // the item listener and opens the details.
        adapter.addChildClickViewIds(R.id.cancelOrderText, R.id.payTextView, R.id.applyRefundText, R.id.orderDetailText)
        adapter.setOnItemClickListener { _, _, position -> openDetail(dataList[position].order_id) }
        adapter.setOnItemChildClickListener { _, view, position ->
            orderId = dataList[position].order_id
            when (view.id) {
                R.id.cancelOrderText -> travelViewModel.requestOrderFail(mContext(), orderId)
                // The dialog is given the row's balance, and the payment choice it passes back
                // (it) is sent with orderId to requestOrderPay.
                R.id.payTextView -> CommonPayDialogTwoHelper.commonPayMoneyDialog(mContext(), money = dataList[position].balance) {
                    travelViewModel.requestOrderPay(mContext(), it, orderId)
                }
                R.id.applyRefundText -> travelViewModel.requestRefunDalert(mContext(), orderId)
                R.id.orderDetailText -> openDetail(orderId)
            }
        }
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request; on failure the observer lowers it again, so a failed page
            // 3 returns page to 2 and the next load-more retries page 3.
            page++
            travelViewModel.requestOrderList(mContext(), type(), page.toString())
        }
    }

    override fun initData() {
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        travelViewModel.requestOrderListResult().observe(viewLifecycleOwner) {
            // Both indicators are finished on every answer, whichever gesture started the load.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.errcode == 200) {
                // Page 1 replaces the list and later pages append; data that is not a list adds
                // nothing, but the adapter is still notified.
                if (page == 1) dataList.clear()
                (it.data as? List<*>)?.forEach { item -> dataList.add(item as TravelOrderListBean) }
                adapter.notifyDataSetChanged()
            } else {
                // Undoes the load-more increment; page 1 is never lowered below 1.
                if (page > 1) page--
                ToastHelper.shortToast(mContext(), it.msg)
            }
        }
        travelViewModel.requestOrderFailResult().observe(viewLifecycleOwner) {
            ToastHelper.shortToast(mContext(), it.msg)
            if (it.errcode == 200) reload()
        }
        travelViewModel.requestOrderPayResult().observe(viewLifecycleOwner) {
            if (it.errcode == 200) {
                // On success the payment payload goes to OnLinePayHelper with the pay type from
                // PayBean and the response text; its callback reloads page 1 whatever its three
                // arguments are.
                OnLinePayHelper.setPayData(mBaseActivity(), (it.data as PayBean).client_pay_type, it.text.toString()) { _, _, _ -> reload() }
            } else {
                ToastHelper.shortToast(mContext(), it.msg)
            }
        }
        travelViewModel.requestRefunDalertResult().observe(viewLifecycleOwner) {
            if (it.errcode == 200) refundDialog(it.data as TravelRefundDalertBean) else ToastHelper.shortToast(mContext(), it.msg)
        }
        travelViewModel.requestOrderRefundResult().observe(viewLifecycleOwner) {
            ToastHelper.shortToast(mContext(), it.msg)
            if (it.errcode == 200) reload()
        }
        // First load, once all observers are in place.
        reload()
    }

    /**
     * Falls back to "all" when no "type" argument is set; newInstance always sets one.
     */
    private fun type() = arguments().getString("type") ?: "all"

    private fun reload() {
        page = 1
        // Resetting page first makes the observer replace the list instead of appending to it.
        travelViewModel.requestOrderList(mContext(), type())
    }

    private fun openDetail(orderId: String) {
        startActivity(Intent(mContext(), TravelOrderDetailActivity::class.java).putExtra("orderId", orderId))
    }

    /** 退款确认: the order's amount, the fee and what comes back. */
    private fun refundDialog(bean: TravelRefundDalertBean) {
        val dialog = CustomDialog(mContext(), R.layout.dialog_travel_refund)
        dialog.setGravity(Gravity.CENTER)
        dialog.show()
        dialog.setText(R.id.msgTextView, "${bean.title}\n订单金额 ¥${bean.order_balance}，手续费 ¥${bean.proce_balance}，退款 ¥${bean.refund_balance}\n${bean.msg}")
        dialog.setOnItemClickListener(R.id.confirmTextView, View.OnClickListener {
            dialog.dismiss()
            // Dismisses the dialog first, then refunds the order currently held in orderId; the
            // refund observer toasts and reloads on success.
            travelViewModel.requestOrderRefund(mContext(), orderId)
        })
        dialog.setOnItemClickListener(R.id.cancelTextView, View.OnClickListener { dialog.dismiss() })
        // The cancel button and the close icon only dismiss the dialog and send nothing.
        dialog.setOnItemClickListener(R.id.cancelImageLayout, View.OnClickListener { dialog.dismiss() })
    }

    companion object {
        fun newInstance(type: String) = TravelOrderFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }
}
