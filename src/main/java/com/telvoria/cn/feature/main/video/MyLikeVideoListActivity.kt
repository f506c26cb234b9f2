package com.telvoria.cn.feature.main.video

/** The videos the signed-in user liked, one below the other, page by page. */
class MyLikeVideoListActivity : MyVideoListActivity() {

    override fun request(): Pair<String, Map<String, String>> =
        "https://api.example/addons/shortvideo/video/mylike" to emptyMap()
}
