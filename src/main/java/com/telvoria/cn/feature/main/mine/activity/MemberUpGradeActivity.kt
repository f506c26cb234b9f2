/*
 * Shows the user's current member level and next-level upgrade offer, plus short online and
 * offline product lists, and runs a paid upgrade. requestUpInfo fills the level texts and wires
 * the pay button. A tap on that button, with the agreement checked, stores the next level id and
 * price and asks UserViewModel for user info. The observer set in initViewModel then either shows
 * a real-name prompt or loads pay channels. The chosen channel goes to requestUpPay, which passes
 * the server's pay data to OnLinePayHelper. initData registers that observer before requesting
 * level info, so it is in place before any pay tap.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bralevo.lib.custom.CustomDialog
import com.laka.androidlib.net.utils.parse.GsonUtil
import com.pay.bean.NewPayListBean
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.HomeGoodsBean
import com.telvoria.cn.feature.main.mine.adpter.LevelListAdapter
import com.telvoria.cn.feature.main.mine.bean.UpInfoBean
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity
import com.telvoria.cn.feature.main.myshop.activity.VIPBuyListActivity
import com.telvoria.cn.feature.main.myshop.activity.VIPShopBuyDetailActivity
import com.telvoria.cn.feature.main.myshop.adapter.VipOrderAdater
import com.telvoria.cn.feature.main.myshop.bean.HomeEntity
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.utils.TaoShopHelper
import com.telvoria.cn.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.activity_member_up_grade.*

/**
 *    desc   : 会员升级.
 */
class MemberUpGradeActivity : BaseActivity() {

    // Backs the single-column online product grid; it holds the same dataList instance that
    // getGoodsData refills in place.
    private var adapter: LevelListAdapter? = null

    // Backs the offline list over dataListoffLine in "offline" mode.
    private var adapterOffLine: VipOrderAdater? = null

    // Kept so an earlier prompt can be dismissed before a new one is built.
    private var realNameAuthenticationPromptDialog: CustomDialog? = null

    private var userViewModel: UserViewModel? = null

    // Default toolbar title, replaced by a non-empty "title" intent extra.
    private var getTitle: String = "会员升级"

    private var dataList: ArrayList<HomeGoodsBean> = ArrayList()

    // Agreement checkbox state; the pay button reads it at tap time, not when the button is wired.
    private var isAgreement: Boolean = true

    // Next level id captured at the pay tap and later sent as up_level_id.
    var getId: String = ""

    // Upgrade price captured at the pay tap, shown in the pay picker.
    private var getBalance: String = ""

    private var dataListoffLine: ArrayList<HomeGoodsBean> = ArrayList()


    // Last pay channel key picked in the picker.
    var getPayType: String = ""

    override fun getLayoutResource(): Int {
        return R.layout.activity_member_up_grade
    }

    override fun initView() {
        backLayout?.visibility = View.VISIBLE
        // A span count of 1 makes the grid lay items out as a single vertical column.
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity, 1)
        offlinerecyclerView?.layoutManager = LinearLayoutManager(mBaseActivity, LinearLayoutManager.VERTICAL, false)
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
        agreementImageView?.setOnClickListener {
            // Flips the flag, then swaps the checkbox image so the picture always matches the
            // state.
            isAgreement = !isAgreement
            if (isAgreement) {
                GlideHelper.loadImage(mBaseActivity, agreementImageView, R.mipmap.member_up_grade_agreement_checked)
            } else {
                GlideHelper.loadImage(mBaseActivity, agreementImageView, R.mipmap.member_up_grade_agreement_normal)
            }
        }
        agreementText?.setOnClickListener { TaoShopHelper.openWebView(mBaseActivity, "", "https://app.example/index/user/helper/type/vipagreement") }
        // Both "more" links open the same list screen and differ only by the mode string.
        more_online?.setOnClickListener {
            VIPBuyListActivity.startActivity(mBaseActivity, "online")
        }
        look_more_offline?.setOnClickListener {
            VIPBuyListActivity.startActivity(mBaseActivity, "offline")
        }
    }

    override fun initData() {
        // isEmpty also covers a missing extra, so a null title keeps the default.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        // Adapters are bound before the list requests so their success callbacks refresh attached
        // adapters.
        setAdapter()
        initViewModel()
        requestUpInfo()
        getGoodsData()
        getShopData()
        // Draws the initial checkbox image from isAgreement.
        if (isAgreement) {
            GlideHelper.loadImage(mBaseActivity, agreementImageView, R.mipmap.member_up_grade_agreement_checked)
        } else {
            GlideHelper.loadImage(mBaseActivity, agreementImageView, R.mipmap.member_up_grade_agreement_normal)
        }
        // Two font colours render the prompt and the agreement name in one TextView; tapping it
        // opens the agreement page.
        agreementText?.text = Html.fromHtml("<font color='#575757'>勾选表示已阅读并同意</font><font color='#967034'>《示例科技用户协议》</font>")
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Fires for each requestInfo result triggered by the pay button, for as long as this
        // activity's lifecycle lasts.
        userViewModel?.requestInfoResult()?.observe(this, Observer<HttpResultNew<*>> { bean ->
            if (null != bean && bean.errcode == 200) {
                //未设置实名
                val user = bean.data as InfoBean
                // Only the string "0" counts as not verified; any other value, null included, goes
                // on to payment.
                if ("0" == user.is_real) {
                    //显示实名
                    try {
                        // Closes a prompt left from an earlier tap so prompts don't stack;
                        // failures are only printed.
                        realNameAuthenticationPromptDialog?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    realNameAuthenticationPromptDialog()
                } else {
                    //跳转支付
                    getSupportPayList()
                }
            } else {
                // A null result shows a toast with a null message.
                com.utils.ToastHelper.shortToast(mBaseActivity, bean?.msg)
            }
        })
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes level info when returning, for example from the real-name screen or a product
        // page.
        requestUpInfo()
    }

    private fun setAdapter() {
        adapter = LevelListAdapter(dataList)
        recyclerView?.adapter = adapter
        // The position indexes dataList directly, which works because the adapter holds that same
        // list.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean = dataList[position]
            val intent = Intent(mBaseActivity, MyShopDetailActivity::class.java)
            intent.putExtra("commodityType", bean.item_type)
            // item_type is sent as both commodityType and shopType.
            intent.putExtra("shopType", bean.item_type)
            //itemId String 产品id
            intent.putExtra("itemId", bean.item_id)
            intent.putExtra("goodsType", "buyvip")
            startActivity(intent)
        }

        // The offline list reuses the level-list item layout.
        adapterOffLine = VipOrderAdater(R.layout.item_level_list, dataListoffLine, "offline")
        offlinerecyclerView?.adapter = adapterOffLine
        adapterOffLine?.setOnItemClickListener { adapter, view, position ->
            val bean = dataListoffLine[position]
            VIPShopBuyDetailActivity.startActivity(mBaseActivity, bean.item_id)
        }
    }

    private fun requestUpInfo() {
        // The progress dialog is cancelled only inside the what == 1 branch below.
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "")
        // No body parameters; the token passed with the request identifies the user.
        val map = HashMap<String, Any>()
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().getToken(), "https://app.example/api/user/upinfo", map, mBaseActivity, UpInfoBean::class.java, { model ->
            val hrn = model as? HttpResultNew<*>
            // Only callbacks with what equal to 1 are handled; any other callback is ignored.
            if (hrn != null && hrn.what == 1) {
                ProgressDialogHelper.cancelProgressDialog()
                if (hrn.errcode == 200) {
                    val bean = hrn.data as UpInfoBean
                    levelNameText?.text = bean.level_name
                    currentLevelNameText?.text = bean.level_name
                    nextLevelNameText?.text = bean.next_level_name
                    nextLevelTitleText?.text = "${bean.next_level_name}专享权益"
                    nextLevelDesText?.text = bean.next_level_right_des
                    speedTitleText?.text = bean.level_speed_title
                    // A flag of 0 hides the pay button, and any other value shows it. For example,
                    // a price of "99" reads 仅需¥99升级 followed by the next level name.
                    if (bean.is_next_level_pay == 0) {
                        payBtn?.visibility = View.GONE
                    } else {
                        payBtn?.visibility = View.VISIBLE
                        payText?.text = "仅需¥${bean.next_level_up_balance}升级${bean.next_level_name}"
                        // Re-set on every refresh, so a tap always captures the latest response's
                        // id and price.
                        payBtn?.setOnClickListener {
                            if (isAgreement) {
                                //调转支付
                                getId = bean.next_level_id
                                getBalance = bean.next_level_up_balance
                                // No payment yet; the user-info observer decides between the
                                // real-name prompt and the pay list.
                                userViewModel?.requestInfo(mBaseActivity)
                            } else {
                                com.utils.ToastHelper.shortToast(mBaseActivity, "请先阅读并同意《示例科技用户协议》")
                            }
                        }
                    }
                    // A recommend flag of 0 hides the share button; otherwise it opens the invite
                    // screen.
                    if (bean.is_next_level_recom == 0) {
                        shareBtn?.visibility = View.GONE
                    } else {
                        shareBtn?.visibility = View.VISIBLE
                        shareBtn?.setOnClickListener { startActivity(Intent(this, InviteFriendsActivity::class.java)) }
                    }
                } else {
                    com.utils.ToastHelper.shortToast(mBaseActivity, hrn.msg)
                }
            }
        }, 1)
    }

    // Posts up_level_id and pay_type; on errcode 200 it hands the pay payload to OnLinePayHelper.
    fun requestUpPay(upLevelId: String, payType: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "")
        val map = HashMap<String, String>()
        map["up_level_id"] = upLevelId
        map["pay_type"] = payType
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().getToken(), "https://app.example/api/user6/uppay", map, mBaseActivity, com.telvoria.cn.sd.bean.PayBean::class.java, { model ->
            val hrn = model as? HttpResultNew<*>
            if (hrn != null && hrn.what == 1) {
                ProgressDialogHelper.cancelProgressDialog()
                if (hrn.errcode == 200) {
                    val bean = hrn.data as com.telvoria.cn.sd.bean.PayBean
                    // The raw response text goes along with client_pay_type; the callback's type
                    // names the channel that answered.
                    OnLinePayHelper.setPayData(mBaseActivity as Activity, bean.client_pay_type, hrn.text.toString(), { type, code, msg ->
                        when (type) {
                            //支付宝支付回调，成功时code=9000
                            OnLinePayHelper.getAliPayString() -> {
                                // Closes the screen only on code 9000; any other Alipay code
                                // leaves it open.
                                when (code) {
                                    9000 -> finish()
                                }
                            }
                            // Callbacks from the web and mini-program channels do nothing here.
                            OnLinePayHelper.getAliWebPayString() -> {}
                            //微信支付回调
                            OnLinePayHelper.getWeChatString() -> {
                                when (code) {
                                    // Closes the screen only on code 0; any other WeChat code
                                    // leaves it open.
                                    0 -> finish()
                                }
                            }
                            OnLinePayHelper.getWeChatMiniProgramString() -> {}
                            // Shows the server message, then closes; any unmatched type also
                            // closes.
                            OnLinePayHelper.getNonString() -> {
                                com.utils.ToastHelper.shortToast(mBaseActivity, hrn.msg)
                                finish()
                            }
                            else -> finish()
                        }
                    })
                } else {
                    com.utils.ToastHelper.shortToast(mBaseActivity, hrn.msg)
                }
            }
        }, 1)
    }

    /**
     * 实名认证弹窗
     */
    private fun realNameAuthenticationPromptDialog() {
        // Builds a new dialog on each call and replaces the stored reference.
        realNameAuthenticationPromptDialog = CustomDialog(mBaseActivity, R.layout.dialog_real_name_authentication_prompt)
        realNameAuthenticationPromptDialog?.setGravity(Gravity.CENTER)
        realNameAuthenticationPromptDialog?.show()
        realNameAuthenticationPromptDialog?.setOnItemClickListener(R.id.promptCancelBtn) { realNameAuthenticationPromptDialog?.dismiss() }
        // Opens real-name verification and closes the prompt; onRestart refreshes level info on
        // return.
        realNameAuthenticationPromptDialog?.setOnItemClickListener(R.id.promptConfirmBtn) {
            startActivity(Intent(mBaseActivity, RealNameActivity::class.java))
            realNameAuthenticationPromptDialog?.dismiss()
        }
    }

    /**
     * 获取支付方式
     */
    private fun getSupportPayList() {
        val map = HashMap<String, Any>()
        // Unlike the other requests, this one shows a labelled progress message.
        ProgressDialogHelper.showProgressDialog(this, "获取支付通道...")
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().getToken(), "https://app.example/api/common/apppaylist", map, this,
                String().javaClass, { model ->
            ProgressDialogHelper.cancelProgressDialog()
            val hrn = model as? HttpResultNew<*>
            // Any other outcome ends silently, with no toast and no picker.
            if (hrn != null && hrn.errcode == 200) {
                // The response text is parsed as a JSON list. Each entry maps to PayListBean with
                // key, name, a fixed 0 and ico.
                val data = GsonUtil.parseJsonToList(hrn.text, NewPayListBean::class.java)
                val mapList = data.map {
                    com.telvoria.cn.sd.bean.PayListBean(it.key
                            , it.name, 0, it.ico)
                }
                // The picker shows the upgrade amount saved at the pay tap.
                CommonPayDialogTwoHelper.showPayList(mBaseActivity(), "支付选择"
                        , getBalance, mapList.toMutableList(), { payType ->
                    getPayType = payType
                    // Pays for the level id stored at the last pay tap.
                    requestUpPay(getId, getPayType)
                })
            }
        }, 1)
    }

    /**
     * 获取商品列表
     */
    private fun getGoodsData() {
        // Fixed query arguments. On success the shared list is refilled in place; errors and
        // failures are ignored and leave the current items.
        AppInfoApi.getInstance().getHomeGoodsData("fund", "1", "3", "", "", "", "", "Y", object : RetrofitResultCallback<HomeEntity>() {
            override fun onSuccess(response: HomeEntity) {
                dataList.clear()
                dataList.addAll(response.data)
                adapter?.notifyDataSetChanged()
            }

            override fun onError(code: Int, msg: String) {

            }

            override fun onFail(msg: String) {

            }
        })
    }

    /**
     * 获取商品列表
     */
    private fun getShopData() {
        // Same pattern for the offline list: clear, add and notify on success, with errors
        // ignored.
        AppInfoApi.getInstance().getOffLineShopList("1", "3", "",object : RetrofitResultCallback<HomeEntity>() {
            override fun onSuccess(response: HomeEntity) {
                dataListoffLine.clear()
                dataListoffLine.addAll(response.data)
                adapterOffLine?.notifyDataSetChanged()
                // With zero items both the title and the "more" link are hidden. With one item
                // only the link is hidden, and with two or more both stay as laid out.
                if (dataListoffLine.size <= 0) {
                    offlinetitle?.visibility = View.GONE
                }
                if (dataListoffLine.size < 2) {
                    look_more_offline?.visibility = View.GONE
                }
            }

            override fun onError(code: Int, msg: String) {

            }

            override fun onFail(msg: String) {

            }
        })
    }
}
