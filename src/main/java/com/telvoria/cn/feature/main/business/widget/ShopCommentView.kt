/*
 * A vertical LinearLayout that inflates view_shop_comment into itself and fills it from one
 * ShopCommentBean when setComment is called.
 */
package com.telvoria.cn.feature.main.business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.laka.androidlib.util.imageloader.loadCircle
import com.telvoria.cn.R
import com.telvoria.cn.bean.ShopCommentBean
import com.telvoria.cn.widget.ratingbar.RatingBar

/**
 * One review of a union merchant: the reviewer's picture, name and date, the stars and the text.
 */
class ShopCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        // attachToRoot true puts the layout's views inside this view, where setComment's lookups
        // find them.
        LayoutInflater.from(context).inflate(R.layout.view_shop_comment, this, true)
    }

    /**
     * Looks each child up again on every call, so the view can be reused for another comment. The
     * avatar is loaded as a circle.
     */
    fun setComment(comment: ShopCommentBean) {
        findViewById<ImageView>(R.id.iv_comment_user_icon).loadCircle(comment.avatar)
        findViewById<TextView>(R.id.tv_comment_user_name).text = comment.nickname
        findViewById<TextView>(R.id.tv_comment_time).text = comment.createtime
        findViewById<RatingBar>(R.id.rating_total).setSelectedNumber(comment.score)
        findViewById<TextView>(R.id.iv_comment_name).text = comment.content
    }
}
