/*
 * Presenter for the TikTok shop screen, bound to a TiktokShopView.
 */
package com.telvoria.cn.feature.main.shop

import com.telvoria.cn.base.SDPresenter

class TiktokShopPresenter(view: TiktokShopView) : SDPresenter<TiktokShopView>(view)
