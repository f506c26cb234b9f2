package com.telvoria.cn.feature.main.mine.bean

/** A day of SignActivity's week; day_sign 1 = signed. */
class SignDayListBean(var title: String, var day_sign: Int)
