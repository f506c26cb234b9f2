/*
 * Builds a merchant hub screen whose entries open other merchant screens, with a back control and
 * title that depend on the "showBack" and "title" extras. initData reads those extras, registers
 * the UserViewModel observer and requests user info. The result of that request decides whether
 * the signing entry and the special-advertiser entry are visible, and onRestart repeats the
 * request so returning to this screen refreshes them. Tapping the special-advertiser entry fetches
 * its status through AppInfoApi and shows a dialog whose button label and follow-up screen both
 * come from that status.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.bean.PayMethodtEntity
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.feature.main.mine.activity.EntrySignActivity
import com.telvoria.cn.feature.main.myshop.activity.VIPScanCodeActivity
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class MerchantCenterActivity : BaseActivity() {

    companion object {
        /**
         * Assigned in initView each time an instance is created, so it refers to the most recently
         * created instance.
         */
        lateinit var mActivity: MerchantCenterActivity

        /**
         * Both extras have defaults here, so a caller that passes nothing gets a visible back
         * control and the default title, while any value other than "show" hides the back control.
         * A null context starts nothing.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "商户中心") {
            val intent = Intent(context, MerchantCenterActivity::class.java).apply {
                putExtra("showBack", showBack)
                putExtra("title", title)
            }
            context?.startActivity(intent)
        }
    }

    private var userViewModel: UserViewModel? = null

    /**
     * Stays empty unless the "showBack" extra is non-empty, and an empty value leaves the back
     * control hidden.
     */
    private var getShowBack = ""
    private var getTitle = ""

    override fun getLayoutResource(): Int = R.layout.activity_merchant_center

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        // 后退
        findViewById<LinearLayout?>(R.id.backLayout)?.setOnClickListener {
            // A click closes the screen only when back is enabled, which matches the visibility
            // set in initData.
            if ("show" == getShowBack) {
                finish()
            }
        }

        // 商户信息(入驻信息)
        findViewById<LinearLayout?>(R.id.entry_infoLayout)?.setOnClickListener {
            MerchantEntryThreeActivity.startActivity(mBaseActivity())
        }

        // 店小秘
        findViewById<LinearLayout?>(R.id.houseKeeperLayout)?.setOnClickListener {
            HouseKeeperActivity.startActivity(mBaseActivity())
        }

        // 扫码
        findViewById<LinearLayout?>(R.id.scanCodeLayout)?.setOnClickListener {
            //商家扫码
            VIPScanCodeActivity.startActivity(mBaseActivity())
        }

        // 核销记录
        findViewById<LinearLayout?>(R.id.writeOffRecordLayout)?.setOnClickListener {
            WriteOffRecordActivity.startActivity(mBaseActivity())
        }

//        shopSignLayout 特约商户签约
        findViewById<LinearLayout?>(R.id.shopSign_layout)?.setOnClickListener {
            EntrySignActivity.startActivity(mBaseActivity(), from = "MerchantCenter")
        }

//        teyueShopLayout 特约广告商户
        findViewById<LinearLayout?>(R.id.teyue_shopLayout)?.setOnClickListener {
            this.initTeyueInfo()
        }

    }

    private fun initTeyueInfo() {
        com.telvoria.cn.api.AppInfoApi.getInstance()
            .teyueInfo(object : RetrofitResultCallback<PayMethodtEntity>() {
                // The status picks the dialog button label. An empty or unknown status gets the
                // apply label, "fails" and "fail" share one label, and "wait", "close" and "upimg"
                // share another.
                override fun onSuccess(response: PayMethodtEntity?) {
//                    success 提交成功去填写  complete审核通过复审完成确认购买
//                    '' 立即申请wait 正在复审，请等待pay通过前审购买广告位，请购买fails未缴纳保证金
                    val buttonText = when (response!!.data.status) {
                        "" -> "立即申请"
                        "success" -> "去填写"
                        "complete" -> "确认"
                        "wait" -> "知道了"
                        "fails", "fail" -> "重新提交"
                        "pay" -> "去购买"
                        "close" -> "知道了"// 停办
                        "upimg" -> "知道了"
                        else -> "立即申请"
                    }
                    // Only an empty status passes true as the showContentDialog flag; every other
                    // status passes false.
                    val isOnlyOne = when (response.data.status) {
                        ""-> true
                        else-> false
                    }

                    // The dialog text is the tips string from the same response, so the message
                    // and the button always come from one status.
                    DialogHelper(mBaseActivity, R.layout.dialog_content)
                        .showContentDialog(
                            response.data.tips,
                            isOnlyOne,
                            buttonText, object : BaseDialog.DialogClicklistener {
                                override fun onSure(vararg str: String) {
                                    // Confirming routes by status. "success", "", "fail" and
                                    // "fails" open the application form with the status passed on,
                                    // and "pay" opens the ad purchase screen in "apply" mode.
                                    // Every other status opens nothing.
                                    when (response!!.data.status) {
                                        "success", "", "fail", "fails" -> TeyueShopActivity.startActivity(
                                            mBaseActivity,
                                            response!!.data.status
                                        )
                                        "pay" -> {
                                            BuyAdvertisementActivity.startActivity(
                                                mBaseActivity,
                                                "apply"
                                            )
                                        }
                                    }

                                }

                                override fun onCancle(vararg str: String?) {
                                }

                            })


                }

                // Both error paths only show the server or network message as a long toast, and no
                // dialog appears.
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showLong(msg)
                }

                override fun onFail(msg: String?) {
                    ToastUtils.showLong(msg)
                }
            })
    }


    override fun initData() {
        // An absent or empty extra keeps the field's empty default, so this screen hides its back
        // control when it is started without the companion helper.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if ("show" == getShowBack) {
            findViewById<LinearLayout?>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout?>(R.id.backLayout).goneViews()
        }

        // The title bar is recoloured only when back is enabled.
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView?>(R.id.centerText)?.text = getTitle

        // The ViewModel must be created and observed before requestInfo. Otherwise userViewModel
        // is still null, and the safe call skips the request.
        initViewModel()
        userViewModel?.requestInfo(mBaseActivity())
    }

    /**
     * Re-requesting here refreshes the two conditional entries when another screen, such as the
     * signing flow, returns to this one.
     */
    override fun onRestart() {
        super.onRestart()
        userViewModel?.requestInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel?.requestInfoResult()?.observe(this, Observer { hrn ->
            if (hrn != null && hrn.errcode == 200) {
                // An errcode of 200 is treated as success, and data is cast to InfoBean. A null
                // result or any other code shows the message as a toast instead.
                val infoBean = hrn.data as InfoBean
//                shopSignLayout 特约商户签约
                if ("0" == infoBean.is_ashop_sign) {
                    // The signing entry is shown only when is_ashop_sign is exactly "0"; any other
                    // value, including null, hides it.
                    findViewById<LinearLayout?>(R.id.shopSign_layout).showViews()
                } else {
                    findViewById<LinearLayout?>(R.id.shopSign_layout).goneViews()
                }

//                teyueShopLayout 特约广告商户
                if ("1" == infoBean.is_ashoper) {
                    // The special-advertiser entry is shown only when is_ashoper is exactly "1";
                    // any other value hides it.
                    findViewById<LinearLayout?>(R.id.teyue_shopLayout).showViews()
                } else {
                    findViewById<LinearLayout?>(R.id.teyue_shopLayout).goneViews()
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
    }
}
