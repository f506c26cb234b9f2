/*
 * Hosts two video pages in a ViewPager driven by a QMUITabSegment, with two marquee banners, a
 * report button, a countdown and a circular progress ring. initView sizes the status-bar spacer,
 * initListeners wires the buttons, and initData shows or hides the back button, attaches the
 * view-model observers and then requests user info. A successful reply fills the banners, stores
 * the sign time and video count through VideoHelper, builds the tabs and sets up the countdown and
 * ring from those stored values. The tab listener records the selected page in getCurrentPosition,
 * which the report button reads later. Tab changes, onPause and onDestroy pause the countdown, and
 * onResume resumes it.
 */
package com.telvoria.cn.feature.main.shop

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aliyun.aliyunvideo.bean.VideoUserInfoBean
import com.aliyunvideo.fragment.RecommendVideoFragment
import com.aliyunvideo.fragment.RewadVideoFragment
import com.base.bean.CommonTabLayoutTitleBean
import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.utils.StatusBarUtil
import com.laka.androidlib.util.SystemUtil
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.telvoria.cn.R
import com.telvoria.cn.base.SDFragment
import com.telvoria.cn.ext.dp
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.telvoria.cn.feature.main.shop.viewmodel.VideoViewModel
import com.telvoria.cn.helper.CommonMsgPromptDialogHelper
import com.telvoria.cn.utils.CommonDialogCallBack
import com.telvoria.cn.utils.CommonImagePromptDialogHelper
import com.telvoria.cn.utils.VideoHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.telvoria.cn.widget.CircleImageView
import com.telvoria.cn.widget.CirclePercentView
import com.telvoria.cn.widget.CountDownView
import com.telvoria.cn.widget.MarqueTextView
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper

class TiktokShopFragment1 : SDFragment(), TiktokShopView {

    companion object {
        lateinit var mFragment: TiktokShopFragment1

        /**
         * The return inside apply leaves newInstance itself, handing back the configured fragment.
         */
        fun newInstance(showBack: String): TiktokShopFragment1 {
            TiktokShopFragment1().apply {
                arguments = Bundle().apply {
                    putString("showBack", showBack)
                }
                return this
            }
        }
    }

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    private var getNumber1 = 0
    private var getNumber2 = 0
    private var getCurrentPosition = 0
    private var userViewModel: UserViewModel? = null
    var videoViewModel: VideoViewModel? = null
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()
    private val fragmentsList = ArrayList<Fragment>()
    private val titles = arrayOf("推荐", "悬赏")
    /**
     * Any value other than "show", including a missing argument (read as "hide"), turns off the
     * back button and leaves the status bar colour unchanged.
     */
    private val getShowBack: String by lazy { arguments?.getString("showBack") ?: "hide" }
    var getCurrentId = ""

    override fun initPresenter(): TiktokShopPresenter {
        return TiktokShopPresenter(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tiktok_shop_1
    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        if ("show" == getShowBack) {
            activity?.run {
                StatusBarUtil.setColor(
                    this, ColorHelper.getColor(this, R.color.black), 0
                )
            }
        }
        // The spacer is never shorter than 36.dp, so a device reporting a smaller or zero status
        // bar height still gets that much space.
        val statusBarHeight = SystemUtil.getStatusBarHeight(rootView.context)
        requireView().findViewById<View>(R.id.status_bar_height).layoutParams.height =
            statusBarHeight.coerceAtLeast(36.dp)
    }

    override fun initListeners() {
        super.initListeners()

        requireView().findViewById<LinearLayout>(R.id.backLayout)?.run {
            setOnClickListener {
                if ("show" == getShowBack) {
                    activity?.run {
                        finish()
                    }
                }
            }
        }

        requireView().findViewById<TextView>(R.id.tabTitleThree)?.run {
            setOnClickListener {
                // The ad fragment is added over android.R.id.content, not swapped in for this one,
                // and is put on the back stack so Back removes it.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(android.R.id.content, FnVideoAdFragment())?.addToBackStack(null)?.commit()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.reportLayout)?.run {
            setOnClickListener {

                // The selected tab decides which child's current id is reported. If mFragment is
                // null, no report is offered.
                if (getCurrentPosition == 0) {
                    try {
                        getCurrentId = RecommendVideoFragment.mFragment?.getCurrentId
                            ?: return@setOnClickListener
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        getCurrentId = RewadVideoFragment.mFragment?.getCurrentId
                            ?: return@setOnClickListener
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The callback ignores position and msg, so any answer the dialog reports sends
                // the report. It reads getCurrentId only when it fires, so it uses the id stored
                // by this click.
                CommonImagePromptDialogHelper.commonImagePromptDialog(
                    activity,
                    object : CommonDialogCallBack {
                        override fun back(position: Int, msg: String?) {
                            videoViewModel?.requestReport(activity, getCurrentId)
                        }
                    }, msg = "此视频存在违规内容", btnText = "立即举报"
                )
            }
        }


        requireView().findViewById<CircleImageView>(R.id.headImageView)?.run {
            setOnClickListener {
            }
        }
    }

    override fun initData() {
        super.initData()
        // The head image is hidden only in "show" mode and otherwise keeps its layout visibility,
        // while the back button shows only in that mode.
        if ("show" == getShowBack) {
            requireView().findViewById<LinearLayout>(R.id.backLayout).showViews()
            requireView().findViewById<CircleImageView>(R.id.headImageView).goneViews()
        } else {
            requireView().findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }

        // Observers are attached before the request below is sent, so its result has a listener.
        initViewModel()

        videoViewModel?.run {
            requestUserInfo(activity, "")
        }
    }

    private fun initViewModel() {
        videoViewModel = ViewModelProvider(this)[VideoViewModel::class.java]
        videoViewModel?.run {
            requestUserInfoResult()?.observe(this@TiktokShopFragment1, Observer {
                if (it?.errcode == 200) {
                    // The cast requires a successful reply to carry a VideoUserInfoBean; any other
                    // type throws here.
                    val data = it.data as VideoUserInfoBean
                    requireView().findViewById<MarqueTextView>(R.id.ledTextViewOne)?.run {
                        text = data.video_tj_msg
                    }
                    requireView().findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.run {
                        text = data.video_xs_msg
                    }
                    // The first banner starts visible because the pager opens on tab 0; the tab
                    // listener swaps the two banners from then on.
                    requireView().findViewById<MarqueTextView>(R.id.ledTextViewOne)
                        ?.setVisibility(View.VISIBLE)
                    requireView().findViewById<MarqueTextView>(R.id.ledTextViewTwo)
                        ?.setVisibility(View.GONE)

                    initTabLayout()

                    // The sign time is stored multiplied by 60 as a string, so "5" is stored as
                    // "300". Both fields must parse as integers, since toInt throws otherwise.
                    VideoHelper.setVideoSignTime(
                        activity,
                        (data.video_sign_time.toInt() * 60).toString()
                    )

                    VideoHelper.setVideoNumber(
                        activity,
                        data.video_num.toInt()
                    )

                    // This runs before initCountDownView, which reads the remaining sign time and
                    // video counts back from VideoHelper.
                    VideoHelper.isTodayFirstStart(activity)
                    initCountDownView()

                } else {
                    ToastHelper.shortToast(
                        activity,
                        it?.msg
                    )

                    // Tabs are still built on failure so the pager is not left empty. The
                    // countdown and progress ring are not set up on this path.
                    initTabLayout()
                }
            })
        }

        videoViewModel?.run {
            // Every report reply, success or failure, is shown only as a toast of its msg.
            requestReportResult()?.observe(this@TiktokShopFragment1, Observer {

                ToastHelper.shortToast(
                    activity,
                    it?.msg
                )
            })
        }

        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.run {
            requestAdVertResult()?.observe(this@TiktokShopFragment1, Observer {
                if (it?.errcode == 200) {

                    (activity as Context?)?.run {
                        CommonMsgPromptDialogHelper.commonMsgPromptDialog(this,
                            content = "是否播放下一条", callBack = { _, _ ->
                            })
                    }

                } else {
                    ToastHelper.shortToast(
                        activity, it?.msg
                    )
                }
            })
        }
    }

    private fun initTabLayout() {
        // Both lists are cleared and the segment is reset first, so a repeated call rebuilds the
        // tabs instead of appending to them. Each call creates new child fragments.
        titleDataList.clear()
        requireView().findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()

        for (i in titles.indices) {

            CommonTabLayoutTitleBean().apply {
                titleName = titles[i]
                titleDataList.add(this)
            }
        }

        fragmentsList.clear()

        // Index 0 gets the recommend page and every later index gets the reward page. With the two
        // fixed titles that gives one of each.
        for (i in titleDataList.indices) {
            if (i == 0) {
                RecommendVideoFragment().apply {
                    fragmentsList.add(this)
                }
            } else {
                RewadVideoFragment().apply {
                    fragmentsList.add(this)
                }
            }
        }

        // With only two titles this always takes the fixed branch; the scrollable mode is used
        // only with more than five tabs.
        if (titleDataList.size > 5) {
            // 滑动效果
            requireView().findViewById<QMUITabSegment>(R.id.tabLayout)
                ?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            // 居中效果
            requireView().findViewById<QMUITabSegment>(R.id.tabLayout)
                ?.setMode(QMUITabSegment.MODE_FIXED)
        }

        requireView().findViewById<QMUITabSegment>(R.id.tabLayout)?.setHasIndicator(true)
        requireView().findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.setIndicatorWidthAdjustContent(true)

        context?.run {
            requireView().findViewById<QMUITabSegment>(R.id.tabLayout)
                ?.setDefaultNormalColor(ColorHelper.getColor(this, R.color.gray_9E))
        }
        context?.run {
            requireView().findViewById<QMUITabSegment>(R.id.tabLayout)
                ?.setDefaultSelectedColor(ColorHelper.getColor(this, R.color.white))
        }

        commonTabLayoutAdapter =
            CommonTabLayoutAdapter(childFragmentManager, titleDataList, fragmentsList)
        // A limit of 1 keeps the page next to the current one alive, which with two pages keeps
        // both of them.
        requireView().findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 1
        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = commonTabLayoutAdapter
        requireView().findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))

        requireView().findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(0)
        requireView().findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
                // getCurrentPosition is set here and read by the report button to choose which
                // child's id is sent.
                override fun onTabSelected(index: Int) {
                    if (index == 0) {
                        getCurrentPosition = 0
                        requireView().findViewById<MarqueTextView>(R.id.ledTextViewOne)
                            ?.setVisibility(View.VISIBLE)
                        requireView().findViewById<MarqueTextView>(R.id.ledTextViewTwo)
                            ?.setVisibility(View.GONE)

                        // Each tab change pauses the countdown, and nothing in the listener
                        // resumes it.
                        pauseCountDown()

                        try {
                            // The first selection of a tab does not start playback, and later
                            // selections do. For example, getNumber1 goes from 0 to 1 without
                            // playing, and the next selection of tab 0 calls startPlayVideo. The
                            // exception handler keeps a failure here from escaping the listener.
                            if (getNumber1 >= 1) {
                                RecommendVideoFragment.mFragment?.run {
                                    startPlayVideo()
                                }
                            }
                            getNumber1++
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        getCurrentPosition = 1
                        requireView().findViewById<MarqueTextView>(R.id.ledTextViewOne)
                            ?.setVisibility(View.GONE)
                        requireView().findViewById<MarqueTextView>(R.id.ledTextViewTwo)
                            ?.setVisibility(View.VISIBLE)

                        pauseCountDown()

                        try {
                            // Same counting as the first tab, tracked separately in getNumber2.
                            if (getNumber2 >= 1) {
                                RewadVideoFragment.mFragment?.run {
                                    startPlayVideo()
                                }
                            }
                            getNumber2++
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onTabUnselected(index: Int) {
                }

                override fun onTabReselected(index: Int) {
                }

                override fun onDoubleTap(index: Int) {
                }
            })

        // The adapter is refreshed after the segment and pager are wired, so the tabs match the
        // current lists.
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // pauseCountDown tolerates a missing view, which is why it can run at this point.
        pauseCountDown()
    }

    override fun onPause() {
        super.onPause()
        pauseCountDown()
    }

    override fun onResume() {
        super.onResume()
        // This uses requireView, so it relies on the view existing whenever the fragment resumes.
        resumeCountDown()
    }

    fun pauseCountDown() {
        // The countdown is touched only when VideoHelper reports time progress as shown; otherwise
        // pausing does nothing.
        if (VideoHelper.isShowTimeProgress(activity)) {
            // The view is already gone when called from onDestroy
            view?.findViewById<CountDownView>(R.id.countDownView)?.run {
                onPauseCountDown()
            }
        }
    }

    private fun resumeCountDown() {
        if (VideoHelper.isShowTimeProgress(activity)) {
            requireView().findViewById<CountDownView>(R.id.countDownView)?.run {
                onResumeCountDown()
            }
        }
    }

    /**
     * Resets the countdown to the stored remaining sign time before starting it, so it restarts
     * from the saved value, not from where the view stopped.
     */
    fun startCountDown() {
        if (VideoHelper.isShowTimeProgress(activity)) {
            requireView().findViewById<CountDownView>(R.id.countDownView)?.run {
                initTime(0, VideoHelper.getRemainSignTime(activity), 0)
            }

            requireView().findViewById<CountDownView>(R.id.countDownView)?.run {
                start()
            }
        }
    }

    fun setNumberProgress() {
        // The ring shows the share of the day's videos already watched.
        val max = VideoHelper.getVideoNumber(activity).toFloat()
        val now = VideoHelper.getRemainNumber(activity).toFloat()

        // No video left shows 100. A day whose task has no videos starts with none left, so a zero
        // max lands here rather than in the division below.
        if (now <= 0) {
            requireView().findViewById<CirclePercentView>(R.id.circleProgressBar)?.run {
                // 设置当前进度
                percentage = 100.0f
            }
        } else {
            // For example, max 10 and now 4 gives (10 - 4) / 10 * 100 = 60.
            val percentage = ((max - now) / max) * 100
            requireView().findViewById<CirclePercentView>(R.id.circleProgressBar)?.run {
                // 设置当前进度
                this.percentage = percentage
            }
        }
    }

    private fun initCountDownView() {
        // The time and the ring are loaded before the visibility check, so they are filled in even
        // when the whole block is then hidden.
        requireView().findViewById<CountDownView>(R.id.countDownView)?.run {
            initTime(0, VideoHelper.getRemainSignTime(activity), 0)
        }

        setNumberProgress()

        // If neither kind of progress is shown, the layout is hidden and the method returns before
        // the completion listener is attached.
        if (VideoHelper.isShowTimeProgress(activity) == true || VideoHelper.isShowNumberProgress(
                activity
            ) == true
        ) {
        } else {
            (requireView().findViewById<FrameLayout>(R.id.rewardCountDownLayout) ?: return).run {
                setVisibility(View.GONE)
            }
            return
        }

        requireView().findViewById<CountDownView>(R.id.countDownView)
            .setOnTimeCompleteListener(object : CountDownView.OnTimeCompleteListener {
                override fun onTimeComplete() {
                    LogHelper.i("data===", "===TimeComplete===")
                    VideoHelper.setRemainSignTime(activity, "0")
                }

                override fun onTimeProgress(millisUntilFinished: Long) {
                    VideoHelper.setRemainSignTime(
                        activity,
                        millisUntilFinished.toString()
                    )
                }
            })

        (requireView().findViewById<FrameLayout>(R.id.rewardCountDownLayout) ?: return).run {
            setVisibility(View.VISIBLE)
        }
    }
}
