/*
 * Renders each ListBean as an insurance option row and switches the whole row between an orange
 * style and a grey style according to isOpen(). The name and title texts are set first. The amount
 * box is then hidden when balance is empty. Finally the text colours, frame backgrounds, arrow
 * tint and open or closed icon are chosen. Both branches set every one of these views, so a
 * recycled row never keeps the previous item's look.
 */
package com.telvoria.cn.feature.main.car.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.ListBean
import com.telvoria.cn.helper.ColorHelper

class InsuranceListAdapter(data: List<ListBean>):
    BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_insurance_list, data as MutableList<ListBean>) {

    override fun convert(holder: BaseViewHolder, bean: ListBean) {

        holder.setText(R.id.nameText, bean.name)
        // moneyText shows title, not balance; balance only decides whether the amount box is
        // visible.
        holder.setText(R.id.moneyText, bean.title)

        val nameText = holder.getView<TextView>(R.id.nameText)
        val moneyLayout = holder.getView<LinearLayout>(R.id.moneyLayout)
        val moneyText = holder.getView<TextView>(R.id.moneyText)

        val downImage = holder.getView<ImageView>(R.id.downImage)
        val openImage = holder.getView<ImageView>(R.id.openImage)

        if (TextUtils.isEmpty(bean.balance)) {
            // INVISIBLE keeps the box's space so the row does not shift, and TextUtils.isEmpty
            // treats both null and "" as empty.
            moneyLayout?.visibility = View.INVISIBLE
        } else {
            moneyLayout?.visibility = View.VISIBLE
        }

        if (bean.isOpen()) {
            nameText.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
            nameText.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color)
            moneyLayout.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color)
            moneyText.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
            downImage.setColorFilter(ColorHelper.getColor(context, R.color.color_FD741E))
            openImage.setImageResource(R.mipmap.address_open)
            // The open icon is tinted with a literal colour rather than the color_FD741E resource
            // used above; in the closed branch the tint is cleared instead.
            openImage.setColorFilter(Color.parseColor("#FD741E"))
        } else {
            nameText.setTextColor(ColorHelper.getColor(context, R.color.gray_79))
            nameText.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_79)
            moneyLayout.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_79)
            moneyText.setTextColor(ColorHelper.getColor(context, R.color.gray_79))
            downImage.setColorFilter(ColorHelper.getColor(context, R.color.gray_79))
            openImage.setImageResource(R.mipmap.address_closed)
            openImage.clearColorFilter()
        }
    }
}
