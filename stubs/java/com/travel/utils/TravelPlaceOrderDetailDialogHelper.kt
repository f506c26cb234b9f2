/*
 * Stand-in for the maker's travel module (not served): the bottom sheet of the ticket order
 * screen that lists the tickets chosen with their prices and the total, and submits the order.
 */
package com.travel.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.telvoria.cn.feature.main.travel.adapter.TravelPlaceOrderDetailAdapter
import com.telvoria.cn.feature.main.travel.bean.TicketListBean

object TravelPlaceOrderDetailDialogHelper {

    /** Tickets with a count above zero, the total (money) and a submit button that closes and calls back. */
    fun detailDialog(context: Context, money: String, list: List<TicketListBean>, callBack: () -> Unit) {
        val dialog = CustomDialog(context, R.layout.dialog_travel_place_order_detail)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        val recyclerView = dialog.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = TravelPlaceOrderDetailAdapter(list.filter { it.number > 0 })
        dialog.setText(R.id.allMoneyText, "合计：¥$money")
        dialog.setOnItemClickListener(R.id.confirmTextView, View.OnClickListener {
            dialog.dismiss()
            callBack()
        })
    }
}
