package com.telvoria.cn.sd.feature.msg

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityMessageBinding
import com.telvoria.cn.sd.api.AppConfig
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.viewmodel.postRequest
import com.utils.ToastHelper

/** One message of the user's message list (apisc/pushmsg). */
class MessageBean {
    var title: String? = null
    var content: String? = null
    var time: String? = null
}

/**
 * The messages that the backend holds for the user (AppConfig.PUSH_MESSAGE_URL), newest first,
 * 20 a page: pull down reloads the first page, pull up adds the next.
 */
class MessageActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?, showBack: String = "show", title: String = "消息") {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }

        private const val PAGE_SIZE = 20
    }

    private lateinit var binding: ActivityMessageBinding
    private val messages = MediatorLiveData<HttpResultNew<*>>()
    private var page = 1
    private var loading = 1
    private val adapter = object : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message) {
        override fun convert(holder: BaseViewHolder, item: MessageBean) {
            holder.setText(R.id.titleText, item.title)
            holder.setText(R.id.timeText, item.time)
            holder.setText(R.id.contentText, item.content)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_message

    override fun initView() {
        binding = ActivityMessageBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.titleBar.setTitle(intent.getStringExtra("title"))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        messages.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (result.errcode != 200) {
                ToastHelper.shortToast(this, result.msg)
                return@observe
            }
            page = loading
            val list = (result.data as? List<*>)?.filterIsInstance<MessageBean>().orEmpty()
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            binding.refreshLayout.setEnableLoadMore(list.size >= PAGE_SIZE)
        }
    }

    override fun initData() {
        load(1)
    }

    private fun load(page: Int) {
        loading = page
        postRequest(this, "https://api.example/" + AppConfig.PUSH_MESSAGE_URL,
            mapOf("page" to page, "pagesize" to PAGE_SIZE), MessageBean::class.java, messages, page == 1)
    }
}
