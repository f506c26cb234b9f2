/*
 * Shows one image whose address comes from the "url" extra and lets the user save it to the
 * device. initData reads the extras, sets the title and back button, and loads the image. The
 * confirm button checks the address, asks for the save permission, and saves only if every
 * requested permission is granted. The last created instance is kept in a static field.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.helper.ColorHelper
import com.utils.ImageHelper
import com.utils.PermissionsXCallBack
import com.utils.PermissionsXHelper
import com.utils.ToastHelper

class DownloadAuthorizationActivity : BaseActivity() {

    companion object{
        /**
         * Assigned in initView; reading it before any instance has been created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mActivity: DownloadAuthorizationActivity
    }

    private var getShowBack = "show"
    private var getTitle = "下载授权书"
    private var getUrl = ""

    override fun initView() {
        mActivity = this
        //设置标题颜色
        setTitleLayoutColor(
            this,
            ColorHelper.getColor(this, R.color.white)
        )
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // getUrl is set in initData, so it is empty when the "url" extra was missing or blank.
            if (!TextUtils.isEmpty(getUrl)){
                // saveImage takes a list, so the single address is wrapped in a one-element list.
                val imageList = ArrayList<String>()
                imageList.clear()
                imageList.add(getUrl)
                PermissionsXHelper.getPermissionsX(
                    mBaseActivity(),
                    PermissionsXHelper.getSavePermission(),
                    object : PermissionsXCallBack {
                        override fun back(
                            allGranted: Boolean,
                            grantedList: List<String>,
                            deniedList: List<String>
                        ) {
                            // A partial grant counts as refusal: the image is saved only when
                            // allGranted is true.
                            if (allGranted) {
                                //保存图片到手机
                                ImageHelper.saveImage(this@DownloadAuthorizationActivity.mBaseActivity(),imageList)
                            } else {
                                ToastHelper.shortToast(
                                    this@DownloadAuthorizationActivity.mBaseActivity(),
                                    getString(R.string.app_name) + "需要您同意权限才能正常使用"
                                )
                            }
                        }
                    },
                    getString(R.string.app_name) + "需要您同意权限才能正常使用"
                )
            }else{
                ToastHelper.shortToast(mBaseActivity(), "图片地址为空")
            }
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        // Any "showBack" value other than "show" hides the back button.
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("url"))) {
            getUrl = intent.getStringExtra("url").toString()
        }
        // Runs even when getUrl is empty.
        GlideHelper.loadImage(mBaseActivity(),findViewById<ImageView>(R.id.imageView),getUrl)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_download_authorization
    }
}
