/*
 * A two-level category picker. One request loads the first-level categories into titles.
 * showCategory(position) marks that title as checked and fills items with its children. Both
 * adapters wrap those two lists, so showCategory refreshes both. The first category is selected as
 * soon as data arrives. Tapping a second-level row returns its id and name with RESULT_OK and
 * closes the screen.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityBusinessCategoryBinding
import com.telvoria.cn.feature.main.unionbusiness.adapter.BusinessCategoryListAdapter
import com.telvoria.cn.feature.main.unionbusiness.adapter.BusinessCategoryTitleAdapter
import com.telvoria.cn.feature.main.unionbusiness.bean.MerchantShopClassBean

/**
 * 经营类目: the first-level categories on the left, the chosen one's categories on the right; a
 * tap on one of those chooses it (result extras "id" and "name").
 */
class BusinessCategoryActivity : BaseActivity() {

    private val titles = ArrayList<MerchantShopClassBean>()
    private val items = ArrayList<MerchantShopClassBean>()
    /**
     * Both adapters hold the same list objects that showCategory changes.
     */
    private val titleAdapter = BusinessCategoryTitleAdapter(titles)
    private val listAdapter = BusinessCategoryListAdapter(items)

    override fun getLayoutResource() = R.layout.activity_business_category

    override fun initView() {
        showTitle("经营类目")
        val binding = ActivityBusinessCategoryBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.titleRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.titleRecyclerView.adapter = titleAdapter
        binding.listRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.listRecyclerView.adapter = listAdapter
    }

    override fun setListener() {
        titleAdapter.setOnItemClickListener { _, _, position -> showCategory(position) }
        // Returns extras "id" and "name", which ShopSettlementActivity reads under request code 1.
        listAdapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().putExtra("id", items[position].id).putExtra("name", items[position].name))
            finish()
        }
    }

    override fun initData() {
        merchantRequest("https://shop.example/api/ashop7/shopclass", emptyMap(), MerchantShopClassBean::class.java) {
            @Suppress("UNCHECKED_CAST")
            titles.addAll((it.data as? List<MerchantShopClassBean>).orEmpty())
            if (titles.isNotEmpty()) showCategory(0)
        }
    }

    private fun showCategory(position: Int) {
        // Exactly one title ends up checked; for example, position 2 sets index 2 and clears 0 and
        // 1.
        titles.forEachIndexed { index, title -> title.isChecked = index == position }
        items.clear()
        // A category whose children are null shows an empty right list.
        items.addAll(titles[position].children.orEmpty())
        titleAdapter.notifyDataSetChanged()
        listAdapter.notifyDataSetChanged()
    }
}
