/*
 * Holds a single QR code URL string, which defaults to empty.
 */
package com.telvoria.cn.sd.bean

data class WxMpQrBean (
    var  //	二维码url
    qr_url:String = ""
)
