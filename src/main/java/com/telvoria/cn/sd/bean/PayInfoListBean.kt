package com.telvoria.cn.sd.bean

import java.io.Serializable

/**
 * One line of a payment's breakdown (e.g. one part of a car-insurance premium): its name and amount.
 */
data class PayInfoListBean(
    var name: String = "",
    var balance: String = ""
) : Serializable
