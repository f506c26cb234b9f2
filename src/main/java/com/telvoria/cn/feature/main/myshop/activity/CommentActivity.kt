/*
 * Shows a rating form for one order, read from the launching intent as either a union-merchant
 * order or a shop order depending on the isUnitShop extra, and posts the review. initData fills
 * the header from whichever order applies, and initListeners wires three star bars to their
 * labels, an anonymity toggle, a photo picker and the submit button. Picked images come back
 * through onActivityResult and are uploaded, and the strings returned are collected in picAdapter.
 * postComment checks the form, sends it with the order id to one of two endpoints, and closes the
 * screen only when the reply accepts it.
 */
package com.telvoria.cn.feature.main.myshop.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.laka.androidlib.util.LogUtils
import com.laka.androidlib.util.imageloader.load
import com.laka.androidlib.util.imageloader.loadCorner
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.SimpleActivity
import com.telvoria.cn.ext.disableChangeAnimations
import com.telvoria.cn.ext.setDrawables
import com.telvoria.cn.ext.visible
import com.telvoria.cn.feature.main.myshop.bean.ShopOrderListBean
import com.telvoria.cn.feature.main.unionbusiness.bean.UnionMerchantOrderListBean
import com.telvoria.cn.utils.ChooseImageHelper
import com.telvoria.cn.utils.UploadFileHelper
import com.telvoria.cn.widget.ratingbar.RatingBar
import com.zhihu.matisse.Matisse

class CommentActivity : SimpleActivity() {
    /**
     * Read once on first access; false when the extra is absent, which selects the shop-order
     * path.
     */
    private val isUnitShop by lazy { intent.getBooleanExtra("isUnitShop",false) }
    /**
     * Both order properties read the same data extra. Only the one matching isUnitShop is ever
     * accessed, so the cast to the other type never runs.
     */
    private val unitShopData: UnionMerchantOrderListBean by lazy {
        intent.getSerializableExtra("data") as UnionMerchantOrderListBean
    }
    private val shopData: ShopOrderListBean by lazy {
        intent.getSerializableExtra("data") as ShopOrderListBean
    }
    /**
     * Starts off and flips on each tap of tv_anonymous; its value is sent as is_anonymous when the
     * comment is posted.
     */
    private var isAnonymous: Boolean = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_comment
    }

    override fun initView() {
        super.initView()
        val rvPic = findViewById<RecyclerView>(R.id.rv_pic)
        rvPic.disableChangeAnimations()
        rvPic.layoutManager = LinearLayoutManager(rvPic.context, LinearLayoutManager.HORIZONTAL, false)
        // picAdapter is lazy, so it is created here on first use even though it is declared
        // further down.
        rvPic.adapter = picAdapter
    }

    override fun initData() {
        super.initData()
        // The two branches set the same hint and title texts. They differ only in which order
        // supplies the image and the title line.
        if (isUnitShop)
        {
            findViewById<ImageView>(R.id.iv_pic).loadCorner(unitShopData.shop_logo)
            findViewById<EditText>(R.id.et_input).hint = "\u53e3\u5473\u8d5e\uff0c\u5305\u88c5\u597d\uff0c\u63a8\u8350\u7ed9\u5927\u5bb6"
            findViewById<TextView>(R.id.tv_title_label).text = "\u60a8\u5bf9\u5546\u54c1\u6ee1\u610f\u5417\uff1f"
            findViewById<TextView>(R.id.tv_order_title).text = unitShopData.shop_name
        }else{
            findViewById<ImageView>(R.id.iv_pic).loadCorner(shopData.master_img)
            findViewById<EditText>(R.id.et_input).hint = "\u53e3\u5473\u8d5e\uff0c\u5305\u88c5\u597d\uff0c\u63a8\u8350\u7ed9\u5927\u5bb6"
            findViewById<TextView>(R.id.tv_title_label).text = "\u60a8\u5bf9\u5546\u54c1\u6ee1\u610f\u5417\uff1f"
            findViewById<TextView>(R.id.tv_order_title).text = shopData.title
        }
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.tv_anonymous).setOnClickListener {
            isAnonymous = !isAnonymous
            // The drawable follows the flag that was just flipped, so the view and the state stay
            // in step.
            findViewById<TextView>(R.id.tv_anonymous).setDrawables(if(isAnonymous) R.drawable.ic_pay_method_checked else
                R.drawable.ic_pay_method_check)
        }
        // Each bar updates only its own result label. The star values are read again from the bars
        // in postComment, not kept here.
        findViewById<RatingBar>(R.id.rating_total).setOnStarChangeListener(object : RatingBar.OnStarChangeListener{
            override fun onStarChange(number: Float, position: Int) {
                findViewById<TextView>(R.id.tv_total_result).text = getRatingText(number)
            }
        })
        findViewById<RatingBar>(R.id.rating_desc).setOnStarChangeListener(object : RatingBar.OnStarChangeListener{
            override fun onStarChange(number: Float, position: Int) {
                findViewById<TextView>(R.id.tv_desc_result).text = getRatingText(number)
            }
        })
        findViewById<RatingBar>(R.id.rating_service).setOnStarChangeListener(object : RatingBar.OnStarChangeListener{
            override fun onStarChange(number: Float, position: Int) {
                findViewById<TextView>(R.id.tv_service_result).text = getRatingText(number)
            }
        })
        findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            // Request code 2 must match the check in onActivityResult; otherwise the picked image
            // is ignored.
            ChooseImageHelper.chooseImage(this, 2)
        }
        findViewById<TextView>(R.id.tv_commit).setOnClickListener { postComment() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val list = Matisse.obtainPathResult(data)
            LogUtils.log("onActivityResult = $list")
            // Only the first picked path is uploaded, so each pick adds at most one picture.
            UploadFileHelper.uploadFile(this, list.firstOrNull() ?: "") { success, result ->
                LogUtils.log("isSuccess = $success")
                LogUtils.log("result = $result")
                if (success) {
                    // On success, result is the string the upload returns; it is shown as an image
                    // and later sent in imgs. On failure, result is the message that is toasted
                    // instead.
                    picAdapter.addData(result)
                    // At most three pictures can be attached
                    findViewById<TextView>(R.id.tv_take_photo).visible(picAdapter.data.size < 3)
                } else {
                    ToastUtils.showShort(result)
                }

            }

        }
    }

    /**
     * Holds the uploaded picture strings in the order they were added. Its data list is the only
     * record of attachments that postComment reads.
     */
    private val picAdapter by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_pic) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.getView<ImageView>(R.id.iv_photo).load(item)
            }

        }
    }

    private fun postComment() {
        // The checks run in order and stop at the first failure, so each toast names one missing
        // field. A position of 0 is treated as not rated.
        if (findViewById<RatingBar>(R.id.rating_total).position == 0) {
            ToastHelper.showToast("\u8bf7\u7ed9\u603b\u4f53\u8bc4\u5206")
            return
        }
        if (findViewById<RatingBar>(R.id.rating_desc).position == 0) {
            ToastHelper.showToast("\u8bf7\u7ed9\u63cf\u8ff0\u8bc4\u5206")
            return
        }
        if (findViewById<RatingBar>(R.id.rating_service).position == 0) {
            ToastHelper.showToast("\u8bf7\u7ed9\u670d\u52a1\u8bc4\u5206")
            return
        }
        // isBlank rejects text made only of whitespace as well as empty text.
        if (findViewById<EditText>(R.id.et_input).text.toString().isBlank()) {
            ToastHelper.showToast("\u8bf7\u586b\u5199\u8bc4\u4ef7\u5185\u5bb9")
            return
        }

        var options = ArrayMap<String, Any?>()
        // The same flag picks both the endpoint and the order that supplies order_id, so the two
        // always match.
        val url = if (isUnitShop) "https://app.example/api/ashop7/create_comment" else "https://app.example/api/shop7/create_comment"
        options["order_id"] = if (isUnitShop) unitShopData.order_id else shopData.order_id
        // Uploaded picture urls, each followed by a comma
        var pcitureUrl = ""
        for (item in picAdapter.data) {
            // For two pictures a and b this builds a,b, and with no pictures imgs is sent as an
            // empty string.
            pcitureUrl += item + ","
        }
        options["imgs"] = pcitureUrl
        options["content"] = findViewById<EditText>(R.id.et_input).text.toString()

        // The scores are sent as the bars' position values, while is_anonymous is sent as the
        // string 1 or 0.
        options["score_main"] = findViewById<RatingBar>(R.id.rating_total).position

        options["score_a"] = findViewById<RatingBar>(R.id.rating_desc).position

        options["score_b"] = findViewById<RatingBar>(R.id.rating_service).position

        options["is_anonymous"] = if (isAnonymous) "1" else "0"


        this.getPresenter().doPostFixedResult(url, options) { t: String ->
            com.blankj.utilcode.util.LogUtils.e(t)
            // The reply is parsed as a JSON object, and its msg is toasted whether or not the
            // comment was accepted.
            val body = JSON.parseObject(t)
            ToastHelper.showToast(body.getString("msg"))
            // A refused comment stays on screen, so it can be sent again.
            if (body.getIntValue("code") == 200) this.finish()
        }
    }

    /**
     * Picks a label by whole-star band. 0.5 is below 1 and gets the first label, 2.5 falls between
     * 2 and 3 and gets the third, and 6 or more gets an empty string. Because the checks run in
     * order, each band starts where the previous one ends.
     */
    private fun getRatingText(number : Float) : String{
        return when{
            number<1f -> "\u8bf7\u8bc4\u5206"
            number<2f -> "\u975e\u5e38\u5dee"
            number <3f -> "\u6bd4\u8f83\u5dee"
            number<4f -> "\u4e00\u822c"
            number<5f -> "\u6bd4\u8f83\u6ee1\u610f"
            number<6f -> "\u975e\u5e38\u6ee1\u610f"
            else->""
        }
    }
}
