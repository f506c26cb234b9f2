/*
 * Runs a car insurance flow inside one screen: binding a car to the account, choosing coverages to
 * get a quote, paying for the order, and then showing the finished order. The home result from
 * CarViewModel decides which of the bind, list, pay and order layouts is visible and what text
 * confirmTextView carries, and the confirm click handler branches on that very text, so the label
 * works as the screen's state. Form input, uploaded image URLs, the picked region and the start
 * date wait in private fields until a request needs them, and dataList1 to dataList5 back the five
 * adapters. Making an order, paying and exchanging balance each end by asking for the home data
 * again, which moves the screen to its next layout.
 */
package com.telvoria.cn.feature.main.car.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ImageUtils
import com.ext.goneViews
import com.ext.initRecyclerView
import com.ext.showViews
import com.bralevo.lib.custom.CustomDialog
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.dialog.CompanyDialog
import com.telvoria.cn.feature.main.car.adapter.CarBalanceChoiceAdapter
import com.telvoria.cn.feature.main.car.adapter.InsuranceListAdapter_modify
import com.telvoria.cn.feature.main.car.adapter.InsuranceOrderListAdapter
import com.telvoria.cn.feature.main.car.adapter.InsurancePayAdapter
import com.telvoria.cn.feature.main.car.adapter.MarqueeViewAdapter
import com.telvoria.cn.feature.main.car.bean.CarExBalanceBean
import com.telvoria.cn.feature.main.car.bean.CarHomeBean
import com.telvoria.cn.feature.main.car.bean.CarMakeOrderBean
import com.telvoria.cn.feature.main.car.bean.CarOrderInfoBean
import com.telvoria.cn.feature.main.car.bean.CarOrderListBean
import com.telvoria.cn.feature.main.car.bean.CarPayInfoBean
import com.telvoria.cn.feature.main.car.bean.CarPayListBean
import com.telvoria.cn.feature.main.car.utils.CarExchangeBalancePromptDetailDialogHelper
import com.telvoria.cn.feature.main.mine.activity.CashActivity
import com.telvoria.cn.feature.main.mine.bean.CommonPayRecordBean
import com.telvoria.cn.feature.main.mine.viewmodel.CommonPayModel
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.BandCarBean
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.bean.LevelBean
import com.telvoria.cn.sd.bean.ListBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.PayInfoListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.feature.main.business.view.ChoiceCityActivity
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ChooseImageHelper
import com.telvoria.cn.utils.CommonDialogCallBack
import com.telvoria.cn.utils.CommonImagePromptDialogTwoHelper
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.utils.CommonPromptDialogHelper
import com.telvoria.cn.utils.GlobalData
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.utils.UploadFileHelper
import com.telvoria.cn.viewmodel.CarViewModel
import com.telvoria.cn.viewmodel.UserViewModel
import com.stx.xmarqueeview.XMarqueeViewAdapter
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_car_insurance.*
import kotlinx.android.synthetic.main.activity_car_insurance.balance_text as balanceText
import kotlinx.android.synthetic.main.activity_car_insurance.bind_car_layout as bindCarLayout
import kotlinx.android.synthetic.main.activity_car_insurance.exchange_btn as exchangeBtn
import kotlinx.android.synthetic.main.activity_car_insurance.exchange_text as exchangeText
import kotlinx.android.synthetic.main.activity_car_insurance.insurance_check_layout as insuranceCheckLayout
import kotlinx.android.synthetic.main.activity_car_insurance.insurance_list_layout as insuranceListLayout
import kotlinx.android.synthetic.main.activity_car_insurance.insurance_order_layout as insuranceOrderLayout
import kotlinx.android.synthetic.main.activity_car_insurance.insurance_pay_layout as insurancePayLayout
import kotlinx.android.synthetic.main.activity_car_insurance.withdrawal_btn as withdrawalBtn
import kotlinx.android.synthetic.main.layout_bind_car.*
import kotlinx.android.synthetic.main.layout_insurance_list.*
import kotlinx.android.synthetic.main.layout_insurance_order.*
import kotlinx.android.synthetic.main.layout_insurance_pay.*

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Most state lives in private fields declared next to the methods that use them, so a field is
 * often first used above its declaration.
 */
class CarInsuranceActivity : BaseActivity() {
    /**
     * getShowBack comes from the "showBack" extra, and only the exact value "show" displays the
     * back layout and lets it close the screen; getTitle comes from the "title" extra and is shown
     * in centerText.
     */
    private var getShowBack: String = ""
    private var getTitle: String = ""

    /**
     * Sets up the five lists through the initRecyclerView extension with the same arguments; the
     * adapters are attached later in initInsuranceListAdapter. It also stores this instance in the
     * companion's mActivity.
     */
    override fun initView() {
        mActivity = this
        //交强险、商业险
        recyclerView1?.initRecyclerView(mBaseActivity(),0,1)
        recyclerView2?.initRecyclerView(mBaseActivity(),0,1)
        //代理人、投保人
        recyclerView3?.initRecyclerView(mBaseActivity(),0,1)
        recyclerView4?.initRecyclerView(mBaseActivity(),0,1)
        //订单
        recyclerView5?.initRecyclerView(mBaseActivity(),0,1)
    }

    /**
     * Wires every tap on the screen; most handlers only record a choice in a field or open a
     * picker, and the confirm handler is where the collected fields turn into a request.
     */
    override fun setListener() {
        backLayout?.setOnClickListener {
            // backLayout is hidden unless showBack is "show", and this check matches that, so a
            // tap closes the screen only in the visible case.
            if ("show" == getShowBack){
                finish()
            }
        }
        //兑换
        exchangeBtn?.setOnClickListener {
            // The exchange starts by fetching user info; the info observer in initViewModel then
            // opens the exchange dialog with the fund balance from that result.
            userViewModel?.requestInfo(mBaseActivity())
        }
        //车类型选择
        carTypeLayout?.setOnClickListener {
            carTypeChoiceDialog()
        }
        //身份证正面
        idCardFrontImage?.setOnClickListener {
            // getImageType marks which picture slot the next picked image belongs to: "1" ID card
            // front, "2" ID card back, "3" driving licence front, "4" driving licence back, "5"
            // business licence. onActivityResult reads it to decide where the uploaded URL goes.
            getImageType = "1"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        //身份证反面
        idCardBcakImage?.setOnClickListener {
            getImageType = "2"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        //驾驶证正面
        driveFrontImage?.setOnClickListener {
            getImageType = "3"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        //驾驶证反面
        driveBcakImage?.setOnClickListener {
            getImageType = "4"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        //营业执照
        businessLicenseImage?.setOnClickListener {
            getImageType = "5"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        //选择所在地
        cityChoiceLayout?.setOnClickListener {
            // Request code 2 is the one onActivityResult treats as the region choice, filling the
            // area, city and province fields.
            startActivityForResult(Intent(mBaseActivity(), ChoiceCityActivity::class.java), 2)
        }
        //绑定车辆/下一页
        confirmTextView?.setOnClickListener {
            // The button text doubles as the screen state: "下一页" means the car is not bound yet,
            // "获取报价" submits the chosen coverages for a quote, "重新提交" returns to the coverage
            // list, "立即支付" opens payment, and any other text closes the screen. The texts are set
            // by the home observer and by requestBandCar, so a label changed there must be changed
            // here too.
            if ("下一页" == confirmTextView?.text.toString()){//绑定车辆
                // "请选择类型" is the placeholder left until carTypeChoiceDialog sets a type, so while
                // it shows, no car type has been picked.
                if ("请选择类型" == carTypeText?.text.toString()){
                    ToastHelper.shortToast(mBaseActivity(),"请选择类型")
                    return@setOnClickListener
                }
                // An empty field shows its own hint as the toast, so the hint text serves as the
                // error message.
                if (TextUtils.isEmpty(userNameText?.text)){
                    ToastHelper.shortToast(mBaseActivity(), userNameText?.hint)
                    return@setOnClickListener
                }
                // For a personal car the ID number is required and kept; for a company car it is
                // sent as an empty string and the business licence URL is sent instead.
                if ("personal" == getCarType){//个人车
                    if (TextUtils.isEmpty(idCardText?.text)){
                        ToastHelper.shortToast(mBaseActivity(), idCardText?.hint)
                        return@setOnClickListener
                    }else{
                        getIdCard = idCardText?.text.toString()
                    }
                }else{
                    getIdCard = ""
                }
                if (TextUtils.isEmpty(phoneNumberText?.text)){
                    ToastHelper.shortToast(mBaseActivity(), phoneNumberText?.hint)
                    return@setOnClickListener
                }else{
                    // Reached only once the phone number is present; a company car sends whatever
                    // getBusinessLicenseUrl holds from the last licence upload, which stays empty
                    // if no licence was uploaded.
                    getBusinessLicense = if ("personal" == getCarType){
                        ""
                    }else{//公司车
                        getBusinessLicenseUrl
                    }
                }
                // Sends the collected fields together with the four ID and driving licence image
                // URLs; those URLs come from uploads in onActivityResult and stay empty for any
                // slot never picked.
                requestBandCar(getCarType,userNameText?.text.toString(),getIdCard,phoneNumberText?.text.toString(),getBusinessLicense,getAreaId,getIdCardFront,getIdCardBack,getDriveFront,getDriveBack)
            }else if("获取报价" == confirmTextView?.text.toString()){
                //选择投保险种
                getInsureData = ""
                // Builds insure_data from the rows switched on in the compulsory list; each chosen
                // row adds a segment such as "|key:A^balance:500", and rows left off are skipped.
                if (dataList1.isNotEmpty()){
                    for (i in 0 until dataList1.size){
                        if (dataList1[i].isOpen){
                            getInsureData += "|key:" + dataList1[i].key + "^balance:" + dataList1[i].balance
                        }
                    }
                }
                // These checks come after the compulsory rows are appended but before the
                // commercial ones; an early return leaves getInsureData half-built, and the next
                // tap starts again from the reset at the top.
                if (TextUtils.isEmpty(insuranceStartTimeText?.text)){
                    ToastHelper.shortToast(mBaseActivity(), insuranceStartTimeText?.hint)
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(insuranceCompanyText?.text)){
                    ToastHelper.shortToast(mBaseActivity(), insuranceCompanyText?.hint)
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(cityChoiceText?.text)){
                    ToastHelper.shortToast(mBaseActivity(), cityChoiceText?.hint)
                    return@setOnClickListener
                }
                // Commercial rows are appended after the compulsory ones, so the server receives
                // the compulsory segments first.
                if (dataList2.isNotEmpty()){
                    for (i in 0 until dataList2.size){
                        if (dataList2[i].isOpen){
                            getInsureData += "|key:" + dataList2[i].key + "^balance:" + dataList2[i].balance
                        }
                    }
                }
                LogHelper.i("data===","===getInsureData3==" + getInsureData)
                // Drops the leading separator left by the first segment:
                // "|key:A^balance:500|key:B^balance:100" becomes
                // "key:A^balance:500|key:B^balance:100". The String overload of replaceFirst
                // matches the bar literally, not as a regex, and when no row is on, the string
                // stays empty.
                getInsureData = getInsureData.replaceFirst("|","",false)
                LogHelper.i("data===","===getInsureData4==" + getInsureData)
                // getStartDate comes from the time picker, province, city and area from the region
                // screen, businessCompany from the company dialog, and getOrderId from the home
                // result.
                requestMakeOrder(getStartDate,getInsureData,getOrderId,businessCompany,province,city,area)
            }else{//提交成功重新提交
                // Goes back to the coverage list, hides the other layouts and reloads the quote
                // rows, which resets every row's on state and level to the defaults set in
                // requestPayList.
                if ("重新提交" == confirmTextView?.text.toString()){
                    confirmTextView?.text = "获取报价"
                    showViews(insuranceListLayout)
                    goneViews(insuranceCheckLayout,insurancePayLayout,insuranceOrderLayout)
                    //获取报价
                    requestPayList()
                }else{
                    if ("立即支付" == confirmTextView?.text.toString()){
                        // The amount shown is getMoney from requestPayInfo; the pay type picked in
                        // the dialog is passed on to requestPay with the current order id.
                        CommonPayDialogTwoHelper.commonPayMoneyDialog(mBaseActivity(), money = getMoney, payType = getPayType, callBack = { payType ->
                            //支付
                            requestPay(payType.toString(), getOrderId)
                        })
                    } else {
                        // Covers the "确定" label that the home observer sets for a finished order.
                        finish()
                    }
                }
            }
        }
        //选择时间
        insuranceStartTimeChoiceLayout?.setOnClickListener {
            // The picker was built once in initData; showing it reuses the same instance and the
            // custom views it captured.
            timePickerView?.show()
        }
        //选择公司
        insuranceCompanyChoiceLayout?.setOnClickListener {
            // busCompany is null until requestPayList sets it. The picked name is kept in
            // businessCompany for requestMakeOrder and shown in the company text.
            val dialog = CompanyDialog(mBaseActivity())
            dialog.popupGravity = Gravity.BOTTOM
            dialog.setList(busCompany)
            dialog.setOnclickCompany {
                businessCompany = it
                insuranceCompanyText?.text = businessCompany
            }
            dialog.showPopupWindow()
        }
    }

    /**
     * Reads the launch extras, prepares the adapters, time picker and image sizes, then creates
     * the view models and asks for the home data whose result drives the rest of the screen.
     */
    override fun initData() {
        // Only a non-empty extra replaces the default empty string, so launching without it hides
        // the back layout.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))){
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack){
            setTitleLayoutColor(this, ColorHelper.getColor(this,R.color.white))
            showViews(backLayout)
        }else{
            goneViews(backLayout)
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        initInsuranceListAdapter()
        initTimePickerView()
        val layoutParams1 = LinearLayout.LayoutParams(idCardFrontImage?.layoutParams)
        // The four ID and licence images get a height of 7/25 of the screen width in integer math:
        // on a 1080-pixel-wide screen 1080 * 7 / 25 = 7560 / 25, truncated to 302 pixels. One
        // params object is shared by all four, and the business licence image keeps its own size.
        layoutParams1.height = GlobalData.getInstance().screenData.screenWidth * 7 / 25
        idCardFrontImage?.layoutParams = layoutParams1
        idCardBcakImage?.layoutParams = layoutParams1
        driveBcakImage?.layoutParams = layoutParams1
        driveFrontImage?.layoutParams = layoutParams1
        // Sample pictures fill the slots until an upload replaces them with the returned URL.
        GlideHelper.loadImage(mBaseActivity(), idCardFrontImage, R.mipmap.id_card_front_image)
        GlideHelper.loadImage(mBaseActivity(), idCardBcakImage, R.mipmap.id_card_back_image)
        GlideHelper.loadImage(mBaseActivity(), driveBcakImage, R.mipmap.drive_bcak_image)
        GlideHelper.loadImage(mBaseActivity(), driveFrontImage, R.mipmap.drive_front_image)
        // initViewModel must run before requestHome: it assigns carViewModel and registers the
        // home observer, and with carViewModel still null the safe call here would send nothing.
        initViewModel()
        carViewModel?.requestHome(mBaseActivity())
    }

    /**
     * Attaches adapters over the shared lists; the lists are later cleared and refilled in place,
     * so the adapters keep pointing at the same objects and only need notifyDataSetChanged.
     */
    private fun initInsuranceListAdapter(){
        mAdapter1 = InsuranceListAdapter_modify(dataList1)
        mAdapter1?.setBalanceChoice {
            // The adapter reports a row position; that row's level options open in the shared
            // chooser, tagged "1" so the choice is written back into dataList1.
            carBalanceChoiceDialog("1",it,dataList1[it].level)
        }
        mAdapter1?.setSelection {
            // Toggling isOpen is what includes or excludes a row from insure_data when a quote is
            // requested.
            dataList1[it].isOpen = !dataList1[it].isOpen
            mAdapter1?.notifyDataSetChanged()
        }
        recyclerView1?.adapter = mAdapter1
        mAdapter2 = InsuranceListAdapter_modify(dataList2)
        mAdapter2?.setBalanceChoice {
            carBalanceChoiceDialog("2",it,dataList2[it].level)
        }
        mAdapter2?.setSelection {
            dataList2[it].isOpen = !dataList2[it].isOpen
            mAdapter2?.notifyDataSetChanged()
        }
        recyclerView2?.adapter = mAdapter2
        // Lists 3 and 4 show pay-info rows filled by requestPayInfo, and list 5 shows order rows
        // filled by the order info observer.
        mAdapter3 = InsurancePayAdapter(dataList3)
        recyclerView3?.adapter = mAdapter3
        mAdapter4 = InsurancePayAdapter(dataList4)
        recyclerView4?.adapter = mAdapter4
        mAdapter5 = InsuranceOrderListAdapter(dataList5)
        recyclerView5?.adapter = mAdapter5
    }

    private var userViewModel: UserViewModel? = null
    private var carViewModel: CarViewModel? = null
    /**
     * Creates the view models scoped to this activity and registers observers for user info, pay
     * records, home data and order info; the user, home and order observers act on errcode 200 and
     * otherwise show the server message.
     */
    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        commonPayModel =  ViewModelProvider(this).get(CommonPayModel::class.java)
        // Answers the exchange button: the user's fund_balance is passed to the exchange dialog,
        // and the amount returned from it goes to requestExBalance.
        userViewModel?.requestInfoResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (hrn != null && hrn.errcode == 200){
                //兑换车险金弹窗
                CarExchangeBalancePromptDetailDialogHelper.promptDialog(mBaseActivity(),(hrn.data as InfoBean).fund_balance) { balance ->
                    requestExBalance(balance.toString())
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })

        // Requests the first page of all insurance pay records, 20 per page; the result is kept
        // for the cash screen opened from the withdrawal button or the message box.
        val map2 = ArrayMap<String, Any>()
        map2.put("type","all")
        map2.put("page",1)
        map2.put("pagesize",20)

        commonPayModel?.questInsurance(map2)
        // Only the latest value is stored; nothing on screen is drawn from it.
        commonPayModel?.payLiveData?.observe(this){
            commonPayRecordBean = it
        }
        carViewModel = ViewModelProvider(this).get(CarViewModel::class.java)
        // The home result sets the balance, the exchange text, the order id and the visible
        // layout. An is_car of 0 shows the bind form; otherwise status chooses between the quote
        // list for "none", the pay layout for "pay" and the order details for anything else.
        carViewModel?.requestHomeResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (hrn != null && hrn.errcode == 200){
                val data = hrn.data as CarHomeBean
                // The adapter is cast to XMarqueeViewAdapter<Any>; any exception while setting it
                // is printed and the rest of the result is still applied.
                try {
                    if (data.car_news.isNotEmpty()){
                        xMarqueeView?.setAdapter(MarqueeViewAdapter(mBaseActivity(), data.car_news) as XMarqueeViewAdapter<Any>)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                balanceText?.text = data.car_balance
                // The server rate is inserted into the exchange text, so a rate of 2 gives
                // "通用金1:2兑换车险金".
                exchangeText?.text = "通用金1:" + data.rate + "兑换车险金"
                getOrderId = data.order_id
                if (0 == data.is_car){
                    confirmTextView?.text = "下一页"
                    // is_car_no "1" means a car number is on record and it is filled in; otherwise
                    // a prompt about binding is shown, and the bind form stays open either way.
                    if ("1" == data.is_car_no){
                        carNumberText?.text = data.car_no
                    }else{
                        CommonPromptDialogHelper.commonPromptDialog(mBaseActivity(),
                                object : CommonDialogCallBack {
                                    override fun clickCallBack(backType: String) {
                                    }
                                }, content = "未绑定车牌号，是否去绑定？")
                    }
                    showViews(bindCarLayout,xMarqueeView)
                    goneViews(insuranceListLayout,insuranceCheckLayout,insurancePayLayout,insuranceOrderLayout)
                }else{
                    goneViews(bindCarLayout)
                    // Each branch sets the confirm label the click handler expects and loads the
                    // data its layout needs: the quote rows, the pay info or the order info.
                    when(data.status){
                        "none" -> {//未提交
                            confirmTextView?.text = "获取报价"
                            showViews(insuranceListLayout,xMarqueeView)
                            goneViews(insuranceCheckLayout,insurancePayLayout,insuranceOrderLayout)
                            //获取报价
                            requestPayList()
                        }
                        "pay" -> {//待支付
                            confirmTextView?.text = "立即支付"
                            showViews(insurancePayLayout)
                            goneViews(xMarqueeView,insuranceListLayout,insuranceCheckLayout,insuranceOrderLayout)
                            //获取待支付参数
                            requestPayInfo(getOrderId)
                        }
                        else -> {//已支付(判断订单状态)
                            // Any status other than "none" or "pay", an empty one included, lands
                            // here and shows the order details with the "确定" label, which closes
                            // the screen on tap.
                            confirmTextView?.text = "确定"
                            showViews(insuranceOrderLayout)
                            goneViews(xMarqueeView,insuranceListLayout,insuranceCheckLayout,insurancePayLayout)
                            //获取订单参数
                            carViewModel?.requestOrderInfo(mBaseActivity(), getOrderId)
                        }
                    }
                }
                // The listener is set again on every home result and reads commonPayRecordBean at
                // tap time, so it passes whatever the pay-record request has returned by then,
                // possibly null.
                withdrawalBtn?.setOnClickListener {
                    val intent = Intent(this, CashActivity::class.java)
                    intent.putExtra("bean", commonPayRecordBean)
                    startActivity(intent)
                }
                //显示弹窗提示
                if ("1" == data.msg_box.is_show){
                    // msg_box.is_show "1" shows the server message; btn_type "ok" gives a plain
                    // "好的" button, and any other type labels the button "申请提现" and opens the cash
                    // screen on tap.
                    CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(),msg = data.msg_box.msg, btnText = if ("ok" == data.msg_box.btn_type) "好的" else "申请提现", callBack = { _, _ ->
                        if ("ok" != data.msg_box.btn_type) {
                            val intent = Intent(this, CashActivity::class.java)
                            intent.putExtra("bean", commonPayRecordBean)
                            startActivity(intent)
                        }
                    })
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
        // Fills the order details layout for a finished order; the user's name fills both the
        // order name and the insured person fields.
        carViewModel?.requestOrderInfoResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (hrn != null && hrn.errcode == 200){
                val data = hrn.data as CarOrderInfoBean
                insuranceOrderNameText?.text = data.name
                insuranceOrderCarNumberText?.text = data.car_no
                insuranceOrderTimeText?.text = data.start_time
                orderIdText?.text = data.order_id
                insureTimeText?.text = data.insure_time
                insureUserText?.text = data.name
                // The ID card row appears only for car_type "l"; every other type hides it.
                if ("l" == data.car_type){
                    orderIdCardText?.text = data.idcard
                    showViews(orderIdCardLayout4)
                }else{
                    goneViews(orderIdCardLayout4)
                }
                orderDriveNumberText?.text = data.drive_no
                // An empty list keeps the previous rows, so the adapter is refreshed over
                // unchanged data.
                if (data.list.isNotEmpty()){
                    dataList5.clear()
                    dataList5.addAll(data.list)
                }
                mAdapter5?.notifyDataSetChanged()
                all_balance = data.car_balance
                // The three totals get a currency prefix, and the car balance is shown as a
                // deduction with "-¥".
                orderAllBalanceText?.text = "¥" + data.all_balance
                orderCarBalanceText?.text = "-¥" + data.car_balance
                orderPayBalanceText?.text = "¥" + data.balance
                //显示弹窗提示
                if ("1" == data.msg_box.is_show){
                    CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(),msg = data.msg_box.msg, btnText = "好的", callBack = { _, _ -> })
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
    }

    //车辆类型选择
    private var carTypeChoiceDialog: CustomDialog? = null
    /**
     * A new dialog is built on each tap; choosing personal or company sets getCarType, swaps the
     * ID card and business licence inputs, and replaces the placeholder that the confirm check
     * looks for.
     */
    private fun carTypeChoiceDialog() {
        carTypeChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_car_type_choice)
        carTypeChoiceDialog?.setGravity(Gravity.BOTTOM)//底部
        carTypeChoiceDialog?.show()
        carTypeChoiceDialog?.setOnItemClickListener(R.id.personalCarText, View.OnClickListener {// 个人
            carTypeChoiceDialog?.dismiss()
            // "personal" and "company" are the values sent as type in the bind request and
            // compared in the confirm handler.
            getCarType = "personal"
            carTypeText?.text = "个人车"
            idCardLayout?.visibility = View.VISIBLE
            businessLicenseLayout?.visibility = View.GONE
        })
        carTypeChoiceDialog?.setOnItemClickListener(R.id.companyCarText, View.OnClickListener {//公司
            carTypeChoiceDialog?.dismiss()
            getCarType = "company"
            carTypeText?.text = "公司车"
            idCardLayout?.visibility = View.GONE
            businessLicenseLayout?.visibility = View.VISIBLE
        })
        carTypeChoiceDialog?.setOnItemClickListener(R.id.cancelBtn, View.OnClickListener {//取消
            carTypeChoiceDialog?.dismiss()
        })
    }

    //绑定车辆
    private fun requestBandCar(type: String, name: String, idCard: String, mobile: String, businessLicense: String, cityId: String, idCardFront: String, idCardBcak: String, driveFront: String, driveBcak: String) {
        // Posts the bind form; on success it moves straight to the quote list without reloading
        // the home data.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val  map: MutableMap<String, Any> = HashMap()
        map.put("type", type)
        map.put("name", name)
        map.put("idcard", idCard)
        map.put("mobile", mobile)
        map.put("business_license", businessLicense)
        map.put("city_id", cityId)
        map.put("idcard_front", idCardFront)
        map.put("idcard_bcak", idCardBcak)
        map.put("drive_front", driveFront)
        map.put("drive_bcak", driveBcak)
        // The same call shape, with app id, app secret and user token first, repeats in each
        // request below; only the endpoint, the parameters and the bean class change.
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/car/bandcar",
            map,
            mBaseActivity(),
            BandCarBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    // Only a result whose what equals 1 closes the progress dialog and is acted
                    // on; results with any other what are passed over.
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            // The bind form is replaced by the coverage list and the label
                            // switches to "获取报价", matching what the home observer sets for status
                            // "none".
                            goneViews(bindCarLayout)
                            confirmTextView?.text = "获取报价"
                            showViews(insuranceListLayout)
                            //获取报价
                            requestPayList()
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1)
    }

    //获取保险列表参数
    private fun requestPayList() {
        // Loads the coverage rows for a quote and the list of insurance companies for the company
        // dialog, sending an empty parameter map.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val  map: MutableMap<String, Any> = HashMap()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/car7/paylist",
            map,
            mBaseActivity(),
            CarPayListBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            val data = hrn.data as CarPayListBean
                            insuranceListNameText?.text = data.name
                            insuranceListCarNumberText?.text = data.car_no
                            LogHelper.i("data===","===data.list===" + data.list.size)
                            // data.list holds groups of rows; an empty list leaves both lists as
                            // they were.
                            if (data.list.isNotEmpty()){
                                dataList1.clear()
                                dataList2.clear()
                                // With exactly two groups the first fills the compulsory list and
                                // the second the commercial list; with one group, or more than
                                // two, only the first is used and the commercial list stays
                                // cleared.
                                if (2 == data.list.size){
                                    dataList1.addAll(data.list[0])
                                    dataList2.addAll(data.list[1])
                                }else{
                                    dataList1.addAll(data.list[0])
                                }
                            }
                            LogHelper.i("data===","===dataList1===" + dataList1.size)
                            LogHelper.i("data===","===dataList2===" + dataList2.size)
                            if (dataList1.isNotEmpty()){
                                for (i in 0 until dataList1.size){
                                    // Rows named "代收车船税" or "交通强制保险" start switched on; every
                                    // other compulsory row starts off.
                                    dataList1[i].isOpen = "代收车船税" == dataList1[i].name || "交通强制保险" == dataList1[i].name
                                    // Each row starts at its first level's balance and title, so
                                    // levels [A, B] give A; a row without levels gets empty
                                    // strings.
                                    if (dataList1[i].level.isNotEmpty()){
                                        dataList1[i].balance = dataList1[i].level[0].balance
                                        dataList1[i].title = dataList1[i].level[0].title
                                    }else{
                                        dataList1[i].balance = ""
                                        dataList1[i].title = ""
                                    }
                                }
                            }
                            if (dataList2.isNotEmpty()){
                                for (i in 0 until dataList2.size){
                                    // Commercial rows all start off, with the same first-level
                                    // default as the compulsory ones.
                                    dataList2[i].isOpen = false
                                    if (dataList2[i].level.isNotEmpty()){
                                        dataList2[i].balance = dataList2[i].level[0].balance
                                        dataList2[i].title = dataList2[i].level[0].title
                                    }else{
                                        dataList2[i].balance = ""
                                        dataList2[i].title = ""
                                    }
                                }
                            }
                            mAdapter1?.notifyDataSetChanged()
                            mAdapter2?.notifyDataSetChanged()
                            // Saved for the company dialog opened from
                            // insuranceCompanyChoiceLayout.
                            busCompany = data.business
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1)
    }

    //提交获取订单
    private fun requestMakeOrder(startTime: String, insureData: String, orderId: String, business: String,province: String,city: String,area: String) {
        // Submits the chosen start date, the coverage string, the order id, the company and the
        // region names.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val  map: MutableMap<String, Any> = HashMap()
        map.put("start_time", startTime)
        map.put("insure_data", insureData)
        map.put("order_id", orderId)
        map.put("business", business)
        map.put("province", province)
        map.put("city", city)
        map.put("area", area)
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/car/makeorder",
            map,
            mBaseActivity(),
            CarMakeOrderBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // The list is hidden and the home data reloaded, so the home status, not
                        // this handler, decides which layout comes next.
                        if (hrn.errcode == 200) {
                            goneViews(insuranceListLayout)
                            carViewModel?.requestHome(mBaseActivity())
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1)
    }

    //上传图片
    private var getImageType = ""
    /**
     * Uploaded image URLs for the four ID and licence slots, empty until an upload succeeds; they
     * are sent with the bind request.
     */
    private var getIdCardFront = ""
    private var getIdCardBack = ""
    private var getDriveFront = ""
    private var getDriveBack = ""
    private var businessCompany = "" //购买公司
    /**
     * The ids come back from the region screen; only getAreaId is sent, as city_id in the bind
     * request, while the names province, city and area go into the order request.
     */
    private var getProvinceId = ""
    private var getCityId = ""
    private var getAreaId = ""
    private var province = ""
    private var city = ""
    private var area = ""
    /**
     * "personal" or "company" once carTypeChoiceDialog has run; empty before that.
     */
    private var getCarType = ""
    private var getIdCard = ""
    private var getBusinessLicense = ""
    private var getInsureData: String = ""
    /**
     * Holds the paths returned by the image picker; only the first is used.
     */
    private val mPaths: MutableList<String> = ArrayList()
    private var getBusinessLicenseUrl = ""
    /**
     * Handles two request codes: 1 for a picked image, which is shrunk, saved as JPEG and uploaded
     * into the slot named by getImageType, and 2 for the region screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.i("data===","===requestCode===" + requestCode)
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                //选择本地照片
                mPaths.clear()
                mPaths.addAll(Matisse.obtainPathResult(data))
                // With an empty result mPaths[0] throws; the outer catch prints it and nothing is
                // uploaded.
                val srcPath = mPaths[0]
                // Decodes the picked image scaled to fit within 200 by 200, which keeps the upload
                // small.
                val bm = ImageUtils.getBitmap(srcPath,200,200)
                // A timestamp in the name gives each pick its own file in the app cache directory.
                val file = File(cacheDir, "car_ins_" + System.currentTimeMillis() + ".jpg")
                try {
                    val bos = BufferedOutputStream(FileOutputStream(file))
                    // Written as JPEG at quality 70.
                    bm.compress(Bitmap.CompressFormat.JPEG, 70, bos)
                    bos.flush()
                    bos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The licence image is handled apart because its URL feeds getBusinessLicenseUrl,
                // which is sent only for a company car; both branches pass "2" and "car_ins" to
                // the upload helper.
                if ("5" == getImageType) {//营业执照
                    UploadFileHelper.requestUploadFile(mBaseActivity(), file.path, "2", "car_ins") { type, imageUrl ->
                        if ("onSuccess" == type) {
                            getBusinessLicenseUrl = imageUrl
                            GlideHelper.loadImage(mBaseActivity(),businessLicenseImage,getBusinessLicenseUrl)
                        }
                    }
                } else { //身份证、驾驶证
                    UploadFileHelper.requestUploadFile(mBaseActivity(), file.path, "2", "car_ins") { type, imageUrl ->
                        if ("onSuccess" == type) {
                            // getImageType is read when the upload finishes, so it must still name
                            // the slot this picture was picked for; a result type other than
                            // "onSuccess" leaves every slot unchanged.
                            when (getImageType) {
                                "1" -> {//身份证正面
                                    getIdCardFront = imageUrl
                                    GlideHelper.loadImage(mBaseActivity(),idCardFrontImage,getIdCardFront)
                                }
                                "2" -> {//身份证反面
                                    getIdCardBack = imageUrl
                                    GlideHelper.loadImage(mBaseActivity(),idCardBcakImage,getIdCardBack)
                                }
                                "3" -> {//驾驶证正面
                                    getDriveFront = imageUrl
                                    GlideHelper.loadImage(mBaseActivity(),driveFrontImage,getDriveFront)
                                }
                                "4" -> {//驾驶证反面
                                    getDriveBack = imageUrl
                                    GlideHelper.loadImage(mBaseActivity(),driveBcakImage,getDriveBack)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure in the pick, decode or upload start is printed here and the slots
                // keep their previous images.
                e.printStackTrace()
            }
        }else if (requestCode == 2 && null != data) {
            // A cancelled region screen changes nothing.
            if (resultCode == RESULT_OK) {
                LogHelper.i("data===", "===getAreaId===" + data.getStringExtra("areaId") + "===areaName===" + data.getStringExtra("areaName"))
                // getStringExtra returns null for a missing extra, and toString on that null gives
                // the text "null", so a missing value is stored as "null" rather than empty.
                getAreaId = data.getStringExtra("areaId").toString()
                getProvinceId = data.getStringExtra("provinceId").toString()
                getCityId = data.getStringExtra("cityId").toString()
                province = data.getStringExtra("province").toString()
                city = data.getStringExtra("city").toString()
                area = data.getStringExtra("area").toString()
                cityChoiceText?.text = data.getStringExtra("areaName").toString()
            }
        }
    }

    //保额选择
    private var carBalanceChoiceDialog: CustomDialog? = null
    private var carBalanceChoiceRecyclerView: RecyclerView? = null
    private var carBalanceChoiceAdapter: CarBalanceChoiceAdapter? = null
    /**
     * type "1" or "2" selects the compulsory or commercial list and getPosition the row; the
     * chooser lists that row's levels, and tapping one copies its balance and title into the row
     * before closing.
     */
    private fun carBalanceChoiceDialog(type: String,getPosition: Int, list: List<LevelBean>){
        carBalanceChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_car_balance_choice)
        carBalanceChoiceDialog?.setGravity(Gravity.BOTTOM)//底部
        carBalanceChoiceDialog?.show()
        // The cast expects the dialog layout to hold a RecyclerView with id recyclerView.
        carBalanceChoiceRecyclerView = carBalanceChoiceDialog?.getView(R.id.recyclerView) as RecyclerView
        carBalanceChoiceRecyclerView?.initRecyclerView(mBaseActivity(),0,1)
        carBalanceChoiceAdapter = CarBalanceChoiceAdapter(list)
        carBalanceChoiceRecyclerView?.adapter = carBalanceChoiceAdapter
        // list is the same level list the row carries, so position indexes both the options shown
        // and the values copied.
        carBalanceChoiceAdapter?.setOnItemClickListener { adapter, view, position ->
            if ("1" == type){
                dataList1[getPosition].balance = list[position].balance
                dataList1[getPosition].title = list[position].title
                mAdapter1?.notifyDataSetChanged()
            }else{
                dataList2[getPosition].balance = list[position].balance
                dataList2[getPosition].title = list[position].title
                mAdapter2?.notifyDataSetChanged()
            }
            carBalanceChoiceDialog?.dismiss()
        }
        carBalanceChoiceDialog?.setOnItemClickListener(R.id.cancelBtn, View.OnClickListener {//取消
            carBalanceChoiceDialog?.dismiss()
        })
    }

    //1:交强险、2:商业险
    private var dataList1: ArrayList<ListBean>  = arrayListOf()
    /**
     * dataList1 and dataList2 hold the compulsory and commercial rows; each row's isOpen, balance
     * and title are edited in place by the adapters and the chooser and read when building
     * insure_data.
     */
    private var mAdapter1: InsuranceListAdapter_modify? = null
    private var dataList2: ArrayList<ListBean>  = arrayListOf()
    private var mAdapter2: InsuranceListAdapter_modify?= null
    /**
     * Company names from requestPayList, null until it returns.
     */
    private var busCompany: List<String>? = null
    private var commonPayModel: CommonPayModel? = null
    /**
     * Latest pay-record result, handed to the cash screen.
     */
    private var commonPayRecordBean: CommonPayRecordBean? = null

    //3:代理人、4:投保人
    private var dataList3: ArrayList<PayInfoListBean>  = arrayListOf()
    /**
     * Agent and policyholder rows from requestPayInfo.
     */
    private var mAdapter3: InsurancePayAdapter?= null
    private var dataList4: ArrayList<PayInfoListBean>  = arrayListOf()
    private var mAdapter4: InsurancePayAdapter?= null

    //订单
    private var dataList5: ArrayList<CarOrderListBean>  = arrayListOf()
    private var mAdapter5: InsuranceOrderListAdapter?= null

    //选择时间
    private var timePickerView: TimePickerView? = null
    /**
     * Views found inside the picker's custom layout by customLayout; null until the picker is
     * built and whenever an id is missing from that layout.
     */
    private var rootLayout: LinearLayout? = null
    private var startTimeLayout: LinearLayout? = null
    private var centerTextView: TextView? = null
    private var endTimeLayout: LinearLayout? = null
    private var startTimeImage: ImageView? = null
    private var endTimeImage: ImageView? = null
    private var startTimeText: TextView? = null
    private var endTimeText: TextView? = null
    private var startTimeLine: View? = null
    private var endTimeLine: View? = null
    private var screenBtn: Button? = null
    /**
     * Last confirmed dates as text from getTime; getStartDate is sent as start_time with the
     * order.
     */
    var getStartDate = ""
    var getEndDate = ""
    /**
     * "1" while the start field is active and "2" for the end field; it decides which text the
     * wheels write into.
     */
    private var screenType = "1"
    /**
     * Builds one date-only picker, shown as a dialog at the top with a custom header; wheel
     * changes update the active text live, and confirming copies the date into
     * insuranceStartTimeText and getStartDate.
     */
    private fun initTimePickerView() {
        val selectedDate = Calendar.getInstance()

        //注意：因为系统Calendar的月份是从0-11的,
        //所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        val startDate = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, date), so month 1 here is February;
        // a lenient Calendar turns February 30 of 2020 into March 1, which becomes the earliest
        // selectable date.
        startDate[2020, 1] = 30
        val endDate = Calendar.getInstance()
        // The upper bound of the range, set the same way.
        endDate[2127, 1] = 30

        //选取范围在  startDate-endDate之间   ..setDate(selectedDate)为默认选中时间
        timePickerView = TimePickerBuilder(mBaseActivity(), OnTimeSelectListener { date: Date, v: View? ->
            LogHelper.i("data===", "OnTimeSelectListener===getTime(date)===" + getTime(date))
            // Called when returnData runs; writes the date into the active field, then refreshes
            // both stored dates.
            if ("1" == screenType) {
                if (null != startTimeText) {
                    startTimeText?.text = getTime(date)
                }
            } else {
                if (null != endTimeText) {
                    endTimeText?.text = getTime(date)
                }
            }
            // While a field still shows its placeholder "开始时间" or "结束时间" the confirmed date is
            // used, otherwise the field's text wins; with the end layout hidden and screenType set
            // to "1" at build, the start field is the one written.
            getStartDate = if ("开始时间" == startTimeText?.text.toString()) getTime(date) else startTimeText?.text.toString()
            getEndDate = if ("结束时间" == endTimeText?.text.toString()) getTime(date) else endTimeText?.text.toString()
            LogHelper.i("data===", "===getStartTime===" + getStartDate)
            LogHelper.i("data===", "===getEndTime===" + getEndDate)
            insuranceStartTimeText?.text = getStartDate
        })
                .setTimeSelectChangeListener { date: Date ->
                    LogHelper.i("data===", "setTimeSelectChangeListener===getTime(date)===" + getTime(date))
                    // Runs while the wheels move, keeping the active field in step before
                    // confirmation.
                    if ("1" == screenType) {
                        if (null != startTimeText) {
                            startTimeText?.text = getTime(date)
                        }
                    } else {
                        if (null != endTimeText) {
                            endTimeText?.text = getTime(date)
                        }
                    }
                }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_time_picker_view_s, object : CustomListener {
                    // Runs when the picker builds its custom layout; the views are kept in fields
                    // so the listeners and setTimeCheckView can reach them later.
                    override fun customLayout(v: View) {
                        rootLayout = v.findViewById(R.id.rootLayout)
                        startTimeLayout = v.findViewById(R.id.startTimeLayout)
                        centerTextView = v.findViewById(R.id.centerTextView)
                        if (null != centerTextView) {
                            // Only the start field is used, so the center text and the end field
                            // are hidden.
                            centerTextView?.visibility = View.GONE
                        }
                        endTimeLayout = v.findViewById(R.id.endTimeLayout)
                        if (null != endTimeLayout) {
                            endTimeLayout?.visibility = View.GONE
                        }
                        startTimeImage = v.findViewById(R.id.startTimeImage)
                        endTimeImage = v.findViewById(R.id.endTimeImage)
                        startTimeText = v.findViewById(R.id.startTimeText)
                        endTimeText = v.findViewById(R.id.endTimeText)
                        startTimeLine = v.findViewById(R.id.startTimeLine)
                        endTimeLine = v.findViewById(R.id.endTimeLine)
                        screenBtn = v.findViewById(R.id.screenBtn)
                        // Stored dates that are set when the layout is built are shown in the
                        // header instead of the placeholders.
                        if (!TextUtils.isEmpty(getStartDate)) {
                            if (null != startTimeText) {
                                startTimeText?.text = getStartDate
                            }
                        }
                        if (!TextUtils.isEmpty(getEndDate)) {
                            if (null != endTimeText) {
                                endTimeText?.text = getEndDate
                            }
                        }
                        // An empty listener makes rootLayout clickable, so taps on it are consumed
                        // instead of reaching what lies beneath.
                        rootLayout?.setOnClickListener { }
                        startTimeLayout?.setOnClickListener { setTimeCheckView("1") }
                        endTimeLayout?.setOnClickListener { setTimeCheckView("2") }
                        // returnData passes the wheel date to the select listener, then the dialog
                        // closes.
                        screenBtn?.setOnClickListener {
                            timePickerView?.returnData()
                            timePickerView?.dismiss()
                        }
                    }
                })
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(2f)
                .setDividerColor(Color.GRAY)
                .isDialog(true) //是否显示为对话框样式
                .build()
        // The non-null assertion relies on build having just returned; isDialog(true) is what
        // gives the picker a dialog.
        val dialog: Dialog = timePickerView!!.dialog
        // The container spans the full width at the top with no side margins, and the window below
        // is pinned to the top with a light dim and a slide animation.
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        params.leftMargin = 0
        params.rightMargin = 0
        timePickerView?.getDialogContainerLayout()?.layoutParams = params
        val dialogWindow: Window? = dialog.window
        if (null != dialogWindow) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.TOP) //顶部显示
            dialogWindow.setDimAmount(0.1f) //若为了使背景变灰，可以把透明度调大一点
        }
        // Runs after build so the highlight reaches the views captured by customLayout, and sets
        // screenType to "1".
        setTimeCheckView("1")
    }

    /**
     * Highlights the start or end field with main_color and greys the other with gray_79, then
     * records the choice in screenType; any type other than "1", null included, selects the end
     * field.
     */
    private fun setTimeCheckView(type: String?) {
        if ("1" == type) {
            if (null != startTimeImage) {
                startTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            }
            if (null != endTimeImage) {
                endTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            }
            if (null != startTimeText) {
                startTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            }
            if (null != endTimeText) {
                endTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            }
            if (null != startTimeLine) {
                startTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            }
            if (null != endTimeLine) {
                endTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            }
            screenType = "1"
        } else {
            if (null != startTimeImage) {
                startTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            }
            if (null != endTimeImage) {
                endTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            }
            if (null != startTimeText) {
                startTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            }
            if (null != endTimeText) {
                endTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            }
            if (null != startTimeLine) {
                startTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            }
            if (null != endTimeLine) {
                endTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            }
            screenType = "2"
        }
    }

    /**
     * Formats as a four-digit year and two-digit month and day joined by hyphens, the form stored
     * in getStartDate and shown in the fields.
     */
    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        // This SimpleDateFormat constructor uses the default locale and time zone.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    //待支付获取数据
    private var getOrderId = ""
    /**
     * getOrderId comes from the home result and is refreshed by requestPayInfo; getMoney is the
     * amount shown in the pay dialog; getPayType is handed to that dialog as its pay type.
     */
    private var getMoney = ""
    private var getPayType = ""
    private var all_balance: String? = null
    /**
     * Fills the pay layout: order details, the agent and policyholder lists and the three amounts.
     */
    private fun requestPayInfo(orderId: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val  map: MutableMap<String, Any> = HashMap()
        map.put("order_id", orderId)
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/car/payinfo",
            map,
            mBaseActivity(),
            CarPayInfoBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            val data = hrn.data as CarPayInfoBean
                            // Replaces the order id from home so the pay request uses the one the
                            // pay info names.
                            getOrderId = data.order_id
                            insurancePayNameText?.text = data.name
                            insurancePayCarNumberText?.text = data.car_no
                            insurancePayTimeText?.text = data.start_time
                            if (data.list.isNotEmpty()){
                                dataList3.clear()
                                dataList4.clear()
                                // Same split as the quote rows: two groups fill the agent and
                                // policyholder lists, any other count fills only the agent list,
                                // and an empty list keeps the old rows.
                                if (2 == data.list.size){
                                    dataList3.addAll(data.list[0])
                                    dataList4.addAll(data.list[1])
                                }else{
                                    dataList3.addAll(data.list[0])
                                }
                            }
                            mAdapter3?.notifyDataSetChanged()
                            mAdapter4?.notifyDataSetChanged()
                            // data.balance is both the amount passed to the pay dialog and the
                            // text in payBalanceText.
                            getMoney = data.balance
                            allBalanceText?.text = "¥" + data.all_balance
                            carBalanceText?.text = "-¥" + data.car_balance
                            payBalanceText?.text = "¥" + data.balance
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1)
    }

    //支付
    private fun requestPay(payType: String, orderId: String) {
        // Asks the server for payment data for the order and hands it to OnLinePayHelper, which
        // runs the client payment and reports the outcome back.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map: MutableMap<String, Any> = HashMap()
        map["pay_type"] = payType
        map["order_id"] = orderId
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/car/pay",
            map,
            mBaseActivity(),
            PayBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            val bean = hrn.data as PayBean
                            // client_pay_type and the raw text of the response are passed along
                            // for the client payment.
                            OnLinePayHelper.setPayData(
                                mBaseActivity(),
                                bean.client_pay_type,
                                hrn.text.toString()
                            ) { payResult, code, _ ->
                                //支付结果
                                if (OnLinePayHelper.nonString == payResult || (OnLinePayHelper.aliPayString == payResult && 9000 == code)
                                    || (OnLinePayHelper.weChatString == payResult && 0 == code)) {
                                    // Counted as success: nonString, Alipay with code 9000, or
                                    // WeChat with code 0. Reloading the home data then lets the
                                    // server status choose the next layout.
                                    carViewModel?.requestHome(mBaseActivity())
                                } else {
                                    // Any other outcome shows the message of the pay response.
                                    ToastHelper.shortToast(mBaseActivity(), iBaseModel.msg)
                                }
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1)
    }

    //兑换金额
    private fun requestExBalance(balance: String) {
        // Sends the amount chosen in the exchange dialog.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map: MutableMap<String, Any> = HashMap()
        map["balance"] = balance
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.example/api/car/exbalance",
            map,
            mBaseActivity(),
            CarExBalanceBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // The server message is shown whether or not the exchange succeeded; only
                        // errcode 200 reloads the home data so the new balance is displayed.
                        ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        if (hrn.errcode == 200) {
                            carViewModel?.requestHome(mBaseActivity())
                        }
                    }
                }
            }, 1)
    }

    /**
     * The layout that the synthetic view imports above refer to.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_car_insurance
    }

    companion object{
        /**
         * Launch helper; the defaults show the back layout and set the title, and with a null
         * context the safe call starts nothing.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "汽车保险") {
            val intent = Intent(context, CarInsuranceActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
        /**
         * Holds the last instance that ran initView; it is assigned there and never cleared in
         * this class.
         */
        lateinit var mActivity: CarInsuranceActivity
    }

    /**
     * The marquee flips only while the screen is visible: started here, stopped in onStop.
     */
    override fun onStart() {
        super.onStart()
        xMarqueeView?.startFlipping()
    }

    
    /**
     * Pairs with onStart so the marquee stops when the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        xMarqueeView?.stopFlipping()
    }
}
