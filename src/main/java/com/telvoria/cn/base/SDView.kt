package com.telvoria.cn.base

/**
 * What every presenter may ask of its screen: a loading indicator while a request runs.
 */
interface SDView {
    fun showLoading(resId: Int)

    fun dismissLoading()
}
