package com.telvoria.cn.feature.main.video.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.PayListBean

/**
 * The pay choices of a pay dialog, the checked one marked. The own-balance entry ("local") shows
 * its label (the balance) alone; a channel shows its icon (a resource, else the server's picture)
 * and name.
 */
class PayListAdapter(data: MutableList<PayListBean>) :
    BaseQuickAdapter<PayListBean, BaseViewHolder>(R.layout.item_pay_list, data) {

    override fun convert(holder: BaseViewHolder, item: PayListBean) {
        val isFund = "local" == item.pay_key
        holder.setGone(R.id.fundRootLayout, !isFund)
            .setGone(R.id.fundTextView, !isFund)
            .setGone(R.id.iconRootLayout, isFund)
            .setGone(R.id.iconImageView, isFund)
            .setGone(R.id.titleTextView, isFund)
            .setText(R.id.fundTextView, item.pay_name)
            .setText(R.id.titleTextView, item.pay_name)
            .setImageResource(R.id.choiceImageView,
                if (item.isChecked) R.drawable.ic_pay_method_checked else R.drawable.ic_pay_method_check)
        val icon = holder.getView<ImageView>(R.id.iconImageView)
        if (item.pay_ico != 0) icon.setImageResource(item.pay_ico)
        else GlideHelper.loadImage(context, icon, item.ico)
    }
}
