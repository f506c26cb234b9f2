/*
 * Fills one union-merchant order row: order_status picks the status label and which action views
 * show, the shop logo, name and price lines are filled from the bean, and the comment button opens
 * CommentActivity for this order. The statuses wait, finish and success are handled explicitly,
 * and any other value is shown as a failed payment.
 */
package com.telvoria.cn.feature.main.unionbusiness.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.ext.gone
import com.telvoria.cn.ext.visible
import com.telvoria.cn.feature.main.myshop.activity.CommentActivity
import com.telvoria.cn.feature.main.unionbusiness.bean.UnionMerchantOrderListBean
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.helper.ColorHelper
import org.jetbrains.anko.startActivity

/**
 * 联盟商户订单适配器
 */
class UnionMerchantOrderAdapter(data: List<UnionMerchantOrderListBean>) : BaseQuickAdapter<UnionMerchantOrderListBean, BaseViewHolder>(R.layout.item_union_merchant_order, data as MutableList<UnionMerchantOrderListBean>) {

    override fun convert(holder: BaseViewHolder, bean: UnionMerchantOrderListBean) {
        holder.setText(R.id.createTimeText, bean.createtime)
        val commentView= holder.getView<TextView>(R.id.tv_comment)
        val textStatus = holder.getView<TextView>(R.id.textStatus)
        val payOrderLayout = holder.getView<LinearLayout>(R.id.payOrderLayout)
        // setGone(id, false) shows a view and true hides it: only wait shows the cancel and pay
        // buttons, while finish and success hide them and show the comment button instead.
        when (bean.order_status) {
            "wait" -> {
                textStatus?.text = "未支付"
                textStatus.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
                holder.setGone(R.id.cancelOrderView, false)
                holder.setGone(R.id.payMoneyView, false)
                commentView.gone()
                payOrderLayout?.visibility = View.VISIBLE
            }
            "finish" -> {
                textStatus?.text = "支付成功"
                textStatus.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
                holder.setGone(R.id.cancelOrderView, true)
                holder.setGone(R.id.payMoneyView, true)
                commentView.visible()
                payOrderLayout?.visibility = View.VISIBLE
            }
            "success" -> {
                textStatus?.text = "待评价"
                textStatus.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
                holder.setGone(R.id.cancelOrderView, true)
                holder.setGone(R.id.payMoneyView, true)
                commentView.visible()
                payOrderLayout?.visibility = View.VISIBLE
            }
            else -> {
                textStatus?.text = "支付失败"
                textStatus.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
                // Hides the whole action area for any status not listed above.
                payOrderLayout?.visibility = View.GONE
            }
        }
        val imageView = holder.getView<ImageView>(R.id.imageView)
        GlideHelper.loadImage(context, imageView, bean.shop_logo)
        holder.setText(R.id.commodityTitleView, bean.shop_name)
        // Amounts are inserted as the bean holds them, with no arithmetic; nothing here checks
        // that balance equals order_balance minus ded_price.
        holder.setText(R.id.allPriceText, "消费 ￥${bean.order_balance} 基金抵扣 -￥${bean.ded_price}")
        holder.setText(R.id.payPriceText, "实付 ￥${bean.balance}")
        // Reassigned on every bind so a recycled row's button always carries the bean it currently
        // shows; CommentActivity receives the bean under "data" and isUnitShop set to true.
        commentView.setOnClickListener {
            it.context.startActivity<CommentActivity>("data" to bean, "isUnitShop" to true)
        }
    }

}
