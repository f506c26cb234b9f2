/*
 * Builds the self-run mall screen and provides showCategories, which the exchange mall also calls.
 * initData gets one ShopViewModel, observes its home result for banners, and requests home data
 * for type "fund". It then calls showCategories with the same ViewModel and type, and that call
 * attaches its observer before sending the category request. The same type goes to the all-goods
 * list opened from the classify button.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.home.search.SearchListActivity
import com.telvoria.cn.feature.main.mine.activity.MyCollectionActivity1
import com.telvoria.cn.feature.main.myshop.bean.ShopCommonItemBean
import com.telvoria.cn.feature.main.myshop.bean.ShopHomeBean
import com.telvoria.cn.feature.main.myshop.bean.ShopItemClassBean
import com.telvoria.cn.feature.main.myshop.fragment.ItemShopFragment
import com.telvoria.cn.utils.initBanner
import com.telvoria.cn.viewmodel.ShopViewModel
import com.utils.ToastHelper
import com.youth.banner.Banner

/**
 * The self-run mall (home banner "selfshop"): its banners, its goods categories (a category opens
 * MyShopListActivity), search, all goods, favourites and my orders.
 */
class MyShopActivity : BaseActivity() {

    companion object {
        /**
         * Loads the categories of a mall type into an ItemShopFragment in containerId; a category
         * opens its goods list.
         */
        fun showCategories(activity: BaseActivity, viewModel: ShopViewModel, type: String, containerId: Int) {
            // The observer is attached before the request at the end of this method is sent. Each
            // emission builds a new fragment that replaces whatever the container holds.
            viewModel.requestItemClassResult().observe(activity) { result ->
                if (result.errcode != 200) {
                    ToastHelper.shortToast(activity, result.msg)
                    return@observe
                }
                // A data value that is not a List gives an empty category list. The element cast
                // is unchecked, so a list of another type fails only when an element is read.
                @Suppress("UNCHECKED_CAST")
                val categories = result.data as? List<ShopItemClassBean> ?: emptyList()
                // Categories reach the fragment as a JSON string; the two empty strings are passed
                // as they stand.
                val fragment = ItemShopFragment.newInstance(Gson().toJson(categories), "", "")
                // first throws NoSuchElementException if the reported id is absent, e.g. cid "7"
                // when categories hold ids "1" and "2".
                fragment.onItemClickListener = { cid ->
                    MyShopListActivity.startActivity(activity, type, cid, categories.first { it.id == cid }.name)
                }
                // commitAllowingStateLoss lets the replace run even if the result arrives after
                // the activity has saved its state.
                activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
            }
            viewModel.requestItemClass(activity, type, false)
        }
    }

    /**
     * Mall type sent with the home, category and all-goods requests of this screen.
     */
    private val type = "fund"

    override fun getLayoutResource(): Int = R.layout.activity_shopping_mall

    override fun initView() {
    }

    override fun setListener() {
        findViewById<android.view.View>(R.id.iv_base_back).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.ll_click_search).setOnClickListener { SearchListActivity.start(this, 0) }
        findViewById<android.view.View>(R.id.searchInput).setOnClickListener { SearchListActivity.start(this, 0) }
        findViewById<android.view.View>(R.id.iv_click_classify).setOnClickListener {
            MyShopListActivity.startActivity(this, type, "", intent.getStringExtra("title") ?: "术兑商城")
        }
        findViewById<android.view.View>(R.id.rightBtn).setOnClickListener {
            startActivity(Intent(this, MyCollectionActivity1::class.java))
        }
        findViewById<android.view.View>(R.id.tv_click_order).setOnClickListener { MyShopOrderActivity.startActivity(this) }
    }

    override fun initData() {
        val viewModel = ViewModelProvider(this)[ShopViewModel::class.java]
        viewModel.requestHomeResult().observe(this) {
            val banners = (it.data as? ShopHomeBean)?.banner ?: emptyList<ShopCommonItemBean>()
            // Banners are set only on success with at least one banner; otherwise the banner view
            // is left untouched.
            if (it.errcode == 200 && banners.isNotEmpty()) {
                findViewById<Banner>(R.id.bannerView).initBanner(banners.map { banner -> banner.img })
            }
        }
        viewModel.requestHome(this, type)
        showCategories(this, viewModel, type, R.id.flFragment)
    }
}
