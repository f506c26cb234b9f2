/*
 * Lists the user's addresses ten at a time through requestList, which sends page, size and the
 * item id. The list observer replaces rows for page 1, appends them for later pages, and steps
 * page back on failure. Setting the default and deleting both end in reloadAfter, and a RESULT_OK
 * from ReceiveAddressDetailActivity reloads from page 1 as well. In choice mode a tapped row is
 * returned to the caller.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.myshop.bean.ShopAddressListBean
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

/**
 * The address book: the user's delivery addresses, paged, with default, edit and delete on each
 * row and "新增地址" in the title bar. Opened to choose (an order's or an after-sales address),
 * a tapped row goes back to the caller as "data" (ShopAddressListBean) with RESULT_OK.
 */
class ReceiveAddressActivity : BaseActivity() {

    companion object {
        /**
         * requestCode is the code the caller's onActivityResult waits for; choice "choice" or
         * isShopOrder makes a tapped row the result. getItemId lets the server mark addresses that
         * the item is not sent to (is_remote).
         */
        @JvmOverloads
        fun startActivity(
            activity: Activity?, showBack: String? = "show", title: String? = "收货地址", type: Int = 0,
            requestCode: Int = 1, getItemId: String? = "", choice: String? = "", isShopOrder: Boolean = false
        ) {
            // Nothing is started when activity is null.
            val intent = Intent(activity ?: return, ReceiveAddressActivity::class.java)
            // Both null and an empty title fall back to 收货地址.
            intent.putExtra("title", if (title.isNullOrEmpty()) "收货地址" else title)
            intent.putExtra("itemId", getItemId ?: "")
            // Stored as a boolean, so the screen later tests one flag instead of comparing
            // strings.
            intent.putExtra("choice", isShopOrder || choice == "choice")
            // The caller gets the chosen address in onActivityResult under requestCode, which
            // defaults to 1.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var userViewModel: UserViewModel? = null
    private val dataList = ArrayList<ShopAddressListBean>()
    /**
     * The 1-based page of the latest request; requestList always sends it.
     */
    private var page = 1
    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * The adapter reads dataList directly, so rows are changed by changing dataList and calling
     * notifyDataSetChanged.
     */
    private val adapter = object : BaseQuickAdapter<ShopAddressListBean, BaseViewHolder>(R.layout.item_receive_address, dataList) {
        override fun convert(holder: BaseViewHolder, item: ShopAddressListBean) {
            holder.setText(R.id.nameText, item.uname)
            holder.setText(R.id.telText, item.mobile)
            holder.setText(R.id.address_text, item.address_des)
            // is_def 1 marks the current default; any other value shows the button that makes the
            // row the default.
            holder.setText(R.id.defaultText, if (item.is_def == 1) "默认地址" else "设为默认")
            holder.setImageResource(
                R.id.default_image,
                if (item.is_def == 1) R.mipmap.address_image_checked else R.mipmap.address_image_normal
            )
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_receive_address

    override fun initView() {
        findViewById<TextView>(R.id.centerText).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.rightText).text = "新增地址"
        refreshLayout = findViewById(R.id.refreshLayout)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // These ids must be registered, or the child click listener below is never called for
        // them.
        adapter.addChildClickViewIds(R.id.default_layout, R.id.editeLayout, R.id.deleteLayout)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.rightLayout).setOnClickListener {
            ReceiveAddressDetailActivity.startActivity(this, null)
        }
        // Outside choice mode a row tap does nothing; editing goes through the row's own buttons.
        adapter.setOnItemClickListener { _, _, position ->
            if (intent.getBooleanExtra("choice", false)) {
                // The bean is passed as a Serializable extra, the same way
                // ReceiveAddressDetailActivity reads it back.
                setResult(Activity.RESULT_OK, Intent().putExtra("data", dataList[position]))
                finish()
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = dataList[position]
            when (view.id) {
                // Tapping 默认地址 on the row that already is the default sends no request.
                R.id.default_layout -> if (bean.is_def != 1) userViewModel?.requestDefAddress(this, bean.id)
                R.id.editeLayout -> ReceiveAddressDetailActivity.startActivity(this, bean)
                R.id.deleteLayout -> userViewModel?.requestDelAddress(this, bean.id)
            }
        }
        refreshLayout?.setOnRefreshListener {
            page = 1
            requestList()
        }
        // page is raised before the request; on failure the observer lowers it again, so the next
        // load-more asks for the same page.
        refreshLayout?.setOnLoadMoreListener {
            page++
            requestList()
        }
    }

    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestAddressListResult()?.observe(this) {
            // Both indicators are stopped on every reply, since the observer cannot tell a refresh
            // from a load-more.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            if (it.errcode == 200) {
                // Page 1 replaces the rows and a later page appends: with 10 rows shown, page 2
                // adds up to 10 more.
                if (page == 1) dataList.clear()
                @Suppress("UNCHECKED_CAST")
                (it.data as? List<ShopAddressListBean>)?.let { list -> dataList.addAll(list) }
                adapter.notifyDataSetChanged()
            } else {
                // Page 1 is never lowered, so page stays at least 1.
                if (page > 1) page--
                ToastHelper.shortToast(this, it.msg)
            }
        }
        // Both results go to reloadAfter: its message is always shown, and a success reloads from
        // page 1.
        userViewModel?.requestDefAddressResult()?.observe(this) { reloadAfter(it.errcode, it.msg) }
        userViewModel?.requestDelAddressResult()?.observe(this) { reloadAfter(it.errcode, it.msg) }
        requestList()
    }

    private fun reloadAfter(errcode: Int, msg: String?) {
        ToastHelper.shortToast(this, msg)
        if (errcode == 200) {
            page = 1
            requestList()
        }
    }

    private fun requestList() {
        // The page size is fixed at "10", and the item id is sent as an empty string when the
        // extra is missing.
        userViewModel?.requestAddressList(this, page.toString(), "10", intent.getStringExtra("itemId") ?: "")
    }

    /** Back from adding or editing an address: the list is loaded again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_CODE from the detail screen together with RESULT_OK triggers a reload;
        // cancelled edits and other codes are ignored.
        if (requestCode == ReceiveAddressDetailActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            page = 1
            requestList()
        }
    }
}
