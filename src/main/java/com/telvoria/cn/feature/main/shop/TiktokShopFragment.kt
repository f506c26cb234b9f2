/*
 * Hosts a two-tab video screen whose header shows the user's avatar, marquee messages and task
 * progress. initData gets the VideoViewModel and requests user info. A successful reply fills the
 * header, stores the task time and count through VideoHelper, builds the tabs and sets up the
 * countdown; a failed reply shows a toast and still builds the tabs. The tab listener records
 * which tab is active in getCurrentPosition, and the report button reads that value to decide
 * which tab's fragment supplies the video id to report. The countdown is paused and resumed with
 * the lifecycle, and only while VideoHelper reports that time progress is shown.
 */
package com.telvoria.cn.feature.main.shop

import android.content.Intent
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
import com.telvoria.cn.base.SDPresenter
import com.telvoria.cn.ext.dp
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.telvoria.cn.feature.main.shop.viewmodel.VideoViewModel
import com.telvoria.cn.feature.main.video.MyVideoActivity
import com.telvoria.cn.feature.main.video.VideoTiktokActivity
import com.telvoria.cn.helper.CommonMsgPromptDialogHelper
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.newhttp.HttpResultNew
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

class TiktokShopFragment : SDFragment(), TiktokShopView {

    /**
     * Replaced with a new adapter on each initTabLayout call, built over the two lists below.
     */
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null

    /**
     * Cleared and refilled in initTabLayout, so repeated calls never leave duplicate titles.
     */
    private var titleDataList: ArrayList<CommonTabLayoutTitleBean> =
        ArrayList<CommonTabLayoutTitleBean>()
    /**
     * Parallel to titleDataList. Index 0 holds a RecommendVideoFragment and every later index
     * holds a RewadVideoFragment.
     */
    private val fragmentsList = ArrayList<Fragment>()
    /**
     * The number of entries sets the number of tabs; two entries keep the tab bar in fixed mode.
     */
    private val titles = arrayOf("推荐", "悬赏")

    /**
     * Stays null until initViewModel runs from initData. Until then the safe calls on it do
     * nothing, including the report request.
     */
    var videoViewModel: VideoViewModel? = null
    /**
     * Holds the last video id read from the active tab's fragment, which is sent with the report
     * request.
     */
    var getCurrentId = ""
    /**
     * Counts selections of the first tab. The first selection does not call startPlayVideo; every
     * later selection does.
     */
    private var getNumber1 = 0
    private var getNumber2 = 0
    /**
     * 0 while the first tab is selected and 1 for any other tab. It starts at 0 and is changed
     * only by the tab listener.
     */
    private var getCurrentPosition = 0

    /**
     * Read once, on first access. If there are no arguments or no "showBack" key, it falls back to
     * "hide", and only the exact value "show" enables the back button and the white status bar.
     */
    private val getShowBack by lazy {
        arguments?.getString(
            "showBack"
        ) ?: "hide"
    }

    companion object {
        lateinit var mFragment: TiktokShopFragment

        /**
         * Pass "show" to get a back button and white status bar; any other value hides the back
         * layout.
         */
        fun newInstance(showBack: String) =
            TiktokShopFragment().apply {
                arguments = Bundle().apply {
                    putString("showBack", showBack)
                }
            }
    }

    override fun initPresenter(): TiktokShopPresenter {
        return TiktokShopPresenter(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tiktok_shop
    }


    /**
     * Sets the white status bar colour only in "show" mode, then sizes the status bar spacer.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        if ("show" == getShowBack) {
            activity?.let {
                StatusBarUtil.setColor(it, ColorHelper.getColor(it, R.color.white), 0)
            }
        }

        // The spacer takes the larger of the reported status bar height and 36.dp, so a zero or
        // very small reported height still leaves room for the header.
        val statusHeight: Int = SystemUtil.getStatusBarHeight(rootView.context)
        requireView().findViewById<View>(R.id.status_bar_height).apply {
            layoutParams.height = statusHeight.coerceAtLeast(36.dp)
        }
    }

    override fun initListeners() {
        super.initListeners()
        (view?.findViewById(R.id.backLayout) as LinearLayout?)?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }

        (view?.findViewById(R.id.tabTitleThree) as TextView?)?.setOnClickListener {
            startActivity(Intent(activity, VideoTiktokActivity::class.java))
        }

        (view?.findViewById(R.id.reportLayout) as LinearLayout?)?.setOnClickListener {

            // The active tab decides which fragment's companion instance supplies the id.
            if (getCurrentPosition == 0) {
                // If reading the id throws, the stack trace is printed and getCurrentId keeps its
                // previous value, so the dialog below still opens.
                try {
                    // If mFragment is null, the safe call yields null and no report is offered.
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

            // The report is sent only from the dialog callback. Its index and msg are ignored, so
            // any callback from the dialog sends a report for getCurrentId.
            CommonImagePromptDialogHelper.commonImagePromptDialog(
                activity, object : CommonDialogCallBack {
                    override fun back(index: Int, msg: String?) {
                        videoViewModel?.requestReport(
                            activity,
                            getCurrentId
                        )
                    }
                }, content = "此视频存在违规内容", btnText = "立即举报"
            )

        }

        (view?.findViewById(R.id.headImageView) as CircleImageView?)?.setOnClickListener {
            // The avatar view opens MyVideoActivity.
            startActivity(Intent(activity, MyVideoActivity::class.java))
        }

    }

    /**
     * initViewModel must run before requestUserInfo, because videoViewModel is null until then and
     * the request would be skipped.
     */
    override fun initData() {
        super.initData()
        if ("show" == getShowBack) {
            view?.findViewById<LinearLayout>(R.id.backLayout)?.showViews()
        } else {
            view?.findViewById<LinearLayout>(R.id.backLayout)?.goneViews()
        }

        initViewModel()
        videoViewModel?.requestUserInfo(activity, "")
    }

    /**
     * Returns a new presenter built by initPresenter on every call.
     */
    override fun initPresenter_2(): SDPresenter<*>?{
        return initPresenter()
    }

    private var userViewModel: UserViewModel? = null
    private fun initViewModel() {
        videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
        // A reply counts as success only when it is non-null and errcode is 200; anything else
        // takes the toast branch.
        videoViewModel?.requestUserInfoResult()
            ?.observe(this, Observer<HttpResultNew<*>> { hrn ->
                if (hrn != null && hrn.errcode == 200) {

                    val videoUserInfoBean: VideoUserInfoBean = hrn.data as VideoUserInfoBean

                    GlideHelper.loadImage(
                        activity,
                        view?.findViewById<CircleImageView>(R.id.headImageView),
                        videoUserInfoBean.avatar
                    )
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.text =
                        videoUserInfoBean.video_tj_msg
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.text =
                        videoUserInfoBean.video_xs_msg

                    // The first marquee is shown and the second hidden to match the first tab,
                    // which is selected by default.
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.visibility =
                        View.VISIBLE
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.visibility = View.GONE

                    // Called in both branches, so the tabs appear whether or not user info loaded.
                    // Only the success branch goes on to set up the countdown.
                    initTabLayout()

                    // 设置任务时长
                    VideoHelper.setVideoSignTime(
                        activity,
                        (videoUserInfoBean.video_sign_time.toInt() * 60).toString()
                    )

                    // 设置任务次数
                    VideoHelper.setVideoNumber(
                        activity,
                        videoUserInfoBean.video_num.toInt()
                    )

                    // 判断是否为当天第一次启动
                    VideoHelper.isTodayFirstStart(activity)

                    // Runs after the time and count are stored, so the countdown and progress ring
                    // read this reply's values.
                    initCountDownView()
                } else {
                    // hrn may be null here, in which case the toast gets a null message.
                    ToastHelper.shortToast(activity, hrn?.msg)
                    initTabLayout()
                }
            })

        // The toast shows the reply's message whatever its errcode.
        videoViewModel?.requestReportResult()
            ?.observe(this, Observer<HttpResultNew<*>> { hrn ->
                ToastHelper.shortToast(
                    activity,
                    hrn?.msg
                )
            })

        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel?.requestAdVertResult()
            ?.observe(this, Observer<HttpResultNew<*>> { hrn: HttpResultNew<*>? ->
                if (hrn != null && hrn.errcode == 200) {
                    activity?.let {
                        // The dialog's callback does nothing, so the user's choice has no effect
                        // in this fragment.
                        CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                            it, content = "是否播放下一条"
                        ) { _: Int, _: String -> }
                    }
                } else {
                    ToastHelper.shortToast(
                        activity,
                        hrn?.msg
                    )
                }
            })
    }

    /**
     * Rebuilds the titles, pages, adapter and tab listener from scratch. Each call creates new
     * child fragment instances.
     */
    private fun initTabLayout() {
        titleDataList.clear()

        // Clears the existing tabs before setupWithViewPager adds them again from the new adapter.
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        for (item in titles.indices) {
            val titleBean = CommonTabLayoutTitleBean()
            titleBean.titleName = titles[item]
            titleDataList.add(titleBean)
        }

        fragmentsList.clear()
        for (i in titleDataList.indices) {
            if (i == 0) {
                val recommendVideoFragment: Fragment = RecommendVideoFragment()
                fragmentsList.add(recommendVideoFragment)
            } else {
                val rewadVideoFragment: Fragment = RewadVideoFragment()
                fragmentsList.add(rewadVideoFragment)
            }
        }


        // More than five titles switch the bar to scrolling; with the current two titles it stays
        // in fixed mode.
        if (titleDataList.size > 5) {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_FIXED)
        }
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setHasIndicator(true)
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setIndicatorWidthAdjustContent(true)

        // The tab colours are applied only while the fragment has a context.
        context?.let { ColorHelper.getColor(it, R.color.gray_9E) }?.let {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultNormalColor(it)
        }
        context?.let { ColorHelper.getColor(it, R.color.white) }?.let {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultSelectedColor(it)
        }

        commonTabLayoutAdapter = CommonTabLayoutAdapter(childFragmentManager, titleDataList, fragmentsList)
        // With two pages and a limit of 1, both pages stay alive as the user switches between
        // them.
        view?.findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 1
        view?.findViewById<ViewPager>(R.id.viewPager)?.adapter = commonTabLayoutAdapter
        // The tab bar is bound to the pager before page 0 is selected, so the first tab shows as
        // selected.
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.viewPager))
        view?.findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(0)

        // Tracks the active tab, shows the matching marquee and pauses the countdown on every
        // switch. Worked example: the first time tab 1 is selected, getNumber2 is 0, so no
        // playback starts and it becomes 1; the next time tab 1 is selected,
        // RewadVideoFragment.mFragment?.startPlayVideo() is called.
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                if (index == 0) {
                    getCurrentPosition = 0
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.visibility = View.VISIBLE
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.visibility = View.GONE
                    // The countdown is paused on every tab switch; this listener never resumes it.
                    pauseCountDown()
                    try {
                        if (getNumber1 >= 1) {
                            RecommendVideoFragment.mFragment?.startPlayVideo()
                        }
                        getNumber1++
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    getCurrentPosition = 1
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.visibility = View.GONE
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.visibility = View.VISIBLE
                    pauseCountDown()
                    try {
                        if (getNumber2 >= 1) {
                            RewadVideoFragment.mFragment?.startPlayVideo()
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

        // Refreshes the pager after the adapter has been set up with the new lists.
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    /**
     * Like onPause and onResume, this touches the countdown only when VideoHelper says time
     * progress is shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        pauseCountDown()
    }

    override fun onPause() {
        super.onPause()
        pauseCountDown()
    }

    override fun onResume() {
        super.onResume()
        resumeCountDown()
    }

    /**
     * 时间进度
     */
    fun pauseCountDown() {
        // 是否显示时间进度
        if (VideoHelper.isShowTimeProgress(activity)) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.onPauseCountDown()
        }
    }

    private fun resumeCountDown() {
        // 是否显示时间进度
        if (VideoHelper.isShowTimeProgress(activity)) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.onResumeCountDown()
        }
    }

    /**
     * Reloads the remaining sign time from VideoHelper before starting, so the countdown carries
     * on from the last saved value instead of the full task time.
     */
    fun startCountDown() {
        // 是否显示时间进度
        if (VideoHelper.isShowTimeProgress(activity)) {
            // 初始化任务时长
            view?.findViewById<CountDownView>(R.id.countDownView)
                ?.initTime(
                    0, VideoHelper.getRemainSignTime(
                        activity
                    ), 0
                )
            // 开启任务时长
            view?.findViewById<CountDownView>(R.id.countDownView)?.start()
        }
    }

    /**
     * 次数进度
     */
    fun setNumberProgress() {
        val videoNumber = VideoHelper.getVideoNumber(activity)
        val remainNumber = VideoHelper.getRemainNumber(activity)
        var percent = 0f
        // No video left shows 100. A day whose task has no videos starts with none left, so a
        // videoNumber of 0 lands here rather than in the division.
        if (remainNumber <= 0) {
            percent = 100f
            view?.findViewById<CirclePercentView>(R.id.circleProgressBar)?.setPercentage(percent)
        } else {
            // The subtraction is integer and the division is in float. Example: videoNumber 10 and
            // remainNumber 4 give (10 - 4) / 10f * 100 = 60.
            percent = ((videoNumber - remainNumber) / videoNumber.toFloat() * 100)
            view?.findViewById<CirclePercentView>(R.id.circleProgressBar)?.setPercentage(percent)
        }
    }

    /**
     * Loads the saved remaining time into the countdown, draws the count ring, and then wires the
     * listener that saves the remaining time back on each tick.
     */
    private fun initCountDownView() {
        // 初始化任务时长
        view?.findViewById<CountDownView>(R.id.countDownView)
            ?.initTime(
                0, VideoHelper.getRemainSignTime(
                    activity
                ), 0
            )

        setNumberProgress()

        // The reward area is shown when either time or count progress is enabled. Otherwise it is
        // hidden and no listener is attached.
        if (VideoHelper.isShowTimeProgress(activity) || VideoHelper.isShowNumberProgress(activity)) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.setOnTimeCompleteListener(
                object : CountDownView.OnTimeCompleteListener {
                    override fun onTimeComplete() {
                        LogHelper.i("data===", "===TimeComplete===")
                        // Saving "0" means a later initTime or startCountDown reads a remaining
                        // time of zero.
                        VideoHelper.setRemainSignTime(activity, "0")
                    }

                    override fun onTimeProgress(time: Long) {
                        // Saves the remaining time on each tick, so a countdown rebuilt after
                        // pause or restart resumes from the last tick.
                        VideoHelper.setRemainSignTime(activity, time.toString())
                    }
                })
            view?.findViewById<FrameLayout>(R.id.rewardCountDownLayout)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<FrameLayout>(R.id.rewardCountDownLayout)?.visibility = View.GONE
        }
    }
}
