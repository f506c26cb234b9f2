/*
 * Loads the user's nickname and avatar through VideoViewModel and lets the nickname be changed
 * through UserViewModel. avatar keeps the loaded avatar, so the save sends it back unchanged with
 * the new nickname. A successful save toasts and closes; a failed one only toasts.
 */
package com.telvoria.cn.feature.main.video

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.aliyun.aliyunvideo.bean.VideoUserInfoBean
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.shop.viewmodel.VideoViewModel
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper

/** Edits the signed-in user's nickname, shown with their avatar on their video page. */
class EditInfoActivity : BaseActivity() {

    /**
     * Stays empty if the load fails, has no avatar, or has not answered yet, and that empty value
     * is what a save sends.
     */
    private var avatar = ""

    override fun getLayoutResource(): Int = R.layout.activity_edit_info

    override fun initView() {
        title = "编辑资料"
    }

    override fun setListener() {
        // The save observer is registered once here, before any click can happen.
        val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel.requestSetUserInfoResult().observe(this) {
            ToastHelper.shortToast(this, it?.msg)
            if (it?.errcode == 200) finish()
        }
        findViewById<TextView>(R.id.confirmBtn).setOnClickListener {
            // The text is trimmed, so spaces alone count as an empty nickname.
            val nickname = findViewById<TextView>(R.id.nickNameText).text.toString().trim()
            if (nickname.isEmpty()) {
                ToastHelper.shortToast(this, "请输入昵称")
            } else {
                userViewModel.requestSetUserInfo(this, nickname, avatar)
            }
        }
    }

    override fun initData() {
        val videoViewModel = ViewModelProvider(this)[VideoViewModel::class.java]
        videoViewModel.requestUserInfoResult().observe(this) {
            if (it?.errcode == 200) {
                val bean = it.data as VideoUserInfoBean
                avatar = bean.avatar ?: ""
                GlideHelper.loadImage(this, findViewById<ImageView>(R.id.headImageView), bean.avatar)
                findViewById<TextView>(R.id.nickNameText).text = bean.nickname
            } else {
                ToastHelper.shortToast(this, it?.msg)
            }
        }
        videoViewModel.requestUserInfo(this, "")
    }
}
