/*
 * Runs a utility bill payment screen for water, electricity or gas, chosen by the "fromType"
 * intent extra. The user enters an account number, picks a province and city in a bottom dialog,
 * picks a payment company, and enters an amount. Area lists and companies come from network
 * requests, and the chosen names and ids are kept in activity fields that later requests read. The
 * recharge button first asks UserViewModel for the user's info. Its observer pays from the balance
 * when the balance covers the amount, and otherwise opens a payment-method dialog that leads to
 * the same pay request.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.CompanyChoiceAdapter
import com.telvoria.cn.feature.main.mine.bean.GetLiveComBean
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.ShopGetAreaListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.feature.business.adapter.AddressChoiceAdapter
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.GlobalData
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.activity_life.*
import kotlinx.android.synthetic.main.activity_life.choice_address_text as choiceAddressText
import kotlinx.android.synthetic.main.activity_life.company_text as companyText
import kotlinx.android.synthetic.main.activity_life.input_address_detail as inputAddressDetail
import kotlinx.android.synthetic.main.activity_life.input_number_view as inputNumberView
import kotlinx.android.synthetic.main.activity_life.input_recharge_money as inputRechargeMoney
import kotlinx.android.synthetic.main.activity_life.number_text as numberText
import kotlinx.android.synthetic.main.activity_life.number_text_five as numberTextFive
import kotlinx.android.synthetic.main.activity_life.number_text_four as numberTextFour
import kotlinx.android.synthetic.main.activity_life.number_text_one as numberTextOne
import kotlinx.android.synthetic.main.activity_life.number_text_six as numberTextSix
import kotlinx.android.synthetic.main.activity_life.number_text_three as numberTextThree
import kotlinx.android.synthetic.main.activity_life.number_text_two as numberTextTwo
import kotlinx.android.synthetic.main.activity_life.recharge_btn as rechargeBtn
import kotlinx.android.synthetic.main.activity_life.recharge_money_text as rechargeMoneyText

/**
 * Holds the user's address, company and payment choices in mutable fields that the dialogs write
 * and the request methods read, so each dialog must have run before the request that depends on
 * its field.
 */
class LifeActivity : BaseActivity() {

    /**
     * Default header title, replaced in initData only when the "title" extra is non-empty.
     */
    private var getTitle : String = "缴费"
    /**
     * Stays empty unless the "fromType" extra is non-empty. "water" and "electric" get their own
     * header, and any other value, including empty, gets the gas header. It is sent as "type" in
     * the company and pay requests.
     */
    private var getFromType : String = ""
    /**
     * Company id, set when a company row is tapped and cleared when a different address is
     * confirmed. It is sent as "item_id" in the pay request.
     */
    private var getItemId : String = ""
    /**
     * Display names of the chosen province and city; setAddress and the confirm button concatenate
     * them without a separator.
     */
    private var getProvince : String = ""
    private var getCity : String = ""
    private var getCounty : String = ""
    /**
     * Ids of the chosen province and city. An empty city id makes the address dialog's confirm
     * button refuse to close.
     */
    private var getProvinceId : String = ""
    private var getCityId : String = ""

    /**
     * Rebuilt on each successful province-list response, so these references point at the most
     * recently shown address dialog.
     */
    private var addressChoiceDialog: CustomDialog? = null
    private var addressText: TextView? = null
    private var provinceRecyclerView: RecyclerView? = null
    private var provinceAdapter: AddressChoiceAdapter? = null
    private var cityRecyclerView: RecyclerView? = null
    private var cityAdapter: AddressChoiceAdapter? = null

    private var companyDialog: CustomDialog? = null
    private var companyRecyclerView: RecyclerView? = null
    private var companyAdapter: CompanyChoiceAdapter? = null

    private var orderPayDialog: CustomDialog?=null
    private var aliPayLayout: RelativeLayout?=null
    private var aliPayImage: ImageView?=null
    private var weChatPayLayout: RelativeLayout?=null
    private var weChatPayImage: ImageView?=null
    private var balancePayRootLayout: LinearLayout?=null
    private var balancePayLayout: RelativeLayout?=null
    private var balancePayImage: ImageView?=null

    /**
     * Backing lists for the address adapters. They are changed in place with clear/addAll,
     * followed by notifyDataSetChanged on the adapter built from them.
     */
    private var provinceDataList : ArrayList<ShopGetAreaListBean> = ArrayList()
    private var cityDataList : ArrayList<ShopGetAreaListBean> = ArrayList()

    private var companyDataList : ArrayList<GetLiveComBean> = ArrayList()

    /**
     * Payment method sent as "pay_type". setPayState changes it, and it is reset to "alipay" each
     * time the payment dialog opens.
     */
    private var getPayType : String = "alipay"

    /**
     * Assigned in initViewModel, so the recharge button does nothing until initData has run.
     */
    private var userViewModel: UserViewModel? =null

    override fun getLayoutResource(): Int {
        return R.layout.activity_life
    }

    override fun initView() {
        backLayout?.visibility = View.VISIBLE
        rightText?.visibility = View.VISIBLE
    }

    /**
     * Each button checks its inputs in a fixed order, shows a toast from the first check that
     * fails, and returns early.
     */
    override fun setListener() {
        backLayout?.setOnClickListener { this@LifeActivity.finish() }
        rightLayout?.setOnClickListener {
            startActivity(Intent(this@LifeActivity,
                LifeOrderActivity::class.java))
        }
        // An account number is needed before the address dialog opens.
        choiceAddressText?.setOnClickListener {
            if (TextUtils.isEmpty(inputNumberView?.text)){
                ToastHelper.shortToast(mBaseActivity(), inputNumberView?.hint)
                return@setOnClickListener
            }
            // An empty aid asks for the top-level list. Its "province" tag makes the response open
            // the dialog and chain the city request.
            requestGetAreaList("", "province")
        }
        companyText?.setOnClickListener {
            if (TextUtils.isEmpty(inputNumberView?.text)){
                ToastHelper.shortToast(mBaseActivity(), inputNumberView?.hint)
                return@setOnClickListener
            }
            // No address has been confirmed yet while the label still shows its placeholder text,
            // because only the address dialog's confirm button replaces it.
            if ("请选择所在省市区" == choiceAddressText?.text.toString()){
                ToastHelper.shortToast(mBaseActivity(), "请选择所在省市区")
                return@setOnClickListener
            }
            // Company lists depend on the bill type and the confirmed province and city ids.
            requestGetLiveCom(getFromType, getProvinceId, getCityId)
        }
        // Preset amounts go through setText, which fires the watcher below and updates the price
        // preview.
        numberTextOne?.setOnClickListener { inputRechargeMoney?.setText("20") }
        numberTextTwo?.setOnClickListener { inputRechargeMoney?.setText("50") }
        numberTextThree?.setOnClickListener { inputRechargeMoney?.setText("100") }
        numberTextFour?.setOnClickListener { inputRechargeMoney?.setText("200") }
        numberTextFive?.setOnClickListener { inputRechargeMoney?.setText("500") }
        numberTextSix?.setOnClickListener { inputRechargeMoney?.setText("800") }
        inputRechargeMoney?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
            }

            // Copies the raw text behind a ¥ sign without formatting, so "50" shows "¥50", and an
            // empty field shows "¥0.00".
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    rechargeMoneyText?.text = ("¥" + s)
                } else {
                    rechargeMoneyText?.text = "¥0.00"
                }
            }
        })
        // Only when every field passes does it request user info. The payment decision happens in
        // the observer set up in initViewModel.
        rechargeBtn?.setOnClickListener {
            if (TextUtils.isEmpty(inputNumberView?.text)){
                ToastHelper.shortToast(mBaseActivity(), inputNumberView?.hint)
                return@setOnClickListener
            }
            if ("请选择所在省市区" == choiceAddressText?.text.toString()){
                ToastHelper.shortToast(mBaseActivity(), "请选择所在省市区")
                return@setOnClickListener
            }
            if ("请选择缴费单位" == companyText?.text.toString()){
                ToastHelper.shortToast(mBaseActivity(), "请选择缴费单位")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputAddressDetail?.text)){
                ToastHelper.shortToast(mBaseActivity(), inputAddressDetail?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputRechargeMoney?.text)){
                ToastHelper.shortToast(mBaseActivity(), inputRechargeMoney?.hint)
                return@setOnClickListener
            }
            userViewModel?.requestInfo(mBaseActivity())
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        rightText?.text = "缴费记录"
        if (!TextUtils.isEmpty(intent.getStringExtra("fromType"))){
            getFromType = intent.getStringExtra("fromType").toString()
        }
        // Picks the header image, title and account-number label. The gas label differs because
        // that field takes a number or a name.
        when (getFromType) {
            "water" -> {
                imageView?.setBackgroundResource(R.mipmap.life_water_top_image)
                titleText?.text = "水费"
                numberText?.text = "缴费户号"
            }
            "electric" -> {
                imageView?.setBackgroundResource(R.mipmap.life_electric_top_image)
                titleText?.text = "电费"
                numberText?.text = "缴费户号"
            }
            else -> {
                imageView?.setBackgroundResource(R.mipmap.life_gas_top_image)
                titleText?.text = "燃气费"
                numberText?.text = "户号/户名"
            }
        }
        // Registers the info observer that the recharge button relies on.
        initViewModel()
    }

    /**
     * The observer runs once per info result. Any result other than errcode 200 shows the server
     * message, and success decides between paying from the balance and opening the payment dialog.
     */
    private fun initViewModel() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestInfoResult()?.observe(this) { hrn ->
            if (hrn != null && hrn.errcode == 200) {
                val infoBean: InfoBean = hrn.data as InfoBean
                val userBalance = infoBean.user_balance
                // Text that does not parse as a number, such as "." or "12a", becomes null, so the
                // handler shows the amount hint and stops without paying.
                val rechargeMoney = inputRechargeMoney.text.toString().toDoubleOrNull()
                if (rechargeMoney == null) {
                    ToastHelper.shortToast(mBaseActivity(), inputRechargeMoney?.hint)
                    return@observe
                }
                // With a balance of 30.5, an amount of 20 is paid at once with "balance", while an
                // amount of 50 opens the payment dialog.
                if (userBalance.toDouble() >= rechargeMoney) {
                    // 余额支付
                    requestLifePay(getFromType, "balance", inputNumberView?.text.toString(), getItemId, inputRechargeMoney.text.toString())
                } else {
                    orderPayDialog(getFromType, inputNumberView?.text.toString(), getItemId, inputRechargeMoney.text.toString())
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
    }

    /**
     * 获取省市区
     * @param aid String
     */
    private fun requestGetAreaList(aid: String, type: String) {
        // Loads either the province list (empty aid) or the cities of one province (aid is a
        // province id), depending on type. It only handles responses whose what is 1 and whose
        // errcode is 200, and shows the server message for other errcodes.
        val map: MutableMap<String, Any?> = hashMapOf()
        map["aid"] = (aid)
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(
                R.string.appsecret_s
            ),
            UserDataCache.getSingle().token, "https://api.example/api/common/getarealist", map, mBaseActivity(),
            ShopGetAreaListBean::class.java, { model: IBaseModel? ->
                if (model is HttpResultNew<*>) {
                    val hrn = model
                    if (hrn.what == 1) {
                        if (hrn.errcode == 200) {
                            val list = hrn.data as ArrayList<ShopGetAreaListBean>
                            // An empty list leaves the dialog, the lists and the selection
                            // unchanged.
                            if (list.size > 0) {
                                // Opens a new dialog, fills it, marks the first province as
                                // selected, clears any earlier city, and at once requests that
                                // province's cities.
                                if ("province" == type) {
                                    addressChoiceDialog()
                                    provinceDataList.clear()
                                    provinceDataList.addAll(list)
                                    for (i in provinceDataList.indices) {
                                        if (i == 0) {
                                            provinceDataList[i].isChecked = true
                                        } else {
                                            provinceDataList[i].isChecked = false
                                        }
                                    }
                                    provinceAdapter?.notifyDataSetChanged()
                                    getProvince = provinceDataList[0].name
                                    getProvinceId = provinceDataList[0].id
                                    getCity = ""
                                    getCityId = ""
                                    setAddress()

                                    requestGetAreaList(provinceDataList[0].id, "city")
                                } else if ("city" == type && aid == getProvinceId) {
                                    cityDataList.clear()
                                    cityDataList.addAll(list)
                                    // The first city is selected by default, so confirming right
                                    // after the list loads is allowed.
                                    for (i in cityDataList.indices) {
                                        if (i == 0) {
                                            cityDataList[i].isChecked = true
                                        } else {
                                            cityDataList[i].isChecked = false
                                        }
                                    }
                                    cityAdapter?.notifyDataSetChanged()
                                    getCity = cityDataList[0].name
                                    getCityId = cityDataList[0].id
                                    setAddress()
                                }
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1
        )
    }

    private fun addressChoiceDialog() {
        // Not cancelable, so the dialog closes only through the cancel or confirm buttons.
        addressChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_address_choice)
        addressChoiceDialog?.setGravity(Gravity.BOTTOM)
        addressChoiceDialog?.setCancelable(false)
        addressChoiceDialog?.show()
        // Live preview inside the dialog, which setAddress rewrites on every selection change.
        addressText = addressChoiceDialog?.getView(R.id.addressText) as TextView

        val layout = addressChoiceDialog?.getView(R.id.dataLayout) as LinearLayout
        val linearParams = LinearLayout.LayoutParams(layout.layoutParams)
        // Sizes the list area from the screen width. A 1080-pixel-wide screen gives a 1080 by 720
        // area.
        linearParams.width = GlobalData.getInstance().screenData.screenWidth
        linearParams.height = GlobalData.getInstance().screenData.screenWidth * 2 / 3
        layout.layoutParams = linearParams

        provinceRecyclerView = addressChoiceDialog?.getView(R.id.province_recycler_view) as RecyclerView
        cityRecyclerView = addressChoiceDialog?.getView(R.id.city_recycler_view) as RecyclerView

        provinceRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        cityRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)

        provinceAdapter = AddressChoiceAdapter(provinceDataList)
        provinceRecyclerView?.adapter = provinceAdapter
        // A province tap empties the city list at once, so the old cities disappear while the new
        // request is pending. It also clears the city id, which keeps confirm blocked until a city
        // is chosen.
        provinceAdapter?.setOnItemClickListener { _, _, position ->
            cityDataList.clear()
            cityAdapter?.notifyDataSetChanged()
            for (i in provinceDataList.indices) {
                if (i == position) {
                    provinceDataList[i].isChecked = true
                } else {
                    provinceDataList[i].isChecked = false
                }
            }
            provinceAdapter?.notifyDataSetChanged()

            getProvince = provinceDataList[position].name
            getProvinceId = provinceDataList[position].id
            getCity = ""
            getCityId = ""
            setAddress()

            requestGetAreaList(provinceDataList[position].id, "city")
        }

        cityAdapter = AddressChoiceAdapter(cityDataList)
        cityRecyclerView?.adapter = cityAdapter
        // A city tap only moves the check mark and updates the city name and id, with no request.
        cityAdapter?.setOnItemClickListener { _, _, position ->
            for (i in cityDataList.indices) {
                if (i == position) {
                    cityDataList[i].isChecked = true
                } else {
                    cityDataList[i].isChecked = false
                }
            }
            cityAdapter?.notifyDataSetChanged()
            getCity = cityDataList[position].name
            getCityId = cityDataList[position].id
            setAddress()
        }
        /* 取消 */
        addressChoiceDialog?.setOnItemClickListener(R.id.cancelText) {
            addressChoiceDialog?.dismiss()
        }
        /* 确定 */
        addressChoiceDialog?.setOnItemClickListener(R.id.confirmText) {
            // Confirm is refused while either id is empty, for example when the new province's
            // cities have not arrived yet.
            if (TextUtils.isEmpty(getProvinceId) || TextUtils.isEmpty(getCityId)){
                ToastHelper.shortToast(mBaseActivity(), "请选择所在省市区")
                return@setOnItemClickListener
            }
            addressChoiceDialog?.dismiss()
            // The company depends on the location, so a different address clears the company id
            // and label. Confirming the same province and city keeps the earlier company.
            if (choiceAddressText?.text.toString() != (getProvince + getCity)) {
                getItemId = ""
                companyText?.text = "请选择缴费单位"
            }
            choiceAddressText?.text = (getProvince + getCity)
        }
    }

    /**
     * Refreshes the dialog preview from the current name fields.
     */
    private fun setAddress() {
        addressText?.text = ("")
        addressText?.text = (getProvince + getCity + getCounty)
    }

    /**
     * Shows a progress dialog that is closed only when a response with what equal to 1 arrives. It
     * then opens the company dialog with the returned list, or shows a toast when the list is
     * empty.
     */
    private fun requestGetLiveCom(type : String, provinceId : String, cityId : String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map: MutableMap<String, Any?> = hashMapOf()
        map["type"] = (type)
        map["province_id"] = (provinceId)
        map["city_id"] = (cityId)
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(
                R.string.appsecret_s
            ),
            UserDataCache.getSingle().token, "https://api.example/api/user/getlivecom", map, mBaseActivity(),
            GetLiveComBean::class.java, { model: IBaseModel? ->
                if (model is HttpResultNew<*>) {
                    val hrn = model
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            val list = hrn.data as ArrayList<GetLiveComBean>
                            // The list is cleared before the empty check, so an empty result
                            // leaves no companies from an earlier location.
                            companyDataList.clear()
                            if (list.isNotEmpty()) {
                                companyDataList.addAll(list)
                                companyDialog()
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), "暂无数据")
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1
        )
    }

    private fun companyDialog() {
        // A new dialog is built on each request. Tapping a company sets the label and getItemId
        // and closes the dialog.
        companyDialog = CustomDialog(mBaseActivity(), R.layout.dialog_company)
        companyDialog?.setGravity(Gravity.BOTTOM)
        companyDialog?.setCancelable(false)
        companyDialog?.show()

        companyRecyclerView = companyDialog?.getView(R.id.companyRecyclerView) as RecyclerView
        companyRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)

        companyAdapter = CompanyChoiceAdapter(companyDataList)
        companyRecyclerView?.adapter = companyAdapter
        companyAdapter?.setOnItemClickListener { _, _, position ->
            companyText?.text = companyDataList[position].itemName
            getItemId = companyDataList[position].itemId
            companyDialog?.dismiss()
        }
    }

    /**
     * 支付方式选择
     * @param type String
     * @param balance String
     */
    private fun orderPayDialog(type : String, homeNum : String, itemId : String, balance: String) {
        // Reached only when the balance is smaller than the amount, so the balance option row is
        // hidden and only the two online methods can be chosen. The balance parameter carries the
        // payment amount.
        orderPayDialog = CustomDialog(mBaseActivity(), R.layout.dialog_order_pay)
        orderPayDialog?.setGravity(Gravity.BOTTOM)
        orderPayDialog?.show()
        orderPayDialog?.setText(R.id.moneyText, ("¥" + balance))

        aliPayLayout = orderPayDialog?.getView(R.id.aliPayLayout) as RelativeLayout
        aliPayImage = orderPayDialog?.getView(R.id.aliPayImage) as ImageView
        weChatPayLayout = orderPayDialog?.getView(R.id.weChatPayLayout) as RelativeLayout
        weChatPayImage = orderPayDialog?.getView(R.id.weChatPayImage) as ImageView
        balancePayRootLayout = orderPayDialog?.getView(R.id.balancePayRootLayout) as LinearLayout
        balancePayRootLayout?.visibility = View.GONE
        balancePayLayout = orderPayDialog?.getView(R.id.balancePayLayout) as RelativeLayout
        balancePayImage = orderPayDialog?.getView(R.id.balancePayImage) as ImageView
        // The highlight and getPayType go back to "alipay" each time the dialog opens, whatever
        // was chosen before.
        setPayState("alipay")
        aliPayLayout?.setOnClickListener { setPayState("alipay") }
        weChatPayLayout?.setOnClickListener { setPayState("wxpay") }
        balancePayLayout?.setOnClickListener { setPayState("balance") }

        /* 支付 */
        orderPayDialog?.setOnItemClickListener(R.id.payBtn) {
            // The dialog closes first, and the pay request then reads getPayType as it stands at
            // that moment.
            orderPayDialog?.dismiss()
            requestLifePay(type, getPayType, homeNum, itemId, balance)
        }
    }

    /**
     * Stores the method and highlights its row. Any value other than "alipay" or "wxpay"
     * highlights the balance row.
     */
    private fun setPayState(type: String) {
        getPayType = type
        if (type == "alipay") {
            aliPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
            weChatPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            balancePayImage?.setBackgroundResource(R.mipmap.address_image_normal)
        } else if (type == "wxpay") {
            aliPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            weChatPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
            balancePayImage?.setBackgroundResource(R.mipmap.address_image_normal)
        } else {
            aliPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            weChatPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            balancePayImage?.setBackgroundResource(R.mipmap.address_image_checked)
        }
    }

    /**
     * Sends the bill type, method, account number, company id and amount. On success it passes the
     * response's client_pay_type and text to OnLinePayHelper, whose callback decides whether the
     * screen closes.
     */
    private fun requestLifePay(type: String, payType: String, homeNum: String, itemId: String, balance: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map: MutableMap<String, Any?> = hashMapOf()
        map["type"] = (type)
        map["pay_type"] = (payType)
        map["home_num"] = (homeNum)
        map["item_id"] = (itemId)
        map["balance"] = (balance)
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token, "https://api.example/api/user/lifepay", map, mBaseActivity(),
            PayBean::class.java, { model: IBaseModel? ->
                if (model is HttpResultNew<*>) {
                    val hrn = model
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            val bean = hrn.data as PayBean
                            OnLinePayHelper.setPayData((mBaseActivity()), bean.client_pay_type, hrn.text.toString()
                            ) { payType, resultCode, _ ->
                                if (payType == OnLinePayHelper.aliPayString) {
                                    if (resultCode == 9000) {
                                        finish()
                                    }
                                } else if (payType == OnLinePayHelper.aliWebPayString) {
                                } else if (payType == OnLinePayHelper.weChatString) {
                                    if (resultCode == 0) {
                                        finish()
                                    }
                                } else if (payType == OnLinePayHelper.weChatMiniProgramString) {
                                } else if (payType == OnLinePayHelper.nonString) {
                                    ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                                    finish()
                                } else {
                                    finish()
                                }
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1
        )
    }
}
