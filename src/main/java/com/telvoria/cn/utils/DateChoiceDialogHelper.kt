/*
 * Builds the whole calendar as a flat list of day cells, padded at the front so the first of this
 * month falls under its weekday in a seven-column grid. A tap on an enabled cell reformats that
 * cell's stored date and hands both forms back. Each cell carries its date as timeTypeOne text,
 * which both the enabled test and the reply reuse.
 */
package com.telvoria.cn.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.adapter.DateChoiceAdapter
import com.travel.bean.DateChoiceBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 选择日期: a calendar of this month and the next, a week a row; days before today cannot be
 * chosen. A chosen day closes it and is handed back as (day in TimeHelper.timeTypeTwo, date in
 * TimeHelper.timeTypeOne), the forms the ticket order screen's own dates use.
 */
object DateChoiceDialogHelper {

    fun dateChoiceDialog(context: Context, callBack: (String, String) -> Unit) {
        val dialog = CustomDialog(context, R.layout.dialog_date_choice)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        val days = ArrayList<DateChoiceBean>()
        val today = SimpleDateFormat(TimeHelper.timeTypeOne, Locale.getDefault()).format(Calendar.getInstance().time)
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // DAY_OF_WEEK counts Sunday as 1, so a month starting on a Wednesday (4) gets three blank,
        // unclickable cells and the columns run Sunday to Saturday.
        repeat(cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { days.add(DateChoiceBean("", "", false)) }
        val end = Calendar.getInstance()
        // The first day of the month after next is the exclusive end, so the loop covers this
        // month and the next in full.
        end.add(Calendar.MONTH, 2)
        end.set(Calendar.DAY_OF_MONTH, 1)
        while (cal.before(end)) {
            val time = SimpleDateFormat(TimeHelper.timeTypeOne, Locale.getDefault()).format(cal.time)
            // Zero-padded yyyy-MM-dd text sorts in date order, so this string comparison makes
            // today and later days choosable.
            days.add(DateChoiceBean(cal.get(Calendar.DAY_OF_MONTH).toString(), time, time >= today))
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        val recyclerView = dialog.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        val adapter = DateChoiceAdapter(days)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = days[position]
            if (!bean.canClick) return@setOnItemClickListener
            dialog.dismiss()
            val date = SimpleDateFormat(TimeHelper.timeTypeOne, Locale.getDefault()).parse(bean.time)!!
            callBack(SimpleDateFormat(TimeHelper.timeTypeTwo, Locale.getDefault()).format(date), bean.time)
        }
        dialog.setOnItemClickListener(R.id.cancelBtn, View.OnClickListener { dialog.dismiss() })
    }
}
