/*
 * Hosts three pages in a ViewPager2 that change only through the tab buttons, and keeps two badge
 * counts current from the Tencent IM SDK. setListener wires the tabs and registers the unread and
 * friendship listeners. initData shows the first page and fetches both counts once, and after that
 * the listeners push changes. onDestroy removes the same two listener objects, so they stay paired
 * with the registration in setListener and no longer reach this screen's binding after it is
 * destroyed.
 */
package com.telvoria.cn.feature.main.chat

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.MainActivityBinding
import com.telvoria.cn.feature.main.MainActivity.Companion.showCount
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The chat screen that the main screen's chat entry opens (layout main_activity): the
 * conversations, the contacts and my IM profile as pages under a bar of tabs, with the count of
 * unread messages on the first tab and of friend applications on the second.
 */
class ChatMainActivity : BaseActivity() {

    /** The page of each tab, in the bar's order. */
    private val pages: List<() -> Fragment> = listOf({ ConversationFragment() }, { NewContactFragment() }, { MyFragment() })

    private lateinit var binding: MainActivityBinding

    /**
     * Pushes each change of the total unread count to the first tab's badge; registered in
     * setListener and removed in onDestroy.
     */
    private val unread = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) = showCount(binding.msgTotalUnread, totalUnreadCount)
    }

    /**
     * The application callbacks carry only the added or deleted items, not the unread total, so
     * both re-fetch the whole list through showApplications to get the count.
     */
    private val applications = object : V2TIMFriendshipListener() {
        override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>) = showApplications()

        override fun onFriendApplicationListDeleted(userIDList: List<String>) = showApplications()
    }

    override fun getLayoutResource(): Int = R.layout.main_activity

    override fun initView() {
        binding = MainActivityBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Swiping is off, so the page changes only through select, which also keeps the tab
        // highlight in step.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            // Each call builds a new fragment from its lambda, so a page that the adapter dropped
            // is rebuilt fresh rather than reused.
            override fun createFragment(position: Int) = pages[position]()
        }
    }

    override fun setListener() {
        // The index in tabs() is used as the page index, so the order there must match the order
        // of pages.
        tabs().forEachIndexed { page, tab -> tab.setOnClickListener { select(page) } }
        V2TIMManager.getConversationManager().addConversationListener(unread)
        V2TIMManager.getFriendshipManager().addFriendListener(applications)
    }

    override fun initData() {
        select(0)
        // Fetches the starting count once, since the listener reports only later changes; on error
        // the badge is left as it is.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) = showCount(binding.msgTotalUnread, count)

            override fun onError(code: Int, desc: String?) {
            }
        })
        showApplications()
    }

    override fun onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(unread)
        V2TIMManager.getFriendshipManager().removeFriendListener(applications)
        super.onDestroy()
    }

    /**
     * Built anew on each call from the binding; its order is the order of pages.
     */
    private fun tabs() = listOf(binding.conversationBtnGroup, binding.contactBtnGroup, binding.myselfBtnGroup)

    private fun select(page: Int) {
        binding.viewPager.setCurrentItem(page, false)
        // Exactly one tab ends up selected, the one whose index equals page.
        tabs().forEachIndexed { i, tab -> tab.isSelected = i == page }
    }

    private fun showApplications() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            // unreadCount is an Int, widened to Long for showCount, which the unread total also
            // uses.
            override fun onSuccess(result: V2TIMFriendApplicationResult) = showCount(binding.newFriendTotalUnread, result.unreadCount.toLong())

            override fun onError(code: Int, desc: String?) {
            }
        })
    }
}
