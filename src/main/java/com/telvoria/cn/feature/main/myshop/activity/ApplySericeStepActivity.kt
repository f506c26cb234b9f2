/*
 * Collects an after-sales request for one order and submits it. The caller's extras supply the
 * order id, service type code and name, and order status. initData shows or hides the form
 * sections for that service type, then loads the order's after-sales info, which fills the
 * receiver fields, the refundable total and the option lists for the pickers. onClick fills the
 * shared dialogBeanList from that loaded data for each picker and stores the chosen code and name
 * in fields. onActivityResult stores a picked address or uploads a picked image. The submit branch
 * checks the fields required for the service type and sends them all to submitAfterSale.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.app.Activity
import android.content.Context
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
import com.laka.androidlib.util.LogUtils
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.BaseResultEntity
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.telvoria.cn.feature.main.myshop.adapter.ApplyServiceImageAdapter
import com.telvoria.cn.feature.main.myshop.bean.DialogBean
import com.telvoria.cn.feature.main.myshop.bean.ShopAddressListBean
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderDesEntity
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.utils.ChooseImageHelper
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.utils.MoneyUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.utils.UploadFileHelper
import com.telvoria.cn.widget.MyGridView
import com.zhihu.matisse.Matisse

/**
 * The base class is expected to call initView, setListener and initData, in that order, because
 * setListener and initData dereference the views that initView looks up with !!.
 */
class ApplySericeStepActivity : BaseActivity(), View.OnClickListener {
    private var backLayout: LinearLayout? = null
    private var centerText: TextView? = null
    var fjfs_layout: ConstraintLayout? = null
    var apply_type: TextView? = null
    var baozhuang_text: TextView? = null
    var thfs_layout: ConstraintLayout? = null
    var thfs_text: TextView? = null
    var tv_money: TextView? = null
    var ed_reson: EditText? = null
    var reson_remark: TextView? = null
    var submit_btn: TextView? = null
    var imageGridview: MyGridView? = null
    /**
     * This is the same list object that is handed to imageAdapter, so adding an uploaded path here
     * and notifying the adapter is enough to show it.
     */
    var imageList: MutableList<String> = ArrayList()
    /**
     * It is created in initView over imageList and refreshed only through mHandler.
     */
    var imageAdapter: ApplyServiceImageAdapter? = null
    var item_image: ImageView? = null
    var update_money: TextView? = null
    var ed_money: EditText? = null
    var tuihuo_reson_text: TextView? = null
    var returnType_text: TextView? = null
    var money_layout: ConstraintLayout? = null
    var baozhuang_layout: ConstraintLayout? = null
    var tv_money_fh: TextView? = null
    var applyResonLayout: ConstraintLayout? = null
    var cargoStatusLayout: ConstraintLayout? = null
    var shouhuoAdressLayout: ConstraintLayout? = null
    var shouhuoAdress: TextView? = null
    var shouhuoAdressName: TextView? = null
    var shouhuoAdressTel: TextView? = null
    var cargoStatus_text: TextView? = null
    var order_id: String? = null
    /**
     * Each Code and Name pair below is filled together from a picker's onSure, except serviceType,
     * which comes from the intent extras. All of them go to submitAfterSale unchanged, null when
     * nothing was picked.
     */
    var serviceTypeCode: String? = null//售后类型
    var reasonsTypeCode: String? = null//申请原因
    var pickTypeCode: String? = null//退货方式
    var returnTypeCode: String? = null//返件方式
    var packageTypeCode: String? = null//包装情况
    var serviceTypeName: String? = null//售后类型
    var reasonsTypeName: String? = null//申请原因
    var pickTypeName: String? = null//退货方式
    var returnTypeName: String? = null//返件方式
    var packageTypeName: String? = null//包装情况
    var orderDesEntity: ShopOrderDesEntity? = null
    /**
     * One list is reused by every picker. Each picker branch clears it before rebuilding it, so a
     * dialog never shows entries left from another picker.
     */
    var dialogBeanList: MutableList<DialogBean> = ArrayList()
    /**
     * This is the cap for the requested amount. initData sets it from the field that matches
     * ded_type. If ded_type is null or not one of the handled values it stays null, and that null
     * is what the cap checks pass to compareMoney.
     */
    var totalMoney: String? = null
    /**
     * Submit rebuilds this from imageList as paths joined by "|".
     */
    var vouchers: String? = ""//凭证
    var consignee: String? = null //收货人名称
    var phone: String? = null  //收货人电话
    var province: String? = null //收货人省
    var city: String? = null  //收货人市
    var area: String? = null   //收货人县
    var description: String? = null //收货人详细信息
    var reasonsDescription: String? = null//售后具体介绍
    var cargoStatusStr: String? = null//退货时的货物状态
    var num: String? = null//数量
    var goodsFee: String? = null//售后金额
    var logisticFee: String? = null//物流费用
    var order_status: String? = null//订单状态
    var afterSales_type: String? = null//售后状态
    /**
     * The Handler is built without a Looper argument, so it binds to the thread that creates the
     * activity, its main thread. The adapter refresh therefore runs there no matter which thread
     * the upload callback uses.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            imageAdapter!!.notifyDataSetChanged()
        }
    }

    override fun initView() {
        backLayout = findViewById(R.id.back_layout)
        centerText = findViewById(R.id.center_text)
        backLayout!!.visibility = View.VISIBLE
        centerText!!.text = "售后申请"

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
        tuihuo_reson_text = findViewById(R.id.tuihuo_reson_text)
        returnType_text = findViewById(R.id.returnType_text)
        money_layout = findViewById(R.id.money_layout)
        baozhuang_layout = findViewById(R.id.baozhuang_layout)
        tv_money_fh = findViewById(R.id.tv_money_fh)
        applyResonLayout = findViewById(R.id.applyResonLayout)
        cargoStatusLayout = findViewById(R.id.cargoStatusLayout)
        shouhuoAdressLayout = findViewById(R.id.shouhuoAdressLayout)
        cargoStatus_text = findViewById(R.id.cargoStatus_text)
        shouhuoAdress = findViewById(R.id.shouhuoAdress)
        shouhuoAdressName = findViewById(R.id.shouhuoAdressName)
        shouhuoAdressTel = findViewById(R.id.shouhuoAdressTel)
        //适配器
        imageAdapter = ApplyServiceImageAdapter(this, imageList, R.layout.item_image)
        imageGridview!!.adapter = imageAdapter
    }

    /**
     * One click listener, the activity's onClick, serves all the views and switches on the view
     * id.
     */
    override fun setListener() {
        backLayout!!.setOnClickListener(this)
        apply_type!!.setOnClickListener(this)
        baozhuang_layout!!.setOnClickListener(this)
        thfs_layout!!.setOnClickListener(this)
        item_image!!.setOnClickListener(this)
        submit_btn!!.setOnClickListener(this)
        update_money!!.setOnClickListener(this)
        applyResonLayout!!.setOnClickListener(this)
        fjfs_layout!!.setOnClickListener(this)
        cargoStatusLayout!!.setOnClickListener(this)
        shouhuoAdressLayout!!.setOnClickListener(this)
        ed_reson!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The remaining-character counter is 150 minus the current text length, so 20 typed
            // characters show 130.
            override fun afterTextChanged(s: Editable?) {
                reson_remark!!.text =
                    "您还可以输入" + (150 - ed_reson!!.getText().toString().length) + "字"
            }
        })
        imageGridview!!.setOnItemClickListener { _, _, _, _ -> }
        ed_money!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // This enforces the amount cap as the user types, and tv_money mirrors each accepted
            // value. Cleared text is copied to tv_money as an empty string without being checked.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    if (MoneyUtils.compareMoney(s.toString(), totalMoney)) {
                        ToastUtil.show("申请金额不可大于订单金额")
                        // When compareMoney flags the input against totalMoney, the text is reset
                        // to totalMoney. setText calls this watcher again with that value before
                        // the return runs.
                        ed_money!!.setText(totalMoney)
                        return
                    }
                    tv_money!!.text = s.toString()
                } else {
                    tv_money!!.text = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The extras must be read before the request, because order_id and the order_status mapping
     * build its arguments. The serviceTypeName extra also picks which sections showAndGoneView
     * shows.
     */
    override fun initData() {
        order_id = intent.getStringExtra("order_id")
        serviceTypeCode = intent.getStringExtra("code")
        serviceTypeName = intent.getStringExtra("codeName")
        order_status = intent.getStringExtra("order_status")
        apply_type!!.setText(serviceTypeName)
        serviceTypeName?.let { showAndGoneView(it) }
        // An order_status of "plan" sends afterSales_type "1". Any other status, null included,
        // sends "0".
        if (order_status == "plan") {  //根据上个页面的订单状态取得售后的类型,判断是在售和停售
            afterSales_type = "1"
        } else {
            afterSales_type = "0"  //取得售后申请页面详情接口
        }
        // Every picker in onClick and the amount cap read orderDesEntity or totalMoney. Both are
        // filled only here, on success. onError and onFail only show the message.
        AppInfoApi.getInstance().afterSalesInfo(
            order_id,
            afterSales_type,
            object : RetrofitResultCallback<ShopOrderDesEntity?>() {
                // The success path stores the entity for the pickers. It also copies pay_num and
                // express_price into num and logisticFee for submit, and shows the order's
                // take_address, take_name and take_tel, which the exchange checks at submit read
                // back.
                override fun onSuccess(response: ShopOrderDesEntity?) {
                    Log.i("test", response!!.msg)
                    orderDesEntity = response
                    num = response.data.orderInfo.pay_num
                    logisticFee = response.data.orderInfo.express_price
                    shouhuoAdress!!.setText(orderDesEntity!!.data.orderInfo.address.take_address)
                    shouhuoAdressName!!.setText(orderDesEntity!!.data.orderInfo.address.take_name)
                    shouhuoAdressTel!!.setText(orderDesEntity!!.data.orderInfo.address.take_tel)
                    // ded_type picks both the currency label and the field that becomes the
                    // displayed amount and totalMoney. "xfcash" and "balance" read
                    // balance_ded_price, and "fundcar" and "fund" read fund_ded_price.
                    if (response.data.orderInfo.ded_type != null) {
                        when (response.data.orderInfo.ded_type) {
                            "xfcash" -> {
                                tv_money_fh!!.text = "消费金:"
                                tv_money!!.text = response.data.orderInfo.balance_ded_price
                                totalMoney = response.data.orderInfo.balance_ded_price
                            }
                            "fundcar" -> {
                                tv_money_fh!!.text = "车险金:"
                                tv_money!!.text = response.data.orderInfo.fund_ded_price
                                totalMoney = response.data.orderInfo.fund_ded_price
                            }
                            "balance" -> {
                                tv_money_fh!!.text = "￥"
                                tv_money!!.text = response.data.orderInfo.balance_ded_price
                                totalMoney = response.data.orderInfo.balance_ded_price
                            }
                            "cash" -> {
                                // For "cash" the total is not a stored field. It is end_price
                                // times pay_num, computed by MoneyUtils, so an end_price of 12.5
                                // with pay_num 2 gives an amount of 25 for both the label and the
                                // cap.
                                tv_money_fh!!.text = "￥"
                                tv_money!!.text = MoneyUtils.multiplyMoney(
                                    response.data.orderInfo.end_price, response.data.orderInfo.pay_num
                                )
                                totalMoney = MoneyUtils.multiplyMoney(
                                    response.data.orderInfo.end_price, response.data.orderInfo.pay_num
                                )
                            }
                            "fund" -> {
                                tv_money_fh!!.text = "通用金:"
                                tv_money!!.text = response.data.orderInfo.fund_ded_price
                                totalMoney = response.data.orderInfo.fund_ded_price
                            }
                        }
                    }
                }

                override fun onError(code: Int, msg: String) { ToastUtil.show(msg) }
                override fun onFail(msg: String) { ToastUtil.show(msg) }
            })
    }

    /**
     * Every picker branch dereferences orderDesEntity with !!, so those branches depend on the
     * info request in initData having succeeded.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_layout -> finish()
            R.id.apply_type ->//售后类型
            {
                // Each serviceType entry whose name equals the current label text gets true as its
                // third DialogBean argument, and every other entry uses the two-argument form.
                dialogBeanList.clear()
                for (i in 0 until orderDesEntity!!.data.serviceType.size) {
                    if (apply_type!!.text.toString() == orderDesEntity!!.data.serviceType[i].name) {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.serviceType[i].code,
                                orderDesEntity!!.data.serviceType[i].name, true
                            )
                        )
                    } else {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.serviceType[i].code,
                                orderDesEntity!!.data.serviceType[i].name
                            )
                        )
                    }
                }
            }
            R.id.baozhuang_layout -> {  //包装情况
                dialogBeanList.clear()
                for (i in 0 until orderDesEntity!!.data.packageType.size) {
                    if (baozhuang_text!!.text.toString() == orderDesEntity!!.data.packageType[i].name) {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.packageType[i].code,
                                orderDesEntity!!.data.packageType[i].name, true
                            )
                        )
                    } else {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.packageType[i].code,
                                orderDesEntity!!.data.packageType[i].name
                            )
                        )
                    }
                }
                // The dialog returns the choice through onSure as strings. Each picker stores
                // str[0] as the code and str[1] as the name, and also puts the name on the label.
                DialogHelper(this, R.layout.dialog_company_list).showApplyServiceDialog(
                    "请选择包装情况",
                    dialogBeanList,
                    object : BaseDialog.DialogClicklistener {
                        // The label is updated as well as the fields, because the next time the
                        // list is built, the current choice is found by comparing label text
                        // against the option names.
                        override fun onSure(vararg str: String) {
                            baozhuang_text!!.text = str[1]
                            packageTypeCode = str[0]
                            packageTypeName = str[1]
                        }

                        override fun onCancle(vararg str: String) {}
                    })
            }
            R.id.fjfs_layout -> {  //返件方式
                dialogBeanList.clear()
                DialogHelper(this, R.layout.dialog_company_list).showApplyServiceDialog(
                    "请选择返件方式",
                    dialogBeanList,
                    object : BaseDialog.DialogClicklistener {
                        override fun onSure(vararg str: String) {
                            returnType_text!!.text = str[1]
                            returnTypeCode = str[0]
                            returnTypeName = str[1]
                        }

                        override fun onCancle(vararg str: String) {}
                    })
            }
            R.id.thfs_layout -> {// 退货方式
                dialogBeanList.clear()
                for (i in 0 until orderDesEntity!!.data.pickType.size) {
                    if (thfs_text!!.text.toString() == orderDesEntity!!.data.pickType[i].name) {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.pickType[i].code,
                                orderDesEntity!!.data.pickType[i].name, true
                            )
                        )
                    } else {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.pickType[i].code,
                                orderDesEntity!!.data.pickType[i].name
                            )
                        )
                    }
                }
                DialogHelper(this, R.layout.dialog_company_list).showApplyServiceDialog(
                    "请选择退货方式",
                    dialogBeanList,
                    object : BaseDialog.DialogClicklistener {
                        override fun onSure(vararg str: String) {
                            thfs_text!!.text = str[1]
                            pickTypeCode = str[0]
                            pickTypeName = str[1]
                        }

                        override fun onCancle(vararg str: String) {}
                    })
            }
            // The button label holds the edit state. "确定" means the editor is open, so this click
            // confirms the amount. Any other label opens the editor.
            R.id.update_money -> if (update_money!!.text.toString() == "确定") {
                // The amount is checked against totalMoney again when confirming. On failure the
                // editor stays open and tv_money keeps its old value.
                if (MoneyUtils.compareMoney(ed_money!!.text.toString(), totalMoney)) {
                    ToastUtil.show("申请金额不可大于订单金额")
                    return
                }
                update_money!!.text = "修改金额"
                ed_money!!.visibility = View.GONE
                tv_money!!.text = ed_money!!.text.toString()
            } else {
                // Opening the editor seeds it with the current tv_money text, then focuses it and
                // places the cursor after the last character.
                update_money!!.text = "确定"
                ed_money!!.visibility = View.VISIBLE
                ed_money!!.setText(tv_money!!.text.toString())
                //设置光标出现在输入框内容后面
                ed_money!!.isFocusable = true
                ed_money!!.requestFocus()
                ed_money!!.setSelection(ed_money!!.text.toString().length)
            }
            // The image cap is checked before the picker opens. A pick adds at most one path, so
            // imageList can reach six images but not more.
            R.id.item_image -> if (imageList.size < 6) {
                ChooseImageHelper.chooseImageMax(this, 2, 1)
            } else {
                ToastUtils.showLong("最多上传6张图片")
            }
            R.id.submit_btn -> {
                // The required fields depend on the service type. Exchange needs a reason plus
                // receiver phone and address text, refund-only and return-refund need a reason,
                // and any other type skips straight to the description check.
                when (serviceTypeName) {
                    "换货" -> {
                        if (TextUtils.isEmpty(reasonsTypeName)) {
                            ToastUtil.show("请选择申请原因")
                            return
                        }
                        if (TextUtils.isEmpty(shouhuoAdressTel!!.text.toString())) {
                            ToastUtil.show("请选择收货人信息")
                            return
                        }
                        if (TextUtils.isEmpty(shouhuoAdress!!.text.toString())) {
                            ToastUtil.show("请选择收货人信息")
                            return
                        }
                    }
                    "仅退款" -> if (TextUtils.isEmpty(reasonsTypeName)) {
                        ToastUtil.show("请选择申请原因")
                        return
                    }
                    "退货退款" -> if (TextUtils.isEmpty(reasonsTypeName)) {
                        ToastUtil.show("请选择申请原因")
                        return
                    }
                }
                // Every service type must have a non-empty description before the request is
                // built.
                if (TextUtils.isEmpty(ed_reson!!.text.toString())) {
                    ToastUtil.show("请您详细填写申请说明")
                    return
                }
                reasonsDescription = ed_reson!!.text.toString()
                // The amount sent is whatever tv_money shows. That is totalMoney unless the user
                // confirmed or typed a different value.
                goodsFee = tv_money!!.text.toString()
                // vouchers is reset before the loop so a repeated submit does not append to the
                // previous attempt's string.
                vouchers = ""
                // The first path replaces the empty string and each later path is appended after
                // "|". So ["a.jpg", "b.jpg"] becomes "a.jpg|b.jpg", and an empty imageList leaves
                // vouchers as "".
                for (i in imageList.indices) {
                    if (vouchers!!.length > 1) {
                        vouchers = vouchers + "|" + imageList[i]
                    } else {
                        vouchers = imageList[i]
                    }
                }
                AppInfoApi.getInstance().submitAfterSale(
                    order_id,
                    num,
                    goodsFee,
                    logisticFee,
                    serviceTypeCode,
                    serviceTypeName,
                    pickTypeCode,
                    pickTypeName,
                    packageTypeCode,
                    packageTypeName,
                    returnTypeCode,
                    returnTypeName,
                    reasonsTypeCode,
                    reasonsTypeName,
                    reasonsDescription,
                    vouchers,
                    consignee,
                    phone,
                    province,
                    city,
                    area,
                    description,
                    cargoStatusStr,
                    object : RetrofitResultCallback<BaseResultEntity?>() {
                        override fun onSuccess(response: BaseResultEntity?) {
                            // Result code 102 is set before finish so the calling screen receives
                            // it. The detail screen for the same order is then opened from this
                            // activity's context.
                            setResult(102)
                            finish()
                            AfterSalesDetailActivity.startActivity(
                                mBaseActivity() as Context,
                                order_id,
                                ""
                            )
                        }

                        override fun onError(code: Int, msg: String?) {
                            ToastUtil.show(msg)
                        }

                        override fun onFail(msg: String?) {
                            ToastUtil.show(msg)
                        }
                    })
            }
            R.id.applyResonLayout -> {  //申请原因
                dialogBeanList.clear()
                for (i in 0 until orderDesEntity!!.data.reasonsType.size) {
                    if (tuihuo_reson_text!!.text.toString() == orderDesEntity!!.data.reasonsType[i].name) {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.reasonsType[i].code,
                                orderDesEntity!!.data.reasonsType[i].name,
                                true
                            )
                        )
                    } else {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.reasonsType[i].code,
                                orderDesEntity!!.data.reasonsType[i].name
                            )
                        )
                    }
                }
                DialogHelper(this, R.layout.dialog_company_list).showApplyServiceDialog(
                    "请选择申请原因",
                    dialogBeanList,
                    object : BaseDialog.DialogClicklistener {
                        override fun onSure(vararg str: String) {
                            tuihuo_reson_text!!.text = str[1]
                            reasonsTypeCode = str[0]
                            reasonsTypeName = str[1]
                        }

                        override fun onCancle(vararg str: String) {}
                    })
            }
            R.id.cargoStatusLayout -> {
                dialogBeanList.clear()
                for (i in 0 until orderDesEntity!!.data.cargo_status.size) {
                    if (cargoStatus_text!!.text.toString() == orderDesEntity!!.data.cargo_status[i].name) {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.cargo_status[i].code,
                                orderDesEntity!!.data.cargo_status[i].name,
                                true
                            )
                        )
                    } else {
                        dialogBeanList.add(
                            DialogBean(
                                orderDesEntity!!.data.cargo_status[i].code,
                                orderDesEntity!!.data.cargo_status[i].name
                            )
                        )
                    }
                }
                DialogHelper(this, R.layout.dialog_company_list).showApplyServiceDialog(
                    "请选择货物状态",
                    dialogBeanList,
                    object : BaseDialog.DialogClicklistener {
                        override fun onSure(vararg str: String) {
                            cargoStatus_text!!.text = str[1]
                            // This picker stores only the chosen name. Submit sends it as
                            // cargoStatusStr, and there is no separate code field for it.
                            cargoStatusStr = str[1]
                        }

                        override fun onCancle(vararg str: String) {}
                    })
            }
            // The chosen address comes back through onActivityResult under requestCode 1 and fills
            // consignee, phone and description.
            R.id.shouhuoAdressLayout ->//传递的类型不选0
                ReceiveAddressActivity.startActivity(mBaseActivity() as Activity?, null, null, 0, 1, null, "choice")
        }
    }

    /**
     * Every call first resets the sections to a base state: pick type shown, return mode and cargo
     * status hidden, reason shown. The branch for the service type then adjusts from there. A name
     * that matches no branch keeps only the base state, and views this method never touches keep
     * their layout visibility.
     */
    fun showAndGoneView(string: String) {
        thfs_layout!!.visibility = View.VISIBLE
        fjfs_layout!!.visibility = View.GONE
        cargoStatusLayout!!.visibility = View.GONE
        applyResonLayout!!.visibility = View.VISIBLE
        // For example, a refund-only request whose order_status is not "plan" shows the amount and
        // cargo status sections, and hides pick type, return mode and packaging.
        when (string) {
            "仅退款" -> {
                money_layout!!.visibility = View.VISIBLE
                thfs_layout!!.visibility = View.GONE
                fjfs_layout!!.visibility = View.GONE
                baozhuang_layout!!.visibility = View.GONE
                // The cargo status section is opened only for orders whose status is not "plan",
                // the same test that sets afterSales_type in initData.
                if (order_status != "plan") { //在售状态的订单详情中的售后申请中有退货货物状态,停售状态的没有
                    cargoStatusLayout!!.visibility = View.VISIBLE
                }
            }
            "退货退款" -> {
                money_layout!!.visibility = View.VISIBLE
                baozhuang_layout!!.visibility = View.VISIBLE
            }
            "换货" -> {
                money_layout!!.visibility = View.GONE
                shouhuoAdressLayout!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both result paths change the state that submit reads: request 1 sets the receiver fields,
     * and request 2 adds an uploaded image path to imageList.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null intent is ignored, and only RESULT_OK applies the address. A cancelled pick
        // leaves the previous receiver fields as they were.
        if (requestCode == 1) {
            if (intent == null) {
                return
            }
            if (resultCode == RESULT_OK) {
                // The address arrives as a Serializable extra under "data". Its address_des, uname
                // and mobile are both shown and stored for submit.
                val bean = intent.getSerializableExtra("data") as ShopAddressListBean
                shouhuoAdress!!.text = bean.address_des
                shouhuoAdressName!!.text = bean.uname
                shouhuoAdressTel!!.text = bean.mobile
                consignee = bean.uname
                phone = bean.mobile
                description = bean.address_des
            }
        }
        // Any result other than RESULT_OK is dropped before Matisse reads the intent. After that,
        // only the first returned path is uploaded.
        if (requestCode == 2) {
            if (resultCode != RESULT_OK) return
            val mSelectedList = Matisse.obtainPathResult(intent)
            LogUtils.log("test = $mSelectedList")
            // The progress dialog stays up until the upload callback runs, and that callback
            // closes it on both success and failure.
            ProgressDialogHelper.showProgressDialog(this, "上传图片中...")
            val context = mBaseActivity() as Context?
            UploadFileHelper.uploadFile(
                context, mSelectedList[0]
            ) { isSuccess, data ->
                ProgressDialogHelper.cancelProgressDialog()
                if (isSuccess) {
                    // On success, data is treated as the stored image path, and on failure as the
                    // message to show.
                    imageList.add(data)
                    // The refresh goes through mHandler so that notifyDataSetChanged runs on the
                    // main thread, whichever thread called back.
                    mHandler.sendEmptyMessage(1)
                } else {
                    ToastUtils.showShort(data)
                }
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_apply_service_step
    }
}
