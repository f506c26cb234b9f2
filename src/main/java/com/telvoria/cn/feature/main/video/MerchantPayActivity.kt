/*
 * Runs a merchant checkout screen that turns a typed amount into a bonus or deduction figure and a
 * payable amount, then starts an online payment. initData copies the launching intent's PayQrBean
 * into the rate and type fields and attaches the view model observer. The input watcher reads
 * those fields on every edit and writes both figures through setPriceData. The confirm button
 * opens the pay-method dialog, which triggers requestQrPay. The observer hands a successful result
 * to OnLinePayHelper and closes the screen on the listed result codes.
 */
package com.telvoria.cn.feature.main.video

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import com.ext.goneViews
import com.ext.showViews
import com.pay.utils.OnLinePayHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.PayQrBean
import com.telvoria.cn.utils.CommonPayMoneyDialogHelper
import com.telvoria.cn.viewmodel.AShopViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class MerchantPayActivity : BaseActivity() {
    var aShopViewModel: AShopViewModel? = null
    private var payQrBean: PayQrBean? = null
    private var getShowBack: String = "show"
    private var getTitle: String = "优惠买单"
    /**
     * "red" selects bonus mode, where the figure is getMoney × getGiveRate, shown with "+", and
     * the payable amount is the input itself. Any other value selects deduction mode, shown with
     * "-".
     */
    private var getType: String = ""
    /**
     * Only read in deduction mode: "all" bases the figure on getDisRate alone, and any other value
     * uses getDisRate − getDedRate.
     */
    private var getDedType: String = ""
    /**
     * The three rates stay 0.0 unless initData finds a PayQrBean, and then every computed figure
     * is 0.
     */
    private var getDedRate: Double = 0.00
    private var getDisRate: Double = 0.00
    private var getGiveRate: Double = 0.00
    var getShopId: String = ""
    /**
     * Overwritten by the dialog's callback and passed back to the dialog as its preset on the next
     * confirm.
     */
    var getPayType: String = ""
    var getPlatForm: String = ""

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_pay
    }

    override fun initView() {
        // Stores this instance in the companion's lateinit field, and reading it before any
        // initView has run throws UninitializedPropertyAccessException.
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        findViewById<EditText>(R.id.input_money_text)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Empty text, unparsable text and negative amounts all end with both figures reset to
            // "0.00".
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    try {
                        val getMoney =
                            findViewById<EditText>(R.id.input_money_text)?.text.toString().toDouble()
                        // Clearing the text below re-enters this watcher with an empty editable,
                        // which resets both figures to 0.00. Input that does not parse, such as a
                        // lone "-", throws, is logged and resets both figures to 0.00.
                        if (getMoney >= 0) {
                            if ("red" == getType) {
                                // For example, 100 × 0.05 = rint(5.0) = 5.0, and the payable
                                // amount is Double text such as "100.0", not formatted to two
                                // decimals.
                                val thisGiveMoney = Math.rint(getMoney * getGiveRate)
                                setPriceData(thisGiveMoney.toString(), getMoney.toString())
                            } else {
                                if ("all" == getDedType) {
                                    // For example, 100 × 0.3 / 0.15 = rint(200.0) = 200.0. The pay
                                    // amount below is shown with two decimals: 100 × (1 − 0.1) = 90.00.
                                    val thisGiveMoney = Math.rint(getMoney * getDisRate / 0.15)
                                    val thisPayMoney = String.format(Locale.US, "%.2f", getMoney * (1 - getDedRate))
                                    setPriceData(thisGiveMoney.toString(), thisPayMoney.toString())
                                } else {
                                    // For example, 100 × (0.3 − 0.1) / 0.15 = rint(133.33) =
                                    // 133.0, while the payable amount is 100 × (1 − 0.1) =
                                    // "90.00".
                                    val thisGiveMoney =
                                        Math.rint(getMoney * (getDisRate - getDedRate) / 0.15)
                                    val thisPayMoney = String.format(Locale.US, "%.2f", getMoney * (1 - getDedRate))
                                    setPriceData(thisGiveMoney.toString(), thisPayMoney.toString())
                                }
                            }
                        } else {
                            // Only reachable for a parsed value below zero, such as "-5".
                            ToastHelper.shortToast(mBaseActivity(), "请输入正确金额")
                            findViewById<EditText>(R.id.input_money_text)?.setText("")
                            setPriceData("0.00", "0.00")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setPriceData("0.00", "0.00")
                    }
                } else {
                    setPriceData("0.00", "0.00")
                }
            }
        })
        findViewById<TextView>(R.id.confirm_text_view)?.setOnClickListener {
            val inputMoney = findViewById<EditText>(R.id.input_money_text)?.text.toString().toDoubleOrNull()
            if (inputMoney == null || inputMoney <= 0) {
                ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.input_money_text)?.hint)
                return@setOnClickListener
            }
            CommonPayMoneyDialogHelper.commonPayMoneyDialog(
                mBaseActivity(),
                money = findViewById<TextView>(R.id.pay_money_text)?.text.toString().replaceFirst("¥", ""),
                payType = getPayType
            ) {
                getPayType = it
                // The request carries the raw typed amount, not the computed payable amount,
                // together with the pay type chosen in the dialog.
                aShopViewModel?.requestQrPay(
                    mBaseActivity(),
                    getShopId,
                    findViewById<EditText>(R.id.input_money_text)?.text.toString(),
                    getPayType,
                    getPlatForm
                )
            }
        }
    }


    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        // Only errcode 200 with a non-null result proceeds to payment, and any other result toasts
        // its msg, which may be null.
        aShopViewModel?.requestQrPayResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                // The cast throws ClassCastException if data holds any other type.
                val getData = it.data as PayBean
                OnLinePayHelper.setPayData(
                    mBaseActivity(),
                    getData.client_pay_type,
                    it.text.toString()
                ) { type, code, _ ->
                    if (type == OnLinePayHelper.aliPayString) {
                        // Alipay closes the screen only on 9000 and WeChat only on 0. Other codes,
                        // and the web and mini-program types, leave it open. nonString toasts msg,
                        // and any unlisted type also finishes.
                        if (code == 9000) {
                            finish()
                        }
                    } else if (type == OnLinePayHelper.aliWebPayString) {
                    } else if (type == OnLinePayHelper.weChatString) {
                        if (code == 0) {
                            finish()
                        }
                    } else if (type == OnLinePayHelper.weChatMiniProgramString) {
                    } else if (type == OnLinePayHelper.nonString) {
                        ToastHelper.shortToast(mBaseActivity(), it.msg)
                        finish()
                    } else {
                        finish()
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }
    }

    override fun initData() {
        // Each optional extra replaces its default only when it is present and non-empty.
        if (intent.getStringExtra("showBack").isNullOrEmpty().not()) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (intent.getStringExtra("title").isNullOrEmpty().not()) {
            getTitle = intent.getStringExtra("title").toString()
        }
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        // The nullable cast leaves payQrBean null when no "data" extra was sent.
        if (intent.getSerializableExtra("data").toString().isNullOrEmpty().not()) {
            payQrBean = intent.getSerializableExtra("data") as PayQrBean?
        }
        if (payQrBean != null) {
            getShopId = payQrBean!!.id.toString()
            getType = payQrBean!!.type.toString()
            getDedType = payQrBean!!.ded_type.toString()
            getDedRate = payQrBean!!.ded_rate.toString().toDouble()
            getDisRate = payQrBean!!.dis_rate.toString().toDouble()
            getGiveRate = payQrBean!!.give_rate.toString().toDouble()
            getPlatForm = payQrBean!!.platform.toString()
            // Picks the label text and shows one of the two type icons, and neither icon is hidden
            // here.
            if ("red" == getType) {
                findViewById<TextView>(R.id.deduction_type_text)?.text = "赠送通用金："
                findViewById<ImageView>(R.id.merchant_type_one).showViews()
            } else {
                findViewById<TextView>(R.id.deduction_type_text)?.text = "通用金抵扣："
                findViewById<ImageView>(R.id.merchant_type_two).showViews()
            }
        }
        // Sets the initial display before the observer is attached, so the figures read 0.00 until
        // the user types.
        setPriceData("0.00", "0.00")
        initViewModel()
    }

    private fun setPriceData(money: String, payMoney: String) {
        // The sign follows getType, so the same figure shows as a gain in bonus mode and a
        // reduction otherwise.
        if ("red" == getType) {
            findViewById<TextView>(R.id.deduction_text_view)?.text = "+¥$money"
        } else {
            findViewById<TextView>(R.id.deduction_text_view)?.text = "-¥$money"
        }
        findViewById<TextView>(R.id.pay_money_text)?.text = "¥$payMoney"
    }

    companion object {
        lateinit var mActivity: MerchantPayActivity

        /**
         * Sends only the "data" extra, so showBack and title keep their defaults, and a null
         * context starts nothing.
         */
        fun startActivity(context: Context?, payQrBean: PayQrBean) {
            val intent = Intent(context, MerchantPayActivity::class.java)
            intent.putExtra("data", payQrBean)
            context?.startActivity(intent)
        }
    }

}
