/*
 * Binds each shortcut button cell in the item_shop_btn layout to an icon loaded by GlideHelper
 * from img and a label from name.
 */
package com.telvoria.cn.feature.main.myshop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.myshop.bean.ShopCommonItemBean
import com.telvoria.cn.helper.GlideHelper

class ShopBtnAdapter(data:List<ShopCommonItemBean>)
    : BaseQuickAdapter<ShopCommonItemBean, BaseViewHolder>(R.layout.item_shop_btn,data as MutableList<ShopCommonItemBean>){
    override fun convert(holder: BaseViewHolder, item: ShopCommonItemBean) {
        GlideHelper.loadImage(context,holder.getView<ImageView>(R.id.ivIcon),item.img)
        holder.setText(R.id.tv,item.name)
    }
}
