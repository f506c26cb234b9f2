package com.telvoria.cn.feature.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.MainBarBinding
import com.telvoria.cn.feature.main.business.view.UnionShopFragment
import com.telvoria.cn.feature.main.chat.ChatMainActivity
import com.telvoria.cn.feature.main.home.HomeNewFragment
import com.telvoria.cn.feature.main.shop.TiktokShopFragment
import com.telvoria.cn.eventbus.LocationEvent
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: a bottom bar of tabs (home, short-video shop, union shop, mine) that shows the
 * selected tab's screen above it, and the chat entry (it opens the chat screen) with the count of
 * unread messages. It keeps the city of the last location fix for the tabs that show it.
 */
class MainActivity : BaseActivity() {

    companion object {
        /** Shows a count on a badge ("99+" above 99), which is hidden while the count is 0. */
        fun showCount(badge: TextView, count: Long) {
            badge.visibility = if (count > 0) View.VISIBLE else View.GONE
            badge.text = if (count > 99) "99+" else count.toString()
        }
    }

    /** The screen of each tab; a tab whose screen is not in the build yet shows none. */
    private val tabs: Map<Int, () -> Fragment> = mapOf(
        R.id.rb_tab_home to { HomeNewFragment() },
        R.id.rb_tab_tiktok_shop to { TiktokShopFragment.newInstance("hide") },
        R.id.rb_tab_union_shop to { UnionShopFragment() },
    )

    private lateinit var bar: MainBarBinding
    private var cityName = ""

    fun getCityName(): String = cityName

    override fun getLayoutResource(): Int = R.layout.activity_main

    override fun initView() {
        bar = MainBarBinding.bind(findViewById(R.id.main_bar))
    }

    override fun setListener() {
        bar.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) show(checkedId.toString(), tabs[checkedId])
        }
        bar.chatMessage.setOnClickListener { startActivity(Intent(this, ChatMainActivity::class.java)) }
        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) = showCount(bar.unreadMsg, totalUnreadCount)
        })
    }

    override fun initData() {
        EventBus.getDefault().register(this)
        bar.rbTabHome.isChecked = true
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) = showCount(bar.unreadMsg, count)

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(event: LocationEvent) {
        cityName = event.area ?: ""
    }

    /** What a screen that a tab started through this activity answers (the union tab's area choice) goes to the tabs. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /** Shows the screen under tag (made by screen the first time) and hides the others. */
    private fun show(tag: String, screen: (() -> Fragment)?) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { if (it.tag != tag) transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            screen?.let { transaction.add(R.id.main_container, it(), tag) }
        }
        transaction.commitAllowingStateLoss()
    }
}
