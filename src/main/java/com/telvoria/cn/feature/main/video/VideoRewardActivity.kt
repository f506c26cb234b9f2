/*
 * Lets the user put a reward on one video. It loads preset reward options into a three-column grid
 * and mirrors the chosen or typed number into a fund total and a price. Confirming posts the video
 * id and number, which returns an order number and then asks UserViewModel for user info. The
 * observer of that info result opens the pay dialog with the current balance, and the chosen pay
 * type is posted with the order number. getVideoPrice and getRate come from the list response, and
 * getOrderNumber carries the add result into the pay step.
 */
package com.telvoria.cn.feature.main.video

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.video.adapter.VideoRewardListAdapter
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.RewardAddBean
import com.telvoria.cn.sd.bean.RewardListsBean
import com.telvoria.cn.sd.bean.RewardListsItemBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

/**
 * Screen for setting a video reward; the companion mActivity holds the most recently initialised
 * instance.
 */
class VideoRewardActivity : BaseActivity() {
    private var userViewModel: UserViewModel? = null
    /**
     * "show" keeps the back layout visible; any other non-empty showBack extra hides it.
     */
    private var getShowBack = "show"
    private var getTitle = "悬赏设置"
    /**
     * Unit price and multiplier from the list response; both stay 0.0 until it arrives, so totals
     * typed before then read zero.
     */
    private var getVideoPrice = 0.0
    private var getRate = 0.0
    /**
     * Stays empty unless the videoId extra is non-empty; it is sent as video_id when confirming.
     */
    private var getVideoId = ""
    /**
     * Shared with the adapter by reference, so changes here show after notifyDataSetChanged; items
     * are only appended in requestRewardLists.
     */
    private val dataList = ArrayList<RewardListsItemBean>()
    private var mAdapter: VideoRewardListAdapter? = null


    override fun getLayoutResource(): Int = R.layout.activity_video_reward

    override fun initView() {
        // Sets the companion reference on every creation, so it always points to the latest
        // instance.
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 3)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        // Runs on every edit, including setText calls from an item click or the list load, so
        // those also refresh both totals.
        findViewById<EditText>(R.id.inputNumberView)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    try {
                        val getNumber =
                            findViewById<EditText>(R.id.inputNumberView)?.text.toString().toDouble()
                        // Any value of 0 or more updates the totals. Example: number 10, video_price
                        // 2.0 and rate 0.5 give fund "20.0" and price "¥10.0"; the fund ignores
                        // the rate, the price applies it.
                        if (getNumber >= 0) {
                            findViewById<TextView>(R.id.fundTextView)?.text =
                                (getVideoPrice * getNumber).toString()
                            findViewById<TextView>(R.id.priceTextView)?.text =
                                "¥" + getNumber * getVideoPrice * getRate
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), "请输入正确的人数")
                            // Clearing the field fires this watcher again with empty text, which
                            // resets the labels a second time through the else branch below.
                            findViewById<EditText>(R.id.inputNumberView)?.setText("")
                            findViewById<TextView>(R.id.fundTextView)?.text = "0"
                            findViewById<TextView>(R.id.priceTextView)?.text = "¥0"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Empty input resets both labels to zero.
                    findViewById<TextView>(R.id.fundTextView)?.text = "0"
                    findViewById<TextView>(R.id.priceTextView)?.text = "¥0"
                }
            }
        })
        // Only checks that the field is non-empty; the number is sent as the raw typed text.
        findViewById<TextView>(R.id.confirmBtn)?.setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.inputNumberView)?.text)) {
                ToastHelper.shortToast(mBaseActivity(), "请选择或输入")
                return@setOnClickListener
            }

            requestRewardAdd(getVideoId, findViewById<EditText>(R.id.inputNumberView)?.text.toString())
        }
    }

    override fun initData() {
        // Each extra replaces its default only when non-empty; otherwise the field initialisers
        // stay.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE

        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("videoId"))) {
            getVideoId = intent.getStringExtra("videoId").toString()
        }
        // The adapter is attached before the list request, so the notifyDataSetChanged in its
        // callback has something to refresh.
        setAdapter()
        findViewById<TextView>(R.id.fundTextView)?.text = "0"
        findViewById<TextView>(R.id.priceTextView)?.text = "¥0"
        // The observer registered here turns a successful add into the pay dialog, because
        // requestRewardAdd only calls requestInfo and never opens the dialog itself.
        initViewModel()
        requestRewardLists()
    }

    /**
     * Set by each successful add and read when the pay dialog returns a type.
     */
    private var getOrderNumber = ""
    /**
     * Starts as "local" and is replaced by whatever type the dialog returns, and that value is
     * passed back in the next time the dialog opens.
     */
    private var getPayType = "local"
    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Fires for each info result, so every successful info request opens a new pay dialog.
        userViewModel?.requestInfoResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                val getBean = it.data as InfoBean
                // The amount is the price label with its first "¥" removed, so "¥10.0" becomes
                // "10.0"; the fund label text appears inside the bracketed note.
                CommonPayDialogTwoHelper.commonPayMoneyDialog(
                    mBaseActivity(),
                    "悬赏支付",
                    findViewById<TextView>(R.id.priceTextView)?.text.toString().replaceFirst("¥", ""),
                    getPayType,
                    false,
                    false,
                    false,
                    getBean.shop_balance,
                    "（${findViewById<TextView>(R.id.fundTextView)?.text}商城金）",
                    true
                ) { type ->
                    getPayType = type
                    // Uses the order number stored by the latest successful add.
                    requestPay(getOrderNumber, getPayType)
                }
            } else {
                // it may be null here, in which case the message passed is null.
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }
    }

    private fun setAdapter() {
        mAdapter = VideoRewardListAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
        // Single selection: only the clicked item is checked, and its number is copied into the
        // input, which triggers the watcher.
        mAdapter?.setOnItemClickListener { _, _, position ->
            dataList.forEachIndexed { index, _ ->
                if (index == position) {
                    dataList[index].setChecked(true)
                    findViewById<EditText>(R.id.inputNumberView)?.setText(dataList[index].number)
                } else {
                    dataList[index].setChecked(false)
                }
            }

            // Rebinds the whole grid so the old checked item is redrawn as well.
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 奖励列表
     */
    private fun requestRewardLists() {
        // The progress dialog is closed only inside the what == 1 branch below.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val getParams = HashMap<String, String>()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/reward/lists",
            getParams,
            mBaseActivity(),
            RewardListsBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    // Only results with what == 1 are handled; other values are skipped without a
                    // toast.
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (it.errcode == 200) {
                            val getData = it.data as RewardListsBean
                            // Stored before the list is processed, so the setText below makes the
                            // watcher compute with server values.
                            getVideoPrice = getData.video_price.toDouble()
                            getRate = getData.rate.toDouble()
                            if (getData.list.isNotEmpty()) {
                                // Appends without clearing, so each call adds the returned items
                                // after any already present.
                                dataList.addAll(getData.list)
                                // Pre-selects the first item and puts its number in the input.
                                // With price 2.0, rate 0.5 and number 10, the labels show 20.0 and
                                // ¥10.0.
                                dataList.forEachIndexed { index, _ ->
                                    if (index == 0) {
                                        dataList[index].setChecked(true)
                                        findViewById<EditText>(R.id.inputNumberView)?.setText(
                                            dataList[index].number
                                        )
                                    } else {
                                        dataList[index].setChecked(false)
                                    }
                                }
                            }
                            // Runs even when the list is empty, after price and rate are stored.
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), it.msg)
                        }
                    }
                }
            },
            1
        )
    }

    /**
     * 添加视频赏金
     */
    private fun requestRewardAdd(getVideoId: String, getNumber: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val getParams = HashMap<String, String>()
        // Both values are sent exactly as given, with no trimming or validation.
        getParams["video_id"] = getVideoId
        getParams["number"] = getNumber
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/reward/add",
            getParams,
            mBaseActivity(),
            RewardAddBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (it.errcode == 200) {
                            val getData = it.data as RewardAddBean
                            // Keeps the order number for requestPay; the info request that follows
                            // leads to the pay dialog through the observer in initViewModel.
                            getOrderNumber = getData.order_number
                            userViewModel?.requestInfo(mBaseActivity())
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), it.msg)
                        }
                    }
                }
            },
            1
        )
    }

    /**
     * 支付
     */
    fun requestPay(orderNumber: String?, payType: String?) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        // The map's value type is nullable because both arguments may be null.
        val getParams = HashMap<String, String?>()
        getParams["order_number"] = orderNumber
        getParams["pay_type"] = payType
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/reward/pay",
            getParams,
            mBaseActivity(),
            PayBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (it.errcode == 200) {
                            val getData = it.data as PayBean
                            // Passes the client pay type and the response text to the helper; its
                            // callback reports a type id and a result code.
                            OnLinePayHelper.setPayData(mBaseActivity(), getData.client_pay_type, it.text.toString()) { getTypeId, getResultCode, _ ->
                                if (getTypeId == OnLinePayHelper.aliPayString) {
                                    // For this type, only 9000 closes the screen; any other code
                                    // leaves it open.
                                    if (getResultCode == 9000) {
                                        //支付成功
                                        finish()
                                    }
                                } else if (getTypeId == OnLinePayHelper.aliWebPayString) {

                                } else if (getTypeId == OnLinePayHelper.weChatString) {
                                    //微信
                                    if (getResultCode == 0) {
                                        //支付成功
                                        finish()
                                    }
                                } else if (getTypeId == OnLinePayHelper.weChatMiniProgramString) {

                                } else if (getTypeId == OnLinePayHelper.nonString) {
                                    // For this type, the server message is shown and the screen
                                    // closes regardless of any result code.
                                    ToastHelper.shortToast(mBaseActivity(), it.msg)
                                    finish()
                                } else {
                                    // Any type not matched above closes the screen.
                                    finish()
                                }
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), it.msg)
                        }
                    }
                }
            },
            1
        )

    }

    companion object {
        /**
         * Reading this before any instance has run initView throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mActivity: VideoRewardActivity
    }
}
