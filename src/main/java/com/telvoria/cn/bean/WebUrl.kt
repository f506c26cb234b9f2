package com.telvoria.cn.bean

/**
 * Unlike the other beans here, no field has a default, so all four must be passed.
 */
data class WebUrl(
        val car_balance: String, //车贷理财
        val exchange_balance: String,//分红积分
        val fund_balance: String,//基金
        val shop_balance: String//商城
)
