/*
 * Shows the progress of a regional bonus withdrawal from a CashLogBean passed in the intent under
 * "bean", as three steps, each with a dot, a label and a time. initView stores the instance and
 * sets the title bar colour, and setListener makes the back button finish the screen. initData
 * reads the intent extras, fills in the amount and the three times, then colours the dots and
 * labels according to the bean's status. setPointBg and setTextColor share one code scheme: "0" is
 * gray, "1" is the main colour and anything else is black, so each status branch is just a code
 * for each step.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.sd.bean.CashLogBean
import com.telvoria.cn.helper.ColorHelper

/**
 * 区域奖金提现
 * */
class WithdrawalProgressActivity : BaseActivity() {

    companion object {
        /**
         * Set to the current instance in initView; because it is lateinit, reading it before any
         * instance has run initView throws.
         */
        lateinit var mActivity: WithdrawalProgressActivity
    }

    /**
     * Only the exact value "show" makes the back button visible; any other non-empty showBack
     * extra hides it.
     */
    private var showBack = "show"
    /**
     * Default heading, kept when the intent's title extra is missing or empty.
     */
    private var title = "区域奖金提现进度"

    override fun initView() {
        mActivity = this
        this.setTitleLayoutColor(
            this,
            ColorHelper.getColor(this, R.color.white)
        )
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // TextUtils.isEmpty treats a missing extra and an empty string alike, so either one keeps
        // the default value.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if ("show".equals(showBack)) {
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            title = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = title

        val mBean = intent.getSerializableExtra("bean") as CashLogBean


        // The amount is the yuan sign followed by the bean's balance exactly as given, with no
        // number formatting.
        findViewById<TextView>(R.id.balanceTextView)?.text =
            "¥" + mBean.balance

        findViewById<TextView>(R.id.timeTextOne)?.text =
            mBean.dz_time
        findViewById<TextView>(R.id.timeTextTwo)?.text =
            mBean.ex_time
        findViewById<TextView>(R.id.timeTextThree)?.text =
            mBean.createtime

        /**
         * wait
         * fail
         * success
         * */
        if("wait"==mBean.status){
            // Waiting: the first two steps are gray and only the third is highlighted in the main
            // colour, because review has not happened yet.
            setPointBg(
                findViewById(R.id.viewOne),
                "0"
            )
            setPointBg(
                findViewById(R.id.viewTwo),
                "0"
            )
            setPointBg(
                findViewById(R.id.viewThree),
                "1"
            )

            setTextColor(
                findViewById(R.id.textViewOne),
                "0"
            )
            setTextColor(
                findViewById(R.id.textViewTwo),
                "0"
            )
            setTextColor(
                findViewById(R.id.textViewThree),
                "1"
            )

            // Hides the first time text and passes the second time text to goneViews as well, so
            // neither the first nor the second time shows while the withdrawal is waiting.
            findViewById< TextView>(R.id.timeTextOne).goneViews(
                findViewById<TextView>(R.id.timeTextTwo)
            )
        }else if("success"==mBean.status){
            // Success: the first step is highlighted and the other two turn black, and all three
            // times stay visible.
            setPointBg(
                findViewById(R.id.viewOne),
                "1"
            )
            setPointBg(
                findViewById(R.id.viewTwo),
                "2"
            )
            setPointBg(
                findViewById(R.id.viewThree),
                "2"
            )

            setTextColor(
                findViewById(R.id.textViewOne),
                "1"
            )
            setTextColor(
                findViewById(R.id.textViewTwo),
                "2"
            )
            setTextColor(
                findViewById(R.id.textViewThree),
                "2"
            )
        }else{
            // Any other status, including "fail" or null, lands here: the first step is gray, the
            // second is highlighted and relabelled as a failed review, the third is black, and
            // only the first time is hidden.
            setPointBg(
                findViewById(R.id.viewOne),
                "0"
            )
            setPointBg(
                findViewById(R.id.viewTwo),
                "1"
            )
            setPointBg(
                findViewById(R.id.viewThree),
                "2"
            )
            findViewById<TextView>(R.id.textViewTwo)?.text = "提现审核失败"
            setTextColor(
                findViewById(R.id.textViewOne),
                "0"
            )
            setTextColor(
                findViewById(R.id.textViewTwo),
                "1"
            )
            setTextColor(
                findViewById(R.id.textViewThree),
                "2"
            )
            findViewById< TextView>(R.id.timeTextOne).goneViews()
        }
    }

    //type 0:灰色，1：主色，2：黑色
    private fun setPointBg(mView: View?, type: String) {
        // Picks the dot drawable from the type code, and a null view is skipped by the safe call.
        // Any code other than "0" or "1" gives the black dot; for example, "2" maps to
        // point_bg_black_3.
        mView?.setBackgroundResource(
            when {
                type == "0" -> {
                    R.drawable.point_bg_gray_9
                }
                type == "1" -> {
                    R.drawable.point_bg_main_color
                }
                else -> {
                    R.drawable.point_bg_black_3
                }
            }
        )
    }

    /**
     * Uses the same code scheme as setPointBg but sets text colour, resolved through ColorHelper
     * against mBaseActivity(); a null TextView is ignored.
     */
    private fun setTextColor(mTextView: TextView?, type: String) {
        mTextView?.setTextColor(
            when {
                type == "0" -> {
                    ColorHelper.getColor(
                        mBaseActivity(),
                        R.color.gray_9
                    )
                }
                type == "1" -> {
                    ColorHelper.getColor(
                        mBaseActivity(),
                        R.color.main_color
                    )
                }
                else -> {
                    ColorHelper.getColor(
                        mBaseActivity(),
                        R.color.black_3
                    )
                }
            }
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_withdrawal_progress
    }
}
