/*
 * Shows a luxury item and lets the user favourite or buy it. initData creates the ShopViewModel,
 * observes the detail and favourite results, then requests the detail for itemId. The detail
 * observer fills the views and keeps the bean, which the buy button needs for its first SKU. The
 * favourite button sends a request whose answer updates the label through showCollected, the same
 * routine the detail uses.
 */
package com.telvoria.cn.feature.main.luxurygoodsmall.activity

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ext.setUnderLine
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.myshop.activity.MyShopConfirmOrderActivity
import com.telvoria.cn.feature.main.myshop.bean.LuxuyrDesBean
import com.telvoria.cn.feature.main.myshop.bean.ShopCollectItemBean
import com.telvoria.cn.utils.initBanner
import com.telvoria.cn.viewmodel.ShopViewModel
import com.utils.ToastHelper
import com.youth.banner.Banner

/** A luxury goods item ("itemId"): pictures, title, brand, prices; favourite it or buy one. */
class LuxuryCommodityDetailActivity : BaseActivity() {

    /**
     * Nullable and set in initData; the click listeners call through ?. so a tap while it is null
     * does nothing.
     */
    private var shopViewModel: ShopViewModel? = null
    /**
     * Stays null until a detail answer succeeds, so the buy button does nothing until then.
     */
    private var bean: LuxuyrDesBean? = null
    /**
     * A missing extra becomes an empty id, which is still sent.
     */
    private val itemId by lazy { intent.getStringExtra("itemId") ?: "" }

    override fun getLayoutResource(): Int = R.layout.activity_luxury_commodity_detail

    override fun initView() {
        findViewById<TextView>(R.id.centerText).text = "商品详情"
        // Blanks the title bar's right-hand text.
        findViewById<TextView>(R.id.rightText).text = ""
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener { finish() }
        findViewById<TextView>(R.id.collectionText).setOnClickListener { shopViewModel?.requestCollectItem(this, itemId) }
        findViewById<TextView>(R.id.buyTextView).setOnClickListener {
            // Buys the first SKU only; with no detail yet, no sku, or an empty list, the tap
            // returns without opening the order screen.
            val skuId = bean?.sku?.list?.firstOrNull()?.sku_id ?: return@setOnClickListener
            // The order always starts with one piece.
            MyShopConfirmOrderActivity.startActivity(this, itemId = itemId, payNumber = "1", skuId = skuId)
        }
    }

    override fun initData() {
        shopViewModel = ViewModelProvider(this)[ShopViewModel::class.java]
        shopViewModel?.requestLuxuyrDesResult()?.observe(this) {
            // On error the views keep what they showed and bean keeps its last value.
            if (it.errcode != 200) {
                ToastHelper.shortToast(this, it.msg)
                return@observe
            }
            val data = it.data as LuxuyrDesBean
            bean = data
            // The banner is set only when there are pictures; an empty or null list leaves it as
            // it was.
            if (!data.slider_img.isNullOrEmpty()) findViewById<Banner>(R.id.bannerView).initBanner(data.slider_img)
            findViewById<TextView>(R.id.commodityTitleText).text = data.title
            findViewById<TextView>(R.id.brandText).text = data.brand
            findViewById<TextView>(R.id.priceText).text = "¥" + data.end_price
            // setUnderLine's result is nullable, and when it is null the old price is not written.
            findViewById<TextView>(R.id.oldPriceText).setUnderLine()?.text = "¥" + data.old_price
            // is_collect 1 means favourited; any other value shows 收藏.
            showCollected(data.is_collect == 1)
        }
        shopViewModel?.requestCollectItemResult()?.observe(this) {
            ToastHelper.shortToast(this, it.msg)
            // The message shows whether the toggle worked or not; the label changes only on
            // success, and from the is_collect in the answer rather than by flipping the current
            // label.
            if (it.errcode == 200) showCollected((it.data as ShopCollectItemBean).is_collect == 1)
        }
        shopViewModel?.requestLuxuyrDes(this, itemId)
    }

    private fun showCollected(collected: Boolean) {
        findViewById<TextView>(R.id.collectionText).text = if (collected) "已收藏" else "收藏"
    }
}
