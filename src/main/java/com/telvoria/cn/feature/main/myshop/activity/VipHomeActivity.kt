/*
 * Builds the membership card home screen from two short lists fetched over the network: online
 * goods shown with LevelListAdapter and offline shop items shown with VipOrderAdater. setAdapter
 * binds each adapter to a list field first. The two fetch callbacks then refill those same list
 * objects and notify, so the views update in place. Item taps open detail screens, and the two
 * "more" buttons open VIPBuyListActivity in "online" or "offline" mode.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.HomeGoodsBean
import com.telvoria.cn.feature.main.mine.adpter.LevelListAdapter
import com.telvoria.cn.feature.main.myshop.adapter.VipOrderAdater
import com.telvoria.cn.feature.main.myshop.bean.HomeEntity
import com.telvoria.cn.http.RetrofitResultCallback
import kotlinx.android.synthetic.main.activity_vip_home.*

class VipHomeActivity : BaseActivity() {
    private var adapter: LevelListAdapter? = null
    private var adapterOffLine: VipOrderAdater? = null
    private var getTitle = "权益卡组合区"
    private var dataList = ArrayList<HomeGoodsBean>()
    private var dataListoffLine = ArrayList<HomeGoodsBean>()
    override fun initView() {
        backLayout?.visibility = View.VISIBLE
        // A grid with a span count of 1 lays the items out as a single vertical column.
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        offlinerecyclerView?.layoutManager = LinearLayoutManager(mBaseActivity, LinearLayoutManager.VERTICAL, false)
        // Kept in a field so the offline fetch callback can hide it when nothing comes back.
        offlinetitle=findViewById(R.id.offlinetitle)
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
        more_online?.setOnClickListener {
            VIPBuyListActivity.startActivity(mBaseActivity(), "online")

        }
        look_more_offline?.setOnClickListener {
            VIPBuyListActivity.startActivity(mBaseActivity(), "offline")
        }
    }

    override fun initData() {

        centerText?.text = getTitle
        // The adapters must exist before the fetches start, since the callbacks notify them; with
        // a null adapter the ?. call would skip the refresh.
        setAdapter()
        getGoodsData()
        getShopData()
    }



    private fun setAdapter() {
        adapter = LevelListAdapter(dataList)
        recyclerView.adapter=  adapter
        //列表点击
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val data_ = dataList[position]
            val intent = Intent(mBaseActivity(), MyShopDetailActivity::class.java)
            // The same item_type goes into both commodityType and shopType, and goodsType is fixed
            // to "buyvip" for MyShopDetailActivity.
            intent.putExtra("commodityType", data_.item_type)
            intent.putExtra("shopType", data_.item_type)
            intent.putExtra("itemId", data_.item_id)
            intent.putExtra("goodsType", "buyvip")
            startActivity(intent)
        }

        adapterOffLine = VipOrderAdater(R.layout.item_level_list, dataListoffLine,"offline")
        offlinerecyclerView.adapter=  adapterOffLine
        //列表点击
        adapterOffLine!!.setOnItemClickListener { adapter, view, position ->
            val data_ = dataListoffLine[position]
            // Offline items open VIPShopBuyDetailActivity with only the item id.
            VIPShopBuyDetailActivity.startActivity(mBaseActivity(), data_.item_id)
        }
    }

    private fun getGoodsData() {
        // Every argument is a fixed literal, so each call sends the same "fund" request; onError
        // and onFail do nothing, leaving the list as it was.
        AppInfoApi.getInstance()
            .getHomeGoodsData(
                "fund",
                "1",
                "3",
                "",
                "",
                "",
                "",
                "Y",
                object : RetrofitResultCallback<HomeEntity?>() {
                    override fun onSuccess(response: HomeEntity?) {
                        // Clearing before addAll replaces the list rather than appending to it, so
                        // the list always matches the latest response.
                        dataList.clear()
                        dataList.addAll(response!!.data)

                        adapter?.notifyDataSetChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                    }

                    override fun onFail(msg: String) {
                    }
                })
    }
    var offlinetitle:TextView?=null
    private fun getShopData() {
        AppInfoApi.getInstance()
            .getOffLineShopList("1", "3", "", object : RetrofitResultCallback<HomeEntity?>() {
                override fun onSuccess(response: HomeEntity?) {
                    dataListoffLine.clear()
                    dataListoffLine.addAll(response!!.data)
                    adapterOffLine?.notifyDataSetChanged()
                    // An empty response hides the offline section title and the look-more button.
                    // A non-empty one leaves both as they are, so nothing here shows them again
                    // once they are hidden.
                    if (dataListoffLine.size>0){
                    }else{
                        offlinetitle?.visibility=View.GONE
                    }
                    if (dataListoffLine.size < 1) {
                        look_more_offline?.visibility = View.GONE
                    }

                }

                override fun onError(code: Int, msg: String) {
                }

                override fun onFail(msg: String) {
                }
            })
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_vip_home
    }
}
