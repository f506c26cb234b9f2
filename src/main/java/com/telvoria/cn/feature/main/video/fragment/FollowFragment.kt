/*
 * Shows a paged, single-column list of users from the short-video fans endpoint and lets the
 * viewer follow or unfollow each one. The type and userId kept by transmitData go with every page
 * request. A refresh clears dataList and asks for page 1; load-more asks for the next page. Each
 * successful response is appended to the same dataList the adapter was built on, followed by
 * notifyDataSetChanged. Each row's button posts a follow toggle and restyles itself from the
 * reply.
 */
package com.telvoria.cn.feature.main.video.fragment

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.video.MyVideoActivity
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.AttentionBean
import com.telvoria.cn.sd.bean.FansBean
import com.telvoria.cn.sd.bean.FansDataBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.fragment_follow.*

class FollowFragment : BaseFragment() {

    // Built once in setAdapter over dataList, so both the list and the click handlers index the
    // same rows.
    private var adapter: FollowAdapter? = null
    private var getPosition: Int = 0
    private var getUserId: String = ""
    private var getType: String = ""
    // Shared with FollowAdapter: the fragment clears or appends to it and then notifies the
    // adapter, and the adapter's handlers read rows from it by layout position.
    private var dataList = ArrayList<FansDataBean>()
    // Page number sent as "page"; reset to 1 on every refresh and raised by one for each
    // load-more.
    private var pageIndex = 1
    // Gate so only one load-more request runs at a time: cleared when a page is requested, set
    // again when a response with what == 1 arrives.
    private var isLoadMore = true

    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            try {
                // A missing key gives the string "null" here, since toString on a null value does
                // not throw.
                getType = map["type"].toString()
                getUserId = map["userId"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_follow
    }

    override fun initView() {
        // One span, so the grid lays out as a single column.
        recyclerView?.layoutManager = GridLayoutManager(mContext(), 1)
    }

    override fun initData() {
        setAdapter()
        initRefresh()
    }

    override fun setListener() {
    }

    private fun setAdapter() {
        adapter = FollowAdapter(dataList)
        recyclerView?.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
            // The click position is used directly as an index into dataList.
            intent.putExtra("userId", dataList[position].user.id)
            startActivity(intent)
        }
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // Clearing before the request makes the page-1 response replace the old rows instead
            // of being appended after them.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestFans(mBaseActivity(), getType, getUserId, pageIndex.toString())
        }
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // Incremented before the request; the error branch in requestFans steps it back.
                // For example, a failed page 3 returns pageIndex to 2, so the next load-more asks
                // for page 3 again.
                pageIndex++
                isLoadMore = false
                requestFans(mBaseActivity(), getType, getUserId, pageIndex.toString())
            }
        }
    }

    private fun requestFans(context: Context?, type: String, userId: String, page: String) {
        val map = HashMap<String, String>()
        map["type"] = type
        map["user_id"] = userId
        map["page"] = page
        // Fixed page size of 10 rows per request.
        map["pagesize"] = "10"
        NewHttpUtils.post(
                context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://app-server.example/addons/shortvideo/fans/index",
                map,
                context,
                FansBean::class.java,
                {
                    // Responses whose what is not 1 are ignored entirely, so the spinners keep
                    // running and isLoadMore stays false.
                    if (it is HttpResultNew<*>) {
                        if (it.what == 1) {
                            isLoadMore = true
                            refreshLayout?.finishRefresh()
                            refreshLayout?.finishLoadMore()

                            // Only errcode 200 carries rows. An empty page leaves dataList
                            // unchanged but still notifies the adapter.
                            if (it.errcode == 200) {
                                val bean: FansBean = it.data as FansBean

                                if (bean.data.isNotEmpty()) {
                                    dataList.addAll(bean.data)
                                }
                                adapter?.notifyDataSetChanged()

                            } else {
                                // Never goes below 1, so a failed refresh still asks for page 1
                                // next time.
                                if (pageIndex > 1) pageIndex--
                                ToastHelper.shortToast(mBaseActivity(), it.msg)
                            }
                        }
                    }
                }, 1
        )
    }

    // Goes through the refresh listener, so the list is cleared and reloaded from page 1.
    override fun refreshData() {
        refreshLayout?.autoRefresh()
    }

    inner class FollowAdapter(data: List<FansDataBean>) : BaseQuickAdapter<FansDataBean, BaseViewHolder>(R.layout.item_follow, data as MutableList<FansDataBean>) {
        /**
         * Picks one of four button styles from is_attention and is_fans. Both true gives mutual
         * follow in gray; only is_attention gives following in gray. Only is_fans gives
         * follow-back in the main colour, or plain follow when getType is "0". Neither gives plain
         * follow in the main colour.
         */
        override fun convert(holder: BaseViewHolder, bean: FansDataBean) {
            val headImageView = holder.getView<ImageView>(R.id.headImageView)
            GlideHelper.setRoundPicture(mContext, headImageView, bean.user.avatar)
            holder.setText(R.id.nickNameTextView, bean.user.nickname)
            holder.setText(R.id.gradeTextView, bean.user.level.name)


            val followTextView = holder.getView<TextView>(R.id.followTextView)
            if (bean.is_attention && bean.is_fans) {
                followTextView?.text = "互相关注"
                followTextView.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                followTextView.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
            } else if (bean.is_attention && !bean.is_fans) {
                followTextView?.text = "已关注"
                followTextView.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                followTextView.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
            } else if (!bean.is_attention && bean.is_fans) {
                LogHelper.i("data===", "===getType===" + getType)
                // With getType "0", a row that is a fan but not followed shows the plain follow
                // label instead of follow-back.
                if ("0" == getType) {
                    followTextView?.text = "关注"
                } else {
                    followTextView?.text = "回关"
                }
                followTextView.setTextColor(ColorHelper.getColor(context, R.color.white))
                followTextView.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            } else {
                followTextView?.text = "关注"
                followTextView.setTextColor(ColorHelper.getColor(context, R.color.white))
                followTextView.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            }

            // A new listener is set on every bind, so a recycled view always acts on the row it
            // currently shows.
            followTextView.setOnClickListener {
                // The request asks for the other state: "0" (unfollow) when the row is already
                // followed, "1" (follow) otherwise.
                val type = if (dataList[holder.layoutPosition].is_attention) "0" else "1"
                // Only written here; the reply handler uses its own clickPosition instead.
                getPosition = holder.layoutPosition
                val clickPosition = holder.layoutPosition
                val map = HashMap<String, String>()
                map["type"] = type
                map["user_id"] = dataList[holder.layoutPosition].user.id
                // Any progress dialog is closed in the reply handler only when what is 1.
                NewHttpUtils.post(
                        context?.getString(R.string.appid_s),
                        context?.getString(R.string.appsecret_s),
                        UserDataCache.getSingle().token,
                        "https://app-server.example/addons/shortvideo/fans/attention",
                        map,
                        context,
                        AttentionBean::class.java,
                        {
                            if (it is HttpResultNew<*>) {
                                if (it.what == 1) {
                                    ProgressDialogHelper.cancelProgressDialog()
                                    if (it.errcode == 200) {
                                        val bean: AttentionBean = it.data as AttentionBean
                                        // The response handler updates the row at clickPosition,
                                        // the position captured by the tap that sent this request.
                                        dataList[clickPosition].is_attention = bean.is_fans
                                        // Same four-way styling as in convert, applied straight to
                                        // followTextView. Any change to the labels or colours must
                                        // be made in both places to stay consistent after a
                                        // rebind.
                                        if (dataList[clickPosition].is_attention && dataList[clickPosition].is_fans) {
                                            followTextView?.text = "互相关注"
                                            followTextView.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                                            followTextView.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
                                        } else if (dataList[clickPosition].is_attention && !dataList[clickPosition].is_fans) {
                                            followTextView?.text = "已关注"
                                            followTextView.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                                            followTextView.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
                                        } else if (!dataList[clickPosition].is_attention && dataList[clickPosition].is_fans) {
                                            if ("0" == getType) {
                                                followTextView?.text = "关注"
                                            } else {
                                                followTextView?.text = "回关"
                                            }
                                            followTextView.setTextColor(ColorHelper.getColor(context, R.color.white))
                                            followTextView.setBackgroundResource(R.drawable.rectangle_bg_main_color)
                                        } else {
                                            followTextView?.text = "关注"
                                            followTextView.setTextColor(ColorHelper.getColor(context, R.color.white))
                                            followTextView.setBackgroundResource(R.drawable.rectangle_bg_main_color)
                                        }

                                    } else {
                                        // On failure the row's flags and button are left as they
                                        // were, and the server message is shown.
                                        ToastHelper.shortToast(mBaseActivity(), it.msg)
                                    }
                                }
                            }
                        }, 1
                )
            }
        }
    }

}
