/*
 * Each preset shows as its number with a unit suffix. The choice lives in each bean's isChecked,
 * so after changing it the adapter must be notified before the selection redraws.
 */
package com.telvoria.cn.feature.main.video.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.sd.bean.RewardListsItemBean

/** The bounty's preset numbers of viewers; the chosen one is shown selected. */
class VideoRewardListAdapter(data: List<RewardListsItemBean>) :
    BaseQuickAdapter<RewardListsItemBean, BaseViewHolder>(R.layout.item_video_reward_list, data as MutableList<RewardListsItemBean>) {

    override fun convert(holder: BaseViewHolder, bean: RewardListsItemBean) {
        holder.setText(R.id.textView, "${bean.number}人")
        holder.getView<TextView>(R.id.textView).isSelected = bean.isChecked
    }
}
