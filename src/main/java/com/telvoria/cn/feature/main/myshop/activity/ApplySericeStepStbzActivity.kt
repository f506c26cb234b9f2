/*
 * Builds and submits an after-sales request for one order. initData reads the order id,
 * service-type code and name, and order status from the launching intent, then loads the order's
 * after-sales options and amounts. showAndGoneView shows or hides form rows by service-type name.
 * Each picker row in onClick fills the shared dialogBeanList from the loaded entity and saves the
 * chosen code and name into fields. The address choice and photo uploads come back through
 * onActivityResult, and submit_btn sends every collected field in one submitAfterSale call.
 * Pickers only offer options and the amount check only has a limit once initData's request has
 * succeeded.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.bralevo.lib.util.Log
import com.bralevo.lib.util.ToastUtil
import com.laka.androidlib.util.ImageUtils
import com.laka.androidlib.util.LogUtils
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.BaseResultEntity
import com.telvoria.cn.bean.DataUrlBean
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.telvoria.cn.feature.main.myshop.adapter.ApplyServiceImageAdapter
import com.telvoria.cn.feature.main.myshop.bean.DialogBean
import com.telvoria.cn.feature.main.myshop.bean.ShopAddressListBean
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderStbzDesEntity
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.utils.ChooseImageHelper
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.utils.MoneyUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.widget.MyGridView
import com.zhihu.matisse.Matisse

/**
 * The activity is the click listener for every view registered in setListener, so onClick tells
 * them apart only by view id.
 */
class ApplySericeStepStbzActivity : BaseActivity(), View.OnClickListener {

    private lateinit var backLayout: LinearLayout
    private lateinit var centerText: TextView
    /**
     * All lateinit views in this block are bound in initView; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apply_type: TextView
    lateinit var baozhuang_text: TextView
    lateinit var item_image: ImageView
    lateinit var thfs_layout: ConstraintLayout
    lateinit var thfs_text: TextView
    lateinit var tv_money: TextView
    lateinit var ed_reson: EditText
    lateinit var reson_remark: TextView
    lateinit var submit_btn:TextView
    lateinit var imageGridview:MyGridView //上传图片

    /**
     * Works as a two-state toggle: its own text, either "修改金额" or "确定", is what onClick reads to
     * decide whether to open the editor or commit the edited amount.
     */
    lateinit var update_money:TextView //修改金额
    lateinit var ed_money:EditText  //修改金额

    lateinit var tuihuo_reson_text:TextView
    lateinit var fjfs_layout:ConstraintLayout
    lateinit var returnType_text:TextView     //返件方式
    lateinit var money_layout:ConstraintLayout
    lateinit var tv_money_fh:TextView
    lateinit var baozhuang_layout:ConstraintLayout
    lateinit var applyResonLayout:ConstraintLayout
    lateinit var cargoStatusLayout:ConstraintLayout
    lateinit var cargoStatus_text:TextView
    lateinit var shouhuoAdressLayout:ConstraintLayout
    lateinit var shouhuoAdress:TextView
    lateinit var shouhuoAdressName:TextView
    lateinit var shouhuoAdressTel:TextView

    /**
     * Holds URLs returned by uploadPicture, never local paths. It is capped at six by the
     * item_image branch and joined with "|" into vouchers on submit.
     */
    var imageList: MutableList<String> = arrayListOf()
    /**
     * One list shared by all five pickers; each picker clears it before refilling, so options from
     * one picker never show in another.
     */
    var dialogBeanList: MutableList<DialogBean> = arrayListOf()

    var order_id: String? = null
    var serviceTypeName: String? = null
    var serviceTypeCode: String? = null
    /**
     * Filled only at submit time, from whatever tv_money shows: the loaded total, an edited
     * amount, or an empty string.
     */
    var goodsFee: String? = null
    /**
     * Taken from the order's express_price when the load succeeds; stays null otherwise and is
     * sent as null.
     */
    var logisticFee: String? = null
    var orderDesEntity: ShopOrderStbzDesEntity ? = null
    /**
     * Only the value "plan" is tested: it sets afterSales_type to "1" and keeps the cargo-status
     * row hidden for "仅退款".
     */
    var order_status:String ? = null
    var packageTypeName: String? = null  //包装情况
    var packageTypeCode: String? = null
    var reasonsTypeCode: String? = null  //申请原因
    var reasonsTypeName: String? = null
    var reasonsDescription: String? = null  //申请原因说明
    var pickTypeCode: String? = null   //提货方式
    var pickTypeName: String? = null
    var returnTypeCode: String? = null   //返件方式
    var returnTypeName: String? = null
    var consignee:String ? = null  //收货人
    var phone:String ? = null
    var province:String ? = null
    var city:String ? = null
    var area:String ? = null
    var description:String ? = null
    /**
     * Upper limit for the requested amount, set by ded_type in initData's onSuccess. It stays null
     * until the load succeeds, and also when ded_type matches no branch.
     */
    var totalMoney:String ? = null
    /**
     * Only the name of the chosen cargo status is kept; that picker discards the code.
     */
    var cargoStatusStr:String ? = null
    /**
     * The order's pay_num, sent unchanged as the quantity on submit.
     */
    var num: String ? = null  //数量
    var afterSales_type: String? = null

    /**
     * Rebuilt from imageList on every submit. It is separate from the local vouchers in
     * onActivityResult, which holds base64 image data.
     */
    var vouchers = ""
    override fun getLayoutResource(): Int {
        return R.layout.activity_apply_service_step
    }

    /**
     * setListener and initData both use the views bound here, so they depend on this having run
     * first.
     */
    override fun initView() {

        backLayout = findViewById(R.id.back_layout)
        centerText = findViewById(R.id.center_text)
        backLayout.visibility = View.VISIBLE
        centerText.text = "售后申请"

        fjfs_layout = findViewById(R.id.fjfs_layout)
        apply_type = findViewById(R.id.apply_type)
        baozhuang_text = findViewById(R.id.baozhuang_text)
        thfs_layout = findViewById(R.id.thfs_layout)
        thfs_text = findViewById(R.id.thfs_text)
        tv_money = findViewById(R.id.tv_money)
        ed_reson = findViewById(R.id.ed_reson)
        reson_remark = findViewById(R.id.reson_remark)
        submit_btn = findViewById(R.id.submit_btn)
        imageGridview = findViewById(R.id.imageGridview)
        item_image = findViewById(R.id.item_image)
        update_money = findViewById(R.id.update_money)
        ed_money = findViewById(R.id.ed_money)

        tuihuo_reson_text = findViewById(R.id.tuihuo_reson_text)//退货原因
        returnType_text = findViewById(R.id.returnType_text)//返件方式
        money_layout = findViewById(R.id.money_layout)
        tv_money_fh = findViewById(R.id.tv_money_fh)
        baozhuang_layout = findViewById(R.id.baozhuang_layout)
        applyResonLayout = findViewById(R.id.applyResonLayout)
        cargoStatusLayout = findViewById(R.id.cargoStatusLayout)
        shouhuoAdressLayout = findViewById(R.id.shouhuoAdressLayout)
        cargoStatus_text = findViewById(R.id.cargoStatus_text)
        shouhuoAdress = findViewById(R.id.shouhuoAdress)
        shouhuoAdressName = findViewById(R.id.shouhuoAdressName)
        shouhuoAdressTel = findViewById(R.id.shouhuoAdressTel)

        // The adapter reads imageList; the upload callback appends to that list and then refreshes
        // the adapter through mHandler.
        imageAdapter = ApplyServiceImageAdapter(this,imageList, R.layout.item_image)
        imageGridview.adapter = imageAdapter
    }

    override fun setListener() {
        backLayout.setOnClickListener(this)
        apply_type.setOnClickListener(this)
        baozhuang_layout.setOnClickListener(this)
        thfs_layout.setOnClickListener(this)
        item_image.setOnClickListener(this)
        submit_btn.setOnClickListener(this)
        update_money.setOnClickListener(this)

        applyResonLayout.setOnClickListener(this)
        // The click target is the text view itself, not a surrounding layout as with the other
        // pickers, so only taps on the text open the return-type picker.
        returnType_text.setOnClickListener(this)
        cargoStatusLayout.setOnClickListener(this)
        shouhuoAdressLayout.setOnClickListener(this)


        ed_reson.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows how many of 150 characters remain, counted as String length. For example,
                // 20 typed characters give "您还可以输入130字".
                reson_remark.text = "您还可以输入"+(150- ed_reson.text.toString().length)+"字"
            }

        })

        imageGridview.setOnItemClickListener { parent, view, position, id ->
        }

        // Keeps tv_money in step with ed_money on every keystroke, so the committed amount is
        // already shown before the "确定" press.
        ed_money.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The else branch still copies the empty text, so clearing the editor also clears
                // tv_money.
                if(s.toString().length>0){
                    // A true result from compareMoney is treated as exceeding the total. For
                    // example, with a total of "100.00", typing "120" shows the toast and puts
                    // "100.00" back. That setText fires this watcher again, now with the total
                    // itself.
                    if(MoneyUtils.compareMoney(s.toString(),totalMoney)){

                        ToastUtil.show("申请金额不可大于订单金额")
                        ed_money.setText(totalMoney)
                        return
                    }

                    // When the check passes, for example "80" against "100.00", the typed value
                    // becomes the displayed amount that submit later reads into goodsFee.
                    tv_money.setText(s.toString())
                }else{
                    tv_money.setText(s.toString())
                }
            }

        })
    }

    /**
     * Called once with the launch intent. Every field it fills can be null if the launcher left
     * the extra out.
     */
    override fun initData() {
        order_id = intent.getStringExtra("order_id")
        serviceTypeCode = intent.getStringExtra("code")
        serviceTypeName = intent.getStringExtra("codeName")
        order_status = intent.getStringExtra("order_status")
        apply_type.text = serviceTypeName

        // Any status other than "plan", including a missing one, gives afterSales_type "0". That
        // value goes to afterSalesInfoStbz and decides which after-sales info comes back.
        if(order_status == "plan"){
            afterSales_type = "1"
        }else{
            afterSales_type = "0"
        }

        // onError and onFail show the message and leave orderDesEntity null. Every picker checks it
        // for null first, so after a failed load the picker opens an empty dialog.
        AppInfoApi.getInstance().afterSalesInfoStbz(order_id,afterSales_type,object :RetrofitResultCallback<ShopOrderStbzDesEntity>(){
            // Every picker and the amount limit depend on the state this stores. Until it runs,
            // orderDesEntity and totalMoney stay null.
            override fun onSuccess(response: ShopOrderStbzDesEntity) {
                Log.i("test",response.msg)

                orderDesEntity = response
                num = response.data.orderInfo.pay_num
                logisticFee = response.data.orderInfo.express_price

                // Pre-fills the receiving address from the order, so the "换货" submit checks on
                // these text views can pass without opening the address picker.
                shouhuoAdress.text = orderDesEntity!!.data.orderInfo.address.take_address
                shouhuoAdressName.text = orderDesEntity!!.data.orderInfo.address.take_name
                shouhuoAdressTel.text = orderDesEntity!!.data.orderInfo.address.take_tel

                // Layout switching waits for the response, so until it arrives the rows keep their
                // layout-file visibility.
                if(serviceTypeName != null){
                    showAndGoneView(serviceTypeName!!)
                }

                // Runs after showAndGoneView on purpose: a missing packageType list hides
                // baozhuang_layout even for "退货退款", which showAndGoneView has just made visible.
                if(orderDesEntity!!.data.afterSalesInfo.packageType == null
                ){
                    baozhuang_layout.visibility = View.GONE
                }
                // A missing returnType list hides thfs_layout, overriding the VISIBLE that
                // showAndGoneView set for it.
                if(orderDesEntity!!.data.afterSalesInfo.returnType == null){
                    thfs_layout.visibility = View.GONE
                }

                // ded_type picks the currency prefix and which price becomes both the shown amount
                // and the totalMoney limit. Any other value leaves tv_money unchanged and
                // totalMoney null.
                when(response.data.orderInfo.ded_type){
                    "cash" -> {
                        tv_money_fh.text = "￥"
                        // For cash the total is the unit end_price times pay_num through
                        // MoneyUtils.multiplyMoney; for example, 12.50 with a quantity of 2 gives
                        // 25.
                        tv_money.text = MoneyUtils.multiplyMoney(response.data.orderInfo.end_price,response.data.orderInfo.pay_num)
                        totalMoney = MoneyUtils.multiplyMoney(response.data.orderInfo.end_price,response.data.orderInfo.pay_num)
                    }
                    "fundcar" -> {
                        tv_money_fh.text = "车险金:"
                        // Both fund types use fund_ded_price as it stands, without multiplying by
                        // quantity; only the prefix label differs.
                        tv_money.text = response.data.orderInfo.fund_ded_price
                        totalMoney = response.data.orderInfo.fund_ded_price
                    }
                    "fund" -> {
                        tv_money_fh.text = "通用金:"
                        tv_money.text = response.data.orderInfo.fund_ded_price
                        totalMoney = response.data.orderInfo.fund_ded_price
                    }
                    "balance" -> {
                        tv_money_fh.text = "￥"
                        // "balance" and "xfcash" both read balance_ded_price; only the prefix
                        // label differs.
                        tv_money.text = response.data.orderInfo.balance_ded_price
                        totalMoney = response.data.orderInfo.balance_ded_price
                    }
                    "xfcash" -> {
                        tv_money_fh.text = "消费金:"
                        tv_money.text = response.data.orderInfo.balance_ded_price
                        totalMoney = response.data.orderInfo.balance_ded_price
                    }
                    else ->{
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ToastUtil.show(msg)
            }

        })
    }

    //显示相应的布局
    @SuppressLint("WrongConstant")
    fun showAndGoneView(string: String){
        // Resets a baseline first: the thfs and reason rows are shown, and the fjfs and
        // cargo-status rows are hidden. The branches below then adjust it. money_layout,
        // baozhuang_layout and shouhuoAdressLayout are not reset, so any name without a branch
        // leaves them in their earlier state.
        thfs_layout.visibility = View.VISIBLE //退货方式
        fjfs_layout.visibility = View.GONE
        cargoStatusLayout.visibility = View.GONE
        applyResonLayout.visibility = View.VISIBLE
        when(string){
            "退货退款" -> {
                // "退货退款" shows the amount and package rows next to the baseline's pick-type and
                // reason rows.
                money_layout.visibility = View.VISIBLE
                baozhuang_layout.visibility = View.VISIBLE
            }
            "换货" -> {
                // "换货" hides the amount and shows the receiving-address row.
                money_layout.visibility = View.GONE
                shouhuoAdressLayout.visibility = View.VISIBLE
            }
            "仅退款" -> {
                // "仅退款" hides the pick-type, return and package rows and keeps the amount row.
                money_layout.visibility = View.VISIBLE
                thfs_layout.visibility = View.GONE
                fjfs_layout.visibility = View.GONE
                baozhuang_layout.visibility = View.GONE
                // Cargo status is asked for only when the order status is not "plan", matching
                // afterSales_type "0".
                if(order_status != "plan"){
                    cargoStatusLayout.visibility = View.VISIBLE
                }
            }
            else -> {

            }
        }
    }

    /**
     * Every clickable view registered in setListener is handled here by id. Picker branches build
     * dialogBeanList from orderDesEntity and open a DialogHelper dialog. In onSure, the first
     * string is stored as the code and the second as the name, the same order in which DialogBean
     * receives them.
     */
    override fun onClick(v: View) {

        when (v.id) {
            // The toggle state comes from update_money's own text. In the "确定" state, a press
            // validates and commits the edit; in any other state, a press opens ed_money for
            // editing.
            R.id.update_money ->{
                if(update_money.text.toString() == "确定"){
                    // Repeats the watcher's limit check at commit time. An amount above totalMoney
                    // keeps the editor open and leaves the button on "确定".
                    if(MoneyUtils.compareMoney(ed_money.text.toString(),totalMoney)){

                        ToastUtil.show("申请金额不可大于订单金额")
                        return
                    }

                    update_money.text = "修改金额"
                    ed_money.visibility = View.GONE
                    tv_money.text = ed_money.text.toString()
                }else{
                    update_money.text = "确定"
                    ed_money.visibility = View.VISIBLE
                    // Pre-fills the editor with the shown amount. This setText also fires the
                    // watcher, which writes the same value back to tv_money.
                    ed_money.setText(tv_money.text.toString())
                    ed_money.isFocusable = true
                    ed_money.requestFocus()
                    // Puts the cursor after the last character so typing continues from the end of
                    // the current amount.
                    ed_money.setSelection(ed_money.text.toString().length)
                }

            }
            // Cargo status options come from afterSalesInfo.cargo_status.
            R.id.cargoStatusLayout -> {
                dialogBeanList.clear()


                if (orderDesEntity?.data?.afterSalesInfo?.cargo_status != null){
                    for (j in 0 until orderDesEntity!!.data.afterSalesInfo.cargo_status.size) {
                        // The pre-selected entry is found by comparing names with the row's
                        // current text. For example, if the row shows "X", the entry named "X"
                        // gets true as its selected flag, and every entry with that name is
                        // marked.
                        if (cargoStatus_text.text.toString() == orderDesEntity!!.data.afterSalesInfo.cargo_status.get(
                                j
                            ).name
                        ) {
                            dialogBeanList.add(
                                DialogBean(
                                    orderDesEntity!!.data.afterSalesInfo.cargo_status.get(
                                        j
                                    ).code,
                                    orderDesEntity!!.data.afterSalesInfo.cargo_status.get(
                                        j
                                    ).name, true
                                )
                            )
                        } else {
                            dialogBeanList.add(
                                DialogBean(
                                    orderDesEntity!!.data.afterSalesInfo.cargo_status.get(
                                        j
                                    ).code,
                                    orderDesEntity!!.data.afterSalesInfo.cargo_status.get(
                                        j
                                    ).name
                                )
                            )
                        }

                    }
                }


                // The dialog opens even when dialogBeanList is empty, for example before the load
                // succeeds or when the list is absent.
                DialogHelper(this, R.layout.dialog_company_list)
                    .showApplyServiceDialog("请选择货物状态",dialogBeanList, object :
                        BaseDialog.DialogClicklistener{
                        override fun onSure(vararg str: String?) {
                            // Only the name is kept for cargo status. str[0] is not stored, and
                            // the name is what submit sends as cargoStatusStr.
                            cargoStatus_text.text = str[1]
                            cargoStatusStr = str[1]
                        }

                        override fun onCancle(vararg str: String?) {
                        }

                    })
            }
            R.id.shouhuoAdressLayout -> {
                // The chosen address arrives in onActivityResult, which reads it under request
                // code 1.
                ReceiveAddressActivity.startActivity(mBaseActivity(),"","",0,1,null,"choice")
            }
            R.id.returnType_text ->{
                dialogBeanList.clear()

                // The safe-call chain with "?: 0" makes the loop run zero times when the entity or
                // its returnType list is null; the other pickers use an explicit null check
                // instead.
                for (j in 0 until (orderDesEntity?.data?.afterSalesInfo?.returnType?.size ?: 0)) {
                    if (returnType_text.text.toString() == orderDesEntity!!.data.afterSalesInfo.returnType.get(
                            j
                        ).name
                    ) {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.afterSalesInfo.returnType.get(
                                    j
                                ).code,
                                orderDesEntity!!.data.afterSalesInfo.returnType.get(
                                    j
                                ).name, true
                            )
                        )
                    } else {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.afterSalesInfo.returnType.get(
                                    j
                                ).code,
                                orderDesEntity!!.data.afterSalesInfo.returnType.get(
                                    j
                                ).name
                            )
                        )
                    }

                }

                DialogHelper(this, R.layout.dialog_company_list)
                    .showApplyServiceDialog("请选择返件方式",dialogBeanList, object :
                        BaseDialog.DialogClicklistener{
                        override fun onSure(vararg str: String?) {
                            // Saves returnTypeCode and returnTypeName for submit, and shows the
                            // name so the next opening pre-selects it.
                            returnType_text.text = str[1]
                            returnTypeCode = str[0]
                            returnTypeName = str[1]
                        }

                        override fun onCancle(vararg str: String?) {
                        }

                    })
            }
            // Whichever reason is chosen here is required for all three service types checked on
            // submit.
            R.id.applyResonLayout -> {
                dialogBeanList.clear()

                if (orderDesEntity?.data?.afterSalesInfo?.reasonsType != null){
                    for (j in 0 until orderDesEntity!!.data.afterSalesInfo.reasonsType.size) {
                        if (tuihuo_reson_text.text.toString() == orderDesEntity!!.data.afterSalesInfo.reasonsType.get(
                                j
                            ).name
                        ) {
                            dialogBeanList.add(
                                DialogBean(
                                    orderDesEntity!!.data.afterSalesInfo.reasonsType.get(
                                        j
                                    ).code,
                                    orderDesEntity!!.data.afterSalesInfo.reasonsType.get(
                                        j
                                    ).name, true
                                )
                            )
                        } else {
                            dialogBeanList.add(
                                DialogBean(
                                    orderDesEntity!!.data.afterSalesInfo.reasonsType.get(
                                        j
                                    ).code,
                                    orderDesEntity!!.data.afterSalesInfo.reasonsType.get(
                                        j
                                    ).name
                                )
                            )
                        }

                    }
                }


                DialogHelper(this, R.layout.dialog_company_list)
                    .showApplyServiceDialog("请选择申请原因",dialogBeanList, object :
                        BaseDialog.DialogClicklistener{
                        // reasonsTypeName being non-empty is the condition submit checks before it
                        // sends anything.
                        override fun onSure(vararg str: String?) {
                            tuihuo_reson_text.text = str[1]
                            reasonsTypeCode = str[0]
                            reasonsTypeName = str[1]
                        }

                        override fun onCancle(vararg str: String?) {
                        }

                    })
            }
            R.id.item_image -> {
                // The limit counts only uploaded URLs in imageList. For example, with four
                // uploaded, the helper is passed 6 - 4 = 2, and request code 2 is what
                // onActivityResult handles as the picker result.
                if(imageList.size < 6) {
                    ChooseImageHelper.chooseImageMax(
                        this@ApplySericeStepStbzActivity,
                        2,
                        6 - imageList.size
                    )
                }else{
                    ToastUtils.showLong("最多上传6张图片")
                }

            }

            // Validation stops at the first failure with a toast. A reason is required for each of
            // the three named service types; "换货" also needs a receiving phone and address. An
            // explanation text is then required for every type.
            R.id.submit_btn -> {
                if(serviceTypeName == "换货"){
                    if(TextUtils.isEmpty(reasonsTypeName)){
                        ToastUtil.show("请选择申请原因")
                        return
                    }
                    if (TextUtils.isEmpty(shouhuoAdressTel.text.toString())) {
                        ToastUtil.show("请选择收货人信息")
                        return
                    }
                    if (TextUtils.isEmpty(shouhuoAdress.text.toString())) {
                        ToastUtil.show("请选择收货人信息")
                        return
                    }
                }


                if(serviceTypeName == "退货退款"){
                    if(TextUtils.isEmpty(reasonsTypeName)){
                        ToastUtil.show("请选择申请原因")
                        return
                    }
                }


                if(serviceTypeName == "仅退款"){
                    if(TextUtils.isEmpty(reasonsTypeName)){
                        ToastUtil.show("请选择申请原因")
                        return
                    }
                }

                if (TextUtils.isEmpty(ed_reson.text.toString())) {
                    ToastUtil.show("请您详细填写申请说明")
                    return
                }


                // Values are read from the views only after validation has passed, so a rejected
                // submit changes no fields.
                reasonsDescription = ed_reson.text.toString()

                // The amount is taken from tv_money's text. That is the loaded total unless the
                // user edited it, and it can be empty if the editor was cleared.
                goodsFee = tv_money.text.toString()
                // Reset before joining, so pressing submit again after a failed request does not
                // append the same URLs twice.
                vouchers = ""
                // Joins the URLs with "|". For example, ["a.jpg", "b.jpg"] becomes "a.jpg|b.jpg",
                // and an empty list leaves "".
                for(i in 0 until imageList.size){
                    if(vouchers.length>1){
                        vouchers = vouchers + "|" + imageList[i]
                    }else{
                        vouchers = imageList[i]
                    }
                }

                // Picker fields the user never set are sent as null, for example the package and
                // pick types for "换货".
                AppInfoApi.getInstance().submitAfterSale(order_id,num,goodsFee, logisticFee, serviceTypeCode, this.serviceTypeName, pickTypeCode, pickTypeName, packageTypeCode, packageTypeName, returnTypeCode, returnTypeName, reasonsTypeCode, reasonsTypeName, reasonsDescription, vouchers,consignee,phone,province,city,area,description,cargoStatusStr,object :RetrofitResultCallback<BaseResultEntity>(){
                    override fun onSuccess(response: BaseResultEntity?) {
                        // The result code 102 is set before finish so the launching screen
                        // receives it; the detail screen then opens for the same order_id.
                        setResult(102)
                        finish()
                        AfterSalesStbzDetailActivity.startActivity(mBaseActivity(),order_id,"")


                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.show(msg)
                    }
                    override fun onFail(msg: String?) {
                        ToastUtil.show(msg)
                    }

                })

            }

            // Package options come from afterSalesInfo.packageType. The selection is stored as
            // packageTypeCode and packageTypeName.
            R.id.baozhuang_layout -> {
                dialogBeanList.clear()


                if (orderDesEntity?.data?.afterSalesInfo?.packageType != null){
                    for (j in 0 until orderDesEntity!!.data.afterSalesInfo.packageType.size) {
                        if (baozhuang_text.text.toString() == orderDesEntity!!.data.afterSalesInfo.packageType.get(
                                j
                            ).name
                        ) {
                            dialogBeanList.add(
                                DialogBean(
                                    orderDesEntity!!.data.afterSalesInfo.packageType.get(
                                        j
                                    ).code,
                                    orderDesEntity!!.data.afterSalesInfo.packageType.get(
                                        j
                                    ).name, true
                                )
                            )
                        } else {
                            dialogBeanList.add(
                                DialogBean(
                                    orderDesEntity!!.data.afterSalesInfo.packageType.get(
                                        j
                                    ).code,
                                    orderDesEntity!!.data.afterSalesInfo.packageType.get(
                                        j
                                    ).name
                                )
                            )
                        }

                    }
                }


                DialogHelper(this, R.layout.dialog_company_list)
                    .showApplyServiceDialog("请选择包装情况",dialogBeanList, object :
                        BaseDialog.DialogClicklistener{
                        override fun onSure(vararg str: String?) {
                            baozhuang_text.text = str[1]
                            packageTypeCode = str[0]
                            packageTypeName = str[1]
                        }

                        override fun onCancle(vararg str: String?) {
                        }

                    })
            }
            // Pick-type options come from afterSalesInfo.pickType. The choice fills pickTypeCode
            // and pickTypeName for submit.
            R.id.thfs_layout -> {
                dialogBeanList.clear()

                if (orderDesEntity?.data?.afterSalesInfo?.pickType != null) {
                    for (j in 0 until orderDesEntity!!.data.afterSalesInfo.pickType.size) {
                        if (thfs_text.text.toString() == orderDesEntity!!.data.afterSalesInfo.pickType.get(
                                j
                            ).name
                        ) {
                            dialogBeanList.add(
                                DialogBean(
                                    orderDesEntity!!.data.afterSalesInfo.pickType.get(
                                        j
                                    ).code,
                                    orderDesEntity!!.data.afterSalesInfo.pickType.get(
                                        j
                                    ).name, true
                                )
                            )
                        } else {
                            dialogBeanList.add(
                                DialogBean(
                                    orderDesEntity!!.data.afterSalesInfo.pickType.get(
                                        j
                                    ).code,
                                    orderDesEntity!!.data.afterSalesInfo.pickType.get(
                                        j
                                    ).name
                                )
                            )
                        }

                    }
                }


                DialogHelper(this, R.layout.dialog_company_list)
                    .showApplyServiceDialog("请选择退货方式",dialogBeanList, object :
                        BaseDialog.DialogClicklistener{
                        override fun onSure(vararg str: String?) {
                            thfs_text.text = str[1]
                            pickTypeCode = str[0]
                            pickTypeName = str[1]
                        }

                        override fun onCancle(vararg str: String?) {
                        }

                    })

            }
            R.id.back_layout ->{
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Assigned in initView. mHandler uses it, so a refresh message must not arrive before initView
     * has run.
     */
    lateinit var imageAdapter: ApplyServiceImageAdapter

    /**
     * Handles two request codes on their own: 1 for the receiving-address choice and 2 for the
     * image selection started from item_image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == 1){
            if(data != null) {
                if(resultCode == RESULT_OK){
                    // Expects the address screen to return a ShopAddressListBean under the extra
                    // "data". The cast throws if the extra is missing or has another type.
                    var bean = data.getSerializableExtra("data") as ShopAddressListBean
                    shouhuoAdress.text = bean.address_des //地址
                    shouhuoAdressName.text = bean.uname //收货人
                    shouhuoAdressTel.text = bean.mobile //收货人手机号
                    // These three fields are set only here; the address pre-filled by initData
                    // fills the text views but not these fields.
                    consignee = bean.uname
                    phone = bean.mobile
                    description = bean.address_des
                }
            }
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            // Matisse returns the selected local file paths. Each one is base64-encoded and joined
            // with "|" before a single upload call.
            val selectFiles: List<String> = Matisse.obtainPathResult(data)
            LogUtils.log("test = $selectFiles")
            // This local variable shadows the field vouchers: it carries base64 image data for
            // uploadPicture, while the field carries URLs for submit.
            var vouchers = "";
            for (i in 0 until selectFiles.size){
                if(vouchers.length>1){
                    vouchers = vouchers + "|" + ImageUtils.imageToBase64(selectFiles[i])
                }else{
                    vouchers = ImageUtils.imageToBase64(selectFiles[i])
                }
            }

            // The progress dialog shown here is cancelled in each of the three callbacks, so every
            // outcome of the upload closes it.
            ProgressDialogHelper.showProgressDialog(this,"上传图片中...")

            AppInfoApi.getInstance().uploadPicture(order_id, vouchers,object :RetrofitResultCallback<DataUrlBean>(){
                override fun onSuccess(response: DataUrlBean) {
                    Log.i("test",response.data.urls.get(0))
                    ProgressDialogHelper.cancelProgressDialog()
                    // New URLs are appended after any earlier ones, so images keep their upload
                    // order in the grid and in the submitted vouchers.
                    imageList.addAll(response.data.urls)
                    // handleMessage ignores the message code and refreshes the adapter for any
                    // message.
                    mHandler.sendEmptyMessage(1)
                }

                override fun onError(code: Int, msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

            })
        }



    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates it. Here
     * that is the thread constructing the activity, so adapter refreshes run there.
     */
    var mHandler = object  : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg);
            imageAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
