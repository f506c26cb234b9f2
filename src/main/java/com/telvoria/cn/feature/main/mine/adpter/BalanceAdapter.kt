/*
 * Renders balance log entries as rows of item_share. Each row shows the entry's detail, creation
 * time and balance, plus a sign marker whose text and colour depend on pay_type. The class is
 * open, so it can be subclassed.
 */
package com.telvoria.cn.feature.main.mine.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.LogListBean
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.LogHelper

open class BalanceAdapter(data: List<LogListBean>?) : BaseQuickAdapter<LogListBean, BaseViewHolder>(
    R.layout.item_share, data as MutableList<LogListBean>?
) {
  override  fun convert(holder: BaseViewHolder, bean: LogListBean) {
        holder.setText(R.id.transactionRecordText, bean.detail)
        holder.setText(R.id.timeText, bean.createtime)
        LogHelper.i("data===","===bean.detail==="+bean.detail)
        val statusText = holder.getView<TextView>(R.id.statusText)
        // Only the exact string "inc" gets "+" in color_FD741E. Any other pay_type, including
        // null, gets "-" in black_3. Both branches set text and colour, so a recycled row never
        // keeps the previous item's sign.
        if ("inc" == bean.pay_type) {
            statusText.text = ("+")
            statusText.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
        } else {
            statusText.text =("-")
            statusText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
        holder.setText(R.id.moneyText,bean.balance)
    }
}
