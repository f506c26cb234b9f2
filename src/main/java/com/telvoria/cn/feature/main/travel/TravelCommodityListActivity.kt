/*
 * Shows one scenic spot. initView reads the "itemId" extra, and initData asks TravelViewModel for
 * that spot's detail. The observer fills the title, address, opening time, sales, picture banner
 * and ticket list. Tapping any ticket opens TravelPlaceOrderActivity with the spot's itemId.
 */
package com.telvoria.cn.feature.main.travel

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityTravelCommodityListBinding
import com.telvoria.cn.feature.main.travel.adapter.TicketListAdapter
import com.telvoria.cn.feature.main.travel.bean.TicketListBean
import com.telvoria.cn.feature.main.travel.bean.TravelDetailBean
import com.telvoria.cn.feature.main.travel.viewmodel.TravelViewModel
import com.telvoria.cn.utils.GlideImageLoader
import com.utils.ToastHelper

/**
 * One scenic spot: its pictures, address, opening time, sales and tickets; a ticket opens the
 * order screen.
 */
class TravelCommodityListActivity : BaseActivity() {

    private lateinit var binding: ActivityTravelCommodityListBinding
    private val ticketList = ArrayList<TicketListBean>()
    private val adapter = TicketListAdapter(ticketList)
    /**
     * The spot id from the extra; it is empty when none was passed, and that empty id is still
     * requested.
     */
    private var itemId = ""

    override fun getLayoutResource() = R.layout.activity_travel_commodity_list

    override fun initView() {
        binding = ActivityTravelCommodityListBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        itemId = intent.getStringExtra("itemId") ?: ""
        // The layout's own back area is hidden; the activity title is set from the detail instead.
        binding.backLayout.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun setListener() {
        // The item position is ignored, so the order screen receives the spot id, not the
        // ticket's.
        adapter.setOnItemClickListener { _, _, _ -> TravelPlaceOrderActivity.startActivity(this, itemId = itemId) }
    }

    override fun initData() {
        val travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        travelViewModel.requestDetailResult().observe(this) {
            if (it.errcode == 200) {
                // An errcode of 200 is taken to mean the data is a TravelDetailBean; any other
                // data type makes this cast throw ClassCastException.
                val data = it.data as TravelDetailBean
                title = data.title
                binding.titleTextView.text = data.title
                binding.addressTextView.text = data.address
                binding.timeTextView.text = "开放时间：" + data.open_time
                binding.saleNumberText.text = data.sales
                // img feeds the banner through GlideImageLoader, and start() begins the carousel.
                binding.bannerView.setImages(data.img).setImageLoader(GlideImageLoader()).start()
                ticketList.clear()
                // The tickets are replaced rather than appended, so a repeated detail result does
                // not duplicate them.
                ticketList.addAll(data.ticket_list)
                adapter.notifyDataSetChanged()
            } else {
                ToastHelper.shortToast(this, it.msg)
            }
        }
        travelViewModel.requestDetail(this, itemId)
    }

    companion object {
        fun startActivity(context: Context?, itemId: String) {
            context?.startActivity(Intent(context, TravelCommodityListActivity::class.java).putExtra("itemId", itemId))
        }
    }
}
