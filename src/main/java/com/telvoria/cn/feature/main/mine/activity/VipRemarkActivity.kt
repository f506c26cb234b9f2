/*
 * Shows the membership renewal description, fetched through UserViewModel. initData reads the
 * optional "showBack" and "title" extras, shows the back button only when showBack equals "show",
 * then registers the observer and sends the request. The observer writes renew_des into
 * rechargeDescribeText when errcode is 200 and otherwise shows the response message as a toast.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.sd.bean.VipRenewInfoBean
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class VipRemarkActivity : BaseActivity()  {
    companion object{
        /**
         * Set in initView to the most recently created instance; reading it before any instance
         * exists throws because it is lateinit.
         */
        lateinit var mActivity: VipRemarkActivity
    }

    private var rechargeDescribeText: TextView? = null
    private var userViewModel: UserViewModel? = null
    /**
     * Any non-empty extra other than "show" hides the back button.
     */
    private var getShowBack = "show"
    private var getTitle = "续费说明"
    override fun getLayoutResource(): Int {
        return R.layout.activity_vip_remark
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        rechargeDescribeText = findViewById(R.id.rechargeDescribeText)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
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



        // This must run before the request because it assigns userViewModel; otherwise the next
        // safe call would find null and send nothing.
        initViewModel()
        userViewModel?.requestVipRenewInfo(mBaseActivity())



    }

    private fun initViewModel(){
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // The observer is tied to this activity's lifecycle; a null result goes to the else branch
        // and toasts a null message.
        userViewModel?.requestVipRenewInfoResult()?.observe(this,  { it: HttpResultNew<*>? ->
            if (it != null && it.errcode == 200) {
                // On errcode 200 the payload is cast straight to VipRenewInfoBean.
                val itemBean = it.data as VipRenewInfoBean
                rechargeDescribeText?.text = itemBean.renew_des
            } else {
                ToastHelper.shortToast(mBaseActivity(),it?.msg)
            }
        })

    }

}
