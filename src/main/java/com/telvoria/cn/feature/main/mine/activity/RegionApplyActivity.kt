package com.telvoria.cn.feature.main.mine.activity

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.utils.RegionChoiceHelper
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

/**
 * What the territory's apply screens share: pick the region (down to `levels`), submit it, show the
 * server's answer; the screen closes once the application is taken.
 */
abstract class RegionApplyActivity(
    private val layout: Int,
    private val choiceLayout: Int,
    private val choiceText: Int,
    private val confirm: Int,
    private val levels: Int
) : BaseActivity() {

    protected var userViewModel: UserViewModel? = null
    private var regionId = ""

    /** The screen's title and the texts it shows before a region is picked. */
    protected abstract fun prepare(): String

    /** Sends the application for the region picked. */
    protected abstract fun submit(viewModel: UserViewModel, area: String)

    /** Where the view model posts the answer to submit. */
    protected abstract fun results(viewModel: UserViewModel): List<LiveData<HttpResultNew<*>>>

    override fun getLayoutResource(): Int = layout

    override fun initView() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
        findViewById<LinearLayout>(choiceLayout)?.setOnClickListener {
            RegionChoiceHelper.choose(this, levels) { id, names ->
                regionId = id
                findViewById<TextView>(choiceText)?.text = names
            }
        }
        findViewById<TextView>(confirm)?.setOnClickListener {
            if (TextUtils.isEmpty(regionId)) {
                ToastHelper.shortToast(this, "请选择申请区域")
            } else {
                userViewModel?.let { submit(it, regionId) }
            }
        }
    }

    override fun initData() {
        findViewById<TextView>(R.id.centerText)?.text = prepare()
        val model = userViewModel ?: return
        for (result in results(model)) {
            result.observe(this) {
                ToastHelper.shortToast(this, it?.msg)
                if (it != null && it.errcode == 200) finish()
            }
        }
    }
}
