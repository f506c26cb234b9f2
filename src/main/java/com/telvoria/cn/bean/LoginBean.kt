package com.telvoria.cn.bean

/**
 * What a password or SMS-code log-in returns: the session token.
 */
data class LoginBean(
    val token: String = ""
)
