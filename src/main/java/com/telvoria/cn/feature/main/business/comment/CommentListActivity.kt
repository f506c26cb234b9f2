/*
 * Shows a merchant's reviews in a ViewPager2 whose four pages match the four radio tabs by index,
 * one review kind each. Each page is a view holder that keeps its own kind, page number and
 * adapter, and asks comment_list for ten reviews at a time through merchantRequest. Checking a tab
 * moves the pager, and a page change checks its tab. initData checks the first tab to start.
 */
package com.telvoria.cn.feature.main.business.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.ShopCommentBean
import com.telvoria.cn.databinding.ActivityShopCommentListBinding
import com.telvoria.cn.databinding.FragmentCommentListBinding
import com.telvoria.cn.feature.main.unionbusiness.activity.merchantRequest
import com.utils.ToastHelper

/**
 * A union merchant's reviews (extra "shopId") in four tabs: all, newest first, with pictures and
 * low scores. Each tab loads ten at a time (pull down reloads, pull up adds the next page); a tap
 * on a review's like count likes it.
 */
class CommentListActivity : BaseActivity() {

    /**
     * types and tabs go together by index: position 2 is the "pic" kind and the rb_tab_pic button.
     */
    private val types = listOf("all", "new", "pic", "low")
    private val tabs = listOf(R.id.rb_tab_all, R.id.rb_tab_newest, R.id.rb_tab_pic, R.id.rb_tab_score)
    private lateinit var binding: ActivityShopCommentListBinding

    override fun getLayoutResource() = R.layout.activity_shop_comment_list

    override fun initView() {
        // The binding wraps the layout the activity has already set, which is the first child of
        // the content frame.
        binding = ActivityShopCommentListBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.viewPager.adapter = object : RecyclerView.Adapter<Page>() {
            override fun getItemCount() = types.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Page(FragmentCommentListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            // Binding a page sets its kind and reloads its first page, so a rebound holder shows
            // fresh data.
            override fun onBindViewHolder(holder: Page, position: Int) = holder.show(types[position])
        }
    }

    override fun setListener() {
        // Setting a pager item or a checked button that is already current does nothing, so the
        // two listeners don't call each other in a loop.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (tabs.indexOf(checkedId) >= 0) binding.viewPager.currentItem = tabs.indexOf(checkedId)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = binding.radioGroup.check(tabs[position])
        })
    }

    override fun initData() {
        binding.radioGroup.check(R.id.rb_tab_all)
    }

    /** One tab: its list of reviews, paged. */
    inner class Page(private val page: FragmentCommentListBinding) : RecyclerView.ViewHolder(page.root) {
        private var type = ""
        private var pageIndex = 1
        private val adapter = ShopCommentAdapter { _, position -> like(position) }

        init {
            page.recyclerview.layoutManager = LinearLayoutManager(page.root.context)
            page.recyclerview.adapter = adapter
            page.refreshLayout.setOnRefreshListener { load(1) }
            page.refreshLayout.setOnLoadMoreListener { load(pageIndex + 1) }
        }

        fun show(type: String) {
            this.type = type
            load(1)
        }

        private fun load(index: Int) {
            val params = mapOf("shop_id" to (intent.getStringExtra("shopId") ?: ""), "type" to type,
                "page" to index.toString(), "pagesize" to "10")
            merchantRequest("https://api.example/api/ashop7/comment_list", params, ShopCommentBean::class.java) {
                page.refreshLayout.finishRefresh()
                page.refreshLayout.finishLoadMore()
                @Suppress("UNCHECKED_CAST")
                val list = (it.data as? List<ShopCommentBean>).orEmpty()
                // pageIndex moves only when a reply comes in. After pages 1 and 2 arrive it is 2,
                // so the next pull up asks for page 3.
                pageIndex = index
                if (index == 1) adapter.setList(list) else adapter.addData(list)
            }
        }

        private fun like(position: Int) {
            // A position that no longer has an item is ignored.
            val comment = adapter.getItemOrNull(position) ?: return
            merchantRequest("https://api.example/api/ashop7/comment_like", mapOf("comment_id" to comment.id), Map::class.java) {
                ToastHelper.shortToast(this@CommentListActivity, it.msg)
                // The count goes up in the shown item only, and then that row is redrawn.
                comment.like_num++
                adapter.notifyItemChanged(position)
            }
        }
    }
}
