/*
 * Binds MineBtnBean items to item_mine_btn as an icon plus title. The icon comes from imageUrl,
 * which is parsed to an Int and loaded through GlideHelper.
 */
package com.telvoria.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.MineBtnBean
import com.telvoria.cn.helper.GlideHelper

class MineBtnAdapter(data: List<MineBtnBean>?) : BaseQuickAdapter<MineBtnBean, BaseViewHolder>(
    R.layout.item_mine_btn, data as MutableList<MineBtnBean>?
) {
    override fun convert(holder: BaseViewHolder, bean: MineBtnBean) {
        val btnImage=holder.getView<ImageView>(R.id.item_image)
        // imageUrl must hold an integer string. Otherwise toInt throws NumberFormatException
        // during binding, and the Int overload of GlideHelper.loadImage receives the parsed value.
        GlideHelper.loadImage(context,btnImage,bean.imageUrl.toInt())
        holder.setText(R.id.item_text,bean.title)
    }
}
