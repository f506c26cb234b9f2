package com.telvoria.cn.feature.main.unionbusiness.bean

import java.io.Serializable

/**
 * A business category of union merchants, with its second-level categories under children;
 * isChecked marks the one shown as chosen.
 */
class MerchantShopClassBean(
    val id: String = "",
    val name: String = "",
    val children: List<MerchantShopClassBean>? = null,
) : Serializable {
    var isChecked = false
}
