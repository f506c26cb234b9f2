package com.telvoria.cn.base

import android.os.Bundle
import android.view.View
import com.laka.androidlib.dialog.LoadingDialog

/**
 * A fragment screen with a presenter (made once, from initPresenter_2, by default initPresenter):
 * after initView come initListeners and initData. It shows a loading dialog while its presenter's
 * requests run.
 */
abstract class SDFragment : SimpleFragment(), SDView {

    private var loadingDialog: LoadingDialog? = null

    abstract fun initPresenter(): SDPresenter<*>

    open fun initPresenter_2(): SDPresenter<*>? = initPresenter()

    val presenter: SDPresenter<*>? by lazy { initPresenter_2() }

    open fun initListeners() {}

    open fun initData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initData()
    }

    override fun showLoading(resId: Int) {
        val activity = activity ?: return
        if (activity.isFinishing || loadingDialog?.isShowing == true) return
        val dialog = loadingDialog ?: LoadingDialog(activity).also { loadingDialog = it }
        dialog.setLoadingTip(getString(resId))
        dialog.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
