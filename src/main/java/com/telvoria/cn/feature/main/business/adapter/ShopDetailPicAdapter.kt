package com.telvoria.cn.feature.main.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.helper.GlideHelper

/**
 * A union merchant's pictures (its premises or its goods), one a row, by URL.
 */
class ShopDetailPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_merchant_scene_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideHelper.loadImage(context, holder.getView(R.id.imageView), item)
    }
}
