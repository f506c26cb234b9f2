/*
 * Runs a daily sign-in screen that shows the user's gold, a helper message, the consecutive
 * sign-in count and a seven-day grid, and lets the user sign in after a reward ad closes. initData
 * wires the grid adapter and a view-model observer, then requests sign-in info with a signed
 * request. A successful reply fills the views and sets isSign; an error stores its code and
 * message so a later button click can replay them. Clicking the button loads the reward ad; its
 * close callback posts the sign-in request, which on success reloads the info and shows a prompt
 * whose buttons finish the activity. Codes 301, 368 and 369 open a dialog whose confirm button
 * starts RealNameActivity.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.util.Log
import android.view.Gravity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager

import com.fn.sdk.api.reward.FnRewardAd
import com.fn.sdk.api.reward.FnRewardAdListener
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.telvoria.cn.R
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.dialog.BaseDialog
import com.telvoria.cn.feature.main.mine.adpter.SignAdapter
import com.telvoria.cn.feature.main.mine.bean.MyTeamBean
import com.telvoria.cn.feature.main.mine.bean.SignDayListBean
import com.telvoria.cn.feature.main.mine.bean.SignInfoEntity
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.DialogHelper
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.activity_sign.*
import kotlinx.android.synthetic.main.activity_sign.root_layout as rootLayout

class SignActivity : BaseActivity() {
    /**
     * Created anew on each successful sign-in by statePromptDialog(); both of its buttons dismiss
     * it and finish the activity.
     */
    private var statePromptDialog: CustomDialog? = null
    private var userViewModel: UserViewModel? = null
    /**
     * The adapter is built over this same list instance, so addListDate clears and refills it in
     * place and then notifies the adapter instead of replacing the list.
     */
    private var dataList = ArrayList<SignDayListBean>()
    private var adapter: SignAdapter? = null
    /**
     * Starts true and is set to false only when the sign-in info reports is_sign equal to 1; while
     * false, the button click does nothing.
     */
    private var isCliclSign = true
    /**
     * Hold the code and message from the last failed sign-in info request, so a later button click
     * can show the same dialog or toast without a new request.
     */
    private var resultCode = 0
    private var resultMessge = ""
    /**
     * True only after a sign-in info request succeeds and false after one returns an error; the
     * click handler loads the ad only when this is true.
     */
    private var isSign:Boolean=false
    override fun getLayoutResource(): Int {
        return R.layout.activity_sign
    }

    override fun initView() {
        setTitleLayoutImage(rootLayout, mBaseActivity(), R.mipmap.sign_top_bg)
        // Four columns, so the seven day cells take two rows.
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 4)
        recyclerView?.isFocusable = false
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
        signBtn?.setOnClickListener {
            // Order of checks: a disabled button ignores the click, loaded info leads to the ad,
            // and otherwise the stored error from the last info request is shown again.
            if(isCliclSign){
                if(isSign){
                    loadAd()
                }else{
                    // 需要实名认证的错误码弹窗引导，其余直接提示
                    if(resultCode == 368
                        || resultCode == 369
                        || resultCode == 301) {
                        DialogHelper(mBaseActivity(), R.layout.dialog_content)
                            .showContentDialogReal(resultMessge, object : BaseDialog.DialogClicklistener {
                                override fun onSure(vararg str: String?) {
                                    RealNameActivity.startActivity(mBaseActivity())
                                    finish()
                                }

                                override fun onCancle(vararg str: String?) {
                                }
                            })
                    } else {
                        ToastHelper.shortToast(mBaseActivity(), resultMessge)
                    }

                }
            }
        }
    }

    /**
     * The adapter must exist before requestSignInfo, because its success callback fills dataList
     * and calls notifyDataSetChanged on the adapter.
     */
    override fun initData() {
        setAdapter()
        initViewModel()
        requestSignInfo()
    }
     private fun initViewModel() {
        userViewModel = ViewModelProvider(this as ViewModelStoreOwner).get(UserViewModel::class.java)
        // An ad result with errcode 200 triggers the same sign-in request that the reward ad's
        // close callback sends; any other or null result shows its message as a toast.
        userViewModel?.let { model ->
            model.requestAdVertResult()?.observe(this, Observer {
                //视频广告回调
                if(it != null && it.errcode == 200) {
                    //视频广告请求成功
                    requestUserSign()
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }

            })

        }
    }
    /**
     * 设置gridView适配器
     */
    private fun setAdapter() {
        //初始化recyclerview
        adapter = SignAdapter(dataList)
        recyclerView.adapter = adapter
    }
    /**
     * Rebuilds the seven day cells, all unmarked, then marks the first (signNumber mod 7) cells,
     * or all seven when the count is a nonzero multiple of 7. Example: 9 gives 9 % 7 = 2, so days
     * one and two are marked; 14 marks all seven; 0 or a negative count marks none.
     */
    private  fun addListDate(signNumber:Int){
        dataList.clear()
        dataList.add(SignDayListBean("第一天",0))
        dataList.add(SignDayListBean("第二天",0))
        dataList.add(SignDayListBean("第三天",0))
        dataList.add(SignDayListBean("第四天",0))
        dataList.add(SignDayListBean("第五天",0))
        dataList.add(SignDayListBean("第六天",0))
        dataList.add(SignDayListBean("第七天",0))
        if(signNumber>0){
            var dateSize:Int
            if (signNumber % 7 != 0) {
                dateSize = signNumber % 7
            } else {
                dateSize = 7
            }
            for (i in dataList.indices) {
                if (i < dateSize) {
                    dataList[i].day_sign = 1
                }
            }
        }
        adapter?.notifyDataSetChanged()

    }
    /**
     * Shows a progress dialog that each of the three callbacks cancels, then sends the app id, a
     * seconds timestamp and a signature built from those values, the token and the app secret.
     */
    private fun requestSignInfo() {

        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = mutableMapOf<String, Any>()
        // Keeps only the text after the last slash, so the signature is computed over "signinfo"
        // rather than the full address.
        val url = "https://api.example/api/user8/signinfo".substring("https://api.example/api/user8/signinfo".lastIndexOf("/") + 1)
        // Unix time in whole seconds, as a string; the same value goes into the signature and the
        // request, so both must match.
        val timeline = "" + System.currentTimeMillis() / 1000
        val header = mutableMapOf(
            "appid" to getString(R.string.appid_s),
            "timeline" to timeline,
            "token" to UserDataCache.getSingle().getToken()
        )
        // Copying the header into params makes the token part of the signed values even though
        // signinfo is called without it.
        params.putAll(header)
        val sign = NewHttpUtils.getSign(
            url,
            getString(R.string.appsecret_s),
            params
        )

        AppInfoApi.getInstance()
            .signinfo(
                getString(R.string.appid_s),
                timeline,
                sign,
                object :
                    RetrofitResultCallback<SignInfoEntity>() {
                    override fun onSuccess(response: SignInfoEntity?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        isSign = true
                        goldText?.text = response!!.data.gold.toString()
                        helperMsgText?.text = response!!.data.helper_msg
                        // With is_sign equal to 1 the button turns gray and isCliclSign blocks
                        // further clicks.
                        if(response!!.data.is_sign==1){
                            isCliclSign = false
                            signBtn.setBackgroundResource(R.drawable.shape_gray)
                        }
                        // Splits the streak into single digits across three text views, from right
                        // to left. Example: 7 sets signDayNum to "7"; 42 sets signDayNum2 "4" and
                        // signDayNum "2"; 123 first sets "1" and "2", then the next block
                        // overwrites them to give signDayNum1 "1", signDayNum2 "2", signDayNum
                        // "3". Counts of 1000 or more show only their first three digits.
                        if(response.data.cont_sign_day<10){
                            signDayNum?.text=response.data.cont_sign_day.toString()
                        }
                        if(response.data.cont_sign_day>=10){
                            signDayNum2.text=response.data.cont_sign_day.toString().subSequence(0,1)
                            signDayNum?.text=response.data.cont_sign_day.toString().subSequence(1,2)
                        }
                        if(response.data.cont_sign_day>=100){
                            signDayNum1.text=response.data.cont_sign_day.toString().subSequence(0,1)
                            signDayNum2.text=response.data.cont_sign_day.toString().subSequence(1,2)
                            signDayNum?.text=response.data.cont_sign_day.toString().subSequence(2,3)
                        }
                        // The same streak drives the grid, so the marked days and the digits
                        // always come from one reply.
                        addListDate(response.data.cont_sign_day)
                    }

                    // Clears isSign so the next click replays this code and message instead of
                    // loading the ad; 301, 368 and 369 get the real-name dialog, which finishes
                    // this activity on confirm.
                    override fun onError(code: Int, msg: String?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        isSign = false
                        resultCode = code
                        resultMessge = msg.toString()
                        if(code == 301
                            || code == 368
                            || code == 369) {
                            DialogHelper(mBaseActivity(), R.layout.dialog_content)
                                .showContentDialogReal(msg, object : BaseDialog.DialogClicklistener {
                                    override fun onSure(vararg str: String?) {
                                        RealNameActivity.startActivity(mBaseActivity())
                                        finish()
                                    }

                                    override fun onCancle(vararg str: String?) {
                                    }
                                })
                        } else {
                            ToastHelper.shortToast(
                                mBaseActivity(),
                                msg
                            )
                        }
                    }

                    // A failure here leaves isSign and the stored code and message as they were,
                    // so the button keeps its previous behaviour.
                    override fun onFail(msg: String?) {
                        ToastUtil.show(msg)
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                })

    }



    /**
     * Posts to usersign with empty params; NewHttpUtils.post receives the app id, secret and token
     * as separate arguments for the request.
     */
    private fun requestUserSign() {
        Log.i("test","开始签到")
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, Any>()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.example/api/user8/usersign",
            params,
            mBaseActivity(),
            MyTeamBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    // The progress dialog is cancelled only inside this what == 1 branch.
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // On success it first reloads the info, which can gray out the button,
                        // then shows the success prompt, whose buttons close the screen.
                        if (it.errcode == 200) {//成功
                            requestSignInfo()
                            statePromptDialog()
                        } else {
                            // Here, unlike the info request path, confirming the real-name dialog
                            // starts RealNameActivity without finishing this activity.
                            if (it.errcode == 368
                                || it.errcode == 369
                                || it.errcode == 301) {
                                DialogHelper(mBaseActivity(), R.layout.dialog_content)
                                    .showContentDialogReal(it.msg, object : BaseDialog.DialogClicklistener {
                                        override fun onSure(vararg str: String?) {
                                            RealNameActivity.startActivity(mBaseActivity())
                                        }
                                        override fun onCancle(vararg str: String?) {
                                        }
                                    })
                            } else {
                                ToastHelper.shortToast(mBaseActivity(),it.msg)
                            }
                        }

                    }
                }

            },
            1)

    }

    /**
     * 将数字拆分为逐位字符列表
     */
    private fun convertIntToIntArray(number: Int): List<String> {

        // Example: 305 becomes the list "3", "0", "5"; a negative number would fail at the minus
        // sign when parsed into x.
        val numberString = number.toString()
        val x = IntArray(numberString.length)

        for (i in x.indices) {
            x[i] = numberString[i].toString().toInt()
        }
        val list = ArrayList<String>()
        list.clear()
        for (i in numberString){
            val data=i.toString()
            list.add(data)
            LogHelper.i("data===", "===x[i]===$i")
        }
        return list
    }
    /**
     * Shows a centered prompt reading the sign-in success text; cancel and confirm both dismiss it
     * and finish the activity.
     */
    private fun statePromptDialog(){
        statePromptDialog = CustomDialog(mBaseActivity(),R.layout.dialog_state_prompt)
        statePromptDialog?.setGravity(Gravity.CENTER)
        statePromptDialog?.show()
        statePromptDialog?.setText(R.id.msgText,"签到成功！")
        statePromptDialog?.setText(R.id.promptConfirmBtn,"确定")
        statePromptDialog?.setOnItemClickListener(R.id.promptCancelBtn){
            statePromptDialog?.dismiss()
            finish()
        }
        statePromptDialog?.setOnItemClickListener(R.id.promptConfirmBtn){
            statePromptDialog?.dismiss()
            finish()
        }
    }

    private fun loadAd() {
        // Only onClose moves the flow forward; every other callback, including onReward and
        // onError, just logs. An ad that errors therefore sends no sign-in request.
        FnRewardAd().loadAd(this,"YOUR_REWARD_AD_ID",object : FnRewardAdListener {
            override fun onLoaded() {
                Log.e("test", "onLoaded")
            }

            override fun onCached() {
                Log.e("test", "onCached")
            }

            override fun onShow() {
                Log.e("test", "onShow")
            }

            override fun onExpose() {
                Log.e("test", "onExpose")
            }

            override fun onReward(reward: String?) {
                Log.e("test", "onReward")
            }

            override fun onClick() {
                Log.e("test", "onClick")
            }

            override fun onComplete() {
                Log.e("test", "onComplete")
            }

            override fun onClose() {// 广告关闭后发起签到
                Log.e("test", "onClose")
                requestUserSign()
            }

            override fun onError(
                adnCode: Int,
                adnMessage: String?,
                detailMessage: String?
            ) {
                Log.e("test", String.format("error [%d - %s]", adnCode, adnMessage))
            }

        })

    }

    companion object {
        private const val TAG = "test"
    }
}
