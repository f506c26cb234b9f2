/*
 * View contract for the TikTok shop screen, adding nothing to SDView.
 */
package com.telvoria.cn.feature.main.shop

import com.telvoria.cn.base.SDView

interface TiktokShopView : SDView
