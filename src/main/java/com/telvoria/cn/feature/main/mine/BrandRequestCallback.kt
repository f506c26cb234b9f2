/*
 * Status-and-message callback that, on status 0, sends the message to the fragment's user view
 * model as a brand request.
 */
package com.telvoria.cn.feature.main.mine

internal class BrandRequestCallback(private val fragment: MineFragment) : (Int, String) -> Unit {
    override fun invoke(status: Int, msg: String) {
        when(status){
            0 -> {
                // The safe call skips the request when the fragment has no user view model.
                fragment.userViewModel?.requestBrandRUser(fragment.activity, msg)
            }
        }
    }
}
