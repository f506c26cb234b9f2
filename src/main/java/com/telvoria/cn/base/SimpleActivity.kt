package com.telvoria.cn.base

/**
 * A screen without a presenter: it shows getLayoutResId() and runs initView, initListeners and
 * initData, as every screen of the base library does.
 */
abstract class SimpleActivity : com.laka.androidlib.activity.BaseActivity<Any?>() {
    override fun initPresenter(): Any? = null
}
