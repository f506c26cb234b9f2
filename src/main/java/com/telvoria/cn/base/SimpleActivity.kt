package com.telvoria.cn.base

/**
 * A screen with only the plain presenter (its requests, no logic of its own): it shows
 * getLayoutResId() and runs initView, initListeners and initData, as every screen of the base
 * library does.
 */
abstract class SimpleActivity : com.laka.androidlib.activity.BaseActivity<SDPresenter<SDView>>(), SDView {
    override fun initPresenter(): SDPresenter<SDView> = SDPresenter(this)

    override fun showLoading(resId: Int) {}

    override fun dismissLoading() {}
}
