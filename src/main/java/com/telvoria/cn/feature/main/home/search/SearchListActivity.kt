/*
 * Searches goods and keeps the searched words as history, separately for each type. A search,
 * typed or from a tag, puts the word first in the history, redraws the tags, resets to page 1 and
 * requests; refresh and load-more reuse keyWords and change only page. History lives in one
 * SharedPreferences string per type, words joined by newlines, newest first, at most ten. Result
 * pages come back through one callback that clears on page 1 and appends otherwise, and nothing
 * loads until the first search.
 */
package com.telvoria.cn.feature.main.home.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityHomeSearchListBinding
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity
import com.telvoria.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.telvoria.cn.feature.main.myshop.bean.ShopCommodityItemEntity
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.cache.UserDataCache
import com.utils.ToastHelper

/**
 * Goods search: type 0 searches every mall goods (home search bar), type 1 the goods that a
 * pick-up card redeems (TiHuoKaActivity). The words searched are kept as history tags; a tag
 * searches again, the bin clears them. A result opens its detail.
 */
class SearchListActivity : BaseActivity() {

    companion object {
        fun start(context: Context?, type: Int) {
            context?.startActivity(Intent(context, SearchListActivity::class.java).putExtra("type", type))
        }
    }

    private lateinit var binding: ActivityHomeSearchListBinding
    private val goods = ArrayList<ShopCommodityItemBean>()
    private val adapter = ShopCommodityGridAdapter(goods)
    /**
     * The last word searched, which refresh and load-more send again; it stays empty until a
     * search, so a refresh before one sends an empty keyword.
     */
    private var keyWords = ""
    private var page = 1

    private val history by lazy { getSharedPreferences("search_history", MODE_PRIVATE) }
    /**
     * The key follows the type, so the two kinds of search keep separate histories: type 1 uses
     * "type1", and a missing extra falls back to "type0".
     */
    private val historyKey by lazy { "type" + intent.getIntExtra("type", 0) }

    override fun getLayoutResource(): Int = R.layout.activity_home_search_list

    override fun initView() {
        binding = ActivityHomeSearchListBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.rvShop.layoutManager = GridLayoutManager(this, 2)
        binding.rvShop.adapter = adapter
        showHistory()
    }

    override fun setListener() {
        binding.searchBar.inputView.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(view.text.toString().trim())
            // Returns true only for the search action, consuming it; other actions fall through to
            // the default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.ivClearHistory.setOnClickListener {
            // Removes only this type's history, then redraws so the section hides.
            history.edit().remove(historyKey).apply()
            showHistory()
        }
        // position indexes goods, the same list the adapter shows.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, MyShopDetailActivity::class.java)
                    .putExtra("itemId", goods[position].item_id)
                    .putExtra("commodityFrom", "search")
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            requestGoods()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request; onFailure steps it back if that page fails.
            page++
            requestGoods()
        }
    }

    /**
     * Nothing loads on opening: the list stays empty until the first search.
     */
    override fun initData() {
    }

    private fun search(words: String) {
        if (words.isEmpty()) {
            ToastHelper.shortToast(this, "请输入搜索内容")
            return
        }
        keyWords = words
        // A repeated word moves to the front instead of appearing twice: history [a, b, c] plus a
        // search for b gives [b, a, c].
        val kept = listOf(words) + historyWords().filter { it != words }
        // take(10) drops the oldest words past ten before the list is stored as one newline-joined
        // string.
        history.edit().putString(historyKey, kept.take(10).joinToString("\n")).apply()
        showHistory()
        // Puts a tapped tag's word into the search bar so the field shows what was searched.
        binding.searchBar.inputView.setText(words)
        // A new word starts again at page 1 so the callback replaces the old results.
        page = 1
        requestGoods()
    }

    /**
     * An absent key reads as empty, and the filter drops empty pieces, so that case gives no tags.
     */
    private fun historyWords(): List<String> =
        history.getString(historyKey, "")!!.split("\n").filter { it.isNotEmpty() }

    private fun showHistory() {
        val words = historyWords()
        // Clears first so each redraw shows the stored list once instead of adding to the old
        // tags.
        binding.flowTagLayout.removeAllViews()
        for (word in words) {
            val tag = TextView(this)
            tag.text = word
            tag.setPadding(24, 12, 24, 12)
            // A tag runs the same search as typing, so it also moves that word to the front.
            tag.setOnClickListener { search(word) }
            binding.flowTagLayout.addView(tag)
        }
        // The whole history section hides when there is nothing to show.
        binding.clHistory.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun requestGoods() {
        // Type 1 adds the "exchange" and "pick" filters; type 0 sends empty strings in those
        // places.
        val pickCard = intent.getIntExtra("type", 0) == 1
        AppInfoApi.getInstance().getShopList(
            if (pickCard) "exchange" else "", page.toString(), "10", "", if (pickCard) "pick" else "", "",
            keyWords, UserDataCache.getSingle().token,
            object : RetrofitResultCallback<ShopCommodityItemEntity>() {
                override fun onSuccess(response: ShopCommodityItemEntity) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // page is read when the answer arrives, so it is the page of the latest
                    // request.
                    if (page == 1) goods.clear()
                    // A null data is treated as no items.
                    goods.addAll(response.data ?: emptyList())
                    adapter.notifyDataSetChanged()
                    // The not-found toast shows only for a first page that came back empty; an
                    // empty later page just adds nothing.
                    if (page == 1 && goods.isEmpty()) ToastHelper.shortToast(this@SearchListActivity, "没有找到相关商品")
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    // Steps back a failed load-more so the next one asks for the same page.
                    if (page > 1) page--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    ToastHelper.shortToast(this@SearchListActivity, errorMsg)
                }
            })
    }
}
