/*
 * Runs an order-confirmation screen. It copies order parameters from the launching Intent, asks
 * ShopViewModel for an order summary, and fills the address, goods, freight and price views from
 * that summary. It then sends the confirm tap into one of several payment paths. Mutable fields
 * such as getDedType, getPayMoney, getPickType, the address ids and the password carry state
 * between the summary observer, the method dialog, the password dialog and the channel list. Every
 * path that places an order calls ShopViewModel.requestPayOrder, and the observed result either
 * goes to OnLinePayHelper or opens the success screen directly.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ext.goneViews
import com.ext.initRecyclerView
import com.ext.showViews
import com.bralevo.lib.custom.CustomDialog
import com.laka.androidlib.net.utils.parse.GsonUtil
import com.pay.bean.NewPayListBean
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.PayMethodBean
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.dialog.PayMethodNewDialog
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity
import com.telvoria.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.telvoria.cn.feature.main.myshop.adapter.ShopDedListAdapter
import com.telvoria.cn.feature.main.myshop.bean.ShopAddressListBean
import com.telvoria.cn.feature.main.myshop.bean.ShopDedListBean
import com.telvoria.cn.feature.main.myshop.bean.ShopPayInfoBean
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.PayListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.CommodityImageHelper
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.utils.MoneyUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.viewmodel.ShopViewModel
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper

/**
 * 功能描述：确认订单界面
 **/
class MyShopConfirmOrderActivity : BaseActivity() {

    /**
     * Both are set only inside exchangeTypeChoiceDialog, which builds the choice sheet, so they
     * stay null until that method runs.
     */
    private var mAdapter: ShopDedListAdapter? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Created by initViewModel during initData. Every call site goes through ?., so a call made
     * before creation does nothing and reports nothing.
     */
    var shopViewModel: ShopViewModel? = null

    /**
     * Each get-prefixed string below is copied from an Intent extra in initData. A value keeps its
     * empty default when the extra is missing or empty, because every copy is guarded by
     * TextUtils.isEmpty.
     */
    private var getShowBack: String = ""
    private var getTitle: String = ""
    private var getItemId: String = ""
    private var getPayNum: String = ""
    /**
     * Filled by setShowAddress from the summary or from the picker result. This is the id that
     * orders and the pick flow send; addressId further down receives the same value.
     */
    private var getAddressId: String = ""
    private var getSkuId: String = ""
    private var getCardNumber: String = ""
    private var getCardPwd: String = ""

    /**
     * Holds the last successful summary and is null before one arrives. In that state the confirm
     * tap compares null with "1", fails, and falls into the payment-method dialog branch.
     */
    private var showPayInfo : ShopPayInfoBean?= null
    var getAllPrice = 0.00         //支付商品总价格
    var getExpressPrice = 0.00   //获取运费价格
    /**
     * The amount shown in the channel list. It is rewritten in several places: goods plus freight
     * after the summary, plus the pick price when chosen, VIP price plus freight for buyvip, and
     * freight alone for wallet-style types.
     */
    var getPayMoney = 0.00

    /**
     * Holds the selected payment type. After a summary it is the first ded_list entry; after the
     * method dialog it is the dialog's str[0]. The code compares it with "cash", "fund",
     * "fundcar", "balance" and "xfcash".
     */
    var getDedType: String = ""
    private var getExchange: String = ""      //获取交换后的价格
    /**
     * Holds the title of the checked ded entry, which setExchangeText writes into
     * exchangeTypeText.
     */
    private var getTypeText: String = "请选择兑换方式"

    /**
     * Holds the second string returned by the method dialog; it is passed as the amount text of
     * the password dialog.
     */
    var getPayCount = ""
    /**
     * Holds item_type from the summary. The value "exchange" switches fund rows in listPay to
     * all_ded_price, and "fund" makes setPayMoneyText show only the plain money total.
     */
    private var getItemType = ""        //用于判断商品类型

    companion object {

        /**
         * initView points this at the most recent instance. Because it is lateinit, reading it
         * before any instance has run initView throws.
         */
        lateinit var mActivity: MyShopConfirmOrderActivity

        /**
         * Stores every argument as a string extra under the fixed keys that initData reads back.
         * With a null context nothing starts.
         */
        fun startActivity(
            context: Context?, showBack: String = "show", title: String = "确认订单",
            itemId: String = "", payNumber: String = "", skuId: String = "",
            cardNumber: String = "", cardPwd: String = "", commodityParam: String = "", goodsType: String = ""
        ) {
            val intent = Intent(context, MyShopConfirmOrderActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("itemId", itemId)
            intent.putExtra("payNumber", payNumber)
            intent.putExtra("skuId", skuId)
            intent.putExtra("cardNumber", cardNumber)
            intent.putExtra("cardPwd", cardPwd)
            intent.putExtra("commodityParam", commodityParam)
            intent.putExtra("goodsType", goodsType)
            context?.startActivity(intent)
        }

    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_shop_confirm_order
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {

        // A tap finishes the screen only when showBack was "show"; in every other case initData
        // also hides this row.
        val backLayout = findViewById< LinearLayout >( R.id.backLayout )
        if ( backLayout != null ) {
            backLayout.setOnClickListener {
                if ( "show" == getShowBack ) {
                    finish() }
            }
        }

        //点击进入收货地址填写列表
        val noAddressLayout = findViewById< LinearLayout >( R.id.noAddressLayout )
        if ( noAddressLayout != null ) {
            noAddressLayout.setOnClickListener {
                ReceiveAddressActivity.startActivity( mBaseActivity(),
                    isShopOrder = true, getItemId = getItemId)
            }
        }

        val showAddressLayout = findViewById< LinearLayout >( R.id.showAddressLayout )
        if ( showAddressLayout != null ) {
            showAddressLayout.setOnClickListener {
                ReceiveAddressActivity.startActivity( mBaseActivity(), isShopOrder = true, getItemId = getItemId)
            }
        }

        // The confirm tap needs address text first. Then "buyvip" opens the channel list straight
        // away with the VIP total, a summary with is_pick "1" moves to TiHuoKaDuikuanActivity, and
        // anything else opens the method dialog over listPay.
        val confirmTextView = findViewById< TextView >( R.id.confirmTextView )
        if ( confirmTextView != null ) {
            confirmTextView.setOnClickListener {
                // Only setShowAddress fills addressTextView, so this stays empty until a summary
                // with is_address 1 or a picker result arrives.
                if (TextUtils.isEmpty( findViewById<TextView>(R.id.addressTextView).text.toString() )) {
                    ToastUtils.showLong( "请填写收货地址" )
                } else {
                    /**
                     * 用于配送购买套餐服务
                     */
                    if ("buyvip" == goodsType) {
                        getSupportPayList()
                    } else {
                        /* 提货
                        * */

                        if (showPayInfo?.is_pick == "1"){
                            // showPayInfo cannot be null here, because is_pick only equals "1"
                            // after a summary has been stored. pay_num and getAddressId are passed
                            // along with the item and sku.
                            TiHuoKaDuikuanActivity.starTiHuoKaActivity(
                                this,
                                getItemId,
                                getSkuId,
                                showPayInfo!!.pay_num,getAddressId
                            )
                        }else {
                            PayMethodNewDialog(
                                mBaseActivity()
                                , R.layout.dialog_pay_method
                            )
                                .showOrderPayMethodDialog(listPay, object : BaseDialog.DialogClicklistener {
                                    override fun onSure(vararg str: String) {

                                        // Both indexes assume the dialog passes at least two
                                        // strings; with fewer, this throws.
                                        getDedType = str[0]
                                        getPayCount = str[1]
                                        // For these wallet-style types, only the freight is
                                        // charged in money, so getPayMoney is set to express_price
                                        // and the password dialog comes first. For every other
                                        // type, goods plus freight, plus the pick price when
                                        // selected, go through the channel list.
                                        // For example, with all_price 99.00 and express 10.00, a
                                        // wallet type pays 10.0 while the others pay 109.0.
                                        if ("fund" == getDedType || "balance" == getDedType||"fundcar" == getDedType||"xfcash" == getDedType) {
                                            getPayMoney = getExpressPrice
                                            showPayPassword(getPayCount, getDedType)
                                        }else{
                                            getPayMoney = getAllPrice + getExpressPrice + (if ("1" == getPickType) getPickPrice else 0.0)
                                            getSupportPayList()
                                        }
                                    }

                                    // Cancelling leaves getDedType, getPayCount and getPayMoney
                                    // unchanged.
                                    override fun onCancle(vararg str: String) {
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * getPayType holds the channel key picked in the channel list, and getPayPwd holds the
     * password from the password dialog. Both go into requestPayOrder, and neither is cleared
     * between attempts.
     */
    var getPayType = ""
    var getPayPwd = ""

    /**
     * 拉取支付渠道数据
     */
    fun getSupportPayList() {
        // The request sends an empty parameter map; the token and the app credentials are the only
        // inputs.
        val params = HashMap< String, Any >()

        // The callback cancels this progress dialog first, whatever the outcome.
        ProgressDialogHelper.showProgressDialog( this, "获取支付通道..." )

        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.shop.example/api/common/apppaylist", params, this, String::class.java, { any ->
                ProgressDialogHelper.cancelProgressDialog()
                // The list opens only for an HttpResultNew with errcode 200; any other result just
                // closes the progress dialog without a message.
                if (any is HttpResultNew<*>) {

                    if (any.errcode == 200) {
                        // text is parsed as a JSON list of NewPayListBean, and each item is mapped
                        // to PayListBean with key, name and ico, and 0 in the third slot. The
                        // amount shown is getPayMoney's Double form, for example 109.0.
                        CommonPayDialogTwoHelper.showPayList(mBaseActivity(), "支付选择", getPayMoney.toString(),
                            GsonUtil.parseJsonToList< NewPayListBean >(any.text as String,
                                NewPayListBean::class.java).map { PayListBean(it.key, it.name, 0, it.ico) }.toMutableList()) {
                            getPayType = it
                            // The "pick" channel places no order: it opens CommodityCardActivity
                            // for this item and closes the screen.
                            if ( "pick" == getPayType ) {
                                //直接跳转到提货卡密界面
                                CommodityCardActivity.startActivity( mBaseActivity(), itemId = getItemId )
                                finish()
                            }else{
                                // The same order request as toPayOrder's, with the channel picked here.
                                shopViewModel?.requestPayOrder(
                                    mBaseActivity(),
                                    itemId = getItemId,
                                    payNum = getPayNum,
                                    payType = getPayType,
                                    addressId = getAddressId,
                                    dedType = getDedType,
                                    skuId = getSkuId,
                                    cardNumber = getCardNumber,
                                    cardPwd = getCardPwd,
                                    pickType = getPickType,
                                    trade_pwd = getPayPwd
                                )
                            }
                        }
                    }
                }
            }, 1)
    }

    /**
     * 支付弹窗
     */
    fun showPayPassword(payMoney: String, pay_type: String) {

        // The virtual-pay option is hidden for fund and fundcar and shown for every other type,
        // for example balance or xfcash.
        val showVirtualPay = getDedType != "fund" && getDedType != "fundcar"

        DialogHelper(this, R.layout.dialog_pay_pwd).showPayPassWordDialog(
            payMoney,
            showVirtualPay
        ) { dialog, payPassword ->
            dialog.dismiss()

            // Only the first string from the dialog is kept as the trade password.
            getPayPwd = payPassword[0]
            toPayOrder()
        }
    }

    /**
     * 支付
     */
    private fun toPayOrder() {
        // With freight above zero, both branches open the channel list, and the order goes out
        // from its callback with the stored password. With zero freight, the order is placed at
        // once using whatever getPayType last held, which is empty if no channel was picked.
        if (getExpressPrice > 0) {
            if (getDedType != "fund" && getDedType != "fundcar" && getDedType != "balance") {
                //第三方支付
                getSupportPayList()
            } else {
               getSupportPayList()
            }
        } else {
            shopViewModel?.requestPayOrder(
                mBaseActivity(),
                itemId = getItemId,
                payNum = getPayNum,
                payType = getPayType,
                addressId = getAddressId,
                dedType = getDedType,
                skuId = getSkuId,
                cardNumber = getCardNumber,
                cardPwd = getCardPwd,
                pickType = getPickType,
                trade_pwd = getPayPwd
            )
        }
    }

    /**
     * Reads the extras before anything uses them, then sets up the title bar and back row and
     * shows the VIP block for buyvip. It creates the ViewModel and its observers before sending
     * the summary request.
     */
    override fun initData() {

        if ( !TextUtils.isEmpty( intent.getStringExtra( "showBack" ) ) ) {
            getShowBack = intent.getStringExtra( "showBack" ).toString()
        }

        if ( "show" == getShowBack ) {
            // Colours the title bar and shows the back row only in the "show" mode; in every other
            // mode the row is gone.
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.color_FD741E ))
            showViews( findViewById< LinearLayout >( R.id.backLayout ) )
        } else {
            goneViews( findViewById< LinearLayout >( R.id.backLayout ) )
        }

        if ( !TextUtils.isEmpty( intent.getStringExtra( "title" ) ) ) {
            getTitle = intent.getStringExtra( "title" ).toString()
        }

        val centerText = findViewById< TextView >( R.id.centerText )
        if ( centerText != null ) {
            centerText.text = getTitle
        }

        if ( !TextUtils.isEmpty( intent.getStringExtra( "itemId" ) ) ) {
            getItemId = intent.getStringExtra( "itemId" ).toString()
        }

        if ( !TextUtils.isEmpty( intent.getStringExtra( "payNumber" ) ) ) {
            getPayNum = intent.getStringExtra( "payNumber" ).toString()
        }

        if ( !TextUtils.isEmpty( intent.getStringExtra( "skuId" ) ) ) {
            getSkuId = intent.getStringExtra( "skuId" ).toString()
        }

        if ( !TextUtils.isEmpty( intent.getStringExtra( "cardNumber" ) ) ) {
            getCardNumber = intent.getStringExtra( "cardNumber" ).toString()
        }

        if ( !TextUtils.isEmpty( intent.getStringExtra( "cardPwd" ) ) ) {
            getCardPwd = intent.getStringExtra( "cardPwd" ).toString()
        }

        if ( !TextUtils.isEmpty( intent.getStringExtra( "commodityParam" ) ) ) {
            // getCommodityParam is only logged at the end of initData.
            getCommodityParam = intent.getStringExtra( "commodityParam" ).toString()
        }

        if ( !TextUtils.isEmpty( intent.getStringExtra( "goodsType" ) ) ) {
            goodsType = intent.getStringExtra( "goodsType" ).toString()
        }

        /*
        * 是否购买vip
        * */
        if ("buyvip" == goodsType) {
            val vipLayout = findViewById< LinearLayout >( R.id.vip_layout )
            if ( vipLayout != null ) vipLayout.setVisibility( View.VISIBLE )
        }

        // Must run before requestPayInfo below, because that call goes through shopViewModel?. and
        // would be skipped while it is null.
        initViewModel()      // 初始化ViewModel

        /**
         * 收货地址远程说明
         */
        val addressRemindText = findViewById< TextView >( R.id.addressRemindText )
        if ( addressRemindText != null ) {
            // Builds the remote-area notice text with a leading image. setShowAddress later
            // decides whether it is visible, from is_remote.
            addressRemindText.text = CommodityImageHelper.setCommodityLeftImage(
                mBaseActivity(), "7",
                "很抱歉您的收货地址属于不发货偏远地区，请更换其他地址或者商品后再下单"
            )
        }

        /*
        * 拉取提交订单界面信息
        * */
        shopViewModel?.requestPayInfo(mBaseActivity(), itemId = getItemId, payNum = getPayNum,
            skuId = getSkuId, cardNumber = getCardNumber, cardPwd = getCardPwd, addressId = addressId)

        LogHelper.i("data===", "===getCommodityParam===${getCommodityParam}")
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {

        // ViewModelProvider(this) scopes the ViewModel to this activity, and both observers stop
        // with this activity's lifecycle.
        shopViewModel = ViewModelProvider( this ).get( ShopViewModel::class.java )
        shopViewModel?.requestPayInfoResult()?.observe( this, Observer {

            // A result with errcode 200 fills the whole screen. Any other result shows msg as a
            // toast, and code 301 also opens RealNameActivity and closes this screen.
            if ( it != null && it.errcode == 200 ) {
                // The cast assumes data is a ShopPayInfoBean and throws otherwise.
                showPayInfo = it.data as ShopPayInfoBean

                /*
                * 是否显示提货
                *
                * */
                if ("1" == showPayInfo!!.is_pick_ser) {
                    getPickPrice = showPayInfo!!.pick_price.toDouble()
                    val pickPriceText = findViewById< TextView >( R.id.pickPriceText )
                    if ( pickPriceText != null ) {
                        pickPriceText.text = "购买售后（${'¥'}${showPayInfo!!.pick_price}）"
                    }
                    // Each summary resets getPickType to "0", so a repeated summary clears an
                    // earlier pick selection.
                    setPickPriceImage("0")
                    val pickPriceLayout = findViewById< RelativeLayout >( R.id.pickPriceLayout )
                    if ( pickPriceLayout != null ) {
                        pickPriceLayout.setOnClickListener {
                            // Toggling updates getPickType, the icon and the payable total (a VIP
                            // purchase keeps its own total of VIP price plus freight).
                            if ("0" == getPickType) {
                                setPickPriceImage("1")
                            } else {
                                setPickPriceImage("0")
                            }
                            // ded_price only feeds the exchangePayPrice label; the total comes
                            // from getAllPrice, getExpressPrice and getPickPrice.
                            if ("buyvip" != goodsType) setPayMoneyText(ded_price = showPayInfo!!.ded_price)
                        }
                    }
                    showViews( findViewById< RelativeLayout >( R.id.pickPriceLayout ) )
                } else {
                    goneViews( findViewById< RelativeLayout >( R.id.pickPriceLayout ) )
                }

                // is_address 1 fills the address rows and both ids; any other value only swaps in
                // the empty prompt.
                if (1 == showPayInfo!!.address.is_address) {        //有收货地址
                    setShowAddress(showPayInfo!!.address)
                } else {
                    setNoAddress()
                }

                if ("1" == showPayInfo!!.show_address) {    //是否显示收货地址
                    showViews( findViewById< FrameLayout >( R.id.addressRootLayout ) )
                } else {
                    goneViews( findViewById< FrameLayout >( R.id.addressRootLayout ) )
                }

                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById< ImageView >( R.id.imageView ),
                    showPayInfo!!.master_img
                )

                val commodityTitle = findViewById< TextView >( R.id.commodityTitle )
                if ( commodityTitle != null ) commodityTitle.text = showPayInfo!!.title

                val skuText = findViewById< TextView >( R.id.skuText )
                if ( skuText != null ) skuText.text = showPayInfo!!.sku

                getAllPrice = showPayInfo!!.all_price.toDouble()
                getExpressPrice = showPayInfo!!.express_price.toDouble()

                // This is the total without pick. setPayMoneyText further down recomputes it with
                // getPickType, and buyvip overwrites it again.
                getPayMoney = getAllPrice + getExpressPrice

                // dedDataList is replaced with ded_list, and only index 0 is checked, becoming the
                // default getDedType and getTypeText. An empty ded_list leaves both values as they
                // were.
                dedDataList.clear()
                dedDataList.addAll(showPayInfo!!.ded_list)
                for (i in 0 until dedDataList.size) {
                    if (0 == i) {
                        dedDataList[i].isChecked = true
                        getTypeText = dedDataList[i].title
                        getDedType = dedDataList[i].type
                    } else {
                        dedDataList[i].isChecked = false
                    }
                }
                getItemType = showPayInfo!!.item_type

                val commodityCouponText = findViewById< TextView >( R.id.commodityCouponText )
                if ( commodityCouponText != null ) commodityCouponText.text = "赠通用金：" + showPayInfo!!.give_price

                val commodityPriceTextOne = findViewById< TextView >( R.id.commodityPriceTextOne )
                if ( commodityPriceTextOne != null ) {
                    commodityPriceTextOne.text = "${'¥'}" + showPayInfo!!.end_price
                }

                val commodityAllPriceText = findViewById< TextView >( R.id.commodityAllPrice )
                if ( commodityAllPriceText != null ) {
                    commodityAllPriceText.text = "${'¥'}" + showPayInfo!!.all_price
                }

                /*
                * 获取兑换方式并选中第一个
                * 设置兑换后的需要支付的金额
                * */
                getExchange = ""
                setPayMoneyText(ded_price = showPayInfo!!.ded_price)

                showViews(
                    findViewById< TextView >( R.id.commodityCouponText ),
                    findViewById< TextView >( R.id.commodityPriceTextOne )
                )

                // The deduction block and the second price text are hidden on every successful
                // summary; the is_pick check below hides the block again.
                goneViews(
                    findViewById< LinearLayout >( R.id.deductionRootLayout ),
                    findViewById< TextView >( R.id.commodityPriceTextTwo )
                )

                val commodityNumberText = findViewById< TextView >( R.id.commodityNumberText )
                if ( commodityNumberText != null ) {
                    commodityNumberText.text = "${showPayInfo!!.pay_num}件"
                }

                val goodsNumberText = findViewById< TextView >( R.id.goodsNumberText )
                if ( goodsNumberText != null ) {
                    goodsNumberText.text = "x"+"${showPayInfo!!.pay_num}"
                }
                // Zero or negative freight shows the free-shipping text. Otherwise the freight
                // appears in Double form, for example "¥10.0" for an express_price of 10.
                if (getExpressPrice <= 0) {
                    val commodityFreightPrice = findViewById< TextView >( R.id.commodityFreightPrice )
                    if ( commodityFreightPrice != null ) {
                        commodityFreightPrice.text = "包邮"
                    }
                } else {
                    val commodityFreightPrice = findViewById< TextView >( R.id.commodityFreightPrice )
                    if ( commodityFreightPrice != null ) {
                        commodityFreightPrice.text = "邮费：${'¥'}$getExpressPrice"
                    }
                }

                //是否选择提货
                if (showPayInfo!!.is_pick == "1") {
                    goneViews( findViewById< LinearLayout >( R.id.deductionRootLayout ) )
                }

                //筛选出vip 购买界面
                if ( goodsType == "buyvip" ) {
                    val commodityAllPrice = findViewById< TextView >( R.id.commodityAllPrice )
                    if ( commodityAllPrice != null ) {
                        commodityAllPrice.text = "${'¥'}" + showPayInfo!!.vipprice
                    }

                    val vipPrice = findViewById< TextView >( R.id.vipPrice )
                    if ( vipPrice != null ) {
                        vipPrice.text = "${'¥'}" + showPayInfo!!.vipprice
                    }

                    val payMoneyText = findViewById< TextView >( R.id.payMoneyText )
                    if ( payMoneyText != null ) {
                        payMoneyText.text =
                            "${'¥'}" + MoneyUtils.addMoney(showPayInfo!!.vipprice, showPayInfo!!.express_price)
                    }
                    getPayMoney =
                        MoneyUtils.addMoney(showPayInfo!!.vipprice, showPayInfo!!.express_price).toDouble()

                    goneViews(
                        findViewById< TextView >( R.id.commodityCouponText )
                    )

                    val buyGoodsTitle = findViewById< TextView >( R.id.buyGoodsTitle )
                    if ( buyGoodsTitle != null ) buyGoodsTitle.text = "购买套餐"

                    val commodityNumberText = findViewById< TextView >( R.id.commodityNumberText )
                    if ( commodityNumberText != null ) {
                        commodityNumberText.text =
                            "权益卡组合" + "x1"
                    }

                    // This is the same commodityNumberText view as above, looked up again, here
                    // only to set its colour.
                    val commodityNumberTextColor = findViewById< TextView >( R.id.commodityNumberText )
                    if ( commodityNumberTextColor != null ) {
                        commodityNumberTextColor.setTextColor(mBaseActivity().resources.getColor(
                            R.color.color_DC2727
                        ))
                    }

                    GlideHelper.loadImage(
                        mBaseActivity(),
                        findViewById< ImageView >( R.id.imageVipView ),
                        showPayInfo!!.vipimg
                    )
                }

                /**
                 * 判断是兑换还是积分
                 */
                listPay.clear()
                if ("exchange" == getItemType) {
                    listPay.addAll(
                        getPayMethodList(
                            payPrice = MoneyUtils.addMoney(showPayInfo!!.all_price,showPayInfo!!.express_price),
                            allPrice = showPayInfo!!.all_price,
                            givePrice = showPayInfo!!.give_price,
                            fundPrice = showPayInfo!!.all_ded_price
                        )
                    )
                } else {
                    listPay.addAll(
                        getPayMethodList(
                            payPrice = MoneyUtils.addMoney(showPayInfo!!.all_price,showPayInfo!!.express_price),
                            allPrice = showPayInfo!!.all_price,
                            givePrice = showPayInfo!!.give_price,
                            fundPrice = showPayInfo!!.all_fund_ded_price
                        )
                    )
                }
            } else {
                ToastHelper.shortToast( mBaseActivity(), it?.msg )
                if ( it != null ) {
                    if (it.code == 301 ) {
                        RealNameActivity.startActivity(this)
                        finish()
                    }
                }
            }
        })

        // Receives the result of every requestPayOrder call. A non-cash type with freight above
        // zero, or the cash type, hands client_pay_type and the raw text to OnLinePayHelper. A
        // non-cash type with zero freight opens the success screen and finishes.
        shopViewModel?.requestPayOrderResult()?.observe( this, Observer {
                if ( it != null && it.errcode == 200 ) {
                    val payBean = it.data as PayBean
                    if ( getDedType != "cash" ) {
                        if ( getExpressPrice > 0 ) {
                            // Callback outcomes by pay type: Alipay opens success only for state
                            // 9000 and always finishes. WeChat opens success for state 0 without
                            // finishing, and otherwise shows a failure toast and finishes. Web
                            // Alipay and unknown types just finish. The mini program opens success
                            // for state 1 and finishes.
                            OnLinePayHelper.setPayData(
                                mBaseActivity(),
                                payBean.client_pay_type,
                                it.text.toString()
                            ) { payType, state, msg ->
                                if (payType == OnLinePayHelper.aliPayString) {
                                    //支付宝支付

                                    if (state == 9000) {
                                        PaySusscseActivity.starPaySusscseActivity(this)
                                    }

                                    finish()
                                } else if (payType == OnLinePayHelper.weChatString) {
                                    //微信
                                    if (state == 0) {
                                        PaySusscseActivity.starPaySusscseActivity(this)
                                    } else {
                                        ToastUtils.showLong( "支付失败" )
                                        finish()
                                    }
                                } else if (payType == OnLinePayHelper.aliWebPayString) {
                                    finish()
                                } else if (payType == OnLinePayHelper.weChatMiniProgramString) {
                                    //微信小程序支付
                                    if (state == 1) {
                                        PaySusscseActivity.starPaySusscseActivity(this)
                                    }

                                    finish()
                                } else {
                                    finish()
                                }
                            }
                        } else {
                            PaySusscseActivity.starPaySusscseActivity(this)

                            finish()
                        }
                    } else {
                        // Handles each pay type and state exactly as the freight branch above
                        // does.
                        OnLinePayHelper.setPayData(
                            mBaseActivity(),
                            payBean.client_pay_type,
                            it.text.toString()
                        ) { payType, state, msg ->
                            if (payType == OnLinePayHelper.aliPayString) {
                                //支付宝支付

                                if (state == 9000) {
                                    PaySusscseActivity.starPaySusscseActivity(this)
                                }

                                finish()
                            } else if (payType == OnLinePayHelper.weChatString) {
                                //微信
                                if (state == 0) {
                                    PaySusscseActivity.starPaySusscseActivity(this)
                                } else {
                                    ToastUtils.showLong( "支付失败" )
                                    finish()
                                }
                            } else if (payType == OnLinePayHelper.aliWebPayString) {
                                finish()
                            } else if (payType == OnLinePayHelper.weChatMiniProgramString) {
                                //微信小程序支付
                                if (state == 1) {
                                    PaySusscseActivity.starPaySusscseActivity(this)
                                }

                                finish()
                            } else {
                                finish()
                            }
                        }
                    }
                } else {
                    // A failed order only shows msg; the screen stays open, so the user can
                    // confirm again.
                    ToastHelper.shortToast(mBaseActivity() , it?.msg )
                }
        })
    }

    /**
     * 设置兑换后的需要支付的金额
     * balance :交换金额的来源 ， ded_price ：需要交换的金额
     */
    private fun setExchangeText(typeText: String, balance: String, ded_price: String) {

        // Sets the method label, then refreshes the totals. setPayMoneyText receives balance but
        // never reads it.
        val exchangeTypeText = findViewById< TextView >( R.id.exchangeTypeText )
        if ( exchangeTypeText != null ) exchangeTypeText.text = typeText

        setPayMoneyText(balance, ded_price)
    }

    /**
     * 设置选中按钮图片状态
     */
    private fun setPickPriceImage(type: String) {
        // getPickType is stored before the icon changes, so a setPayMoneyText call made afterwards
        // already sees the new choice.
        getPickType = type
        if ("1" == type) {
            val pickPriceImage = findViewById< ImageView >( R.id.pickPriceImage )
            if ( pickPriceImage != null ) pickPriceImage.setBackgroundResource(R.mipmap.address_image_checked)
        } else {
            val pickPriceImage = findViewById< ImageView >( R.id.pickPriceImage )
            if ( pickPriceImage != null ) pickPriceImage.setBackgroundResource(R.mipmap.address_image_normal)
        }
    }

    /**
     * 设置应付金额
     * balance ：兑换金额来源   ded_price：所需金额
     */
    private fun setPayMoneyText(balance: String = "", ded_price: String) {
        // Recomputes the total from the stored doubles; for example, 99.0 + 10.0 + 5.0 gives 114.0
        // when pick is selected, and 109.0 when it is not.
        if ("1" == getPickType) {
            getPayMoney = getAllPrice + getExpressPrice + getPickPrice
        } else {
            getPayMoney = getAllPrice + getExpressPrice
        }

        // The "fund" item type shows only the money total. Other types also set the deduction
        // label, and an empty getDedType puts getExchange in front of the amount.
        if ("fund" == getItemType){
            val payMoneyText = findViewById< TextView >( R.id.payMoneyText )
            if ( payMoneyText != null ) {
                payMoneyText.text = "${'¥'}$getPayMoney"
            }
        }else {

            if (getDedType == "") {
                val exchangePayPrice = findViewById< TextView >( R.id.exchangePayPrice )
                if ( exchangePayPrice != null ) {
                    exchangePayPrice.text = "-" + ded_price + "通用金"
                }

                val payMoneyText = findViewById< TextView >( R.id.payMoneyText )
                if ( payMoneyText != null ) {
                    payMoneyText.text = getExchange + "+${'¥'}$getPayMoney"
                }
            } else {
                val exchangePayPrice = findViewById< TextView >( R.id.exchangePayPrice )
                if ( exchangePayPrice != null ) {
                    exchangePayPrice.text = "-" + ded_price + "通用金"
                }

                val payMoneyText = findViewById< TextView >( R.id.payMoneyText )
                if ( payMoneyText != null ) {
                    payMoneyText.text = "${'¥'}$getPayMoney"
                }
            }
        }
    }

    /**
     * 显示收货地址
     */
    private fun setShowAddress(bean: ShopAddressListBean) {
        // addressId is sent with requestPayInfo, and getAddressId is sent with orders and the pick
        // flow, so both get the same id here.
        addressId = bean.id
        showViews( findViewById< LinearLayout >( R.id.showAddressLayout ) )
        goneViews( findViewById< LinearLayout >( R.id.noAddressLayout ) )

        val userNameText = findViewById< TextView >( R.id.userNameText )
        if ( userNameText != null ) userNameText.text = bean.uname

        val userPhoneNumber = findViewById< TextView >( R.id.userPhoneNumber )
        if ( userPhoneNumber != null ) userPhoneNumber.text = bean.mobile

        val addressTextView = findViewById< TextView >( R.id.addressTextView )
        if ( addressTextView != null ) addressTextView.text = bean.address_des

        getAddressId = bean.id

        /*
        * 是否显示偏远地区说明
        * */
        if ("1" == bean.is_remote) {
            showViews( findViewById< TextView >( R.id.addressRemindText ) )
        } else {
            goneViews( findViewById< TextView >( R.id.addressRemindText ) )
        }
    }

    /**
     * 没有收货地址
     */
    private fun setNoAddress() {
        // Only swaps the two layouts; the address ids and address text keep whatever values they
        // had before.
        showViews( findViewById< LinearLayout >( R.id.noAddressLayout ) )
        goneViews( findViewById< LinearLayout >( R.id.showAddressLayout ) )
    }

    /*------------------------------------兑换方式选择弹窗---------------------------------------*/

    private var exchangeTypeChoiceDialog: CustomDialog? = null
    /**
     * Shared by the summary observer, the choice sheet and getPayMethodList. The isChecked flags
     * mark at most one selected entry.
     */
    private var dedDataList: ArrayList<ShopDedListBean> = ArrayList()

    /**
     * 创建兑换方式选择弹窗
     */
    private fun exchangeTypeChoiceDialog(dedPrice: String) {
        // Every call builds a new bottom CustomDialog. The RecyclerView is looked up with an id
        // from com.fn.sdk.R, and the non-null cast throws if the layout has no such view.
        exchangeTypeChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_exchange_type_choice)
        exchangeTypeChoiceDialog?.setGravity(Gravity.BOTTOM)
        exchangeTypeChoiceDialog?.show()

        recyclerView = exchangeTypeChoiceDialog?.getView(com.fn.sdk.R.id.recyclerView) as RecyclerView
        recyclerView?.let { it.initRecyclerView(mBaseActivity(), 0, 1) }

        mAdapter = ShopDedListAdapter(dedDataList, dedPrice)
        recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (dedDataList[position].is_ded == 1) {
                for (i in 0 until dedDataList.size) {
                    if (i == position) {
                        dedDataList[i].isChecked = true
                        getTypeText = dedDataList[i].title
                        getDedType = dedDataList[i].type
                        LogUtils.e("getDedType = ${getDedType}")
                    } else {
                        dedDataList[i].isChecked = false
                    }
                }
                mAdapter?.notifyDataSetChanged()
            } else {
                ToastHelper.shortToast( mBaseActivity(), "不可选择" )
            }
        }

        // Confirming closes the sheet and refreshes the method label and totals, passing dedPrice
        // for both amounts.
        exchangeTypeChoiceDialog?.setOnItemClickListener(R.id.confirmTextView) {

            exchangeTypeChoiceDialog?.dismiss()

            for (i in 0 until dedDataList.size) {
                setExchangeText(getTypeText, dedPrice, dedPrice)
                if ( true == dedDataList[ i ].isChecked ) break
            }
        }
    }

    /**
     * Holds "0" or "1"; setPickPriceImage is what writes it, and setPayMoneyText and
     * requestPayOrder read it.
     */
    private var getPickType: String = "0"                //选中是否提货 0:未选中，1：选中
    private var addressId: String = ""                  //收货地址ID
    /**
     * Filled only by the summary observer, so the method dialog gets an empty list before the
     * first successful summary.
     */
    private var listPay = ArrayList<PayMethodBean>()    //支付方式集合
    private var goodsType: String = ""                  //商品类型
    private var getCommodityParam: String = ""
    private var sceneImage: String = ""
    private var getAllDedPrice = ""
    private var getPickPrice = 0.00                             //提货费

    /**
     * 获取支付列表
     */
    private fun getPayMethodList(
        payPrice: String, allPrice: String,
        givePrice: String, fundPrice: String
    ): List<PayMethodBean> {
        // Builds one PayMethodBean per ded entry, in list order. cash gets payPrice with
        // givePrice; fund and fundcar get fundPrice with their own balance; any other type gets
        // allPrice with its balance. The fifth flag is always false, and the last is true only
        // when is_ded is 1.
        return dedDataList.map {
            when {
                it.type == "cash" -> PayMethodBean(
                    it.type
                    , it.title
                    , payPrice
                    , givePrice
                    , false
                    , it.is_ded == 1
                )
                it.type == "fund" -> PayMethodBean(
                    it.type
                    , it.title
                    , fundPrice
                    , it.balance
                    , false
                    , it.is_ded == 1
                )
                it.type == "fundcar" -> PayMethodBean(
                    it.type
                    , it.title
                    , fundPrice
                    , it.balance
                    , false
                    , it.is_ded == 1
                )
                else -> PayMethodBean(
                    it.type
                    , it.title
                    , allPrice
                    , it.balance
                    , false
                    , it.is_ded == 1
                )
            }
        }.toMutableList()
    }

    /**
     * Accepts only request code 1 with RESULT_OK and non-null data. The "data" extra is cast to
     * ShopAddressListBean, and the cast throws on another type. The address views and ids change,
     * but no new summary is requested, so the prices shown stay as before.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && data != null && resultCode == Activity.RESULT_OK) {

            setShowAddress(
                data.getSerializableExtra(
                    "data"
                ) as ShopAddressListBean
            )
        }
    }

}
