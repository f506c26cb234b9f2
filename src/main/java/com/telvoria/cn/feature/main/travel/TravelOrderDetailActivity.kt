/*
 * Shows one ticket order. initData registers two observers on a TravelViewModel and then requests
 * the order by the "orderId" extra. The order observer fills the title and summary text and
 * refills the visitor list the adapter shares. Only when order_status is "refund" does it go on to
 * request the refund info. The second observer writes that info into the error-info layout that
 * initView hid, then shows the layout. A failed order answer only toasts and never starts the
 * refund request.
 */
package com.telvoria.cn.feature.main.travel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityTravelOrderDetailBinding
import com.telvoria.cn.feature.main.travel.adapter.TravelOrderDetailVisitorAdapter
import com.telvoria.cn.feature.main.travel.bean.TravelOrderBean
import com.telvoria.cn.feature.main.travel.bean.TravelRefundInfoBean
import com.telvoria.cn.feature.main.travel.bean.VisitorListBean
import com.telvoria.cn.feature.main.travel.viewmodel.TravelViewModel
import com.utils.ToastHelper

/**
 * 订单详情: one ticket order (extra "orderId"): spot, date, count, amount, visitors; a refunded
 * order also shows where its refund stands.
 */
class TravelOrderDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityTravelOrderDetailBinding
    /**
     * The adapter receives this same list instance, so it is cleared and refilled in place and
     * notifyDataSetChanged then shows the new rows.
     */
    private val visitors = ArrayList<VisitorListBean>()

    override fun getLayoutResource() = R.layout.activity_travel_order_detail

    override fun initView() {
        title = "订单详情"
        // Binds to the first child of the content frame, which is the root of the inflated layout.
        binding = ActivityTravelOrderDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@TravelOrderDetailActivity)
            adapter = TravelOrderDetailVisitorAdapter(visitors)
        }
        // Stays hidden unless a refund answer with errcode 200 arrives, so non-refund orders never
        // show it.
        binding.errorInfoLayout.root.visibility = View.GONE
    }

    override fun setListener() {
        binding.confirmTextView.setOnClickListener { finish() }
    }

    override fun initData() {
        // A missing extra becomes an empty id, which is still sent to both requests.
        val orderId = intent.getStringExtra("orderId") ?: ""
        val travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        travelViewModel.requestOrderResult().observe(this) {
            if (it.errcode != 200) {
                ToastHelper.shortToast(this, it.msg)
                return@observe
            }
            val data = it.data as TravelOrderBean
            findViewById<TextView>(R.id.titleTextView).text = data.title
            findViewById<TextView>(R.id.msgTextView).text = "订单号：${data.order_id}\n${data.msg}\n数量：${data.ticket_num}张    总价：¥${data.balance}\n" +
                    "状态：${data.status_msg}\n联系电话：${data.visitor_mobile}\n${data.helper}"
            visitors.clear()
            visitors.addAll(data.visitor_list)
            findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
            // Refund info is requested only after the order itself has loaded and only for status
            // "refund"; its answer is handled by the observer below.
            if ("refund" == data.order_status) travelViewModel.requestRefundInfo(this, orderId)
        }
        travelViewModel.requestRefundInfoResult().observe(this) {
            // A refund answer other than 200 is ignored without a toast, leaving the layout
            // hidden.
            if (it.errcode == 200) {
                val info = it.data as TravelRefundInfoBean
                (binding.errorInfoLayout.root.getChildAt(0) as TextView).text =
                    "${info.title}\n退款金额 ¥${info.refund_balance}（手续费 ¥${info.proce_balance}）\n${info.refund_detail}"
                binding.errorInfoLayout.root.visibility = View.VISIBLE
            }
        }
        // Starts the chain: the order result may in turn trigger the refund request.
        travelViewModel.requestOrder(this, orderId)
    }
}
