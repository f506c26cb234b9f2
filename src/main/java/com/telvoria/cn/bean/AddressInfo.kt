package com.telvoria.cn.bean

/**
 *  description : 联盟商家首页的定位信息 (UnitShopHomeBean.address_info); no screen reads its fields.
 */
class AddressInfo
