/*
 * Shows one of two balances: type "4" the travel fund, any other type the balance. initView picks
 * the endpoint URL and title from the type, hides the top-up entry for the travel fund and builds
 * four BalanceFragments, one for each ledger kind, all on that URL. The header figures come from
 * UserViewModel, requested in onResume with the same URL, so they reload whenever the screen comes
 * back, for example after a top-up.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.base.bean.CommonTabLayoutTitleBean
import com.ext.goneViews
import com.ext.initMyViewPager
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.fragment.BalanceFragment
import com.telvoria.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.telvoria.cn.sd.bean.MyBalanceBean
import com.telvoria.cn.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.activity_balance.*

/**
 * One balance of the user (type "1": the balance, "4": the travel fund): what is left, all that
 * came in, and its ledger in tabs (all, income, spending, top-ups). The balance is topped up from
 * here (RechargeBalanceActivity).
 */
class BalanceActivity : BaseActivity() {
    // titles and types pair by index: tab i shows titles[i] and its fragment lists types[i].
    private val titles = arrayOf("全部", "收入", "支出", "充值")
    private val types = arrayOf("all", "inc", "dis", "recharge")
    private var userViewModel: UserViewModel? = null
    // Set in initView and read in onResume; both the header request and the fragments use it.
    private var url = ""

    companion object {
        /** index: the tab that shows first (3 = top-ups). */
        fun startActivity(context: Context?, type: String, index: Int = 0) {
            val intent = Intent(context, BalanceActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("index", index)
            // With a null context nothing starts, though the intent is still built.
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_balance

    override fun initView() {
        val travelFund = "4" == intent.getStringExtra("type")
        url = if (travelFund) "api/user4/tourbalance" else "api/user4/balance"
        title = if (travelFund) "旅游金" else "余额"
        // The travel fund has no top-up entry; only the balance keeps it.
        if (travelFund) dataTextThree.goneViews()
        val fragments = types.map { BalanceFragment.newInstance(url, it) }
        val tabTitles = titles.map { CommonTabLayoutTitleBean().apply { titleName = it } }
        // The caller's index, 0 by default, picks the tab that shows first.
        viewPager.initMyViewPager(CommonTabLayoutAdapter(supportFragmentManager, tabTitles, fragments), intent.getIntExtra("index", 0))
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun setListener() {
        dataTextThree.setOnClickListener {
            startActivity(Intent(this, RechargeBalanceActivity::class.java))
        }
    }

    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestListDataResult()?.observe(this) {
            // Answers whose data is not a MyBalanceBean are ignored, leaving the figures
            // unchanged.
            val bean = it.data as? MyBalanceBean ?: return@observe
            dataTextOne.text = "¥${bean.balance}"
            dataTextTwo.text = "累计收入 ¥${bean.all_balance}"
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested in onResume rather than initData, so the figures reload each time the screen
        // returns; ?. skips the call while userViewModel is still null.
        userViewModel?.requestListData(this, url, "1", "all", "", "", "1")
    }
}
