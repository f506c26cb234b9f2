package com.telvoria.cn.bean

/**
 *  description : 商家评价 (one review of a union merchant); in the merchant's detail it is the
 *  latest review and count is how many the merchant has.
 */
data class ShopCommentBean(
    val id: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val content: String = "",
    val score: Float = 0f,
    val createtime: String = "",
    val read_num: Int = 0,
    var like_num: Int = 0,
    val re_content: String = "",
    val count: Int = 0,
)
