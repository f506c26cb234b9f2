package com.telvoria.cn.feature.main.business.detail

import com.telvoria.cn.base.SDView
import com.telvoria.cn.bean.UnitShopDetailBean
import com.telvoria.cn.sd.bean.PayQrBean

/**
 * What ShopDetailPresenter hands its screen: the merchant's detail, and the pay information of a
 * scanned merchant code.
 */
interface ShopDetailView : SDView {
    fun onGetShopDetailSuccess(data: UnitShopDetailBean)

    fun onGetScanQrCodeSuccess(data: PayQrBean)
}
