/*
 * Pairs a vcode_id string with a Long ex_time, defaulting to empty and zero.
 */
package com.telvoria.cn.bean

data class VerificaCode(
    val vcode_id: String = "",
    val ex_time: Long = 0L
)
