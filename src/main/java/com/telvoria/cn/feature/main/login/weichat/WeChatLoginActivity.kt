/*
 * Starts WeChat authorization through WeChatHelper when the confirm button is tapped and hands the
 * returned code to the caller as an activity result. The caller's type is read in initView and
 * sent back with the code, so a caller can tell which request the result answers. A result of 1
 * counts as success and closes the screen; any other result shows code as the message and keeps
 * the screen open.
 */
package com.telvoria.cn.feature.main.login.weichat

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.databinding.ActivityWeChatLoginBinding
import com.telvoria.cn.utils.WeChatHelper

/**
 * Sign in with WeChat: the user confirms, WeChat asks for consent, and the auth code comes back. A
 * WeChat that is missing or refuses is told in a toast, and the user stays here.
 */
class WeChatLoginActivity : BaseActivity() {

    private lateinit var binding: ActivityWeChatLoginBinding
    /**
     * Defaults to TYPE_LOGIN when the caller passes no type.
     */
    private var type = TYPE_LOGIN

    override fun getLayoutResource(): Int = R.layout.activity_we_chat_login

    override fun initView() {
        binding = ActivityWeChatLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        type = intent.getIntExtra(EXTRA_TYPE, TYPE_LOGIN)
        binding.titleTextView.setText(R.string.we_chat_login_title)
        binding.confirmTextView.setText(R.string.we_chat_login_confirm)
    }

    override fun setListener() {
        binding.confirmTextView.setOnClickListener {
            WeChatHelper.weChatLogin(this, getString(R.string.wx_appid)) { result, code ->
                if (result == 1) {
                    // code.toString() on a null code gives the text "null"; the caller reads the
                    // code under EXTRA_CODE and the type under EXTRA_TYPE.
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_CODE, code.toString()).putExtra(EXTRA_TYPE, type))
                    finish()
                } else {
                    // On failure code carries the message to show; code?.toString() passes a null
                    // through instead of the text "null".
                    ToastHelper.showToast(code?.toString())
                }
            }
        }
    }

    override fun initData() {
    }

    companion object {
        const val TYPE_LOGIN = 1
        const val EXTRA_TYPE = "type"
        const val EXTRA_CODE = "code"

        /**
         * Passes type so that it comes back with the result.
         */
        fun startActivity(context: Context, type: Int) {
            context.startActivity(Intent(context, WeChatLoginActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
