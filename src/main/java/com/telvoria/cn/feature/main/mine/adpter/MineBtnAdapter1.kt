/*
 * Uses the same row layout and bean as MineBtnAdapter but takes an ArrayList, so no cast is
 * needed. It loads the icon from btn_img rather than parsing imageUrl.
 */
package com.telvoria.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.MineBtnBean
import com.telvoria.cn.helper.GlideHelper

class MineBtnAdapter1(data: ArrayList<MineBtnBean>?) : BaseQuickAdapter<MineBtnBean, BaseViewHolder>(
    R.layout.item_mine_btn, data
) {
    override fun convert(holder: BaseViewHolder, bean: MineBtnBean) {
        val btnImage=holder.getView<ImageView>(R.id.item_image)
        // btn_img goes to GlideHelper.loadImage unchanged, so this calls a different overload than
        // the Int one used in MineBtnAdapter.
        GlideHelper.loadImage(context,btnImage,bean.btn_img)
        holder.setText(R.id.item_text,bean.title)
    }
}
