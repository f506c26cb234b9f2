/*
 * Binds each ShopItemClassBean into one item_home_category cell, showing its name as text and
 * handing its img value to ImageLoadUtils for the cell's image view.
 */
package com.telvoria.cn.feature.main.myshop.fragment

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.laka.androidlib.util.imageloader.ImageLoadUtils
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.myshop.bean.ShopItemClassBean

/**
 * 分类列表适配器
 */
class ItemShopCategoryAdapter :
    BaseQuickAdapter<ShopItemClassBean, BaseViewHolder>(R.layout.item_home_category) {

    /**
     * BaseQuickAdapter reuses holders, so both views are set on every call to replace whatever a
     * previous item left there.
     */
    override fun convert(holder: BaseViewHolder, item: ShopItemClassBean) {
        holder.setText(R.id.tv_category, item.name)
        ImageLoadUtils.getInstance().load(holder.getView<ImageView>(R.id.iv_category), item.img)
    }

}
