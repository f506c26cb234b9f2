/*
 * Binds each ShopCommentBean into a list row: the comment body goes to ShopCommentView, and the
 * view and like counts go into text fields. The reply block is shown only when a reply exists.
 * Tapping the like count passes the tapped view and the row's current position to the constructor
 * callback.
 */
package com.telvoria.cn.feature.main.business.comment

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoria.cn.R
import com.telvoria.cn.bean.ShopCommentBean
import com.telvoria.cn.feature.main.business.widget.ShopCommentView

class ShopCommentAdapter(private val callback: (View, position:Int) -> Unit) : BaseQuickAdapter<ShopCommentBean, BaseViewHolder>(R.layout.item_shop_comment_wrapper,null) {
    override fun convert(holder: BaseViewHolder, item: ShopCommentBean) {
        holder.getView<ShopCommentView>(R.id.shop_comment).setComment(item)
        holder.setText(R.id.tv_read_num, "浏览  ${item.read_num}")
        holder.setText(R.id.tv_like, "${item.like_num}")
        // The reply count is not read from the bean: it shows 1 when re_content is non-empty and 0
        // otherwise, and the reply container is hidden when it is empty.
        if(item.re_content.isNotEmpty()){
            holder.setText(R.id.tv_reply_num,"1")
            holder.setText(R.id.tv_reply,item.re_content)
            holder.setGone(R.id.ll_reply_content,false)
        }else{
            holder.setText(R.id.tv_reply_num,"0")
            holder.setGone(R.id.ll_reply_content,true)
        }
        holder.getView<View>(R.id.tv_like).setOnClickListener {
            callback.invoke(it,holder.adapterPosition)
        }
    }
}
