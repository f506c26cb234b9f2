/*
 * Singleton string callback that discards its argument and does nothing.
 */
package com.telvoria.cn.feature.main.mine

internal object EmptyStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {
    }

}
