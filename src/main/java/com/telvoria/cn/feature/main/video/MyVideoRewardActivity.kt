/*
 * Shows reward payments through MyVideoListActivity's paging: its requestPage posts to the
 * endpoint from request, passes each page's MyVideoRewardBean to show, then refreshes adapter.
 * These overrides only change the rows, while refresh, load-more and the page count stay in the
 * base, whose own video list stays empty here.
 */
package com.telvoria.cn.feature.main.video

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.MyVideoRewardBean
import com.telvoria.cn.sd.bean.MyVideoRewardListBean

/** The bounties the signed-in user paid and those paid on their videos, newest first, page by page. */
class MyVideoRewardActivity : MyVideoListActivity() {

    /**
     * The adapter below shares this list, so show's changes appear once the base calls
     * notifyDataSetChanged.
     */
    private val rewards = ArrayList<MyVideoRewardListBean>()

    /**
     * Built lazily when the base's initView attaches it; a reward with no video passes a null
     * picture to GlideHelper.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy {
        object : BaseQuickAdapter<MyVideoRewardListBean, BaseViewHolder>(R.layout.item_my_video_reward, rewards) {
            override fun convert(holder: BaseViewHolder, bean: MyVideoRewardListBean) {
                GlideHelper.loadImage(context, holder.getView(R.id.imageView), bean.video?.url)
                holder.setText(R.id.allNumberText, "打赏人：${bean.rec_user_number}")
                holder.setText(R.id.numberTextView, "被打赏会员：${bean.user_number}")
                holder.setText(R.id.timeTextView, bean.createtime)
                holder.setText(R.id.priceTextView, "¥${bean.price}")
            }
        }
    }

    override fun request(): Triple<String, Map<String, String>, Class<*>> =
        Triple("https://api.example/addons/shortvideo/reward/index", emptyMap(), MyVideoRewardBean::class.java)

    /**
     * The first page replaces the older rows, so pulling to refresh doesn't duplicate them.
     */
    override fun show(data: Any?, firstPage: Boolean) {
        if (firstPage) rewards.clear()
        rewards.addAll((data as MyVideoRewardBean).data)
    }

    override fun getLayoutResource(): Int = R.layout.activity_my_video_reward

    /**
     * super runs first to hide the action bar and attach the list; this layout must hold every id
     * the base looks up.
     */
    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.centerText).text = "我的打赏"
        findViewById<View>(R.id.rightLayout).visibility = View.GONE
    }
}
