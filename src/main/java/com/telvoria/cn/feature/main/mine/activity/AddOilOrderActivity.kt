/*
 * Lists refuelling orders twenty per page, with pull-to-refresh and load-more. Each gesture sets
 * the shared page, then calls request, which passes pageIndex, pageSize and whether this is the
 * first page to CommonPayModel. The model's oilOrderList LiveData delivers each page's items to
 * one observer. That observer clears only on page 1, so page must still hold the requested page
 * when the items arrive.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.util.ArrayMap
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityOilOrderBinding
import com.telvoria.cn.feature.main.mine.bean.AddOilOrderBean
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel

/**
 * 加油订单: the refuelling orders, page by page.
 */
class AddOilOrderActivity : BaseActivity() {

    private lateinit var binding: ActivityOilOrderBinding
    private lateinit var payModel: CommonPayModel
    /**
     * Shared with the adapter, which reads it directly; the observer changes it and then notifies.
     */
    private val dataList = ArrayList<AddOilOrderBean>()
    private var page = 1
    /**
     * Declared after dataList so that list already exists when this initializer hands it to the
     * adapter.
     */
    private val adapter = object : BaseQuickAdapter<AddOilOrderBean, BaseViewHolder>(R.layout.item_add_oil_order, dataList) {
        override fun convert(holder: BaseViewHolder, item: AddOilOrderBean) {
            holder.setText(R.id.tv_oil_order_title, item.gasName)
            // Fuel grade, litres, price per litre and type on one line: oilNo 92, litre 30 and
            // priceGun 7.5 read "92#  30升  7.5元/升" followed by typeTxt.
            holder.setText(R.id.tv_oil_order_info, "${item.oilNo}#  ${item.litre}升  ${item.priceGun}元/升  ${item.typeTxt}")
            holder.setText(R.id.tv_oil_order_time, item.orderTime)
            holder.setText(R.id.tv_oil_order_money, "加油金额：¥${item.amountGun}")
            holder.setText(R.id.tv_oil_order_discounts, "优惠：¥${item.amountDiscounts}")
            holder.setText(R.id.tv_oil_actual_money, "实付：¥${item.amountPay}")
        }
    }

    override fun getLayoutResource() = R.layout.activity_oil_order

    override fun initView() {
        title = "加油订单"
        binding = ActivityOilOrderBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            request()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before request so the request asks for the next page.
            page++
            request()
        }
    }

    override fun initData() {
        payModel = ViewModelProvider(this)[CommonPayModel::class.java]
        payModel.oilOrderList.observe(this) {
            // Both indicators finish on every delivery, whichever gesture started it.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Page 1 replaces the list, later pages append to it.
            if (page == 1) dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
        // The first load, of page 1.
        request()
    }

    private fun request() {
        // A fresh map on each call, so only the current page and the page size are sent.
        val params = ArrayMap<String, Any>()
        params["pageIndex"] = page
        params["pageSize"] = 20
        payModel.questPlatFormOrder(this, params, page == 1)
    }
}
