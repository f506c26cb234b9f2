/*
 * Shows car-insurance orders in a list that refreshes on pull and loads more at the bottom.
 * initData creates the CarViewModel, observes its order-list result and asks for page 1. The
 * refresh and load-more listeners ask for further pages through the same view model, and one
 * observer handles every answer. The shared page counter tells that observer whether to replace or
 * append, so it must still hold the page of the request whose answer arrives.
 */
package com.telvoria.cn.feature.main.car.activity

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityCarInsuranceOrderBinding
import com.telvoria.cn.feature.main.car.adapter.CarInsuranceOrderAdapter
import com.telvoria.cn.feature.main.car.bean.CarInsuranceOrderBean
import com.telvoria.cn.viewmodel.CarViewModel
import com.utils.ToastHelper

/**
 * 车险订单: the paid car-insurance orders, page by page.
 */
class CarInsuranceOrderActivity : BaseActivity() {

    private lateinit var binding: ActivityCarInsuranceOrderBinding
    private lateinit var carViewModel: CarViewModel
    private val dataList = ArrayList<CarInsuranceOrderBean>()
    private var page = 1

    override fun getLayoutResource() = R.layout.activity_car_insurance_order

    override fun initView() {
        title = "车险订单"
        binding = ActivityCarInsuranceOrderBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = CarInsuranceOrderAdapter(dataList)
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            carViewModel.requestOrderList(this, page)
        }
        // ++page raises the counter before the request, so the page asked for is the new one; a
        // failed answer steps it back in the observer.
        binding.refreshLayout.setOnLoadMoreListener { carViewModel.requestOrderList(this, ++page) }
    }

    override fun initData() {
        carViewModel = ViewModelProvider(this)[CarViewModel::class.java]
        carViewModel.requestOrderListResult().observe(this) {
            // Both indicators are finished on every answer, success or not, because the observer
            // cannot tell which gesture started the request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.errcode == 200) {
                // Only page 1 clears, so a refresh replaces the list while later pages append to
                // it.
                if (page == 1) dataList.clear()
                (it.data as? List<*>)?.forEach { item -> dataList.add(item as CarInsuranceOrderBean) }
                binding.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                // Undoes the increment of a failed load-more, so the next attempt asks for the
                // same page again; page 1 is never lowered.
                if (page > 1) page--
                ToastHelper.shortToast(this, it.msg)
            }
        }
        carViewModel.requestOrderList(this, page)
    }
}
