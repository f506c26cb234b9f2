package com.telvoria.cn.bean

/**
 *  description : 栏目-商家页面
 */
data class UnitShopHomeBean(
    val address_info: AddressInfo = AddressInfo(),
    val banner: List<ShopBanner> = emptyList(),
    val class_list: List<Class> = emptyList(),
    val main_banner: List<MainBanner> = emptyList(),
)
