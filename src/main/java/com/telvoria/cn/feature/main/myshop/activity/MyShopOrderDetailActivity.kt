/*
 * Shows the details of one shop order and lets the user act on it according to the order's status.
 * initData reads the showBack, title and orderId extras, registers the ShopViewModel observers in
 * initViewModel and then requests the order detail. The detail observer stores the response in
 * orderDesBean and fills every view: order_status decides which buttons show, and item_type,
 * ded_type and isvip decide how prices read. The buttons call back into the ViewModel for refund,
 * confirm-receipt and payment, where payment first fetches the channel list in getSupportPayList;
 * the result observers mostly finish the activity when errcode is 200. orderDesBean is shared
 * state that the click handlers and getSupportPayList read, so they rely on a detail response
 * having arrived first, and onRestart requests the detail again so the page re-renders.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.ext.goneViews
import com.ext.showViews
import com.laka.androidlib.net.utils.parse.GsonUtil
import com.pay.bean.NewPayListBean
import com.pay.utils.OnLinePayHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.telvoria.cn.feature.main.myshop.fragment.WuliuListActivity
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.PayListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.utils.MoneyUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.viewmodel.ShopViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper
import com.uuzuche.lib_zxing.activity.CodeUtils

class MyShopOrderDetailActivity : BaseActivity() {

    companion object {
        /**
         * Points at the most recently created instance, because initView assigns it on every
         * creation. Reading it before any instance has run initView throws
         * UninitializedPropertyAccessException, since it is lateinit.
         */
        lateinit var mActivity: MyShopOrderDetailActivity

        /**
         * Packs the three arguments as string extras under the same keys that initData reads. A
         * null context starts nothing because of the safe call. The default showBack of "show"
         * gives the coloured title bar and a working back button.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "", orderId: String = "") {
            val intent = Intent(context, MyShopOrderDetailActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("orderId", orderId)
            context?.startActivity(intent)
        }
    }

    /**
     * Null until the first successful detail response. It is replaced on every later response,
     * including the ones triggered from onRestart.
     */
    private var orderDesBean: ShopOrderDesBean? = null
    var shopViewModel: ShopViewModel? = null

    /**
     * Only the exact value "show" enables the back button and the coloured title. Any other value,
     * or a missing extra, hides the back layout.
     */
    private var getShowBack = ""
    /**
     * Starts as the extra passed in, but the detail observer overwrites it with a status label or
     * the after-sale label before it is written to centerText.
     */
    private var getTitle = ""
    var getOrderId = ""
    /**
     * First set from the order's pay_type, then replaced by the channel key the user picks in the
     * pay dialog, and that key is sent with requestOrderListPay.
     */
    var getPayType = ""

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        // The click only closes the page when showBack was "show". In the other case initData has
        // hidden this layout anyway, so the check mirrors that visibility rule.
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if (getShowBack == "show") {
                finish()
            }
        }
        findViewById<TextView>(R.id.applyService)?.setOnClickListener {
            // Uses the last loaded detail. An empty afterSale means no after-sale exists yet, so
            // the apply screen opens. Otherwise the existing after-sale opens, in the special
            // detail screen when is_stbz is "Y" and in the ordinary one for any other value.
            orderDesBean!!.run {
                if (TextUtils.isEmpty(afterSale)){
                    ApplySericeActivity.starApplySericeActivity(this@MyShopOrderDetailActivity,getOrderId,is_stbz,order_status)
                }else{
                    if (is_stbz.equals("Y")){
                        AfterSalesStbzDetailActivity.startActivity(mBaseActivity(),getOrderId,"")
                    }else{
                        AfterSalesDetailActivity.startActivity(mBaseActivity(),getOrderId,"")
                    }
                }
            }
        }
    }

    override fun initData() {
        // Each extra replaces its "" default only when it is non-empty, so a missing or blank
        // extra keeps the default.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (getShowBack == "show") {
            setTitleLayoutColor(this@MyShopOrderDetailActivity, ColorHelper.getColor(this, R.color.color_FD741E))
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            getOrderId = intent.getStringExtra("orderId").toString()
        }

        // Must come before the request below. shopViewModel stays null until initViewModel runs,
        // and the safe call would then skip the request without any error.
        initViewModel()

        shopViewModel?.requestOrderDes(mBaseActivity(), getOrderId)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this@MyShopOrderDetailActivity).get(ShopViewModel::class.java)

        // Detail observer. It renders the whole page, and it re-registers every click listener
        // each time a response arrives, for example after onRestart.
        shopViewModel?.requestOrderDesResult()?.observe(this@MyShopOrderDetailActivity, Observer { hrn ->
            if (hrn != null && hrn.errcode == 200) {

                //订单详情信息
                if (hrn.data != null) {
                    orderDesBean = hrn.data as ShopOrderDesBean
                    orderDesBean?.run {

                        findViewById<TextView>(R.id.skuTextView)?.text = sku
                        // Maps the status to a title and to button visibility: "fail" and "close"
                        // give 已关闭, "plan" gives 待发货, "send" gives 待收货, "wait" gives 待支付, and any
                        // other value, including null, gives 已收货.
                        when (order_status) {
                            "fail" -> {
                                // A failed order shows the detail layout but offers no action: the
                                // confirm button is cleared and hidden, and the after-sale button
                                // is hidden.
                                getTitle = "已关闭"
                                showViews(findViewById<LinearLayout>(R.id.orderDetailLayout))

                                findViewById<TextView>(R.id.confirmTextView)?.text = ""
                                goneViews(findViewById<TextView>(R.id.confirmTextView))

                                goneViews(
                                    findViewById<TextView>(R.id.confirmTextView),
                                    findViewById<TextView>(R.id.applyService)
                                )
                            }
                            "plan" -> {
                                getTitle = "待发货"
                                showViews(findViewById<LinearLayout>(R.id.orderDetailLayout))

                                // The button starts hidden here. It is shown with a refund label
                                // and click handler only when refund_btn is present and is_show is "1".
                                goneViews(findViewById<TextView>(R.id.confirmTextView))
                                orderDesBean?.run {
                                    if (refund_btn!=null && refund_btn.is_show == "1") {
                                        showViews(findViewById<TextView>(R.id.confirmTextView))
                                        findViewById<TextView>(R.id.confirmTextView)?.text = refund_btn.title
                                        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
                                            // Sends the refund request for the current order id.
                                            // The refund observer shows the returned message and
                                            // closes the page on errcode 200.
                                            shopViewModel?.requestOrderRefund(mBaseActivity(), getOrderId)
                                        }
                                    }
                                }
                                showViews(findViewById<TextView>(R.id.applyService))
                            }
                            "send" -> {
                                // An order awaiting receipt shows a 确认收货 button, and the
                                // after-sale button stays available.
                                getTitle = "待收货"
                                showViews(
                                    findViewById<LinearLayout>(R.id.orderDetailLayout),
                                    findViewById<TextView>(R.id.confirmTextView)
                                )
                                findViewById<TextView>(R.id.confirmTextView)?.text = "确认收货"
                                findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
                                    // An afterSale value of "1" or "2" blocks confirmation. A
                                    // dialog asks the user to revoke the after-sale first, and its
                                    // sure button opens the after-sale detail for order_id. Any
                                    // other value, including empty, sends the confirm-receipt
                                    // request, whose observer refreshes the order list tabs and
                                    // finishes.
                                    if (afterSale=="1" || afterSale=="2"){
                                        DialogHelper(mBaseActivity(), R.layout.dialog_content)
                                            .showContentDialog(
                                                "该订单有售后处理中，确认收货需要先撤销售后申请",
                                                true,
                                                "去撤销",
                                                object : BaseDialog.DialogClicklistener {
                                                    override fun onSure(vararg str: String?) {
                                                        AfterSalesDetailActivity.startActivity(mBaseActivity(),order_id,"")
                                                    }

                                                    override fun onCancle(vararg str: String?) {}
                                                })
                                    }else{
                                        shopViewModel?.requestComOrder(mBaseActivity(), getOrderId)
                                    }
                                }

                                if (orderDesBean?.show_address == "0") {
                                    val bitmap = CodeUtils.createImage(orderDesBean?.writeoff_code, 150, 150, null)
                                    findViewById<ImageView>(R.id.codeImageView).setImageBitmap(bitmap)
                                    findViewById<TextView>(R.id.writeOffCode)?.text = orderDesBean?.writeoff_code
                                    showViews(findViewById<View>(R.id.writeOffCodeLayout))
                                }

                                showViews(findViewById<TextView>(R.id.applyService))
                            }
                            "wait" -> {
                                getTitle = "待支付"
                                // An unpaid order hides the detail layout and turns the confirm
                                // button into 立即支付, which loads the payment channels before any
                                // pay request is made.
                                goneViews(findViewById<LinearLayout>(R.id.orderDetailLayout))

                                findViewById<TextView>(R.id.confirmTextView)?.text = "立即支付"
                                showViews(findViewById<TextView>(R.id.confirmTextView))

                                findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
                                    getSupportPayList()
                                }
                            }
                            "close" -> {
                                getTitle = "已关闭"
                                showViews(findViewById<LinearLayout>(R.id.orderDetailLayout))

                                findViewById<TextView>(R.id.confirmTextView)?.text = ""
                                goneViews(findViewById<TextView>(R.id.confirmTextView))

                                // A closed order keeps the after-sale button only when an
                                // after-sale record exists, meaning afterSale is non-empty.
                                if (!TextUtils.isEmpty(orderDesBean?.afterSale)) {
                                    showViews(findViewById<TextView>(R.id.applyService))
                                }
                            }
                            else -> {
                                // The button is hidden and then shown again, so for this status
                                // the after-sale button ends up visible unless the isvip block
                                // below hides it.
                                getTitle = "已收货"
                                showViews(findViewById<LinearLayout>(R.id.orderDetailLayout))

                                findViewById<TextView>(R.id.confirmTextView)?.text = ""
                                goneViews(
                                    findViewById<TextView>(R.id.confirmTextView),
                                    findViewById<TextView>(R.id.applyService)
                                )

                                showViews(findViewById<TextView>(R.id.applyService))
                            }
                        }

                        orderDesBean?.run {
                            // Runs after the status switch and before centerText is set, so a
                            // non-empty afterSale replaces whatever status title was chosen with
                            // 售后订单, and the button label switches to 查看售后详情.
                            if (TextUtils.isEmpty(afterSale)){
                                findViewById<TextView>(R.id.applyService)?.text =  "申请售后"
                            }else{
                                findViewById<TextView>(R.id.applyService)?.text =  "查看售后详情"
                                getTitle = "售后订单"
                            }
                        }
                        findViewById<TextView>(R.id.centerText)?.text = getTitle

                        // The address block shows only for the exact value "1". Every other value
                        // hides both address layouts.
                        if (orderDesBean?.show_address == "1") {
                            setShowAddress(
                                address.take_name,
                                address.take_tel,
                                address.take_address

                            )

                            showViews(findViewById<FrameLayout>(R.id.addressRootLayout))
                            showViews(findViewById<LinearLayout>(R.id.showAddressLayout))
                        } else {
                            goneViews(findViewById<FrameLayout>(R.id.addressRootLayout))
                            goneViews(findViewById<LinearLayout>(R.id.showAddressLayout))
                        }
                        GlideHelper.loadImage(
                            mBaseActivity(),
                            findViewById<ImageView>(R.id.commodityImageView),
                            master_img
                        )
                        findViewById<TextView>(R.id.commodityTitleText)?.text = title

                        // Orders with item_type "fund" show the gift amount, the unit price, and a
                        // total equal to end_price multiplied by pay_num as
                        // MoneyUtils.multiplyMoney computes it. The deduction section and the
                        // second price line are hidden.
                        if (item_type == "fund") {
                            findViewById<TextView>(R.id.commodityCouponText)?.text = "赠通用金：" + give_price
                            findViewById<TextView>(R.id.commodityPriceTextOne)?.text = "¥" + end_price
                            findViewById<TextView>(R.id.commodityAllPrice)?.text = "¥" + MoneyUtils.multiplyMoney(end_price,pay_num)



                            showViews(
                                findViewById<TextView>(R.id.commodityCouponText),
                                findViewById<TextView>(R.id.commodityPriceTextOne)
                            )
                            goneViews(
                                findViewById<LinearLayout>(R.id.deductionRootLayout),
                                findViewById<TextView>(R.id.commodityPriceTextTwo)
                            )
                        } else {
                            // Labels the deduction method. "pick" hides both the exchange-pay and
                            // money-pay rows, "gold" hides only the money-pay row, and "balance",
                            // "fund" and every other value leave both rows visible.
                            when (ded_type) {
                                "pick" -> {
                                    findViewById<TextView>(R.id.deductionTypeText)?.text = "兑换卡兑换"

                                    goneViews(findViewById<RelativeLayout>(R.id.duihuanPay_layout))
                                    goneViews(findViewById<RelativeLayout>(R.id.moneyPayLayout))
                                }
                                "gold" -> {
                                    findViewById<TextView>(R.id.deductionTypeText)?.text = "通用金抵扣"

                                    goneViews(findViewById<RelativeLayout>(R.id.moneyPayLayout))
                                }
                                "balance" -> {
                                    findViewById<TextView>(R.id.deductionTypeText)?.text = "余额抵扣"
                                }
                                "fund" -> {
                                    findViewById<TextView>(R.id.deductionTypeText)?.text = "基金抵扣"
                                }
                                else -> {
                                    findViewById<TextView>(R.id.deductionTypeText)?.text = "无抵扣"
                                }
                            }


                            if (!TextUtils.isEmpty(end_price)) {
                                if (end_price.toDouble() > 0) {
                                    findViewById<TextView>(R.id.commodityPriceTextTwo)?.text =  yj+"通用金+" + "¥" + end_price
                                } else {
                                    findViewById<TextView>(R.id.commodityPriceTextTwo)?.text =  yj+"通用金"
                                }
                            } else {
                                findViewById<TextView>(R.id.commodityPriceTextTwo)?.text =  yj+"通用金"
                            }
                            findViewById<TextView>(R.id.exchangePayPrice)?.text = ded_price +"通用金"

                            val moneyDeduction = ded_price
                            // Builds the total the same way from ded_price and all_price. For
                            // example, ded_price "50" with all_price "20" gives "50通用金+¥20" and a
                            // money-pay row of "¥20". An all_price of zero or empty gives "50通用金"
                            // and "¥0".
                            if (!TextUtils.isEmpty(all_price)) {
                                if (all_price.toDouble() > 0) {
                                    findViewById<TextView>(R.id.commodityAllPrice)?.text = moneyDeduction +"通用金+¥"+all_price
                                    findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥" + all_price
                                } else {
                                    findViewById<TextView>(R.id.commodityAllPrice)?.text = moneyDeduction +"通用金"
                                    findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥0"
                                }
                            } else {
                                findViewById<TextView>(R.id.commodityAllPrice)?.text = moneyDeduction +"通用金"
                                findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥0"
                            }



                            showViews(
                                findViewById<LinearLayout>(R.id.deductionRootLayout),
                                findViewById<TextView>(R.id.commodityPriceTextTwo)
                            )
                            goneViews(
                                findViewById<TextView>(R.id.commodityCouponText),
                                findViewById<TextView>(R.id.commodityPriceTextOne)
                            )
                        }

                        findViewById<TextView>(R.id.commodityNumberText)?.text = pay_num + "件"
                        // For an unpaid order, the red 待付款 line shows what is still due. For
                        // "cash" the due amount is MoneyUtils.totalMoney of end_price, pay_num and
                        // express_price, and the paid line is hidden. For the deduction types the
                        // paid line names the deducted amount and only express_price is due. A
                        // ded_type outside these five cases leaves both texts as the layout has
                        // them.
                        if (order_status == "wait") {
                            findViewById<TextView>(R.id.payWaitMoneyText).visibility = View.VISIBLE
                            when (ded_type) {
                                "cash" -> {
                                    findViewById<TextView>(R.id.payMoneyText).visibility = View.GONE
                                    findViewById<TextView>(R.id.payWaitMoneyText)?.text =
                                        Html.fromHtml(
                                            "<font color='#DE1C1C'>待付款：¥" +
                                                    "${
                                                        MoneyUtils.totalMoney(
                                                            end_price,
                                                            pay_num,
                                                            express_price
                                                        )
                                                    }" + "</font>"
                                        )
                                }
                                "xfcash" -> {
                                    findViewById<TextView>(R.id.payMoneyText)?.text =
                                        Html.fromHtml(
                                            "已支付消费金" + balance_ded_price
                                        )
                                    findViewById<TextView>(R.id.payWaitMoneyText)?.text =
                                        Html.fromHtml(
                                            "<font color='#DE1C1C'>待付款：¥" + "${express_price}" + "</font>"
                                        )
                                }
                                "balance" -> {
                                    findViewById<TextView>(R.id.payMoneyText)?.text =
                                        Html.fromHtml(
                                            "已支付余额" + balance_ded_price
                                        )
                                    findViewById<TextView>(R.id.payWaitMoneyText)?.text =
                                        Html.fromHtml(
                                            "<font color='#DE1C1C'>待付款：¥" + "${express_price}" + "</font>"
                                        )
                                }
                                "fund" -> {
                                    findViewById<TextView>(R.id.payMoneyText)?.text =
                                        Html.fromHtml(
                                            "已支付通用金" + fund_ded_price
                                        )
                                    findViewById<TextView>(R.id.payWaitMoneyText)?.text =
                                        Html.fromHtml(
                                            "<font color='#DE1C1C'>待付款：¥" + "${express_price}" + "</font>"
                                        )
                                }
                                "fundcar" -> {
                                    findViewById<TextView>(R.id.payMoneyText)?.text =
                                        Html.fromHtml(
                                            "已支付车险金" + fund_ded_price
                                        )
                                    findViewById<TextView>(R.id.payWaitMoneyText)?.text =
                                        Html.fromHtml(
                                            "<font color='#DE1C1C'>待付款：¥" + "${express_price}" + "</font>"
                                        )
                                }
                            }
                        } else {
                            // For any other status, one 实付款 line is shown. For the deduction types
                            // it shows only the deducted amount when express_price is zero or
                            // less. Otherwise it prefixes the postage, for example express "8"
                            // with balance_ded_price "30" gives "¥8  +   30余额". express_price must
                            // parse as a number in these branches.
                            when (ded_type) {
                                "cash" -> {
                                    findViewById<TextView>(R.id.payMoneyText)?.text =
                                        Html.fromHtml(
                                            "实付款：<font color='#333333'>¥" +
                                                    "${
                                                        MoneyUtils.totalMoney(
                                                            end_price,
                                                            pay_num,
                                                            express_price
                                                        )
                                                    }" + "</font>"
                                        )
                                }
                                "xfcash" -> {
                                    if (express_price.toDouble() <= 0) {
                                        findViewById<TextView>(R.id.payMoneyText)?.text =
                                            Html.fromHtml(
                                                "实付款：<font color='#333333'>" + balance_ded_price + "消费金</font>"
                                            )
                                    } else {
                                        findViewById<TextView>(R.id.payMoneyText)?.text =
                                            Html.fromHtml(
                                                "实付款：<font color='#333333'>" + "¥$express_price  +   " + balance_ded_price + "消费金</font>"
                                            )
                                    }
                                }
                                "balance" -> {
                                    if (express_price.toDouble() <= 0) {
                                        findViewById<TextView>(R.id.payMoneyText)?.text =
                                            Html.fromHtml(
                                                "实付款：<font color='#333333'>" + "¥$balance_ded_price" + "余额</font>"
                                            )
                                    } else {
                                        findViewById<TextView>(R.id.payMoneyText)?.text =
                                            Html.fromHtml(
                                                "实付款：<font color='#333333'>" + "¥$express_price  +   " + balance_ded_price + "余额</font>"
                                            )
                                    }
                                }
                                "fund" -> {
                                    if (express_price.toDouble() <= 0) {
                                        findViewById<TextView>(R.id.payMoneyText)?.text =
                                            Html.fromHtml(
                                                "实付款：<font color='#333333'>" + fund_ded_price + "通用金</font>"
                                            )
                                    } else {
                                        findViewById<TextView>(R.id.payMoneyText)?.text =
                                            Html.fromHtml(
                                                "实付款：<font color='#333333'>" + "$express_price  +   " + fund_ded_price + "通用金</font>"
                                            )
                                    }
                                }
                                "fundcar" -> {
                                    if (express_price.toDouble() <= 0) {
                                        findViewById<TextView>(R.id.payMoneyText)?.text =
                                            Html.fromHtml(
                                                "实付款：<font color='#333333'>" + fund_ded_price + "车险金</font>"
                                            )
                                    } else {
                                        findViewById<TextView>(R.id.payMoneyText)?.text =
                                            Html.fromHtml(
                                                "实付款：<font color='#333333'>" + "$express_price  +   " + fund_ded_price + "车险金</font>"
                                            )
                                    }
                                }
                            }
                        }
                        // Keeps the server's pay type until the user picks a channel in
                        // getSupportPayList.
                        getPayType = pay_type
                        findViewById<TextView>(R.id.payTypeText)?.text = "支付方式：" + pay_type_txt
                        findViewById<TextView>(R.id.orderTimeText)?.text = "下单时间：" + createtime
                        findViewById<TextView>(R.id.orderIdText)?.text = "订单编号：" + order_id

                        // Copies order_id to the system clipboard through ClipboardManager. An
                        // empty order_id only shows the 复制失败 toast and leaves the clipboard
                        // untouched.
                        findViewById<TextView>(R.id.copyOrderId)?.setOnClickListener {
                            if (!TextUtils.isEmpty(order_id)) {
                                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.text = order_id
                                ToastHelper.shortToast(mBaseActivity(), "复制成功")
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), "复制失败")
                            }
                        }

                        // Runs after the price blocks above, so for VIP orders it overwrites them.
                        // The total becomes vipprice, and the due or paid line becomes vipprice
                        // plus express_price via MoneyUtils.addMoney, depending on whether the
                        // order is "wait". The coupon text and the after-sale button are hidden
                        // whatever the status.
                        if (isvip == "Y") {
                            showViews(findViewById<LinearLayout>(R.id.vip_layout))

                            goneViews(findViewById<TextView>(R.id.commodityCouponText))

                            findViewById<TextView>(R.id.vipPrice)?.text = "¥" + orderDesBean?.vipprice
                            findViewById<TextView>(R.id.commodityAllPrice)?.text = "¥" + orderDesBean?.vipprice

                            if (orderDesBean?.order_status == "wait") {
                                findViewById<TextView>(R.id.payWaitMoneyText)?.text =
                                        Html.fromHtml(
                                            "<font color='#DE1C1C'>待付款：¥" +
                                                    "${
                                                        MoneyUtils.addMoney(
                                                            vipprice,
                                                            express_price
                                                        )
                                                    }" + "</font>"
                                        )
                            } else {
                                findViewById<TextView>(R.id.payMoneyText)?.text =
                                        Html.fromHtml(
                                            "实付款：<font color='#333333'>¥" +
                                                    "${
                                                        MoneyUtils.addMoney(
                                                            vipprice,
                                                            express_price
                                                        )
                                                    }" + "</font>"
                                        )
                            }


                            GlideHelper.loadImage(mBaseActivity(),findViewById<ImageView>(R.id.imageVipView),
                                vipimg
                            )

                            goneViews(findViewById<TextView>(R.id.applyService));
                        }

                        // The logistics row shows only when express_no is non-empty. Both the text
                        // and the button open the tracking list for order_id with the type
                        // "order".
                        if (TextUtils.isEmpty(express_no)){
                            goneViews(findViewById<RelativeLayout>(R.id.logisticsLayout))
                        }else{
                            showViews(findViewById<RelativeLayout>(R.id.logisticsLayout))
                        }

                        findViewById<TextView>(R.id.orderLogisticsText)?.text = "物流信息：" + express_no
                        findViewById<TextView>(R.id.orderLogisticsText)?.setOnClickListener {
                            WuliuListActivity.startActivity(
                                mBaseActivity(),
                                order_id,
                                "order",
                                ""
                            )
                        }
                        findViewById<TextView>(R.id.lookLogisticsBtn)?.setOnClickListener {
                            WuliuListActivity.startActivity(
                                mBaseActivity(),
                                order_id,
                                "order",
                                ""
                            )
                        }

                        // Postage of zero or less reads 包邮. Otherwise it reads, for example,
                        // "邮费：¥8" for an express_price of "8".
                        if (express_price.toDouble() <= 0) {
                            findViewById<TextView>(R.id.commodityFreightPrice)?.text = "包邮"
                        } else {
                            findViewById<TextView>(R.id.commodityFreightPrice)?.text = "邮费：¥$express_price"
                        }
                    }
                }
            } else {
                // A null result or a non-200 code only shows the message, which is null when hrn
                // itself is null, and the views keep their previous content.
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })

        // Payment observer. The returned PayBean's client_pay_type and the raw response text are
        // handed to OnLinePayHelper. Each channel has its own success code: aliPayString needs
        // 9000, weChatString needs 0 and weChatMiniProgramString needs 1, and any of these toasts
        // 支付成功 and closes the page. Other codes leave the page open, aliWebPayString does nothing
        // here, and nonString shows the message and triggers an automatic refresh of
        // refreshLayout.
        shopViewModel?.requestOrderListPayResult()?.observe(this@MyShopOrderDetailActivity, Observer { hrn ->
            if (hrn != null && hrn.errcode == 200) {
                val bean: PayBean = hrn.data as PayBean
                bean?.run {

                    OnLinePayHelper.setPayData(mBaseActivity(), client_pay_type, hrn.text.toString()) { payWay, code, _ ->
                        if (payWay == OnLinePayHelper.aliPayString) {
                            if (code == 9000) {
                                ToastUtils.showLong("支付成功")
                                finish()
                            }
                        } else if (payWay == OnLinePayHelper.aliWebPayString) {

                        } else if (payWay == OnLinePayHelper.weChatString) {
                            if (code == 0) {
                                ToastUtils.showLong("支付成功")
                                finish()
                            }
                        } else if (payWay == OnLinePayHelper.weChatMiniProgramString) {
                            if (code == 1) {
                                ToastUtils.showLong("支付成功")
                                finish()
                            }
                        } else if (payWay == OnLinePayHelper.nonString) {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                        }
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })

        // The message is shown whether or not the call succeeded. Only errcode 200 refreshes the
        // order list and closes the page.
        shopViewModel?.requestComOrderResult()?.observe(this@MyShopOrderDetailActivity, Observer { hrn ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            if (hrn != null && hrn.errcode == 200) {

                try {
                    // Each list tab is refreshed in its own try block, so a failure on one tab,
                    // for example when MyShopOrderActivity.mActivity was never initialized,
                    // neither skips the other tab nor prevents finish.
                    MyShopOrderActivity.mActivity.refreshListData(3)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    MyShopOrderActivity.mActivity.refreshListData(4)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                finish()
            }
        })

        // Refund result: it always shows the message and closes the page only on errcode 200, so
        // the user can retry after a failure.
        shopViewModel?.requestOrderRefundResult()?.observe(this@MyShopOrderDetailActivity, Observer { hrn ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            if (hrn != null && hrn.errcode == 200) {
                finish()
            }
        })
    }

    /**
     * Coming back from the after-sale, tracking or payment screens requests the detail again, and
     * the detail observer then redraws every view and listener with the current status.
     */
    override fun onRestart() {
        super.onRestart()

        //刷新数据
        shopViewModel?.requestOrderDes(mBaseActivity(), getOrderId)
    }

    override fun getLayoutResource(): Int = R.layout.activity_my_shop_order_detail

    /**
     * Writes the three address fields as given. It is called only when show_address is "1".
     */
    private fun setShowAddress(userName: String, phoneNumber: String, address: String) {
        findViewById<TextView>(R.id.userNameText)?.text = userName                              //用户名
        findViewById<TextView>(R.id.userPhoneNumber)?.text = phoneNumber                        //手机号
        findViewById<TextView>(R.id.addressTextView)?.text = address                            //地址
    }

    /**
     * 支付通道
     */
    private fun getSupportPayList() {
        // Fetches the payment channels with an empty parameter map while a progress dialog is
        // shown, and the callback dismisses that dialog first. Only an HttpResultNew with errcode
        // 200 goes on. Any other result closes the dialog without a message, and no pay dialog
        // opens.
        val headMap = HashMap<String, Any>()

        ProgressDialogHelper.showProgressDialog(this, "获取支付通道...")
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/api/common/apppaylist", headMap, this,
            String::class.java, { iBaseModel: IBaseModel ->
                ProgressDialogHelper.cancelProgressDialog()
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    if (hrn.errcode == 200) {
                        val paylist: MutableList<PayListBean> = ArrayList()

                        // The pay button is only wired inside the detail observer, so orderDesBean
                        // has been loaded by the time this runs. Its balance is shown in the pay
                        // dialog.
                        val balance =  orderDesBean!!.balance

                        val text=hrn.text;
                        // The response text is a JSON array of NewPayListBean. Each entry keeps
                        // its key, name and icon, with the numeric field set to 0 and the selected
                        // flag set to false, so the dialog opens with no channel chosen.
                        var mList:List<NewPayListBean> = GsonUtil.parseJsonToList(text, NewPayListBean::class.java);
                        for(item in mList){
                            val payBean = PayListBean(item.key,item.name,0,item.ico,false)
                            paylist?.add(payBean)
                        }

                        // The dialog passes back the chosen channel key. That key is stored in
                        // getPayType and sent with the order id to requestOrderListPay, and the
                        // payment observer then completes the flow.
                        CommonPayDialogTwoHelper.showPayList(mBaseActivity(), money = balance, list = paylist){
                            getPayType = it
                            shopViewModel?.requestOrderListPay(mBaseActivity(), getOrderId, getPayType)
                        }
                    }
                }
            }, 1)
    }
}
