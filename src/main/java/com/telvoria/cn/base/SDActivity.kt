/*
 * Base activity that creates its presenter lazily, through initPresenter_2, the first time
 * getPresenter is called. initPresenter_2 defaults to initPresenter. The SDView loading calls
 * share one LoadingDialog that is created on first use and reused after that. onDestroy dismisses
 * the dialog and drops it.
 */
package com.telvoria.cn.base

import android.widget.ImageView
import android.widget.TextView

import com.laka.androidlib.dialog.LoadingDialog
import com.laka.androidlib.util.SystemUtil
import com.telvoria.cn.R

/**
 * Activity基类
 */
abstract class SDActivity : com.laka.androidlib.activity.BaseActivity<SDPresenter<out SDView>>(),SDView{

    /**
     * 网络请求加载框
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * create the presenter for the view to use
     * @return
     */
    open fun initPresenter_2(): SDPresenter<*> = initPresenter()

    /**
     * Presenter reference
     */
    private val presenterLazy:Lazy<SDPresenter<*>> = lazy { initPresenter_2() }
    /**
     * The lazy value is built once, on first access, and the same presenter is returned after
     * that.
     */
    override fun getPresenter(): SDPresenter<*> {
        return presenterLazy.value
    }

    protected fun setStatusBar(isBlack: Boolean) {
        SystemUtil.setStatusBar(window, isBlack)
    }

    /**
     * Each view is optional: when the layout lacks either id, that step is skipped without error.
     * The back icon finishes the activity.
     */
    protected fun setBaseTitle(title:String){
        findViewById<TextView>(R.id.tv_base_title)?.apply {
            this.text = title
        }

        findViewById<ImageView>(R.id.iv_base_back)?.apply {
            setOnClickListener(){
                finish()
            }
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed. If the dialog is already showing,
     * the tip text is left unchanged.
     */
    override fun showLoading(resId: Int) {
        if (isFinishing || isDestroyed) {
            return
        }

        if (loadingDialog == null || loadingDialog?.isShowing == false) {

            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }

            loadingDialog?.setLoadingTip(getString(resId))
            loadingDialog?.show()
        }
    }

    override fun dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * The dialog is dismissed and dropped before super.onDestroy, so it does not outlive the
     * activity's window.
     */
    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
