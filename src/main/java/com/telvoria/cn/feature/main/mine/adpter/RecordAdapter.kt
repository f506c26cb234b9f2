package com.telvoria.cn.feature.main.mine.adpter

import com.telvoria.cn.bean.RecordBean

/**
 * The ad-bean records of RecordFragment: balance log rows as BalanceAdapter shows them, a page at a
 * time (setList for the first, addList for the next).
 */
class RecordAdapter : BalanceAdapter(ArrayList()) {
    fun addList(list: List<RecordBean>?) = addData(list.orEmpty())
}
