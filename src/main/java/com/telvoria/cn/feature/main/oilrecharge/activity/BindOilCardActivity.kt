/*
 * Collects the fields of a card binding, checks them in a fixed order and sends one request
 * through OilModel. The first failing check shows a toast and stops. The extra "type" picks the
 * company shown and whether the extra fields for "cnpc" are visible and required. The screen
 * finishes on the first value it receives from OilModel.strData.
 */
package com.telvoria.cn.feature.main.oilrecharge.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityBindOilCardBinding
import com.telvoria.cn.feature.main.oilrecharge.viewmodel.OilModel
import com.utils.ToastHelper

/**
 * 绑定油卡 of one company (extra "type"): the card number twice; a CNPC card also needs its
 * holder's name and certificate. Closes with RESULT_OK once bound.
 */
class BindOilCardActivity : BaseActivity() {

    private lateinit var binding: ActivityBindOilCardBinding
    private var type = "cnpc"
    /**
     * Certificate kind sent as cert_type: "1" or "2", toggled by tapping certificateTypeLayout and
     * labelled 身份证 or 护照.
     */
    private var certType = "1"

    override fun getLayoutResource() = R.layout.activity_bind_oil_card

    override fun initView() {
        title = "绑定油卡"
        binding = ActivityBindOilCardBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        type = intent.getStringExtra("type") ?: "cnpc"
        // Any value other than "cnpc" is shown as the second company, with its own colour and
        // without cnpcMoreLayout.
        binding.typeTextView.text = if (type == "cnpc") "中国石油" else "中国石化"
        binding.typeImageView.setImageDrawable(android.graphics.drawable.ColorDrawable(Color.parseColor(if (type == "cnpc") "#C62828" else "#1565C0")))
        binding.cnpcMoreLayout.visibility = if (type == "cnpc") View.VISIBLE else View.GONE
    }

    override fun setListener() {
        binding.certificateTypeLayout.setOnClickListener {
            certType = if (certType == "1") "2" else "1"
            binding.certificateTypeText.text = if (certType == "1") "身份证" else "护照"
        }
        binding.confirmBtn.setOnClickListener {
            val cardNo = binding.inputCardNumber.text.toString().trim()
            if (cardNo.isEmpty()) {
                // The field's hint doubles as the error text, so changing a hint changes this
                // message.
                ToastHelper.shortToast(this, binding.inputCardNumber.hint)
                return@setOnClickListener
            }
            // Both entries are trimmed before comparing, so "123 " and "123" match.
            if (cardNo != binding.sureInputView.text.toString().trim()) {
                ToastHelper.shortToast(this, "两次输入的卡号不一致")
                return@setOnClickListener
            }
            // Name and certificate number are checked only for type "cnpc", and only for
            // emptiness.
            if (type == "cnpc" && TextUtils.isEmpty(binding.inputUserName.text)) {
                ToastHelper.shortToast(this, binding.inputUserName.hint)
                return@setOnClickListener
            }
            if (type == "cnpc" && TextUtils.isEmpty(binding.inputIdNumber.text)) {
                ToastHelper.shortToast(this, binding.inputIdNumber.hint)
                return@setOnClickListener
            }
            val params = ArrayMap<String, Any>()
            params["type"] = type
            params["card_no"] = cardNo
            // These three are sent for every type, as empty strings when the fields were hidden;
            // name and idcard are sent untrimmed.
            params["name"] = binding.inputUserName.text.toString()
            params["idcard"] = binding.inputIdNumber.text.toString()
            params["cert_type"] = certType
            ViewModelProvider(this)[OilModel::class.java].bindOilCard(params)
        }
    }

    override fun initData() {
        // Any value on strData counts as a successful bind: it is shown as a toast, RESULT_OK is
        // set and the screen closes.
        ViewModelProvider(this)[OilModel::class.java].strData.observe(this) {
            ToastHelper.shortToast(this, it)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Uses startActivityForResult, so the caller's onActivityResult gets RESULT_OK with this
         * requestCode after a bind.
         */
        fun startActivity(activity: Activity, type: String, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, BindOilCardActivity::class.java).putExtra("type", type), requestCode)
        }
    }
}
