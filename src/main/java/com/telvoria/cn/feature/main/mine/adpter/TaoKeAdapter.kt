package com.telvoria.cn.feature.main.mine.adpter

/** The income log rows of TaoKeFragment and MerchantShopFragment: balance log rows. */
typealias TaoKeAdapter = BalanceAdapter
