/*
 * Callback the presenter invokes after an avatar upload succeeds, passing the sent URL.
 */
package com.telvoria.cn.feature.main.mine

import com.telvoria.cn.base.SDView

interface MineView : SDView {
    fun onUploadAvatarSuccess(url: String)
}
