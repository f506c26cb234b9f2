/*
 * Shows a two-option choice screen that holds the selection as a type string and hands it to
 * MerchantEntryChoiceNextActivity. initData applies the optional "showBack" and "title" extras and
 * selects the first option, so a type is set before confirm can be tapped. Each option tap updates
 * both images and the type. Confirm starts the next screen with the "type" extra and closes this
 * one.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ext.goneViews
import com.ext.showViews
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.helper.ColorHelper

class MerchantEntryChoiceActivity : BaseActivity() {
    
    companion object {
        lateinit var mActivity:MerchantEntryChoiceActivity
    }

    override fun getLayoutResource(): Int = R.layout.activity_merchant_entry_choice

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        //        后退
        findViewById<LinearLayout?>(R.id.backLayout)?.setOnClickListener {
            // This closes the screen without checking showBack, but a gone view receives no
            // clicks, so it only fires when back is shown.
            finish()
        }
//        选择  A
        findViewById<LinearLayout?>(R.id.choice_layout_one)?.setOnClickListener {
            setChoiceStatus(0)
        }
        
//        选择  B
        findViewById<LinearLayout?>(R.id.choice_layout_two)?.setOnClickListener {
            setChoiceStatus(1)
        }
        
//        确认
        findViewById<TextView?>(R.id.confirmTextView)?.setOnClickListener { 
            // getType is read at click time, so it reflects the latest setChoiceStatus call.
            startActivity(Intent(mBaseActivity(),MerchantEntryChoiceNextActivity::class.java).apply {
                putExtra("type",getType)
            })
            // Finishing after starting the next screen removes this one from the back stack, so
            // going back from the next screen skips it.
            finish()
        }
        
    }

    /**
     * These defaults make back visible and use the built-in title when the extras are missing or
     * empty.
     */
    private var getShowBack = "show"
    private var getTitle = "商家入驻"
    private var getType = ""
    
    override fun initData() {
//        showBack  show可以后退
        if (!TextUtils.isEmpty(intent.getStringExtra( "showBack"))) {
            getShowBack = intent.getStringExtra( "showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra( "title"))) {
            getTitle = intent.getStringExtra( "title").toString()
        }

         if ("show" == getShowBack) {
            findViewById<LinearLayout?>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout?>(R.id.backLayout).goneViews()
        }

        findViewById<TextView?>(R.id.centerText)?.text = getTitle
        
        // Preselects the first option, so getType is "red" even if the user confirms without
        // tapping an option.
        setChoiceStatus(0)
    }

    /**
     * 0 selects the first option and any other value selects the second. Each branch gives one
     * image the checked icon and the other the normal icon, then tints the checked image with the
     * highlight colour.
     */
    private fun setChoiceStatus(tempPosition: Int) {
        if (tempPosition == 0) {
            getType = "red"
            findViewById<ImageView?>(R.id.choice_imageView_one)?.setImageResource(R.mipmap.choice_image_checked)
            findViewById<ImageView?>(R.id.choice_imageView_one)?.setColorFilter(Color.parseColor("#FD741E"))
            findViewById<ImageView?>(R.id.choice_imageView_two)?.setImageResource(R.mipmap.choice_image_normal)
        }else{
            getType = "green"
            findViewById<ImageView?>(R.id.choice_imageView_one)?.setImageResource(R.mipmap.choice_image_normal)
            findViewById<ImageView?>(R.id.choice_imageView_two)?.setImageResource(R.mipmap.choice_image_checked)
            findViewById<ImageView?>(R.id.choice_imageView_two)?.setColorFilter(Color.parseColor("#FD741E"))
        }
    }
}
