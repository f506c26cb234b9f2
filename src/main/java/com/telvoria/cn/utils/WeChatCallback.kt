package com.telvoria.cn.utils

/**
 * The answer of a WeChat request: errCode 0 is success, anything else comes with its message.
 */
interface WeChatCallback {
    fun back(errCode: Int, errmsg: String)
}
