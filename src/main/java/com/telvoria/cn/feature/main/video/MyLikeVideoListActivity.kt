package com.telvoria.cn.feature.main.video

import com.telvoria.cn.sd.bean.MyVideoListBean

/** The videos the signed-in user liked, one below the other, page by page. */
class MyLikeVideoListActivity : MyVideoListActivity() {

    override fun request(): Triple<String, Map<String, String>, Class<*>> =
        Triple("https://api.example/addons/shortvideo/video/mylike", emptyMap(), MyVideoListBean::class.java)
}
