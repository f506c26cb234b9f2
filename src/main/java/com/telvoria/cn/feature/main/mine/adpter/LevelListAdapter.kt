/*
 * Shows membership level goods from HomeGoodsBean in item_level_list. Each row gets a title, the
 * regular price, the VIP price, the amount saved and two images loaded with Glide. The saving is
 * computed by VipOrderAdater.savedAmount from end_price and vipprice.
 */
package com.telvoria.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.bean.HomeGoodsBean
import com.telvoria.cn.feature.main.myshop.adapter.VipOrderAdater

class LevelListAdapter(data: List<HomeGoodsBean>?) : BaseQuickAdapter<HomeGoodsBean, BaseViewHolder>(
    R.layout.item_level_list, data as MutableList<HomeGoodsBean>?
) {
    override fun convert(holder: BaseViewHolder, bean: HomeGoodsBean) {
        holder.setText(R.id.itemTitleText,bean.title)
        holder.setText(R.id.item_price,"￥"+bean.end_price)
        holder.setText(R.id.item_sheng_price,"省￥"+VipOrderAdater.savedAmount(bean.end_price,bean.vipprice))
        holder.setText(R.id.item_vip_price,"￥"+bean.vipprice)
        // item_total_price receives vipprice as-is, without the currency prefix used by the other
        // price fields.
        holder.setText(R.id.item_total_price,bean.vipprice)

        val bb=holder.getView<ImageView>(R.id.itemImage)
        val cc=holder.getView<ImageView>(R.id.item_vipimage)
        // Both images load through Glide with the adapter's context into views that are reused.
        // Each bind issues a new load for the current bean.
        Glide.with(context).load(bean.master_img).into(bb)
        Glide.with(context).load(bean.vipimg).into(cc)
    }
}
