/*
 * Builds the user's "mine" page: a profile header, balance tiles, agent and dealer panels, VIP
 * card state and three four-column grids of shortcut buttons, each wired to open another screen.
 * Data comes in by two paths. UserViewModel.requestInfo fills every header, balance and panel view
 * through one LiveData observer. CommonPayModel.gridBtnBean supplies the button lists that rebuild
 * the three adapters. Both requests run again on pull-to-refresh, on an EventBus string event and
 * after avatar or recommender updates. initData must create the view models before initRefresh
 * subscribes to gridBtnBean. The click handlers read getCarNumber and getShopSign, which the info
 * observer sets.
 */
package com.telvoria.cn.feature.main.mine

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View

import androidx.lifecycle.ViewModelProvider

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.ext.initRecyclerView
import com.ext.initSmartRefreshLayout
import com.ext.goneViews
import com.ext.setViewAlpha
import com.ext.showViews
import com.laka.androidlib.util.LogUtils
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.SDFragment
import com.telvoria.cn.feature.main.car.activity.BindCarNumberActivity
import com.telvoria.cn.feature.main.car.activity.CarInsuranceActivity
import com.telvoria.cn.feature.main.car.activity.CarInsuranceOrderActivity
import com.telvoria.cn.feature.main.chat.helper.TUIClientHelper
import com.telvoria.cn.feature.main.login.LoginActivity
import com.telvoria.cn.feature.main.mine.activity.AddOilOrderActivity
import com.telvoria.cn.feature.main.mine.activity.AgentApplyActivity
import com.telvoria.cn.feature.main.mine.activity.AreaDealerApplyActivity
import com.telvoria.cn.feature.main.mine.activity.DownloadAuthorizationActivity
import com.telvoria.cn.feature.main.mine.activity.LifeActivity
import com.telvoria.cn.feature.main.mine.activity.RealNameAuthenticationBewActivity
import com.telvoria.cn.feature.main.mine.activity.SignActivity
import com.telvoria.cn.feature.main.mine.activity.BalanceActivity
import com.telvoria.cn.feature.main.mine.activity.ContactUsActivity
import com.telvoria.cn.feature.main.mine.activity.EntrySignActivity
import com.telvoria.cn.feature.main.mine.activity.ExchangeMoneyActivity
import com.telvoria.cn.feature.main.mine.activity.FounderApplyActivity
import com.telvoria.cn.feature.main.mine.activity.FundCarActivity
import com.telvoria.cn.feature.main.mine.activity.InsuranceActivity
import com.telvoria.cn.feature.main.mine.activity.InviteFriendsActivity
import com.telvoria.cn.feature.main.mine.activity.MemberUpGradeActivity
import com.telvoria.cn.feature.main.mine.activity.MyBonusActivity
import com.telvoria.cn.feature.main.mine.activity.MyBonusWithdrawalActivity
import com.telvoria.cn.feature.main.mine.activity.MyCollectionActivity1
import com.telvoria.cn.feature.main.mine.activity.MyTeamActivity
import com.telvoria.cn.feature.main.mine.activity.MyTerritoryActivity
import com.telvoria.cn.feature.main.mine.activity.MyWeChatAccountActivity
import com.telvoria.cn.feature.main.mine.activity.NumberChangeActivity
import com.telvoria.cn.feature.main.mine.activity.OfficialAccountActivity
import com.telvoria.cn.feature.main.mine.activity.PayCodeActivity
import com.telvoria.cn.feature.main.mine.activity.PayCommonMoneyActivity
import com.telvoria.cn.feature.main.mine.activity.PurchaseHistoryActivity
import com.telvoria.cn.feature.main.mine.activity.QueryAreaActivity
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity
import com.telvoria.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.telvoria.cn.feature.main.mine.activity.SetPayPwdActivity
import com.telvoria.cn.feature.main.mine.activity.SettingActivity
import com.telvoria.cn.feature.main.mine.activity.YearCardRechargeActivity
import com.telvoria.cn.feature.main.mine.adpter.MineBtnAdapter1
import com.telvoria.cn.feature.main.mine.bean.MineBtnBean
import com.telvoria.cn.feature.main.mine.utils.BindRecommenderDialogHelper
import com.telvoria.cn.feature.main.mine.utils.MyReferencesPromptDialogHelper
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel
import com.telvoria.cn.feature.main.myshop.activity.AfterSalesListActivity
import com.telvoria.cn.feature.main.myshop.activity.MyShopOrderActivity
import com.telvoria.cn.feature.main.myshop.activity.VIPOrderListActivity
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeActivity
import com.telvoria.cn.feature.main.oilrecharge.activity.OilRechargeRecordActivity
import com.telvoria.cn.feature.main.unionbusiness.activity.BuyAdvertisementActivityTwo
import com.telvoria.cn.feature.main.unionbusiness.activity.MerchantCenterActivity
import com.telvoria.cn.feature.main.unionbusiness.activity.MerchantEntryChoiceNextActivity
import com.telvoria.cn.feature.main.unionbusiness.activity.ShopSettlementActivity
import com.telvoria.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.ConfigBean
import com.telvoria.cn.sd.bean.ExaInfoBean
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.feature.msg.MessageActivity
import com.telvoria.cn.sd.feature.webview.WebViewActivity
import com.telvoria.cn.utils.ChooseImageHelper
import com.telvoria.cn.utils.CommonDialogCallBack
import com.telvoria.cn.utils.CommonImagePromptDialogTwoHelper
import com.telvoria.cn.utils.ImagePromptDialogHelper
import com.telvoria.cn.utils.SoftHelper
import com.telvoria.cn.utils.TaoShopHelper
import com.telvoria.cn.utils.UploadFileHelper
import com.telvoria.cn.viewmodel.AShopViewModel
import com.telvoria.cn.viewmodel.CommonViewModel
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper
import com.zhihu.matisse.Matisse

import kotlinx.android.synthetic.main.activity_mine.*
import kotlinx.android.synthetic.main.activity_mine.center_banner_layout as centerBannerLayout
import kotlinx.android.synthetic.main.activity_mine.check_version_text as checkVersionText
import kotlinx.android.synthetic.main.activity_mine.current_version_text as currentVersionText
import kotlinx.android.synthetic.main.activity_mine.log_out_btn as logOutBtn
import kotlinx.android.synthetic.main.activity_mine.refresh_layout as refreshLayout
import kotlinx.android.synthetic.main.layout_mine_top.car_number_text as carNumberText
import kotlinx.android.synthetic.main.layout_mine_top.head_image as headImage
import kotlinx.android.synthetic.main.layout_mine_top.my_references_layout as myReferencesLayout
import kotlinx.android.synthetic.main.layout_mine_top.my_references_text as myReferencesText
import kotlinx.android.synthetic.main.layout_mine_top.user_name_text as userNameText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * MinePresenter handles only the avatar upload here. It reports back through the MineView callback
 * onUploadAvatarSuccess, while all other data flows through view-model LiveData.
 */
class MineFragment : SDFragment(), MineView {

    /**
     * Created in initViewModel, so it is null before initData runs. Every call site uses a safe
     * call and quietly does nothing until then.
     */
    var userViewModel: UserViewModel? = null
    private var commonViewModel: CommonViewModel? = null
    private var aShopViewModel: AShopViewModel? = null
    private var payModel: CommonPayModel? = null
    private var otherOrderAdapter: MineBtnAdapter1? = null
    private var merchantServiceAdapter: MineBtnAdapter1? = null
    private var myServiceAdapter: MineBtnAdapter1? = null
    /**
     * The three button lists are replaced, not refilled, on each gridBtnBean emission. The
     * adapters are rebuilt right after each replacement, so a click handler always indexes the
     * list its own adapter shows.
     */
    private var otherOrderDataList: ArrayList<MineBtnBean> = ArrayList()
    private var merchantServiceDataList: ArrayList<MineBtnBean> = ArrayList()
    private var myServiceDataList: ArrayList<MineBtnBean> = ArrayList()
    /**
     * Holds the plate from the last info load where is_car is "1". It starts empty and keeps its
     * old value when a later load reports no car. The "绑定车牌" button passes it on.
     */
    private var getCarNumber = ""
    /**
     * Merchant sign flag from the info load. It starts empty, so a merchant-entry tap before the
     * first load takes the non-"0" branch and queries the review status.
     */
    private var getShopSign = ""

    companion object {
        /**
         * Points at whichever instance last ran initView. Reading it before any initView throws
         * UninitializedPropertyAccessException, since it is lateinit.
         */
        lateinit var mFragment: MineFragment
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mine
    }

    override fun initPresenter(): MinePresenter {
        return MinePresenter(this)
    }

    /**
     * Sets up views only. Data loading starts later, in initData and onResume.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)

        // Registration is undone in onDestroyView. The two must stay paired, because EventBus
        // throws if the same subscriber is registered twice without unregistering in between.
        EventBus.getDefault().register(this)

        // Overwritten on each view creation, so it always refers to the most recent fragment
        // instance.
        mFragment = this

        // 透明度渐变
        setViewAlpha(
            100,
            myReferencesLayout,
            applyTitleLayout,
            areaAgentLayout,
            packAgentLayout,
            founderLayout,
            promoterLayout,
            fapplyTitleLayout,
            areaDealerInfoLayout,
            areaDealerApplyTitleLayout
        )

        // Each grid shows four buttons per row. setFocusable(false) keeps these nested lists from
        // taking focus when they are laid out.
        otherOrderRecyclerView?.initRecyclerView(context, spanCount = 4)?.setFocusable(false)

        merchantServiceRecyclerView?.initRecyclerView(context, spanCount = 4)?.setFocusable(false)

        myServiceRecyclerView?.initRecyclerView(context, spanCount = 4)?.setFocusable(false)
    }

    /**
     * Re-requests user info on every resume, so balances and flags reflect changes made on screens
     * opened from here. The false argument is passed through to requestInfo unchanged.
     */
    override fun onResume() {
        super.onResume()
        // The result arrives in the requestInfoResult observer. That observer also triggers any
        // pending-renewal or region dialogs, so those can reappear on each resume while their
        // flags stay "1".
        userViewModel?.requestInfo(activity, false)
    }

    override fun initListeners() {
        super.initListeners()

        headImage?.setOnClickListener {
            // Request code 2 must match the check in onActivityResult, or the picked image is
            // never uploaded.
            ChooseImageHelper.chooseImage(activity, 2)
        }

        customerServiceLayout?.setOnClickListener {
            // The click only fetches config. The requestConfigResult observer then opens the
            // customer-service page from ConfigBean.app_customer.
            commonViewModel?.requestConfig(activity)
        }

        messageLayout?.setOnClickListener {
            MessageActivity.startActivity(activity)
        }

        upGradeText?.setOnClickListener {
            startActivity(Intent(activity, MemberUpGradeActivity::class.java))
        }

        yearCardRecharge?.setOnClickListener {
            startActivity(Intent(activity, YearCardRechargeActivity::class.java))
        }

        withdrawalTextView?.setOnClickListener {
            startActivity(Intent(activity, MyBonusWithdrawalActivity::class.java))
        }

        bonusLayout?.setOnClickListener {
            MyBonusActivity.startActivity(activity)
        }

        balanceLayout?.setOnClickListener {
            // BalanceActivity gets a type code: "1" here and "4" for the travel fund below, so one
            // screen serves both balances.
            BalanceActivity.startActivity(activity, "1")
        }

        travelFundLayout?.setOnClickListener {
            BalanceActivity.startActivity(activity, "4")
        }

        exchangeLayout?.setOnClickListener {
            startActivity(Intent(activity, PayCommonMoneyActivity::class.java))
        }

        guanggaodou_layout?.setOnClickListener {
            PurchaseHistoryActivity.starPurchaseHistoryActivity(activity, "buyAdvertise")
        }

        dataTextSevenLayout?.setOnClickListener {
            startActivity(Intent(activity, InsuranceActivity::class.java))
        }

        xfcashLayout?.setOnClickListener {
            val intent = Intent(activity, ExchangeMoneyActivity::class.java)
            // The balanceType extra picks which balance ExchangeMoneyActivity works on: "xfcash"
            // here, "cbcash" for the next tile.
            intent.putExtra("balanceType", "xfcash")
            startActivity(intent)
        }

        cbxfjLayout?.setOnClickListener {
            val intent = Intent(activity, ExchangeMoneyActivity::class.java)
            intent.putExtra("balanceType", "cbcash")
            startActivity(intent)
        }

        all_order_layout?.setOnClickListener {
            // The second argument is the order-list index. The six order shortcuts pass 0 to 5 in
            // the order they appear.
            MyShopOrderActivity.startActivity(activity, 0)
        }

        toExchangeLayout?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 1)
        }

        sendGoodsLayout?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 2)
        }

        toReceiveLayout?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 3)
        }

        evaluateGoodsLayout?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 4)
        }

        receiveGoodsLayout?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 5)
        }

        afterSalesLayout?.setOnClickListener {
            AfterSalesListActivity.startActivity(activity)
        }

        ll_carInsureMoney?.setOnClickListener {
            startActivity(Intent(activity, FundCarActivity::class.java))
        }

        logOutBtn?.setOnClickListener {
            logOut()
        }

        founderApplyBtn?.setOnClickListener {
            FounderApplyActivity.startActivity(context)
        }

        // The version check runs asynchronously. The callback receives the server's update info
        // and decides whether to offer an update.
        checkVersionText?.setOnClickListener {
            // UpdateCheckCallback compares the versions and offers the update.
            AppInfoApi.getInstance().upinfo(UpdateCheckCallback(this))
        }

        myTerritoryLayout?.setOnClickListener {
            MyTerritoryActivity.startActivity(context)
        }

        rl_scan_qrcode?.setOnClickListener {
            startActivity(Intent(activity, PayCodeActivity::class.java))
        }
    }

    /**
     * Order matters: initViewModel creates payModel, and initRefresh immediately calls
     * initOrderData, which subscribes to payModel.gridBtnBean. Swapping the two would leave that
     * subscription on a null model.
     */
    override fun initData() {
        super.initData()

        initViewModel()
        initRefresh()

        // Produces text like "当前版本：V2.3.1(231)" from the version name and code. If the fragment is
        // detached, each template part renders as "null".
        currentVersionText?.text =
            "当前版本：V${activity?.let { SoftHelper.getVersionName(it) }}(${activity?.let { SoftHelper.getVersionCode(it) }})"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles results from the avatar picker started with request code 2, and only when
        // the user confirmed a choice.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // A detached fragment has no activity to upload from, so the result is dropped.
            val baseActivity = activity ?: return
            // Matisse returns the chosen file paths. Only the first is uploaded, and an empty
            // selection falls back to an empty path.
            val mSelected: MutableList<String> = Matisse.obtainPathResult(data)
            LogUtils.log("onActivityResult = $mSelected")
            // Uploads the file first. On success, result is passed to the presenter's
            // uploadAvatar, which finishes the update through onUploadAvatarSuccess. On failure,
            // result is shown as the error text.
            UploadFileHelper.uploadFile(
                baseActivity,
                mSelected.firstOrNull() ?: ""
            ) { isSuccess: Boolean, result: String ->
                LogUtils.log("result = $result")
                if (isSuccess) {
                    (presenter as MinePresenter).uploadAvatar(result)
                } else {
                    ToastUtils.showShort(result)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in initView, so no events reach a view that no longer exists.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default EventBus. Only the exact text "刷新通用金" (refresh
     * the general fund) causes any work.
     */
    @Subscribe
    fun onEvent(msg: String) {
        if ("刷新通用金" == msg) {
            LogUtils.log(msg)
            // autoRefresh shows the refresh animation and runs the onRefresh block from
            // initRefresh, which reloads user info and the button grids.
            refreshLayout.autoRefresh()
        }
    }

    private fun initOtherOrderAdapter() {
        // A new adapter is built over the current list each time gridBtnBean emits, so the old
        // adapter and its listener are simply dropped.
        otherOrderAdapter = MineBtnAdapter1(otherOrderDataList)
        otherOrderRecyclerView?.adapter = otherOrderAdapter
        // Routes by the server-sent click_param. A value not listed here makes the tap do nothing.
        otherOrderAdapter?.setOnItemClickListener { _, _, position ->
            when (otherOrderDataList[position].click_param) {
                "ashopvip" -> {
                    VIPOrderListActivity.startActivity(activity, "online")
                }
                "tsc" -> {
                    // 淘商城
                    TaoShopHelper.openWebView(activity, "淘商城", otherOrderDataList[position].click_url)
                }
                "cxdd" -> {
                    startActivity(Intent(activity, CarInsuranceOrderActivity::class.java))
                }
                "jydd" -> {
                    startActivity(Intent(activity, AddOilOrderActivity::class.java))
                }
                "lmdd" -> {
                    startActivity(Intent(activity, UnionMerchantOrderActivity::class.java))
                }
                "ykcz" -> {
                    startActivity(Intent(activity, OilRechargeRecordActivity::class.java))
                }
            }
        }
    }

    private fun initMerchantServiceAdapter() {
        merchantServiceAdapter = MineBtnAdapter1(merchantServiceDataList)
        merchantServiceRecyclerView?.adapter = merchantServiceAdapter
        // Routes merchant buttons by click_param. Unknown values are ignored.
        merchantServiceAdapter?.setOnItemClickListener { _, _, position ->
            when (merchantServiceDataList[position].click_param) {
                "buybean" -> {
                    BuyAdvertisementActivityTwo.startActivity(activity, "buy")
                }
                "sjzx" -> {
                    MerchantCenterActivity.startActivity(activity)
                }
                "sjrz" -> {
                    // A shop sign of "0" goes to the sign-up screen. Any other value, including
                    // the empty default, asks the server for the review status. The
                    // requestExaInfoResult observer then picks the screen.
                    if ("0" == getShopSign) {
                        EntrySignActivity.startActivity(activity)
                    } else {
                        aShopViewModel?.requestExaInfo(activity)
                    }
                }
            }
        }
    }

    private fun initMyServiceAdapter() {
        myServiceAdapter = MineBtnAdapter1(myServiceDataList)
        myServiceRecyclerView?.adapter = myServiceAdapter
        // Unlike the other two grids, this one routes on the displayed title text. A button whose
        // server title differs from every case below does nothing when tapped.
        myServiceAdapter?.setOnItemClickListener { _, _, position ->
            when (myServiceDataList[position].title) {
                "收货地址" -> {
                    ReceiveAddressActivity.startActivity(activity, type = 0)
                }
                "实名认证" -> {
                    RealNameActivity.startActivity(activity)
                }
                "设置" -> {
                    SettingActivity.startActivity(activity)
                }
                "关于我们" -> {
                    TaoShopHelper.openWebView(activity, "", "http://app.example/index/user/helper/type/about")
                }
                "用户协议" -> {
                    TaoShopHelper.openWebView(activity, "用户协议", "http://app.example/index/user/helper/type/agreement")
                }
                "隐私协议" -> {
                    TaoShopHelper.openWebView(activity, "隐私协议", "http://app.example/index/user/helper/type/agreement")
                }
                "联系我们" -> {
                    startActivity(Intent(activity, ContactUsActivity::class.java))
                }
                "邀请好友" -> {
                    startActivity(Intent(activity, InviteFriendsActivity::class.java))
                }
                "支付密码" -> {
                    startActivity(Intent(activity, SetPayPwdActivity::class.java))
                }
                "我的收藏" -> {
                    startActivity(Intent(activity, MyCollectionActivity1::class.java))
                }
                "我的团队" -> {
                    startActivity(Intent(activity, MyTeamActivity::class.java))
                }
                "绑定车牌" -> {
                    // Passes the plate cached from the last info load, or an empty string if none
                    // has been loaded yet.
                    val intent = Intent(activity, BindCarNumberActivity::class.java)
                    intent.putExtra("carNumber", getCarNumber)
                    startActivity(intent)
                }
                "查询区域" -> {
                    QueryAreaActivity.startActivity(activity)
                }
                "区域查询" -> {
                    QueryAreaActivity.startActivity(activity)
                }
                "虚拟号更换" -> {
                    NumberChangeActivity.startActivity(activity)
                }
                "微信绑定" -> {
                    startActivity(Intent(activity, MyWeChatAccountActivity::class.java))
                }
                "油卡绑定" -> {
                    val intent = Intent(activity, OilRechargeActivity::class.java)
                    intent.putExtra("showBack", "show")
                    intent.putExtra("title", "油卡充值")
                    startActivity(intent)
                }
                "公众号" -> {
                    OfficialAccountActivity.startActivity(activity)
                }
                "每日签到" -> {
                    startActivity(Intent(activity, SignActivity::class.java))
                }
                "水费", "电费", "燃气费" -> {
                    // Maps the three utility titles to the fromType code LifeActivity expects. For
                    // example, a tap on "电费" sends title "电费" and fromType "electric".
                    val fromType = mapOf("水费" to "water", "电费" to "electric", "燃气费" to "gas")
                    startActivity(Intent(activity, LifeActivity::class.java).putExtra("title", myServiceDataList[position].title)
                        .putExtra("fromType", fromType[myServiceDataList[position].title]))
                }
                "下载授权书" -> {
                    startActivity(Intent(activity, DownloadAuthorizationActivity::class.java).putExtra("url", myServiceDataList[position].click_url))
                }
                "支付宝实名" -> {
                    RealNameAuthenticationBewActivity.startActivity(activity, "show", "支付宝实名认证", "", "", "", "")
                }
                "使用说明" -> {
                    // Any exception from reading the item or opening the page is caught and only
                    // printed, so the tap fails silently.
                    try {
                        val bean = myServiceDataList[position]
                        TaoShopHelper.openWebView(activity, "使用说明", bean.click_url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // All view models are scoped to this fragment through ViewModelProvider(this). They
        // survive configuration changes with it and are shared by nothing else on this page.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // The main binding path. Each info result rewrites the header, balances, panels and some
        // click listeners. The listeners capture that result's bean, so they always act on the
        // latest load.
        userViewModel?.requestInfoResult()?.observe(this, {
            // Stops the refresh spinner before checking the result, so a failed load does not
            // leave it spinning.
            refreshLayout?.finishRefresh()
            // Only errcode 200 counts as success. A null result or any other code shows the server
            // message as a toast, and the views keep their previous values.
            if (it != null && it.errcode == 200) {
                val bean = it.data as InfoBean
                // Stores the username in the shared user cache for use outside this fragment.
                UserDataCache.getSingle().account = bean.username
                // 商家认证
                getShopSign = bean.is_ashop_sign
                // 我的领地
                if ("1" == bean.is_show_mymanor) {
                    // The territory block is visible only when is_show_mymanor is "1". Inside it,
                    // is_select_area decides whether a second row with select_area_msg is
                    // attached.
                    showViews(myTerritoryTop)
                    if ("1" == bean.is_select_area) {
                        // With a bottom row attached, the top uses a background with only the top
                        // corners rounded, so the pair reads as one card. Without it, the fully
                        // rounded background is used.
                        myTerritoryTop?.setBackgroundResource(R.drawable.rectangle_bg_white_top)
                        setViewAlpha(100, myTerritoryBottom)
                        myTerritoryBottom?.text = bean.select_area_msg
                        showViews(myTerritoryBottom)
                    } else {
                        myTerritoryTop?.setBackgroundResource(R.drawable.rectangle_bg_white)
                        goneViews(myTerritoryBottom)
                    }
                } else {
                    goneViews(myTerritoryTop)
                }
                userNameText?.text = bean.username
                // Loads the avatar URL into the header image through the project's Glide helper.
                GlideHelper.setRoundPicture(activity, headImage, bean.avatar)
                // 品牌推荐人
                myReferencesText?.text = if ("1" == bean.is_ruser) "推荐人" else "绑定推荐人"
                // Replaced on every info load, so the action always follows the current is_ruser
                // flag. A user who already has a recommender sees its name and mobile. Otherwise a
                // bind dialog is offered.
                myReferencesLayout?.setOnClickListener {
                    if ("1" == bean.is_ruser) {
                        MyReferencesPromptDialogHelper.promptDialog(
                            activity,
                            bean.recom_name,
                            bean.recom_mobile
                        ) { }
                    } else {
                        // The bind dialog hands back the entered mobile. The request's result
                        // observer refreshes the page on success, and that refresh flips the label
                        // to "推荐人".
                        BindRecommenderDialogHelper.bindRecommenderDialog(activity) { _, recomMobile ->
                            userViewModel?.requestBrandRUser(activity, recomMobile)
                        }
                    }
                }
                // Set here instead of in initListeners, so it only responds after the first
                // successful info load.
                realNameAuthentication?.setOnClickListener {
                    RealNameActivity.startActivity(activity)
                }
                // 会员等级
                when (bean.level_id) {
                    // Level 1 shows the text "普通会员" (ordinary member) on a white background.
                    // Levels 2 to 6 clear the text and show a badge image. Any other value,
                    // including 0 or negatives, falls back to grade_image_5.
                    1 -> {
                        gradeText?.text = "普通会员"
                        gradeText?.setBackgroundResource(R.drawable.fillet_bg_white)
                    }
                    2 -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_1)
                    }
                    3 -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_4)
                    }
                    4 -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    5 -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    6 -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_2)
                    }
                    else -> {
                        // The else branch also covers levels above 6 that the server may send.
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_5)
                    }
                }
                // 升级
                if (1 == bean.is_upbtn) {
                    // is_upbtn is compared as an Int, unlike the other flags, which are string
                    // "1"/"0" values.
                    showViews(upGradeLayout)
                } else {
                    goneViews(upGradeLayout)
                }
                // 余额
                dataTextOne?.text = "¥${bean.balance}"
                // The balance values are shown as the server sends them, with only a "¥" prefix.
                // No number formatting or rounding happens here.
                dataTextTwo?.text = "¥${bean.all_balance}"
                dataTextThree?.text = "¥${bean.user_balance}"
                travelFundText?.text = "¥${bean.tour_balance}"
                dataTextFour?.text = bean.fund_balance
                // The xf_cash row and its parent are made visible only when the value is non-empty
                // and parses to more than zero. For example, "0.00" leaves them as they were and
                // "12.5" shows them.
                if (!TextUtils.isEmpty(bean.getXf_cash()) && bean.getXf_cash().toDouble() > 0) {
                    layouttwo.visibility = View.VISIBLE
                    xfcashLayout.visibility = View.VISIBLE
                    tv_xfj?.text = bean.xf_cash
                }
                // cb_cash is written unconditionally, with no visibility check like the one above.
                tv_cbxfj?.text = bean.cb_cash

                tv_carInsureMoney?.text = "¥${bean.fundcar_balance}"
                guanggaodou_tv?.text = bean.bean_balance
                dataTextSix?.text = "¥${bean.shop_balance}"
                dataTextSeven?.text = "¥${bean.car_balance}"
                dataTextSixLayout?.setOnClickListener {
                    // The token is read at click time, not at bind time, so the link uses whatever
                    // token is current when tapped.
                    val helperToken = UserDataCache.getSingle().token
                    // Fills the shop-balance link template by replacing only the first "{token}"
                    // placeholder. For example, "a={token}&b={token}" becomes "a=abc&b={token}"
                    // for token "abc".
                    TaoShopHelper.openWebView(
                        activity,
                        "",
                        bean.web_url.shop_balance.replaceFirst("{token}", helperToken)
                    )
                }
                // 中部横幅
                if (bean.center_banner != null) {
                    // An empty image hides the banner. A null center_banner skips this block
                    // entirely, leaving the banner in its previous state.
                    if (!TextUtils.isEmpty(bean.center_banner.img)) {
                        showViews(centerBannerLayout)
                        GlideHelper.loadImage(activity, centerBannerLayout, bean.center_banner.img)
                        centerBannerLayout?.setOnClickListener {
                            // The click reads the banner fields from this load's bean when tapped.
                            // The name falls back to an empty title for the web view.
                            val clickType = bean.center_banner.click_type
                            val clickParam = bean.center_banner.click_param
                            val name = if (!TextUtils.isEmpty(bean.center_banner.name)) {
                                bean.center_banner.name
                            } else {
                                ""
                            }
                            when {
                                "carinsure" == clickParam -> {
                                    // The "carinsure" parameter is checked before click_type, so
                                    // it opens the car insurance screen whatever the type says.
                                    CarInsuranceActivity.startActivity(activity)
                                }
                                // Display-only banners consume the tap without navigating. Types
                                // not matched by any branch are ignored the same way.
                                clickType == "view" -> {
                                    // 仅展示，不跳转
                                }
                                clickType == "webview" -> {
                                    TaoShopHelper.openWebView(activity, name, clickParam)
                                }
                                // "systemurl" hands the parameter to the system browser helper
                                // rather than the in-app web view, and only while an activity is
                                // attached.
                                clickType == "systemurl" -> {
                                    activity?.let { it1 -> TaoShopHelper.openSystemWebView(it1, clickParam) }
                                }
                            }
                        }
                    } else {
                        goneViews(centerBannerLayout)
                    }
                }

                // Only when is_car is "1" is the plate cached and shown. In the other case the
                // label is hidden, but getCarNumber keeps its last value.
                if ("1" == bean.is_car) {
                    getCarNumber = bean.car_no
                    carNumberText?.text = "车牌：$getCarNumber"
                    showViews(carNumberText)
                } else {
                    goneViews(carNumberText)
                }

                //市级代理
                var isAgent = 0
                // The flags only record whether any agent row was shown. Their numeric values
                // matter only in the zero test below.
                var isArea = 0
                // area_agent_type "city" labels the row as a city agent and "area" as a district
                // agent. Any other value hides the row.
                if ("city" == bean.area_agent_type) {
                    isAgent = 1
                    areaAgentText?.text = "市级代理"
                    areaAddressText?.text = bean.agent_address
                    showViews(areaAgentLayout)
                } else if ("area" == bean.area_agent_type) {
                    isArea = 2

                    areaAgentText?.text = "区级代理"
                    areaAddressText?.text = bean.agent_address
                    showViews(areaAgentLayout)
                } else {
                    goneViews(areaAgentLayout)
                }

                // The package-agent row follows the same city/area pattern with its own labels and
                // address.
                if ("city" == bean.pack_agent_type) {
                    isAgent = 1
                    packAgentText?.text = "包裹经理人"
                    packAddressText?.text = bean.pack_address
                    showViews(packAgentLayout)
                } else if ("area" == bean.pack_agent_type) {
                    isArea = 2

                    packAgentText?.text = "包裹经纪人"
                    packAddressText?.text = bean.pack_address
                    showViews(packAgentLayout)
                } else {
                    goneViews(packAgentLayout)
                }

                // The parent card is hidden only when neither row was shown. For example, area
                // "area" with pack "" gives isArea 2, so the card shows with just the area row.
                if (isAgent == 0 && isArea == 0) {
                    goneViews(agentRootLayout)
                } else {
                    showViews(agentRootLayout)
                }

                // 申请代理
                when (bean.apply_area_type) {
                    "city" -> {
                        // The "city" and "area" types both show the server's apply_title. Any
                        // other type hides the whole apply section.
                        applyTitleText?.text = bean.apply_title
                        showViews(applyTitleRootLayout)
                    }
                    "area" -> {
                        applyTitleText?.text = bean.apply_title
                        showViews(applyTitleRootLayout)
                    }
                    else -> {
                        goneViews(applyTitleRootLayout)
                    }
                }

                // Set even when the section is hidden. It passes the raw apply_area_type so the
                // apply screen knows which level is being requested.
                applyBtn?.setOnClickListener {
                    AgentApplyActivity.startActivity(activity, areaType = bean.apply_area_type)
                }

                // The founder, promoter and founder-apply panels are each toggled by their own "1"
                // flag, independently of the agent rows above.
                if ("1" == bean.is_show_founder) {
                    founderCityText?.text = bean.founder_city
                    showViews(founderLayout)
                } else {
                    goneViews(founderLayout)
                }

                if ("1" == bean.is_show_promoter) {
                    promoterCityText?.text = bean.promoter_city
                    showViews(promoterLayout)
                } else {
                    goneViews(promoterLayout)
                }

                if ("1" == bean.is_founder) {
                    showViews(founderApplyLayout)
                } else {
                    goneViews(founderApplyLayout)
                }

                // operate_info drives two separate blocks: the dealer info row from is_show, and
                // the upgrade-apply row from up_type.
                if ("1" == bean.operate_info.is_show) {
                    areaDealerTitle?.text = bean.operate_info.label
                    areaDealerGrade?.text = bean.operate_info.area
                    showViews(areaDealerInfoLayout)
                } else {
                    goneViews(areaDealerInfoLayout)
                }

                // An up_type of "non" hides the apply row. Any other value is shown and later
                // passed to AreaDealerApplyActivity as the application type.
                if ("non" == bean.operate_info.up_type) {
                    goneViews(areaDealerApplyLayout)
                } else {
                    areaDealerApplyTitle?.text = bean.operate_info.up_msg
                    areaDealerApplyText?.setOnClickListener {
                        // 去申请
                        AreaDealerApplyActivity.startActivity(activity, bean.operate_info.up_type)
                    }
                    showViews(areaDealerApplyLayout)
                }

                // vip
                if ("0" == bean.vip_time_box.is_show) {
                    // is_show "0" hides the VIP card. Any other value shows it, with is_show_btn
                    // deciding whether the recharge button appears.
                    goneViews(yearCardLayout)
                } else {
                    yearCardMessage?.text = bean.vip_time_box.vip_time_title
                    if ("0" == bean.vip_time_box.is_show_btn) {
                        goneViews(yearCardRecharge)
                    } else {
                        showViews(yearCardRecharge)
                    }
                    showViews(yearCardLayout)
                }

                // 年卡过期
                if ("1" == bean.vip_time_box.is_msg) {
                    // Shows the expiry prompt with msg_content and a "立即续费" (renew now) button
                    // that opens the recharge screen. It appears on every successful load while
                    // is_msg stays "1".
                    ImagePromptDialogHelper.imagePromptDialog(
                        activity,
                        bean.vip_time_box.msg_content,
                        object : CommonDialogCallBack {
                            override fun onCallBack() {
                                startActivity(Intent(activity, YearCardRechargeActivity::class.java))
                            }
                        },
                        "立即续费"
                    )
                }

                // 未绑定归属地
                if ("1" == bean.is_no_region) {
                    // Prompts the user to bind a home region whenever is_no_region is "1".
                    // BelongingPlaceCallback handles the button press.
                    ImagePromptDialogHelper.imagePromptDialog(activity, "您还未绑定归属地", BelongingPlaceCallback(this), "立即绑定")
                }
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        // A successful avatar save reloads the whole page through the refresh layout, so the
        // header shows the stored avatar.
        userViewModel?.requestAvatarResult()?.observe(this, {
            if (it != null && it.errcode == 200) {
                refreshLayout?.autoRefresh()
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        // A successful recommender bind reloads the page, so the recommender label and its click
        // action switch to the bound state.
        userViewModel?.requestBrandRUserResult()?.observe(this, {
            if (it != null && it.errcode == 200) {
                refreshLayout?.autoRefresh()
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        // Answers the merchant-entry tap when getShopSign is not "0". Each review status leads to
        // a different screen or dialog.
        aShopViewModel?.requestExaInfoResult()?.observe(this, {
            if (it != null && it.errcode == 200) {
                val bean = it.data as ExaInfoBean
                // Status "0" opens the entry choice with type "green". "1" shows the
                // pending-review dialog with a link to edit the data. "4" shows the server's
                // exa_msg. Every other status goes straight to shop settlement.
                when (bean.status) {
                    "0" -> {
                        val intent = Intent(activity, MerchantEntryChoiceNextActivity::class.java)
                        intent.putExtra("type", "green")
                        startActivity(intent)
                    }
                    "1" -> {
                        CommonImagePromptDialogTwoHelper.commonImagePromptDialog(
                            activity,
                            content = "待审核状态",
                            btnText = "去修改资料"
                        ) { _, _ ->
                            ShopSettlementActivity.startActivity(activity)
                        }
                    }
                    "4" -> {
                        CommonImagePromptDialogTwoHelper.commonImagePromptDialog(
                            activity,
                            content = bean.exa_msg,
                            btnText = "确定"
                        ) { _, _ -> }
                    }
                    else -> {
                        ShopSettlementActivity.startActivity(activity)
                    }
                }
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        // Serves the customer-service tap only. Each successful config result opens the online
        // support page with an empty title.
        commonViewModel?.requestConfigResult()?.observe(this, {
            if (it != null && it.errcode == 200) {
                val bean = it.data as ConfigBean
                // 在线客服
                TaoShopHelper.openWebView(activity, "", bean.app_customer)
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        payModel = ViewModelProvider(this).get(CommonPayModel::class.java)
        // Sends the config request with an empty parameter map. The false argument is passed
        // through to questConfigUrl as given.
        payModel?.questConfigUrl(activity, ArrayMap(), false)
    }

    /**
     * Called on setup and on every refresh. It swaps the gridBtnBean observer so the button grids
     * are rebuilt from the latest value.
     */
    private fun initOrderData() {
        // Removing old observers first stops each refresh from stacking another observer. Stacked
        // observers would rebuild the adapters several times per emission.
        payModel?.gridBtnBean?.removeObservers(this)
        // A newly added LiveData observer receives the current value once the fragment is active.
        // So each refresh re-renders the grids even if no new value has arrived.
        payModel?.gridBtnBean?.observe(this, {
            // The three lists are replaced and their adapters rebuilt in turn, so each adapter is
            // built only after its list is replaced.
            otherOrderDataList = it.my_order!!
            initOtherOrderAdapter()
            merchantServiceDataList = it.my_ashop!!
            initMerchantServiceAdapter()
            myServiceDataList = it.my_other!!
            initMyServiceAdapter()
            val v = it.v
            val appVersionName = AppUtils.getAppVersionName()
            // Hides the withdrawal row when the installed version name contains v. For example, v
            // "2.1" with version "2.1.3" hides it, and v "3.0" shows it. A null v always shows it.
            if (v != null && appVersionName.contains(v)) {
                goneViews(ll_withdrawal_ll)
            } else {
                showViews(ll_withdrawal_ll)
            }
        })
    }

    private fun initRefresh() {
        // Load-more is disabled. A pull only reloads user info and re-subscribes the button grids.
        refreshLayout?.initSmartRefreshLayout(enableLoadMore = false, onRefresh = {
            userViewModel?.requestInfo(activity, false)
            initOrderData()
        })
        // Subscribes to the grids once at setup, without waiting for a pull.
        initOrderData()
    }

    /**
     * Clears the login state locally before leaving. Nothing here waits for a server response.
     */
    private fun logOut() {
        // Logs out of the chat client first, while the cached user data it may rely on is still
        // present.
        TUIClientHelper.loginOut()
        // Blanks the token explicitly before clearAll, so the token is empty after this line
        // whatever clearAll covers.
        UserDataCache.getSingle().token = ""
        UserDataCache.getSingle().clearAll()
        PreferenceUtils.clearPref(activity)
        WebViewActivity.clearWebViewCache()
        val intent = Intent(activity, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from the login
        // screen cannot return to logged-in pages.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Finishes the host activity as well. Safe calls make this a no-op if the fragment is
        // already detached.
        activity?.finish()
    }

    /**
     * Called after the presenter's uploadAvatar completes. It shows the new image immediately and
     * pushes the URL to the chat profile, without waiting for the info reload.
     */
    override fun onUploadAvatarSuccess(url: String) {
        ToastUtils.showShort("头像已更新")
        GlideHelper.setRoundPicture(activity, headImage, url)
        // Keeps the chat client's user avatar in step with the profile avatar just uploaded.
        TUIClientHelper.updateUserInfo(url)
    }


}
