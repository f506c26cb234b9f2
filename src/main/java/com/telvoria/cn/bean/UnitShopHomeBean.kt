package com.telvoria.cn.bean

import com.telvoria.cn.feature.main.myshop.bean.ShopUnionBean.BannerBean as ShopBanner
import com.telvoria.cn.feature.main.myshop.bean.ShopUnionBean.ClassListBean as Class
import com.telvoria.cn.feature.main.myshop.bean.ShopUnionBean.MainBannerBean as MainBanner

/**
 *  description : 栏目-商家页面
 */
data class UnitShopHomeBean(
    val address_info: AddressInfo = AddressInfo(),
    val banner: List<ShopBanner> = emptyList(),
    val class_list: List<Class> = emptyList(),
    val main_banner: List<MainBanner> = emptyList(),
)
