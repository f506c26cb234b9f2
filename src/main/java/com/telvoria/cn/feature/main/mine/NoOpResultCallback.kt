/*
 * Singleton status-and-message callback that ignores both arguments and does nothing.
 */
package com.telvoria.cn.feature.main.mine

internal object NoOpResultCallback : (Int, String) -> Unit {
    override fun invoke(status: Int, msg: String) {
    }

}
