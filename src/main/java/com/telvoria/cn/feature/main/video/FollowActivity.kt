package com.telvoria.cn.feature.main.video

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.video.fragment.FollowFragment

/**
 * Whom a user follows (tab 0) and their fans (tab 1), one FollowFragment each; the extras "title"
 * and "tab" say what the screen is called and which list it opens on, "userId" whose lists they
 * are (none: the signed-in user's).
 */
class FollowActivity : BaseActivity() {

    private val lists = arrayOfNulls<Fragment>(2)
    private var shown: Fragment? = null

    override fun getLayoutResource(): Int = R.layout.activity_follow

    override fun initView() {
        title = intent.getStringExtra("title")
    }

    override fun setListener() {
        findViewById<View>(R.id.titleLayoutOne).setOnClickListener { showList(0) }
        findViewById<View>(R.id.titleLayoutTwo).setOnClickListener { showList(1) }
    }

    override fun initData() {
        // Lists the system restored have lost the type that transmitData gave them.
        for (tab in 0..1) lists[tab] = supportFragmentManager.findFragmentByTag("list$tab")?.also {
            (it as FollowFragment).transmitData(listData(tab))
        }
        showList(intent.getIntExtra("tab", 0))
    }

    /** The list type the backend takes (0 whom the user follows, 1 their fans) and whose; no user: one's own. */
    private fun listData(tab: Int) = mapOf("type" to tab.toString(), "userId" to intent.getStringExtra("userId").orEmpty())

    private fun showList(tab: Int) {
        val list = lists[tab] ?: FollowFragment().also {
            it.transmitData(listData(tab))
            lists[tab] = it
        }
        val transaction = supportFragmentManager.beginTransaction()
        (shown ?: supportFragmentManager.findFragmentByTag("list${1 - tab}"))?.let { transaction.hide(it) }
        if (list.isAdded) transaction.show(list) else transaction.add(R.id.containerLayout, list, "list$tab")
        transaction.commitAllowingStateLoss()
        shown = list
        findViewById<TextView>(R.id.titleTextOne).isSelected = tab == 0
        findViewById<TextView>(R.id.titleTextTwo).isSelected = tab == 1
        findViewById<View>(R.id.titleLineOne).visibility = if (tab == 0) View.VISIBLE else View.INVISIBLE
        findViewById<View>(R.id.titleLineTwo).visibility = if (tab == 1) View.VISIBLE else View.INVISIBLE
    }
}
