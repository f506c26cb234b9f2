/*
 * Collects a shop's settlement details and posts them for review. The area comes back from
 * ChoiceCityActivity under request code 0 (city, area, areaName). The category comes from
 * BusinessCategoryActivity under request code 1 (id, name). Both are kept in fields that submit
 * reads. submit checks eight required values, shows or hides each one's error message, and stops
 * if any is blank. Otherwise it trims them, adds area, hours and the "type" extra, posts, and on
 * success toasts the reply and closes.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.BaseResultEntity
import com.telvoria.cn.databinding.LayoutMerchantEntryShopInfoBinding
import com.telvoria.cn.databinding.LayoutMerchantEntryShopServiceBinding
import com.telvoria.cn.feature.main.business.view.ChoiceCityActivity
import com.utils.ToastHelper

/**
 * 商户入驻资料: the shop's name, phone, area (ChoiceCityActivity), address, business category
 * (BusinessCategoryActivity), hours, the person in charge and what it sells. 提交审核 sends them for
 * review; an empty field shows its message instead. Extra "type": the merchant kind chosen.
 */
class ShopSettlementActivity : BaseActivity() {

    companion object {
        /**
         * type defaults to empty and is sent unchanged as the "type" param.
         */
        fun startActivity(context: Context?, type: String = "") {
            context?.startActivity(Intent(context, ShopSettlementActivity::class.java).putExtra("type", type))
        }
    }

    private lateinit var info: LayoutMerchantEntryShopInfoBinding
    private lateinit var service: LayoutMerchantEntryShopServiceBinding
    /**
     * These three are set only in onActivityResult; city and classId stay empty until a choice is
     * made, which fails validation.
     */
    private var city = ""
    private var area = ""
    private var classId = ""

    override fun getLayoutResource() = R.layout.activity_shop_settlement

    override fun initView() {
        showTitle("商户入驻")
        info = LayoutMerchantEntryShopInfoBinding.bind(findViewById(R.id.shopInfoLayout))
        service = LayoutMerchantEntryShopServiceBinding.bind(findViewById(R.id.shopServiceLayout))
    }

    override fun setListener() {
        // Its answer is handled under request code 0 in onActivityResult.
        info.choiceShopAddress.setOnClickListener { ChoiceCityActivity.startActivity(this) }
        info.choiceShopType.setOnClickListener {
            startActivityForResult(Intent(this, BusinessCategoryActivity::class.java), 1)
        }
        findViewById<View>(R.id.commit_btn).setOnClickListener { submit() }
    }

    override fun initData() {
    }

    private fun submit() {
        val fields = listOf(
            Triple("name", info.inputShopName.text.toString(), info.shopNameErrMsg),
            Triple("tel", info.inputShopPhone.text.toString(), info.shopPhoneErrMsg),
            Triple("city", city, info.choiceShopAddressErrMsg),
            Triple("address", info.inputShopAddress.text.toString(), info.shopAddressErrMsg),
            Triple("class_id", classId, info.shopTypeErrMsg),
            Triple("director", info.inputDirectorName.text.toString(), info.directorNameErrMsg),
            Triple("director_mobile", info.inputDirectorPhone.text.toString(), info.directorPhoneErrMsg),
            Triple("feature", service.inputShopService.text.toString(), service.shopServiceErrMsg))
        // Every message is updated before returning, so all blank fields show their errors at once
        // and corrected ones hide.
        fields.forEach { (_, value, message) -> message.visibility = if (value.isBlank()) View.VISIBLE else View.GONE }
        // isBlank treats whitespace-only input as empty.
        if (fields.any { it.second.isBlank() }) return
        // The first value of each Triple is the param key, and values are trimmed, so a name of "
        // Shop " is sent as "Shop". area, business and type are not checked and may be empty;
        // business is the hours view's text exactly as shown.
        val params = fields.associate { it.first to it.second.trim() } +
            mapOf("area" to area, "business" to info.choiceShopTime.text.toString(), "type" to (intent.getStringExtra("type") ?: ""))
        merchantRequest("https://shop.example/api/ashop7/settle", params, BaseResultEntity::class.java) {
            ToastHelper.shortToast(this, it.msg)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no data, leaves the current choice unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 0) {
            city = data.getStringExtra("city") ?: ""
            area = data.getStringExtra("area") ?: ""
            // Only the shown text comes from areaName; city and area are the values that get sent.
            info.choiceShopAddress.text = data.getStringExtra("areaName")
        } else if (requestCode == 1) {
            classId = data.getStringExtra("id") ?: ""
            info.choiceShopType.text = data.getStringExtra("name")
        }
    }
}
