/*
 * Runs a two-step number change. In step "1" an SMS code goes to the recommender's mobile, taken
 * from the requestInVenInfo result, and is checked with requestCheckRecomSms. Once that check
 * succeeds, step "2" asks for a new phone number, sends a code to it, and submits
 * requestReplaceMobile; success finishes the activity. The LiveData observers write getStep,
 * getVCodeId and getRMobile, and the click listeners read them at click time. initData must create
 * the view models before it lays out step one, builds the timer and requests the current info,
 * because the listeners and observers use all of these.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.sd.bean.GetSmsCodeBean
import com.telvoria.cn.sd.bean.InVenInfoBean
import com.telvoria.cn.utils.CountDownTimerUtils
import com.telvoria.cn.viewmodel.CommonViewModel
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.helper.ColorHelper
import com.utils.ToastHelper

class NumberChangeActivity : BaseActivity() {

    /**
     * Defaults kept when the matching extras are absent or empty.
     */
    private var getShowBack = "show"
    private var getTitle = ""

    /**
     * Filled only by a successful requestInVenInfo result; a step-one code request sends whatever
     * this holds at click time.
     */
    private var getRMobile = ""
    /**
     * Holds the vcode_id from the latest successful code send and is passed to both check calls;
     * it is cleared on entering step two, so step two needs a fresh code.
     */
    private var getVCodeId = ""
    // "1": verify the recommender's code, otherwise: verify the new number
    private var getStep = "1"

    private var userViewModel: UserViewModel? = null
    private var commonViewModel: CommonViewModel? = null

    /**
     * Created in initData once views exist; the code-send observer starts it and onDestroy cancels
     * it.
     */
    private var timerUtils: CountDownTimerUtils? = null

    companion object {
        lateinit var mActivity: NumberChangeActivity
        /**
         * A null context still builds the intent, but the ?. call then skips starting the
         * activity.
         */
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            title: String = "虚拟号码更换"
        ) {
            val intent = Intent(context, NumberChangeActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.run {
            setOnClickListener {
                // When the back row is hidden this click does nothing, even if the view still
                // receives it.
                if ("show" == getShowBack) {
                    finish()
                }
            }
        }
        // Set outside run {}: inside it findViewById would look among the button's own children.
        findViewById<TextView>(R.id.getCodeText)?.setOnClickListener {
            // The step picks both the target number and the tag: the stored recommender mobile
            // with "ruser", or the typed number with "nuser".
            if ("1" == getStep) {
                commonViewModel?.requestGetSmsCode(mBaseActivity(), getRMobile, "ruser")
            } else {
                // The toast shows the field's hint as its message, so the wording comes from the
                // layout or from setStepView.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.inputPhoneNumber)?.text)) {
                    ToastHelper.shortToast(
                        mBaseActivity(),
                        findViewById<EditText>(R.id.inputPhoneNumber)?.hint.toString()
                    )
                    return@setOnClickListener
                }
                commonViewModel?.requestGetSmsCode(
                    mBaseActivity(),
                    findViewById<EditText>(R.id.inputPhoneNumber)?.text.toString(),
                    "nuser"
                )
            }
        }
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // A code is required in both steps, while the new phone number is checked only in step
            // two.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.inputCodeView)?.text)) {
                ToastHelper.shortToast(
                    mBaseActivity(),
                    findViewById<EditText>(R.id.inputCodeView)?.hint.toString()
                )
                return@setOnClickListener
            }

            if ("1" == getStep) {
                userViewModel?.requestCheckRecomSms(
                    mBaseActivity(),
                    getVCodeId,
                    findViewById<EditText>(R.id.inputCodeView).text.toString()
                )
            } else {
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.inputPhoneNumber)?.text)) {
                    ToastHelper.shortToast(
                        mBaseActivity(),
                        findViewById<EditText>(R.id.inputPhoneNumber)?.hint.toString()
                    )
                    return@setOnClickListener
                }
                userViewModel?.requestReplaceMobile(
                    mBaseActivity(),
                    getVCodeId,
                    findViewById<EditText>(R.id.inputCodeView).text.toString(),
                    findViewById<EditText>(R.id.inputPhoneNumber)?.text.toString()
                )
            }
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack")!!
        }
        // The title bar colour is set only when the back row is shown.
        if ("show" == getShowBack) {
            setTitleLayoutColor(
                this@NumberChangeActivity,
                ColorHelper.getColor(this@NumberChangeActivity, R.color.white)
            )
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title")!!
        }
        findViewById<TextView>(R.id.centerText)?.run {
            text = getTitle
        }

        // setStepView runs with getStep still "1", so the screen always opens on the recommender
        // step.
        initViewModel()
        setStepView(getStep)
        // The timer is bound to getCodeText and given 60 * 1000 = 60000 and 1000.
        timerUtils =
            CountDownTimerUtils(findViewById<TextView>(R.id.getCodeText), (60 * 1000).toLong(), 1000)
        userViewModel?.requestInVenInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this@NumberChangeActivity).get(UserViewModel::class.java)
        userViewModel?.run {
            requestInVenInfoResult()?.observe(this@NumberChangeActivity) {
                // On failure the labels drop back to their bare prefixes and getRMobile keeps its
                // previous value, initially "".
                if (it != null && it.errcode == 200) {
                    val inVenInfoBean = it.data as InVenInfoBean
                    findViewById<TextView>(R.id.currentNumberText)?.run {
                        text = "当前虚拟号：${inVenInfoBean.username}"
                    }
                    findViewById<TextView>(R.id.currentRecommenderText)?.run {
                        text = "推荐人手机：${inVenInfoBean.rusername}"
                    }
                    getRMobile = inVenInfoBean.rmobile
                } else {
                    findViewById<TextView>(R.id.currentNumberText)?.run {
                        text = "当前虚拟号："
                    }
                    findViewById<TextView>(R.id.currentRecommenderText)?.run {
                        text = "推荐人手机："
                    }
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        }

        userViewModel?.run {
            requestCheckRecomSmsResult()?.observe(this@NumberChangeActivity) {
                if (it != null && it.errcode == 200) {
                    // Step two begins here. The countdown is cancelled, and getCodeText's text and
                    // clickability are set back directly, so a code can be sent to the new number
                    // right away.
                    getStep = "2"
                    setStepView("2")
                    timerUtils?.cancel()
                    findViewById<TextView>(R.id.getCodeText)?.run {
                        text = "获取验证码"
                    }
                    findViewById<TextView>(R.id.getCodeText)?.run {
                        isClickable = true
                    }
                    // Cleared so the step-one vcode_id cannot be sent with requestReplaceMobile.
                    getVCodeId = ""
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        }

        userViewModel?.run {
            requestReplaceMobileResult()?.observe(this@NumberChangeActivity) {
                if (it != null && it.errcode == 200) {
                    // Only success closes the screen; a failure toasts and leaves the user on step
                    // two with the inputs intact.
                    finish()
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        }

        commonViewModel = ViewModelProvider(this@NumberChangeActivity).get(CommonViewModel::class.java)
        commonViewModel?.run {
            requestGetSmsCodeResult()?.observe(this@NumberChangeActivity) {
                if (it != null && it.errcode == 200) {
                    val getSmsCodeBean = it.data as GetSmsCodeBean
                    // The countdown starts only after a successful send, so a failed send leaves
                    // getCodeText as it was.
                    getVCodeId = getSmsCodeBean.vcode_id
                    timerUtils?.start()
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_number_change
    }

    /**
     * Sets getStep as well, so callers need not keep the two in step, and ends by clearing
     * inputCodeView so a step-one code does not carry into step two.
     */
    private fun setStepView(step: String) {
        getStep = step
        if ("1" == step) {
            findViewById<TextView>(R.id.codeTextView)?.run {
                text = "推荐验证码："
            }
            findViewById<EditText>(R.id.inputCodeView)?.run {
                hint = "请输入推荐人验证码"
            }
            findViewById<TextView>(R.id.confirmTextView)?.run {
                text = "下一步"
            }
            findViewById<LinearLayout>(R.id.stepLayoutOne).showViews()
            findViewById<LinearLayout>(R.id.stepLayoutTwo).goneViews()
        } else {
            findViewById<TextView>(R.id.codeTextView)?.run {
                text = "验证码："
            }
            findViewById<EditText>(R.id.inputCodeView)?.run {
                hint = "请输入验证码"
            }
            findViewById<TextView>(R.id.confirmTextView)?.run {
                text = "确认更换虚拟号"
            }
            findViewById<LinearLayout>(R.id.stepLayoutOne).goneViews()
            findViewById<LinearLayout>(R.id.stepLayoutTwo).showViews()
        }

        findViewById<EditText>(R.id.inputCodeView)?.run {
            setText("")
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the countdown stops updating getCodeText once the
        // activity is torn down.
        timerUtils?.cancel()
        super.onDestroy()
    }
}
