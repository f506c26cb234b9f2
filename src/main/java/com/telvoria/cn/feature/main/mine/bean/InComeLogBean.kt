package com.telvoria.cn.feature.main.mine.bean

import com.telvoria.cn.sd.bean.LogListBean

/** One entry of the income log (api/user/incomelogv3): a balance log entry. */
typealias InComeLogBean = LogListBean
