/*
 * Binds one shop order row. It fills the image, title, status, quantity and shipping, then picks
 * the price lines from item_type, ded_type, isvip and order_status, and finally chooses which
 * action buttons and after-sales entry to show. All of this happens in convert, which the base
 * adapter calls for each visible row on a reused holder. Because holders are reused, every view
 * whose text, colour or visibility varies is either reset first or set on every branch. Clicks on
 * the comment button and the after-sales entry open other screens with the bound bean or its
 * order_id, and any exception during binding is caught and printed.
 */
package com.telvoria.cn.feature.main.myshop.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.goneViews
import com.ext.setUnderLine
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.myshop.activity.AfterSalesDetailActivity
import com.telvoria.cn.feature.main.myshop.activity.AfterSalesStbzDetailActivity
import com.telvoria.cn.feature.main.myshop.activity.CommentActivity
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderListBean
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.utils.MoneyUtils

import org.jetbrains.anko.startActivity

/**
 * The cast does not copy, so the adapter keeps the caller's list object as its data, and adapter
 * operations that add or remove items act on that same list.
 */
class MyShopOrderAdapter(data:List<ShopOrderListBean>) : BaseQuickAdapter<ShopOrderListBean, BaseViewHolder>(R.layout.item_my_shop_order,data as MutableList<ShopOrderListBean>) {


    /**
     * Order matters inside this method: the type label and price set early are overwritten by the
     * VIP branch, and views hidden by a reset are shown again by the later switches, so moving a
     * block changes what the row displays.
     */
    override fun convert(holder: BaseViewHolder, bean: ShopOrderListBean) {


        val giveText = holder.getView<TextView>(R.id.commodityGiveText)

        val commentBtn = holder.getView<TextView>(R.id.tv_comment)
        val commodityTypeText = holder.getView<TextView>(R.id.commodityTypeText)
        val oldPriceText = holder.getView<TextView>(R.id.commodityOldPriceText)
        val commodityAllPriceText = holder.getView<TextView>(R.id.commodityAllPriceText)
        val payAllPriceText = holder.getView<TextView>(R.id.payAllPriceText)
        val commodityNowPriceText = holder.getView<TextView>(R.id.commodityNowPriceText)
        val exchangePayBtn = holder.getView<TextView>(R.id.exchangePayBtn)
        val cancelOrderBtn = holder.getView<TextView>(R.id.cancelOrderBtn)
        val lookOrderBtn = holder.getView<TextView>(R.id.lookOrderBtn)
        val remindText = holder.getView<TextView>(R.id.remindText)
        val sureOrderBtn = holder.getView<TextView>(R.id.sureOrderBtn)


        val expressPriceText = holder.getView<TextView>(R.id.express_price)

        // 售后状态
        val afterSalesStatus = holder.getView<TextView>(R.id.afterSalesStatus)
        val statusInfoText = holder.getView<TextView>(R.id.statusInfoText)

        val vipIcon = holder.getView<TextView>(R.id.vipIconText)

        try {
            GlideHelper
                    .loadImage(context, holder.getView<ImageView>(R.id.ivIcon), bean.master_img)
            holder.setText(R.id.commodityTitleText, bean.title)
            holder.setText(R.id.statusInfoText, bean.status_info)



            holder.setText(
                    R.id.numberText,
                    "X" + bean.pay_num)

            // Shipping at or below zero reads as free. For example, "0" gives the free label and
            // "8.5" gives ¥8.5.
            if(bean.express_price.toDouble()<=0){
                expressPriceText.text = "运费：包邮"
            }else{
                expressPriceText.text = "运费："+"¥"+bean.express_price
            }

            // The label and colour chosen here are replaced when isvip is "Y". Setting the colour
            // in both branches stops a reused row from keeping the red of an exchange item.
            if (bean.item_type == "exchange") {
                commodityTypeText.text = "兑换商城"
                commodityTypeText.setTextColor(context.resources.getColor(R.color.color_FF0C0C))
            } else {
                commodityTypeText.text = "术兑商城"
                commodityTypeText.setTextColor(context.resources.getColor(R.color.black))
            }
            //设置中划线并加清晰
            oldPriceText.setUnderLine()
            oldPriceText?.text = "¥" + bean.old_price

            // Sets the per-type price line. Fund and other types show end_price with a bonus line
            // that is visible only for cash or balance deduction, while exchange always hides the
            // bonus line.
            if (bean.item_type == "fund") {
                //如果为通用金支付
                giveText?.let {
                    it.text = "赠通用金：" + bean.give_price
                }
                commodityNowPriceText?.let {
                    it.text = "¥" + bean.end_price
                }
                if (bean.ded_type == "cash" || bean.ded_type == "balance") {
                    //如果是现金或余额 则显示赠送通用金
                    showViews(giveText)
                } else if (bean.ded_type == "fund") {
                    //如果是通用金则不显示 赠送通用金
                    goneViews(giveText)
                    // Appends the fund amount after the price, so end_price "99" with fund "50"
                    // gives ¥99(50通用金).
                    commodityNowPriceText?.let {
                        it.text = "¥" + bean.end_price + "(" + bean.fund + "通用金)"
                    }
                } else {
                    //其他隐藏赠送通用金
                    goneViews(giveText)
                }
            } else if (bean.item_type == "exchange") {
                //如果为通用金支付
                val usePrice = if (bean.ded_price.toDouble() <= 0) "" else "${bean.ded_price}通用金 "
                val showPrice = if (bean.end_price.toDouble() <= 0) "" else "+¥${bean.end_price}"
                commodityNowPriceText?.let {
                    it.text = usePrice + showPrice
                }
                goneViews(giveText)
            } else {
                //其他商品类型
                giveText?.let {
                    it.text = "赠通用金：¥" + bean.give_price
                }
                commodityNowPriceText?.let {
                    it.text = "¥" + bean.end_price
                }
                //如果是现金或余额 则显示赠送通用金
                if (bean.ded_type == "cash" || bean.ded_type == "balance") {
                    //如果是现金或余额 则显示赠送通用金
                    showViews(giveText)
                } else {
                    goneViews(giveText)
                }
            }
            //点击评论
            commentBtn.setOnClickListener {
              it.context.startActivity<CommentActivity>("data" to bean)
            }
            // 隐藏中间订单状态
            goneViews(commodityAllPriceText)
            goneViews(payAllPriceText)
            // VIP orders override the type label, its colour and background, and the now-price set
            // above, and they always hide the bonus line.
            if (bean.isvip == "Y") {
                //vip
                commodityTypeText.text = "VIP权益卡组合"
                commodityTypeText.setTextColor(context.resources.getColor(R.color.white))
                commodityTypeText.setBackgroundResource(R.drawable.shape_buy_vip_bg)
                commodityNowPriceText?.let {
                    it.text = "¥" + bean.vipprice
                }
                // Both the due and paid totals here use MoneyUtils.addMoney of vipprice and
                // express_price; order_status being "wait" only decides which view and label show
                // that amount.
                if (bean.order_status == "wait") {
                    //如果没付款，显示应付款
                    showViews(commodityAllPriceText)
                    commodityAllPriceText?.let {
                        it.text = Html.fromHtml("<font color='#DE1C1C'>待付款：¥${MoneyUtils.addMoney(bean.vipprice, bean.express_price)}</font>")
                    }
                } else {
                    //已付款或其他状态
                    showViews(payAllPriceText)
                    payAllPriceText?.let {
                        it.text = Html.fromHtml("实付款：<font color='#333333'>¥${MoneyUtils.addMoney(bean.vipprice, bean.express_price)}</font>")
                    }

                }

                goneViews(giveText)
                showViews(vipIcon)
            } else {
                // Resets the background that a reused row may carry from a VIP order. The text
                // colour was already reset by the item_type branch above.
                commodityTypeText.setBackgroundResource(R.drawable.rectangle_bg_gray_f5)
                goneViews(vipIcon)
                if (bean.order_status == "wait") {
                    //如果没付款，显示应付款
                    showViews(commodityAllPriceText)
                    // Both totals are shown here. The "cash" case hides payAllPriceText again
                    // because it has no prepaid part, and an unlisted ded_type hides both.
                    showViews(payAllPriceText)
                    when (bean.ded_type) {
                        "cash" -> {
                            //现金
                            payAllPriceText.visibility = View.GONE
                            commodityAllPriceText?.let {
                                // Cash has no prepaid part, so the due total comes from
                                // MoneyUtils.totalMoney of end_price, pay_num and express_price.
                                it.text = Html.fromHtml("<font color='#DE1C1C'>待付款：¥${MoneyUtils.totalMoney(bean.end_price, bean.pay_num, bean.express_price)}</font>")

                            }
                        }
                        "fund" -> {
                            //通用金
                            payAllPriceText?.let {
                                // For fund, fundcar, balance and xfcash the deduction is already
                                // paid, so the paid line shows the deducted amount and the due
                                // line shows only express_price. Fund and fundcar read
                                // fund_ded_price, while balance and xfcash read balance_ded_price.
                                it.text = Html.fromHtml("已支付通用金${bean.fund_ded_price}")
                            }
                            commodityAllPriceText?.let {
                                it.text = Html.fromHtml("<font color='#DE1C1C'>待付款：¥${bean.express_price}</font>")

                            }

                        }
                        "fundcar" -> {
                            //车险金
                            payAllPriceText?.let {
                                it.text = Html.fromHtml("已支付车险金${bean.fund_ded_price}")
                            }
                            commodityAllPriceText?.let {
                                it.text = Html.fromHtml("<font color='#DE1C1C'>待付款：¥${bean.express_price}</font>")

                            }

                        }
                        "balance" -> {
                            //余额
                            payAllPriceText?.let {
                                it.text = Html.fromHtml("已支付余额${bean.balance_ded_price}")
                            }
                            commodityAllPriceText?.let {
                                it.text = Html.fromHtml("<font color='#DE1C1C'>待付款：¥${bean.express_price}</font>")

                            }
                        }
                        "xfcash" -> {
                            //消费金
                            payAllPriceText?.let {
                                it.text = Html.fromHtml("已支付消费金${bean.balance_ded_price}")
                            }
                            commodityAllPriceText?.let {
                                it.text = Html.fromHtml("<font color='#DE1C1C'>待付款：¥${bean.express_price}</font>")

                            }
                        }
                        else -> {
                            goneViews(commodityAllPriceText, payAllPriceText)
                        }
                    }
                } else {
                    //已付款或其他状态
                    showViews(payAllPriceText)
                    // After payment, each deduction type shows the deduction alone when shipping
                    // is zero or less, and otherwise shows shipping plus the deduction. For
                    // example, fund with express_price "10" and fund_ded_price "300" reads ¥10 +
                    // 300通用金.
                    when (bean.ded_type) {
                        "cash" -> {
                            //现金
                            payAllPriceText?.let {
                                // Uses the same totalMoney inputs as the due line, so a cash order
                                // shows the same figure before and after payment.
                                it.text = Html.fromHtml("实付款：<font color='#333333'>¥${MoneyUtils.totalMoney(bean.end_price, bean.pay_num, bean.express_price)}</font>")
                            }
                        }
                        "fund" -> {
                            //通用金
                            if (bean.express_price.toDouble() <= 0) {
                                payAllPriceText?.let {
                                    it.text = Html.fromHtml("实付款：<font color='#333333'>${bean.fund_ded_price}通用金</font>")
                                }
                            } else {
                                payAllPriceText?.let {
                                    it.text = Html.fromHtml("实付款：<font color='#333333'>¥${bean.express_price}  +   ${bean.fund_ded_price}通用金</font>")

                                }
                            }
                        }
                        "fundcar" -> {
                            //车险金
                            if (bean.express_price.toDouble() <= 0) {
                                payAllPriceText?.let {
                                    it.text = Html.fromHtml("实付款：<font color='#333333'>${bean.fund_ded_price}车险金</font>")
                                }

                            } else {
                                payAllPriceText?.let {
                                    it.text = Html.fromHtml("实付款：<font color='#333333'>¥${bean.express_price}  +   ${bean.fund_ded_price}车险金</font>")

                                }
                            }
                        }
                        "balance" -> {
                            //余额
                            if (bean.express_price.toDouble() <= 0) {
                                payAllPriceText?.let {
                                    it.text = Html.fromHtml("实付款：<font color='#333333'>¥${bean.balance_ded_price}余额</font>")
                                }

                            } else {
                                payAllPriceText?.let {
                                    it.text = Html.fromHtml("实付款：<font color='#333333'>¥${bean.express_price}  +   ${bean.balance_ded_price}余额</font>")

                                }
                            }
                        }
                        "xfcash" -> {
                            //消费金
                            if (bean.express_price.toDouble() <= 0) {
                                payAllPriceText?.let {
                                    it.text = Html.fromHtml("实付款：<font color='#333333'>${bean.balance_ded_price}消费金</font>")
                                }

                            } else {
                                payAllPriceText?.let {
                                    it.text = Html.fromHtml("实付款：<font color='#333333'>¥${bean.express_price}  +   ${bean.balance_ded_price}消费金</font>")

                                }
                            }
                        }
                        else -> {
                            // An unlisted ded_type shows no total at all.
                            goneViews(payAllPriceText)
                        }
                    }
                }
            }



            // Hides every action view first so the status switch only has to show the ones that
            // apply. afterSalesStatus is hidden here too and then decided again below from
            // afterSale.
            goneViews(commentBtn, cancelOrderBtn, exchangePayBtn, lookOrderBtn, remindText, afterSalesStatus, sureOrderBtn)
            when (bean.order_status) {
                "wait" -> {
                    // Every item_type gets the same pay label, and a waiting order offers both
                    // cancel and pay.
                    if (bean.item_type == "fund") {
                        exchangePayBtn?.let { it.text = "去支付" }
                    } else if (bean.item_type == "exchange") {
                        exchangePayBtn?.let { it.text = "去支付" }
                    } else {
                        exchangePayBtn?.let { it.text = "去支付" }
                    }
                    showViews(cancelOrderBtn, exchangePayBtn)
                }

                "plan" -> {
                    // The plan and close statuses, and any unlisted status, show only the
                    // view-order button.
                    showViews(lookOrderBtn)
                }


                "send" -> {
                    // A sent order shows the reminder text and the confirm-receipt button.
                    showViews(remindText, sureOrderBtn)

                }
                "success" -> {
                    // Only a successful order offers the comment button.
                    showViews(commentBtn)
                }
                "close" -> {
                    showViews(lookOrderBtn)
                }
                else -> {
                    showViews(lookOrderBtn)
                }
            }

            // TextUtils.isEmpty is true for both null and "", so any non-empty afterSale value
            // shows the after-sales entry and greys the status text. This overrides the hide in
            // the reset above.
            if (TextUtils.isEmpty(bean.afterSale)) {
                afterSalesStatus.visibility = View.GONE
                statusInfoText.setTextColor(context.resources.getColor(R.color.main_color))
            } else {
                afterSalesStatus.visibility = View.VISIBLE
                statusInfoText.setTextColor(context.resources.getColor(R.color.color_999999))

            }
            afterSalesStatus.setOnClickListener {
                // An is_stbz value of "Y" picks the Stbz detail screen. Both screens receive
                // order_id and an empty second argument.
                if (bean.is_stbz == "Y") {
                    AfterSalesStbzDetailActivity.startActivity(context, bean.order_id, "")
                } else {
                    AfterSalesDetailActivity.startActivity(context, bean.order_id, "")

                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
