/*
 * Hosts CollectionFragment in fl_container via loadRootFragment, titles the bar 我的收藏 and closes on
 * the back row; it loads no data itself.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.widget.LinearLayout
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.fragment.CollectionFragment

/** My favourite goods: the CollectionFragment list under a title bar. */
class MyCollectionActivity1 : BaseActivity() {

    override fun getLayoutResource(): Int = R.layout.activity_my_collection

    override fun initView() {
        findViewById<TextView>(R.id.centerText).text = "我的收藏"
        // The right-side text is blanked so the bar shows no right-hand label.
        findViewById<TextView>(R.id.rightText).text = ""
        loadRootFragment(R.id.fl_container, CollectionFragment())
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
