package com.telvoria.cn.feature.main.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telvoria.cn.feature.main.video.fragment.MineVideoFragmeng

/**
 * A user's video page: the video profile of the user of the extra "userId" (none: the signed-in
 * user's own page), with their videos and, on one's own page, the liked ones.
 */
class MyVideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        if (savedInstanceState == null) {
            val page = MineVideoFragmeng()
            page.transmitData(mapOf("userId" to (intent.getStringExtra("userId") ?: "")))
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commit()
        }
    }
}
