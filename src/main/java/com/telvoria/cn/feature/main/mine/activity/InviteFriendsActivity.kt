/*
 * Loads the user info through UserViewModel once in initData and keeps its rcode in inviteCode;
 * the copy and share buttons and the QR image all work from that one value. Until a successful
 * reply sets it, inviteCode is empty and both buttons do nothing.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityInviteFriendsBinding
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.viewmodel.UserViewModel
import com.utils.ToastHelper
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * 邀请好友: the user's invite code (rcode of the user info, what a new user types when registering)
 * as a QR code, copied or shared as text. Opened by Mine's "邀请好友" and the upgrade screen.
 */
class InviteFriendsActivity : BaseActivity() {

    private lateinit var binding: ActivityInviteFriendsBinding
    private var inviteCode = ""

    override fun getLayoutResource(): Int = R.layout.activity_invite_friends

    override fun initView() {
        // Binds the generated binding to the view already set as content, the first child of
        // android.R.id.content.
        binding = ActivityInviteFriendsBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun setListener() {
        binding.copyBtn.setOnClickListener {
            if (inviteCode.isEmpty()) return@setOnClickListener
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", inviteCode))
            ToastHelper.shortToast(this, "邀请码复制成功")
        }
        binding.shareBtn.setOnClickListener {
            if (inviteCode.isEmpty()) return@setOnClickListener
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText())
            startActivity(Intent.createChooser(send, "邀请好友"))
        }
    }

    override fun initData() {
        val userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel.requestInfoResult().observe(this) {
            // Only errcode 200 counts as success; a null rcode becomes an empty code, so the
            // buttons stay inert.
            if (it != null && it.errcode == 200) {
                inviteCode = (it.data as InfoBean).rcode ?: ""
                binding.copyBtn.text = "邀请码：$inviteCode（点击复制）"
                // Encodes the code as a 400 by 400 pixel QR bitmap; the last argument is the logo
                // bitmap, none here.
                binding.imageView.setImageBitmap(CodeUtils.createImage(inviteCode, 400, 400, null))
            } else {
                ToastHelper.shortToast(this, it?.msg)
            }
        }
        // Requested after the observer is attached so the reply has a listener.
        userViewModel.requestInfo(this)
    }

    private fun shareText() = "我的邀请码：$inviteCode，注册时填写即可"
}
