/*
 * Renders a ticket row from a TicketListBean: the title, the old price with a "¥" prefix passed
 * through setUnderLine, the current price as given, an optional row of tags and the gold message.
 * The tags go through a TagFlowLayout, which gets a fresh TagAdapter on every bind.
 */
package com.telvoria.cn.feature.main.travel.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.setUnderLine
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.bean.TicketListBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TicketListAdapter(data: List<TicketListBean>)
    : BaseQuickAdapter<TicketListBean, BaseViewHolder>(R.layout.item_ticket_list, data as MutableList<TicketListBean>) {
    override fun convert(holder: BaseViewHolder, bean: TicketListBean) {
        holder.setText(R.id.titleText, bean.title)
        val oldPriceText = holder.getView<TextView>(R.id.oldPriceText)
        oldPriceText.text = "¥" + bean.old_price
        oldPriceText.setUnderLine()
        holder.setText(R.id.priceText, bean.price)
        val flowLayout = holder.getView<TagFlowLayout>(R.id.flowLayout)
        val tags = bean.tags
        if (tags.isNotEmpty()) {
            // Each tag string gets its own TextView, inflated from item_ticket_list_tags. Passing
            // flowLayout as parent with attachToRoot false resolves the layout params but leaves
            // adding the view to the flow layout.
            val tagAdapter = object : TagAdapter<String>(tags) {
                override fun getView(parent: FlowLayout, position: Int, s: String?): View? {
                    val tv = LayoutInflater.from(context)
                            .inflate(R.layout.item_ticket_list_tags,
                                    flowLayout, false) as TextView
                    tv.text = s
                    return tv
                }
            }
            flowLayout.adapter = tagAdapter
        } else {
            // A recycled row may still hold tags from another ticket, so an empty list clears them
            // rather than leaving the old ones.
            flowLayout.removeAllViews()
        }
        holder.setText(R.id.goldMsgText, bean.gold_msg)
    }
}
