/*
 * Shows a video user's profile page: a header with avatar, name, grade badge and counters, and
 * below it a tab pager listing that user's videos. initData creates the VideoViewModel, registers
 * observers for the user-info and follow results, and only then asks for user info. Each user-info
 * result fills the header, wires the follow and list buttons, rebuilds titleList and calls
 * initTabLayout, which turns titleList into tab beans plus one child fragment per tab. getUserId
 * must be set through transmitData before initData runs, and getIsFans is shared between both
 * observers and the follow button.
 */
package com.telvoria.cn.feature.main.video.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aliyun.aliyunvideo.bean.VideoUserInfoBean
import com.base.bean.CommonTabLayoutTitleBean
import com.ext.showViews
import com.laka.androidlib.util.SystemUtil
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.telvoria.cn.feature.main.shop.viewmodel.VideoViewModel
import com.telvoria.cn.feature.main.video.EditInfoActivity
import com.telvoria.cn.feature.main.video.FollowActivity
import com.telvoria.cn.feature.main.video.MyVideoRewardActivity
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.AttentionBean
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.utils.StatusBarUtil
import com.utils.ToastHelper

/**
 * Inflates R.layout.activity_my_video through getLayout. Every view lookup goes through this.view,
 * so any step that runs with no view attached silently does nothing.
 */
class MineVideoFragmeng : BaseFragment() {
    private var videoViewModel: VideoViewModel? = null
    private var getShowBack: String? = "show"
    private var getTitle: String? = "我的视频"
    private var getUserId: String = ""            //个人视频时不传，他人视频传用户ID
    /**
     * Current follow state toward the viewed user. It is written by the user-info observer (other
     * users only) and by the attention observer, and read when the follow button is tapped.
     */
    private var getIsFans: Boolean = false
    /**
     * Rebuilt on every user-info result. Its size decides how many tabs and pages initTabLayout
     * creates.
     */
    private val titleList = ArrayList<String>()
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    /**
     * Kept index-aligned with fragmentsList: entry i is the tab title for page i.
     */
    private var titleDataList: ArrayList<CommonTabLayoutTitleBean> = ArrayList()
    private val fragmentsList: ArrayList<Fragment> = ArrayList()
    override fun getLayout(): Int {
        return R.layout.activity_my_video
    }

    /**
     * A null map leaves getUserId unchanged, while a map without "userId" resets it to "".
     */
    override fun transmitData(map: Map<*, *>?) {
        if (map != null) getUserId = map["userId"]?.toString() ?: ""
    }

    override fun initView() {
        this.view?.findViewById<TextView>(R.id.centerText)?.setText("视频主页")
        showViews(this.view?.findViewById(R.id.backLayout))
    }

    override fun setListener() {
        // Finishes the whole host activity rather than only removing this fragment.
        this.view?.findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
               this.activity?.finish()
        }
        this.view?.findViewById<TextView>(R.id.editInfoBtn)?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), EditInfoActivity::class.java))
        }
        this.view?.findViewById<TextView>(R.id.myRewardBtn)?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), MyVideoRewardActivity::class.java))
        }
    }

    override fun initData() {
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the ViewModel and its results live as long as the fragment
        // does.
        videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)

        // A result counts as success only when it is non-null and errcode is 200. Anything else
        // goes to the toast branch.
        videoViewModel?.requestUserInfoResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (null != hrn && hrn.errcode == 200) {
                // Unchecked cast: the user-info result's data must be a VideoUserInfoBean.
                val bean = hrn.data as VideoUserInfoBean
                GlideHelper.loadImage(
                    mBaseActivity(),
                    this.view?.findViewById<ImageView>(R.id.headImageView),
                    bean.avatar
                )
                this.view?.findViewById<TextView>(R.id.userNameText)?.setText(bean.nickname)
                // For the user's own profile, edit and reward are shown and follow is hidden. For
                // other users it is the reverse.
                if (bean.is_self) {
                    this.view?.findViewById<TextView>(R.id.followBtn)?.visibility = View.GONE
                    this.view?.findViewById<TextView>(R.id.editInfoBtn)?.visibility = View.VISIBLE
                    this.view?.findViewById<TextView>(R.id.myRewardBtn)?.visibility = View.VISIBLE
                } else {
                    this.view?.findViewById<TextView>(R.id.followBtn)?.visibility = View.VISIBLE
                    // getIsFans is only refreshed from the profile when viewing someone else.
                    getIsFans = bean.is_fans
                    setFollowBtnStatus(getIsFans)
                    this.view?.findViewById<TextView>(R.id.editInfoBtn)?.visibility = View.GONE
                    this.view?.findViewById<TextView>(R.id.myRewardBtn)?.visibility = View.GONE
                }
                // Maps the level string to a badge. Only "1" shows text on a white background, "4"
                // and "5" share grade_image_3, and any other value falls through to grade_image_5.
                when (bean.level) {
                    "1" -> {
                        this.view?.findViewById<TextView>(R.id.gradeText)?.setText("普通会员")
                        this.view?.findViewById<TextView>(R.id.gradeText)
                            ?.setBackgroundResource(R.drawable.fillet_bg_white)
                    }
                    "2" -> {
                        this.view?.findViewById<TextView>(R.id.gradeText)?.setText("")
                        this.view?.findViewById<TextView>(R.id.gradeText)
                            ?.setBackgroundResource(R.mipmap.grade_image_1)
                    }
                    "3" -> {
                        this.view?.findViewById<TextView>(R.id.gradeText)?.setText("")
                        this.view?.findViewById<TextView>(R.id.gradeText)
                            ?.setBackgroundResource(R.mipmap.grade_image_4)
                    }
                    "4" -> {
                        this.view?.findViewById<TextView>(R.id.gradeText)?.setText("")
                        this.view?.findViewById<TextView>(R.id.gradeText)
                            ?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    "5" -> {
                        this.view?.findViewById<TextView>(R.id.gradeText)?.setText("")
                        this.view?.findViewById<TextView>(R.id.gradeText)
                            ?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    "6" -> {
                        this.view?.findViewById<TextView>(R.id.gradeText)?.setText("")
                        this.view?.findViewById<TextView>(R.id.gradeText)
                            ?.setBackgroundResource(R.mipmap.grade_image_2)
                    }
                    else -> {
                        this.view?.findViewById<TextView>(R.id.gradeText)?.setText("")
                        this.view?.findViewById<TextView>(R.id.gradeText)
                            ?.setBackgroundResource(R.mipmap.grade_image_5)
                    }
                }
                this.view?.findViewById<TextView>(R.id.likeTextView)?.setText(bean.likes)
                this.view?.findViewById<TextView>(R.id.commentNumberText)?.setText(bean.comments_num)
                this.view?.findViewById<TextView>(R.id.myFollowText)?.setText(bean.attention_num)
                this.view?.findViewById<TextView>(R.id.fansTextView)?.setText(bean.fans_num)

                // Re-registered on every result, replacing the previous listener. It sends "0"
                // when already following and "1" otherwise; the attention observer then updates
                // the label.
                this.view?.findViewById<TextView>(R.id.followBtn)?.setOnClickListener {
                    val s = if (getIsFans) "0" else "1"
                    videoViewModel?.requestAttention(
                        mBaseActivity(),
                        s,
                        getUserId
                    )
                }
                // Both list buttons open FollowActivity on a different tab index (0 for follows, 1
                // for fans) and pass the same getUserId, which is empty for one's own profile.
                this.view?.findViewById<LinearLayout>(R.id.myFollowLayout)?.setOnClickListener {
                    val intent: Intent = Intent(mBaseActivity(), FollowActivity::class.java)
                    intent.putExtra("title", "关注列表")
                    intent.putExtra("tab", 0)
                    intent.putExtra("userId", getUserId)
                    startActivity(intent)
                }
                this.view?.findViewById<LinearLayout>(R.id.myFansLayout)?.setOnClickListener {
                    val intent: Intent = Intent(mBaseActivity(), FollowActivity::class.java)
                    intent.putExtra("title", "粉丝列表")
                    intent.putExtra("tab", 1)
                    intent.putExtra("userId", getUserId)
                    startActivity(intent)
                }


                // Cleared first so a repeated result does not append duplicate tabs. For example,
                // shortvideo_num 12 and likes 30 with an empty getUserId gives ["作品 12", "喜欢 30"];
                // with a user ID only "作品 12" remains.
                titleList.clear()
                titleList.add("作品 ${bean.shortvideo_num}")
                if (TextUtils.isEmpty(getUserId)) {
                    titleList.add("喜欢 ${bean.likes}")
                }
                initTabLayout()
            } else {
                // Tabs are still built on failure from whatever titleList already holds. On a
                // first failure that list is empty, so no tabs or pages appear.
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
                initTabLayout()
            }
        })
        // Only updates getIsFans and the button label. The follower counts shown in the header are
        // not refreshed here.
        videoViewModel?.requestAttentionResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (null != hrn && hrn.errcode == 200) {
                val data = hrn.data as AttentionBean
                getIsFans = data.is_fans
                setFollowBtnStatus(getIsFans)
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
        // Issued after both observers are registered so that the result is delivered to them.
        videoViewModel?.requestUserInfo(mBaseActivity(), getUserId)
    }

    /**
     * Each time the fragment is shown again, the status bar is restyled and colored white. Hiding
     * it changes nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val activity = this.activity
            if (null != activity) {
                val window = activity.window
                if (null != window)
                    SystemUtil.setStatusBar(window, true)
            }
            if (null != activity) {
                StatusBarUtil.setColor(activity, ColorHelper.getColor(activity, R.color.white), 0)
            }
        }
    }

    /**
     * Only changes the label; visibility is handled by the user-info observer.
     */
    private fun setFollowBtnStatus(isFollow: Boolean) {
        if (isFollow) {
            this.view?.findViewById<TextView>(R.id.followBtn)?.setText("已关注")
        } else {
            this.view?.findViewById<TextView>(R.id.followBtn)?.setText("关注")
        }
    }

    private fun initTabLayout() {
        titleDataList.clear()
        // Clears existing tabs before the titles are rebuilt.
        this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        for (i in 0 until titleList.size) {
            val bean = CommonTabLayoutTitleBean()
            bean.titleName = titleList[i]
            titleDataList.add(bean)
        }
        fragmentsList.clear()
        // Page 0 is always MyVideoFragment, which receives getUserId. Every later index gets a
        // MyLikeVideoFragment, so in practice only the own-profile case gets that second page.
        for (i in 0 until titleDataList.size) {
            if (i == 0) {
                val videoFragment = MyVideoFragment()
                val hashMap = HashMap<String, String?>()
                hashMap["userId"] = getUserId
                videoFragment.transmitData(hashMap)
                fragmentsList.add(videoFragment)
            } else {
                val myLikeVideoFragment = MyLikeVideoFragment()
                fragmentsList.add(myLikeVideoFragment)
            }
        }
        this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        // Scrollable mode only applies above seven titles. With the at most two titles built here,
        // the fixed mode is always chosen.
        if (titleList.size > 7) {
            this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)
                ?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)
                ?.setMode(QMUITabSegment.MODE_FIXED)
        }

        this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setHasIndicator(true)
        this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.setIndicatorWidthAdjustContent(true)
        this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.setDefaultNormalColor(
                com.telvoria.cn.helper.ColorHelper.getColor(
                    mBaseActivity(),
                    R.color.gray_6
                )
            )
        this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.setDefaultSelectedColor(
                com.telvoria.cn.helper.ColorHelper.getColor(
                    mBaseActivity(),
                    R.color.color_FD741E
                )
            )

        // A new adapter is created on each rebuild over childFragmentManager, so the pages are
        // children of this fragment.
        commonTabLayoutAdapter = CommonTabLayoutAdapter(
            childFragmentManager,
            titleDataList,
            fragmentsList
        )
        // Keeps one page on each side of the current page alive while swiping.
        this.view?.findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 1

        this.view?.findViewById<ViewPager>(R.id.viewPager)?.adapter = commonTabLayoutAdapter
        // Binds the tabs to the pager only after the adapter is set, so the tabs can take their
        // titles from it.
        this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setupWithViewPager(
            this.view?.findViewById(
                R.id.viewPager
            )
        )
        // Every rebuild returns to the first tab.
        this.view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = 0
        this.view?.findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(i: Int) {
                }

                override fun onDoubleTap(i: Int) {
                }

                override fun onTabReselected(i: Int) {
                }

                override fun onTabUnselected(i: Int) {
                }

            })
        // Forces the pager and the tabs bound to it to refresh against the newly filled lists.
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }



}
