package com.telvoria.cn.sd.bean

import java.io.Serializable

/**
 * One line of a payment's breakdown (e.g. one part of a car-insurance premium): its name and amount.
 * One no-argument constructor only: fastjson builds it (a Kotlin class with several constructors
 * it can't).
 */
class PayInfoListBean : Serializable {
    var name: String = ""
    var balance: String = ""
}
