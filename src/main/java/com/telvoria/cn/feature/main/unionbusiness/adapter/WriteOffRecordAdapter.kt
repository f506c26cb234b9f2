/*
 * Binds one write-off record row: the time, product image, title, quantity, buyer avatar and name,
 * and paid amount are filled directly, then item_type decides how the price and given-fund lines
 * read. Fund items and any unknown type share one layout. Exchange items show a combined price and
 * hide the given-fund line.
 */
package com.telvoria.cn.feature.main.unionbusiness.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.WriteOffListBean

class WriteOffRecordAdapter(data: List<WriteOffListBean>) : BaseQuickAdapter<WriteOffListBean, BaseViewHolder>(R.layout.item_write_off_record, data as MutableList<WriteOffListBean>) {

    override fun convert(holder: BaseViewHolder, bean: WriteOffListBean) {
        holder.setText(R.id.createTimeText, "核销时间：" + bean.writeoff_time)
        val imageView = holder.getView<ImageView>(R.id.imageView)
        GlideHelper.loadImage(context, imageView, bean.master_img)
        holder.setText(R.id.titleText, bean.title)
        holder.setText(R.id.numberText, "X${bean.pay_num}")

        val userImageView = holder.getView<ImageView>(R.id.userImageView)
        GlideHelper.setRoundPicture(context, userImageView, bean.avatar)
        holder.setText(R.id.userNameText, bean.username)
        holder.setText(R.id.commodityAllPriceText, "实付款：¥${bean.balance}")

        val commodityGiveMoneyText = holder.getView<TextView>(R.id.commodityGiveMoneyText)
        val commodityNowPriceText = holder.getView<TextView>(R.id.commodityNowPriceText)
        // The show and hide calls appear in every branch because rows are recycled, and an
        // exchange row leaves the given-fund view hidden.
        when (bean.item_type) {
            "fund" -> {
                commodityGiveMoneyText?.text = "赠通用金：¥${bean.give_price}"
                commodityNowPriceText?.text = "¥${bean.end_price}"
                commodityGiveMoneyText.showViews()
            }
            "exchange" -> {
                val price = if (bean.ded_price.toDouble() > 0) "${bean.ded_price}通用金 " else ""
                val price2 = if (bean.end_price.toDouble() > 0) "+¥${bean.end_price}" else ""
                commodityNowPriceText?.text = "$price$price2"
                commodityGiveMoneyText.goneViews()
            }
            else -> {
                commodityGiveMoneyText?.text = "赠通用金：¥${bean.give_price}"
                commodityNowPriceText?.text = "¥${bean.end_price}"
                commodityGiveMoneyText.showViews()
            }
        }

    }

}
