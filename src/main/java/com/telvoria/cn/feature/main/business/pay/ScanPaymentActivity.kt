/*
 * Runs a payment to a scanned merchant QR code. The PayQrBean arrives as the "data" extra, and the
 * user types an amount and picks a method from a list built from the bean's rates and ded_list.
 * The chosen type is written into the bean's ded_type. Balance-style types go through a
 * trade-password dialog first, and cash goes straight to the pay-type dialog. Confirming that
 * dialog posts a QR-pay request using shared fields (coordinates, password, last pay type), then
 * hands a successful response to OnLinePayHelper, whose callback closes the screen.
 */
package com.telvoria.cn.feature.main.business.pay

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.laka.androidlib.net.utils.parse.GsonUtil
import com.laka.androidlib.util.LogUtils
import com.laka.androidlib.util.SoftKeyBoardUtil
import com.laka.androidlib.util.toast.ToastHelper
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.PayMethodBean
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.dialog.PayMethodNewDialog
import com.telvoria.cn.dialog.PaymentDialog
import com.telvoria.cn.ext.to2Points
import com.telvoria.cn.ext.toDoubleSafe
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity
import com.telvoria.cn.helper.LocationHelper
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.PayQrBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.DialogHelper
import kotlinx.android.synthetic.main.activity_scan_payment.*

class ScanPaymentActivity: BaseActivity() {
    companion object{
        /**
         * Nothing is started when context is null, because the call goes through a safe call.
         */
        fun startActivity(context: Context?, payQrBean: PayQrBean) {
            val intent= Intent(context, ScanPaymentActivity::class.java)
            intent.putExtra("data", payQrBean)
            context?.startActivity(intent)
        }
    }

    // This is null when the extra is missing or holds another type, and the commit button then
    // refuses to continue.
    val payQrBean: PayQrBean? by lazy { intent.getSerializableExtra("data") as? PayQrBean }

    // Holds the last pay type picked in the payment dialog. It starts as "alipay" and is passed
    // back as that dialog's default the next time it opens.
    var getPayType = "alipay"
    var sceneImage = ""
    var lngStr = ""
    var latStr = ""
    // Set by the password dialog and kept until overwritten, so it stays empty only if no password
    // step has run on this screen.
    var getPwdStr = ""
    override fun initData() {
        // The coordinates are filled only when this callback runs, so until then requests send
        // empty strings for lng and lat.
        LocationHelper(this).checkLoacationPremission { granted, lng, lat, address ->
            lngStr = lng.toString()
            latStr = lat.toString()
        }
    }

    override fun initView() {
        LogUtils.log("payQrBean=${GsonUtil.convertObject2Json(payQrBean)}")

        tv_commit.setOnClickListener {
            if (payQrBean == null) {
                ToastHelper.showToast("获取支付信息失败")
                return@setOnClickListener
            }
            // An empty amount shows the field's hint as the toast. getPayMethodList, called just
            // below, relies on this check because it parses the text.
            if (TextUtils.isEmpty(et_input?.text)) {
                ToastHelper.showToast(et_input?.hint)
                return@setOnClickListener
            }
            PayMethodNewDialog(mBaseActivity, R.layout.dialog_pay_method).showOrderPayMethodDialog(
                getPayMethodList(),
                object : BaseDialog.DialogClicklistener {
                    override fun onSure(vararg str: String?) {
                        // str[0] is the selected method type, and str[1] is passed on as the
                        // amount that method covers.
                        payQrBean?.ded_type = str[0].toString()
                        // The four types listed draw on a stored balance and need the password
                        // step first. Any other choice, including cash, pays the full typed
                        // amount.
                        when (str[0].toString()) {
                            "xfcash", "fundcar", "balance", "fund" -> {
                                showPayPassword(str[1].toString(), str[0].toString())
                            }
                            else -> {
                                showPayDialog(et_input?.text.toString())
                            }
                        }
                    }

                    override fun onCancle(vararg str: String?) {

                    }
                })
        }

        // Opens the keyboard on the amount field 100 ms after the view is set up.
        et_input.postDelayed({
            SoftKeyBoardUtil.showInputMethodForQuery(et_input)
        }, 100)

    }


    // Created once and reused. Its callback reads the amount from et_input when the user confirms,
    // so the request's balance is the full typed amount even when the dialog shows a reduced
    // remainder.
    private val paymentDialog by lazy {
        PaymentDialog(this, onClickCallBack = {
            getPayType = it
            payQrBean?.apply {
                requestQrPay(id, et_input?.text.toString(), getPayType, platform, ded_type, sceneImage,lng = lngStr, lat = latStr,tradePwd = getPwdStr)
            }

        })
    }

    fun showPayDialog(mony: String) {
        paymentDialog.setMoney(mony)
        paymentDialog.setDefaultType(getPayType)
        paymentDialog.show()
    }

    // shop_id comes from the bean's id. ded_type is whatever onSure last wrote into the bean.
    private fun requestQrPay(shopId: Any?, balance: String, payType: String, platform: String, dedType: String, tyImage: String = "", tyType: String = "app", lng: String = "", lat: String = "", tradePwd: String) {
        val map = hashMapOf(
            "balance" to balance,
            "platform" to platform,
            "shop_id" to shopId,
            "pay_type" to payType,
            "ded_type" to dedType,
            "ty_image" to tyImage,
            "ty_type" to tyType,
            "lng" to lng,
            "lat" to lat,
            "var" to "android",
            "trade_pwd" to tradePwd

        )
        // The logged copy leaves out trade_pwd.
        LogUtils.info("test===", map.filterKeys { it != "trade_pwd" }.toString())
        NewHttpUtils.post(
            getString(R.string.appid_s), getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.example/api/ashop8/qrpay",
            map, this, PayBean::class.java, {
                if (it is HttpResultNew<*>) {
                    // On 200, the body is cast to PayBean, and its client_pay_type is passed on
                    // together with the raw response text as the pay payload.
                    if (it.code == 200) {
                        val data = it.data as PayBean
                        doPay(data.client_pay_type, it.text)
                    } else if (it.errcode == 368 || it.errcode == 369 || it.errcode == 301) {
                        DialogHelper(mBaseActivity(), R.layout.dialog_content).showContentDialogReal(it.msg, object : BaseDialog.DialogClicklistener {
                            override fun onSure(vararg str: String) {

                                RealNameActivity.startActivity(mBaseActivity())
                            }

                            override fun onCancle(vararg str: String) {
                            }

                        })
                    } else {
                        ToastHelper.showToast(it.msg)
                    }
                }
            }, 1
        )
    }

    override fun getLayoutResource(): Int = R.layout.activity_scan_payment



    /**
     *支付
     */
    private fun doPay(payType: String, json: String) {
        // Every branch of the callback closes the screen, whatever the pay status.
        OnLinePayHelper.setPayData(this, payType, json) { payStatus, order_sn, payFrom ->
            //oncallback  app内支付方式支付回调
            when (payType) {
                OnLinePayHelper.aliWebPayString -> {
                    finish()
                }
                OnLinePayHelper.weChatMiniProgramString -> {
                    finish()
                }
                else -> {
                    finish()
                }
            }
        }
    }

    override fun setListener() {}


    private fun getPayMethodList(): MutableList<PayMethodBean> {
        val payMethodList = ArrayList<PayMethodBean>()
        val payMoney = et_input?.text.toString().toDouble()

        val payCash = payMoney.toString()
        // Cash is always listed first, with its reward computed as give_rate × amount. For
        // example, a rate of 0.05 on 100 gives 5.0.
        val giveCash = (payQrBean?.give_rate.toDoubleSafe() * payMoney).to2Points().toString()
        val cashBean = PayMethodBean("cash", "现金", payCash, giveCash, payQrBean?.ded_type == "cash")
        payMethodList.add(cashBean)

        // A fund row appears only if ded_list contains that type. Its share is ded_rate × amount,
        // so a rate of 0.3 on 100 gives 30.0, and the last flag is true when the balance is at
        // least that share.
        val fundPay = payQrBean?.let { it.ded_list?.find { it.type == "fund" } }
        fundPay?.let {
            val payFund = payQrBean?.ded_rate.toDoubleSafe() * payMoney

            val fundBean = PayMethodBean(it.type, it.title, payFund.to2Points().toString(), it.balance.toString(), payQrBean?.ded_type == it.type, it.balance.toDoubleSafe() >= payFund)
            payMethodList.add(fundBean)
        }
        val fundCarPay = payQrBean?.let { it.ded_list?.find { it.type == "fundcar" } }
        fundCarPay?.let {
            val payFundcar = payQrBean?.ded_rate.toDoubleSafe() * payMoney
            val fundCarBean = PayMethodBean(it.type, it.title, payFundcar.to2Points().toString(), it.balance.toString(), payQrBean?.ded_type == it.type, it.balance.toDoubleSafe() >= payFundcar)
            payMethodList.add(fundCarBean)

        }

        // xfcash is set to cover the whole typed amount, not a rate-based share.
        val xfCashPay = payQrBean?.let { it.ded_list?.find { it.type == "xfcash" } }
        xfCashPay?.let {
            val payFund = payMoney
            val xfCashBean = PayMethodBean(it.type, it.title, payFund.toString(), it.balance.toString(), payQrBean?.ded_type == it.type, it.balance.toDoubleSafe() >= payFund)
            payMethodList.add(xfCashBean)

        }

        return payMethodList
    }


    fun showPayPassword(payMoney: String, payType: String) {
        // The second argument is false for fund and fundcar and true for the other password types.
        val isOnlyPwd = (payType == "fund" || payType == "fundcar")
        DialogHelper(this,R.layout.dialog_pay_pwd).showPayPassWordDialog(payMoney, !isOnlyPwd, { dialog, result ->
            dialog.dismiss()
            getPwdStr = result[0]
            // The pay dialog shows what is left after the balance share. For example, 100 − 30
            // gives 70.0, and xfcash on 100 gives 0.0.
            showPayDialog((et_input?.text.toString().toDouble() - payMoney.toDouble()).to2Points().toString())
        })
    }
}
