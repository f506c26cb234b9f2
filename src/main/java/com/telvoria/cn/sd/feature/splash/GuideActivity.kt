package com.telvoria.cn.sd.feature.splash

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.login.LoginActivity

/**
 * The first-run guide: a few pages to swipe through, with a dot for each. The last page's button
 * stores isFirstIn = false, so the next launch skips the guide, and goes on to log in.
 */
class GuideActivity : BaseActivity() {

    private val pages = intArrayOf(R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3)
    private lateinit var dots: LinearLayout

    override fun getLayoutResource(): Int = R.layout.guide

    override fun initView() {
        dots = findViewById(R.id.ll)
        dots.gravity = Gravity.CENTER
        for (i in pages.indices) {
            val dot = View(this)
            val size = (8 * resources.displayMetrics.density).toInt()
            dot.layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(size, size, size, size) }
            dot.setBackgroundResource(R.drawable.guide_dot)
            dots.addView(dot)
        }
        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        viewPager.adapter = GuideAdapter()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectDot(position)
        })
        selectDot(0)
    }

    override fun initData() {
    }

    override fun setListener() {
    }

    private fun selectDot(position: Int) {
        for (i in 0 until dots.childCount) {
            dots.getChildAt(i).isSelected = i == position
        }
    }

    private fun finishGuide() {
        getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).apply()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private inner class GuideAdapter : PagerAdapter() {
        override fun getCount() = pages.size

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = FrameLayout(container.context)
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setImageResource(pages[position])
            page.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            if (position == pages.size - 1) {
                val start = Button(container.context)
                start.id = R.id.guide_start
                start.setText(R.string.guide_start)
                start.setOnClickListener { finishGuide() }
                page.addView(start, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = (48 * resources.displayMetrics.density).toInt() })
            }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
