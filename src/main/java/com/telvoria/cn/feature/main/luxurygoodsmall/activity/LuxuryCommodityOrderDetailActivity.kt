/*
 * Loads one order by orderId through ShopViewModel and fills the detail views from the answer; an
 * error answer only shows its message. The status code is turned into a label, and the parcel
 * button shows only when the order has an express number. That button opens WuliuListActivity for
 * the same orderId.
 */
package com.telvoria.cn.feature.main.luxurygoodsmall.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.telvoria.cn.feature.main.myshop.fragment.WuliuListActivity
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.viewmodel.ShopViewModel
import com.utils.ToastHelper

/** A luxury goods order: status, address, goods, amount paid, number and time; its parcel when shipped. */
class LuxuryCommodityOrderDetailActivity : BaseActivity() {

    companion object {
        /**
         * A null context starts nothing.
         */
        fun startActivity(context: Context?, orderId: String) {
            context?.startActivity(Intent(context, LuxuryCommodityOrderDetailActivity::class.java).putExtra("orderId", orderId))
        }
    }

    /**
     * A missing extra gives an empty id, which is still requested.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") ?: "" }

    override fun getLayoutResource(): Int = R.layout.activity_luxury_commodity_order_detail

    override fun initView() {
        findViewById<TextView>(R.id.centerText).text = "订单详情"
        findViewById<TextView>(R.id.rightText).text = ""
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener { finish() }
        findViewById<TextView>(R.id.lookLogisticsBtn).setOnClickListener {
            WuliuListActivity.startActivity(this, orderId, "order", "")
        }
    }

    override fun initData() {
        val viewModel = ViewModelProvider(this)[ShopViewModel::class.java]
        viewModel.requestOrderDesResult().observe(this) {
            if (it.errcode != 200) {
                ToastHelper.shortToast(this, it.msg)
                return@observe
            }
            val order = it.data as ShopOrderDesBean
            // Any status not in the map, null included, shows 已关闭: "plan" reads 待发货, while a code
            // outside the five reads as closed.
            findViewById<TextView>(R.id.orderStatusText).text = mapOf(
                "wait" to "待付款", "plan" to "待发货", "send" to "待收货", "success" to "待评价", "finish" to "已完成"
            )[order.order_status] ?: "已关闭"
            // Name and phone on the first line, the address on the second.
            findViewById<TextView>(R.id.addressTextView).text =
                order.address.take_name + " " + order.address.take_tel + "\n" + order.address.take_address
            GlideHelper.loadImage(this, findViewById<ImageView>(R.id.commodityImageView), order.master_img)
            // Title above, then the SKU text and quantity: sku "黑色" with pay_num 2 reads "黑色  x2".
            findViewById<TextView>(R.id.commodityTitleText).text = order.title + "\n" + order.sku + "  x" + order.pay_num
            findViewById<TextView>(R.id.payMoneyText).text = "实付款：¥" + order.all_price
            findViewById<TextView>(R.id.orderIdText).text = "订单编号：" + order.order_id
            findViewById<TextView>(R.id.orderTimeText).text = "下单时间：" + order.createtime
            // A null or empty express_no means nothing to track, so the button is hidden; each
            // answer sets the state anew.
            findViewById<TextView>(R.id.lookLogisticsBtn).visibility = if (order.express_no.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Requested after the observer is attached so the answer has a receiver.
        viewModel.requestOrderDes(this, orderId)
    }
}
