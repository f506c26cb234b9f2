/*
 * Shows the merchant's entry details read-only. One request fetches a map, and each of nine views
 * in the included info layout gets a label plus the matching map value. Views and keys are paired
 * by position through zip, so the two lists must keep the same order and length.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.LayoutMerchantEntryInfoThreeBinding

/**
 * 商户信息: the merchant's entry information as the backend holds it (its shop, or the application
 * under review).
 */
class MerchantEntryThreeActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, MerchantEntryThreeActivity::class.java))
        }
    }

    override fun getLayoutResource() = R.layout.activity_merchant_entry_three

    override fun initView() {
        showTitle("商户信息")
    }

    override fun setListener() {
    }

    override fun initData() {
        merchantRequest("https://shop.example/api/ashop7/settleinfo", emptyMap(), Map::class.java) {
            val shop = it.data as Map<*, *>
            val info = LayoutMerchantEntryInfoThreeBinding.bind(findViewById(R.id.infoLayout))
            // Each pair is view to label, and zip joins it with the key at the same index. For
            // example, the fifth view, choiceShopType, shows "经营类目：" plus class_name. A missing or
            // null value shows as empty text. If the lists differ in length, zip stops at the
            // shorter one.
            listOf(info.inputShopName to "店铺名称", info.inputShopPhone to "店铺电话", info.choiceShopAddress to "所在地区",
                info.inputShopAddress to "详细地址", info.choiceShopType to "经营类目", info.choiceShopTime to "营业时间",
                info.inputDirectorName to "负责人", info.inputDirectorPhone to "负责人手机", info.inputShopService to "主营内容")
                .zip(listOf("name", "tel", "city", "address", "class_name", "business", "director", "director_mobile", "feature"))
                .forEach { (view, key) -> view.first.text = "${view.second}：${shop[key] ?: ""}" }
        }
    }
}
