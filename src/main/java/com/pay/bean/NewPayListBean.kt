/*
 * Holds one payment option as an icon string, display name and key.
 */
package com.pay.bean

data class NewPayListBean(
    val ico: String = "",
    val name: String = "",
    val key: String = ""
)
