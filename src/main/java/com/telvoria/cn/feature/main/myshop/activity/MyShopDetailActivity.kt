/*
 * Shows one shop item's detail page and starts an order for it. initData copies the intent extras
 * into fields and asks ShopViewModel for the item. The observers set up in initViewModel then fill
 * the banner, prices, review preview, countdown, collect icon, merchant phone and HTML details,
 * and turn the item's sku data into valueDataList and skuDataList. The buy and spec buttons do
 * nothing until that result has set shopItemDesBean; after that they open either the VIP spec
 * dialog (goodsType "buyvip") or this class's own spec dialog. Both dialogs end in
 * MyShopConfirmOrderActivity and read the same getItemId, getPayNum, getSkuId, getCommodityParam
 * and goodsType fields, so a choice made in one dialog is still there when the next dialog opens.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.ext.goneViews
import com.ext.initRecyclerView
import com.ext.setTextViewColor
import com.ext.setUnderLine
import com.ext.setViewAlpha
import com.ext.showViews
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.Log
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.ext.formatRMB
import com.telvoria.cn.feature.main.myshop.adapter.ChoiceSpecsAdapter
import com.telvoria.cn.feature.main.myshop.adapter.CommentImgAdapter
import com.telvoria.cn.feature.main.myshop.bean.ShopCollectItemBean
import com.telvoria.cn.feature.main.myshop.bean.ShopItemDesBean
import com.telvoria.cn.feature.main.myshop.bean.SkuListBean
import com.telvoria.cn.feature.main.myshop.bean.SkuTypeBean
import com.telvoria.cn.feature.main.myshop.bean.SkuValueBean
import com.telvoria.cn.helper.CommonMsgPromptDialogHelper
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.feature.webview.CustomerWebActivity
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.utils.GlobalData
import com.telvoria.cn.utils.IntentHelper
import com.telvoria.cn.utils.initBanner
import com.telvoria.cn.viewmodel.ShopViewModel
import com.telvoria.cn.widget.initWebView
import com.telvoria.cn.widget.ratingbar.RatingBar
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper
import com.youth.banner.Banner
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds the loaded item and the user's current spec and quantity choice as plain fields, so
 * everything resets when the activity is recreated.
 */
class MyShopDetailActivity : BaseActivity() {

    /**
     * These views belong to the most recent spec dialog. choiceSpecsDialog reassigns them on every
     * call, so after the first dialog closes they point at views of a dismissed dialog.
     */
    private var numberReduce: TextView? = null
    private var commodityNumber: TextView? = null
    private var numberAdd: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var mAdapter: ChoiceSpecsAdapter? = null
    private var choiceSpecsDialog: CustomDialog? = null
    private var shopViewModel: ShopViewModel? = null
    private var commodityImageView: ImageView? = null
    private var commodityPriceOne: TextView? = null
    private var commodityPriceTwo: TextView? = null
    /**
     * Stays null until the first successful detail result arrives. Both purchase buttons check it
     * with let and ignore taps before then.
     */
    private var shopItemDesBean: ShopItemDesBean? = null
    private var isCollection = false

    /**
     * Each of these keeps its empty default unless the matching intent extra is non-empty (see
     * initData).
     */
    var getItemId = ""
    private var getShopType = ""
    private var getCommodityFrom = ""
    /**
     * Holds the sku_id of the last matched spec, or whatever the VIP dialog returned. It is
     * cleared only when a spec tap in choiceSpecsDialog matches nothing.
     */
    var getSkuId = ""
    var getCommodityParam = ""
    var goodsType=""
    /**
     * Holds the price label shown in the spec dialog. The detail result sets it first, and each
     * successful spec match replaces it, so a reopened dialog shows the last matched SKU's price.
     */
    private var getCommodityPrice = ""

    /**
     * valueDataList holds one SkuTypeBean per spec dimension, each with an unchecked SkuValueBean
     * for every value. It feeds both spec dialogs. skuDataList holds every purchasable combination
     * and is what spec taps are matched against.
     */
    private val valueDataList = java.util.ArrayList<SkuTypeBean>()
    private val listDataList = java.util.ArrayList<SkuListBean>()
    private val skuDataList = java.util.ArrayList<SkuListBean>()
    private val stringList = java.util.ArrayList<String>()

    /**
     * Starts at 1. The minus button stops at 1 and the plus button has no upper limit, so the
     * quantity sent to the order screen is always at least 1.
     */
    var getPayNum = 1//商品数量
    override fun getLayoutResource(): Int = R.layout.activity_my_shop_detail

    override fun initView() {
        //设置Banner的宽高
        val params =
            LinearLayout.LayoutParams(findViewById<FrameLayout>(R.id.rootBannerLayout).layoutParams)
        // Setting the height to the screen width makes the banner square on any device, for
        // example 1080 by 1080 pixels on a screen 1080 pixels wide.
        params.height = GlobalData.getInstance().screenData.screenWidth
        findViewById<FrameLayout>(R.id.rootBannerLayout)?.run {
            layoutParams = params
        }
        findViewById<Banner>(R.id.bannerView)?.run {
            this.isFocusable = false
        }
        // These two layouts are kept as fields because listeners use them later: setListener uses
        // customer_layout, and the detail observer decides whether contactMerchantLayout gets a
        // listener at all.
        contactMerchantLayout = findViewById<LinearLayout>(R.id.contactMerchantLayout)
        customer_layout = findViewById<LinearLayout>(R.id.customer_layout)
    }
    var contactMerchantLayout: LinearLayout? = null
    var customer_layout: LinearLayout? = null
    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.choiceSpecsLayout)?.setOnClickListener {
            shopItemDesBean?.let {
               // A VIP item uses a separate dialog layout that takes the spec lists and the
               // current SKU. Confirming it goes straight to the order screen with the sku
               // returned in str[0]; a null first value becomes the text "null", not an empty
               // string.
               if (goodsType=="buyvip"){
                   DialogHelper(mBaseActivity(),R.layout.dialog_choice_vip_specs).showBuyVipGoodsDialog(it,valueDataList,skuDataList,getSkuId,object :BaseDialog.DialogListener{
                       override fun onSure(dialog: Dialog?, vararg str: String?) {
                           getSkuId = str[0].toString()
                           MyShopConfirmOrderActivity.startActivity(mBaseActivity(), itemId = getItemId, payNumber = getPayNum.toString(), skuId = getSkuId, commodityParam = getCommodityParam, goodsType = goodsType)

                       }
                   })
               }else{
                   // For any other goodsType, the local spec dialog is used. It needs a matched
                   // SKU before it will continue (see the sure button in choiceSpecsDialog).
                   choiceSpecsDialog(mBaseActivity(), it)
               }

            }

        }
        findViewById<LinearLayout>(R.id.backHomeLayout)?.setOnClickListener {
            // When the page was opened from the shop list or from search, "back to home" also
            // finishes the list activity held in MyShopListActivity.mActivity. Any exception from
            // that is caught, so this page still finishes. For any other origin, only this page
            // closes.
            when (getCommodityFrom) {
                "myShopList" -> {
                    try {
                        MyShopListActivity.mActivity.finish()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                "search" -> {
                    try {
                        MyShopListActivity.mActivity.finish()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

            }
            finish()
        }
        findViewById<LinearLayout>(R.id.collectionLayout)?.setOnClickListener {
            // Only the request is sent here. The icon changes when the collect result observer in
            // initViewModel sees errcode 200.
            shopViewModel?.requestCollectItem(mBaseActivity(), getItemId)
        }
        findViewById<TextView>(R.id.buyTextView)?.setOnClickListener {
            shopItemDesBean?.let {
                if (goodsType=="buyvip"){
                    // Same flow as the spec row above, so the buy button and the spec row lead to
                    // the same dialogs.
                    DialogHelper(mBaseActivity(),R.layout.dialog_choice_vip_specs).showBuyVipGoodsDialog(it,valueDataList,skuDataList,getSkuId,object :BaseDialog.DialogListener{
                        override fun onSure(dialog: Dialog?, vararg str: String?) {
                            getSkuId = str[0].toString()
                            MyShopConfirmOrderActivity.startActivity(mBaseActivity(), itemId = getItemId, payNumber = getPayNum.toString(), skuId = getSkuId, commodityParam = getCommodityParam, goodsType = goodsType)

                        }
                    })
                }else{
                    choiceSpecsDialog(mBaseActivity(), it)
                }

            }
        }
        findViewById<LinearLayout>(R.id.ll_all_count)?.setOnClickListener {
            // The comments screen gets only the item id, and loads its own data.
            startActivity(
                Intent(this, ShopCommentActivity::class.java)
                    .putExtra("itemId", getItemId)
            )
        }
        customer_layout?.setOnClickListener {
            //跳转客服
            if (TextUtils.isEmpty(UserDataCache.getSingle().appCustomer)){
                ToastUtils.showLong("获取在线客服地址失败，请稍候重试!")
                return@setOnClickListener
            }
            CustomerWebActivity.startActivity(this, "", UserDataCache.getSingle().appCustomer)
        }
    }

    override fun initData() {
        // Each extra is copied only when it is non-null and non-empty, so a missing extra leaves
        // the field at its empty default. Later checks such as goodsType=="buyvip" and the
        // "myShopList" and "search" cases depend on that.
        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("shopType"))) {
            getShopType = intent.getStringExtra("shopType").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("commodityFrom"))) {
            getCommodityFrom = intent.getStringExtra("commodityFrom").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("commodityParam"))) {
            getCommodityParam = intent.getStringExtra("commodityParam").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("goodsType"))) {
            goodsType = intent.getStringExtra("goodsType").toString()
        }
        findViewById<TextView>(R.id.choiceSpecsText)?.text = "型号 颜色分类"

        // Must run before the request below. It creates shopViewModel, and while that is null the
        // ?. call would quietly skip the request.
        initViewModel()

        // An empty getItemId, from a missing extra, is still sent as is.
        shopViewModel?.requestItemDes(mBaseActivity(), getItemId)
    }

    private fun initViewModel() {
        // Both observers are tied to this activity's lifecycle, so results are handled only while
        // the activity is active.
        shopViewModel = ViewModelProvider(this)[ShopViewModel::class.java]

        shopViewModel?.requestItemDesResult()?.observe(this) {
            // Only errcode 200 is treated as success. Any other code, or a null result, shows the
            // returned msg as a toast and leaves the page as it was.
            if (it?.errcode ==200) {
                val data = it.data as ShopItemDesBean
                shopItemDesBean = data
                if (data.slider_img != null && data.slider_img.isNotEmpty()) {
                    findViewById<Banner>(R.id.bannerView)?.initBanner(data.slider_img)
                }
                findViewById<TextView>(R.id.shareMoneyText)?.text = "推广赚：¥" + data.share_price
                //商品信息
                findViewById<TextView>(R.id.commodityTitleText)?.text = data.title
                // An "exchange" item is priced in ded_price with an optional cash part. Any other
                // item_type shows end_price as the offer price, with fund_ded_price and give_price
                // beside it. Each branch shows and hides its own set of price views.
                if ("exchange" == data.item_type) {
                    findViewById<TextView>(R.id.centerTextFour)?.text = data.ded_price
                    getCommodityPrice = "${data.ded_price}通用金"
                    // A cash part appears only when end_price parses above zero. For example,
                    // ded_price 500 and end_price 9.9 show "500" plus "+¥9.9"; an end_price of 0
                    // hides that view.
                    if (data.end_price != null && data.end_price.toDouble() > 0) {
                        findViewById<TextView>(R.id.endPriceTextTwo)?.text = "+¥" + data.end_price
                        showViews(findViewById<TextView>(R.id.endPriceTextTwo))
                    } else {
                        goneViews(findViewById<TextView>(R.id.endPriceTextTwo))
                    }
                    findViewById<TextView>(R.id.oldPriceTextTwo)?.setUnderLine()?.text =
                        "¥" + data.old_price
                    findViewById<TextView>(R.id.shopNameText)?.text = "兑换商城"
                    findViewById<TextView>(R.id.buyTextView)?.text = "立即购买"
                    goneViews(
                        findViewById<TextView>(R.id.centerTextOne),
                        findViewById<TextView>(R.id.centerTextTwo),
                        findViewById<TextView>(R.id.oldPriceTextOne),
                        findViewById<TextView>(R.id.commodityCouponText)
                    )
                    showViews(
                        findViewById<TextView>(R.id.centerTextFour),
                        findViewById<TextView>(R.id.centerTextFive),
                        findViewById<TextView>(R.id.oldPriceTextTwo)
                    )
                } else {
                    findViewById<TextView>(R.id.centerTextFour)?.text = data.ded_price
                    findViewById<TextView>(R.id.centerTextSix)?.text = data.fund_ded_price + "通用金"
                    findViewById<TextView>(R.id.commodityCouponText)?.text = "赠通用金：" + data.give_price
                    // This label seeds the spec dialog's price until a spec is matched. If that
                    // SKU has no end_price of its own, the match falls back to this same item
                    // end_price.
                    getCommodityPrice = "优惠价 ¥${data.end_price}"
                    if (data.end_price != null && data.end_price.toDouble() > 0) {
                        findViewById<TextView>(R.id.endPriceTextTwo)?.text = formatRMB(data.end_price)
                        showViews(findViewById<TextView>(R.id.endPriceTextTwo))
                    } else {
                        goneViews(findViewById<TextView>(R.id.endPriceTextTwo))
                    }
                    findViewById<TextView>(R.id.oldPriceTextTwo)?.setUnderLine()?.text =
                        "¥" + data.old_price
                    findViewById<TextView>(R.id.shopNameText)?.text = "术兑商城"
                    findViewById<TextView>(R.id.buyTextView)?.text = "立即购买"
                    goneViews(
                        findViewById<TextView>(R.id.oldPriceTextTwo),
                        findViewById<TextView>(R.id.centerTextOne),
                        findViewById<TextView>(R.id.centerTextTwo),
                        findViewById<TextView>(R.id.centerTextFour),
                        findViewById<TextView>(R.id.centerTextFive),
                        findViewById<TextView>(R.id.oldPriceTextOne)
                    )
                    showViews(
                        findViewById<TextView>(R.id.centerTextSix),
                        findViewById<TextView>(R.id.commodityCouponText)
                    )
                }

                //商品评价
                if (data.comment == null) {
                    goneViews(findViewById<LinearLayout>(R.id.ll_comment_count))
                } else {
                    showViews(findViewById<LinearLayout>(R.id.ll_comment_count))
                    val count = data.comment.count
                    if (count > 0) {
                        findViewById<TextView>(R.id.tv_shop_title_count)?.text = "商品评价  ($count)"
                    } else {
                        findViewById<TextView>(R.id.tv_shop_title_count)?.text = "商品评价 (0)"
                        goneViews(findViewById<LinearLayout>(R.id.ll_comment_count))
                    }
                    // A null avatar is passed to the image loader as an empty string.
                    var icon = ""
                    if (data.comment.avatar != null) {
                        icon = data.comment.avatar
                    }
                        GlideHelper.setRoundPicture(
                            mBaseActivity(),
                            findViewById<ImageView>(R.id.iv_comment_user_icon),
                            icon
                        )
                        findViewById<TextView>(R.id.tv_comment_user_name)?.text = data.comment.name
                    val starNum = data.comment.score_main
                    findViewById<RatingBar>(R.id.rating_total)?.setSelectedNumber(starNum)

                    findViewById<TextView>(R.id.iv_comment_name)?.text = data.comment.content
                    // Review images are shown in a horizontal list only when the list is
                    // non-empty. Otherwise the list view is hidden, so an earlier result's images
                    // do not stay on screen.
                    if (!CollectionUtils.isEmpty(data.comment.imgs)) {
                        findViewById<RecyclerView>(R.id.rlv_comment_imgs)?.visibility = View.VISIBLE
                        val layoutManager =
                            LinearLayoutManager(mBaseActivity())
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        findViewById<RecyclerView>(R.id.rlv_comment_imgs)?.layoutManager =
                            layoutManager
                        val commentImgAdapter = CommentImgAdapter(data.comment.imgs)
                        findViewById<RecyclerView>(R.id.rlv_comment_imgs)?.adapter =
                            commentImgAdapter

                    } else {
                        findViewById<RecyclerView>(R.id.rlv_comment_imgs)?.visibility = View.GONE
                    }
                }

                findViewById<TextView>(R.id.expressPriceText)?.text = data.expressTxt

                findViewById<TextView>(R.id.commoditySaleText)?.text = "已售" + data.sales + "件"

                // is_rushbuy 0 gives the normal look: white background, dark text, no countdown.
                // Any other value gives the rush-buy look: orange background, white text, and a
                // running countdown. Both branches set the colours of the same views, so either
                // look fully replaces the other.
                if (data.is_rushbuy == 0) {
                    findViewById<LinearLayout>(R.id.centerRootLayout)?.setBackgroundColor(
                        ColorHelper.getColor(
                            mBaseActivity(), R.color.white
                        )
                    )
                    goneViews(findViewById<CountdownView>(R.id.countdownView))

                    findViewById<TextView>(R.id.commodityTitleText)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.black_3
                    )
                    findViewById<TextView>(R.id.centerTextOne)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.color_FD741E
                    )
                    findViewById<TextView>(R.id.centerTextTwo)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.color_FD741E
                    )
                    findViewById<TextView>(R.id.oldPriceTextOne)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.gray_8E
                    )

                    findViewById<TextView>(R.id.centerTextFour)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.color_FD741E
                    )
                    findViewById<TextView>(R.id.centerTextFive)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.color_FD741E
                    )
                    findViewById<TextView>(R.id.expressPriceText)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.gray_8E
                    )
                    findViewById<TextView>(R.id.commodityCouponText)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )
                    // The coupon label swaps its text colour and background along with the page,
                    // so it stays readable on either background.
                    findViewById<TextView>(R.id.commodityCouponText)?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
                    findViewById<TextView>(R.id.oldPriceTextTwo)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.gray_8E
                    )

                    findViewById<TextView>(R.id.commoditySaleText)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.gray_8E
                    )
                } else {
                    findViewById<LinearLayout>(R.id.centerRootLayout)?.setBackgroundColor(
                        ColorHelper.getColor(
                            mBaseActivity(), R.color.color_FD741E
                        )
                    )
                    showViews(findViewById<CountdownView>(R.id.countdownView))
                    // The countdown is started with the milliseconds left until the seconds value
                    // from data(); a null return leaves it unstarted.
                    data(data.rushbuy_time)?.toLong()?.let { endSeconds ->
                        findViewById<CountdownView>(R.id.countdownView)?.start(endSeconds * 1000 - System.currentTimeMillis())
                    }
                    findViewById<TextView>(R.id.commodityTitleText)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )
                    findViewById<TextView>(R.id.centerTextOne)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )
                    findViewById<TextView>(R.id.centerTextTwo)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )
                    findViewById<TextView>(R.id.oldPriceTextOne)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )

                    findViewById<TextView>(R.id.centerTextFour)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )
                    findViewById<TextView>(R.id.centerTextFive)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )
                    findViewById<TextView>(R.id.expressPriceText)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )
                    findViewById<TextView>(R.id.commodityCouponText)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.color_FD741E
                    )
                    findViewById<TextView>(R.id.commodityCouponText)?.setBackgroundResource(R.drawable.rectangle_bg_white)
                    findViewById<TextView>(R.id.oldPriceTextTwo)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )

                    findViewById<TextView>(R.id.commoditySaleText)?.setTextViewColor(
                        mBaseActivity(),
                        R.color.white
                    )
                }

                // Only is_collect == 1 counts as collected. The same test is used on the toggle
                // result below.
                isCollection = data.is_collect == 1
                refreshCollectionState()
                // The merchant call entry is wired up and shown only when a customer phone is
                // present. Otherwise its visibility stays as set in the layout and it has no click
                // listener.
                if (!TextUtils.isEmpty(data.customer)) {
                    contactMerchantLayout?.setOnClickListener {
                        CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                            mBaseActivity(),
                            content = "是否拨打${data.customer}？",
                            cancelName = "取消",
                            confirmName = "拨打"
                        ) { num, _ ->
                            when (num) {
                                // Index 1 is the confirm ("拨打") button. Any other index closes the
                                // dialog without calling.
                                1 -> {
                                    IntentHelper.systemCall(
                                        mBaseActivity(),
                                        data.customer
                                    )
                                }
                            }
                        }

                    }
                    showViews(contactMerchantLayout)
                }
                if (!TextUtils.isEmpty(data.details)) {
                    // Item details arrive as HTML and are loaded into the WebView only when
                    // non-empty.
                    findViewById<WebView>(R.id.webView)?.initWebView(data.details)
                }

                // Runs after the price branch above and overwrites its texts for VIP items:
                // endPriceTextTwo shows vipprice, and centerTextSix shows end_price as the saving
                // over buying separately.
                if (goodsType=="buyvip"){
                    //显示会员价
                    findViewById<TextView>(R.id.endPriceTextTwo)?.text="¥"+data.vipprice
                    //套餐比单买省了
                    findViewById<TextView>(R.id.centerTextSix)?.text="套餐比单买省￥"+data.end_price+"元"
                    //隐藏赠用信息
                    findViewById<TextView>(R.id.commodityCouponText).visibility=View.GONE
                    findViewById<TextView>(R.id.commoditySaleText).visibility=View.GONE
                }

                // valueDataList is cleared and rebuilt here so each spec dimension starts with
                // every value unchecked. For example, types Color [Red, Blue] and Size [L] give
                // two SkuTypeBeans with two and one SkuValueBean. One empty slot per dimension is
                // also added to stringList.
                if (data.sku.type.isNotEmpty()) {
                    valueDataList.clear()
                    skuDataList.addAll(data.sku.list)
                    LogHelper.i("data===", "===valueDataList.size1===" + valueDataList.size)
                    for (i in 0 until data.sku.type.size) {
                        val bean = SkuTypeBean()
                        bean.name = data.sku.type[i].name
                        bean.values = data.sku.type[i].values
                        val valueBeen = java.util.ArrayList<SkuValueBean>()
                        valueBeen.clear()
                        for (j in 0 until data.sku.type[i].values.size) {
                            val bean1 = SkuValueBean()
                            bean1.name = data.sku.type[i].values[j]
                            bean1.isChecked = false
                            valueBeen.add(bean1)
                        }
                        bean.skuValue = valueBeen
                        valueDataList.add(bean)
                        stringList.add("")
                    }
                }
                // listDataList is replaced only when the result has SKUs, so an empty list keeps
                // the previous contents.
                if (data.sku.list.isNotEmpty()) {
                    listDataList.clear()
                    listDataList.addAll(data.sku.list)
                }
                // The stock overlay appears only for a non-empty stock of zero or less. An empty
                // stock leaves the overlay hidden.
                if (!TextUtils.isEmpty(data.stock) && data.stock.toInt()<=0){
                    setViewAlpha(100, findViewById<TextView>(R.id.stockTextView))
                    showViews(findViewById<TextView>(R.id.stockTextView))
                }

            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        shopViewModel?.requestCollectItemResult()?.observe(this) {
            if (it?.errcode ==200) {
                // The toggle result returns the new collected state, and the icon follows it. On
                // failure the icon is left unchanged.
                isCollection = (it.data as ShopCollectItemBean).is_collect == 1
                refreshCollectionState()
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner plays only while the page is in the foreground. onPause stops it again.
        findViewById<Banner>(R.id.bannerView)?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()

        findViewById<Banner>(R.id.bannerView)?.stopAutoPlay()
    }

    //日期转化为时间戳
    private fun data(time: String): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        var date: String? = null
        try {
            date = sdf.parse(time).time.toString().substring(0, 10)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return date
    }

    private fun refreshCollectionState() {
        // Only the icon changes here; isCollection must already hold the state to show.
        if (isCollection) {
            findViewById<ImageView>(R.id.collectionImage).setImageResource(R.drawable.ic_shop_detail_collected)
        } else {
            findViewById<ImageView>(R.id.collectionImage).setImageResource(R.drawable.ic_shop_detail_collect)
        }
    }

    private fun choiceSpecsDialog(context: Context, bean: ShopItemDesBean?) {
        // Each call builds and shows a new dialog, and the views below are looked up only after
        // show(). The quantity and price shown come from getPayNum and getCommodityPrice, so they
        // are the values left by the previous dialog.
        choiceSpecsDialog = CustomDialog(context, R.layout.dialog_choice_specs)
        choiceSpecsDialog?.setGravity(Gravity.BOTTOM)
        choiceSpecsDialog?.show()

        commodityImageView =
            choiceSpecsDialog?.getView<View>(R.id.commodityImageView) as ImageView
        if (bean?.master_img != null && !TextUtils.isEmpty(bean.master_img)) {
            GlideHelper.loadImage(context, commodityImageView, bean.master_img)
        }

        commodityPriceOne =
            choiceSpecsDialog?.getView<View>(R.id.commodityPriceOne) as TextView
        // Only the second price view is used here. It shows getCommodityPrice, which either the
        // detail result or the last spec match has set.
        goneViews(commodityPriceOne)
        commodityPriceTwo =
            choiceSpecsDialog?.getView<View>(R.id.commodityPriceTwo) as TextView

        commodityPriceTwo?.text = getCommodityPrice
        recyclerView = choiceSpecsDialog?.getView<View>(R.id.recyclerView) as RecyclerView
        recyclerView?.initRecyclerView(context, orientation = 1)
        // The adapter works directly on valueDataList, the same list the VIP dialog receives, so
        // checked states set here are still there when either dialog opens again.
        mAdapter = ChoiceSpecsAdapter(R.layout.item_choice_specs, valueDataList,
            object : ChoiceSpecsAdapter.ChoicseItemListener {
                // strings holds the selected value of each dimension. Every SKU is tested in
                // order, and the first one whose value list contains all of strings wins; its
                // price and sku_id become current.
                override fun onItemClick(strings: List<String>?) {
                    for (j in 0 until skuDataList.size) {
                        Log.i("test===sku下List所有的数据========" + skuDataList.size, "==== " + skuDataList[j].sku)
                    }
                    // Cleared first, so a selection that matches no SKU leaves no SKU chosen, and
                    // the sure button will ask for a spec.
                    getSkuId = ""
                    for (i in 0 until skuDataList.size) {
                        val list = java.util.ArrayList<String>()
                        list.addAll(skuDataList[i].sku)
                        Log.i("test===匹配之前befor========", "==== " + list + " ,,,,  " + strings)
                        // retainAll runs inside this log call and trims list to the values also in
                        // strings, so the size checks below depend on it. For example, strings
                        // [Red, L] against SKU [Red, M] leave [Red]: 1 ≠ 2, no match. Against
                        // [Red, L] the result is 2 == 2, a match. A null strings throws here.
                        Log.i("test===匹配之后after========", list.retainAll(strings!!).toString() + " ==== " + list + "  ,,,, " + strings)
                        if (list.size > 0) {
                            if (list.size == strings.size) {
                                // A SKU with no end_price of its own shows the item-level
                                // end_price as its price instead.
                                if (TextUtils.isEmpty(skuDataList[i].end_price)) {
                                    getCommodityPrice = "优惠价 ¥${shopItemDesBean!!.end_price}"
                                } else {
                                    getCommodityPrice =
                                        "优惠价 ¥" + skuDataList[i].end_price
                                }
                                commodityPriceTwo?.text = getCommodityPrice
                                getSkuId = skuDataList[i].sku_id
                                Log.i(
                                    "test 匹配成功后的规格==", skuDataList[i].sku_id + "  名称== " + skuDataList[i].sku[0]
                                            + "  价格== " + getCommodityPrice
                                )
                                // Stops at the first match, so if several SKUs contain the same
                                // selection, the earliest in skuDataList is used.
                                break
                            }
                        }
                    }
                }
            })
        recyclerView?.adapter = mAdapter

        numberReduce = choiceSpecsDialog?.getView<View>(R.id.numberReduce) as TextView
        commodityNumber = choiceSpecsDialog?.getView<View>(R.id.commodityNumber) as TextView
        numberAdd = choiceSpecsDialog?.getView<View>(R.id.numberAdd) as TextView
        this.commodityNumber?.text=getPayNum.toString()
        this.numberReduce?.setOnClickListener {
            // The quantity never goes below 1. At 1 the minus button shows a toast and leaves the
            // count unchanged.
            if (getPayNum == 1) {
                ToastHelper.shortToast(mBaseActivity(), "数量不能为0！")
            } else {
                getPayNum--
                this.commodityNumber?.text = getPayNum.toString()
            }
        }
        this.numberAdd?.setOnClickListener {
            // There is no upper bound here; stock is not checked before ordering.
            getPayNum++
            this.commodityNumber?.text = getPayNum.toString()
        }
        // Cancel only dismisses the dialog. The SKU and quantity already chosen stay in the fields
        // for the next dialog or the VIP flow.
        choiceSpecsDialog?.setOnItemClickListener(R.id.cancelImageLayout) {
            choiceSpecsDialog?.dismiss()
        }
        choiceSpecsDialog?.setOnItemClickListener(R.id.sureTextView) {
            choiceSpecsDialog?.dismiss()
            // getSkuId is a field, so until a spec is tapped here, a SKU chosen earlier (or in the
            // VIP dialog) still counts; a tap that matches no SKU clears it.
            if (!TextUtils.isEmpty(getSkuId)) {
                // The order screen receives the quantity as text, together with the matched SKU
                // and the extras this page was opened with.
                MyShopConfirmOrderActivity.startActivity(mBaseActivity(), itemId = getItemId, payNumber = getPayNum.toString(), skuId = getSkuId, commodityParam = getCommodityParam, goodsType = goodsType)

            } else {
                ToastHelper.shortToast(mBaseActivity(), "请选择规格")
            }
        }
    }

}
