/*
 * Shows one station received as a Serializable GasListBean and lets the user pick an oil number,
 * then one of that oil's guns, from two four-column grids. The selection lives in oilIndex and
 * gunNo. Each ChoiceAdapter reads it through a lambda on every bind, so changing the state and
 * calling notifyDataSetChanged moves the highlight. setListener and initData use binding and
 * station, so initView must run first.
 */
package com.telvoria.cn.feature.main.oil.activity

import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityOilStationDetailBinding
import com.telvoria.cn.feature.main.oil.bean.GasListBean
import com.telvoria.cn.feature.main.oil.viewmodel.OilViewModer
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.utils.TaoShopHelper
import com.utils.ToastHelper

/**
 * One gas station (extras gasId, gasListBean): choose the oil number and the gun, then pay on the
 * station's pay page.
 */
class OilStationDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityOilStationDetailBinding
    private lateinit var station: GasListBean
    /**
     * Index into station.oilPriceList, and so also into oilNames, which is filled from that list
     * in the same order.
     */
    private var oilIndex = 0
    /**
     * Bare gun number as sent to the server; empty means no gun is chosen, and that blocks
     * payment.
     */
    private var gunNo = ""
    private val oilNames = ArrayList<String>()
    private val gunNames = ArrayList<String>()
    private val oilAdapter = ChoiceAdapter(oilNames) { oilNames.getOrNull(oilIndex) }
    /**
     * gunNames holds each gun with the 号枪 suffix, so the suffix is added here before comparing. An
     * empty gunNo gives null and highlights nothing.
     */
    private val gunAdapter = ChoiceAdapter(gunNames) { if (gunNo.isEmpty()) null else gunNo + "号枪" }

    override fun getLayoutResource() = R.layout.activity_oil_station_detail

    override fun initView() {
        binding = ActivityOilStationDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        station = intent.getSerializableExtra("gasListBean") as GasListBean
        title = station.gasName
        binding.tabLayout.visibility = View.GONE
        binding.oilNumberRecyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.oilNumberRecyclerView.adapter = oilAdapter
        binding.gunNumberRecyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.gunNumberRecyclerView.adapter = gunAdapter
        station.oilPriceList.forEach { oilNames.add(it.oilName) }
        // Preselects the oil whose int oilNo, as text, equals the station's oilNo. For example,
        // oilNo 95 at index 1 with station.oilNo "95" gives 1. With no match, indexOfFirst gives
        // -1 and coerceAtLeast turns it into 0, the first oil.
        oilIndex = station.oilPriceList.indexOfFirst { it.oilNo.toString() == station.oilNo }.coerceAtLeast(0)
        showGuns()
    }

    override fun setListener() {
        oilAdapter.setOnItemClickListener { _, _, position ->
            oilIndex = position
            // A gun belongs to one oil, so changing the oil drops the gun choice before the gun
            // grid is rebuilt.
            gunNo = ""
            showGuns()
        }
        gunAdapter.setOnItemClickListener { _, _, position ->
            gunNo = station.oilPriceList[oilIndex].gunNos[position]
            gunAdapter.notifyDataSetChanged()
        }
        binding.payBtn.setOnClickListener {
            if (gunNo.isEmpty()) {
                ToastHelper.shortToast(this, "请选择油枪")
                return@setOnClickListener
            }
            val params = ArrayMap<String, Any>()
            params["gasId"] = intent.getStringExtra("gasId").orEmpty()
            params["oilNo"] = station.oilPriceList[oilIndex].oilNo.toString()
            params["gunNo"] = gunNo
            // ViewModelProvider returns the same OilViewModer for this activity each time, so the
            // payUrl observer set in initData receives this request's result.
            ViewModelProvider(this)[OilViewModer::class.java].requestPayUrl(params)
        }
    }

    override fun initData() {
        ViewModelProvider(this)[OilViewModer::class.java].payUrl.observe(this) { TaoShopHelper.openWebView(this, station.gasName, it) }
    }

    private fun showGuns() {
        gunNames.clear()
        // With no oil at oilIndex or no guns, the gun grid ends up empty. Both grids are refreshed
        // because the oil highlight may have moved too.
        station.oilPriceList.getOrNull(oilIndex)?.gunNos?.forEach { gunNames.add(it + "号枪") }
        oilAdapter.notifyDataSetChanged()
        gunAdapter.notifyDataSetChanged()
    }

    /** A grid of choices; the one equal to checked() is drawn filled. */
    private inner class ChoiceAdapter(list: MutableList<String>, val checked: () -> String?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_oil_station, list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.textView, item)
            val on = item == checked()
            holder.setTextColor(R.id.textView, ColorHelper.getColor(context, if (on) R.color.white else R.color.black))
            holder.setBackgroundResource(R.id.textView, if (on) R.drawable.bg_item_oil_station_detail else R.drawable.bg_item_oil_station_stroke)
        }
    }
}
