/*
 * Callback that opens the shop settlement screen on every call, whatever the status and message
 * are.
 */
package com.telvoria.cn.feature.main.mine

import com.telvoria.cn.feature.main.unionbusiness.activity.ShopSettlementActivity

internal class ShopSettlementCallback(private val fragment: MineFragment) : (Int, String) -> Unit {
    override fun invoke(status: Int, msg: String) {
        ShopSettlementActivity.startActivity(fragment.activity)
    }

}
