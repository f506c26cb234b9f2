/*
 * Builds one card per FounderInfoBean from item_founder_info. Each card shows a title, a
 * description and one of two layouts picked by type. "team_num" shows the total and still-needed
 * member counts. Every other type lists up to three qualifying teams through the local setText
 * helper and a heading chosen from how many qualified. Every branch sets the visibility of all six
 * count views, so recycled cards never mix layouts.
 */
package com.telvoria.cn.feature.main.mine.adpter

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.FounderInfoBean
import com.telvoria.cn.feature.main.mine.bean.FounderTeamListBean

class FounderDetailAdapter(data: List<FounderInfoBean>?) :
    BaseQuickAdapter<FounderInfoBean, BaseViewHolder>(
        R.layout.item_founder_info,
        data as MutableList<FounderInfoBean>?
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, bean: FounderInfoBean) {
        holder.setText(R.id.title, bean.title)
        holder.setText(R.id.describeTextView, bean.des)
        val count=holder.getView<TextView>(R.id.count)
        val countTwo=holder.getView<TextView>(R.id.countTwo)
        val countThree=holder.getView<TextView>(R.id.countThree)
        val textViewFour=holder.getView<TextView>(R.id.textViewFour)
        val textViewFive=holder.getView<TextView>(R.id.textViewFive)
        val textViewSix=holder.getView<TextView>(R.id.textViewSix)
        // The need_num value is wrapped in a font tag and parsed with Html.fromHtml, so only that
        // number is coloured. This layout hides countThree and the three team slots.
        if ("team_num" == bean.type) {
           count.text="团队总人数："+bean.all_num+"人"
           countTwo.text=Html.fromHtml("还需增加团队成员：<font color='#FF0303'>${bean.need_num}</font>人")
            count.visibility = View.VISIBLE
            countTwo.visibility = View.VISIBLE
            countThree.visibility = View.GONE
            textViewFour.visibility = View.GONE
            textViewFive.visibility = View.GONE
            textViewSix.visibility = View.GONE
        }else if ("team_min_num" == bean.type) {
            // teamCount counts only the entries that were actually written into a slot. It picks
            // the heading below.
            var teamCount = 0
            // The slots are hidden first, so that when team_list has fewer than three entries the
            // unused slots don't keep visibility from a recycled card.
            textViewFour.visibility = View.GONE
            textViewFive.visibility = View.GONE
            textViewSix.visibility = View.GONE
            // Only indices 0, 1 and 2 map to slots, and any later entries are ignored. For
            // example, is_depart values "1","0","1","1" show slots four and six, hide slot five,
            // skip the fourth entry and give teamCount 2.
            for (i in bean.team_list.indices) {
                if (i == 0) {
                    if ("1" == bean.team_list[i].is_depart) {
                        teamCount++
                        setText(textViewFour, bean.team_list[i])
                        textViewFour.visibility = View.VISIBLE
                    } else {
                        textViewFour.visibility = View.GONE
                    }
                } else if (i == 1) {
                    if ("1" == bean.team_list[i].is_depart) {
                        teamCount++
                        setText(textViewFive, bean.team_list[i])
                        textViewFive.visibility = View.VISIBLE
                    } else {
                        textViewFive.visibility = View.GONE
                    }
                } else if (i == 2) {
                    if ("1" == bean.team_list[i].is_depart) {
                        teamCount++
                        setText(textViewSix, bean.team_list[i])
                        textViewSix.visibility = View.VISIBLE
                    } else {
                        textViewSix.visibility = View.GONE
                    }
                }
            }
            // teamCount can be at most 3, because only three indices are examined. So the else
            // branch covers exactly three.
            when (teamCount) {
                0 -> {
                    countThree.text = "暂无团队信息"
                }
                1 -> {
                    countThree.text = "一个最大团队："
                }
                2 -> {
                    countThree.text = "二个最大团队："
                }
                else -> {
                    countThree.text = "三个最大团队："
                }
            }
            // The total and need counts belong to the "team_num" layout, so they are hidden here
            // while the heading is shown.
            count.visibility = View.GONE
            countTwo.visibility = View.GONE
            countThree.visibility = View.VISIBLE
        }else {
            // Same slot filling and heading logic as the "team_min_num" branch above.
            var teamCount = 0
            textViewFour.visibility = View.GONE
            textViewFive.visibility = View.GONE
            textViewSix.visibility = View.GONE
            for (i in bean.team_list.indices) {
                if (i == 0) {
                    if ("1" == bean.team_list[i].is_depart) {
                        teamCount++
                        setText(textViewFour, bean.team_list[i])
                        textViewFour.visibility = View.VISIBLE
                    } else {
                        textViewFour.visibility = View.GONE
                    }
                } else if (i == 1) {
                    if ("1" == bean.team_list[i].is_depart) {
                        teamCount++
                        setText(textViewFive, bean.team_list[i])
                        textViewFive.visibility = View.VISIBLE
                    } else {
                        textViewFive.visibility = View.GONE
                    }
                } else if (i == 2) {
                    if ("1" == bean.team_list[i].is_depart) {
                        teamCount++
                        setText(textViewSix, bean.team_list[i])
                        textViewSix.visibility = View.VISIBLE
                    } else {
                        textViewSix.visibility = View.GONE
                    }
                }
            }
            when (teamCount) {
                0 -> {
                    countThree.text = "暂无团队信息"
                }
                1 -> {
                    countThree.text ="一个最大团队："
                }
                2 -> {
                    countThree.text ="二个最大团队："
                }
                else -> {
                    countThree.text = "三个最大团队："
                }
            }
            count.visibility = View.GONE
            countTwo.visibility = View.GONE
            countThree.visibility = View.VISIBLE
        }
    }

    /**
     * Fills one team slot from a FounderTeamListBean. It is called once for each qualifying entry
     * at indices 0 to 2. Its name overloads nothing on the holder, because it takes a TextView
     * directly.
     */
    fun setText(textView:TextView?,bean:FounderTeamListBean?){
        // num must be a non-null integer string. A null bean or num throws NullPointerException
        // through !!, and a non-numeric num throws NumberFormatException from toInt.
        if (bean?.num!!.toInt()>0){
           textView?.text=bean.username+"团队："+bean.num+"人"
        }else{
            // When num is zero or negative, the line appends need_num inside a font tag. For
            // example, num "0" and need_num "3" give username, the team label, 0 and then the
            // shortfall of 3 highlighted.
            textView?.text=Html.fromHtml(bean.username+"团队："+bean.num+"人（还差<font color='#FF0303'>${bean.need_num}</font>人)")
        }
    }
}
