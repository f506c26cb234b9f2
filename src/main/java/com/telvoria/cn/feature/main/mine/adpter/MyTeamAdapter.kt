package com.telvoria.cn.feature.main.mine.adpter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.UserListBean
import com.telvoria.cn.helper.GlideHelper

/**
 * Team members: avatar, name, level and join time; the arrow shows on members with a team of
 * their own (is_sp 1), the rows that open it.
 */
class MyTeamAdapter(data: List<UserListBean>?) : BaseQuickAdapter<UserListBean, BaseViewHolder>(
    R.layout.item_my_team, data as MutableList<UserListBean>?
) {
    override fun convert(holder: BaseViewHolder, item: UserListBean) {
        GlideHelper.loadImage(context, holder.getView(R.id.headImage), item.avatar)
        holder.setText(R.id.userNameText, item.username)
        holder.setText(R.id.gradeNameText, item.level_name)
        holder.setText(R.id.timeText, item.createtime)
        val arrow = if (item.is_sp == 1) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.arrowImage).visibility = arrow
        holder.getView<View>(R.id.rightImage).visibility = arrow
    }
}
