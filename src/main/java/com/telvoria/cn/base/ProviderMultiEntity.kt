/*
 * Gives implementers one integer that names the kind of each item.
 */
package com.telvoria.cn.base

interface ProviderMultiEntity {

    val itemType: Int
}
