/*
 * Binds a WeChat account to the signed-in user. The confirm button starts a WeChat login through
 * WeChatHelper, and when the callback reports result 1 the returned code is posted to the bind
 * endpoint. A progress dialog stays up from the post until a response with what == 1 arrives. Then
 * errcode 200 closes the screen, and any other errcode shows the server message. The companion
 * startActivity builds the intent with the showBack and title extras, which initData reads to set
 * the back button and header.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.bean.BindWxBean
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.utils.WeChatHelper
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class WeChatBindActivity : BaseActivity()  {
    companion object{
        /**
         * Assigned in initView to the most recently created instance.
         */
        lateinit var mActivity: WeChatBindActivity

        /**
         * The defaults match the field defaults, so passing only a context gives a visible back
         * button and the default title.
         */
        fun startActivity(context: Context?, showBack: String = "show",title: String = "微信授权"){
            val intent = Intent(context,WeChatBindActivity::class.java)
            intent.putExtra("showBack",showBack)
            intent.putExtra("title",title)
            context?.startActivity(intent)
        }
    }

    private var getShowBack = "show"
    private var getTitle = "微信授权"
    override fun getLayoutResource(): Int {
        return R.layout.activity_we_chat_bind
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.confirmBtn)?.setOnClickListener {
            // Only result 1 leads to a bind request; any other result ends without a message.
            WeChatHelper.weChatLogin(mBaseActivity(),this.getString(R.string.wx_appid)){result, s ->
                if (result == 1){
                    requestBindWx(s.toString())
                }
            }
        }
    }

    override fun initData() {


        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))){
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }
        if ("show" == getShowBack){
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }

        findViewById<TextView>(R.id.centerText)?.text = getTitle

        // The logo is the launcher icon drawn with rounded corners, and the header text starts
        // with the app name.
        GlideHelper.setRoundPicture(mBaseActivity(),findViewById<ImageView>(R.id.logoImageView), R.drawable.ic_launcher)
        findViewById<TextView>(R.id.titleTextView)?.text = this.getString(R.string.app_name)+"申请微信授权获得以下权限"


    }

    private fun requestBindWx(code: String) {
        // Shown before the post and cancelled only inside the what == 1 branch of the response.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val map = HashMap<String, String>()
        map["code"] = code
        NewHttpUtils.post(
            this.getString(R.string.appid_s),
            this.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/bindwx", map, mBaseActivity(),
            BindWxBean::class.java,
            { iBaseModel ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            // On success the screen just closes and sends no result back to the
                            // screen that opened it.
                            finish()
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1
        )

    }


}
